package com.dalvodor.merchant.ui.module.ticket

/**
 * Once the row type of the solution detail's shop list (item_search); the list now takes the plan's
 * shop names as Strings (yuwei ActionDispatcher 18 sets them) and nothing registers [Item].
 */
class HomeProductEntity {
    class Item
}
