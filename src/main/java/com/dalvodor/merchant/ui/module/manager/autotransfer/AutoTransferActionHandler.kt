/*
 * Handles the callbacks of the auto-transfer setup screen (OpenAutoTransferAct), with the
 * constructor's kind choosing the action. Kind 0 takes a shop list and opens a shop picker whose
 * confirm callback is a new handler of kind 1. Kind 1 writes the picked shops into act.shopId and
 * the form text. The other kinds finish the screen and post a refresh, fetch shops, switch to edit
 * mode, or validate the form before submitting. The steps share the activity's shopId,
 * transferType and binding.
 */
package com.dalvodor.merchant.ui.module.manager.autotransfer

import android.content.Intent
import android.widget.TextView
import com.drake.brv.utils.mutable
import com.dalvodor.merchant.ui.module.authentication.CertifyGate
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.module.authentication.AuthenticForegroundAct
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.view.text.Form
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import org.joda.time.LocalDate

class AutoTransferActionHandler(act: OpenAutoTransferAct, private val kind: Int) :
    Function1<Any?, Unit> {

    private val act: OpenAutoTransferAct = act
    override fun invoke(it: Any?) {

        when (kind) {
            0 ->{


                // A null argument fails the cast. Each Shop's id is overwritten with its shopId
                // before the dialog sees the list, because kind 1 collects id from the selected
                // Shops.
                val shopNameList = (it as java.util.ArrayList<Shop>?)!!
                shopNameList.forEach {

                    it.id = it.shopId
                }


                // Confirming the picker calls a new handler of kind 1 with the map of selected
                // shops.
                DialogUtils.showSelectShopDialog(
                    act.appContext, 1000,
                    shopNameList,
                    onConfirmClickFunc = AutoTransferActionHandler(act,1)
                )
            }

            1 ->{
                val selectItems = (it as HashMap<String, Shop>?)!!

                //选中店铺的id
                val selectShopId = ArrayList<String?>()

                val iterator = selectItems.values.iterator()
                val names = mutableListOf<String?>()
                // The label depends on the selection. With nothing picked, act.shopId is cleared
                // and a fixed label is used. One shop gives that shop's name, and a null name
                // throws at the !!. Three shops give "3家店铺".
                val shopNameText = selectItems.values.let {
                    if (it.isEmpty()) {
                        act.shopId = ""
                        return@let "全部店铺"
                    } else {
                        while (iterator.hasNext()) {
                            iterator.next().let {
                                selectShopId.add(it.id)
                                names.add(it.shopName)
                            }
                        }
                        return@let if (selectShopId.size == 1) names[0]!! else "${selectShopId.size}家店铺"
                    }
                }
                //所有选中的店铺id，以逗号分隔
                act.shopId = selectShopId.joinToString(",")

                act.binding.form.rightText = shopNameText
                // The form text and shopId have just changed, so the next button's state is
                // computed again.
                act.updateNextButtonState()
            }
            2 ->{
                val isSuccess = it as Boolean
                with(act) {
                    // The screen closes, and true is posted on appUtils.refreshEvent for whoever
                    // observes it.
                    finish()

                    appUtils.refreshEvent.postValue(true)
                }
            }
            3 ->{
                val form = it as Form

                with(act) {

                    // When transferType is 2 or 3, no shop list is requested. All other types call
                    // getShopList.
                    when (transferType) {
                        3, 2 -> {
                            return
                        }
                    }
                    viewModel.getShopList()
                }
            }
            4 ->{
                val view = it as TextView

                with(act) {
                    // Type 2 means edit. It makes later kind 3 calls skip the shop fetch. It also
                    // lets AutoTransferClickHandler edit proportions, which it refuses only for
                    // type 3.
                    transferType = 2
                    setTitle("编辑自动转账")

                    updateViewByType()
                    updateNextButtonState()
                }
            }
            else ->{
                val view = it as TextView

                with(act) {
                    // Joda parses the form text as an ISO date, and text it cannot parse throws.
                    // The date must be strictly after today, so today itself is rejected.
                    if (!LocalDate(binding.secondForm.rightText).isAfter(LocalDate())) {
                        showMessage("生效时间最早为次日")
                        return
                    }

                    with(binding.recyclerView.mutable){
                        var totalProportion = 0.0
                        forEach{row->
                            if(row is OpenAutoTransferAct.AutoTransferAccountBean){
                                if(row.proportion.isEmpty()){
                                    showMessage("转账比例不能为空")
                                    return
                                }

                                if(row.proportion.toDouble()<=0){
                                    showMessage("转账比例必须大于0")
                                    return

                                }
                                totalProportion+=row.proportion.toDouble()
                            }
                        }
                        // The sum may reach 100 exactly: 60 and 40 pass, while 60 and 50 give 110
                        // and are rejected.
                        if(totalProportion>100){
                            showMessage("转账比例之和不可超过100%")
                            return
                        }
                    }

                    // checkRealName passes only for a real-name certified account (otherwise it shows its
                    // own dialog and returns false); a certified account goes on to the simple
                    // authentication, and the submit stops here.
                    if (CertifyGate.checkRealName(act, "认证通过后才可开通自动转账功能", "开通自动转账功能请先完成实名认证")) {
                        val intent = Intent(act, AuthenticForegroundAct::class.java)
                        intent.putIntentExtra("isSimpleAuth" to true)
                        startActivity(intent)
                        return
                    }
                }
            }
        }
    }
}
