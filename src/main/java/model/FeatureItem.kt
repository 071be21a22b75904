package model

import app.entity.DiffItem

/** A row of the debug screen's feature list: its id, title and on/off flag. */
data class FeatureItem(val id: Int, val title: String, val flag: Boolean) : DiffItem {
    override val itemId: Int
        get() = id

    override fun areContentsTheSame(other: DiffItem): Boolean = this == other

    override fun getPayload(other: DiffItem): Any? = null
}
