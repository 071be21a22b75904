/*
 * Runs a physical-card management screen: five tabs of PhysicalFragment, a keyword and scan search
 * bar, and an end-side drawer of filters for sort order, shop, state, goods categories and account
 * phone. The filter values live in the companion object, so they are static and shared with other
 * classes. The drawer writes them when it closes, and onDestroy resets most of them. Changes go
 * out over EventBus, mostly as MessageEvent(3045) reload requests. initView registers the
 * view-model observers, initObservers starts both loads, and the shop results flow into
 * fillShopList. onMessageEvent handles scanned codes (17) and toggles the batch-action bottom bar
 * (3069).
 */
package com.dalvodor.merchant.ui.module.manager.physicalcard

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.compose.foundation.lazy.grid.j0_2
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.R
import me.brarerex.jetpackmvvm.ext.handleResultState
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.DeviceType
import com.dalvodor.merchant.extensions.click as bindClick
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeAction
import com.dalvodor.merchant.extensions.addTextChangeCallback as bindEnterAction
import com.dalvodor.merchant.ui.adapter.FragmentPagerAdapter
import com.dalvodor.merchant.ui.module.income.IncomeItemBinder
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterStartupProvider
import com.dalvodor.merchant.ui.module.manager.device.adapter.NewDeviceMutileTypeAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.NewDeviceShopAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.NewDeviceTypeAdapter
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ActionClickListener
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindingLambda
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzCallbackDispatcher
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.BindingSetupHandler
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.PermissionChecker
import com.ralbevex.view.popup.PhysicalCardPopup
import com.app.merchant.viewmodel.PhysicalCardViewModel
import app.binding.PhysicalCardManagerBinding
import decoration.BottomSpacingDecoration
import decoration.EdgeSpacingDecoration
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import app.enums.MenuPermission
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import view.ViewVisibilityUtils

class PhysicalCardManagerAct : BaseActivity2<PhysicalCardViewModel, PhysicalCardManagerBinding>() {

    /**
     * When false and there are more than five shops, fillShopList shows only the first five.
     */
    var showAllShops = false
    /** Search mode of the drawer's shop list; PhysicalCardSearchWatcher clears it when the query is emptied. */
    var searching = false
    lateinit var categoryAdapter: NewDeviceMutileTypeAdapter
    lateinit var deviceSortTypeAdapter: NewDeviceTypeAdapter
    lateinit var stateAdapter: NewDeviceTypeAdapter
    lateinit var deviceShopAdapter: NewDeviceShopAdapter
    lateinit var mAdatper: FragmentPagerAdapter<Fragment>
    /**
     * The order matches the fragment arguments in initData: index 0 gets an empty argument, and
     * indices 1 to 4 get "1" to "4".
     */
    val tabTitles = arrayListOf("全部", "已绑定", "未绑定", "已挂失", "已删除")
    /**
     * Shops from goodsCategories accumulate here; the drawer's adapter shows either all of them or
     * the first five.
     */
    var shopList = ArrayList<Shop>()

    /**
     * These are static filter values read across classes, so they persist between screen instances
     * unless onDestroy resets them; cardId, cardType, batchNumber, keyword, tagName and isRefresh
     * are not touched there.
     */
    companion object {
        var shopId = ""
        var orderBy = ""
        var accountPhone = ""
        var cardState = ""
        var cardGoodsCategories = ""
        var carNo = ""
        var bindStartTime = ""
        var bindEndTime = ""
        /** Filters the reset confirmation (PhysicalResetCallback 2) puts in its card query; this screen's drawer sets none of them, so they stay empty. */
        var cardId = ""
        var cardType = ""
        var batchNumber = ""
        var keyword = ""
        var tagName = ""
        // @JvmField exposes isChooseMode to Java callers as a plain static field instead of a
        // getter and setter.
        @JvmField
        var isChooseMode = false
        var isCheckedAllFlag = false
        /** True while this screen exists (set in initData, cleared in onDestroy); fenzhang BindingLambda 12 posts its reload event only then. */
        var isOpen = false
        /** Set by fenzhang BindingLambda 12 right before it posts event 100022 asking the open screen to reload. */
        var isRefresh = false

        // The shopId extra is read back in initData and preselects that shop in the drawer.
        fun actionStart(context: Context, shopId: String) {
            ViewActionHandler.startActivityWithExtra(context, PhysicalCardManagerAct::class.java, "shopId", shopId)
        }
    }

