/*
 * Mutable account record; none of its five nullable fields has a default, so callers must pass
 * each one.
 */
package app.entity

data class FzPerson(
    var accountId: String?,
    var accountName: String?,
    var accountRealName: String?,
    var accountType: String?,
    var orgNum: String?
)
