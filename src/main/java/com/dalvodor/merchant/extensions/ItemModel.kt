package com.dalvodor.merchant.extensions

/**
 * A row of the single-choice list dialog (AddShopClickListener); only its title is shown.
 * Written from that caller: the files hold no other form of it.
 */
class ItemModel(val title: String)
