/*
 * Wraps a single read-only string, empty by default, with no serialization annotation.
 */
package app.entity

class TextHolder(
    val str: String = ""
)
