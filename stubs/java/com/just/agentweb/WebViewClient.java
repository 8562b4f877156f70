// Stand-in for the AgentWeb library, written from this app's callers.
package com.just.agentweb;

/**
 * The client callers extend to watch or override page loading. AgentWeb's own client
 * (DefaultWebClient) asks this one first and adds error-page and unknown-scheme handling.
 */
public class WebViewClient extends android.webkit.WebViewClient {
}
