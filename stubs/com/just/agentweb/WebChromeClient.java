// Stand-in for AgentWeb (com.just.agentweb), written from this app's calls; not the library's code.
package com.just.agentweb;

/** The chrome client the app subclasses; it is Android's own. */
public class WebChromeClient extends android.webkit.WebChromeClient {
}
