/*
 * Holds one account's id, names, type and organization number; every field is nullable and
 * mutable.
 */
package com.dalvodor.merchant.entity.kotlin

data class FzPerson(
    var accountId: String?,
    var accountName: String?,
    var accountRealName: String?,
    var accountType: String?,
    var orgNum: String?
) {

}
