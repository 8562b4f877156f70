/*
 * Copies the leading spaces and tabs of a line onto the new line when the user types a single
 * newline. onTextChanged records the position after the newline, and afterTextChanged finds that
 * line's indent and inserts it there, with editing set so the watcher ignores its own insert.
 */
package com.zalnonix.huiyuan.ui.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 自动缩进: 输入框里新起一行时, 新行带上前一行开头的空格和制表符.
 */
public class IndentTextWatcher implements TextWatcher {

    /** Position just after a newline typed by the user, or -1. */
    private int newlineEnd = -1;
    private boolean editing;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        newlineEnd = -1;
        if (!editing && count == 1 && before == 0 && s.charAt(start) == '\n') {
            newlineEnd = start + 1;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editing || newlineEnd < 0) {
            return;
        }
        int lineEnd = newlineEnd - 1;
        int lineStart = lineEnd;
        while (lineStart > 0 && s.charAt(lineStart - 1) != '\n') {
            lineStart--;
        }
        int indentEnd = lineStart;
        // Example: in "  ab\n" newlineEnd is 5, lineEnd 4 and lineStart 0, so indentEnd stops at 2
        // and two spaces go in at 5.
        while (indentEnd < lineEnd && (s.charAt(indentEnd) == ' ' || s.charAt(indentEnd) == '\t')) {
            indentEnd++;
        }
        if (indentEnd > lineStart) {
            editing = true;
            s.insert(newlineEnd, s.subSequence(lineStart, indentEnd).toString());
            editing = false;
        }
        newlineEnd = -1;
    }
}
