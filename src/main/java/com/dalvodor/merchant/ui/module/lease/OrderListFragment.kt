/*
 * Shows one status tab of a merchant's lease orders as a pull-to-refresh, load-more Compose list
 * inside a binding-based fragment. Each fragment reads its status from its arguments and sends it,
 * with the host activity's shopId, to the shared LeaseViewModel. The view model's itemList and
 * loading state drive the list, the empty placeholder and the refresh indicator. Each LeaseItem
 * becomes a clickable card built by renderOrderItem. The companion keeps process-wide shop and
 * filter selections, which every instance clears when it is destroyed.
 */
package com.dalvodor.merchant.ui.module.lease

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalvodor.merchant.base.BaseBindingFragment
import com.dalvodor.merchant.extensions.categoryName
import com.dalvodor.merchant.view.compose.button.EnterDeviceButton
import androidx.compose.animation.core.LambdaDispatcher
import androidx.compose.foundation.text.h_2
import com.dalvodor.merchant.view.compose.refresh.LoadMoreLazyColumn
import com.app.merchant.viewmodel.LeaseViewModel
import app.binding.FragmentLeaseBinding
import app.entity.ShopPoint
import lease.LeaseFilter
import lease.LeaseOrder
import widget.EmptyView
import widget.VerticalSpacer
import app.theme.AppColors
import widget.AppText
import widget.AppTitleText

/**
 * The fragment's Compose content lives in the binding's contentView, so the layout must supply
 * that view for initContent to attach anything.
 */
class OrderListFragment : BaseBindingFragment<LeaseViewModel, FragmentLeaseBinding>() {

