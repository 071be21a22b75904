// Stand-in for AgentWeb (com.just.agentweb), written from this app's calls; not the library's code.
package com.just.agentweb;

/** Settings of the web client AgentWeb installs. */
public class DefaultWebClient {
    /** How links to other apps are opened. */
    public enum OpenOtherPageWays { DERECT, ASK, DISALLOW }
}
