/*
 * Handles the callbacks of the coin area screen, choosing the work by the type fixed at
 * construction. Type 0 validates the entries and submits them. Type 1 draws each row of the point
 * dialog, and type 2 builds that dialog from a fetched point list. Any other type reacts to the
 * save result. The rows read hasLoaded and selectedIds, which CoinAreaAdapterSetup fills just
 * before it requests the point list, and type 2 caches the dialog under pageIndex2.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import kotlinx.serialization.json.Json
import android.widget.TextView
import androidx.compose.foundation.text.q2_2
import app.binding.DialogCoinAreaItemBinding
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.TokenCoinUpdateRangeBlock
import app.entity.CoinAreaBean
import com.dalvodor.merchant.entity.kotlin.PointListBean
import kotlinx.serialization.builtins.ListSerializer
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

class CoinAreaActionHandler(
    private val act: CoinAreaAct,
    private val type:Int
) : Function1<Any?, Unit> {
    override fun invoke(o: Any?): Unit {
        val c = act
        when(type){
            0->{
                val it = o as TextView

                val tempFun: () -> Unit = tempFun@{
                    val list = c.items

                    // A null or empty entry list is refused with a toast before anything is
                    // encoded.
                    if (list.isNullOrEmpty()) {
                        c.showToast("请设置至少1个整个店铺的方案")
                        return@tempFun
                    }
                    // An entry with an empty pointInfoList covers the whole shop, so at least one
                    // such entry is required. For example, two entries that each have points
                    // selected still get the toast.
                    if (list.none {
                            it.pointInfoList.isEmpty()
                        }) {
                        c.showToast("请设置至少1个整个店铺的方案")
                        return@tempFun
                    }

                    // The whole entry list is sent as one JSON array. The update runs with a
                    // loading dialog and reports its state through statusFlag.
                    val jsonParam = Json.encodeToString(ListSerializer(CoinAreaBean.serializer()), list)
                    with(c.viewModel) {
                        launchWithLoadingDefaults(
                            launchIo = {
                                TokenCoinUpdateRangeBlock(
                                    jsonParam
                                )
                            },
                            uiState = statusFlag,
                            isShowDialog = true
                        )
                    }
                }
                
                tempFun()
            }
            1->{
                val holder = o as BindingAdapter.BindingViewHolder

                // The binding is created once per holder and reused when the holder is bound
                // again.
                if (holder.viewBinding == null) {
                    holder.viewBinding = DialogCoinAreaItemBinding.bind(holder.itemView)
                }
                val it = holder.viewBinding as DialogCoinAreaItemBinding

                val contentLayout = it.contentLayout
                val title = it.title

                val item = holder.getModel<PointListBean.Point>()
                title.text = item.name

                // The first entry stands for the whole shop; the others follow the current selection
                if (holder.modelPosition == 0){
                    if (!c.hasLoaded){
                        c.updateStyle(false,contentLayout,title)
                    }else{
                        c.updateStyle(true,contentLayout,title)
                    }
                }else{
                    if (c.selectedIds?.any { it.id == item.id } == true){
                        c.updateStyle(true,contentLayout,title)
                    }else{
                        c.updateStyle(false,contentLayout,title)
                    }
                }
            }
            // The argument must be the fetched PointListBean, or the cast throws.
            2->{
                val mData = o as PointListBean

                // Inserting the whole-shop point at index 0 changes the fetched list itself. If
                // pointList is null, nothing is inserted and the dialog receives a null list.
                mData.pointList?.add(
                    0, PointListBean.Point(
                        name = "整个店铺"
                    )
                )

                val mList: ArrayList<PointListBean.Point>? =
                    mData.pointList

                val mDialog = BaseDialog.Builder2(c)
                mDialog.layoutId(R.layout.dialog_coin_area)
                mDialog.style(R.style.BottomAnimStyle)
                mDialog.onBindView = q2_2(19, mList, c)
                mDialog.addOnClickListener(R.id.tvConfirm, CoinAreaConfirmListener(c, mDialog))
                mDialog.addOnClickListener(R.id.ivClose, CoinAreaDismissListener(mDialog))
                mDialog.cancelable(true)
                mDialog.canceledOnTouchOutside(true)
                mDialog.create()


                // Storing the dialog under pageIndex2 lets a later tap on the same entry reshow
                // it, with its selection, instead of fetching again.
                c.adapter = mDialog.dialog
                c.adapterMap[c.pageIndex2] = mDialog.dialog
                c.adapter?.show()
            }
            else->{
                // Any other type treats its argument as the save result. The tip dialog's callback
                // finishes the activity.
                val result = o as Boolean

                DialogUtils.showTipDialog(c.appContext, "保存成功") { c.finish() }
            }
        }
        return Unit
    }
}
