/*
 * Pairs an image description with a possibly null image path.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

//图片item
data class FenZhangImageItem(val desc: String, val imgPath: String?) {
    override fun toString(): String = "ImageItem(desc=$desc, imgPath=$imgPath)"
}
