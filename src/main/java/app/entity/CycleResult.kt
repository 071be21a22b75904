/*
 * Holds two immutable strings, with equality and hashing based on both values.
 */
package app.entity

data class CycleResult(
    val names: String,
    val json: String
)
