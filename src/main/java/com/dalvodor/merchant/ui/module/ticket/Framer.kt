package com.dalvodor.merchant.ui.module.ticket

/**
 * The solution detail's combo rows (SolutionDetailAct's rvCombo, item_framer, an empty frame): the
 * screen registers it as the row type; nothing reads a field of a row yet.
 */
class Framer
