package app.entity

/** An item that lists and searches identify by its id. */
interface HasId {
    val id: String
}
