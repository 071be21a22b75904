package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.LoadingView
import com.dalvodor.merchant.entity.kotlin.FzAboutShop
import com.dalvodor.merchant.entity.kotlin.OrgList
import app.entity.RegulationDetail
import app.entity.StableConstantHolder
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.databinding.ActFzAboutShopBinding
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener2
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ItemClickListener
import com.dalvodor.merchant.ui.module.manager.fenzhang.adapter.FzAboutShopAdapter
import finance.FinancePresenter
import org.greenrobot.eventbus.EventBus

/**
 * Last step of adding (type 1) or editing (type 2) an automatic split rule: the user picks the
 * shops the rule applies to and submits the rule with them. The rule's name, effective date,
 * accounts (JSON) and goods category come from the previous page as extras.
 */
class FzAboutShopAct : BaseBindingActivity<FinancePresenter, ActFzAboutShopBinding>(), LoadingView {
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    var type = 1
    var regulation: RegulationDetail? = null
    var regulationName: String? = null
    var effectiveDate: String? = null
    var revenueSharingAccounts: String? = null
    var goodsCategory: String? = null
    var adapter: FzAboutShopAdapter? = null
    /** orgIds of the selected shops, in the order they were picked. */
    val selectedOrgIds: MutableList<String> = ArrayList()
    var allSelected = false

    override fun initConfig() {
        presenter = FinancePresenter(this)
        subscription = presenter
    }

    override fun initView() {
        type = intent.getIntExtra("type", 1)
        regulationName = intent.getStringExtra("regulationName")
        effectiveDate = intent.getStringExtra("effectiveDate")
        revenueSharingAccounts = intent.getStringExtra("revenueSharingAccounts")
        goodsCategory = intent.getStringExtra("goodsCategory")
        regulation = intent.getParcelableExtra("reg")
        setCenterTitle("关联店铺")
        rightToolbarText.visibility = View.VISIBLE
        rightToolbarText.text = "全选"
        rightToolbarText.setTextColor(Color.parseColor("#EF5657"))
        rightToolbarText.setOnClickListener(ActionClickListener2(19, this))

        binding.rvFz.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = FzAboutShopAdapter()
        binding.rvFz.adapter = adapter
        adapter!!.setOnItemClickListener(ItemClickListener(26, this))
        binding.tvSubmit.text = "提交(已选0)"
        binding.tvSubmit.setOnClickListener(ActionClickListener(27, this))
    }

    override fun initData() {
        presenter!!.orgList(regulation?.regulationId, goodsCategory, effectiveDate)
    }

    /** "全选" while any shop is unselected, "取消" once all are selected. */
    fun updateSelectAllState() {
        val data = adapter?.data ?: return
        allSelected = data.isNotEmpty() && data.all { it.isSelect }
        if (allSelected) {
            rightToolbarText.text = "取消"
            rightToolbarText.setTextColor(Color.parseColor("#999999"))
        } else {
            rightToolbarText.text = "全选"
            rightToolbarText.setTextColor(Color.parseColor("#EF5657"))
        }
    }

    override fun loadDataSuccess(data: Any?, code: Int) {
        when (code) {
            // The shops the rule can be linked to; when editing, the rule's current shops start
            // selected.
            1100331 -> {
                val items: List<FzAboutShop> = (data as OrgList?)?.items ?: emptyList()
                val linked = regulation?.orgList?.mapNotNull { it.orgId } ?: emptyList()
                selectedOrgIds.clear()
                for (item in items) {
                    item.isSelect = item.orgId != null && linked.contains(item.orgId)
                    if (item.isSelect) {
                        selectedOrgIds.add(item.orgId!!)
                    }
                }
                adapter!!.setNewData(ArrayList(items))
                updateSelectAllState()
                binding.tvSubmit.text = "提交(已选" + selectedOrgIds.size + ")"
            }
            // Rule added or updated: the earlier pages of the flow close on this event.
            1100335, 1100336 -> {
                showToast("保存成功")
                EventBus.getDefault().post(StableConstantHolder())
                finish()
            }
        }
    }

    companion object {
        /** The launcher under the name other pages use (like FzTipAct.LAUNCHER). */
        val LAUNCHER: Companion
            get() = this

        @JvmStatic
        fun start(
            context: Context,
            type: Int,
            regulationName: String,
            effectiveDate: String,
            revenueSharingAccounts: String,
            goodsCategory: String,
            reg: RegulationDetail?
        ) {
            val intent = Intent(context, FzAboutShopAct::class.java)
            intent.putExtra("type", type)
            intent.putExtra("regulationName", regulationName)
            intent.putExtra("effectiveDate", effectiveDate)
            intent.putExtra("revenueSharingAccounts", revenueSharingAccounts)
            intent.putExtra("goodsCategory", goodsCategory)
            if (reg != null) {
                intent.putExtra("reg", reg)
            }
            context.startActivity(intent)
        }
    }
}
