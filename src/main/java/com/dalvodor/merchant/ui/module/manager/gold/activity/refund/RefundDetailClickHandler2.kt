/*
 * Handles the clicks that RefundDetailBinder routes here. Kind 0 copies the clicked BaseItem's
 * value through the activity and shows a toast. Any other kind opens ImagePreview over every
 * String model in the adapter.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity.refund

import cc.shinichi.library.ImagePreview
import cc.shinichi.library.bean.ImageInfo
import com.drake.brv.BindingAdapter

class RefundDetailClickHandler2(private val activity: RefundDetailAct, private val kind: Int) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        val type = kind
        val act = activity
        when(type) {
            0 -> {
                val model = p1.getModel<RefundDetailAct.BaseItem>()
                val text = model.value
                act.copyToClipboard(act.activity, text)
                act.showToast("已复制")
    }
            else -> {
                val dataList: ArrayList<ImageInfo> = ArrayList()
                // Non-String models are skipped, and a null _data leaves the list empty. Each
                // string becomes both origin and thumbnail of one ImageInfo.
                p1.adapter._data?.forEach { if (it is String) {val imageInfo = ImageInfo();imageInfo.originUrl = it;imageInfo.thumbnailUrl = it;dataList.add(imageInfo)} }
                ImagePreview
                    .getInstance()
                    .setEnableDragClose(true) // 是否启用拖拽关闭
                    .setShowCloseButton(true) // 是否显示关闭按钮
                    .setContext(act.activity)
                    .setIndex(p1.modelPosition)
                    .setImageInfoList(dataList) // 添加要展示的列表
                    .start()
            }
        }
    }
}
