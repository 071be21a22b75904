package com.dalvodor.merchant.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.CommonBaseDialog
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.extensions.afterTextChanged

object DialogHelper {

    /**
     * Java callers get overloads that drop dismissBlock, then selectMap, then maxSelect. context,
     * datas and block are always required.
     */
    @JvmOverloads
    fun showCommonSelectShopDialogNew(
        context: Context,
        maxSelect: Int = 1,
        datas: ArrayList<Shop>,
        selectMap: HashMap<String, Shop> = hashMapOf(),
        block: (HashMap<String, Shop>) -> Unit,
        dismissBlock: () -> Unit = {},
    ): CommonBaseDialog {
        // This one list instance is shared by ShopSearchWatcher and ShopItemSetup.
        var encodeIds = arrayListOf<Shop>()
        val dialog = CommonBaseDialog.Builder<CommonBaseDialog.Builder<*>>(context)
        dialog.setContentView(R.layout.dialog_common_select_shop_dialog)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClickListener(R.id.tvCancel) { commonDialog, _ ->
                commonDialog.dismiss()
            }
            .setOnClickListener(R.id.container) { commonDialog, _ ->
                commonDialog.dismiss()
            }
            .addOnDismissListener {
                // The context must be an Activity, or this cast throws. This call pairs with the
                // ImmersionBar.with(...).init() in the create listener.
                ImmersionBar.destroy(context as Activity?, it as Dialog)
                dismissBlock()
            }
            .addOnShowListener {
                // History is read again on every show because the create listener runs only once.
                // Records saved by an earlier confirm therefore appear on the next show.
                val list = GsonUtils.convertString2Collection(
                    HistoryRecordUtil.getInstance()
                        .getShopHistoryRecordSearch("common_shop_selected"),
                    object : TypeToken<ArrayList<Shop>>() {}
                ) as ArrayList<Shop>?

                val rvShops = it.findViewById<RecyclerView>(R.id.rvHis)
                // This looks up R.id.rvHis, so it refreshes the history row, not the shop list. A
                // null result from the parse is assigned as is.
                rvShops?.bindingAdapter?.models = list
            }.setOnCreateListener { commonBaseDialog ->
                ImmersionBar.with(context as Activity?, commonBaseDialog as Dialog?)
                    .init()

                val tvConfirm = commonBaseDialog.findViewById<TextView>(R.id.tvConfirm)
                val llHis = commonBaseDialog.findViewById<LinearLayout>(R.id.llHis)
                val rvHis = commonBaseDialog.findViewById<RecyclerView>(R.id.rvHis)
                val rvShops = commonBaseDialog.findViewById<RecyclerView>(R.id.rvShops)
                val etSearch = commonBaseDialog.findViewById<EditText>(R.id.etSearch)
                val pageRefresh = commonBaseDialog.findViewById<PageRefreshLayout>(R.id.pageRefresh)
                val ivClear = commonBaseDialog.findViewById<ImageView>(R.id.ivClear)
                ivClear?.setOnClickListener {
                    etSearch?.setText("")
                }

                // Confirm is shown only when more than one shop may be chosen.
                if (maxSelect == 1) {
                    tvConfirm?.visibility = View.GONE
                } else {
                    tvConfirm?.visibility = View.VISIBLE
                }


                rvHis?.linear(RecyclerView.HORIZONTAL)?.setup(HistoryItemSetup(etSearch))
                rvHis?.addItemDecoration(
                    HistoryItemDecoration()
                )

                // This snapshot is taken once at creation. The confirm handler saves history
                // against it, not against the copy reloaded on each show.
                val list = GsonUtils.convertString2Collection(
                    HistoryRecordUtil.getInstance()
                        .getShopHistoryRecordSearch("common_shop_selected"),
                    object : TypeToken<ArrayList<Shop>>() {}
                ) as ArrayList<Shop>?
                if (list?.isNotEmpty() == true) {
                    llHis?.visibility = View.VISIBLE
                    rvHis?.bindingAdapter?.models = list
                } else {
                    llHis?.visibility = View.GONE
                }

                tvConfirm?.setOnClickListener {
                    // An empty selection is rejected only when maxSelect is 1. With maxSelect
                    // above 1, confirm passes an empty map to block.
                    if (selectMap.isEmpty() && maxSelect == 1) {
                        CommonUtil.tip("请选择一个店铺")
                        return@setOnClickListener
                    }

                    // Only non-empty search text is saved to history. A missing history list is
                    // replaced by a new empty one.
                    if (etSearch?.text.toString().isNotEmpty()) {
                        if (list == null) {
                            savaHistory(arrayListOf(), etSearch?.text.toString())
                        } else {
                            savaHistory(list, etSearch?.text.toString())
                        }
                    }

                    // block receives the same map that was passed in as selectMap, not a copy.
                    // ShopItemSetup gets that same instance.
                    block(selectMap)

                    // Dismissing after block means dismissBlock always runs after block on
                    // confirm.
                    dialog.dismiss()
                }


                etSearch?.afterTextChanged(
                    ShopSearchWatcher(ivClear, datas, encodeIds, pageRefresh, rvShops)
                )

                rvShops?.linear()?.divider(R.drawable.divider_horizontal)?.setup(
                    ShopItemSetup(maxSelect, encodeIds, selectMap, etSearch, list, block, dialog)
                )

                // With no shops the empty state is shown. Otherwise datas itself is bound as the
                // model list.
                if (datas.isEmpty()) pageRefresh?.showEmpty() else {
                    pageRefresh?.showContent()
                    rvShops?.bindingAdapter?.models = datas
                }
            }
            .setOnKeyListener { dialog, event ->
                handleBackKeyNew(dialog, event)
            }
            .create()
        dialog.show()
        // The dialog is already showing when it is returned.
        return dialog.dialog
    }

