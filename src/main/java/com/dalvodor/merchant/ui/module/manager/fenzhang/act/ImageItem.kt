/*
 * Immutable pairing of a text description with an optional image path.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

data class ImageItem(
        val desc: String,
        val imgPath: String?
)
