/*
 * Searches refunds by name and shows the saved search history. Each non-empty edit of etSearch
 * sends a refund list request with the text, and the answer comes back to loadDataSuccess as
 * 1100367 and fills rvShop. Method 1100355 delivers MachineSearch matches for the llResult panel.
 * Tapping one of them sets selectedItem, which tvReturn uses to request that name's refunds. The
 * history is a JSON list stored in the HistoryRecord preferences under dis_refund_search. It is
 * read once in initView and shown as wrapping chips that refill the search box. Which of history,
 * name results and refund list is visible is switched by the text watcher, the clear buttons and
 * these callbacks.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity.refund

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.MachineSearch
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceNameHistoryRecordAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceSearchAdapter
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import app.merchant.ticket.MerchantTicketCallback
import app.merchant.ticket.TicketPresenter
import app.binding.RefundSearchBinding
import app.refund.RefundList
import app.action.ImageUtils

class RefundSearchAct : BaseBindingActivity<TicketPresenter, RefundSearchBinding>(),
    MerchantTicketCallback, TextWatcher {
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    //搜索结果
    private var searchAdapter: DeviceSearchAdapter? = null

    //历史记录
    var historyList: ArrayList<MachineSearch>? = null

    /**
     * Created in initView, and used with !! by initListener and the clear dialog.
     */
    var historyAdapter: DeviceNameHistoryRecordAdapter? = null
    /**
     * Set by tapping a name result. It stays null until then and is not cleared when the text
     * changes.
     */
    var selectedItem: MachineSearch? = null

    override fun initConfig() {
        presenter = TicketPresenter(this)
    }

    override fun isToolbarVisible(): Boolean {
        return false
    }

    /**
     * Empty text hides the results and the clear icon, and shows the history only if some is
     * saved. There is no debounce, so each edit that leaves non-empty text sends its own request.
     */
    override fun afterTextChanged(s: Editable) {
        if (TextUtils.isEmpty(s.toString())) {
            binding.llResult.visibility = View.GONE
            binding.ivClear.visibility = View.GONE
            binding.rvShop.visibility = View.GONE
            binding.llHistoryRecord.visibility = if (AppUtils.isNotEmpty(historyList)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            return
        }
        binding.ivClear.visibility = View.VISIBLE
        presenter?.refundList("","1","500","","",s.toString(),null,null,true,false,null,null)
    }

    override fun initListener() {
        // searchAdapter is created in initView, which must already have run or the !! throws. A
        // tap only records the item and hides the keyboard, and no request is sent until tvReturn
        // is tapped.
        searchAdapter!!.setOnItemClickListener { _, _, position ->
            selectedItem = searchAdapter!!.data[position]
            KeyboardUtils.hideSoftInput(binding.etSearch)
        }

        binding.ivScan.setOnClickListener {
            // As the compiled scan tap (SearchClickListener 0): camera permission, then the scanner.
            SearchClickListener(this, 0).onClick(it)
        }

        binding.ivClearHistoryRecord.setOnClickListener {
            // The confirm the compiled clear tap (ClearHistoryClickListener 0) shows.
            showAlertDialog("提示", "确定清除历史搜索记录？", { _, _ ->
                    ImageUtils.getPreferences("HistoryRecord").edit()
                        .remove("dis_refund_search").apply()
                    ToastUtils.showShort("当前历史记录已删除")
                    binding.llHistoryRecord.visibility = View.GONE
                    // initView leaves historyList non-null. Clearing it and handing it back to the
                    // adapter empties the chips without rereading the preferences.
                    historyList!!.clear()
                    historyAdapter!!.setNewData(historyList)
                }, "确定", null, "取消")
        }
        binding.ivClear.setOnClickListener {
            binding.etSearch.text.clear()
            binding.llResult.visibility = View.GONE
            binding.ivClear.visibility = View.GONE
            binding.llHistoryRecord.visibility =
                if (AppUtils.isNotEmpty(historyList)) View.VISIBLE else View.GONE
        }
        // 监听扫描结果
        subscribeData {
            // Null events are skipped before they reach the listener.
            if (it == null) return@subscribeData

            // As the compiled bus consumer (RefundSearchListener): a scanned code is searched here.
            RefundSearchListener(this, 0).accept(it)
        }
        binding.ivScan.setOnClickListener {
            SearchClickListener(this@RefundSearchAct, 2).onClick(it)
        }
        binding.etSearch.addTextChangedListener(this)
        binding.tvReturn.setOnClickListener {
            // Does nothing until a search result has been tapped. The selected name's refunds are
            // listed here, as a result tap (RefundSearchListener 0) lists them.
            val item = selectedItem ?: return@setOnClickListener
            presenter?.refundList("","1","500","","",item.name,null,null,true,false,null,null)
        }
    }

    override fun initView() {
        showKeyboardOnFocus(binding.etSearch)
        // Rows run left to right and wrap, so chips of any width fill each line from the start.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvHistoryRecord.layoutManager = flexboxLayoutManager
        historyAdapter = DeviceNameHistoryRecordAdapter()
        binding.rvHistoryRecord.adapter = historyAdapter
        // setText fires afterTextChanged, so tapping a chip starts a search at once.
        historyAdapter!!.setOnItemClickListener { _, _, position ->
            val historyRecord = historyAdapter!!.data[position] as MachineSearch
            val historyRecordName = historyRecord.name
            binding.etSearch.setText(historyRecordName)
        }

        val historyListStr = ImageUtils.getPreferences("HistoryRecord")
            .getString("dis_refund_search", "")

        // An empty stored string, or one that parses to nothing, leaves an empty list, so the
        // later !! uses of historyList hold.
        if (!TextUtils.isEmpty(historyListStr)) {
            historyList =
                DensityUtils.fromJson(historyListStr, HistoryListToken())
            if (AppUtils.isNotEmpty(historyList)) {
                // 移除第一条名称为空的记录
                val iterator = historyList?.iterator()
                if (iterator != null) {
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if (TextUtils.isEmpty(item!!.name)) {
                            iterator.remove()
                            break
                        }
                    }
                }
                // The removal can empty the list, so visibility is checked again.
                binding.llHistoryRecord.visibility = if (AppUtils.isNotEmpty(historyList)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                historyList = ArrayList()
                binding.llHistoryRecord.visibility = View.GONE
            }
        } else {
            historyList = ArrayList()
            binding.llHistoryRecord.visibility = View.GONE
        }
        // Every path reaches this line with a non-null list.
        historyAdapter!!.setNewData(historyList)


        binding.rvShop.linear().setup(BindingSetupHandler(2, this))
        val layoutManager = LinearLayoutManager(this)

        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rvSearch.layoutManager = layoutManager
        // Name matches from 1100355 go to this adapter and are shown in llResult.
        searchAdapter = DeviceSearchAdapter(R.layout.item_shop_search)
        binding.rvSearch.adapter = searchAdapter
    }

    override fun loadDataError(error: Throwable, method: Int) {
        super.loadDataError(error, method)
    }

    override fun loadDataSuccess(data: Any?, method: Int) {
        when (method) {
            1100355 -> {
                // This is an unchecked cast, and the elements may be null.
                val list = data as List<MachineSearch?>
                val searchContent = binding.etSearch.text.toString()
                // Results are dropped when the box is empty or holds only spaces, so a reply that
                // arrives after clearing does not reopen the panel.
                if (!TextUtils.isEmpty(searchContent.trim { it <= ' ' })) {
                    // Any list, an empty one included, replaces the adapter's previous data and
                    // shows the result panel.
                    searchAdapter!!.setNewData(list)
                    binding.llResult.visibility = View.VISIBLE
                    binding.rvShop.visibility = View.GONE
                }
            }

            1100367 -> {
                val refundList = data as RefundList
                // A non-empty list replaces the name results with rvShop. An empty one hides
                // rvShop and leaves llResult as it was.
                if (AppUtils.isNotEmpty(refundList.items)) {
                    binding.llResult.visibility = View.GONE
                    binding.rvShop.bindingAdapter.setModels(refundList.items)
                    binding.rvShop.visibility = View.VISIBLE
                } else {
                    binding.rvShop.visibility = View.GONE
                }
            }
        }
    }

    /**
     * This TypeToken subclass keeps the ArrayList<MachineSearch> element type at runtime so the
     * stored history can be parsed.
     */
    internal class HistoryListToken : TypeToken<ArrayList<MachineSearch>>()

    /**
     * This does nothing; all handling happens in afterTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }
}
