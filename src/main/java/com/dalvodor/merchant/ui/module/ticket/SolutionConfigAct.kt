/*
 * A solution configuration screen: a ViewPager with one SolutionListFragment, a name search box,
 * and a right-hand filter drawer that lists shops and device types. Typing in the drawer's search
 * box narrows the shop list with a case-sensitive match. With an empty box, refreshShopList shows
 * at most five shops. Closing the drawer copies the adapters' selected positions into the
 * companion's selectedShopId and selectedTypeId, recolours the filter label and posts event 3032
 * on the default EventBus. The companion fields outlive the activity and are reset in onDestroy.
 * The drawer is locked against swipes and opens only from the title bar's right action.
 */
package com.dalvodor.merchant.ui.module.ticket

import android.content.Context
import android.content.Intent
import com.dalvodor.merchant.ui.module.organization.LiveDataObserver
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.SolutionConfigBinding
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.app.merchant.viewmodel.DecieTypeRequest
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.DeviceTypeK
import com.blankj.utilcode.util.CollectionUtils
import com.ralbevex.util.DensityUtils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setEditorActionListener
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.adapter.FragmentPagerAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.TicketDeviceShopAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.TicketDeviceTypeAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActionDispatcher
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BindingDispatcher
import com.dalvodor.merchant.ui.module.my.activity.MyActivityClickListener
import com.dalvodor.merchant.ui.module.my.fragment.ClickDispatcher
import com.dalvodor.merchant.ui.module.search.CallbackDispatcher
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisListener
import decoration.BottomSpacingDecoration
import decoration.ThreeColumnSpacingDecoration
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults
import org.greenrobot.eventbus.EventBus

class SolutionConfigAct : BaseActivity2<FzViewModel, SolutionConfigBinding>() {

    /**
     * Created in initData and used with !! afterwards, so it must not be touched before initData
     * runs.
     */
    var shopAdapter: TicketDeviceShopAdapter? = null

    var typeAdapter: TicketDeviceTypeAdapter? = null
    /**
     * Full, unfiltered shop list; null makes refreshShopList return early and leaves filtering a
     * no-op.
     */
    var shops: java.util.ArrayList<Shop>? = null
    var deviceTypes: java.util.ArrayList<DeviceTypeK>? = null

    /**
     * @param view 被点击的中间 TitleBar
     */
    override fun onTitleClick(view: View) {

    }


    override fun initView() {
        // Code 0 here; the add button uses the same class with code 1.
        viewModel.machineTypeList.observe(this, SolutionConfigCallback(this, 0))
        viewModel.orgList.observe(this, LiveDataObserver(ActionDispatcher(17, this)))
    }

