/*
 * Shows lease orders in four pager tabs, with a filter drawer on the right built in Compose.
 * initData attaches the tabs, composes ScreenContent and binds the filter button to
 * refreshCallback, which ScreenContent replaces with a coroutine that opens or closes the drawer.
 * When the drawer confirms a filter, the chosen shop point and filter go into OrderListFragment's
 * shared companion fields, and only the tab now on screen reruns its search. Until ScreenContent
 * has composed, refreshCallback is an empty lambda, so a tap on the filter button does nothing.
 */
package com.dalvodor.merchant.ui.module.lease

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.click
import com.dalvodor.merchant.extensions.setupTabPager
import com.dalvodor.merchant.ui.adapter.FragmentPagerAdapter
import com.dalvodor.merchant.view.compose.drawer.RightDrawerState
import com.dalvodor.merchant.view.compose.drawer.RightDrawerValue
import com.dalvodor.merchant.view.compose.drawer.ModalDrawer
import com.dalvodor.merchant.view.compose.drawer.rememberDrawerState
import com.dalvodor.merchant.view.compose.filter.FilterActions
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.app.merchant.viewmodel.LeaseViewModel
import app.binding.LeaseOrderBinding
import app.entity.ShopPoint
import lease.LeaseFilter
import kotlinx.coroutines.launch
import theme.DrawerBackground
import view.show

class LeaseOrderAct : BaseActivity2<LeaseViewModel, LeaseOrderBinding>() {

    /**
     * Kept in the same order as fragments, since both lists are handed together to setupTabPager.
     */
    private val tabTitles = arrayListOf("全部", "已支付", "待审核", "已退款")

    /**
     * Uses an empty string when the extra is missing or not a String. NONE skips locking, so it
     * should only be read from one thread.
     */
    internal val shopId by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("shopId") as? String ?: ""
    }

    /**
     * Each tab gets its own OrderListFragment, built with the status argument for that tab.
     */
    private val fragments = arrayListOf(
        OrderListFragment.newInstance(""),
        OrderListFragment.newInstance("10"),
        OrderListFragment.newInstance("20"),
        OrderListFragment.newInstance("21")
    )

    /**
     * A second view model beside the activity's LeaseViewModel, scoped to this activity.
     */
    private val deviceManagerViewModel: DeviceManagerViewModel by viewModels()

    // Toggles the filter drawer once the drawer composable is set up
    internal var refreshCallback: () -> Unit = {}

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("租赁订单")
        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager
        tabLayout.setupTabPager(this, tabTitles, fragments, viewPager)
        // The Compose view holds only the drawer; the order lists live in the pager views.
        binding.contentView.setContent {
            ScreenContent()
        }
        binding.sxLayout.click {
            refreshCallback()
        }
    }

    override fun initObservers() {
        // Loads the shop/point list the filter drawer (FilterActions) shows from shopPointList.
        deviceManagerViewModel.loadShopListWithPoint()
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        showToast("导出")
    }

    override fun onTitleClick(view: View) = Unit

    override fun initView() = Unit

    @Composable
    fun ScreenContent() {
        val drawerState = rememberDrawerState(initialValue = RightDrawerValue.Closed)
        val drawerScope = rememberCoroutineScope()
        // Reassigned on every composition so that the button always reaches the current
        // drawerState and scope.
        refreshCallback = {
            drawerScope.launch {
                toggleDrawer(drawerState)
            }
        }
        // Runs while the drawer is open, so the toggle in refreshCallback shuts it. The filter is
        // stored in the companion fields only when the primary fragment is an OrderListFragment.
        // Otherwise nothing is saved or searched.
        fun onConfirm(shopPoint: ShopPoint, filterResult: LeaseFilter) {
            refreshCallback()
            binding.contentView.show()
            // The unchecked cast throws if the pager has no FragmentPagerAdapter.
            val adapter = binding.viewPager.adapter as FragmentPagerAdapter<*>
            val fragment = adapter.primaryFragment
            if (fragment is OrderListFragment) {
                OrderListFragment.filterResult = filterResult
                OrderListFragment.shopPoint = shopPoint
                // Reads the values back from the companion fields it has just set, so the search
                // and the stored filter match.
                fragment.viewModel.searchRecords(
                    OrderListFragment.filterResult.userText,
                    OrderListFragment.filterResult.orderText,
                    OrderListFragment.shopPoint.shopIdL,
                    OrderListFragment.shopPoint.parentPointId,
                    OrderListFragment.shopPoint.childPointId,
                    OrderListFragment.filterResult.startDate,
                    OrderListFragment.filterResult.endDate,
                    fragment.status
                )
            }
        }
        // With gestures off, the drawer moves only by the filter button, a confirm or a dismiss.
        // Rtl puts it on the right, and content is empty because the list sits outside this
        // composable.
        ModalDrawer(drawerState = drawerState,
            drawerContent = {
                Column(modifier = Modifier.fillMaxSize()) {
                    // Both callbacks go to onConfirm, so either action stores the filter and
                    // searches.
                    FilterActions(shopId, { shopPoint, filterResult ->
                        onConfirm(shopPoint, filterResult)
                    }, { shopPoint, filterResult ->
                        onConfirm(shopPoint, filterResult)
                    })
                }
            },
            gesturesEnabled = false,
            containerColor = DrawerBackground,
            contentColor = DrawerBackground,
            layoutDirection = LayoutDirection.Rtl,
            onDismiss = {
                refreshCallback()
            },
            content = {})
    }

    private suspend fun toggleDrawer(drawerState: RightDrawerState) {
        // Uses currentValue to choose, so any open drawer closes and any closed one opens.
        if (drawerState.currentValue == RightDrawerValue.Open) drawerState.close() else drawerState.open()
    }

    /** The confirm of an older filter drawer (gestures.r1_2 kind 27, which nothing constructs); no file shows it. Lost body, throws. */
    object ModalDrawerContent {
        @JvmStatic
        fun confirmShopPoint(act: LeaseOrderAct, shopPoint: ShopPoint, option: com.ralbevex.entity.response.SelectOption): Any? =
            throw IllegalStateException("LeaseOrderAct.ModalDrawerContent.confirmShopPoint: body not in the files")

        /**
         * The shop-and-filter confirm of LeaseOrderBinder kind 1 (its one-argument constructor, which nothing calls):
         * as the drawer's confirm in ScreenContent, it toggles the (open) drawer shut and reruns the visible tab's search with them.
         */
        @JvmStatic
        fun selectShop(act: LeaseOrderAct, shopPoint: ShopPoint, filter: LeaseFilter): Any? {
            // Repeats onConfirm step for step, taking the activity as a parameter instead of
            // capturing it.
            act.refreshCallback()
            act.binding.contentView.show()
            val fragment = (act.binding.viewPager.adapter as FragmentPagerAdapter<*>).primaryFragment
            if (fragment is OrderListFragment) {
                OrderListFragment.filterResult = filter
                OrderListFragment.shopPoint = shopPoint
                fragment.viewModel.searchRecords(
                    filter.userText,
                    filter.orderText,
                    shopPoint.shopIdL,
                    shopPoint.parentPointId,
                    shopPoint.childPointId,
                    filter.startDate,
                    filter.endDate,
                    fragment.status
                )
            }
            // Unit is returned through the Any? type.
            return Unit
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
