/*
 * Fixed set of API path strings, filled once in the static initializer when the class first loads.
 */
package com.dalvodor.merchant.network;

import java.util.HashSet;

public final class ApiPathWhitelist {

    /**
     * A HashSet membership test matches whole strings exactly, so a path with a query string or an
     * extra trailing slash is not found. Iteration order does not follow the order of the adds.
     */
    public static final HashSet<String> allowedPaths;

    static {
        // Every entry is a literal added here, so the set is complete before any code can read it.
        allowedPaths = new HashSet<>();
        allowedPaths.add("/organization/list");
        allowedPaths.add("/organization/create");
        allowedPaths.add("/organization/login");
        allowedPaths.add("/organization/details");
        allowedPaths.add("/account/modify");
        allowedPaths.add("/organization/cancelJoin");
        allowedPaths.add("/organization/join");
        allowedPaths.add("/account/details");
        allowedPaths.add("/account/uploadFile");
        allowedPaths.add("/account/checkCode");
        allowedPaths.add("/account/isNeedModifiePwd");
        allowedPaths.add("/organization/quit");
        allowedPaths.add("/organization/account/certify/check");
        allowedPaths.add("/organization/code/send");
        allowedPaths.add("/organization/code/only/check");
        allowedPaths.add("/organization/first/apply");
        allowedPaths.add("/organization/personal");
        allowedPaths.add("/organization/success/sync");
    }
}
