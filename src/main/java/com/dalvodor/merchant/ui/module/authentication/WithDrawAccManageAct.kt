/*
 * Shows the list of withdrawal accounts and deletes entries from it. initData sets up the
 * RecyclerView with a header, and initView attaches handlers to three LiveData fields of
 * AuthViewModel. initObservers then starts the first load. The "type" extra picks the load
 * request, and the "fromType" extra becomes the boolean flag for both loading and deleting. A
 * delete starts only when a MessageEvent of type 3057 reaches the main thread, and its result is
 * posted to withdrawStatus.
 */
package com.dalvodor.merchant.ui.module.authentication

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.WithdrawAccountManagerBinding
import app.entity.TextHolder
import com.app.merchant.ui.activity.base.DispatchLambda
import com.app.merchant.viewmodel.AuthViewModel
import com.app.merchant.viewmodel.WithdrawDelSuspend
import com.app.merchant.viewmodel.WithdrawListBossCoroutine
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.ui.module.test.MerchantListBinder
import event.MessageEvent
import me.brarerex.jetpackmvvm.ext.request
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WithDrawAccManageAct : BaseActivity2<AuthViewModel, WithdrawAccountManagerBinding>() {

    /**
     * Read once from the "type" extra, and a missing or non-Int value gives 0. Only 0 and 1 start
     * a load.
     */
    val type: Int by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("type") as? Int ?: 0 }
    /**
     * Account id used for deleting. While it is empty, event 3057 sends no request.
     */
    var id = ""
    val fromType: Int by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("fromType") as? Int ?: 0 }

    override fun initData(bundle: Bundle?) {
        setTitle("提现账户管理")
        binding.list.addItemDecoration(BottomSpaceDecoration(0))
        binding.list.linear().setup(WithDrawAccManageAdapterHandler(this, 0))
        // The header is added after setup because bindingAdapter can only be read once setup has
        // installed an adapter.
        binding.list.bindingAdapter.addHeader(TextHolder())
    }

    override fun isWebActivity(): Boolean {
        return true
    }

    override fun initView() = with(viewModel) {
        // 1.获取提现账户管理列表
        withdrawListResult.observe(
            this@WithDrawAccManageAct,
            WithDrawAccManageListHandler(this@WithDrawAccManageAct, 0)
        )
        withdrawRecordList.observe(
            this@WithDrawAccManageAct,
            DispatchLambda(7, this@WithDrawAccManageAct)
        )
        // 1-1.提现账户删除
        withdrawStatus.observe(
            this@WithDrawAccManageAct,
            WithDrawAccManageListHandler(this@WithDrawAccManageAct, 1)
        )
    }

    override fun initObservers() {
        // 1.获取提现账户管理列表
        loadAccounts()
    }

    // 1.获取提现账户管理列表
    fun loadAccounts() {
        viewModel.run {
            // True only when fromType is exactly 1, so fromType 2 also gives false.
            val isFirmAccount = fromType == 1
            when (type) {
                0 -> withdrawList(isFirmAccount)
                // Type 1 results go to withdrawRecordList, the second LiveData observed in
                // initView, and a loading dialog is shown.
                1 -> request(
                    WithdrawListBossCoroutine(isFirmAccount, null),
                    withdrawRecordList,
                    MerchantListBinder(27),
                    true
                )
                else -> {}
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            3057 -> {
                if (id.isNotEmpty()) {
                    viewModel.request(
                        {
                            viewModel.WithdrawDelSuspend(
                                fromType == 1,
                                hashMapOf(
                                    "withdrawalAccountId" to id,
                                    "certifyId" to (event.getString() ?: ""),
                                )
                            )
                        },
                        viewModel.withdrawStatus,
                        isShowDialog = true
                    )
                }
            }
        }
    }

    override fun onTitleClick(view: View) {
        super.onTitleClick(view)
        // The bank list opens with no extras, so its type falls back to 0.
        startActivity(Intent(this, WithDrawBankListAct::class.java))
    }

    companion object {
        const val INITIAL_ZERO = 0
    }
}
