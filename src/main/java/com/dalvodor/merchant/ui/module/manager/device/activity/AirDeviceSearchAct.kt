/*
 * Lets the user find air machines by name or scanned code and open one. Typing asks the presenter
 * for name suggestions through goodsListNameV2, and the reply fills rvSearch. Tapping a suggestion
 * or a history chip puts that name in the box and requests the device list through yuWeiNewList,
 * and the reply fills rvShop. Tapping a device opens AirDetailAct. Suggestion taps are also saved
 * to a history list, stored as JSON under the "dis_air_search" key. The shared flag stops the
 * programmatic setText calls from starting another suggestion request.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity

import android.Manifest
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.reflect.TypeToken
import com.dalvodor.merchant.R
import app.enums.MachineType
import com.ralbevex.entity.response.MachineSearch
import com.ralbevex.entity.response.YuWeiNewResponse
import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceNameHistoryRecordAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceSearchAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.act.AirDetailAct
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YuWeiItemAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.GsonUtils
import com.dalvodor.merchant.util.HistoryRecordUtil
import com.dalvodor.merchant.util.RegexUtil
import com.dalvodor.merchant.view.divider.WrapSpaceDivider

import razerdp.widget.QuickPopup

/**
 * 设备名称搜索设备
 */
class AirDeviceSearchAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, TextWatcher {
    @BindView(R.id.iv_search)
    lateinit var ivSearch: ImageView

    @BindView(R.id.tv_history_record)
    lateinit var tvHistoryRecord: TextView
    @BindView(R.id.iv_clear_history_record)
    lateinit var ivClearHistoryRecord: ImageView
    @BindView(R.id.rv_history_record)
    lateinit var rvHistoryRecord: RecyclerView

    @BindView(R.id.ll_history_record)
    lateinit var llHistoryRecord: LinearLayout

    @BindView(R.id.rl_searcact_wash_searchh)
    lateinit var rlSearch: LinearLayout

    @BindView(R.id.ll_result)
    lateinit var llResult: LinearLayout

    /**
     * Shows the device items from the YuWeiNewResponse branch of loadDataSuccess, and a tap on one
     * opens its detail page.
     */
    @BindView(R.id.rv_semecha_rv)
    lateinit var rvShop: RecyclerView
    private var deviceItemAdapter: YuWeiItemAdapter? = null

    /**
     * Shows the name suggestions from the 1100355 branch of loadDataSuccess.
     */
    @BindView(R.id.rv_search)
    lateinit var rvSearch: RecyclerView
    private var deviceSearchAdapter: DeviceSearchAdapter? = null

    @BindView(R.id.iv_clear)
    lateinit var ivClear: ImageView

    @BindView(R.id.iv_scan)
    lateinit var ivScan: ImageView

    /**
     * Holds the last suggestion the user tapped. It is read again after the request so that the
     * same record is saved to history.
     */
    var machineSearch: MachineSearch? = null
    /**
     * Stays null until initView runs. After that it is changed in place by saveHistoryList and by
     * the clear dialog, and each change is followed by notifyDataSetChanged on the history
     * adapter.
     */
    private var historyList: ArrayList<MachineSearch>? = null
    private var shopHistoryRecordAdapter: DeviceNameHistoryRecordAdapter? = null

    @BindView(R.id.et_search_shop)
    lateinit var etSearchShop: EditText

    @BindView(R.id.tv_return)
    lateinit var tvReturn: TextView

    private var popup: QuickPopup? = null

    /**
     * Set to true just before each programmatic setText. afterTextChanged then sees it, sets it
     * back to false and skips one suggestion request. Without it, picking a name would also start
     * a new suggestion search.
     */
    var flag = false

    override fun initPresenter() {
        mPresenter = YuWeiPresenter(this)
    }

    /**
     * Toggles the history panel by the result of CommonUtil.listIsNotEmpty on historyList, using the
     * same test as initView.
     */
    fun isShowRecord() {
        if (CommonUtil.listIsNotEmpty(historyList)) {
            llHistoryRecord.visibility = View.VISIBLE
        } else {
            llHistoryRecord.visibility = View.GONE
        }
    }

