/*
 * Serves TodayIncomeDetailAct as the callback for both the arriving shop list and the
 * shop-selector tap. When the list arrives, it is stored on the activity with an all-shops entry
 * whose ids are empty placed first. The selection sheet is built only while shopDialog is null;
 * after that the same dialog is shown again if it is hidden. The shop the user picks goes to
 * TodayIncomeDetailHandler case 1.
 */
package com.dalvodor.merchant.ui.module.income

import android.widget.LinearLayout
import app.action.UiActionFunction
import com.ralbevex.entity.burypoint.ViewActionHandler.Companion.rotateImage
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
/**
 * Case 0 receives the shop list. Any other index is the shop selector click, which rotates the
 * arrow and requests loadGiftConfig.
 */
class TodayIncomeClickHandler(private val act: TodayIncomeDetailAct, private val caseIndex: Int) :
    (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (caseIndex) {
            0 -> {
                with(act) {
                    val result = it as ArrayList<Shop>
                    // shops and result are the same list object, so the entry inserted next is
                    // also in shops.
                    shops = result
                    // 在列表首位插入“全部店铺”选项
                    result.add(
                        0,
                        Shop(
                            id = "",
                            shopId = "",
                            shopName = "全部店铺"
                        )
                    )

                    // If the dialog already exists and is showing, neither branch runs and nothing
                    // changes.
                    val dialog = shopDialog
                    if (dialog == null) {
                        // The single-select shop sheet (type 1); UiActionFunction 27 turns the arrow
                        // back when the sheet closes.
                        shopDialog = DialogUtils.showSelectShopDialog2(
                            context = appContext,
                            dialogType = 1,
                            datas = shops as ArrayList<Any>,
                            result = TodayIncomeDetailHandler(act, 1),
                            dismissBlock = UiActionFunction(27, act) as () -> Unit
                        )
                    } else if (!dialog.isShowing) {
                        shopDialog!!.show()
                    }
                }
            }
            else -> {
                with(act) {
                    val layout = it as LinearLayout
                    binding.apply {
                        // The tap turns the arrow by 180 degrees before loadGiftConfig is
                        // requested on viewModel8.
                        rotateImage(ivArrowShop, 180f)
                        viewModel8.loadGiftConfig()
                    }
                }
            }
        }
    }
}
