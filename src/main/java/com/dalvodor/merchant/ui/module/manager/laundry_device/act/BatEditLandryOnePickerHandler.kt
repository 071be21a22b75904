/*
 * Handles picker and menu callbacks for the same batch-edit screen, again branching on a type code
 * and casting the argument per branch. Branch 0 turns a model category group into a wheel picker
 * preselected to the model already stored on BatEditLandryOneAct.instance. Branch 2 shows the
 * edit-type bottom menu. The default branch receives the shop map from the shop dialog and writes
 * the chosen shop back into the activity, where BatEditLandryOneHandler later validates it.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act

import android.graphics.Color
import androidx.compose.foundation.text.q2_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.BindingSetupHandler
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.entity.kotlin.ModelCategoryGroup
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
/**
 * 批量修改洗衣机
 *
 */
class BatEditLandryOnePickerHandler(val act: BatEditLandryOneAct, private val type: Int) : (Any) -> Unit {
   override fun invoke(param: Any) {
      when(this.type) {
         0 -> {
            val modelId = param as ModelCategoryGroup
            // An absent or empty model list shows a toast asking to add a dispenser device first,
            // instead of opening an empty picker.
            if(param.modelList != null && param!!.modelList!!.isNotEmpty()) {
               val param1 = ArrayList<String>()
               for(modelList in param.modelList!!) {
                  param1.add(modelList.modelName)
               }

               // Picker rows are the model names in modelList order, so a row index maps straight
               // back to modelList.
               val optionsPickerView = OptionsPickerBuilder(this.act, q2_2(22, param.modelList, this.act)).setTitleText("").setTextColorOut(Color.parseColor("#999999")).setTextColorCenter(Color.parseColor("#171B2E")).setCancelColor(Color.parseColor("#999999")).setSubmitColor(Color.parseColor("#EF5657")).build<String>()
               optionsPickerView.setPicker(param1)
               // 选中当前已选的型号
               if(BatEditLandryOneAct.instance != null) {
                  // This is a linear scan for the stored model id. For example, if that id sits at
                  // index 2, row 2 is preselected; with no match the picker keeps its default row.
                  val size = param.modelList!!.size
                  var i = 0
                  while(i < size) {
                     if(BatEditLandryOneAct.instance!!.id == param.modelList!![i].id) {
                        optionsPickerView.setSelectOptions(i)
                        break
                     }
                     ++i
                  }
               }

               optionsPickerView.show()
               return
            } else {
               this.act.showToast("请先添加投放器设备")
            }
         }
         1 -> {
            val imei = param as ConstraintLayout
            // Type 1 ignores its argument and only asks the view model to load default goods.
            this.act.viewModel.loadDefaultGoods()
         }
         2 -> {
            val listener = param as ConstraintLayout
            // The current tvEditType text is passed as the menu's current value. The two options,
            // liquid dispenser settings and advanced parameters, are handled by
            // BindingSetupHandler with code 3.
            DialogUtils.showBottomMenu(this.act.getAppContext(), BindingSetupHandler(3, this.act), "请选择修改类型", this.act.binding.tvEditType.text.toString(), arrayListOf("液体投放设置", "高级参数"), true, false)
         }
         else -> {
            // The map values are copied into a list, and the map must hold at least one shop; only
            // the first becomes the selection. Its id goes to searchKeyword and its name to
            // tvShop. tvType is cleared, so a device type must be chosen again for the new shop.
            val shopId = param as HashMap<String, Shop>
            val arrayList = ArrayList<Shop>()
            arrayList.let {
               it.let {
                  for(entry in param.values) {
                     it.add(entry)
                  }

                  this.act.searchKeyword = arrayList[0].id
                  this.act.binding.tvShop.setText(arrayList[0].shopName)
                  this.act.binding.tvType.setText("")
               }

            }

         }
      }
   }
}
