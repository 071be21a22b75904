/*
 * Dispatches callbacks for the batch laundry-machine edit screen. It picks its behaviour from the
 * type code fixed at construction and casts the untyped argument to whatever that branch expects.
 * It reads and writes state held on BatEditLandryOneAct: the shop list and its dialog,
 * searchKeyword as the selected shop id, editType, and the static instance that holds the picked
 * model's id and setting. Branches either open another activity with Intents built from that state
 * or start a view-model request whose result arrives in a LiveData field. Branch 2 and the default
 * branch stop with a toast until a shop id is stored in searchKeyword.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act

import android.text.TextUtils
import android.content.Intent
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.fastjson.JSON
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwGaoJiSetAct
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.LastTask
import com.app.merchant.viewmodel.ModelCategoryGroupCoroutine
import app.entity.FaultList
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

/**
 * 批量修改洗衣机
 *
 */
class BatEditLandryOneHandler(val act: BatEditLandryOneAct, private val type: Int) : (Any) -> Unit {
   override fun invoke(param: Any) {
      when(this.type) {
         0 -> {
            // Type 0 receives the shop list and replaces deviceList. The dialog is created once
            // and later calls only re-show it; if it is already showing, nothing happens.
            var msg = param as ArrayList<Shop>
            this.act.deviceList = msg
            if(this.act.loadingDialog == null) {
               // Shop choices go to the picker handler's default branch (type 3), which stores the
               // first chosen shop in searchKeyword.
               this.act.loadingDialog = DialogUtils.showSelectShopDialog(this.act.getAppContext(), 1, this.act.deviceList, listener = BatEditLandryOnePickerHandler(this.act, 3))
               return
            } else if(this.act.loadingDialog?.isShowing == false) {
               this.act.loadingDialog?.show()
               return
            }
         }
         1 -> {
            // Type 1 opens the advanced-settings screen only once a model has been picked
            // (instance set). The setting is sent as formatted JSON under setupList, and modelId
            // falls back to an empty string.
            val fragmentCallback = param as FaultList
            if(BatEditLandryOneAct.instance != null) {
               val context = this.act.getAppContext()
               val subOrgId = this.act.searchKeyword
               val id = BatEditLandryOneAct.instance?.id ?: ""
               val jSONString = JSON.toJSONString(BatEditLandryOneAct.instance!!.setting, true)

               context.startActivity(Intent(context, YwGaoJiSetAct::class.java).putExtra("subOrgId", subOrgId).apply {
                  putExtra("modelId", id)
                  putExtra("type", "landry")
                  putExtra("setupList", jSONString)
               })
            }
         }
         2 -> {
            val view = param as ConstraintLayout
            // Type 2 loads model categories for the selected shop into modelCategoryResult. An
            // empty searchKeyword means no shop yet, so no request is made and a toast asks for
            // one.
            if(this.act.searchKeyword.length == 0) {
               this.act.showToast("请先选择店铺")
            } else {
               var viewModel = this.act.viewModel
               val searchKey = this.act.searchKeyword
               val action = ModelCategoryGroupCoroutine(hashMapOf("orgIds" to searchKey), null)
               viewModel.launchWithLoadingDefaults(action, viewModel.modelCategoryResult, showLoading = true)
            }
         }
         else -> {
            // The default branch is the next-step button. Shop, device type and edit type are
            // checked in that order, and only the first missing one is reported.
            val callback = param as Button
            if(this.act.searchKeyword.length == 0) {
               this.act.showToast("请选择店铺")
            } else if(TextUtils.isEmpty(this.act.binding.tvType.text)) {
               this.act.showToast("请选择设备类型")
            } else if(TextUtils.isEmpty(this.act.binding.tvEditType.text)) {
               this.act.showToast("请选择修改类型")
            } else {
               // editType 0 moves on to the second batch-edit screen with the shop and model ids.
               // editType 1 requests the last task for the shop with an empty positionId and
               // status "12", and the result lands in lastTaskResult. Any other value does
               // nothing.
               when(this.act.editType) {
                  0 -> {
                     this.act.getAppContext().startActivity((Intent(this.act.getAppContext(), BatEditLandryTwoAct::class.java)).apply {
                        putExtra("orgId", this@BatEditLandryOneHandler.act.searchKeyword)
                        putExtra("modelId", BatEditLandryOneAct.instance?.id ?: "")
                     })
                  }
                  1 -> {
                     var viewModel = this.act.viewModel
                     val alteredSearchKey = this.act.searchKeyword
                     val action = LastTask(hashMapOf("subOrgId" to alteredSearchKey, "positionId" to "", "status" to "12"), null)
                     viewModel.launchWithLoadingDefaults(action, viewModel.lastTaskResult, showLoading = true)
                  }
               }
            }
         }
      }
   }
}
