// Stand-in for AgentWeb's com.just.agentweb.WebViewClient (library not served): an open
// android.webkit.WebViewClient the app overrides.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
