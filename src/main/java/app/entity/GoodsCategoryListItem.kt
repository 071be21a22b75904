package app.entity

/**
 * 商品类目
 *
 */
data class GoodsCategoryListItem(var goodsCategory: String?, var goodsCategoryName: String?)
