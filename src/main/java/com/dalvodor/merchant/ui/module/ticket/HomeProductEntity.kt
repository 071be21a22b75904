package com.dalvodor.merchant.ui.module.ticket

/**
 * The solution detail's shop rows (SolutionDetailAct's rvShop, item_search): the screen registers
 * [Item] as the row type; nothing in it reads a field of a row yet.
 */
class HomeProductEntity {
    class Item
}