    override fun initView() {
        showInputMethodView(this, etSearchShop)

        initHistoryRecordAdapter()

        // Reads the saved history JSON. saveHistoryList writes to the same key and the clear
        // dialog clears it, so all three must keep the same key.
        var s = HistoryRecordUtil.getInstance().getShopHistoryRecordSearch("dis_air_search")
        if (!TextUtils.isEmpty(s)) {

            // If the conversion gives null or an empty list, the else branch below replaces it
            // with a new empty ArrayList, so historyList is never null after initView.
            historyList = GsonUtils.convertString2Collection(
                s,
                object : TypeToken<ArrayList<MachineSearch>>() {}
            ) as ArrayList<MachineSearch>?

            if (CommonUtil.listIsNotEmpty(historyList)) {
                // drop the first record without a name
                historyList?.iterator()?.run {
                    // The iterator's remove() lets an item be dropped during the loop without a
                    // concurrent modification error. return@run leaves the loop after the first
                    // nameless record, so any later nameless records stay.
                    while (hasNext()) {
                        val machineSearch = next()
                        if (TextUtils.isEmpty(machineSearch.name)) {
                            remove()
                            return@run
                        }
                    }
                }

                // Checked again because the removal may have emptied the list. For example, a
                // saved list with one nameless record ends up empty, and the panel stays hidden.
                if (CommonUtil.listIsNotEmpty(historyList)) {
                    llHistoryRecord.visibility = View.VISIBLE
                } else {
                    llHistoryRecord.visibility = View.GONE
                }
            } else {
                historyList = ArrayList()
                llHistoryRecord.visibility = View.GONE
            }
        } else {
            historyList = ArrayList()
            llHistoryRecord.visibility = View.GONE
        }
        // initHistoryRecordAdapter, called above, creates this adapter. Calling this line before
        // it would throw on the !! operator.
        shopHistoryRecordAdapter!!.setNewData(historyList)

        val carLayoutManager = LinearLayoutManager(this)
        carLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rvShop.layoutManager = carLayoutManager
        deviceItemAdapter = YuWeiItemAdapter()
        rvShop.addItemDecoration(WrapSpaceDivider(this, deviceItemAdapter, "DeviceItemAdapter"))
        rvShop.adapter = deviceItemAdapter

        val carLayout = LinearLayoutManager(this)
        carLayout.orientation = LinearLayoutManager.VERTICAL
        rvSearch.layoutManager = carLayout
        deviceSearchAdapter =
            DeviceSearchAdapter(R.layout.item_shop_search)
        rvSearch.adapter = deviceSearchAdapter
    }

    private fun initHistoryRecordAdapter() {
        // A wrapping row layout, so the history names show as chips that move to a new line when
        // the row is full.
        val layoutManager = FlexboxLayoutManager(this)
        //设置主轴排列方式
        layoutManager.flexDirection = FlexDirection.ROW
        //设置是否换行
        layoutManager.flexWrap = FlexWrap.WRAP
        //设置子item的对齐方式
        layoutManager.justifyContent = JustifyContent.FLEX_START
        rvHistoryRecord.layoutManager = layoutManager

        shopHistoryRecordAdapter = DeviceNameHistoryRecordAdapter()
        rvHistoryRecord.adapter = shopHistoryRecordAdapter
        //历史记录点击事件
        shopHistoryRecordAdapter!!.setOnItemClickListener { _, _, position ->
            val shopCarSearch = shopHistoryRecordAdapter!!.data[position]
            // Must be set before setText so that afterTextChanged skips its suggestion request for
            // this name.
            flag = true
            etSearchShop.setText(shopCarSearch.name)
            etSearchShop.setSelection(etSearchShop.text.length)
            // Searches air-machine devices by the chip's name. Unlike a suggestion tap, a history
            // tap does not reorder or save the history.
            mPresenter!!.yuWeiNewList(
                "1",
                "50",
                null,
                null,
                null,
                MachineType.AIR_MACHINE.code,
                null,
                null,
                null,
                null,
                null,
                shopCarSearch.name,
                null,
                null,
                null,
                false,
                null,
                false,
                0
            )
        }

    }

