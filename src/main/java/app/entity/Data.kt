/*
 * Holds file details; every field has a default, so it can be built empty.
 */
package app.entity

data class Data(
    val fname: String = "",
    val fsize: Any = Any(),
    val hash: String = "",
    val id: Any = Any(),
    val key: String = "",
    val mimeType: Any = Any(),
    val url: String = ""
)
