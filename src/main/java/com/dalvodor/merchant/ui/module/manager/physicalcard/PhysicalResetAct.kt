/*
 * Lets the user reset one or more physical cards whose ids arrive in the intent's "items" extra.
 * Two fields set how the reset is done: one drives restoreDefaultCardInfo and useCoupons, the
 * other gives a start month. The submit button turns them into a DeviceReset and sends it through
 * resetPyCard. Shop taps and goods-category results are both handed to callback objects with type
 * 0. When resetResult emits, the screen shows a success toast and closes.
 */
package com.dalvodor.merchant.ui.module.manager.physicalcard

import android.os.Bundle
import android.view.View
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.click as onClick
import com.dalvodor.merchant.extensions.onTapClick as throttleClick
import com.app.merchant.viewmodel.PhysicalCardViewModel
import com.app.merchant.viewmodel.PhysicalCardViewModel as PhysicalCardManagerViewModel
import app.binding.PhysicalResetBinding
import kotlinx.serialization.Serializable
import me.brarerex.jetpackmvvm.ext.view.visibleOrGone

/**
 * 描述:物理卡-重置
 */
class PhysicalResetAct :
    BaseActivity2<PhysicalCardViewModel, PhysicalResetBinding>() {

    var orgId = ""
    var helper: BaseDialog? = null

    // 选中的卡片，未传入时为只含空串的列表
    val selectedCards by lazy(LazyThreadSafetyMode.NONE) {
        (intent?.extras?.get("items") as? ArrayList<String>)
            ?: arrayListOf("")
    }

    override fun initData(bundle: Bundle?) {
        title = "重置"
        binding.btm.addButton.text = "提交"
        binding.tvCount.text = "已选择${selectedCards.size}张卡片"
        // The count label shows only for more than one card, so the fallback list with one empty
        // string keeps it hidden.
        binding.tvCount.visibleOrGone(selectedCards.size > 1)
    }

    override fun initListener() {
        binding.clShop.throttleClick {
            // The tapped view is passed straight to PhysicalShopCallback with type 0.
            PhysicalShopCallback(this, 0).invoke(it)
        }

        // Tapping tvYc flips the other field, tvzs. A disabled tvzs becomes enabled with "1", and
        // an enabled one is cleared and disabled. The tvzs listener below mirrors this for tvYc.
        binding.tvYc.onClick {
            if (binding.tvzs.isEnabled.not()) {
                binding.tvzs.setText("1")
                binding.tvzs.isEnabled = true
            } else {
                binding.tvzs.setText("")
                binding.tvzs.isEnabled = false
            }
        }

        binding.tvzs.onClick {
            if (binding.tvYc.isEnabled.not()) {
                binding.tvYc.setText("1")
                binding.tvYc.isEnabled = true
            } else {
                binding.tvYc.setText("")
                binding.tvYc.isEnabled = false
            }
        }

        //提交
        binding.btm.addButton.throttleClick {
            // Submission stops with a toast while the shop row still shows its placeholder text.
            if (binding.tvShop.text == "请选择") {
                showToast("请选择店铺")
                return@throttleClick
            }


            // At least one of the two fields must be non-empty, or nothing is sent.
            if (binding.tvYc.text.isEmpty() && binding.tvzs.text.isEmpty()) {
                showToast("请选择")
                return@throttleClick
            }

            // restoreDefaultCardInfo and useCoupons both follow tvYc, and startMonth parses tvzs.
            // For example, tvYc "1" with tvzs empty gives 1, 1 and 0, while tvYc empty with tvzs
            // "1" gives 0, 0 and 1. toInt throws if tvzs holds text that is not a whole number.
            val reset = PhysicalCardManagerViewModel.DeviceReset(
                cardList = selectedCards,
                needStartServiceAfterFinished = "0",
                restoreDefaultCardInfo = if (binding.tvYc.text.isNullOrEmpty().not()) 1 else 0,
                useCoupons = if (binding.tvYc.text.isNullOrEmpty().not()) 1 else 0,
                startMonth = if (binding.tvzs.text.isNullOrEmpty()
                        .not()
                ) binding.tvzs.text.toString().toInt() else 0,
            )
            viewModel.resetPyCard(reset)
        }
    }

    /**
     * Taps on the title do nothing on this screen.
     */
    override fun onTitleClick(view: View) {

    }

    override fun initView() {
        // Any emission of resetResult ends the screen, whatever its value.
        viewModel.resetResult.observe(this) {
            showToast("重置成功")
            finish()
        }
    }

    override fun initObservers() {
        // Each category result is handed to PhysicalResetCallback with type 0.
        viewModel.goodsCategories.observe(this) { PhysicalResetCallback(this, 0).invoke(it) }
    }

    // 物理卡查询条件
    @Serializable
    data class PhysicalCardQuery(
        val carNo: String? = null,
        val bindState: String?,
        val orderBy: String? = null,
        val shopId: String?,
        val accountPhone: String? = null,
        val cardState: String? = null,
        val cardGoodsCategories: String? = null,
        val accountDeleted: String?,
        val bindStartTime: String?,
        val bindEndTime: String?,
        // The filters the reset confirmation (PhysicalResetCallback 2) sends from the manager screen.
        val cardId: String? = null,
        val cardType: String? = null,
        val batchNumber: String? = null,
        val keyword: String? = null,
        val tagName: String? = null,
    )
}
