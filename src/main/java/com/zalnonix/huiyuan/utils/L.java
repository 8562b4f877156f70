/*
 * Wraps android.util.Log behind one switch: while DISABLED is true, its starting value, every
 * method returns without writing. The format-string methods go through log under the fixed tag
 * huiYuan; the two-string methods pass the caller's tag straight to Log.
 */
package com.zalnonix.huiyuan.utils;

import android.util.Log;

public final class L {
    /**
     * Whether or not logging is disabled.
     */
    private static volatile boolean DISABLED = true;

    private static final String LOG_FORMAT = "%1$s\n%2$s";

    private L() {
    }

    /**
     * Log a debug message.
     */
    public static void d(final String message, final Object... args) {
        // Prefixing with an empty string turns a null message into the text null before
        // formatting.
        log(Log.DEBUG, null, "" + message, args);
    }

    /**
     * Log an info message.
     */
    public static void i(final String message, final Object... args) {
        log(Log.INFO, null, "" + message, args);
    }

    /**
     * Log an warning message.
     */
    public static void w(final String message, final Object... args) {
        log(Log.WARN, null, "" + message, args);
    }

    /**
     * Log a throwable at error level.
     */
    public static void e(final Throwable t) {
        // No message is passed, so log uses the throwable's own message.
        log(Log.ERROR, t, null);
    }

    /**
     * Log an error message.
     */
    public static void e(final String message, final Object... args) {
        log(Log.ERROR, null, "" + message, args);
    }

    /**
     * Log an error message and throwable.
     */
    public static void e(final Throwable t, final String message, final Object... args) {
        log(Log.ERROR, t, "" + message, args);
    }

    private static void log(final int priority, final Throwable t, String message,
                            final Object... args) {
        if (DISABLED) {
            return;
        }
        // Formats only when arguments are given, so a message with a stray % prints as is when
        // called without them.
        if (args.length > 0) {
            message = String.format(message, args);
        }
        if (t != null) {
            if (message == null) {
                message = t.getMessage();
            }
            // Appends the stack trace on a new line, e.g. message boom becomes boom, a line break,
            // then the trace.
            message = String.format(LOG_FORMAT, message, Log.getStackTraceString(t));
        }
        Log.println(priority, "huiYuan", message);
    }

    public static void d(String tag, String message) {
        if (!DISABLED) {
            Log.d(tag, "" + message);
        }

    }

    public static void w(String tag, String message) {
        if (!DISABLED) {
            Log.w(tag, "" + message);
        }

    }

    public static void e(String tag, String message) {
        if (!DISABLED) {
            Log.e(tag, "" + message);
        }

    }
}
