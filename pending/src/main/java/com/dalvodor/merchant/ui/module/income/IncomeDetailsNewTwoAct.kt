package com.dalvodor.merchant.ui.module.income

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import com.app.merchant.viewmodel.MyProfitIncomeDetail
import com.app.merchant.viewmodel.ProfitIncomeDetailCoroutine
import app.binding.IncomeDetailNewTwoBinding
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

/**
 * 收入详情
 */
class IncomeDetailsNewTwoAct : BaseActivity2<IncomeViewModel, IncomeDetailNewTwoBinding>() {

    var orderNo: String = ""
    var bizTypeId: String = ""
    private var sharingIncome: String = ""
    /**
     * A missing or non-Int fromType is treated as 0. The value is read only on the main thread, so
     * no lazy synchronisation is used.
     */
    private val fromType by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("fromType") as? Int ?: 0
    }

    companion object Navigator {
        /**
         * fromType 0 opens MyOrderDetailsNewAct and loads MyProfitIncomeDetail. fromType 1 opens
         * ShopOrderDetailsNewAct and loads ProfitIncomeDetailCoroutine.
         */
        fun startAction(context: Context, orderNo: String, bizTypeId: String, sharingIncome: String="",fromType:Int = 0) {
            val intent = Intent(context, IncomeDetailsNewTwoAct::class.java).putExtra("orderNo", orderNo)
            // orderNo is put with putExtra. The remaining values are added as extras here.
            intent.putExtra("bizTypeId", bizTypeId)
            intent.putExtra("sharingIncome", sharingIncome)
            intent.putExtra("fromType", fromType)
            context.startActivity(intent)
        }
    }

    override fun initData(bundle: Bundle?) {
        title = "收入详情"
        // A missing extra becomes the text "null", because toString() is called on a null String?.
        orderNo = intent.getStringExtra("orderNo").toString()
        bizTypeId = intent.getStringExtra("bizTypeId").toString()
        sharingIncome = intent.getStringExtra("sharingIncome").toString()
        binding.orderNumCopyText.setOnClick {
            val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip : ClipData= ClipData.newPlainText("Copied Text", orderNo)
            clipboard.setPrimaryClip(clip)
        }
        binding.toOrderLayout.setOnClick {
            // Any fromType other than 0 or 1 makes this tap do nothing.
            when (fromType) {
                0 -> {
                    val detailIntent = Intent(this@IncomeDetailsNewTwoAct, MyOrderDetailsNewAct::class.java)
                    detailIntent.putExtra("orderNo",orderNo)
                    startActivity(detailIntent)

                }

                1 -> {
                    val detailIntent = Intent(this@IncomeDetailsNewTwoAct, ShopOrderDetailsNewAct::class.java)
                    detailIntent.putExtra("orderNo",orderNo)
                    startActivity(detailIntent)
                }

            }
        }
    }

    override fun onTitleClick(view: View) {

    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        viewModel.shopProfitList.observe(this@IncomeDetailsNewTwoAct){
            if (it != null){

                binding.otherIncomeTitleText.text = "订单分润".ifBlank { "房租分润" }

                //分润来源
                binding.source.text = "分润来源"


                //查询的订单号
                binding.orderNumText.text = it.currentOrderNo


                //门店名称
                binding.shopNameText.text = it.shopName



                binding.orderTypeText.text = it.bizType



                //机具类型
                binding.machineTypeText.text = "${it.businessType}/${it.modelName}/${it.machineType}"


                //订单
                binding.orderTimeText.text = it.createTime



                // Displays as "start至end/N天". For example, a 3-day rent period reads "…至…/3天".
                binding.checkInCycleTime.text = "${it.rentPeriodStart}至${it.rentPeriodEnd}/${it.rentDays}天"



                //分润收入
                binding.quitAmountLayouts.visibility = View.GONE
                binding.quitAmountIntroducedLayout.visibility = View.GONE
                binding.balanceDeductionAmount.text = "分润收入".ifBlank { "全部订单" }
                // Both fields show orderIncome and fall back to 0.00.
                binding.rentIncomeText.setAnimatedTextWithDefault(it.orderIncome,0.00)

                binding.rentIncomeAllText.setAnimatedTextWithDefault(it.orderIncome,0.00)
                //计算规则
                binding.rentRulesNoteText.text = "房租收入-有效期内房租累加部分，房租收入+入住期自定义项之和按如下规则分润给受邀用户";


                //人均推广
                binding.perCapitaText.setAnimatedTextWithDefault(it.avgPromotion,0.00)


                //推广渠道
                binding.extensionChannelText.text = it.promoteChannel





            }
        }
    }

    override fun initObservers() {
        // fromType picks the request. Both post to shopProfitList, and any other value loads
        // nothing.
        when (fromType) {
            0 -> {
                viewModel.launchWithLoadingDefaults(
                    MyProfitIncomeDetail(bizTypeId, orderNo, sharingIncome, null),
                    viewModel.shopProfitList,
                    null,
                    true,
                    52
                )
            }

            1 -> {
                viewModel.launchWithLoadingDefaults(
                    ProfitIncomeDetailCoroutine(bizTypeId, orderNo, sharingIncome, null),
                    viewModel.shopProfitList,
                    null,
                    true,
                    52
                )
            }
        }


    }

}
