/*
 * Shows one settlement order and its device list. `fromType` 2 gives a read-only layout with an
 * "export bill" title action and no bottom bar. Any other value shows "cancel order" and a pay
 * button. `onResume` sends both requests every time the screen returns, and the observers
 * registered in `initView` fill the binding and rows from the results. The right-title text set in
 * `initData` is the only state `onRightClick` uses to choose between exporting and cancelling.
 */
package com.ralbevex.ui.module.fee

import app.action.UiActionFunction
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.ui.module.export.ExportShareAct
import com.ralbevex.util.DialogUtils
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.viewmodel.FeeViewModel
import com.app.merchant.viewmodel.ModuleBillDetailRequest
import com.app.merchant.viewmodel.ModuleSettlementBlock
import app.binding.FeeSettlementDetailBinding
import com.dalvodor.merchant.entity.kotlin.ModuleBillDetail
import me.brarerex.jetpackmvvm.ext.request
import androidx.core.os.bundleOf
import androidx.compose.animation.core.d2_2
import com.dalvodor.merchant.ui.module.contract.SwitchLambda

class FeeSettlementDetailAct : BaseActivity2<FeeViewModel, FeeSettlementDetailBinding>() {

    /**
     * A missing or non-String extra becomes "", and that value is still sent in both requests and
     * in the export intent.
     */
    val orderNoProvider by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("orderNo") as? String ?: "" }

    /**
     * A missing extra yields 0, which selects the cancel/pay layout just like any other value
     * except 2.
     */
    val fromTypeProvider by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("fromType") as? Int ?: 0 }

    private val requestType = 1 // 固定传1

    /**
     * Filled only by a successful `billDetailResult`; while it is null, tapping "export bill" does
     * nothing.
     */
    var settlementDetail: ModuleBillDetail? = null

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("订单详情")

        if (fromTypeProvider == 2) {
            // `onRightClick` compares against these exact title strings, so changing the text here
            // without changing it there would disable the action.
            binding.titleBar.titleBar.rightTitle = "导出账单"
            binding.titleBar.titleBar.setRightTitleColor(Color.parseColor("#FFEC483E"))
            binding.bottomBar.bottomLayout.visibility = View.GONE
        } else {
            binding.titleBar.titleBar.rightTitle = "取消订单"
            binding.titleBar.titleBar.setRightTitleColor(Color.parseColor("#FFEC483E"))
            binding.bottomBar.addButton.setText("支付")
            binding.bottomBar.bottomLayout.visibility = View.VISIBLE
        }

        binding.recyclerView.linear().setup {
            addType<SettlementDeviceItem>(R.layout.item_settlement_device)
            // As the module settlement rows show a device: its IMEI and billing period; the footer row shows no text.
            onBind {
                val item = getModel<SettlementDeviceItem>()
                findView<TextView>(R.id.imei).text = if (item.isFooter) "" else "IMEI：${item.moduleNo}"
                findView<TextView>(R.id.rateDate).text = if (item.isFooter) "" else "账单周期：${item.startTime} 至 ${item.endTime}"
            }
        }
    }

    override fun getLayoutId2(): Int = R.layout.act_fee_settlement_detail

    /**
     * The requests sit in `onResume` rather than `initData`, so returning from the pay or export
     * screen reloads the order and its devices.
     */
    override fun onResume() {
        super.onResume()
        // 获取订单详情
        viewModel.request(ModuleBillDetailRequest(orderNoProvider, null), viewModel.billDetailResult, isShowDialog = true)
        // 请求设备详情
        viewModel.request(ModuleSettlementBlock(orderNoProvider, requestType, 50, null), viewModel.settlementListResult, isShowDialog = true)
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        if (binding.titleBar.titleBar.rightTitle == "导出账单") {
            // 需要根据模块流量/技术服务费进行区分
            if (settlementDetail != null) {
                var shareName = ""
                var exportType = -1
                // `orderType` 12 gives the technical service fee file with export type 6, and 11
                // gives the module traffic fee file with type 7. Any other value keeps "" and -1,
                // and these are still passed to `ExportShareAct`.
                if (settlementDetail!!.orderType == 12) {
                    shareName = "技术服务费账单.xlsx"
                    exportType = 6
                } else if (settlementDetail!!.orderType == 11) {
                    shareName = "模组流量费账单.xlsx"
                    exportType = 7
                }

                // `bundleOf` stores `fileName` and `orderNo` as Strings and `type` as an Int;
                // `ExportShareAct` reads them under these keys.
                val params = arrayOf(
                    "fileName" to shareName,
                    "type" to exportType,
                    "orderNo" to orderNoProvider
                )
                val intent = Intent(this, ExportShareAct::class.java)
                intent.putExtras(bundleOf(*params))
                startActivity(intent)
            }

        } else if(binding.titleBar.titleBar.rightTitle == "取消订单") {
            // 显示提示窗
            DialogUtils.showCustomDialog(appContext, "提示", "确认取消订单吗?", action = UiActionFunction(17, this))
        }
    }

    override fun onTitleClick(view: View) {}

    override fun initView() {
        viewModel.billDetailResult.observe(this) {
            it.onSuccess {
                settlementDetail = it
                binding.model = it
                // Type, price, number, time and status, and the buttons that fit the status.
                FeeSettlementDetailHandler(this, 0)(it)
            }
        }
        viewModel.settlementListResult.observe(this) {
            // On failure it shows a toast and returns from the observer, so the rows and count
            // from the previous load stay on screen.
            val json = it.getOrElse { e ->
                ToastUtils.showShort(e.toastInfo("获取设备列表失败"))
                return@observe
            }

            val gson = Gson()
            val typeToken = object : TypeToken<ArrayList<DeviceModule>>() {}
            // Serializing `items` back to JSON and parsing it with a `TypeToken` turns the generic
            // result into a typed `ArrayList<DeviceModule>`.
            val jsonArray = gson.fromJson<ArrayList<DeviceModule>>(gson.toJson(json.items), typeToken.type)

            // Counts devices only (the label reads e.g. "3台设备"); the footer row added below is not included.
            binding.deviceSize = jsonArray.size.toString()
            ViewActionHandler.setTextWithPrefix(jsonArray.size, binding.total, "台设备")

            val data = mutableListOf<SettlementDeviceItem>()
            // Each device becomes one row with `totalPrice` as text, and the blank footer row is
            // appended once after the last device.
            jsonArray.forEachIndexed { index, element ->
                data.add(SettlementDeviceItem(
                    element.moduleNo,
                    element.startTime,
                    element.endTime,
                    element.totalPrice.toString()
                ))

                // The two checks together add exactly one footer for any non-empty list. Size 1
                // adds it at index 0, giving 2 rows. Size 3 adds it at index 2, giving 4 rows.
                // Size 0 adds no rows and no footer.
                if (jsonArray.size== 1) {
                    data.add(SettlementDeviceItem("","","", "", true))
                }

                if (jsonArray.size > 1 && index == jsonArray.size - 1) {
                    data.add(SettlementDeviceItem("","","", "", true))
                }
            }

            binding.recyclerView.models = data
        }
        // After a successful cancel it closes any open `CancelOrderAct` and then this screen; on
        // failure it only shows a toast and the screen stays.
        viewModel.cancelOrderResult.observe(this) {
            it.onSuccess {
                ToastUtils.showShort("取消订单成功")

                ActivityUtils.finishActivity(CancelOrderAct::class.java)
                finish()
            }

            it.onFailure {
                ToastUtils.showShort(it.toastInfo("取消订单失败"))
            }
        }
    }

    override fun initObservers() {}

    /**
     * The fee list of a technical service fee order (FeeSettlementDetailHandler binds it to
     * feeDialogText); the compiled click SwitchLambda 1 shows it in the fee dialog.
     */
    fun toTechnicalServiceFeePage(data: ModuleBillDetail) {
        SwitchLambda(1, data, this).invoke(binding.feeDialogText)
    }

    /** Pays the order (the bottom button); the compiled click d2_2 28 opens the pay screen. */
    fun goOrderPayment(data: ModuleBillDetail) {
        d2_2(28, this, data).invoke(binding.bottomBar.addButton)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
