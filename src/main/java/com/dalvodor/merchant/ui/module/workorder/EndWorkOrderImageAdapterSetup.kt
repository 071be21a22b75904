/*
 * Configures the photo grid on the end-work-order screen and handles taps on it. Kind 0 takes the
 * BindingAdapter, binds String models to the item_end_work_img layout, and wires binding and
 * clicks to other handlers. Any other kind opens a full-screen preview of the tapped photo.
 */
package com.dalvodor.merchant.ui.module.workorder

import cc.shinichi.library.ImagePreview
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.dalvodor.merchant.R
import app.binding.EndWorkOrderBinding
import java.lang.reflect.Modifier
import java.util.ArrayList
import kotlin.reflect.typeOf

class EndWorkOrderImageAdapterSetup(private val act: EndWorkOrderAct, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?): Unit = when (kind) {
            0 -> {
                val adapter = first as BindingAdapter
                adapter.run {
                    //多布局映射
                    if (Modifier.isInterface(String::class.java.modifiers)) {
                        interfacePool[typeOf<String>()] = { R.layout.item_end_work_img }
                    } else {
                        typePool[typeOf<String>()] = { R.layout.item_end_work_img }
                    }
                    // Binding goes to InspEndWorkOrderHandler kind 2, which loads the image URL
                    // and shows the cancel icon only while the order is not completed.
                    onBind(InspEndWorkOrderHandler(act, 2))
                    //单击
                    onClick(R.id.item, EndWorkOrderImageAdapterSetup(act, 1))
                    //取消删除照片
                    onClick(R.id.ivCancel, EndWorkOrderItemHandler(act, adapter, 0))
                }
            }

            else -> {
                act.run {
                    val holder = first as BindingAdapter.BindingViewHolder
                    // The preview starts at the tapped position within rvImg's models, which must
                    // be an ArrayList of String or the cast throws. Dragging closes it, and the
                    // download button is hidden.
                    ImagePreview
                        .getInstance()
                        .setEnableDragClose(true)
                        .setShowCloseButton(true)
                        .setShowDownButton(false)
                        .setContext(appContext)
                        .setIndex(holder.modelPosition)
                        .setImageList((binding as EndWorkOrderBinding).rvImg.models as ArrayList<String>)
                        .start()
                }
            }
        }
}
