/*
 * Shows a shop's members in a paged, pull-to-refresh list and lets a card number be linked to a
 * member. Requests go out through the TicketPresenter held in subscription, and each reply returns
 * to loadDataSuccess, which branches on the request code: a member page, a token-coin shop page,
 * or the totals shown in a list header. The page counters and loading-more flags are set before a
 * request and read again when its reply arrives.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BusEvent
import com.ralbevex.entity.response.DiscountPage
import com.ralbevex.entity.response.RechargePage
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.manager.gold.adapter.CoinMemberManagerAdapter
import com.dalvodor.merchant.ui.module.manager.gold.adapter.SetCoinShopAdapter
import com.ralbevex.util.AppUtils
import com.app.merchant.viewmodel.CoinViewModel
import com.shehuan.statusview.StatusView
import app.binding.ActCoinMenberManageBinding
import decoration.TagDividerDecoration
import dialog.BottomDialogBuilder
import app.entity.CoinMemberTotalBean
import app.merchant.ticket.MerchantTicketCallback
import app.merchant.ticket.TicketPresenter
import util.function.RxBusConsumer
import razerdp.widget.QuickPopup
import com.dalvodor.merchant.base.RxBusMessage

class CoinMemberManageAct : BaseBindingActivity<TicketPresenter, ActCoinMenberManageBinding>(),
    MerchantTicketCallback {
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    companion object {
        const val DEFAULT_CODE = 0

        @JvmStatic
        fun start(context: Context, shopId: String?, shopName: String?) {
            val intent = Intent(context, CoinMemberManageAct::class.java)
            intent.putExtra("shopId", shopId)
            intent.putExtra("shopName", shopName)
            context.startActivity(intent)
        }
    }

    @JvmField var shopId: String? = ""
    /**
     * Starts equal to shopId and marks the matching row in token-coin shop pages.
     */
    @JvmField var selectedShopId: String? = ""

    /**
     * These flags are true while a next-page load is pending rather than a refresh; the reply
     * handler then appends instead of replacing.
     */
    var isTokenLoadingMore = false
    var isMemberLoadingMore = false

    lateinit var loadingDialog6: BottomDialogBuilder

    lateinit var statusView: StatusView
    lateinit var refreshLayout: SwipeRefreshLayout

    var phone: String? = null
    lateinit var viewModel: CoinViewModel
    lateinit var shopAdapter: SetCoinShopAdapter
    lateinit var memberAdapter: CoinMemberManagerAdapter

    lateinit var tokenAdapter: QuickPopup

    /**
     * These are the next page to request, counted from 1. They are reset on refresh and advanced
     * after each reply, so once page 1 has loaded, the next load-more asks for page 2.
     */
    var tokenPage = 1
    var memberPage = 1
    override fun loadDataSuccess(result: Any?, requestCode: Int) {
        val isRefresh: Boolean
        when (requestCode) {
            // Member page: the reply is a RechargePage whose total is shown above the list.
            1000131 -> {
                val recharge = result as RechargePage
                binding.tvPhone.text = "人数：${recharge.total}"
                val data = recharge.items
                val size = data?.size ?: 0
                isRefresh = !isMemberLoadingMore
                memberPage++
                if (isRefresh)
                    memberAdapter.setNewData(data)
                else if (size > 0)
                    memberAdapter.addData(data)

                // Fewer than 50 rows means there is no further page. For example, 12 rows ends
                // paging while 50 leaves it open. On a refresh the end footer is hidden; on a
                // load-more it is shown.
                if (size < 50) {
                    memberAdapter.loadMoreEnd(!isMemberLoadingMore)
                } else {
                    memberAdapter.loadMoreComplete()
                }
                // loadMembers(true) disabled load-more, and it is switched back on only once the
                // refreshed page is in.
                if (isRefresh) {
                    memberAdapter.setEnableLoadMore(true)
                    binding.refreshLayout.isRefreshing = false
                }
                // This checks the adapter's whole list, so an empty load-more page does not show
                // the empty view while rows exist.
                if (memberAdapter.data.isEmpty()) {
                    binding.statusView.showEmptyView()
                } else {
                    binding.statusView.showContentView()
                }
            }

            // Token-coin shop page, handled like the member page but with the token counters,
            // shopAdapter and the class-level statusView and refreshLayout.
            1000122 -> {
                val page = result as DiscountPage
                // Only the first item per page whose shopId equals selectedShopId is flagged.
                for (bean in page.items) {
                    if (selectedShopId == bean.shopId) {
                        bean.isUiSelect = true
                        break
                    }
                }

                val data = page.items
                val size = data?.size ?: 0
                isRefresh = !isTokenLoadingMore
                tokenPage++
                if (isRefresh)
                    shopAdapter.setNewData(data)
                else if (size > 0)
                    shopAdapter.addData(data)

                if (size < 50) {
                    shopAdapter.loadMoreEnd(!isTokenLoadingMore)
                } else {
                    shopAdapter.loadMoreComplete()
                }
                if (isRefresh) {
                    shopAdapter.setEnableLoadMore(true)
                    refreshLayout.isRefreshing = false
                }
                if (shopAdapter.data.size == 0) {
                    statusView.showEmptyView()
                } else {
                    statusView.showContentView()
                }
            }
            // Totals reply: a nullable bean whose three amounts fill a new header. A null bean
            // still adds the header, with its text views left as inflated.
            1100560 -> {
                val totalData = result as CoinMemberTotalBean?
                val headerView = LayoutInflater.from(activity)
                    .inflate(R.layout.header_coin_member, binding.rvShop, false)
                val total = headerView.findViewById<TextView>(R.id.totalAmount)
                val principal = headerView.findViewById<TextView>(R.id.principalAmount)
                val present = headerView.findViewById<TextView>(R.id.presentAmount)
                totalData?.let {
                    total.text = "${totalData.totalAmount}点"
                    principal.text = "${totalData.principalAmount}点"
                    present.text = "${totalData.presentAmount}点"
                }
                // Each totals reply adds another header to memberAdapter.
                memberAdapter.addHeaderView(headerView)
            }
        }
    }

    /**
     * Handles a card number entered for the member row at position. It rejects empty input or
     * input shorter than 8 characters with a toast, so a seven-character number is refused.
     * Otherwise it asks the view model to link the card to that row's user and shop.
     */
    class CardNumberCallback(private val activity: CoinMemberManageAct, val position: Int) :
        Function1<String, Unit> {
        class BindResultObserver(private val callback: CardNumberCallback) :
            Observer<Boolean> {
            override fun onChanged(success: Boolean) {
                if (success) {
                    callback.activity.showToast("关联成功")
                }
            }
        }

        override fun invoke(cardNo: String) {
            if (cardNo.isEmpty()) {
                activity.showToast("卡号不能为空")
                return
            }
            if (cardNo.length < 8) {
                activity.showToast("卡号长度最低8位")
                return
            }
            // position indexes memberAdapter.data, which excludes header views. The row there must
            // be a RechargePage.RechargeRecord, or the cast throws.
            val userId =
                (activity.memberAdapter.data[position] as RechargePage.RechargeRecord).userId
            val shopId =
                (activity.memberAdapter.data[position] as RechargePage.RechargeRecord).shopId

            // A new observer tied to the activity's lifecycle is attached on each call, and only a
            // true result shows a toast.
            activity.viewModel.observeShopData(cardNo, userId, shopId)
                .observe(activity, BindResultObserver(this))
        }
    }

    override fun initConfig() {
        subscription = TicketPresenter(this)
        // The view model is scoped to this activity's ViewModelStore, so the same CoinViewModel is
        // returned across configuration changes.
        viewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        ).get(CoinViewModel::class.java)
    }

    override fun initBeforeView() {
        AppUtils.applyDefaultStatusConfig(binding.statusView)
    }

    /**
     * memberAdapter is created in initView, so this and loadMembers need initView to have run
     * first.
     */
    override fun initListener() {
        // A coin-recycle event reloads the member list from page 1.
        subscribeData(object : RxBusConsumer<BusEvent> {
            override fun accept(busEvent: BusEvent) {
                if (busEvent.what == RxBusMessage.COIN_RECYCLE_SUCCESS) {
                    loadMembers(true)
                }
            }
        })
        // 分页加载
        memberAdapter.setOnLoadMoreListener(CoinMemberShopPickerCallback(this), binding.rvShop)
        binding.refreshLayout.setOnRefreshListener {
            // 下拉刷新
            loadMembers(true)
        }
        // The shop label gets the menu handler with mode 1, while the title-bar icon in initData
        // gets mode 0.
        bindClickListener(binding.tvShop, CoinMemberMenuClick(this, 1))
    }

    override fun initView() {
        setCenterTitle("会员管理")
        binding.rvShop.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // 初始化资源
        memberAdapter = CoinMemberManagerAdapter()
        val divider = TagDividerDecoration(
            this,
            memberAdapter,
            "ShopManagerActivity"
        )
        binding.rvShop.addItemDecoration(divider)
        binding.rvShop.adapter = memberAdapter
        memberAdapter.setOnItemChildClickListener(CoinMemberItemListener(this))
    }


    /**
     * A refresh resets the page to 1 and disables load-more until the reply arrives. A load-more
     * keeps the current page, which the previous reply already advanced. Rows are requested 50 at
     * a time, matching the size < 50 end check in loadDataSuccess.
     */
    fun loadMembers(isRefresh: Boolean) {
        if (isRefresh) {
            isMemberLoadingMore = false
            memberPage = 1
            memberAdapter.setEnableLoadMore(false)
        } else {
            // 加载更多
            isMemberLoadingMore = true
        }
        subscription.memberLists(
            shopId, memberPage.toString(), "50", phone, true
        )
    }

    /**
     * Uses the same paging scheme for token-coin shops, passing keyword through with request code
     * 1000122 so the reply reaches the shop branch.
     */
    fun loadTokenCoins(keyword: String?, isRefresh: Boolean) {
        if (isRefresh) {
            isTokenLoadingMore = false
            tokenPage = 1
            shopAdapter.setEnableLoadMore(false)
        } else {
            // 加载更多
            isTokenLoadingMore = true
        }
        subscription.tokenCoinList(
            tokenPage.toString(),
            "50",
            keyword,
            "2",
            1000122
        )
    }


    override fun initData() {
        intent.apply {
            shopId = getStringExtra("shopId")
            selectedShopId = shopId
            // start() puts no phone extra, so when the screen is launched through it, phone is
            // null and llTop is shown.
            phone = getStringExtra("phone")
            // Without a shop there is nothing to page: refresh is disabled, the empty view shows
            // and no member request is made.
            if (TextUtils.isEmpty(shopId)) {
                binding.refreshLayout.isEnabled = false
                binding.statusView.showEmptyView()
            } else {
                searchSingleIcon.visibility = View.VISIBLE
                searchSingleIcon.setBackgroundResource(R.mipmap.ic_more)
                // Inside apply, this is the Intent, so the activity has to be named with
                // this@CoinMemberManageAct.
                searchSingleIcon.setOnClickListener(CoinMemberMenuClick(this@CoinMemberManageAct, 0))
                loadMembers(true)

                if (!TextUtils.isEmpty(getStringExtra("shopName"))) {
                    binding.tvShop.text = getStringExtra("shopName")
                }
            }

            if (TextUtils.isEmpty(phone)) {
                binding.llTop.visibility = View.VISIBLE
            } else {
                binding.llTop.visibility = View.GONE
            }
            // Totals are requested whether or not a shopId is present, and the reply adds the
            // header to the member list.
            subscription.coinMemberTotal(shopId, phone)
        }
    }

}
