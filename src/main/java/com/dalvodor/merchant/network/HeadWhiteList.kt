/*
 * Keeps a fixed set of request paths, filled once when the object is first used, and answers
 * lookups on a path by matching it against that set.
 */
package com.dalvodor.merchant.network

object HeadWhiteList {
    private val whiteList = ArrayList<String>()

    init {
        whiteList.add("/organization/list")
        whiteList.add("/organization/create")
        whiteList.add("/organization/login")
        whiteList.add("/organization/details")
        whiteList.add("/account/modify")
        whiteList.add("/organization/cancelJoin")
        whiteList.add("/organization/join")
        whiteList.add("/account/details")
        whiteList.add("/account/uploadFile")
        whiteList.add("/account/checkCode")
        whiteList.add("/account/isNeedModifiePwd")
        whiteList.add("/organization/quit")
    }

    /**
     * Matching is exact and case-sensitive, so a path with a query string or a trailing slash
     * matches no entry.
     */
    fun isWhiteList(path: String): Boolean {
        return !whiteList.contains(path)
    }
}
