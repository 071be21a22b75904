/*
 * Runs a coupon search screen with a saved history of recent queries. initView loads the history
 * JSON from the "HistoryRecord" preferences file into searchHistory, shows it as wrapping chips
 * through CouponRecordAdapter and sets up the keyboard search action. afterTextChanged also starts
 * a search on its own when the input reaches exactly 11 characters. Each search resets paging to
 * the first page, asks CouponListViewModel for results, reveals the result view cv and records the
 * query through saveSearchHistory. That method edits searchHistory in place, refreshes the adapter
 * and writes the list back under the same preference key. Clearing the input hides the results and
 * falls back to the history view.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity

import com.blankj.utilcode.util.SPUtils

import com.blankj.utilcode.util.GsonUtils

import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.binding.CouponRecordSearchBinding
import app.vip.VipPresenter
import app.vip.VipView
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.reflect.TypeToken
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.SelectOption2
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.income.IncomeItemBinder
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.NavigationAction
import com.dalvodor.merchant.ui.module.manager.gold.activity.CaseDispatchListener
import com.dalvodor.merchant.ui.module.manager.gold.activity.ClickDispatcher
import com.dalvodor.merchant.ui.module.manager.market.adapter.CouponRecordAdapter
import com.dalvodor.merchant.ui.module.manager.market.fragment.setCouponContent
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.app.merchant.viewmodel.CouponListViewModel

class CouponRecordSearchActivity :
    BaseBindingActivity<VipPresenter, CouponRecordSearchBinding>(), VipView, TextWatcher {
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    /**
     * Shared between the adapter and saveSearchHistory: it is passed to the adapter in initView,
     * then later changed in place and followed by notifyDataSetChanged.
     */
    lateinit var searchHistory: ArrayList<SelectOption2>
    lateinit var adapter: CouponRecordAdapter
    private lateinit var viewModel: CouponListViewModel
    /**
     * One-shot flag: when true, the next non-empty text change is ignored and the flag is reset,
     * so text set from code can avoid a search.
     */
    var skipNextTextChange = false
    /**
     * Reset to 1 in searchCoupon, so each new query starts from the first page.
     */
    private var pageNum = 1

    override fun isToolbarVisible(): Boolean {
        return false
    }

    override fun initConfig() {
        presenter = VipPresenter(this)
        viewModel = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[CouponListViewModel::class.java]
        observeLiveData(viewModel)
    }

    fun searchCoupon(){
        pageNum = 1
        // The trimmed input is the only filter; the remaining query arguments are passed empty or
        // null.
        viewModel.queryCoupons(binding.etSearch.text.toString().trim(),"","",null,null,pageNum)
    }

    override fun initView() {
        // Rows wrap and start at the left, so the history chips flow line by line.
        val layoutManager: FlexboxLayoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvHistoryRecord.layoutManager = layoutManager
        adapter = CouponRecordAdapter()
        binding.rvHistoryRecord.adapter = adapter
        adapter.setOnItemClickListener(CaseDispatchListener(18, this))
        val sharedPreferences = SPUtils.getInstance("HistoryRecord")
        // This reads the same file and key that saveSearchHistory writes; a missing key yields the
        // empty default.
        val historyJson = sharedPreferences.getString("coupon_search", "")
        if (!TextUtils.isEmpty(historyJson)) {
            // A parse that returns null falls back to an empty list; an empty result also gets a
            // fresh list and hides the history block.
            searchHistory = (DensityUtils.fromJson(historyJson, object : TypeToken<ArrayList<SelectOption2>>() {}) as ArrayList<SelectOption2>?)
                ?: ArrayList<SelectOption2>()
            if (AppUtils.isNotEmpty(searchHistory)) {
                binding.llHistoryRecord.visibility = View.VISIBLE
            } else {
                searchHistory = ArrayList<SelectOption2>()
                binding.llHistoryRecord.visibility = View.GONE
            }
        } else {
            searchHistory = ArrayList<SelectOption2>()
            binding.llHistoryRecord.visibility = View.GONE
        }
        adapter.setNewData(searchHistory)
        KeyboardUtils.showSoftInput(binding.etSearch)
        binding.etSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding.etSearch.setRawInputType(InputType.TYPE_CLASS_TEXT)
        binding.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Blank input consumes the action without searching or saving.
                if (binding.etSearch.text.toString().isBlank()) return@OnEditorActionListener true
                binding.ivClear.visibility = View.VISIBLE
                searchCoupon()
                saveSearchHistory(
                    SelectOption2(
                        binding.etSearch.text.toString(),
                        binding.etSearch.text.toString()
                    )
                )
                binding.cv.visibility = View.VISIBLE
                return@OnEditorActionListener true
            }
            // Other editor actions are not consumed and go to default handling.
            false
        })

        setCouponContent(binding.cv, true, null, { NavigationAction(2).invoke() }, { v -> IncomeItemBinder(18).invoke(v) })
    }

    /**
     * Resets the idle state: hides the clear icon and shows the history block only when
     * searchHistory has entries.
     */
    private fun setDefault() {
        binding.ivClear.visibility = View.GONE
        if (AppUtils.isNotEmpty(searchHistory)) {
            binding.llHistoryRecord.visibility = View.VISIBLE
        } else {
            binding.llHistoryRecord.visibility = View.GONE
        }
    }

    private fun saveSearchHistory(selectedItem: SelectOption2) {
        // Removes the first entry with the same value, so a repeated query moves to the front
        // instead of appearing twice.
        for (i in searchHistory.indices) {
            if (searchHistory[i].value == selectedItem.value) {
                searchHistory.removeAt(i)
                break
            }
        }
        // Trims to the first 9 entries before adding, so the list holds at most 10. With 10
        // stored, indices 0..8 are kept, the new query goes in at 0, and the size is 10 again.
        if (searchHistory.size >= 9) {
            val temp = ArrayList<SelectOption2>()
            for (i in 0..8) {
                temp.add(searchHistory[i])
            }
            searchHistory.clear()
            searchHistory.addAll(temp)
        }
        searchHistory.add(0, selectedItem)
        adapter.notifyDataSetChanged()
        // If serialization yields null, the in-memory list and adapter are updated but nothing is
        // written.
        val favoriteEventsJson = GsonUtils.toJson(searchHistory) ?: return
        ViewActionHandler.saveSharedPreference("HistoryRecord", "coupon_search", favoriteEventsJson)
    }

    override fun initListener() {
        binding.ivClearHistoryRecord.setOnClickListener(CouponRecordSearchClickListener(this, 0))
        binding.tvCancel.setOnClickListener(ClickDispatcher(7, this))
        // The activity is its own TextWatcher, and only afterTextChanged does any work.
        binding.etSearch.addTextChangedListener(this)
        binding.ivClear.setOnClickListener(CouponRecordSearchClickListener(this, 1))
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        // Emptying the field hides the results and restores the history view even when
        // skipNextTextChange is set, leaving the flag for the next non-empty change.
        if (TextUtils.isEmpty(s.toString())) {
            binding.cv.visibility = View.GONE
            setDefault()
        } else {
            if (skipNextTextChange) {
                // 如果需要跳过这次文本变化事件，则跳过
                skipNextTextChange = false
                return
            }
            binding.ivClear.visibility = View.VISIBLE
            // Only the change that brings the length to exactly 11 searches. Typing a 12th
            // character shows the results view without a new query.
            if (s.toString().length == 11) {
                searchCoupon()
                saveSearchHistory(SelectOption2(s.toString(), s.toString()))
            }
            binding.cv.visibility = View.VISIBLE
        }
    }

    companion object {
        val INITIAL_CODE = 0
    }
}
