package app.entity

import app.menu.IndexDataBean

/** One section of the home index data; writeTo puts it in its place in an IndexDataBean. */
interface CardDataSource {
    fun writeTo(target: IndexDataBean)
}