    /**
     * 获取选中状态的码点
     */
    fun showCommonSelectShopPointDialog(
        context: Context,
        maxSelect: Int = 1,
        datas: ArrayList<ListShopPoint.PointInfo>,
        selectMap: HashMap<Int, ListShopPoint.PointInfo> = hashMapOf(),
        block: (HashMap<Int, ListShopPoint.PointInfo>) -> Unit,
        dismissBlock: () -> Unit = {},
    ): CommonBaseDialog {
        // This list instance is handed to PointSearchWatcher only.
        var encodeIds = arrayListOf<Shop>()
        val dialog = CommonBaseDialog.Builder<CommonBaseDialog.Builder<*>>(context)
        dialog.setContentView(R.layout.dialog_common_select_shop_dialog)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClickListener(R.id.tvCancel) { commonDialog, _ ->
                commonDialog.dismiss()
            }
            .setOnClickListener(R.id.container) { commonDialog, _ ->
                commonDialog.dismiss()
            }
            .addOnDismissListener {
                // Unlike the shop dialog, this one never calls ImmersionBar.init, so there is
                // nothing to destroy here.
                dismissBlock()
            }
            .addOnShowListener {
                val list = GsonUtils.convertString2Collection(
                    HistoryRecordUtil.getInstance()
                        .getShopHistoryRecordSearch("common_shop_selected"),
                    object : TypeToken<ArrayList<Shop>>() {}
                ) as ArrayList<Shop>?

                val rvShops = it.findViewById<RecyclerView>(R.id.rvHis)
                rvShops?.bindingAdapter?.models = list
            }.setOnCreateListener { commonBaseDialog ->
                val tvConfirm = commonBaseDialog.findViewById<TextView>(R.id.tvConfirm)
                val llHis = commonBaseDialog.findViewById<LinearLayout>(R.id.llHis)
                val rvHis = commonBaseDialog.findViewById<RecyclerView>(R.id.rvHis)
                val rvShops = commonBaseDialog.findViewById<RecyclerView>(R.id.rvShops)
                val etSearch = commonBaseDialog.findViewById<EditText>(R.id.etSearch)
                val pageRefresh = commonBaseDialog.findViewById<PageRefreshLayout>(R.id.pageRefresh)
                val ivClear = commonBaseDialog.findViewById<ImageView>(R.id.ivClear)
                ivClear?.setOnClickListener {
                    etSearch?.setText("")
                }

                if (maxSelect == 1) {
                    tvConfirm?.visibility = View.GONE
                } else {
                    tvConfirm?.visibility = View.VISIBLE
                }

                rvHis?.linear(RecyclerView.HORIZONTAL)?.setup(HistoryItemSetup(etSearch))
                rvHis?.addItemDecoration(
                    HistoryItemDecoration()
                )

                // This reads the same "common_shop_selected" key as the shop dialog, so both
                // dialogs show and extend one shared history.
                val list = GsonUtils.convertString2Collection(
                    HistoryRecordUtil.getInstance()
                        .getShopHistoryRecordSearch("common_shop_selected"),
                    object : TypeToken<ArrayList<Shop>>() {}
                ) as ArrayList<Shop>?
                if (list?.isNotEmpty() == true) {
                    llHis?.visibility = View.VISIBLE
                    rvHis?.bindingAdapter?.models = list
                } else {
                    llHis?.visibility = View.GONE
                }

                tvConfirm?.setOnClickListener {
                    // Here an empty selection is rejected whatever maxSelect is.
                    if (selectMap.isEmpty()) {
                        CommonUtil.tip("请选择一个店铺")
                        return@setOnClickListener
                    }

                    if (etSearch?.text.toString().isNotEmpty()) {
                        if (list == null) {
                            savaHistory(arrayListOf(), etSearch?.text.toString())
                        } else {
                            savaHistory(list, etSearch?.text.toString())
                        }
                    }

                    block(selectMap)

                    dialog.dismiss()
                }

                etSearch?.afterTextChanged(
                    PointSearchWatcher(ivClear, datas, encodeIds, pageRefresh, rvShops)
                )

                rvShops?.linear()?.setup(
                    PointItemSetup(datas, context, dialog)
                )
                // datas is bound even when empty. This dialog never calls showEmpty or
                // showContent.
                rvShops?.bindingAdapter?.models = datas
            }.setOnKeyListener { dialog, event ->
                handleBackKeyPoint(dialog, event)
            }.create()
        dialog.show()
        return dialog.dialog
    }

    /**
     * 重置码点
     */
    private fun resetPoint(datas: ArrayList<ListShopPoint.PointInfo>) {
        // Only child points are cleared. Parent isSelected flags are left as they are, and parents
        // whose childPointList is null are skipped.
        datas.forEach { parent ->
            parent.childPointList?.forEach { child ->
                child.isSelected = false
            }
        }
    }

}