    override fun initObservers() {
        // Starts the loads whose results reach the observers that initView registered, so those
        // observers must be registered before this runs.
        viewModel.loadGiftConfig()
        // orgList is passed in, the same LiveData observed with ActionDispatcher(17) in initView.
        viewModel.launchWithLoadingDefaults(
            DecieTypeRequest(true, null),
            viewModel.orgList,
            null,
            true,
            52
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        val titleBar = binding.inlcueTitle.titleBar
        titleBar.setTitle("方案配置")

        // 设置默认状态的“筛选”图标
        titleBar.setRightTitle("筛选")
        titleBar.setRightIcon(resources.getDrawable(R.mipmap.ic_sx))

        // 设置图标到右侧文字旁边
        val drawable = resources.getDrawable(R.mipmap.ic_sx)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.inlcueTitle.titleBar.rightView.setCompoundDrawables(drawable, null, null, null)

        binding.includeSearch.etSearch.hint = "输入方案名称搜索"
        setEditorActionListener(
            binding.includeSearch.etSearch,
            BindingDispatcher(11)
        )
        val adapter = FragmentPagerAdapter<androidx.fragment.app.Fragment>(supportFragmentManager)
        adapter.addFragment(SolutionListFragment.newInstance("0"), "状态排序")
        binding.vp.adapter = adapter
        binding.tab.setupWithViewPager(binding.vp)
        // Locked closed only blocks the edge swipe; onRightClick still opens the drawer through
        // code.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.btnAdd.onTapClick { SolutionConfigCallback(this, 1).invoke(it) }

        val manager = LinearLayoutManager(this)
        manager.setOrientation(RecyclerView.VERTICAL)
        binding.includeDraw.rvShop.setLayoutManager(manager)
        shopAdapter = TicketDeviceShopAdapter()
        binding.includeDraw.rvShop.addItemDecoration(
            BottomSpacingDecoration(
                DensityUtils.dpToPx(this, 10f)
            )
        )
        binding.includeDraw.rvShop.setAdapter(shopAdapter)


        // Three columns, matching ThreeColumnSpacingDecoration below.
        val manager1 = GridLayoutManager(this, 3)
        binding.includeDraw.rvDeviceType.setLayoutManager(manager1)

        binding.includeDraw.rvDeviceType.addItemDecoration(ThreeColumnSpacingDecoration(this))
        typeAdapter = TicketDeviceTypeAdapter()
        binding.includeDraw.rvDeviceType.setAdapter(typeAdapter)


        // 设置监听器
        shopAdapter!!.setOnItemClickListener(
            WaterAnalysisListener(
                2, this
            )
        )
        typeAdapter!!.setOnItemClickListener(CallbackDispatcher(2, this))
        binding.includeDraw.etSearchDevice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // An empty query shows the "all" row only when there are more than five shops,
                // then restores the capped list and its selection; with no shops it passes the
                // null or empty list straight to the adapter.
                if (TextUtils.isEmpty(s)) {
                    if (CollectionUtils.isNotEmpty(shops)) {
                        if (shops!!.size > 5) {
                            binding.includeDraw.llShopAll.visibility = View.VISIBLE
                        } else {
                            binding.includeDraw.llShopAll.visibility = View.GONE
                        }
                        refreshShopList()
                    } else {
                        shopAdapter!!.setNewData(shops)
                    }
                } else {
                    // With text and no shops, nothing changes. Otherwise the list is rebuilt from
                    // shops whose name contains the text, matched case-sensitively.
                    if (CollectionUtils.isNotEmpty(shops)) {
                        val shopFilter: MutableList<Shop> = java.util.ArrayList()
                        var clear = true
                        for (i in shops!!.indices) {
                            // Example: shops "A Mall", "B Shop", "A Store" with selectedShopId set
                            // to that of "A Store"; the query "A" gives ["A Mall", "A Store"], and
                            // the selection becomes 1.
                            if (shops!![i].shopName.contains(s, false)) {
                                shopFilter.add(shops!![i])
                                if (!TextUtils.isEmpty(selectedShopId)) {
                                    if (shops!!.get(i).id == selectedShopId) {

                                        // The position is the index within the filtered list,
                                        // which is the last slot just added.
                                        shopAdapter!!.selectedPosition = shopFilter.size - 1
                                        clear = false
                                    }
                                }

                            }
                        }
                        // A committed shop that did not match the query is shown unselected.
                        if (clear) {
                            shopAdapter!!.selectedPosition = -1
                        }
                        shopAdapter!!.setNewData(shopFilter)
                    }
                }
            }
        })
        // 清空按钮
        binding.includeDraw.llReset.setOnClickListener(
            MyActivityClickListener(16, this)
        )

        // 监听抽屉状态变化
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

            override fun onDrawerOpened(drawerView: View) {}

            override fun onDrawerClosed(drawerView: View) {
                val oldType = selectedTypeId

                // 获取当前的选中状态
                var hasFilter = false

                // Example: with eight shops and the selected one at index 7, refreshShopList sets
                // position 7 but shows only five rows, so 7 >= 5.
                if (shopAdapter!!.selectedPosition >= shopAdapter!!.getData().size) {
                    // The committed shop lies beyond the rows shown, so it stays selected.
                    hasFilter = !TextUtils.isEmpty(selectedShopId)
                } else if (shopAdapter!!.selectedPosition != -1) {
                    // The position refers to the rows currently shown, filtered or capped, so the
                    // id is read from the adapter's data and not from shops.
                    selectedShopId =
                        (shopAdapter!!.getData().get(shopAdapter!!.selectedPosition) as Shop).id
                    hasFilter = true
                } else {
                    // Position -1 means no shop row is chosen, so the committed shop is cleared.
                    selectedShopId = ""
                }

                // The type list is never filtered or capped, so its position is read directly,
                // with -1 meaning no type.
                if (typeAdapter?.selectedPosition == -1) {
                    selectedTypeId = ""
                } else {
                    selectedTypeId =
                        (typeAdapter!!.getData().get(typeAdapter!!.selectedPosition) as DeviceTypeK).id
                    hasFilter = true
                }
                // The filter counts as active when a shop, a type or both are committed.
                updateFilterIcon(hasFilter)

                // Posted on every close, whether or not the selection changed.
                ViewActionHandler.sendBooleanEvent(
                    3032,
                    true,
                    EventBus.getDefault()
                )
            }


            override fun onDrawerStateChanged(newState: Int) {}
        })
        binding.includeDraw.llSure.setOnClickListener(
            ClickDispatcher(
                6, this
            )
        )

    }

    override fun getLayoutId2(): Int {
        return R.layout.act_solution_config
    }

    /**
     * Both branches set the same icon with bounds; only the text colour marks whether a filter is
     * active.
     */
    fun updateFilterIcon(hasFilter: Boolean) {
        if (hasFilter) {
            // 有筛选——红色字体
            binding.inlcueTitle.titleBar.rightView.setTextColor(resources.getColor(R.color.colo_EF5657))
            val drawable = resources.getDrawable(R.mipmap.ic_sx)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.inlcueTitle.titleBar.rightView.setCompoundDrawables(
                drawable,
                null,
                null,
                null
            )
        } else {
            // 没有筛选——黑色字体
            binding.inlcueTitle.titleBar.rightView.setTextColor(resources.getColor(R.color.colo_FF171A2E))

            val drawable = resources.getDrawable(R.mipmap.ic_sx)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.inlcueTitle.titleBar.rightView.setCompoundDrawables(
                drawable,
                null,
                null,
                null
            )
        }
    }

    /**
     * 刷新店铺列表显示
     */
    fun refreshShopList() {
        // Moves the selection to the committed shop's index in the full list, then shows at most
        // the first five shops. The index can point past the shown rows, a case onDrawerClosed
        // handles. With an empty selectedShopId the adapter's position is left unchanged.
        if (shops == null) return

        if (!TextUtils.isEmpty(selectedShopId)) {
            for (i in shops!!.indices) {
                if (shops!!.get(i).id == selectedShopId) {
                    shopAdapter!!.selectedPosition = i
                    break
                }
            }
        }
        if (shops!!.size > 5) {
            val newAdd: MutableList<Shop> = java.util.ArrayList()
            // Indices 0 to 4, exactly five shops, which is safe because the size is above five.
            for (i in 0..<5) {
                newAdd.add(shops!![i])
            }
            shopAdapter!!.setNewData(newAdd)

        } else {
            shopAdapter!!.setNewData(shops)
        }
    }

    /**
     * The companion fields are static, so they are reset here so that the next instance of the
     * screen starts with no filter.
     */
    override fun onDestroy() {
        super.onDestroy()
        selectedTypeId = ""
        selectedShopId = ""
        savedFilterA = ""
        savedFilterB = ""
    }

    companion object {
        fun newInstance(context: Context) {
            context.startActivity(Intent(context, SolutionConfigAct::class.java))
        }

        /**
         * These fields live in the companion, so they keep their values across activity instances
         * until onDestroy resets them.
         */
        var selectedTypeId: String = ""
        var selectedShopId: String = ""
        var savedFilterA: String = ""
        var savedFilterB: String = ""
        // Labels of the picked type and shop, cleared with the ids when the filter drawer resets.
        var selectedTypeName: String = ""
        var selectedShopName: String = ""
    }

    /**
     * This is the only shown way to open the filter drawer.
     */
    override fun onRightClick(view: View) {
        super.onRightClick(view)
        binding.drawerLayout.open()
    }
}
