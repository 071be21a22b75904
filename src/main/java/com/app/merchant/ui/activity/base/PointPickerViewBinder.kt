/*
 * Fills the point-picker dialog with a title, a cancel button, a confirm button that reports the
 * chosen child point, a hot-point list and the full point list. activity.points is given the same
 * list object as data.pointList. PointSelectHandler sets isSelected on those shared ChildPoint
 * objects, and confirm reads the flag back from data. The hot-point list gets the same callback
 * and dialog, so picking a hot point reports and closes without confirm.
 */
package com.app.merchant.ui.activity.base

import android.widget.TextView
import androidx.compose.foundation.gestures.o1_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.luck.picture.lib.adapter.c_2
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.entity.kotlin.PointListBean
import com.dalvodor.merchant.entity.kotlin.SelectedPoint

class PointPickerViewBinder(
    private val data: PointListBean?,
    private val activity: DevicePointBaseFragment<*, *>,
    private val callback: (SelectedPoint) -> Unit,
    private val firstText: String,
    private val secondText: String,
    private val thirdText: String
) : BaseDialog.ContentInitializer {

    override fun bindView(dialog: BaseDialog) {

        val title = dialog.findViewById<TextView>(R.id.title)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        val tvConfirm = dialog.findViewById<TextView>(R.id.tvConfirm)
        val clUsa = dialog.findViewById<ConstraintLayout>(R.id.clUsa)
        val rvUsa = dialog.findViewById<RecyclerView>(R.id.rvUsa)
        val rv = dialog.findViewById<RecyclerView>(R.id.rv)

        title?.text = "请选择点位"
        tvCancel?.setOnClickListener { dialog.dismiss() }
        tvConfirm?.setOnClickListener { dialog.dismiss()
            // Child lists from every point are flattened, with null lists counting as empty, and
            // the first selected child wins. For point A with children a1 and a2, where a2 is
            // selected, and point B with no children, a2 is reported. If nothing is selected, the
            // dialog still closes but the callback is not called.
            data?.pointList?.map { it.childPointList }
                ?.flatMap { it ?: listOf() }
                ?.firstOrNull { it.isSelected == true }?.let {
                    callback.invoke(
                        SelectedPoint(
                            it.id.toString(),
                            it.id.toString(),
                            it.name ?: "",
                            it.positionId ?: ""
                        )
                    )
                }

        }
        clUsa?.setOnClickListener(c_2(activity, firstText, secondText, thirdText))
        val createData = {
            data?.hotPoint
        }

        rvUsa?.linear()?.setup(HotPointAdapterSetup(callback, dialog, 0)
        )?.models = createData.invoke()
        rv?.linear()?.setup(o1_2(activity, callback, dialog, 3))
        // A null or empty pointList becomes an empty list.
        activity.points = if (data?.pointList.isNullOrEmpty()) emptyList() else data?.pointList!!
        // Points are stored on the page before the list shows them.
        rv?.bindingAdapter?.models = activity.points



    }

}
