/*
 * Opens, edits or shows an automatic revenue transfer rule, with the mode taken from the "type"
 * intent extra: 1 opens, 2 edits, 3 shows read-only details. The layout is set by
 * updateViewByType; in detail mode it also loads the rule into detailResult, whose observer fills
 * the shop, date and row list. updateNextButtonState runs again after each of these changes, so
 * the next button is enabled only when all three are filled. Submission happens when event 3057
 * arrives: rows are turned into integer proportions, serialized to JSON and sent as an open or
 * update request, and either result closes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.autotransfer

import android.os.Bundle
import android.view.View
import app.binding.OpenAutoTransferBinding
import app.entity.StableConstantHolderTwo
import com.dalvodor.merchant.ui.module.free.ViewActionHandler
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.app.merchant.viewmodel.AutoTransferViewModel
import com.app.merchant.viewmodel.RevenueTransferSettingDetailJob
import com.app.merchant.viewmodel.SettingOpenRequest
import com.app.merchant.viewmodel.SettingUpdateBlock
import event.MessageEvent
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import me.brarerex.jetpackmvvm.ext.request as launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import view.hide
import view.show

/**
 * @FileName: com.dalvodor.merchant.ui.module.manager.autotransfer.OpenAutoTransferAct
 * @Description: 开通自动转账
 */
