/*
 * Shows a pickable list of banks, or of one bank's branches in branch mode, loaded page by page
 * from FzViewModel. loadBankList picks the page number and the request. The profileResult observer
 * resets the list when page 1 comes back, then passes each result on. finishRefreshing closes
 * whichever refresh or load-more gesture is open. Callers start the screen through actionStart,
 * and isBranch and initData read back the isBranch and bankName extras it sets.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.item.ItemHover
import com.drake.brv.listener.OnHoverAttachListener
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity
import com.dalvodor.merchant.entity.kotlin.BankList
import com.dalvodor.merchant.extensions.afterTextChanged
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.scwang.smart.refresh.layout.constant.RefreshState

class BankListAct : BaseActivity<FzViewModel>(){


    /**
     * Items are grouped under their firstSpell. A first page clears this map; later pages add to
     * its groups.
     */
    val banksByInitial: HashMap<String, ArrayList<BankList.Item>> = hashMapOf()

    /**
     * Group keys kept beside banksByInitial; both are emptied together when page 1 arrives.
     */
    val initialLetters: ArrayList<String> = arrayListOf()

    /**
     * Read once, on first use, with no locking; a missing or non-Boolean isBranch extra gives
     * false.
     */
    val isBranch: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("isBranch") as? Boolean ?: false
    }
    /**
     * In branch mode this is the bank whose branches getBranchList asks for; it is set from the
     * bankName extra.
     */
    var bankName: String = ""
    var keyword: String = ""
    /**
     * One-based page of the last request; the result observer compares it with 1 to decide whether
     * to start the list over.
     */
    var page = 1
    private val pageSize = 200

    lateinit var rvOpenBank: RecyclerView
    private lateinit var etBank: EditText
    lateinit var pageRefresh: PageRefreshLayout

    override fun initData(bundle: Bundle?) {
        setTitle("选择开户银行")
        rvOpenBank = findViewById(R.id.rvOpenBank)
        etBank = findViewById(R.id.etBank)
        pageRefresh = findViewById(R.id.pageRefresh)

        bankName = intent.getStringExtra("bankName").toString()

        etBank.afterTextChanged {
            AgreementWebViewClient(this, 0).invoke(it)
        }


        // Letters, banks (or branches) and the tap that posts the pick to the bank form (200001/200002) and closes.
        rvOpenBank.linear().setup(BankListAdapterSetup(this, 0))

        // While BRV pins a row at the top it turns light gray, and it goes back to white when
        // released.
        rvOpenBank.bindingAdapter.onHoverAttachListener = object : OnHoverAttachListener {
            override fun attachHover(v: View) {
                v.setBackgroundColor(Color.parseColor("#FFF3F3F3"))
            }

            override fun detachHover(v: View) {
                v.setBackgroundColor(resources.getColor(R.color.colorWhite))
            }

        }

        pageRefresh.setEnableLoadMore(true)
        pageRefresh.setEnableAutoLoadMore(true)

        // A pull to refresh passes an empty name, so it ignores the search text; a load-more keeps it.
        pageRefresh.onRefresh {
            loadBankList("", "", true, false)
        }
        pageRefresh.onLoadMore(ActivityUtils2(this, 1))
    }

    override fun getLayoutId2(): Int {
        return R.layout.act_bank_list
    }

    override fun onTitleClick(v: View) {

    }

    override fun initView() {
        // Each result is judged against page as loadBankList last set it, since the request and
        // this callback share that field.
        mViewModel.profileResult.observe(this) {
            // A first page (a refresh or a new search) starts the list again; later pages add to it.
            if (page == 1) {
                banksByInitial.clear()
                initialLetters.clear()
                rvOpenBank.models = null
            }
            ActivityUtils2(this, 0).invoke(it)
        }
    }

    override fun initObservers() {
        // First load at start-up: page 1, no filter, with the loading indicator shown.
        loadBankList("", "", true, true)
    }

    fun loadBankList(name: String, branchName: String, isRefresh: Boolean, isShowLoading: Boolean) {

        // A refresh restarts at page 1; anything else asks for the next page, so successive
        // load-mores request 1, then 2, then 3.
        if (isRefresh) page = 1 else page++
        if (isBranch) {
            mViewModel.getBranchList(
                bankName,
                branchName,
                page.toString(),
                pageSize.toString(),
                isShowLoading
            )
        } else mViewModel.getBankList(
            name,
            page.toString(),
            pageSize.toString(),
            isShowLoading
        )
    }

    /**
     * 刷新状态
     */
    fun finishRefreshing(hasMoreData: Boolean) {
        // Ends only the gesture that is running, refresh or load-more, before reporting whether
        // more pages exist.
        if (pageRefresh.state == RefreshState.Refreshing) pageRefresh.finishRefresh()
        else if (pageRefresh.state == RefreshState.Loading) pageRefresh.finishLoadMore()

        pageRefresh.finish(hasMore = hasMoreData)
    }


    class BankDataHolder(val datas: ArrayList<String>)

    /**
     * itemHover = true marks rows of this type for BRV to pin at the top while the list scrolls
     * under them.
     */
    class HoverBankItem(val name: String) : ItemHover {
        override var itemHover = true
    }

    companion object {
        /**
         * isBranch defaults to false and bankName to an empty string; each pair goes into the
         * intent under its own key.
         */
        fun actionStart(context: Context, isBranch: Boolean = false, bankName: String = "") {
            val params = arrayOf<Pair<String, Any?>>("isBranch" to isBranch, "bankName" to bankName)
            val intent = Intent(context, BankListAct::class.java)
            for (param in params) {
                intent.putIntentExtra(param)
            }
            context.startActivity(intent)
        }
    }

}
