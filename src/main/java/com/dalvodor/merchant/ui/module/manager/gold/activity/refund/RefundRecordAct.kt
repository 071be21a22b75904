/*
 * Shows refund records as one pager tab per refund type code, with a horizontal strip of status
 * counts above the pager and a right-hand filter drawer. The drawer holds a shop list, collapsed
 * to five entries unless expanded and narrowed by a name search, plus an order number field, time
 * ranges and a two-option sort grid. Filter values live in companion-object fields, so they
 * outlive any one instance until onPause clears them on finish. initData asks TicketPresenter for
 * shops, and results come back through loadDataSuccess by tag. Counts arrive as JSON in EventBus
 * event 3015. initListener dereferences shopAdapter, which initView creates, so initView has to
 * run first.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity.refund

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SPUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.DeviceStatusCount
import com.ralbevex.entity.response.DeviceTypeK
import com.ralbevex.entity.response.ListShop
import com.ralbevex.entity.response.DiscountPage
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.PageSelectListener
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.adapter.TabPagerAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceMultipleShopAdapter
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindingLambda
import com.dalvodor.merchant.ui.module.manager.gold.activity.CaseDispatchListener
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import app.binding.ItemCommunicationTypeBinding
import app.binding.RefundRecordBinding
import decoration.BottomSpacingDecoration
import app.entity.RefundRemark
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.refund.RefundList
import app.merchant.ticket.MerchantTicketCallback
import app.merchant.ticket.TicketPresenter

class RefundRecordAct : BaseBindingActivity<TicketPresenter, RefundRecordBinding>(), MerchantTicketCallback {
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    /**
     * Order matches typeCodeToIndex and the pager, so page n shows typeCodes[n]; for example "15"
     * is index 6, the last page.
     */
    private val typeCodes = arrayListOf("", "10", "20", "30", "40", "50", "15")

    var typeIndex = 0

    /**
     * Labels for the sort grid; typeSelectPos indexes into this list.
     */
    private val sortOptions = arrayListOf("申请时间降序", "申请时间升序")
    var shopAdapter: DeviceMultipleShopAdapter? = null
    /**
     * When true and more than five shops are loaded, refreshShopAdapter shows the full list
     * instead of the first five.
     */
    @JvmField var showAll: Boolean = false
    private var shopList: ArrayList<ListShop>? = null

    /**
     * Static filter state that other classes can read and that survives recreation of the
     * activity; the reset button and onPause-on-finish clear it.
     */
    companion object {
        var typeSelectPos = 0
        var shopId: String = ""
        var refundNo: String = ""
        var currentItemType = ""
        var startTime: String = ""
        var endTime: String = ""
        var refundStartTime: String = ""
        var refundEndTime: String = ""
        fun actionStart(mContext: Context) {
            mContext.startActivity(Intent(mContext, RefundRecordAct::class.java))
        }

        fun actionStart(mContext: Context, currentItemType: String) {
            ViewActionHandler.startActivityWithExtra(mContext,RefundRecordAct::class.java,"currentItemType",currentItemType)
        }

        /**
         * initView copies the two times into refundStartTime/refundEndTime and prefills the
         * drawer's time labels with them.
         */
        fun actionStart(mContext: Context, currentItemType: String, refundStartTime: String, refundEndTime: String) {
            val intent =
                Intent(mContext, RefundRecordAct::class.java).putExtra("currentItemType", currentItemType)
            intent.putExtra("refundStartTime", refundStartTime)
            intent.putExtra("refundEndTime", refundEndTime)
            mContext.startActivity(intent)
        }
    }

    /**
     * Reads the companion's currentItemType, so it gives a meaningful index only after initView
     * has set it from the intent; for example "30" gives 3, and any unlisted code gives 0.
     */
    private fun typeCodeToIndex(): Int {
        return when (currentItemType) {
            "10" -> {
                1
            }
            "20" -> {
                2
            }
            "30" -> {
                3
            }
            "40" -> {
                4
            }
            "50" -> {
                5
            }
            "15" -> {
                6
            }
            else -> {
                0
            }
        }
    }

    override fun initConfig() {
        // Stored in subscription; initData casts it back to TicketPresenter to make requests.
        subscription = TicketPresenter(this)
    }


    override fun isSeniorPage(): Boolean {
        return true
    }

    /**
     * setCompoundDrawables draws using the drawable's current bounds, so the bounds are set to its
     * intrinsic minimum size first; otherwise the icon would not appear.
     */
    fun updateFilterHighlight(hasFilter: Boolean) {
        if (hasFilter) {
            binding.tvSelect.setTextColor(resources.getColor(R.color.colo_EF5657))
            val drawable: Drawable = resources.getDrawable(R.mipmap.ic_shaixuan_red)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvSelect.setCompoundDrawables(null, null, null, drawable)
        } else {
            binding.tvSelect.setTextColor(resources.getColor(R.color.colo_FF171A2E))
            val drawable: Drawable = resources.getDrawable(R.mipmap.ic_screening)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvSelect.setCompoundDrawables(null, null, null, drawable)
        }
    }

    /**
     * Does nothing until a shop list has loaded. With eight shops and showAll false, shops 0 to 4
     * are shown; with five or fewer, all are shown regardless of showAll.
     */
    fun refreshShopAdapter() {
        if (shopList == null) {
            return
        }
        binding.include.tvShopAll.text = if (showAll) "收起店铺" else "展开全部店铺"
        // Each shop id is matched against the ids of the comma-joined shopId. Only the
        // first matching shop is re-selected.
        if (!TextUtils.isEmpty(shopId)) {
            for(i in shopList!!.indices) {
                if (shopId.split(",").contains(shopList!![i].shopId)) {
                    shopAdapter!!.selectedShopIds.add(shopList!![i].shopId)
                    break
                }
            }
        }
        if (shopList!!.size > 5) {
            if (showAll) {
                shopAdapter!!.setNewData(shopList)
            } else {
                val shops: ArrayList<ListShop> = ArrayList<ListShop>()
                for (i in 0 until 5) {
                    shops.add(shopList!![i])
                }
                shopAdapter!!.setNewData(shops)
            }
        } else {
            shopAdapter!!.setNewData(shopList)
        }
    }

    override fun initListener() {
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {

            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            // Both confirm and reset close the drawer and end up here. The filter counts as active
            // if any of the six static filter strings is non-empty, and a boolean event 1034 is
            // then posted on the default EventBus.
            override fun onDrawerClosed(drawerView: View) {
                var hasFilter: Boolean = false
                if (!TextUtils.isEmpty(shopId)) {
                    hasFilter = true
                }
                if (!TextUtils.isEmpty(refundNo)) {
                    hasFilter = true
                }
                if (!TextUtils.isEmpty(startTime)) {
                    hasFilter = true
                }
                if (!TextUtils.isEmpty(endTime)) {
                    hasFilter = true
                }
                if (!TextUtils.isEmpty(refundStartTime)) {
                    hasFilter = true
                }
                if (!TextUtils.isEmpty(refundEndTime)) {
                    hasFilter = true
                }
                updateFilterHighlight(hasFilter)

                ViewActionHandler.sendBooleanEvent(1034, true, EventBus.getDefault())
            }

            override fun onDrawerOpened(drawerView: View) {

            }
        })

        binding.include.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Clearing the search box restores the collapsed list and the expand toggle. Non-empty
            // text filters shops by case-sensitive substring match on name, and the result is not
            // capped at five.
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s)) {
                    if (AppUtils.isNotEmpty(shopList)) {
                        if (shopList!!.size > 5) {
                            binding.include.tvShopAll.visibility = View.VISIBLE
                        } else {
                            binding.include.tvShopAll.visibility = View.GONE
                        }
                        showAll = false
                        refreshShopAdapter()
                    } else {
                        // Reached when shopList is null or empty, so the adapter is given that
                        // same empty or null list.
                        shopAdapter!!.setNewData(shopList)
                    }
                } else {
                    if (AppUtils.isNotEmpty(shopList)) {
                        val shops: ArrayList<ListShop> = ArrayList<ListShop>()
                        // Stays true only if no matching shop belongs to shopId. For example, with
                        // shopId "A" and a search that matches only shop B, every selection is
                        // cleared.
                        var flag: Boolean = true
                        for (i in shopList!!.indices) {
                            if (shopList!![i].shopName.contains(s, false)) {
                                shops.add(shopList!![i])
                                if (!TextUtils.isEmpty(shopId)) {
                                    if (shopId.split(",").contains(shopList!![i].shopId)) {
                                        shopAdapter!!.selectedShopIds.add(shopList!![i].shopId)
                                        flag = false
                                    }
                                }
                            }
                        }
                        if (flag) {
                            shopAdapter!!.selectedShopIds.clear()
                        }
                        shopAdapter!!.setNewData(shops)
                    }
                }
            }

        })

        binding.llScreening.setOnClickListener {
            binding.drawerLayout.openDrawer(Gravity.RIGHT);
        }
        // Clears every static filter and both text inputs, collapses the shop list to five with no
        // selection, and resets the highlight before closing the drawer.
        binding.include.resetLayout.setOnClickListener {
            shopId = ""
            refundNo = ""
            startTime = ""
            endTime = ""
            refundStartTime = ""
            refundEndTime = ""
            binding.include.searchOrderInput.setText("")
            binding.include.etSearch.setText("")

            if (AppUtils.isNotEmpty(shopList)) {
                binding.include.tvShopAll.visibility = if (shopList!!.size > 5) View.VISIBLE else View.GONE
                binding.include.tvShopAll.text = "展开全部店铺"
                if (shopList!!.size > 5) {
                    val shops: ArrayList<ListShop> = ArrayList<ListShop>()
                    for (i in 0 until 5) {
                        shops.add(shopList!![i])
                    }
                    shopAdapter!!.setNewData(shops)
                } else {
                    shopAdapter!!.setNewData(shopList)
                }
                showAll = false
                shopAdapter!!.selectedShopIds.clear()
                shopAdapter!!.notifyDataSetChanged()
            }
            updateFilterHighlight(false)
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        }

        shopAdapter!!.setOnItemClickListener(CaseDispatchListener(10,this))
        // Only the first selected shop id is kept, so shopId never holds more than one id from
        // this path. The order number and the first time range are read from the inputs here;
        // refundStartTime/refundEndTime are not touched.
        binding.include.sureLayout.setOnClickListener {
            if (shopAdapter!!.selectedShopIds.size > 0) {
                shopId = ""
                shopId = shopAdapter!!.selectedShopIds.first()
            } else {
                shopId = ""
            }
            refundNo = binding.include.searchOrderInput.text.toString().trim()
            // tvStartTime/tvEndTime may still show the refund range prefilled by initView, in
            // which case confirming copies those values into startTime/endTime.
            startTime = binding.include.tvStartTime.text.toString().trim()
            endTime = binding.include.tvEndTime.text.toString().trim()
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        }
        // Flips between the collapsed and full list and relabels the toggle to match;
        // refreshShopAdapter sets the same label again.
        binding.include.tvShopAll.setOnClickListener {
            showAll = !showAll
            if (showAll) {
                binding.include.tvShopAll.text = "收起店铺"
            } else {
                binding.include.tvShopAll.text = "展开全部店铺"
            }
            refreshShopAdapter()
        }

        DeviceUtils2.setEditTextHandler(binding.include.searchDeviceInput,{ v -> BindingLambda(3).invoke(v) })
        DeviceUtils2.setClickHandler(binding.include.timeLayout,{ v -> RefundRecordTabHandler(this,1).invoke(v) })
        DeviceUtils2.setClickHandler(binding.include.refundTimeLayout,{ v -> RefundRecordClickHandler(this,2).invoke(v) })
    }

    override fun initView() {
        setCenterTitle("退款记录")
        subAccountExportLayout.visibility = View.VISIBLE
        icExportIcon.visibility = View.GONE
        // A missing extra becomes an empty string, which typeCodeToIndex maps to tab 0.
        currentItemType = intent.getStringExtra("currentItemType") ?: ""
        refundStartTime = intent.getStringExtra("refundStartTime") ?: ""
        refundEndTime = intent.getStringExtra("refundEndTime") ?: ""
        // The time labels are prefilled only when a start time was passed; an end time given alone
        // is ignored here.
        if (refundStartTime.isNotEmpty()) {
            binding.include.tvStartTime.text = refundStartTime
            binding.include.tvEndTime.text = refundEndTime
        }
        typeIndex = typeCodeToIndex()
        DeviceUtils2.setClickHandler(searchsIcon,{ v -> RefundRecordClickHandler(this,0).invoke(v) })
        DeviceUtils2.setClickHandler(exportsLayout,{ v -> RefundRecordClickHandler(this,1).invoke(v) })

        // Placeholder counts of "0" for six statuses until event 3015 supplies real values, which
        // arrive as seven entries.
        val statues = arrayListOf(
            DeviceStatusCount("全部", "0"),
            DeviceStatusCount("待审核", "0"),
            DeviceStatusCount("退款中", "0"),
            DeviceStatusCount("已退款", "0"),
            DeviceStatusCount("退款失败", "0"),
            DeviceStatusCount("已拒绝", "0")
        )
        binding.rvDeviceStatus.linear(LinearLayoutManager.HORIZONTAL).setup(BindingSetupHandler(1,this)).models = statues

        val deviceFragments: ArrayList<Fragment> = ArrayList()
        // One fragment per type code in typeCodes order, so the pager index and typeCodeToIndex
        // agree.
        for (pos in typeCodes.indices) {
            deviceFragments.add(RefundRecordFragment.newInstance(typeCodes[pos]))
        }
        binding.vpDevice.adapter = TabPagerAdapter(supportFragmentManager, 0, deviceFragments)
        // Opens on the tab of the type passed at launch.
        binding.vpDevice.currentItem = typeCodeToIndex()
        binding.vpDevice.addOnPageChangeListener(PageSelectListener(RefundRecordTabHandler(this, 0)))

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.include.shopRecycler.layoutManager = layoutManager
        // Created here because initListener and loadDataSuccess both dereference shopAdapter with
        // !!.
        shopAdapter = DeviceMultipleShopAdapter()
        binding.include.shopRecycler.addItemDecoration(BottomSpacingDecoration(DensityUtils.dpToPx(this, 10f)))
        binding.include.shopRecycler.adapter = shopAdapter

        // 排序方式
        binding.include.rvDeviceType.addItemDecoration(RefundListSpacing(0))
        // Two-column grid of sort options. Each cell is highlighted when its position equals the
        // static typeSelectPos, so a choice stays selected until onPause resets it on finish.
        binding.include.rvDeviceType.grid(2).setup {
            addType<String>(R.layout.item_communication_type)
            onBind {
                val bindingTag = getBinding<ItemCommunicationTypeBinding>()
                val container = bindingTag.container
                val name = bindingTag.tvName
                when (val model = getModel<Any>()) {
                    is DeviceTypeK -> name.text = model.name
                    is String -> name.text = model
                }
                if (typeSelectPos == modelPosition) {
                    container.setBackgroundResource(R.drawable.shape_select_report_store)
                    name.setTextColor(DeviceUtils2.colorOf(this@RefundRecordAct, R.color.color_main))
                } else {
                    container.setBackgroundResource(R.drawable.shape_report_store)
                    name.setTextColor(DeviceUtils2.colorOf(this@RefundRecordAct, R.color.color_333333))
                }
            }
            onFastClick(R.id.rl_device) {
                // Records the choice and rebinds every cell, so the previous highlight is cleared
                // as well.
                typeSelectPos = modelPosition
                notifyDataSetChanged()
            }
        }.models = sortOptions
    }

    /**
     * Results are dispatched by the tag the request was made with.
     */
    override fun loadDataSuccess(obj: Any?, tag: Int) {
        when (tag) {
            100002 -> {
                // A new list replaces the old one, so earlier selections are cleared before the
                // list is shown collapsed.
                shopList = obj as ArrayList<ListShop>
                shopAdapter!!.selectedShopIds.clear()
                if (AppUtils.isNotEmpty(shopList)) {
                    if (shopList!!.size > 5) {
                        binding.include.tvShopAll.visibility = View.VISIBLE
                    } else {
                        binding.include.tvShopAll.visibility = View.GONE
                    }
                    showAll = false
                    refreshShopAdapter()
                } else {
                    shopAdapter!!.setNewData(shopList)
                }
            }

            1057 -> {
                val discountPage = obj as DiscountPage
                // Each page item is turned into a ListShop from its shopId and shopName. A null or
                // empty item list leaves myShopList empty, and that empty list is what the adapter
                // receives.
                val myShopList: ArrayList<ListShop> = ArrayList<ListShop>()
                if (!discountPage.items.isNullOrEmpty()) {
                    for (i in discountPage.items.indices) {
                        myShopList.add(
                            ListShop(
                                discountPage.items[i].shopId,
                                discountPage.items[i].shopName
                            )
                        )
                    }
                }
                shopList = myShopList
                if (AppUtils.isNotEmpty(shopList)) {
                    if (shopList!!.size > 5) {
                        binding.include.tvShopAll.visibility = View.VISIBLE
                    } else {
                        binding.include.tvShopAll.visibility = View.GONE
                    }
                    showAll = false
                    refreshShopAdapter()
                } else {
                    shopAdapter!!.setNewData(shopList)
                }
            }
            // A null result is skipped. Otherwise its autoTimeoutMsgTemplate is saved to
            // SharedPreferences under "sp_refund_mark".
            1100563 -> {
                (obj as RefundRemark?)?.let {
                    SPUtils.getInstance().put("sp_refund_mark", it.autoTimeoutMsgTemplate)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            // The event's string is parsed as RefundList JSON. A parse failure or a null result
            // returns early and leaves the strip unchanged.
            3015 -> {
                val statuesTvSource = event.string
                val refundList = try {
                    JSON.parseObject(statuesTvSource, RefundList::class.java)
                } catch (ex: Exception) {
                    null
                } ?: return
                // This list adds a seventh status, cancelled refunds, to the six shown initially.
                val statues = arrayListOf(
                    DeviceStatusCount("全部", refundList!!.all.toString()),
                    DeviceStatusCount("待审核", refundList.init.toString()),
                    DeviceStatusCount("退款中", refundList.processing.toString()),
                    DeviceStatusCount("已退款", refundList.refund.toString()),
                    DeviceStatusCount("退款失败", refundList.fail.toString()),
                    DeviceStatusCount("已拒绝", refundList.refuse.toString()),
                    DeviceStatusCount("取消退款", refundList.cancel.toString())
                )
                binding.rvDeviceStatus.bindingAdapter.models = statues
            }
        }
    }

    /**
     * Clears the static filters and sort choice only when the activity is really finishing, so a
     * later launch starts unfiltered. currentItemType is not cleared, but initView overwrites it
     * on every launch.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            shopId = ""
            refundNo = ""
            endTime = ""
            startTime = ""
            typeSelectPos = 0
            refundStartTime = ""
            refundEndTime = ""
        }
    }

    /**
     * The shop request uses result tag 1057, which loadDataSuccess turns into the drawer's shop
     * list.
     */
    override fun initData() {
        (subscription as TicketPresenter).tokenCoinList("1", "50", null, "2", 1057)
        (subscription as TicketPresenter).refundRemark()
    }
}
