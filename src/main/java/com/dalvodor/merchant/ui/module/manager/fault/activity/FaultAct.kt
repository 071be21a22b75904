package com.dalvodor.merchant.ui.module.manager.fault.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.androidkun.xtablayout.XTabLayout
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import app.binding.ActFaultBinding
import app.entity.ShopPoint
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.manager.fault.fragment.FaultListFragment
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import event.MessageEvent
import fault.FaultPresenterImpl
import fault.FaultView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 故障管理: the fault reports of the merchant's shops, pending and handled, one FaultListFragment
 * per tab. The drawer filters by shop point, device name, IMEI and fault type; the search box
 * filters by the reporter's phone. Pending reports can be handled in a batch (FaultAttachPopup
 * switches batch mode on). The filter values live in the companion because the list fragments
 * read them when they load.
 */
class FaultAct : BaseBindingActivity<FaultPresenterImpl, ActFaultBinding>(), FaultView {
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    lateinit var faultActViewModel: DeviceManagerViewModel

    private val fragments = ArrayList<FaultListFragment>()

    private var shopId: String? = null

    // Set only by FaultAct_ViewBinding (the view-injection binder of this screen's layout).
    @JvmField var tvSelect: TextView? = null
    @JvmField var llScreening: LinearLayout? = null
    @JvmField var llLine: View? = null
    @JvmField var vpDevice: ViewPager? = null
    @JvmField var tvShopAll: TextView? = null
    @JvmField var llShopAll: LinearLayout? = null
    @JvmField var rvShop: RecyclerView? = null
    @JvmField var rvDeviceType: RecyclerView? = null
    @JvmField var llReset: LinearLayout? = null
    @JvmField var llSure: LinearLayout? = null
    @JvmField var drawer: DrawerLayout? = null
    @JvmField var xtbOrder: XTabLayout? = null
    @JvmField var etSearch: EditText? = null

    override fun initConfig() {
        subscription = FaultPresenterImpl(this)
        faultActViewModel = ViewModelProvider(this).get(DeviceManagerViewModel::class.java)
        shopId = intent.getStringExtra("shopId")
        batchMode = false
        allSelected = false
        searchPhone = ""
        nameText = ""
        imeiText = ""
        parentPointId = ""
    }

    override fun initView() {
        setCenterTitle("故障管理")
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val titles = arrayOf("待处理", "已处理")
        // List types 1 (pending) and 2 (handled), as FaultListFragment reads them.
        val types = intArrayOf(1, 2)
        for (type in types) {
            fragments.add(FaultListFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putString("shopId", this@FaultAct.shopId)
                    putString("faultType", "")
                }
            })
        }
        binding.vpDevice.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = fragments.size

            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding.xtbOrder.setupWithViewPager(binding.vpDevice)
        binding.batchLayout.visibility = View.GONE
    }

    override fun initListener() {
        binding.llScreening.setOnClickListener { binding.drawer.openDrawer(GravityCompat.END) }
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchPhone = v.text.toString().trim()
                reload()
            }
            false
        }
        binding.tvAll.setOnClickListener {
            allSelected = !allSelected
            fragments[0].setAllChecked(allSelected)
            updateCount()
        }
        binding.tvCancel.setOnClickListener { setBatchMode(false) }
        binding.batchBar.btnCancel.setOnClickListener { setBatchMode(false) }
        binding.batchBar.btnAdd.setOnClickListener {
            val ids = fragments[0].getCheckedIds()
            if (ids.isEmpty() && !allSelected) {
                showToast("请选择故障")
                return@setOnClickListener
            }
            (subscription as FaultPresenterImpl).faultFinishBatch(ids.joinToString(","), "", allSelected, "", "")
        }
    }

    /** Batch mode shows the check boxes on the pending list and the batch bar. */
    fun setBatchMode(batch: Boolean) {
        batchMode = batch
        allSelected = false
        binding.batchLayout.visibility = if (batch) View.VISIBLE else View.GONE
        binding.vpDevice.currentItem = 0
        val fragment = fragments[0]
        if (fragment.isAdded && fragment.view != null) {
            fragment.adapter.selectMode = if (batch) 1 else 0
            fragment.adapter.isSelect = batch
            fragment.setAllChecked(false)
        }
        updateCount()
    }

    private fun updateCount() {
        val fragment = fragments[0]
        val count = if (allSelected) fragment.total
        else if (fragment.isAdded && fragment.view != null) fragment.getCheckedIds().size else 0
        binding.tvCount.text = count.toString()
    }

    /** Loads every tab again with the current filters. */
    fun reload() {
        for (fragment in fragments) {
            if (fragment.isAdded && fragment.view != null) {
                fragment.loadList(true)
            }
        }
    }

    override fun loadDataSuccess(data: Any?, rc: Int) {
        super.loadDataSuccess(data, rc)
        if (rc == 1100565) {
            setBatchMode(false)
            reload()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnMessageEvent(event: MessageEvent) {
        // 100028: a row of the pending list was checked or unchecked in batch mode.
        if (event.type == 100028) {
            updateCount()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        batchMode = false
    }

    companion object {
        @JvmField
        var batchMode = false

        @JvmField
        var allSelected = false

        @JvmField
        var searchPhone = ""

        @JvmField
        var nameText = ""

        @JvmField
        var imeiText = ""

        @JvmField
        var parentPointId = ""

        @JvmStatic
        fun start(context: Context?, shopId: String?) {
            context ?: return
            context.startActivity(Intent(context, FaultAct::class.java).putExtra("shopId", shopId))
        }

        /**
         * Applies the drawer's selection: the shop point, the text filters and the fault type.
         * close shuts the drawer (confirm); a reset keeps it open.
         */
        @JvmStatic
        fun onSelectFault(act: FaultAct, shopPoint: ShopPoint, filter: FaultFilterBean, close: Boolean) {
            parentPointId = shopPoint.parentPointId
            nameText = filter.nameText
            imeiText = filter.imeiText
            for (fragment in act.fragments) {
                fragment.faultType = filter.type
                if (shopPoint.shopId.isNotEmpty()) fragment.shopId = shopPoint.shopId
            }
            act.reload()
            if (close) act.binding.drawer.closeDrawer(GravityCompat.END)
        }
    }
}
