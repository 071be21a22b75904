/*
 * Pairs a nullable, mutable key with a nullable, mutable value, with no defaults.
 */
package app.entity

data class FzDetailComInfo(
    var key: String?,
    var value: String?,
)
