/*
 * Shows a paged list of notices filtered by the state argument. onSetupView routes each list
 * result to NoticeItemBinder case 0, and requestData configures the RecyclerView through
 * NoticeListSetup case 0. Refresh, load-more and every resume all call loadData. That fetches the
 * current pageIndex for this state, so the binder decides from pageIndex whether to replace or
 * append.
 */
package com.dalvodor.merchant.ui.module.notice

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.binding.FragmentNoticeManageBinding
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.base.PageFragment
import com.app.merchant.viewmodel.StatusViewModel2
import com.app.merchant.viewmodel.noticeListResult
import com.app.merchant.viewmodel.getNoticeList

class NoticeManageFragment : PageFragment<StatusViewModel2, FragmentNoticeManageBinding>() {

    /**
     * Falls back to "0" when there are no arguments or the stored value is not a String.
     */
    private val state by lazy(LazyThreadSafetyMode.NONE) { arguments?.get("state") as? String ?: "0" }
    /**
     * Falls back to 0 when there are no arguments or the stored value is not an Int.
     */
    private val index by lazy(LazyThreadSafetyMode.NONE) { arguments?.get("index") as? Int ?: 0 }

    override fun onSetupView() {
        val listBinder = NoticeItemBinder(this@NoticeManageFragment, 0)
        viewModel.noticeListResult.observe(this) { listBinder(it as Any) }
    }

    override fun onPageInit(savedInstanceState: Bundle?) {
        requestData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, the first one included, so the list is fetched again whenever the
        // fragment comes back into view.
        loadData()
    }

    override fun getPageRefreshLayout(): PageRefreshLayout = binding.page

    override fun requestData() {
        // Each call adds one more decoration. Here it runs only from onPageInit.
        binding.rv.addItemDecoration(BottomSpaceDecoration(0))
        binding.rv.linear().setup(NoticeListSetup(this@NoticeManageFragment,0))
    }

    override fun onRefreshPage(refreshLayout: PageRefreshLayout) {
        loadData()
    }

    override fun onLoadMorePage(refreshLayout: PageRefreshLayout) {
        loadData()
    }

    fun loadData() {
        viewModel.getNoticeList(pageIndex, state)
    }

    companion object {
        /**
         * state and index are stored in the arguments Bundle, so they survive the fragment being
         * recreated.
         */
        fun newInstance(state: String, index:Int): Fragment {
            return NoticeManageFragment().apply {
                arguments = Bundle().apply {
                    putString("state", state)
                    putInt("index", index)
                }
            }
        }
    }
}
