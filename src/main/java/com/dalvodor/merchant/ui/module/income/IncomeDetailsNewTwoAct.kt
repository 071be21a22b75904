/*
 * Shows the detail of one income record. startAction packs orderNo, bizTypeId, sharingIncome and
 * fromType into the intent, and initData reads them back and wires the copy and order buttons.
 * initObservers picks a request by fromType, and both possible requests publish into
 * viewModel.shopProfitList. initView observes that list and renders it through IncomeDetailsBinder
 * with code 0.
 */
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
     * Unsynchronized lazy read of the "fromType" extra. It yields 0 when the extra is missing or
     * is not an Int, and only initObservers reads it.
     */
    private val fromType by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("fromType") as? Int ?: 0
    }

    companion object Navigator {
        /**
         * sharingIncome defaults to an empty string, and fromType defaults to 0, which selects the
         * MyProfitIncomeDetail request.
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
        orderNo = intent.getStringExtra("orderNo").toString()
        bizTypeId = intent.getStringExtra("bizTypeId").toString()
        sharingIncome = intent.getStringExtra("sharingIncome").toString()
        binding.orderNumCopyText.setOnClick {
            // Copies the order number to the system clipboard as plain text.
            val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip : ClipData= ClipData.newPlainText("Copied Text", orderNo)
            clipboard.setPrimaryClip(clip)
        }
        // Opens the order unless its category is 6000, 7000 or 8000 (IncomeDetailsBinder 1).
        binding.toOrderLayout.setOnClick(IncomeDetailsBinder(this, 1))
    }

    override fun onTitleClick(view: View) {

    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Null values are skipped, so only a loaded detail reaches the binder.
        viewModel.shopProfitList.observe(this@IncomeDetailsNewTwoAct){
            if (it != null){
                IncomeDetailsBinder(this@IncomeDetailsNewTwoAct, 0).invoke(it)
            }
        }
    }

    override fun initObservers() {
        // Code 0 sends a MyProfitIncomeDetail request and code 1 sends a
        // ProfitIncomeDetailCoroutine request, both with the same three identifiers; any other
        // fromType sends no request here.
        when (fromType) {
            0 -> {
                viewModel.launchWithLoadingDefaults(
                    MyProfitIncomeDetail(bizTypeId, orderNo, sharingIncome, null),
                    viewModel.shopProfitList,
                    null,
                    true
                )
            }

            1 -> {
                viewModel.launchWithLoadingDefaults(
                    ProfitIncomeDetailCoroutine(bizTypeId, orderNo, sharingIncome, null),
                    viewModel.shopProfitList,
                    null,
                    true
                )
            }
        }


    }

}
