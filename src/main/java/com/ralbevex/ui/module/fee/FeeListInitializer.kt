/*
 * Fills the content of a BaseDialog by actionId once the dialog view exists. Branch 0 binds the
 * Serializable data as a list into the dialog's rv with a linear layout and wires tvAction to a
 * DispatchLambda with id 9. Any other id treats data as a Ref.BooleanRef flag shared with the
 * caller, sets it to false, and refills the rvHis adapter from shop history stored in SPUtils.
 * Views are looked up by id and each step is skipped when a view is absent.
 */
package com.ralbevex.ui.module.fee

import com.blankj.utilcode.util.SPUtils

import android.widget.TextView
import androidx.compose.foundation.k2_2
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.util.ShopHistoryTypeToken
import com.app.merchant.ui.activity.base.DispatchLambda
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.util.GsonUtils
import java.io.Serializable
import kotlin.jvm.internal.Ref

class FeeListInitializer(@JvmField val actionId: Int, @JvmField val data: Serializable) : BaseDialog.ContentInitializer {
        override fun bindContent(dialog: BaseDialog) {
            when (actionId) {
                0 -> {
                    val list = data as ArrayList<*>
                    val rvList = dialog.findViewById<RecyclerView>(R.id.rv)
                    val closeBtn = dialog.findViewById<TextView>(R.id.tvAction)
                    // findViewById can return null for layouts without this view, so the click
                    // handler is only attached when it exists.
                    if (closeBtn != null) {
                        closeBtn.setOnClick { DispatchLambda(9, dialog).invoke(it) }
                    }
                    if (rvList != null) {
                        // The chained safe calls mean models are only set when linear() and
                        // setup() both return an adapter.
                        rvList.linear()?.setup(k2_2(26))?.let {
                            it.models = list
                        }
                    }
                }
                else -> {
                    (data as Ref.BooleanRef).element = false
                    // Reload the stored shop selection history into the history list
                    val historyList = GsonUtils.convertString2Collection(
                        SPUtils.getInstance("HistoryRecord").getString("common_shop_selected", ""),
                        ShopHistoryTypeToken()
                    ) as ArrayList<*>?
                    val rvHis = dialog.findViewById<RecyclerView>(R.id.rvHis)
                    (rvHis?.adapter as? BindingAdapter)?.models = historyList
                }
            }
        }
    }
