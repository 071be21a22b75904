/*
 * Searches profit-sharing personnel as the user types. Each change to a non-empty search field
 * calls fzPersonList with the text, and loadDataSuccess shows the rows under code 1100338.
 * Clearing the field hides both the list and the clear icon. It reuses FzPersonAdapter and its row
 * actions, without expand or collapse. The toolbar is hidden, and the screen's own return button
 * closes it.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.ClickCallback
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.manager.fenzhang.adapter.FzPersonAdapter
import com.ralbevex.util.AppUtils
import com.dalvodor.merchant.databinding.ActFzPersonSearchBinding
import app.entity.PersonList
import com.dalvodor.merchant.entity.kotlin.FzPerson
import api.LoadingView
import finance.FinancePresenter

/**
 * 搜索分账人员界面
 */
class FzPersonSearchAct : BaseBindingActivity<FinancePresenter, ActFzPersonSearchBinding>(), LoadingView {
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    override fun initConfig() {
        subscription = FinancePresenter(this)
    }

    override fun isToolbarVisible(): Boolean {
        return false
    }

    /**
     * Assigned in initView; reading it earlier throws because it is lateinit.
     */
    lateinit var adapter : FzPersonAdapter

    override fun initListener() {
        binding.tvReturn.setOnClickListener {
            finish()
        }
        binding.ivClear.setOnClickListener {
            // Setting empty text fires afterTextChanged, which also hides the result list.
            binding.etSearchShop.setText("")
            binding.ivClear.visibility = View.GONE
        }
        binding.etSearchShop.addTextChangedListener( object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s)) {
                    binding.ivClear.visibility = View.GONE
                    binding.rvShop.visibility = View.GONE
                } else {
                    binding.ivClear.visibility = View.VISIBLE
                    // A request goes out for every edit, so typing "abc" sends three searches:
                    // "a", "ab" and "abc".
                    subscription!!.fzPersonList(s.toString())
                }
            }
        })
    }

    override fun initView() {
        setCenterTitle("分账人员")

        adapter = FzPersonAdapter()
        binding.rvShop.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvShop.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position) as? FzPerson
            item ?: return@setOnItemChildClickListener

            when (view.id) {
                // Details go through ClickCallback with selector 24, given the same adapter, view
                // and position.
                R.id.tv_detail -> ClickCallback(24, this).onItemChildClick(adapter, view, position)
                R.id.tvAllocationRule -> {
                    Toast.makeText(this, "调整规则", Toast.LENGTH_SHORT).show()
                    // accountId is passed in its string form here.
                    FzMyAdjustRuleAct.startAction(this, item.accountId.toString(), item.accountRealName, true)
                }
            }
        }
    }

    override fun loadDataSuccess(data: Any?, code: Int) {
        when (code) {
            1100338 -> {
                // A response that arrives after the field was cleared is dropped, so the list
                // stays hidden.
                if (TextUtils.isEmpty(binding.etSearchShop.text)) return
                val fzPersonList = data as PersonList
                if (AppUtils.isNotEmpty(fzPersonList.items)) {
                    adapter.setNewData(fzPersonList.items)
                    binding.rvShop.visibility = View.VISIBLE
                } else {
                    // An empty result hides the list but leaves the previous rows in the adapter.
                    binding.rvShop.visibility = View.GONE
                }
            }
            else -> {
            }
        }
    }
}
