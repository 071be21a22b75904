/*
 * Holds one hotline entry's name, WeChat account and region text.
 */
package com.dalvodor.merchant.ui.module.my.activity

data class HotLineItem(
    val name: String,
    val wechat: String,
    val region: String
)
