package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.FzDetailPerson
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.FzPersonDetail
import com.dalvodor.merchant.entity.kotlin.FzPersonDetailItem
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ItemClickListener
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import api.LoadingView
import finance.FinancePresenter

/**
 * 分账人员详情: the shops that share revenue with one account, each with its categories, shares
 * and effective dates. Opened with the account id and type; pull to refresh reloads it.
 */
class FzDetailPersonDetailAct : BaseBindingActivity<FinancePresenter, FzDetailPerson>(), LoadingView {
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    var merchantAccountId: String? = null
    var accountType: String? = null

    companion object {
        fun start(context: Context, accountId: String, accountType: String) {
            val intent = Intent(context, FzDetailPersonDetailAct::class.java)
            intent.putExtra("merchantAccountId", accountId)
            intent.putExtra("accountType", accountType)
            context.startActivity(intent)
        }
    }

    override fun initConfig() {
        presenter = FinancePresenter(this)
        subscription = presenter
    }

    override fun isToolbarVisible(): Boolean {
        return false
    }

    override fun initView() {
        merchantAccountId = intent.getStringExtra("merchantAccountId")
        accountType = intent.getStringExtra("accountType")
        binding.tvBack.setOnClickListener(ActionClickListener(28, this))
        binding.refreshLayout.setOnRefreshListener(ItemClickListener(0, this))
        binding.recyclerView.linear().setup {
            addType<FzPersonDetailItem>(R.layout.item_fz_person_detail)
            onBind {
                val item = getModel<FzPersonDetailItem>()
                findView<TextView>(R.id.tv_shop).text = item.orgName
                val machines = findView<LinearLayout>(R.id.ll_machine)
                machines.removeAllViews()
                item.revenueSharingItems?.forEach { share ->
                    val row = LayoutInflater.from(context).inflate(R.layout.item_fz_person_details_machine, machines, false)
                    row.findViewById<TextView>(R.id.tv_machine).text = share.goodsCategoryName
                    row.findViewById<TextView>(R.id.tv_bili).text = "${share.proportion ?: ""}%"
                    row.findViewById<TextView>(R.id.tv_time).text = share.effectiveDate
                    machines.addView(row)
                }
            }
        }
    }

    override fun initData() {
        presenter.fzPersonDetail(merchantAccountId, accountType)
    }

    override fun loadDataSuccess(data: Any?, code: Int) {
        binding.refreshLayout.isRefreshing = false
        if (code == 1100339) {
            val detail = data as FzPersonDetail
            binding.tvPayShop.text = detail.accountRealName ?: detail.accountName
            binding.tvPayStatus.text = detail.accountName
            binding.recyclerView.models = detail.items
        }
    }

    override fun loadDataError(ex: Throwable?, rc: Int) {
        super.loadDataError(ex, rc)
        binding.refreshLayout.isRefreshing = false
    }
}
