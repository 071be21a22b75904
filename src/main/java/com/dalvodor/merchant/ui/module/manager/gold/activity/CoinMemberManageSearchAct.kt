/*
 * Runs a paged member search screen: text typed into the search box, a phone number passed in the
 * intent, or a tapped history tag leads to loadMembers, which asks the presenter for a 50-row
 * page, and loadDataSuccess or loadDataError feed the result into handleMembers to render rows and
 * record the query. A search started from the intent phone is guarded by two main-thread tasks, a
 * loading hint at 3 seconds and a timeout panel at 8 seconds. These tasks share the
 * searchTimerActive and timedOut flags with the response handlers, so a late answer is dropped.
 * Search history is kept in shared preferences as JSON, shown as wrapping tags, and holds at most
 * ten entries. Row buttons open dialogs that unbind or bind a card through the view model.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BusEvent
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.RechargePage
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.dialog.BindingNumberDialog
import com.dalvodor.merchant.ui.dialog.TipDialog
import com.dalvodor.merchant.ui.module.manager.gold.adapter.CoinMemberManagerAdapter
import com.dalvodor.merchant.ui.module.manager.gold.adapter.MemberCzSearchAdapter
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.app.merchant.viewmodel.CoinViewModel
import app.action.ImageUtils
import app.merchant.ticket.MerchantTicketCallback
import app.merchant.ticket.TicketPresenter
import app.binding.MemberManagerSearchBinding
import decoration.TagDividerDecoration
import util.function.RxBusConsumer
import com.dalvodor.merchant.base.RxBusMessage

class CoinMemberManageSearchAct : BaseBindingActivity<TicketPresenter, MemberManagerSearchBinding>(), MerchantTicketCallback {
    @JvmField
    var constantValue: String? = null
    lateinit var memberAdapter: CoinMemberManagerAdapter
    lateinit var historyAdapter: MemberCzSearchAdapter
    /**
     * Raised only while startPhoneSearch writes the phone into the box, so afterTextChanged
     * returns early and does not start a second search for the same text.
     */
    @JvmField
    var isSettingText = false
    /**
     * Newest query first; lateinit, assigned in initView from saved JSON or as an empty list, and
     * it must be assigned before handleMembers or toggleHistoryView read it.
     */
    lateinit var searchHistory: ArrayList<String?>
    @JvmField
    var searchTimerActive = false
    @JvmField
    var timedOut = false
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    @JvmField
    val hintTask = Runnable {
        // Runs 3 seconds after startPhoneSearch and swaps the result list for the loading panel if
        // the request is still out.
        if (searchTimerActive && !timedOut) {
            binding.refreshLayout.visibility = View.GONE
            binding.llHistoryRecord.visibility = View.GONE
            binding.llAutoQueryTimeout.visibility = View.GONE
            binding.llAutoQueryLoading.visibility = View.VISIBLE
        }
    }
    @JvmField
    val timeoutTask = Runnable {
        // At 8 seconds this gives up on the request: it stops the refresh spinner, turns load-more
        // off and shows the retry panel.
        if (searchTimerActive) {
            searchTimerActive = false
            timedOut = true
            binding.refreshLayout.isRefreshing = false
            memberAdapter.setEnableLoadMore(false)
            binding.refreshLayout.visibility = View.GONE
            binding.llHistoryRecord.visibility = View.GONE
            binding.llAutoQueryLoading.visibility = View.GONE
            binding.llAutoQueryTimeout.visibility = View.VISIBLE
        }
    }

    /**
     * Starts a request for one page. With resetPage, paging goes back to page 1, the query is
     * remembered in searchQuery, and load-more stays off until handleMembers renders that page.
     * Without it, the request is for the next page and is marked as loading more. The appended
     * flag is only passed through to the presenter.
     */
    fun loadMembers(query: String?, resetPage: Boolean, appended: Boolean) {
        if (resetPage) {
            // Clearing the timeout here lets the answer to this new search through
            // loadDataSuccess, and resetSearchState hides the timeout panel and shows the list
            // again.
            if (timedOut) {
                timedOut = false
                resetSearchState()
            }
            loadingMore = false
            pageIndex = 1
            searchQuery = query
            memberAdapter.setEnableLoadMore(false)
        } else {
            loadingMore = true
        }
        presenter!!.memberLists(constantValue, pageIndex.toString() + "", "50", query, appended)
    }

    /**
     * Renders one page of results, whether it comes from a success or is an empty list after an
     * error. pageIndex moves on after every page, so after the first page it is 2 and the next
     * load-more asks for page 2.
     */
    fun handleMembers(items: List<RechargePage.RechargeRecord?>?) {
        pageIndex++
        val count = items?.size ?: 0
        // Only a search started by the user and returning at least one row is recorded. The phone
        // passed in through the intent is not recorded when it was the text searched.
        if (searchPending && count > 0) {
            if (!isPhoneSearch || phone == null || phone != searchQuery) {
                // A repeated query is removed first, so re-adding it below moves it to the front
                // instead of duplicating it. The text recorded is the text that was searched.
                for (i in searchHistory.indices) {
                    if (searchHistory[i] == searchQuery) {
                        searchHistory.removeAt(i)
                        break
                    }
                }
                // Caps the history at ten entries: with 9 or more, only the first nine are kept
                // and the new query is then put in front. For example, 10 entries become 9 and
                // then 10 again, with the oldest dropped.
                if (searchHistory.size >= 9) {
                    val list = ArrayList<String?>()
                    for (i in 0..8) {
                        list.add(searchHistory[i])
                    }
                    searchHistory.clear()
                    searchHistory.addAll(list)
                }
                searchHistory.add(0, searchQuery)
                historyAdapter.notifyDataSetChanged()
                // The whole list is saved again as JSON under the same key that initView reads;
                // nothing is saved if toJson returns null.
                val strHistory = ImageUtils.toJson(searchHistory)
                if (strHistory != null) {
                    ViewActionHandler.saveSharedPreference("HistoryRecord", "coin_member_phone", strHistory)
                }
            }
        }
        // A next page is added to the rows, while a first page replaces them, so an empty first
        // page clears the list.
        if (loadingMore) {
            if (count > 0) {
                memberAdapter.addData(items)
            }
        } else {
            memberAdapter.setNewData(items)
        }
        // Fewer than the 50 requested rows means the last page, and loadMoreEnd gets true for a
        // first page and false for an appended one. A full page keeps load-more available.
        if (count < 50) {
            memberAdapter.loadMoreEnd(!loadingMore)
        } else {
            memberAdapter.loadMoreComplete()
        }
        // This runs only after a first page. Load-more, turned off by loadMembers, is switched
        // back on, the pull-to-refresh spinner stops, and the pending search ends, so the
        // following next-page loads do not record history.
        if (!loadingMore) {
            memberAdapter.setEnableLoadMore(true)
            binding.refreshLayout.isRefreshing = false
            searchPending = false
        }
        // Decided from all rows the adapter holds, not just this page, so an empty next page still
        // shows content.
        if (memberAdapter.getData().isEmpty()) {
            binding.llHistoryRecord.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
            binding.statusView.showEmptyView()
        } else {
            binding.llHistoryRecord.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
            binding.statusView.showContentView()
        }
    }

    /**
     * Cancels both delayed tasks and hides the loading and timeout panels; it leaves timedOut
     * alone, and callers clear it themselves.
     */
    fun resetSearchState() {
        searchTimerActive = false
        handler.removeCallbacks(hintTask)
        handler.removeCallbacks(timeoutTask)
        binding.llAutoQueryLoading.visibility = View.GONE
        binding.llAutoQueryTimeout.visibility = View.GONE
        binding.refreshLayout.visibility = View.VISIBLE
    }

    public override fun isToolbarVisible(): Boolean {
        return false
    }

    override fun initBeforeView() {
        // Sets the icon, colour and message the status view shows when a search finds no rows.
        AppUtils.applyEmptyStatusConfig(binding.statusView, R.mipmap.ic_emply, R.color.colo_8A8FAB, "未查询到相关小票信息")
    }

    override fun initConfig() {
        // The presenter gets this activity as its callback, so its results come back through
        // loadDataSuccess and loadDataError.
        presenter = TicketPresenter(this)
        viewModel = ViewModelProvider(this)[CoinViewModel::class.java]
    }

    override fun initData() {
        if (isPhoneSearch) {
            startPhoneSearch()
        }
    }

    // Fills the search box with the passed phone number and queries it, with a loading hint after 3s and a timeout after 8s
    fun startPhoneSearch() {
        isSettingText = true
        binding.etSearch.setText(phone)
        // Puts the cursor after the last character.
        binding.etSearch.setSelection(binding.etSearch.text.length)
        isSettingText = false
        binding.ivClear.visibility = View.VISIBLE
        binding.llHistoryRecord.visibility = View.GONE
        binding.llAutoQueryLoading.visibility = View.GONE
        binding.llAutoQueryTimeout.visibility = View.GONE
        binding.refreshLayout.visibility = View.VISIBLE
        binding.statusView.showContentView()
        searchTimerActive = true
        timedOut = false
        // Removing first means a repeated call restarts both timers from zero instead of stacking
        // a second pair.
        handler.removeCallbacks(hintTask)
        handler.removeCallbacks(timeoutTask)
        handler.postDelayed(hintTask, 3000)
        handler.postDelayed(timeoutTask, 8000)
        // Set before the load so handleMembers can decide about recording history; the check there
        // skips this text when it equals the phone.
        searchPending = true
        loadMembers(phone, true, false)
    }

    override fun onDestroy() {
        // Cancelling here keeps pending tasks from touching the binding after the activity is
        // gone.
        handler.removeCallbacks(hintTask)
        handler.removeCallbacks(timeoutTask)
        super.onDestroy()
    }

    override fun initView() {
        constantValue = intent.getStringExtra("constant_value")
        phone = intent.getStringExtra("phone")
        // Phone mode is chosen by a non-empty extra; without it the keyboard is opened for typing
        // instead.
        isPhoneSearch = !TextUtils.isEmpty(phone)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvShopResult.layoutManager = layoutManager
        memberAdapter = CoinMemberManagerAdapter()
        binding.rvShopResult.addItemDecoration(TagDividerDecoration(this, memberAdapter, "ShopManagerActivity"))
        binding.rvShopResult.adapter = memberAdapter
        if (isPhoneSearch) {
            AppUtils.applyEmptyStatusConfig(binding.statusView, R.mipmap.ic_emply, R.color.colo_8A8FAB, "未查询到相关小票信息")
        } else {
            showKeyboardOnFocus(binding.etSearch)
        }
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvHistoryRecord.layoutManager = flexboxLayoutManager
        historyAdapter = MemberCzSearchAdapter()
        binding.rvHistoryRecord.adapter = historyAdapter

        // 获取历史记录
        val historyJson: String? = ImageUtils.getPreferences("HistoryRecord").getString("coin_member_phone", "")
        if (!TextUtils.isEmpty(historyJson)) {
            // A saved but empty list falls back to a new empty list with the panel hidden, as does
            // a missing value or the empty string written when history is cleared.
            searchHistory = DensityUtils.fromJson(historyJson, StringListTypeToken(this)) as ArrayList<String?>
            if (AppUtils.isNotEmpty(searchHistory)) {
                binding.llHistoryRecord.visibility = View.VISIBLE
            } else {
                searchHistory = ArrayList<String?>()
                binding.llHistoryRecord.visibility = View.GONE
            }
        } else {
            searchHistory = ArrayList<String?>()
            binding.llHistoryRecord.visibility = View.GONE
        }
        historyAdapter.setNewData(searchHistory)
    }

    public override fun initListener() {
        // Putting a tag into the box goes through afterTextChanged, which searches on its own only
        // when the text meets its length or underscore rule.
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            binding.etSearch.setText(historyAdapter.data[position])
        }
        binding.ivClearHistoryRecord.setOnClickListener { showActionSheet("", arrayOf<Any?>("删除搜索历史记录"), { pos, _ ->
            if (pos == 0) {
                // Clears the saved value and the in-memory list, then toggleHistoryView hides the
                // panel because the list is now empty.
                ViewActionHandler.saveSharedPreference("HistoryRecord", "coin_member_phone", "")
                searchHistory.clear()
                toggleHistoryView(this)
            }
            false
        }, intArrayOf(R.color.color_C72928), "取消") }
        memberAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_desc) {
                ImageUtils.showConfirmDialog("是否解除号码绑定?", this, object : TipDialog.OnDialogClick {
                    override fun onCancelClick(dialog: Dialog?) {}

                    override fun onSureClick(dialog: Dialog?) {
                        // Unbinds the user of the tapped row; a toast appears only when the view
                        // model reports true.
                        viewModel.unbindCard((memberAdapter.data[position] as RechargePage.RechargeRecord?)!!.userId).observe(this@CoinMemberManageSearchAct) { unbound ->
                            if (unbound) {
                                showToast("解绑成功")
                            }
                        }
                    }
                })
            } else if (view.id == R.id.tv_edit) {
                val editDialog = BindingNumberDialog(this, "关联无感卡号", "请输入用户无感卡上的卡号")
                editDialog.setSetText("卡号")
                editDialog.setHint("请输入卡号")
                // The validator keeps the row position from the moment the dialog opens.
                editDialog.setOnCardNumberListener(CardNumberValidator(position))
                editDialog.show()
            } else CaseDispatchListener(1, this).onItemChildClick(adapter, view, position)
        }
        // Next pages use the current box text, which may differ from searchQuery if the text was
        // edited without a search.
        memberAdapter.setOnLoadMoreListener({
            val query = binding.etSearch.text.toString()
            if (!TextUtils.isEmpty(query)) {
                loadMembers(query, false, false)
            }
        }, binding.rvShopResult)
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads the first page of the current text.
            loadMembers(binding.etSearch.text.toString(), true, true)
        }
        binding.ivClear.setOnClickListener {
            // Cancels any phone-search timers before emptying the box; the resulting
            // afterTextChanged hides the results and shows history if there is any.
            searchTimerActive = false
            timedOut = false
            handler.removeCallbacks(hintTask)
            handler.removeCallbacks(timeoutTask)
            binding.llAutoQueryLoading.visibility = View.GONE
            binding.llAutoQueryTimeout.visibility = View.GONE
            binding.etSearch.setText("")
        }
        binding.tvCancel.setOnClickListener { finish() }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (isSettingText) return
                if (TextUtils.isEmpty(editable.toString())) {
                    binding.ivClear.visibility = View.GONE
                    binding.refreshLayout.visibility = View.GONE
                    toggleHistoryView(this@CoinMemberManageSearchAct)
                } else {
                    binding.ivClear.visibility = View.VISIBLE
                    // Typing searches on its own only when the text is exactly 11 characters long
                    // or contains an underscore; any other text shows the history panel and hides
                    // the results.
                    if (editable.toString().length == 11 || editable.toString().contains("_")) {
                        searchPending = true
                        loadMembers(editable.toString(), true, false)
                    } else {
                        toggleHistoryView(this@CoinMemberManageSearchAct)
                        binding.refreshLayout.visibility = View.GONE
                    }
                }
            }
        })
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Spaces are removed before the check and before searching, so text made only of
                // spaces gets a toast instead of a request.
                if (binding.etSearch.text != null && binding.etSearch.text.toString().replace(" ", "").isNotEmpty()) {
                    val edit = binding.etSearch.text.toString().trim().replace(" ", "")
                    searchPending = true
                    loadMembers(edit, true, true)
                } else {
                    showToast("请输入搜索内容")
                }
            }
            // Returning false leaves the editor action unconsumed.
            false
        }
        subscribeData(RxBusConsumer<BusEvent> { event ->
            if (event.what == RxBusMessage.COIN_SEARCH_LIST) {
                loadMembers(binding.etSearch.text.toString(), true, true)
            }
        })
        // Retry goes through loadMembers with a page reset, which clears timedOut and the panels;
        // the delayed tasks are not posted again.
        binding.tvRetryAutoQuery.setOnClickListener {
            val query = binding.etSearch.text.toString()
            if (!TextUtils.isEmpty(query)) {
                searchPending = true
                loadMembers(query, true, false)
            } else {
                showToast("请输入搜索内容")
            }
        }
    }

    override fun loadDataSuccess(data: Any, type: Int) {
        // Only results of this request type are handled, and only when the timeout has not fired.
        if (type == 1000131 && !timedOut) {
            // An answer that arrives before the timeout cancels the pending hint and timeout.
            if (searchTimerActive) {
                resetSearchState()
            }
            handleMembers((data as RechargePage).items)
        }
    }

    override fun loadDataError(throwable: Throwable, type: Int) {
        // After a timeout, a late error is dropped just like a late success.
        if (type == 1000131 && timedOut) {
            return
        }
        // An error during a timed phone search is shown as an empty page, which brings up the
        // empty view, instead of going through the base error handling.
        if (type == 1000131 && searchTimerActive) {
            resetSearchState()
            handleMembers(ArrayList())
            return
        }
        // Other errors go to the base class and end the pending search, so no history is recorded.
        super.loadDataError(throwable, type)
        searchPending = false
    }

    /**
     * Checks the entered card number and binds it to the row's user and shop. An empty entry, or
     * one under 8 characters such as a 7-character number, only shows a toast.
     */
    inner class CardNumberValidator(private val position: Int) : Function1<String, Unit> {
        override fun invoke(cardNumber: String) {
            if (cardNumber.isEmpty()) {
                showToast("卡号不能为空")
                return
            }
            if (cardNumber.length < 8) {
                showToast("卡号长度最低8位")
                return
            }
            viewModel.bindCardNumber(cardNumber, memberAdapter.data[position]!!.userId, memberAdapter.data[position]!!.shopId)
                    .observe(this@CoinMemberManageSearchAct, BindResultObserver())
        }

        inner class BindResultObserver : Observer<Boolean> {
            override fun onChanged(success: Boolean) {
                // Only success shows a toast; a failure shows nothing here.
                if (success) {
                    showToast("关联成功")
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0

        // Shows the search history only when there are saved entries
        @JvmStatic
        fun toggleHistoryView(act: CoinMemberManageSearchAct) {
            if (AppUtils.isNotEmpty(act.searchHistory)) {
                act.binding.llHistoryRecord.visibility = View.VISIBLE
                return
            }
            act.binding.llHistoryRecord.visibility = View.GONE
        }
    }

    @JvmField
    var searchPending = false
    @JvmField
    var loadingMore = false
    @JvmField
    var pageIndex = 1
    /** Text sent with the latest first-page request. */
    @JvmField
    var searchQuery: String? = null
    @JvmField
    var phone: String? = null
    @JvmField
    var isPhoneSearch = false
    /**
     * Created in initConfig and used for the unbind and bind card calls.
     */
    lateinit var viewModel: CoinViewModel
}