    override fun initListener() {
        //搜索结果点击事件
        deviceSearchAdapter!!.setOnItemClickListener { adapter, view, position ->
            machineSearch = adapter.data[position] as MachineSearch
            flag = true
            etSearchShop.setText(machineSearch!!.name)
            etSearchShop.setSelection(etSearchShop.text.length)
            // Asks for devices that match the chosen name and the air-machine type code. The
            // results come back through loadDataSuccess.
            mPresenter!!.yuWeiNewList(
                "1",
                "50",
                null,
                null,
                null,
                MachineType.AIR_MACHINE.code,
                null,
                null,
                null,
                null,
                null,
                machineSearch!!.name,
                null,
                null,
                null,
                false,
                null,
                false,
                0
            )
            // Runs after the request is sent, so a new name is added to the front of the history
            // even before the device list loads.
            saveHistoryList(machineSearch!!)
        }

        ivScan.setOnClickListener {
            // The subscriber gets true only when all three permissions are granted. If any is
            // denied, the permission tip is shown instead of the scanner.
            rxPermissions.request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
                .subscribe { granted: Boolean ->
                    if (granted) {
                        ScanCodeActivity.startScanActivity(this, 1)
                    } else {
                        tip("请在设置打开相机权限")
                    }
                }
        }

        //清空历史记录
        ivClearHistoryRecord.setOnClickListener {
            // On confirm, the saved store, the in-memory list and the adapter are all cleared and
            // the panel is hidden. The cancel button has no listener, so it only closes the
            // dialog.
            showAlertDialog("提示", "确认清空全部历史记录?",
                { dialog, which ->
                    HistoryRecordUtil.getInstance()
                        .clearShopHistoryRecord("dis_air_search")
                    historyList!!.clear()
                    shopHistoryRecordAdapter!!.notifyDataSetChanged()
                    llHistoryRecord.visibility = View.GONE
                }, "确定", null, "取消"
            )
        }

        ivClear.setOnClickListener {
            // This setText leaves flag false, so afterTextChanged runs its empty-text branch. That
            // branch hides the results and shows the history again if there is any.
            etSearchShop.setText("")
            ivClear.visibility = View.GONE
        }

        // Events 10350 and 1005 are handled the same way. If RegexUtil.checkDigit accepts the tag,
        // the tag goes into the box. Because flag is false, afterTextChanged then requests
        // suggestions for the scanned code. If the check fails, a tip about the IMEI code is
        // shown.
        subscribeData {
            when (it.what) {
                10350 -> {
                    if (RegexUtil.checkDigit(it.tag)) {

                        etSearchShop.setText(it.tag)
                    } else {
                        tip("请扫描正确的 IMEI 码")
                    }

                }
                1005 -> {
                    if (RegexUtil.checkDigit(it.tag)) {

                        etSearchShop.setText(it.tag)
                    } else {
                        tip("请扫描正确的 IMEI 码")
                    }

                }
            }
        }
        //扫码
        ivScan.setOnClickListener {
            rxPermissions.request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
                .subscribe { granted: Boolean ->
                    if (granted) {
                        ScanCodeActivity.startScanActivity(this, 1)
                    } else {
                        tip("请在设置打开相机权限")
                    }
                }
        }

        // Registered last, after all adapters and views are set up, so text changes only reach
        // afterTextChanged once the presenter and adapters exist.
        etSearchShop.addTextChangedListener(this)
        tvReturn.setOnClickListener {
            finish()
        }
        // Opens the detail screen using the goodsId of the tapped device.
        deviceItemAdapter!!.setOnItemClickListener { adapter, view, position ->
            var item: YuWeiNewResponse.DeviceItem = deviceItemAdapter!!.data[position] as YuWeiNewResponse.DeviceItem

            AirDetailAct.start(mContext, item.goodsId)
        }

    }


