/*
 * Shows one shop token-coin rule, identified by the "constant_value" extra. The rule is fetched
 * through `presenter.tokenCoinGet` on every `onResume`, so the screen reloads after returning from
 * edit screens. Result code 1000125 fills the reward list, the shop name and a key/value info
 * list, then binds the edit, delete, code and update-area actions to the loaded rule. Result code
 * 1000119 sends `MessageEvent` 1054 carrying true and closes the screen. Both adapters are created
 * in `initView`, before `onResume` can deliver results, and only the 1000125 branch assigns
 * `coinDetail`.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActCoinDetailNewBinding
import org.greenrobot.eventbus.EventBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.AuthViewModel
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.ralbevex.ui.module.fee.ActionDispatcher
import com.dalvodor.merchant.ui.module.manager.gold.adapter.CoinDetailAdapter
import com.ralbevex.util.PermissionChecker
import app.enums.MenuPermission
import event.MessageEvent
import app.merchant.ticket.MerchantTicketCallback
import app.merchant.ticket.TicketPresenter
import view.hide
import view.show

class CoinDetailActNew : BaseBindingActivity<TicketPresenter, ActCoinDetailNewBinding>(),
    MerchantTicketCallback {
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    /**
     * Assigned only in the 1000125 branch with a non-null result, so it must not be read before
     * that branch has run.
     */
    private lateinit var coinDetail: AuthViewModel
    var constantValue: String? = ""

    /**
     * Uses a transparent status bar with light icons, and keyboard handling lets the layout adjust
     * when the soft keyboard opens.
     */
    override fun initImmersionBar() {
        immersionBar = ImmersionBar.with(this).apply {
            keyboardEnable(true)
            transparentStatusBar()
            statusBarDarkFont(false, 0.2f)
        }
        immersionBar.init()
    }

    override fun initConfig() {
        presenter = TicketPresenter(this)
    }

    /**
     * The toolbar is hidden, so `tvBack` acts as the back control.
     */
    override fun isToolbarVisible(): Boolean = false

    override fun initView() {
        constantValue = intent.getStringExtra("constant_value")
        binding.tvBack.setOnClickListener(CoinDetailDeleteClick(this, 0))

        // Each `run` block keeps its own `layoutManager` local, so the two lists each get a
        // separate vertical manager.
        run {
            val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            coinAdapter = CoinDetailAdapter()
            binding.rvCoin.layoutManager = layoutManager
            binding.rvCoin.adapter = coinAdapter
        }

        run {
            val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            mInfoAdapter = InfoAdapter()
            binding.rvInfo.layoutManager = layoutManager
            binding.rvInfo.adapter = mInfoAdapter
        }


    }

    override fun onResume() {
        super.onResume()
        presenter.tokenCoinGet(constantValue)
    }


    override fun loadDataSuccess(o: Any?, vCode: Int) {
        when (vCode) {
            1000125 -> {
                if (o != null) {
                    coinDetail = o as AuthViewModel
                    coinAdapter.setNewData(coinDetail.rewardSets)
                    binding.tvShopName.text = coinDetail.shopTokenCoinSet.shopName
                    val w = coinDetail
                    val layoutArray = ArrayList<Item>()

                    // A flag value of 1 shows "开启"; any other value shows "关闭".
                    val isForceUse =
                        if (w.shopTokenCoinSet.isForceUse == 1) "开启" else "关闭"
                    layoutArray.add(Item("强制通用小票消费:", isForceUse))
                    // The minimum-balance row appears only when forced use is on, and a null limit
                    // shows as "0".
                    if (w.shopTokenCoinSet.isForceUse == 1) {
                        val balanceLimit = w.shopTokenCoinSet.balanceLimit
                        if (balanceLimit == null) {
                            layoutArray.add(Item("小票最低余额限制", "0"))
                        } else {
                            layoutArray.add(Item("小票最低余额限制", balanceLimit))
                        }
                    }

                    val isAllowRefund =
                        if (w.shopTokenCoinSet.isAllowRefund == 1) "开启" else "关闭"
                    layoutArray.add(Item("允许退款:", isAllowRefund))

                    val isRefundNeedFile =
                        if (w.shopTokenCoinSet.isRefundNeedFile == 1) "开启" else "关闭"
                    layoutArray.add(Item("申请退款需要上传资料", isRefundNeedFile))
                    val uploadFileRemark = w.shopTokenCoinSet.uploadFileRemark
                    // The required-materials row needs both the flag set to 1 and a non-null
                    // remark.
                    if (w.shopTokenCoinSet.isRefundNeedFile == 1 && uploadFileRemark != null) {
                        layoutArray.add(Item("需上传的资料", uploadFileRemark))
                    }
                    // The row is added only when an operator name is present.
                    if (w.managerOperatorName != null) {
                        val managerOperatorName = w.managerOperatorName
                        layoutArray.add(Item("创建人:", managerOperatorName ?: ""))
                    }

                    val createdAt = w.shopTokenCoinSet.createdAt
                    layoutArray.add(Item("创建时间:", createdAt))
                    mInfoAdapter.setNewData(layoutArray)


                    // Edit and code use the same click class; the argument order selects which
                    // constructor is used.
                    binding.llEdit.setOnClickListener(
                        CoinDetailRechargeClick(
                            this,
                            w
                        )
                    )
                    binding.llDel.setOnClickListener(
                        CoinDetailDeleteClick(
                            this,
                            1
                        )
                    )

                    binding.llCode.setOnClickListener(
                        CoinDetailRechargeClick(
                            w,
                            this
                        )
                    )

                    // Self-operated accounts always see edit and delete. Other accounts see them
                    // only with the `COIN_RULE` menu permission.
                    if (DeviceUtils2.isSelfOperated()) {
                        binding.llEdit.show()
                        binding.llDel.show()
                    } else {
                        if (PermissionChecker.hasPermission(MenuPermission.COIN_RULE.permission)) {
                            binding.llEdit.show()
                            binding.llDel.show()
                        } else {
                            binding.llEdit.hide()
                            binding.llDel.hide()
                        }
                    }

                    // Captures the rule loaded in this callback, so the click acts on the latest
                    // fetched data.
                    DeviceUtils2.bindClickListener(
                        binding.tvUpdateArea,
                        { v -> ActionDispatcher(10, this, w).invoke(v) }
                    )
                }
            }

            1000119 -> {
                // Posts the event before finishing so listeners are told about the change.
                EventBus.getDefault().post(MessageEvent(1054).apply { put(true) })
                finish()
            }
        }
    }

    private lateinit var coinAdapter: CoinDetailAdapter
    private lateinit var mInfoAdapter: InfoAdapter

    /**
     * One label/value row of the info list.
     */
    data class Item(val key: String, val value: String)

    class InfoAdapter : BaseQuickAdapter<Item, BaseViewHolder>(R.layout.item_coin_info) {

        /**
         * A null item sets null text on both views.
         */
        override fun convert(helper: BaseViewHolder, item: Item?) {
            helper.setText(R.id.tvKey, item?.key)
            helper.setText(R.id.tvValue, item?.value)
        }
    }


}