    /**
     * The shared filters are cleared before the superclass teardown, so the next instance does not
     * inherit this screen's filters.
     */
    override fun onDestroy() {
        shopId = ""
        orderBy = ""
        accountPhone = ""
        cardState = ""
        cardGoodsCategories = ""
        carNo = ""
        bindStartTime = ""
        bindEndTime = ""
        isChooseMode = false
        isCheckedAllFlag = false
        isOpen = false
        super.onDestroy()
    }

    override fun initData(bundle: Bundle?) {
        isOpen = true
        setTitle("实体卡管理")
        // The more icon appears only if the user holds at least one of these three permissions.
        if (PermissionChecker.hasPermission(MenuPermission.PHYSICAL_CARD_EDIT.permission)
            || PermissionChecker.hasPermission(MenuPermission.PHYSICAL_CARD_BATCH_ENABLE.permission)
            || PermissionChecker.hasPermission(MenuPermission.PHYSICAL_CARD_BATCH_CATEGORY.permission)
        ) {
            binding.titleBar.titleBar.setRightIcon(resources.getDrawable(R.mipmap.ic_more))
        }
        // Locked closed, the drawer cannot be swiped open by the user.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.screeningLayout.bindClick { showFilterDialog() }
        // This is empty when the screen starts without the extra, and an empty value also makes
        // the goodsCategories observer add the "全部门店" entry.
        shopId = intent.getStringExtra("shopId") ?: ""

        // Each tab gets its own fragment: "" for 全部, then "1" to "4" for the other tabs in title
        // order.
        mAdatper = com.dalvodor.merchant.ui.adapter.FragmentPagerAdapter(supportFragmentManager)
        mAdatper.addFragment(PhysicalFragment.newInstance(""), tabTitles[0])
        mAdatper.addFragment(PhysicalFragment.newInstance("1"), tabTitles[1])
        mAdatper.addFragment(PhysicalFragment.newInstance("2"), tabTitles[2])
        mAdatper.addFragment(PhysicalFragment.newInstance("3"), tabTitles[3])
        mAdatper.addFragment(PhysicalFragment.newInstance("4"), tabTitles[4])
        binding.viewPager.adapter = mAdatper
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Search bar
        binding.searchBar.etSearch.hint = "搜索关键字"
        ViewVisibilityUtils.hide(binding.searchBar.ivClear)
        binding.searchBar.etSearch.bindEnterAction {
            ViewVisibilityUtils.setVisible(binding.searchBar.ivClear, binding.searchBar.etSearch.text.isNotEmpty())
            // The text becomes the phone or card-number filter, then the open tab reloads (3045).
            PhysicalCardManagerLambda(this, 1)(it)
        }
        // Clearing the query also drops a scanned card number before the reload is posted.
        binding.searchBar.ivClear.bindClick {
            binding.searchBar.etSearch.text.clear()
            carNo = ""
            EventBus.getDefault().post(MessageEvent(3045))
        }
        binding.searchBar.ivScan.bindClick { ChargeAction(24, this).invoke() }
        // Reset changes only the drawer's selections; the shared filters change when the drawer
        // next closes. On tab 1 the sort and state selections are kept, while other tabs clear
        // them to -1, meaning none. Shop index 0 is the first listed shop, which is "全部门店" when no
        // shopId was given.
        binding.drawInclude.llReset.bindClick {
            when (binding.tabLayout.selectedTabPosition) {
                0 -> {
                    deviceSortTypeAdapter.selectedPosition = -1
                    deviceShopAdapter.selectedPosition = 0
                    stateAdapter.selectedPosition = -1
                    categoryAdapter.selectedTypes.clear()
                    binding.drawInclude.accountPhoneEdit.text.clear()
                }

                1 -> {
                    deviceShopAdapter.selectedPosition = 0
                    categoryAdapter.selectedTypes.clear()
                    binding.drawInclude.accountPhoneEdit.text.clear()
                }

                else -> {
                    deviceSortTypeAdapter.selectedPosition = -1
                    deviceShopAdapter.selectedPosition = 0
                    stateAdapter.selectedPosition = -1
                    categoryAdapter.selectedTypes.clear()
                    binding.drawInclude.accountPhoneEdit.text.clear()
                }
            }
        }
        // Closing the drawer commits the filters in onDrawerClosed; the keyword box is then
        // emptied and 3045 requests a reload.
        binding.drawInclude.llSure.bindClick {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            binding.searchBar.etSearch.text.clear()
            ViewVisibilityUtils.hide(binding.searchBar.ivClear)
            EventBus.getDefault().post(MessageEvent(3045))
        }
        binding.drawInclude.rvSortType.apply {
            layoutManager = GridLayoutManager(this@PhysicalCardManagerAct, 2)
            addItemDecoration(EdgeSpacingDecoration())
            deviceSortTypeAdapter = NewDeviceTypeAdapter()
            deviceSortTypeAdapter.selectedPosition = -1
            adapter = deviceSortTypeAdapter
            deviceSortTypeAdapter.setNewData(ArrayList<DeviceType>().apply {
                // The ids "1" and "0" become orderBy when the drawer closes.
                add(DeviceType("1", "创建时间由远到近"))
                add(DeviceType("0", "创建时间由近到远"))
            })
            // Tapping the selected option again clears it. For example, with 1 selected, tapping 1
            // gives -1 and tapping 0 gives 0.
            deviceSortTypeAdapter.setOnItemClickListener { adapter, view, position ->
                if (deviceSortTypeAdapter.selectedPosition == position) {
                    deviceSortTypeAdapter.selectedPosition = -1
                } else {
                    deviceSortTypeAdapter.selectedPosition = position
                }
                deviceSortTypeAdapter.notifyDataSetChanged()
            }
        }
        binding.drawInclude.shopRecycler.apply {
            val manager = LinearLayoutManager(this@PhysicalCardManagerAct)
            manager.orientation = RecyclerView.VERTICAL
            layoutManager = manager
            deviceShopAdapter = NewDeviceShopAdapter()
            // Each shop row gets 10dp of bottom spacing, converted to pixels for this screen's
            // density.
            addItemDecoration(BottomSpacingDecoration(DensityUtils.dpToPx(this@PhysicalCardManagerAct, 10f)))
            adapter = deviceShopAdapter
        }
        binding.drawInclude.stateRecycler.apply {
            layoutManager = GridLayoutManager(this@PhysicalCardManagerAct, 4)
            addItemDecoration(EdgeSpacingDecoration())
            stateAdapter = NewDeviceTypeAdapter()
            stateAdapter.selectedPosition = -1
            adapter = stateAdapter
            // The ids "1" and "2" become cardState when the drawer closes.
            stateAdapter.setNewData(ArrayList<DeviceType>().apply {
                add(DeviceType("1", "启用中"))
                add(DeviceType("2", "已停用"))
            })
            stateAdapter.setOnItemClickListener(FzCallbackDispatcher(29, this@PhysicalCardManagerAct))
        }
        binding.drawInclude.categoryRecycler.apply {
            layoutManager = GridLayoutManager(this@PhysicalCardManagerAct, 4)
            addItemDecoration(EdgeSpacingDecoration())

            // This is a multi-select list; its selectedTypes are joined into cardGoodsCategories
            // when the drawer closes.
            categoryAdapter = NewDeviceMutileTypeAdapter()
            adapter = categoryAdapter
        }
        binding.drawInclude.etSearchDevice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The shop list is filtered on every keystroke (by the drawer's search watcher).
                PhysicalCardSearchWatcher(this@PhysicalCardManagerAct).afterTextChanged(binding.drawInclude.etSearchDevice.text)
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        binding.drawInclude.llShopAll.setOnClickListener(ActionClickListener(27, this))
        binding.allTextView.bindClick(BindingLambda(12))
        binding.cancelTextView.bindClick(IncomeItemBinder(26))
        binding.drawInclude.drawerCancelView.bindClick {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
        }
        binding.drawInclude.llSure.bindClick {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            binding.searchBar.etSearch.text.clear()
            ViewVisibilityUtils.hide(binding.searchBar.ivClear)
            EventBus.getDefault().post(MessageEvent(3045))
        }
        // A tap always selects one shop; unlike the sort list, tapping again does not deselect it.
        deviceShopAdapter.setOnItemClickListener { adapter, view, position ->
            deviceShopAdapter.selectedPosition = position
            deviceShopAdapter.notifyDataSetChanged()
        }
        // Every close commits the drawer's selections as shared filters, whether it came from the
        // cancel view or from sure.
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerClosed(drawerView: View) {
                // A value of -1 means no sort was chosen, which gives an empty orderBy.
                orderBy =
                    if (deviceSortTypeAdapter.selectedPosition == -1) {
                        ""
                    } else {
                        deviceSortTypeAdapter.data[deviceSortTypeAdapter.selectedPosition].id!!
                    }

                // cardState is assigned before shopId. If the shop index is out of range,
                // cardState is already updated while shopId keeps its previous value.
                try {
                    cardState = if (stateAdapter.selectedPosition != -1) {
                        stateAdapter.data[stateAdapter.selectedPosition].id!!
                    } else {
                        ""
                    }
                    shopId = if (deviceShopAdapter.selectedPosition != -1) {
                        deviceShopAdapter.data[deviceShopAdapter.selectedPosition].id
                    } else {
                        ""
                    }
                } catch (e: IndexOutOfBoundsException) {
                    // a selection left over from older data is ignored
                }

                // The phone is taken as typed, and it is empty when the field is blank.
                accountPhone = binding.drawInclude.accountPhoneEdit.text.toString()

                val sb = StringBuilder()
                // Each selected type is followed by a comma, and then the last comma is removed.
                // For example, selecting "2" and "5" gives "2,5," and then "2,5"; with nothing
                // selected the result is "".
                cardGoodsCategories = if (categoryAdapter.selectedTypes.size > 0) {
                    categoryAdapter.selectedTypes.forEach {
                        sb.append(it).append(",")
                    }
                    sb.delete(sb.length - 1, sb.length)
                    sb.toString()
                } else {
                    ""
                }
            }
        })
        // A null or empty value from the shared liveEvent asks for a card list refresh; any other
        // value is ignored here.
        getAppUtils().liveEvent.observe(this@PhysicalCardManagerAct) {
            if (it.isNullOrEmpty()) {
                EventBus.getDefault().post(MessageEvent(MessageEvent.PHYSICAL_CARD_LIST_REFRESH))
            }
        }
    }

    override fun isWebActivity(): Boolean {
        return true
    }

    override fun getLayoutId2(): Int {
        return R.layout.act_physical_card_manager
    }

    /**
     * Preselects the shop whose id equals shopId, then shows either the whole list or its first
     * five entries. With eight shops and showAllShops false, entries 0 to 4 are shown; with
     * exactly five shops, all are shown.
     */
    fun fillShopList() {
        // With no shopId, the adapter keeps its current selection.
        if (!TextUtils.isEmpty(shopId)) {
            for (i in shopList.indices) {
                if (shopList[i].id == shopId) {
                    deviceShopAdapter.selectedPosition = i
                    break
                }
            }
        }
        if (shopList.size > 5) {
            if (showAllShops) {
                deviceShopAdapter.setNewData(shopList)
            } else {
                val temp = ArrayList<Shop>()
                // Indices 0 to 4 exist, since this branch requires more than five shops.
                for (i in 0..4) {
                    temp.add(shopList[i])
                }
                deviceShopAdapter.setNewData(temp)
            }
        } else {
            deviceShopAdapter.setNewData(shopList)
        }
    }

    /** Reloads the card list of the open tab (the 3045 reload the screen's other lines post). */
    fun loadCards() {
        EventBus.getDefault().post(MessageEvent(3045))
    }

    /**
     * Opens a date range picker with no preset start or end, passing BindingSetupHandler 11 and
     * WaterStartupProvider 9 as its handlers.
     */
    fun showFilterDialog() {
        DialogUtils.showDateRangePickerDialog(appContext, null, null,
            BindingSetupHandler(11, this), WaterStartupProvider(9))
    }

    /**
     * Shows PhysicalCardPopup anchored to the title bar's right view and shifted 20dp to the left.
     */
    override fun onRightClick(v: View?) {
        super.onRightClick(v)
        val popup = PhysicalCardPopup(this)
        popup.setOffsetX(DensityUtils.dpToPx(this, -20f))
        popup.showPopupWindow(binding.titleBar.titleBar.rightView)
    }

    override fun onTitleClick(v: View) {

    }

    override fun initView() = with(viewModel) {
        // The categories come as the request's map (availableGoodsCategories); kind 3 turns each
        // entry into a DeviceType and hands the list to categoryAdapter.setNewData.
        availableGoodsCategories.observe(this@PhysicalCardManagerAct) {
            handleResultState(this@PhysicalCardManagerAct, it, PhysicalCardManagerLambda(this@PhysicalCardManagerAct, 3))
        }
        // This stream delivers Shop lists that fill the drawer's shop section. New lists are
        // appended to shopList rather than replacing it, and a null or empty list changes nothing.
        goodsCategories.observe(this@PhysicalCardManagerAct, Observer {
            if (!it.isNullOrEmpty()) {
                shopList.addAll(it)
                if (TextUtils.isEmpty(shopId)) {
                    // The entry's empty id means choosing it clears shopId. It is added only when
                    // the screen was not opened for one shop.
                    shopList.add(0, Shop(id = "", shopName = "全部门店"))
                }
                // The toggle is sized on the full shop list, including the "全部门店" entry.
                binding.drawInclude.llShopAll.isVisible = shopList.size > 5
                fillShopList()
            }
        })
    }

    /**
     * Starts both requests; their results arrive through the observers set up in initView.
     */
    override fun initObservers() {
        viewModel.loadGoodsCategories()
        viewModel.loadAvailableGoodsCategories()
    }

    /**
     * Runs on the main thread because the handlers change views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            // Event 17 carries a URL string, and its qeykid parameter yields the card number to
            // search for.
            17 -> {
                val result = AppUtils.parseUrlParams(event.getString().toString())
                val key = result["qeykid"]
                // the card number is the qeykid value with its two-character groups in reverse order
                key?.let {
                    // A length of 7 or 9 is rejected with a toast and ends handling; a length of 8
                    // or 10 passes.
                    if (it.length < 8 || it.length % 2 != 0) {
                        showToast("无效的二维码")
                        return
                    }
                    val sb = StringBuilder()
                    val len = it.length
                    // For "12345678", i=8 appends "78", then "56", "34" and "12", giving
                    // "78563412".
                    for (i in len downTo 2 step 2) {
                        sb.append(it.substring(i - 2, i))
                    }
                    carNo = sb.toString()
                }
                // With no qeykid, carNo keeps its earlier value, so a previous number is searched
                // again.
                if (carNo.isNotEmpty()) {
                    binding.searchBar.etSearch.setText(carNo)
                    // The reload request carries isNeedLoading set to false.
                    EventBus.getDefault().post(MessageEvent(3045).apply {
                        put("isNeedLoading", false)
                    })
                }
            }

            // Event 3069 shows or hides the bottom action bar and devicesLayout together. Type 0
            // labels the action 重置 and type 1 labels it 删除; any other type leaves the label as it
            // was.
            3069 -> {
                val visible = event.getBoolean()
                val type = event.getInt("type")
                ViewVisibilityUtils.setVisible(binding.bottomInclude.root, visible)
                ViewVisibilityUtils.setVisible(binding.devicesLayout, visible)
                when (type) {
                    0 -> {
                        binding.bottomInclude.btnAdd.text = "重置"
                    }

                    1 -> {
                        binding.bottomInclude.btnAdd.text = "删除"
                    }
                }
                binding.bottomInclude.btnCancel.text = "取消"
                // Cancel posts CLEAR_PHYSICAL_MANAGER_STATUS instead of hiding the bar itself.
                binding.bottomInclude.btnCancel.bindClick {
                    EventBus.getDefault().post(MessageEvent(MessageEvent.CLEAR_PHYSICAL_MANAGER_STATUS))
                }
                // The action's click handler is rebound on every 3069 event with the type just
                // received.
                binding.bottomInclude.btnAdd.bindClick(j0_2(this, type, 3))
            }
        }
    }

}
