// Stand-in for AgentWeb (com.just.agentweb), written from this app's calls; not the library's code.
package com.just.agentweb;

/** Asked before a page is given a permission; true stops the request. */
public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
