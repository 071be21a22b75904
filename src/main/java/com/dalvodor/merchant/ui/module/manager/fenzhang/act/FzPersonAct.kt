/*
 * Lists profit-sharing personnel with expandable rows. fzPersonList(null) loads the full list on
 * every onResume and on pull-to-refresh. The result under code 1100338 fills the adapter or shows
 * the empty view. Row taps expand or collapse a person's shops, open their detail, or open rule
 * adjustment; the search icon opens FzPersonSearchAct.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvodor.merchant.R
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.manager.fenzhang.adapter.FzPersonAdapter
import com.ralbevex.util.AppUtils
import app.binding.FzPersonBinding
import app.entity.PersonList
import com.dalvodor.merchant.entity.kotlin.FzPerson
import api.LoadingView
import finance.FinancePresenter

class FzPersonAct : BaseBindingActivity<FinancePresenter, FzPersonBinding>(), LoadingView {
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    override fun initConfig() {
        subscription = FinancePresenter(this)
    }

    /**
     * Assigned in initView; reading it earlier throws because it is lateinit.
     */
    lateinit var adapter : FzPersonAdapter

    override fun initBeforeView() {
        // statusView later switches between content and empty views in loadDataSuccess.
        AppUtils.applyDefaultStatusConfig(binding.statusView)
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener {
            //请求分账人员列表
            subscription.fzPersonList(null)
        }
        searchSingleIcon.visibility = View.VISIBLE
        searchSingleIcon.setOnClickListener {
            startActivity(Intent(this, FzPersonSearchAct::class.java))
        }
    }

    override fun initView() {
        setCenterTitle("分账人员")

        adapter = FzPersonAdapter()
        binding.rvShop.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvShop.adapter = adapter
        // A tap on a position that holds no FzPerson does nothing.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position) as? FzPerson
            item ?: return@setOnItemChildClickListener

            when (view.id) {
                R.id.cl -> {
                    // Expand or collapse runs only for items with sharing shops (orgNum not 0) on a
                    // ViewGroup row.
                    // The current state is read from the arrow's isClickable. isSelected only
                    // drives the arrow's look.
                    if (view is ViewGroup && item.orgNum?.toIntOrNull() != 0) {
                        // orgNum "3", null or any non-number passes the check above, since
                        // toIntOrNull then gives something other than 0; only "0" reaches the
                        // toast.
                        when (view.findViewById<ImageView>(R.id.ivArrow).isClickable) {
                            true -> {
                                adapter.collapse(position)
                                view.findViewById<ImageView>(R.id.ivArrow).isSelected = false
                            }
                            false -> {
                                adapter.expand(position, true)
                                view.findViewById<ImageView>(R.id.ivArrow).isSelected = true
                            }
                        }
                    } else if (item.orgNum?.toIntOrNull() == 0){
                        Toast.makeText(this, "该人员暂未绑定智能电器，请绑定后重试", Toast.LENGTH_SHORT).show()
                    }
                }
                // accountId and accountType must be non-null here, or the !! throws.
                R.id.tv_detail -> FzDetailPersonDetailAct.start(this, item.accountId!!, item.accountType!!)
                R.id.tvAllocationRule -> {
                    Toast.makeText(this, "调整规则", Toast.LENGTH_SHORT).show()
                    FzMyAdjustRuleAct.startAction(this, item.accountId, item.accountRealName, true)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //请求分账人员列表
        subscription!!.fzPersonList(null)
    }

    override fun loadDataSuccess(data: Any?, code: Int) {
        when (code) {
            1100338 -> {
                // The spinner stops before parsing; data must be a PersonList or the cast throws.
                binding.refreshLayout.isRefreshing = false
                val fzPersonList = data as PersonList

                if (AppUtils.isNotEmpty(fzPersonList.items)) {
                    adapter.setNewData(fzPersonList.items)
                    binding.statusView.showContentView()
                } else {
                    // On an empty list the adapter keeps its previous rows; only the status view
                    // changes.
                    binding.statusView.showEmptyView()
                }
            }
            else -> {
            }
        }
    }

    override fun loadDataError(throwable: Throwable?, code: Int) {
        super.loadDataError(throwable, code)
        // Stops the refresh spinner after the base error handling, so a failed refresh does not
        // keep spinning.
        binding.refreshLayout.isRefreshing = false
    }

}