    /**
     * Read once from the arguments set by newInstance under the same "status" key; a missing
     * argument gives an empty status rather than null. The NONE lazy mode means it is not guarded
     * for threads, so read it on the main thread only.
     */
    val status: String by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString("status") ?: "" }

    override fun initContent(savedInstanceState: Bundle?) {
        // setContent replaces whatever the ComposeView held, so renderContent is the whole screen
        // for this tab.
        binding.contentView.setContent {
            renderContent()
        }
    }

    override fun onDestroy() {
        // shopPoint and filterResult belong to the companion, so destroying any one instance
        // resets them for every other tab and screen that reads them.
        shopPoint = ShopPoint()
        filterResult = LeaseFilter()
        super.onDestroy()
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun renderContent() {

        // viewModel() is scoped to the current owner, so the list, loading flag and orderType
        // below all come from this one LeaseViewModel instance.
        val viewModel: LeaseViewModel = viewModel()
        val orderList = viewModel.itemList
        // remember keeps the counter across recompositions but not across the fragment being
        // recreated; it starts again at 1.
        val page = remember { mutableIntStateOf(1) }
        val scope = rememberCoroutineScope()
        val listState = rememberLazyListState()
        val isLoading = viewModel.loading

        // Runs on every resume, including the first. Returning from a detail screen therefore
        // re-applies this tab's status, resets the view model and loads the first page again. The
        // status is assigned before reset() is called.
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
            viewModel.orderType.value = status
            viewModel.reset()
            // The cast requires the host activity to be LeaseOrderAct; any other host throws
            // ClassCastException here and in the refresh and load-more callbacks.
            viewModel.getOrderList(status, (requireActivity() as LeaseOrderAct).shopId)
        }

        Column(modifier = Modifier.fillMaxSize()) {
            // refreshing follows the view model's loading flag, so the indicator also spins during
            // resume loads and load-more requests, not only after a pull.
            val pullRefreshState = rememberPullRefreshState(
                refreshing = isLoading.value,
                onRefresh = {
                    page.intValue = 1
                    viewModel.reset()
                    viewModel.getOrderList(status, (requireActivity() as LeaseOrderAct).shopId)
                }
            )
            Box(modifier = Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
                // The pullRefresh modifier sits on the enclosing Box. Pulling to refresh still
                // works while the EmptyView placeholder is shown.
                if (orderList.isEmpty()) {
                    EmptyView()
                } else {
                    // itemsSize is passed separately from the items block, so LoadMoreLazyColumn
                    // decides when to load more from orderList.size at each recomposition.
                    LoadMoreLazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        contentPadding = PaddingValues(top = 10.dp, bottom = 10.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        itemsSize = orderList.size,
                        onLoadMore = {
                            if (!isLoading.value) {
                                // The isLoading check stops a second request from starting while
                                // one is in flight, for example when the end of the list is
                                // reached again before the previous page has arrived.
                                page.intValue += 1
                                viewModel.getOrderList(status, (requireActivity() as LeaseOrderAct).shopId)
                            }
                        }
                    ) {
                        // Rows use the default key, which is the position, so a row's remembered
                        // state follows its index when reset() or a refresh changes the list.
                        items(orderList) { orderItem ->
                            renderOrderItem(item = orderItem)
                        }
                    }
                }
                // The indicator is declared after the list, so it is drawn on top of it, anchored
                // to the top centre of the Box.
                PullRefreshIndicator(
                    refreshing = isLoading.value,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                    contentColor = Color.Gray
                )
            }
        }
    }

    @Composable
    fun renderOrderItem(item: LeaseOrder.LeaseItem) {

        // This span style is used only for the currency sign in the amount row; the price digits
        // that follow use the Text's own 22sp bold style.
        val style = SpanStyle(
            color = AppColors.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = 2.sp,
            baselineShift = BaselineShift(0f)
        )

        // The context is captured during composition so that the click lambdas below can use it
        // later, outside composition.
        val mContext = LocalContext.current

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.cardBackground)
                .clickable {
                    // The whole card opens the details screen (LeaseOrderDetailAct by orderNo, the compiled click h_2 kind 22).
                    h_2(22, mContext, item).invoke()
                }
                .padding(horizontal = 12.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(50.dp), horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppText(text = "${item.phone}  |  ${item.createTime}")
                // Status codes map to labels: 10, 20, 21, 22 and 23 each have their own label, 40,
                // 41 and 42 share one, and any other code shows an empty string.
                Text(
                    when (item.status) {
                        10 -> "已支付"
                        20 -> "待审核"
                        21 -> "退款成功"
                        22 -> "退款拒绝"
                        23 -> "退款失败"
                        else -> when (item.status) {
                            40, 41, 42-> "订单超时"
                            else -> ""
                        }
                    },
                    color = AppColors.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
            Divider(color = AppColors.divider, thickness = 0.2.dp)
            VerticalSpacer(10.dp)
            AppTitleText(item.deviceName, FontWeight.Medium)
            VerticalSpacer(10.dp)
            AppText(item.shopName)
            VerticalSpacer(10.dp)
            // Only orderType 1 gets the first label; every other value, including unknown ones,
            // gets the second.
            AppText("订单类型:" + if(item.orderType==1) " 租赁" else " 押金")
            // The category and goods line appears only for orderType 1, so other order types have
            // one fewer spaced row.
            if(item.orderType==1) {
                VerticalSpacer(10.dp)
                AppText("${categoryName(item.categoryCode)}租赁:${item.goodsInfo}")
            }
            VerticalSpacer(10.dp)
            Divider(color = AppColors.divider, thickness = 0.2.dp)
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(50.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The amount is one annotated string: a secondary-coloured label, a space, the
                // styled ¥ sign, then originPrice as given, with no number formatting.
                Text(text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = AppColors.textSecondary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal
                        )
                    ) { append("订单金额") }
                    append(" ")
                    withStyle(style = style) { append("¥") }
                    append(item.originPrice) }, color = AppColors.textPrimary, fontSize = 22.sp,
                    fontWeight = FontWeight.Bold)
            }

            Divider(color = AppColors.divider, thickness = 0.2.dp)

            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(50.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Opens the leased device's page (the compiled click LambdaDispatcher kind 27: by category code and goods id).
                EnterDeviceButton(90.dp, 32.dp) { LambdaDispatcher(27, mContext, item).invoke() }
            }
        }
    }

    /** The default content type of an order row (`items(list) { … }` gives every row the type null). */
    object DefaultContentType : (Any?) -> Any? {
        /**
         * Returning null for every item places all rows in the same content type, so any row can
         * reuse any other row's composition.
         */
        override fun invoke(item: Any?): Any? = null
    }

    /** Content type of the row at an index: [contentType] of that row of [list]. */
    class ItemContentType(private val contentType: (Any?) -> Any?, private val list: List<Any?>) : (Int) -> Any? {
        /**
         * The index goes straight into list, so an index outside 0 until list.size throws
         * IndexOutOfBoundsException.
         */
        override fun invoke(index: Int): Any? = contentType(list[index])
    }

    /** Content of the row at an index: the order card of [list] drawn by [fragment]'s renderOrderItem. */
    class ItemContent(private val list: List<Any?>, private val fragment: OrderListFragment) :
        @Composable (LazyItemScope, Int) -> Unit {
        @Composable
        override fun invoke(scope: LazyItemScope, index: Int) {
            // Every element is cast to LeaseOrder.LeaseItem; a list holding any other type throws
            // ClassCastException when that row is composed.
            fragment.renderOrderItem(list[index] as LeaseOrder.LeaseItem)
        }
    }

    companion object {
        // Shared between screens; reset when the fragment is destroyed
        var shopPoint: ShopPoint = ShopPoint()
        /**
         * Like shopPoint, this is static and mutable, with no locking, so it is meant to be read
         * and written on the main thread only.
         */
        var filterResult: LeaseFilter = LeaseFilter()

        /**
         * Create tabs through this factory so that status is present in the arguments before the
         * system can recreate the fragment from its saved state.
         */
        fun newInstance(status: String): Fragment {
            val fragment = OrderListFragment()
            val bundle = Bundle()
            bundle.putString("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

}