class OpenAutoTransferAct :
    BaseActivity2<AutoTransferViewModel, OpenAutoTransferBinding>() {

    // 转款类型,默认为1
    var transferType = 1
    /**
     * Sent as shopId in both the open and the update request; it starts empty.
     */
    var shopId = ""

    /**
     * Read from the extras on first access; it is empty when the extra is missing or not a String,
     * and is the id for both the detail load and the update request.
     */
    val revenueTransferSettingId by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("revenueTransferSettingId") as? String ?: ""
    }

    override fun isWebActivity(): Boolean = true

    /**
     * Row shape that is submitted, with proportion as a whole number equal to the entered value
     * times 100.
     */
    @Serializable
    data class TransferDetailBean(
        var targetAccountId: String,
        var proportion: Int,
    )

    /**
     * Row shape used for submission; proportion stays as the typed text and is parsed only at
     * submit time.
     */
    @Serializable
    data class AutoTransferAccountBean(
        var targetAccountName: String,
        var targetAccountId: String,
        var proportion: String
    )

    override fun initData(bundle: Bundle?) {
        binding.bottomBar.addButton.text = "下一步 人脸验证"
        /**
         * Falls back to open mode (1) when the extra is absent.
         */
        transferType = intent.getIntExtra("type", 1)
        binding.recyclerView.linear().setup(ViewActionHandler(10, this))
        /**
         * The layout is set before the button check, so a new screen with an empty form starts
         * with a disabled gray button.
         */
        updateViewByType()

        updateNextButtonState()
    }

    override fun initListener() {
        binding.form.setOnClickListener { AutoTransferActionHandler(this, 3)(it) }
        binding.secondForm.setOnClickListener { AutoTransferActionHandler2(this, 3)(it) }
        binding.bottomEdit.tvEdit.setOnClickListener {
            // Edit moves detail mode to mode 2, which shows the next bar, hides the edit bar and
            // adds the footer that mode 3 skipped.
            transferType = 2
            updateViewByType()
            updateNextButtonState()
        }
        binding.bottomEdit.tvDel.setOnClickListener { AutoTransferActionHandler2(this, 4)(it) }
        binding.bottomBar.addButton.setOnClickListener { AutoTransferActionHandler(this, 5)(it) }
    }

    override fun initView() {
        viewModel.itemsResult.observe(this) { AutoTransferActionHandler(this, 0)(it) }
        // Set by the open request, so the screen closes once opening succeeds.
        viewModel.countResult.observe(this) {
            finish()
        }
        // Set by the update request in onMessageEvent, so the screen also closes after an update.
        viewModel.loadingState.observe(this) {
            finish()
        }
        viewModel.refreshState.observe(this) {
            updateNextButtonState()
        }

        // The next button state is re-checked here because shopName, effectDate and the rows
        // all change at once.
        viewModel.detailResult.observe(
            this
        ) {
            binding.form.rightText = it.shopName
            binding.secondForm.rightText = it.effectDate
            binding.recyclerView.bindingAdapter.models = it.accountRevenueTransferDetailDTOList.toMutableList()
            updateNextButtonState()
        }
    }

    // 底部下一步按钮三个选项为有效值的时候才可点击
    fun updateNextButtonState() {
        val account = binding.form.rightText.isNotEmpty()
        val date = binding.secondForm.rightText.isNotEmpty()
        // True when the list is null or empty, so the check below needs at least one row.
        val items = binding.recyclerView.bindingAdapter.models.isNullOrEmpty()

        // For example, with a shop and a date set but no rows, the button stays disabled and gray.
        if (account && date && !items) {
            binding.bottomBar.addButton.isEnabled = true
            binding.bottomBar.addButton.background = appContext.getDrawable(R.drawable.common_bg_red)
            binding.bottomBar.addButton.setTextColor(getColor(R.color.colorWhite))
        } else {
            binding.bottomBar.addButton.isEnabled = false
            binding.bottomBar.addButton.background = appContext.getDrawable(R.drawable.common_bg_gray_4)
            binding.bottomBar.addButton.setTextColor(getColor(R.color.color_999999))
        }
    }

    fun updateViewByType() {
        // Only the open and edit modes get the footer; detail mode shows the rows without it.
        if (transferType != 3) {
            // 添加按钮
            binding.recyclerView.bindingAdapter.addFooter(StableConstantHolderTwo())
        }
        when (transferType) {
            1 -> {
                binding.bottomBar.root.show()
                binding.bottomEdit.root.hide()
                binding.form.type = 1
                binding.secondForm.type = 1
                title = "开通自动转账"
            }

            2 -> {
                binding.bottomBar.root.show()
                binding.bottomEdit.root.hide()
                binding.form.type = 0
                binding.secondForm.type = 1
                title = "编辑自动转账"
            }

            3 -> {
                binding.bottomBar.root.hide()
                binding.bottomEdit.root.show()
                binding.form.type = 0
                binding.secondForm.type = 0
                // Only detail mode fetches data here; the result reaches the detailResult observer
                // in initView.
                viewModel.launch(
                    RevenueTransferSettingDetailJob(revenueTransferSettingId, null),
                    viewModel.detailResult,
                    isShowDialog = true
                )
                title = "规则详情"
            }
        }
    }

    override fun onTitleClick(echo: View) {
    }

    override fun initObservers() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        // 收到事件 3057 时提交转账设置
        if (messageEvent.type == 3057) {
            // The adapter's rows are read as AutoTransferAccountBean entries.
            val list = binding.recyclerView.bindingAdapter.mutable as ArrayList<AutoTransferAccountBean>

            val transferList = list.map {
                TransferDetailBean(
                    it.targetAccountId,
                    Math.round(it.proportion.toDouble() * 100).toInt()
                )
            }

            // The whole row list goes into the request as a single JSON string parameter.
            val transferListStr = Json.encodeToString(transferList)
            when (transferType) {
                1 -> {
                    val shopId = this.shopId
                    val effectDate = binding.secondForm.rightText

                    val params = hashMapOf(
                        "shopId" to shopId,
                        "effectDate" to effectDate
                    )
                    // Added after the map is built, so the open request carries shopId, effectDate
                    // and transferDetailListStr.
                    params["transferDetailListStr"] = transferListStr

                    viewModel.launch(SettingOpenRequest(params, null), viewModel.countResult, isShowDialog = true)
                }

                else -> {
                    // Every mode other than 1 ends up here, and the setting id from the extras
                    // picks the rule to update.
                    val targetMerchantAccountId = revenueTransferSettingId
                    val shopId = this.shopId
                    val effectDate = binding.secondForm.rightText
                    viewModel.launch(
                        SettingUpdateBlock(
                            hashMapOf(
                                "revenueTransferSettingId" to targetMerchantAccountId,
                                "shopId" to shopId,
                                "effectDate" to effectDate,
                                "transferDetailListStr" to transferListStr,
                            )
                        ),
                        viewModel.loadingState,
                        isShowDialog = true
                    )
                }
            }
        }
    }
}
