/*
 * Searches split rules as the user types. Each non-empty change to the search box sends
 * regulationList with the text, and the response with code 1100330 fills and shows the list.
 * Emptying the box hides the clear icon and the list and sets searchCleared, so a response still
 * in flight is thrown away. Clicking any child view of a row opens that rule in FzRuleDetailAct.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.binding.RuleSearchBinding
import com.dalvodor.merchant.entity.kotlin.RegulationList
import com.dalvodor.merchant.entity.kotlin.Item
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.ralbevex.util.AppUtils
import com.dalvodor.merchant.ui.module.manager.fenzhang.adapter.FzRuleListAdapter
import api.LoadingView
import finance.FinancePresenter

class FzRuleSearchAct : BaseBindingActivity<FinancePresenter, RuleSearchBinding>(), LoadingView {
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    lateinit var ruleAdapter: FzRuleListAdapter

    /**
     * True while the box is empty; loadDataSuccess checks it to ignore responses to queries the
     * user has since cleared.
     */
    private var searchCleared = false

    override fun initConfig() {
        subscription = FinancePresenter(this)
    }

    override fun isToolbarVisible(): Boolean = false

    override fun initView() {
        ruleAdapter = FzRuleListAdapter()
        binding.rvShop.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)
        binding.rvShop.adapter = ruleAdapter
        // Any child click opens the detail, whereas the list screen reacts only to R.id.tv_detail.
        ruleAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = ruleAdapter.data[position] as Item
            FzRuleDetailAct.LAUNCHER.start(this, bean.regulationId ?: "")
        }
    }

    override fun initListener() {
        binding.tvReturn.setOnClickListener { finish() }
        // Setting the text to null fires afterTextChanged with empty text, which hides the list
        // and sets searchCleared.
        binding.ivClear.setOnClickListener { binding.etSearchShop.text=null}
        binding.etSearchShop.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if(TextUtils.isEmpty(s)){
                    binding.ivClear.visibility=View.GONE
                    binding.rvShop.visibility= View.GONE
                    searchCleared = true
                    return
                }
                // Reset before the request so that the response to this query is shown.
                searchCleared = false
                binding.ivClear.visibility=View.VISIBLE
                (subscription as FinancePresenter).regulationList(s.toString())

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }



    override fun onResume() {
        super.onResume()
        // The flag is reset and the current text is re-sent even when empty, so the response is
        // shown rather than dropped.
        searchCleared = false
        (subscription as FinancePresenter).regulationList(binding.etSearchShop.text.toString())
    }


    override fun loadDataSuccess(data: Any?, code: Int) {
        when (code) {
            // regulation list loaded
            1100330 -> {
                // Example: typing "a" sends a request, and deleting it sets the flag; when the
                // answer for "a" comes back, it is ignored and the list stays hidden.
                if (searchCleared) return
                val response = data as RegulationList
                if (AppUtils.isNotEmpty(response.items)) {
                    ruleAdapter.setNewData(response.items as List<Any?>?)
                    binding.rvShop.visibility= View.VISIBLE
                } else {
                    // No results only hide the list; the adapter keeps its previous rows.
                    binding.rvShop.visibility= View.GONE
                }
            }
        }
    }
}
