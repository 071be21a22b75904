/*
 * Binds a single-choice list dialog whose rows come from listData. One IntRef holds the chosen
 * index and is shared by the bind and click callbacks. The index starts at the value passed in,
 * and a click on either the check icon or the row text moves it and redraws every row. The confirm
 * view dismisses the dialog first and then hands the chosen item to onSelect.
 */
package com.dalvodor.merchant.extensions

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import app.entity.TextHolder
import kotlin.jvm.internal.Ref

/**
 * 单选列表弹窗
 */
class AddShopClickListener(private val index: Int,
                           private val context: Context,
                           private val onSelect: (Any?) -> Unit,
                           private val listData: ArrayList<Any?>,
                           private val isShowClear: Boolean)
    : BaseDialog.ViewBinder {

    override fun bindDialogView(rootDialog: BaseDialog) {

        val title: TextView? = rootDialog.findViewById(R.id.tvTitle)
        val tvList: RecyclerView? = rootDialog.findViewById(R.id.rv)
        val tvCancel: TextView? = rootDialog.findViewById(R.id.tvConfirm)
        val selectIndex: Ref.IntRef = Ref.IntRef()
        selectIndex.element = index
        title?.paint?.isFakeBoldText = true


        tvList?.linear()?.divider {
            setDivider(1, true)
        }?.setup {

            addType<ItemModel>(R.layout.item_dialog_ys_new)

            onBind {
                val model = getModel<ItemModel>()
                // Subtracting headerCount maps adapter positions to listData indexes: when the
                // clear header is present, adapter position 1 is index 0.
                findView<ImageView>(R.id.ivCheck).isSelected = selectIndex.element == bindingAdapterPosition - headerCount

                findView<TextView>(R.id.tvItem).text = model.title
            }
            onClick(R.id.ivCheck) {
                selectIndex.element = bindingAdapterPosition - headerCount
                notifyDataSetChanged()
            }

            onClick(R.id.tvItem) {
                selectIndex.element = bindingAdapterPosition - headerCount
                notifyDataSetChanged()
            }

        }?.models = listData
        if (isShowClear){
            tvList?.bindingAdapter?.addHeader(TextHolder())
        }

        tvCancel?.click {
            rootDialog.dismiss()
            // An index outside listData, such as a negative starting index, makes this lookup
            // throw.
            onSelect(listData[selectIndex.element])
        }
    }

}
