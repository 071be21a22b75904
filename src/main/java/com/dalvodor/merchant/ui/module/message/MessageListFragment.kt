/*
 * Shows a paged list of messages for the id passed in the fragment's arguments. Resume, refresh
 * and load-more each call loadData, which requests one page using the inherited pageIndex and
 * pageSize and posts the result into the view model's pagedItems. The observer registered in
 * onSetupView hands every posted value to a PhysicalCardCallback of type 7. onResume first resets
 * to page 1 and clears the no-more-data state, so returning to the screen reloads from the top.
 */
package com.dalvodor.merchant.ui.module.message

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.base.PageFragment
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardCallback
import com.dalvodor.merchant.ui.module.my.adapter.SheetMsgAdapter
import com.app.merchant.viewmodel.ListResultViewModel
import com.app.merchant.viewmodel.MessageListRequest
import app.binding.MessageFragmentBinding
import me.brarerex.jetpackmvvm.ext.requestWithLoading

class MessageListFragment : PageFragment<ListResultViewModel, MessageFragmentBinding>() {

    lateinit var msgAdapter: SheetMsgAdapter

    override fun onSetupView() {
        viewModel.pagedItems.observe(viewLifecycleOwner) { value -> PhysicalCardCallback(7, this)(value) }
    }

    override fun onPageInit(savedInstanceState: Bundle?) {
    }

    override fun onResume() {
        super.onResume()
        pageIndex = 1
        getPageRefreshLayout().resetNoMoreData()
        loadData()
    }


    override fun getPageRefreshLayout(): PageRefreshLayout {
        return binding.pageLayout
    }


    override fun requestData() {
        // Each call builds a new layout manager and adapter, then linear().setup configures the
        // same list through SheetMsgHandler of type 0.
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        msgAdapter = SheetMsgAdapter()
        binding.recyclerView.adapter = msgAdapter

        binding.recyclerView.linear().setup(SheetMsgHandler(this, 0))
    }

    override fun onRefreshPage(refreshLayout: PageRefreshLayout) {
        loadData()
    }

    override fun onLoadMorePage(refreshLayout: PageRefreshLayout) {
        loadData()
    }

    /**
     * If the arguments are missing or hold no string under this key, the id is empty, and loadData
     * still sends that empty id in its request.
     */
    val idArg: String by lazy(LazyThreadSafetyMode.NONE) { (arguments?.get("id") as? String).orEmpty() }
    private val titleArg: String by lazy(LazyThreadSafetyMode.NONE) { (arguments?.get("title") as? String).orEmpty() }

    companion object {
        /**
         * Title and id go into the arguments Bundle so that they survive re-creation of the
         * fragment; idArg and titleArg read them back lazily.
         */
        fun newInstance(title: String, id: String): MessageListFragment = MessageListFragment().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("id", id)
            }
        }
    }


    fun loadData() {
        val request = MessageListRequest(idArg, pageIndex, pageSize, null)
        viewModel.requestWithLoading(request, viewModel.pagedItems)
    }
}