    /**
     * Empty text hides the clear icon and both result areas, then lets isShowRecord decide whether
     * history shows. Non-empty text shows the clear icon and, unless flag is set, requests
     * suggestions with the untrimmed text. For example, tapping a suggestion sets flag to true,
     * then setText runs this method, which resets flag to false and sends no request.
     */
    override fun afterTextChanged(ables: Editable) {

        if (TextUtils.isEmpty(ables.toString())) {

            llResult.visibility = View.GONE
            ivClear.visibility = View.GONE
            rvShop.visibility = View.GONE
            isShowRecord()

        }
        else {
            ivClear.visibility = View.VISIBLE
            if (!flag) {

                ivClear.visibility = View.VISIBLE

                mPresenter!!.goodsListNameV2(MachineType.AIR_MACHINE.code, etSearchShop.text.toString())
            } else {
                flag = false
            }

        }

    }

    /**
     * Moves or adds a name to the front of the history. The first entry with the same name is
     * removed, the list is cut to 9 entries if it has 9 or more, and the new record is inserted at
     * index 0. For example, 10 entries plus a new name: cut to 9, then 10 after the insert. The
     * list is then notified and written back as JSON.
     */
    private fun saveHistoryList(shopList: MachineSearch) {
        val iterator = historyList!!.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val name = next.name
            if (name == shopList.name) {
                iterator.remove()
                break
            }
        }
        if (historyList!!.size >= 9) {
            val list = ArrayList<MachineSearch>()
            // 0..8 is inclusive, so this copies exactly nine entries, which leaves room for the
            // insert below.
            for (i in 0..8) {
                list.add(historyList!![i])
            }
            historyList!!.clear()
            historyList!!.addAll(list)
        }

        historyList!!.add(0, shopList)
        shopHistoryRecordAdapter!!.notifyDataSetChanged()
        HistoryRecordUtil.getInstance()
            .saveHistoryRecord(GsonUtils.convertVO2String(historyList), "dis_air_search")
    }


    /**
     * Only passes the error to the base class. This screen does not change its visible state when
     * a request fails.
     */
    override fun loadDataError(e: Throwable, requestTag: Int) {
        super.loadDataError(e, requestTag)
    }

    //TextWatcher
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    /**
     * 加载数据成功
     */
    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        // 1100355 carries name suggestions as a List of MachineSearch. 1100217 carries a
        // YuWeiNewResponse with device items.
        when (requestTag) {
            1100355 -> {

                val list = data as List<MachineSearch?>
                // A suggestion reply that arrives after the box was cleared is ignored, so old
                // suggestions do not appear over the history panel.
                val charSeq = etSearchShop.text.toString().trim { it <= ' ' }
                if (!TextUtils.isEmpty(charSeq)) {
                    // Both branches set the list and show llResult. An empty reply therefore still
                    // shows the result area, now with no rows, and hides the device list.
                    if (CommonUtil.listIsNotEmpty(list)) {

                        deviceSearchAdapter!!.setNewData(list)
                        llResult.visibility = View.VISIBLE
                        rvShop.visibility = View.GONE
                    } else {
                        deviceSearchAdapter!!.setNewData(list)

                        rvShop.visibility = View.GONE
                        llResult.visibility = View.VISIBLE

                    }
                }
            }
            1100217 -> {
                var ywn = data as YuWeiNewResponse;
                // An empty item list hides rvShop and leaves llResult as it was, so earlier
                // suggestions may stay on screen.
                if (CommonUtil.listIsNotEmpty(ywn.items)) {
                    llResult.visibility = View.GONE

                    deviceItemAdapter!!.setNewData(ywn.items)
                    rvShop.visibility = View.VISIBLE
                } else {
                    rvShop.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 获取布局文件
     */
    override fun getLayoutId(): Int {
        return R.layout.act_wash_search
    }

    /**
     * 是否显示ToolBar
     */
    override fun isShowToolbar(): Boolean {
        // The layout has its own back button, tvReturn, which calls finish.
        return false
    }

}
