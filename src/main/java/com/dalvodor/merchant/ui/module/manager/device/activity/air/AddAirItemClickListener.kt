/*
 * Handles taps on child views inside AddAirAct's list rows, with the mode picking which list is
 * served. In mode 0 it first stores the tapped SkuDto and its position on the activity. It then
 * opens InputFunSetActivity with a numeric type code and an AirScanResultHandler bound to the
 * activity, flips the sold state in place, or shows a BatEditMachinePopup anchored to the tapped
 * view. Any other mode only reacts to the delete icon, asking for confirmation in a dialog whose
 * action is a BannerImageLoader built from the activity, the position and 2.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.extensions.BannerImageLoader
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.InputFunSetActivity
import com.ralbevex.view.popup.BatEditMachinePopup

class AddAirItemClickListener(
    val act: AddAirAct,
    val mode: Int
) : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            when (mode) {
                0 -> {
                    AddAirAct.Companion
                    // The row and its position are stored on the activity for every child view
                    // before the view id is checked. The cast throws ClassCastException if the
                    // adapter holds another type, and the !! throws if the adapter is null.
                    act.addNewDto = (act.batEditFunAdapter!!.getData().get(position)) as DeviceDetail2.SkuDto
                    act.selectedPosition = position
                    when (view.getId()) {
                        R.id.tv_edit_maichong -> {
                            // Type code 4 edits the pulse count, prefilled with the current pulse;
                            // the entered value comes back through AirScanResultHandler.
                            InputFunSetActivity.start(
                                act,
                                4,
                                "修改脉冲数",
                                "请输入脉冲数",
                                act.addNewDto?.pulse,
                                AirScanResultHandler(act)
                            )
                        }

                        R.id.tv_close -> {
                            // Toggle between on sale ("1") and off sale ("2")
                            if (null != act.addNewDto) {
                                // For example, "1" becomes "2", while "2", null or any other value
                                // becomes "1".
                                act.addNewDto?.soldState =
                                    if ((act.addNewDto!!.soldState == "1")) "2" else "1"
                            }
                            // Only the tapped row is rebound, so the list shows the new sold state
                            // without a full refresh.
                            act.batEditFunAdapter!!.notifyItemChanged(act.selectedPosition)
                        }

                        R.id.tv_edit_name -> {
                            // Unlike the other edits, actualName goes in the slot the others use
                            // for the prompt text, and name is the prefilled value.
                            InputFunSetActivity.start(
                                act,
                                1,
                                "修改名称",
                                act.addNewDto?.actualName,
                                act.addNewDto?.name,
                                AirScanResultHandler(
                                    act
                                )
                            )
                            return
                        }

                        R.id.tv_edit_price -> {
                            // Type code 2 edits the price, prefilled with the current price.
                            InputFunSetActivity.start(
                                act,
                                2,
                                "修改价格",
                                "请输入价格",
                                act.addNewDto?.price,
                                AirScanResultHandler(
                                    act
                                )
                            )
                        }

                        R.id.tv_edit_time -> {
                            // Type code 3 edits the duration, prefilled from unit.
                            InputFunSetActivity.start(
                                act,
                                3,
                                "修改耗时",
                                "请输入耗时",
                                act.addNewDto?.unit,
                                AirScanResultHandler(act)
                            )
                            return
                        }

                        R.id.iv_more -> {
                            val popup = BatEditMachinePopup(act)
                            // Offsets are given in dp and converted to pixels for the screen
                            // density: 5 dp down and 100 dp to the left of the anchor.
                            popup.setOffsetY(DensityUtils.dpToPx(act, 5f))
                            popup.setOffsetX(-DensityUtils.dpToPx(act, 100f))
                            popup.showPopupWindow(view)
                            // The popup's toggle label matches the current state: sold state "1"
                            // gets the close label, and every other value gets the open label.
                            if (act.addNewDto!!.soldState == "1") {
                                popup.closeText.setText("关闭")
                            } else {
                                popup.closeText.setText("开启")
                            }
                        }
                    }
                }

                else -> {
                    AddAirAct.Companion
                    if (view.getId() == R.id.ivDel) {
                        // Deletion runs only if the dialog is confirmed, through
                        // BannerImageLoader, with the position captured at tap time.
                        DialogUtils.showCustomDialog(act.mContext,"提示","确认删除设备吗?",action = BannerImageLoader(act, position, 2))
                    }
                }
            }
    }
}
