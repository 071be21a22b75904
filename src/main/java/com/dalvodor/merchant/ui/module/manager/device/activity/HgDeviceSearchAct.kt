/*
 * A search screen for dryer devices. Each edit of the search box asks the presenter for name
 * suggestions, which show in rvSearch inside llResult. Tapping a suggestion or a history chip puts
 * that name in the box and asks for the matching device list, which shows in rvShop; tapping a
 * device opens DryerDetailAct. The boolean flag stops the box's own setText from starting another
 * suggestion lookup. History is kept in historyList and saved as JSON under the key
 * "dis_dryer_search", newest first and at most ten names.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity

import android.Manifest
import android.content.DialogInterface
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
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DryerDetailAct
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YuWeiItemAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.GsonUtils
import com.dalvodor.merchant.util.HistoryRecordUtil
import com.dalvodor.merchant.util.RegexUtil
import com.dalvodor.merchant.view.divider.WrapSpaceDivider

import razerdp.widget.QuickPopup

class HgDeviceSearchAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, TextWatcher {

    /**
     * Set true just before code calls setText on the search box. The setText runs afterTextChanged
     * at once, which sees the flag, clears it and skips the suggestion request. Typed input and
     * scanned codes leave it false, so they do trigger suggestions.
     */
    var flag = false

    private lateinit var deviceSearchAdapter: DeviceSearchAdapter
    private lateinit var shopHistoryRecordAdapter: DeviceNameHistoryRecordAdapter
    private lateinit var deviceItemAdapter: YuWeiItemAdapter
    /**
     * Null only until initView runs. After that it is always a list, and the clear, save and click
     * handlers dereference it with !!.
     */
    private var historyList: ArrayList<MachineSearch>? = null
    private var popup: QuickPopup? = null
    @BindView(R.id.rv_search)
    lateinit var rvSearch: RecyclerView
    @BindView(R.id.rv_shop)
    lateinit var rvShop: RecyclerView

    @BindView(R.id.ll_result)
    lateinit var llResult: LinearLayout

    /**
     * The suggestion tapped most recently, kept so that the click handler can read its name and
     * save it to history.
     */
    var machineSearch: MachineSearch? = null
    @BindView(R.id.iv_search)
    lateinit var ivSearch: ImageView
    @BindView(R.id.iv_clear)
    lateinit var ivClear: ImageView
    @BindView(R.id.et_search_shop)
    lateinit var etSearchShop: EditText
    @BindView(R.id.iv_scan)
    lateinit var ivScan: ImageView
    @BindView(R.id.tv_return)
    lateinit var tvReturn: TextView
    @BindView(R.id.rl_searcact_wash_searchh)
    lateinit var rlSearch: LinearLayout
    @BindView(R.id.ll_history_record)
    lateinit var llHistoryRecord: LinearLayout
    @BindView(R.id.tv_history_record)
    lateinit var tvHistoryRecord: TextView
    @BindView(R.id.iv_clear_history_record)
    lateinit var ivClearHistoryRecord: ImageView
    @BindView(R.id.rv_history_record)
    lateinit var rvHistoryRecord: RecyclerView

    override fun initPresenter() {
        mPresenter = YuWeiPresenter(this)
    }
    /**
     * Used when the search box becomes empty, so the history panel reappears only if there are
     * saved names.
     */
    fun isShowRecord(){
        if (CommonUtil.listIsNotEmpty(historyList)) {
            llHistoryRecord.visibility = View.VISIBLE
        } else {
            llHistoryRecord.visibility = View.GONE
        }
    }
    override fun initView() {
        showInputMethodView(this,etSearchShop)

        initHistoryRecordAdapter()
        val shopHistoryRecordSearch =
            HistoryRecordUtil.getInstance().getShopHistoryRecordSearch("dis_dryer_search")
        if (!TextUtils.isEmpty(shopHistoryRecordSearch)) {
            historyList = GsonUtils.convertString2Collection(shopHistoryRecordSearch, object :
                TypeToken<java.util.ArrayList<MachineSearch>>() {
            }) as ArrayList<MachineSearch>?
            //判断 list 为空 删除没内容的条目
            if (CommonUtil.listIsNotEmpty(historyList)) {
                // Removes the first saved entry whose name is empty, then stops scanning.
                historyList?.iterator()?.apply {
                    while (hasNext()) {
                        if (TextUtils.isEmpty(next()!!.name)) {
                            remove()
                            break
                        }
                    }
                }

                //条目删除后重新判断是否显示搜索记录
                if (CommonUtil.listIsNotEmpty(historyList)) {
                    llHistoryRecord.visibility = View.VISIBLE
                } else {
                    llHistoryRecord.visibility = View.GONE
                }

            } else {
                // An empty or unreadable saved list still leaves historyList non-null, so later !!
                // calls do not throw.
                historyList = ArrayList<MachineSearch>()
                llHistoryRecord.visibility = View.GONE
            }
        } else {
            historyList = ArrayList<MachineSearch>()
            llHistoryRecord.visibility = View.GONE
        }
        shopHistoryRecordAdapter.setNewData(historyList)
        rvShop.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        deviceItemAdapter = YuWeiItemAdapter()
        // The decoration is given the device adapter that rvShop is about to display.
        rvShop.addItemDecoration(WrapSpaceDivider(this, deviceItemAdapter, "DeviceItemAdapter"))
        rvShop.adapter = deviceItemAdapter

        rvSearch.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        deviceSearchAdapter = DeviceSearchAdapter(R.layout.item_shop_search)
        rvSearch.adapter = deviceSearchAdapter
    }

    /**
     * History names are laid out as chips that wrap onto new rows from the left. Tapping a chip
     * runs the same device-list request as tapping a suggestion, but it does not save the name to
     * history again.
     */
    private fun initHistoryRecordAdapter() {
        val flexboxLayoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }
        rvHistoryRecord.layoutManager = flexboxLayoutManager
        shopHistoryRecordAdapter = DeviceNameHistoryRecordAdapter()
        rvHistoryRecord.adapter = shopHistoryRecordAdapter
        shopHistoryRecordAdapter.setOnItemClickListener { adapter, view, position ->

            val shopList = shopHistoryRecordAdapter.data[position] as MachineSearch
            // Suppresses the suggestion lookup that the setText on the next line would otherwise
            // start.
            flag = true
            etSearchShop.setText(shopList.name)
            etSearchShop.setSelection(etSearchShop.text.length)
            mPresenter!!.yuWeiNewList("1", "50", null, null, null, "02", null, null, null, null, null
                , shopList.name, null, null, null, false, null, false,0)
        }
    }

    override fun initListener() {
        // Picking a suggestion fills the box without a new suggestion lookup, requests devices
        // with that name and moves the name to the front of the history.
        deviceSearchAdapter.setOnItemClickListener { adapter, view, position ->
            machineSearch = adapter.data[position] as MachineSearch
            flag = true
            etSearchShop.setText(machineSearch!!.name)
            etSearchShop.setSelection(etSearchShop.text.length)
            mPresenter!!.yuWeiNewList("1", "50", null, null, null, "02", null, null, null, null, null
                , machineSearch!!.name, null, null, null, false, null, false,0)
            saveHistoryList(machineSearch!!)
        }
        ivScan.setOnClickListener {
            // RxPermissions emits a single true only when every listed permission is granted.
            // Refusing any of them shows the camera-permission tip instead of opening the scanner.
            rxPermissions.request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).subscribe { aBoolean ->
                if (aBoolean) {
                    ScanCodeActivity.startScanActivity(this, 1)
                } else {
                    tip("请在设置打开相机权限")
                }
            }
        }

        // After confirmation this clears both the saved record and the in-memory list, then hides
        // the panel.
        ivClearHistoryRecord.setOnClickListener {
            showAlertDialog(
                "提示",
                "确认清空全部历史记录?",
                DialogInterface.OnClickListener { di, i ->
                    HistoryRecordUtil.getInstance()
                        .clearShopHistoryRecord("dis_dryer_search")
                    historyList!!.clear()
                    shopHistoryRecordAdapter.notifyDataSetChanged()
                    llHistoryRecord.visibility = View.GONE
                },
                "确定",
                null,
                "取消"
            )

        }

        // The empty setText fires afterTextChanged, which hides the result lists and shows history
        // if any names remain.
        ivClear.setOnClickListener {
            etSearchShop.setText("")
            ivClear.visibility = View.GONE
        }

        // 扫码结果回传
        subscribeData {

            // Both event codes are handled the same way. A tag is accepted only if
            // RegexUtil.checkDigit passes, and because flag is false here the setText then starts
            // a suggestion lookup for the scanned code.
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

        ivScan.setOnClickListener {
            rxPermissions.request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).subscribe { aBoolean ->
                if (aBoolean) {
                    ScanCodeActivity.startScanActivity(this, 1)
                } else {
                    tip("请在设置打开相机权限")
                }
            }
        }

        etSearchShop.addTextChangedListener(this)
        tvReturn.setOnClickListener {
            finish()
        }

        // Each device item carries the goodsId that the detail screen is opened with.
        deviceItemAdapter.setOnItemClickListener { adapter, view, position ->
            val item = deviceItemAdapter.data[position] as YuWeiNewResponse.DeviceItem
            DryerDetailAct.start(mContext, item.goodsId)
        }

    }



    /**
     * An empty box hides the suggestion and device lists and falls back to the history panel.
     * Non-empty text either requests name suggestions for the dryer machine type or, if flag was
     * set, only resets the flag.
     */
    override fun afterTextChanged(s: Editable) {
        if (TextUtils.isEmpty(s.toString())) {
            llResult.visibility = View.GONE
            ivClear.visibility = View.GONE
            rvShop.visibility = View.GONE
            isShowRecord()
        } else {
            ivClear.visibility = View.VISIBLE
            if(!flag){
                ivClear.visibility = View.VISIBLE
                mPresenter!!.goodsListNameV2(MachineType.DRYER_MACHINE.code, etSearchShop.text.toString())
            }else{
                flag=false
            }
        }
    }


    /**
     * 保存历史记录
     */
    private fun saveHistoryList(shopList: MachineSearch) {
        // An existing entry with the same name is removed first, so that re-selecting a name moves
        // it to the front instead of adding a duplicate.
        historyList!!.iterator().let {
            while (it.hasNext()) {
                val bean = it.next()
                if (bean.name == shopList.name) {
                    it.remove()
                    break
                }
            }
        }
        // The list is trimmed to its first nine entries before the insert, so it never holds more
        // than ten. For example, 12 stored names become 9 and then 10 after the new one is added,
        // while 8 names simply grow to 9.
        if (historyList!!.size >= 9) {
            val tempHistoryRecord = ArrayList<MachineSearch>()
            for (i in 0..8) {
                tempHistoryRecord.add(historyList!![i])
            }
            historyList!!.clear()
            historyList!!.addAll(tempHistoryRecord)
        }
        // Newest first. The adapter is then refreshed, and the whole list is written back as JSON
        // under the same key that initView reads.
        historyList!!.add(0, shopList)
        shopHistoryRecordAdapter.notifyDataSetChanged()
        HistoryRecordUtil.getInstance()
            .saveHistoryRecord(GsonUtils.convertVO2String(historyList), "dis_dryer_search")
    }

    override fun loadDataError(e: Throwable, requestTag: Int) {
        super.loadDataError(e, requestTag)
    }
    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        when (requestTag) {
        // 设备列表
        1100217 -> {
            // Under the tag labelled as the device list, the data is cast to YuWeiNewResponse. A
            // non-empty items list replaces the suggestions with the device list, and an empty one
            // only hides rvShop.
            val userResponse: YuWeiNewResponse = data as YuWeiNewResponse

            if (CommonUtil.listIsNotEmpty(userResponse.items)) {
                llResult.visibility = View.GONE
                deviceItemAdapter.setNewData(userResponse.items)

                rvShop.visibility = View.VISIBLE
            } else {
                rvShop.visibility = View.GONE
            }

        }

            // 名称联想搜索
            1100355 -> {
                val machineSearchList = data as List<MachineSearch>
                // A response that arrives after the box was cleared is ignored, so stale
                // suggestions do not cover the history panel.
                if (!TextUtils.isEmpty(etSearchShop.text.toString().trim())) {
                    if (CommonUtil.listIsNotEmpty(machineSearchList)) {
                        deviceSearchAdapter.setNewData(machineSearchList)
                        llResult.visibility = View.VISIBLE
                        rvShop.visibility = View.GONE
                    } else {
                        // An empty result is still handed to the adapter, so the previous
                        // suggestions are cleared rather than left on screen.
                        deviceSearchAdapter.setNewData(machineSearchList)
                        rvShop.visibility = View.GONE
                        llResult.visibility = View.VISIBLE
                    }
                }
            }
        }

    }

    /**
     * This callback and beforeTextChanged are left empty; all the handling happens in
     * afterTextChanged.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun getLayoutId(): Int {
        return R.layout.act_wash_search
    }

    /**
     * The screen draws its own search bar and return text instead of the base toolbar.
     */
    override fun isShowToolbar(): Boolean {
        return false
    }
}
