/*
 * Shows one split rule, loaded by the id passed in the "regulationId" extra, and lets the user
 * edit or delete it. The presenter is asked for the detail on every resume and on each
 * pull-to-refresh, and its answers come back through loadDataSuccess, told apart by the code. The
 * shared regDetail field is filled there; it then feeds the info, account and shop lists and is
 * what the edit button hands to AddFzRuleAct. Delete goes through a confirm dialog and
 * regulationDel, then sets RESULT_OK and closes after a 1200 ms delay.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.app.Activity
import android.content.Context
import android.os.Handler
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActFzRuleDetailBinding
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.DetailItem
import app.entity.RegulationDetail
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.gyf.immersionbar.ImmersionBar
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.AppUtils
import com.dalvodor.merchant.ui.module.manager.fenzhang.adapter.CommonCzAdapter
import com.dalvodor.merchant.ui.module.manager.fenzhang.adapter.CommonInfoAdapter
import com.dalvodor.merchant.ui.module.manager.fenzhang.adapter.FzAccountAdapter
import com.dalvodor.merchant.ui.module.manager.fenzhang.adapter.FzShopAdapter
import api.LoadingView
import finance.FinancePresenter

class FzRuleDetailAct : BaseBindingActivity<FinancePresenter, ActFzRuleDetailBinding>(), LoadingView {
    /**
     * Picks BaseBindingActivity's implementation by name, so LoadingView callers get the base
     * activity's answer.
     */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    /**
     * Kept as a field so initView can set its span count to the number of operation buttons.
     */
    private lateinit var layoutManager: GridLayoutManager
    /**
     * Its status is set from the rule's state after each detail load, followed by a full rebind.
     */
    lateinit var czAdapter: CommonCzAdapter
    private lateinit var infoAdapter: CommonInfoAdapter
    private lateinit var accountAdapter: FzAccountAdapter
    private lateinit var shopAdapter: FzShopAdapter

    /**
     * Stays null until the detail response arrives, so an edit tapped before that hands null to
     * AddFzRuleAct.
     */
    var regDetail: RegulationDetail? = null
    var regulationId: String? = null

    override fun initConfig() {
        // The presenter is stored in the base's subscription field, which is why later calls cast
        // it back to FinancePresenter.
        subscription = FinancePresenter(this)
    }

    override fun isToolbarVisible(): Boolean = false

    override fun initImmersionBar() {
        immersionBar = ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(false)
        immersionBar.init()
    }

    override fun initListener() {
        // Refresh re-requests the same rule; the spinner is stopped in both loadDataSuccess and
        // loadDataError.
        binding.refreshLayout.setOnRefreshListener { (subscription as FinancePresenter).regDetail(regulationId) }

        binding.backText.setOnClickListener { finish() }
    }

    override fun initView() {
        // The key must match the one FzRuleDetailLauncher.start writes; if it is absent, null is
        // passed on to the presenter.
        regulationId = intent.getStringExtra("regulationId")

        layoutManager = GridLayoutManager(this, 4)
        binding.caozuoList.layoutManager = layoutManager
        czAdapter = CommonCzAdapter()
        binding.caozuoList.adapter = czAdapter

        val items = ArrayList<String>()
        items.add("编辑")
        items.add("删除")

        // With two items the span count becomes 2, so both buttons share one row at half width
        // each.
        layoutManager.spanCount = items.size
        czAdapter.setNewData(items)
        // Position 0 opens AddFzRuleAct in mode 2 with the loaded detail; position 1 asks for
        // confirmation first.
        czAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == 0) {
                AddFzRuleAct.start(this, 2, regDetail)
            } else if (position == 1) {
                // regulationDel runs only from the confirm lambda; the cancel lambda is empty, so
                // cancelling does nothing.
                DialogUtils.showCenterConfirmDialog(this, null, "您确定要删除规则？", "确定", "取消",
                    {
                        (subscription as FinancePresenter).regulationDel(regulationId)
                    }, {})
            }
        }

        infoAdapter = CommonInfoAdapter()
        binding.infoList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.infoList.adapter = infoAdapter

        accountAdapter = FzAccountAdapter()
        binding.fzZhList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.fzZhList.adapter = accountAdapter

        shopAdapter = FzShopAdapter()
        binding.shopList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.shopList.adapter = shopAdapter
    }

    /**
     * Reloading on each resume means that returning from the edit screen shows the saved changes.
     */
    override fun onResume() {
        super.onResume()
        (subscription as FinancePresenter).regDetail(regulationId)
    }

    override fun loadDataSuccess(data: Any?, code: Int) {
        // Cleared before the code check, so it stops for any successful response.
        binding.refreshLayout.isRefreshing = false
        when (code) {
            // regulation detail loaded
            1100337 -> {
                // Assumes this code always carries a RegulationDetail; any other type would throw
                // here.
                regDetail = data as RegulationDetail
                binding.payStatusText.text = regDetail!!.regulationName

                val infoItems = ArrayList<DetailItem>()

                var statusText: String? = null
                // Uses substring checks, tested in order. A state of "10" contains "0" and so
                // shows the first text. A null state becomes "" through orEmpty, matches nothing
                // and leaves statusText null.
                if (regDetail!!.state.orEmpty().contains("0", false)) {
                    statusText = "未生效"
                } else if (regDetail!!.state.orEmpty().contains("1", false)) {
                    statusText = "已生效"
                } else if (regDetail!!.state.orEmpty().contains("2", false)) {
                    statusText = "已失效"
                }
                infoItems.add(DetailItem("状态:", statusText))

                val typeText = regDetail!!.goodsCategoryName
                infoItems.add(DetailItem("类型:", typeText))

                val timeText = regDetail!!.effectiveDate
                infoItems.add(DetailItem("生效日:", timeText))

                infoAdapter.setNewData(infoItems)

                czAdapter.status = regDetail!!.state
                czAdapter.notifyDataSetChanged()

                // An empty account or shop list skips setNewData, so rows from an earlier load
                // stay on screen.
                if (AppUtils.isNotEmpty(regDetail!!.revenueSharingAccounts)) {
                    accountAdapter.setNewData(regDetail!!.revenueSharingAccounts)
                }

                if (AppUtils.isNotEmpty(regDetail!!.orgList)) {
                    shopAdapter.setNewData(regDetail!!.orgList)
                }
            }
            // regulation deleted
            1100332 -> {
                showToast("删除成功")
                // The screen closes 1200 ms after the toast; RESULT_OK tells a caller that used
                // startActivityForResult that the rule is gone.
                Handler().postDelayed({
                    setResult(Activity.RESULT_OK)
                    finish()
                }, 1200)
            }
        }
    }

    override fun loadDataError(error: Throwable, code: Int) {
        // The base class handles the error itself; this override only adds stopping the refresh
        // spinner.
        super.loadDataError(error, code)
        binding.refreshLayout.isRefreshing = false
    }

    companion object {
        @JvmField
        val LAUNCHER = FzRuleDetailLauncher()
    }

    class FzRuleDetailLauncher {
        /**
         * Stores the id under "regulationId", the key that initView reads.
         */
        fun start(context: Context, regulationId: String) {
            ViewActionHandler.startActivityWithExtra(
                context,
                FzRuleDetailAct::class.java,
                "regulationId",
                regulationId
            )
        }
    }
}
