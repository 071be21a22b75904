package app.entity

/**
 * Items may be null as well as empty; callers must handle both.
 */
data class GoodsCategoryList (

    var items: MutableList<GoodsCategoryListItem>?
)
