/*
 * Shows contract bills in six tabs, each a ContractStateFragment filtered by a state code, and
 * exports the bills of the selected tab. initData binds the titles and fragments to the tab strip
 * and pager, and the right title action sends the current tab's state code and the contract-bill
 * export type to ExportShareAct.
 */
package com.dalvodor.merchant.ui.module.contract

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import app.binding.ContractBillBinding
import app.enums.ExportType

import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.extensions.setupTabPager
import com.dalvodor.merchant.ui.module.export.ExportShareAct
import com.app.merchant.viewmodel.ShopPointViewModel

/**
 *    desc   : 合同账单
 */
class ContractBillAct : BaseActivity2<ShopPointViewModel, ContractBillBinding>() {

    /**
     * Index i of tabFragments, tabTitles and STATE_CODES describes the same tab, so all three must
     * keep the same order and length.
     */
    val tabFragments: ArrayList<Fragment> = arrayListOf(
        ContractStateFragment.newInstance(""),
        ContractStateFragment.newInstance("103"),
        ContractStateFragment.newInstance("201"),
        ContractStateFragment.newInstance("104"),
        ContractStateFragment.newInstance("105"),
        ContractStateFragment.newInstance("202"),
    )
    val tabTitles: ArrayList<String> = arrayListOf("全部", "待缴费", "已缴费", "可提现", "审核中", "已提现")
    override fun initData(bundle: Bundle?) {
        setTitle("合同账单")
        setTitleRightText("导出")
        binding.tab.setupTabPager(this, tabTitles, tabFragments, binding.vp)
    }


    override fun initObservers() {

    }

    override fun initView() {

    }

    override fun onTitleClick(v: View) {}
    override fun onRightClick(v: View) {
        super.onRightClick(v)
        val extras = arrayOf(
            "state" to STATE_CODES[binding.tab.currentTab],
            "type" to ExportType.EXPORT_CONTRACT_BILL.type,
        )
        val intent = Intent(this, ExportShareAct::class.java)
        for (extra in extras) {
            intent.putIntentExtra(extra)
        }
        startActivity(intent)
    }

    companion object {
        /** The state code each tab lists, in tab order ("" for 全部); the same codes the tab fragments get. */
        val STATE_CODES: Array<String> = arrayOf("", "103", "201", "104", "105", "202")
    }
}
