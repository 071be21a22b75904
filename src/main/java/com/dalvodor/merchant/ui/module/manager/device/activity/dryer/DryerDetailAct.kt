/*
 * Shows one dryer's detail screen. It fetches the device by the id passed to start(), and on each
 * detail result it rebuilds the info rows, command tiles, permission-gated rows and click
 * handlers. Edits such as a new NQT go back through GoodsPresenter. Every server reply arrives in
 * loadDataSuccess, keyed by a numeric result type. The detail result (1100220) is the hub: it
 * stores dryerDetail, extraInfo and the per-SKU price tables that the other methods read. EventBus
 * messages and onResume trigger reloads, and most actions do nothing until the first detail has
 * loaded, while bindNqt and buildPerPriceList dereference dryerDetail directly and must only run
 * after that.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import com.ralbevex.entity.response.DeviceDetail2
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.DetailItem
import com.ralbevex.entity.response.GoodsAddRequest
import com.ralbevex.entity.response.SelectableName
import com.ralbevex.entity.response.ServiceFunctionItem
import com.dalvodor.merchant.entity.response.YwIfUp
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.app.merchant.ui.activity.base.BaseComposeActivity
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import com.app.merchant.ui.module.manager.device.activity.SeniorAct
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineCzAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineInfoAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunAdapter2
import com.ralbevex.util.LoadingDialog
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.util.PermissionUtil
import com.ralbevex.util.AppUtils
import com.wx.touchregion.TouchRegion
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import com.dalvodor.merchant.databinding.ActivityDryerDetail2Binding
import dispenser.DispenserView
import app.enums.MenuPermission
import event.MessageEvent
import com.dalvodor.merchant.entity.kotlin.ModuelCycle
import app.action.ImageUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import view.ViewVisibilityUtils

/**
 * The generic arguments fix GoodsPresenter as the presenter type and ActivityDryerDetail2Binding
 * as the binding used throughout.
 */
class DryerDetailAct : BaseComposeActivity<GoodsPresenter, ActivityDryerDetail2Binding>(), MerchantView, DispenserView {

    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseComposeActivity>.isViewActive()

    /**
     * Device id from the "id" extra, read in initView; every ywDetailNew and moduleCycle request
     * sends it, so a missing extra leaves it null for all of them.
     */
    var detailId: String? = null
    /**
     * Adapter for the command tiles (复位, 启动); created in initView and refilled from functionList
     * on each detail result.
     */
    var czAdapter: MachineCzAdapter? = null
    var infoAdapter: MachineInfoAdapter? = null
    private var extraInfoAdapter: MachineInfoAdapter? = null

    var batEditAdapter: BatEditFunAdapter? = null
    var batEditAdapter2: BatEditFunAdapter2? = null
    /**
     * Kept so the detail result can change spanCount to the number of tiles; it starts at 4
     * columns in initView.
     */
    private var gridManager: GridLayoutManager? = null
    /**
     * New IMEI entered in the change-IME dialog; quoted by the confirmation shown for result
     * 1200226.
     */
    var imei: String? = null

    /**
     * Assigned only by event 3019; the detail result works with a local skuList of the same name
     * instead.
     */
    var skuList: ArrayList<DeviceDetail2.SkuDto>? = null
    var itemList: ArrayList<ServiceFunctionItem>? = null
    /**
     * Mirrors the device work status: set from deviceWorkStatus on each detail result, flipped by
     * result 1100363, and passed to the work-status dialog.
     */
    var isRunning = false
    /**
     * Last replies of the IMEI-change (1200226) and NQT-change (1000223) results, kept so their
     * alert dialogs can show msg.
     */
    private var imeiChangeResponse: YwIfUp? = null
    private var ifUpResponse: YwIfUp? = null
    /**
     * Latest device detail from result 1100220; null until then, and most handlers return early
     * while it is null.
     */
    var dryerDetail: DeviceDetail2? = null
    /**
     * Charge config parsed from the first SKU's extAttr on each detail result, or null when that
     * fails to parse.
     */
    var dryerAmount: ChargeConfig2? = null
    /**
     * Result of the service-cycle check (1100540); its extension flag triggers the arrears dialog.
     */
    var extension: ModuelCycle? = null
    /**
     * Parsed from subCategoryDto.extraAttr; its communication ("pulse" or not), gateway, nqt and
     * card-support fields switch labels and rows throughout the detail result.
     */
    var extraInfo: DeviceDetail2.ExtraInfo? = null
    /**
     * Command tiles rebuilt on every detail result; cleared first so refreshes do not duplicate
     * them.
     */
    private val functionList = ArrayList<SelectableName>()
    /**
     * The same instance is given to infoAdapter in initView and refilled in place on each detail.
     */
    private val infoList = ArrayList<DetailItem>()
    private val extraInfoList = ArrayList<DetailItem>()
    /**
     * One request object reused by every bindNqt call, which overwrites its fields from
     * dryerDetail before sending.
     */
    val updateRequest = GoodsAddRequest()

    /**
     * Per-price tables, one per SKU in skuDtos order. A SKU whose extAttr has no perPrice or fails
     * to parse gets an empty list, so indexes stay aligned. Example: three SKUs with the second
     * unparsable give [prices of SKU 1, [], prices of SKU 3].
     */
    val perSkuPrices = ArrayList<ArrayList<ChargeConfig2.PerPrice>>()
    /**
     * Table from the last SKU whose extAttr parsed; the llTiPrice preview uses this one, not the
     * first SKU's.
     */
    var perPriceList = ArrayList<ChargeConfig2.PerPrice>()
    /**
     * Filled with exactly one list by the llTiPrice click, and its first entry is handed to the
     * single-price dialog.
     */
    val previewLists = ArrayList<List<PerPriceViewItem>>()
    /**
     * Transparent status bar with dark icons; 0.2f is the ImmersionBar status-bar alpha used where
     * dark icons are not supported.
     */
    override fun initImmersionBar() {
        immersionBar = ImmersionBar.with(this)
            .keyboardEnable(true)
            .transparentStatusBar()
            .statusBarDarkFont(true, 0.2f)
        immersionBar.init()
    }

    override fun initConfig() {
        // The presenter must exist before initData and onResume, which cast it to GoodsPresenter
        // to request data.
        presenter = GoodsPresenter(this)
    }

    override fun createComposeView(): ComposeView {
        // Compose content is hosted in the binding's composeView.
        return binding.composeView
    }

    /** EventBus registration follows isSeniorPage() in the base class. */
    fun isBindEventBus(): Boolean = true

    /**
     * Returning true turns on the base class's EventBus registration, without which onMessageEvent
     * receives nothing.
     */
    override fun isSeniorPage(): Boolean = true

    override fun isToolbarVisible(): Boolean = false

    override fun loadData() {
        // The order entry (BaseComposeActivity) does nothing until the first detail has arrived.
        dryerDetail?.let { openOrderManager(it.shopId, it.sn) }
    }

    /**
     * Opens NewDryFunctionSetAct with the loaded SKUs, the detail and whether communication is
     * "pulse". It does nothing before the first detail, and once a detail exists it needs skuDtos
     * to be non-null.
     */
    fun openFunctionSet() {
        if (dryerDetail != null) {
            // skuDtos[0] below needs at least one SKU.
            val skuDtos = dryerDetail!!.skuDtos!!
            if (skuDtos[0].extAttr != null && skuDtos[0].extAttr.isNotEmpty()) {
                NewDryFunctionSetAct.actionStart(
                    this,
                    skuDtos,
                    dryerDetail!!,
                    "pulse" == extraInfo?.communication
                )
            } else {
                NewDryFunctionSetAct.actionStart(
                    this,
                    skuDtos,
                    dryerDetail!!,
                    "pulse" == extraInfo?.communication
                )
            }
        }
    }

    /**
     * Reached from llSet2, llDeviceParam, llHg and tvSenior.
     */
    fun openSenior() {
        SeniorAct.start(mContext, null, null)
        // The detail reaches SeniorAct through the sticky event 100029 rather than the intent, and
        // only once it has loaded.
        dryerDetail?.let {
            EventBus.getDefault().postSticky(MessageEvent(100029).apply {
                put("ywDetailNew", it)
            })
        }
    }

    /**
     * Builds the rows of the per-time price preview. Generated rows come from the amount range
     * scaled by unit, and a saved perPrices table either replaces them or is merged into them. The
     * result is then de-duplicated and sorted by time. The device-level extAttr decides which path
     * runs, and dryerDetail must be loaded.
     */
    fun buildPerPriceList(
        amount: ChargeConfig2,
        unit: String,
        pulsePrice: String,
        perPrices: ArrayList<ChargeConfig2.PerPrice>?,
        withHeader: Boolean
    ): ArrayList<PerPriceViewItem> {
        // Side effect: this label is also the text the tvPerPriceTip tip shows.
        binding.tvPulsePrice.text = "(单脉冲价格 " + pulsePrice + "元)"
        val list = ArrayList<PerPriceViewItem>()
        val range = amount.amount
        // Bounds and step are scaled by unit, which must parse as an integer. Example: min 1, max
        // 10, step 3 and unit 6 give 6, 60 and 18. A missing range falls back to 0..300 with step
        // 300.
        val min = range?.min?.let { it.toInt() * unit.toInt() } ?: 0
        val max = range?.max?.let { it.toInt() * unit.toInt() } ?: 300
        var stepValue = range?.step?.let { it.toInt() * unit.toInt() } ?: 300
        // A zero step would make the range progression throw, so it becomes 1.
        if (stepValue == 0) {
            stepValue = 1
        }
        val extAttr = dryerDetail!!.extAttr
        val config = try {
            JSON.parseObject(extAttr, ChargeConfig2::class.java)
        } catch (e: Exception) {
            null
        }
        // Generated rows are built only when the device-level extAttr parses and its version is
        // not "2". A version "2" config, or one that fails to parse, uses only the saved table
        // further down.
        if (config != null && config.version != "2") {
            // Pulse rows price by pulses: price = pulsePrice * minutes / unit and impulse =
            // minutes / unit. With unit 6 and pulsePrice 0.5, the range 6, 24, 42, 60 gives prices
            // 0.5, 2, 3.5 and 5 before formatPrice, and impulses 1, 4, 7 and 10.
            if (!TextUtils.isEmpty(extraInfo?.communication) && extraInfo?.communication == "pulse") {
                for (minutes in min..max step stepValue) {
                    list.add(
                        PerPriceViewItem(
                            minutes.toString(),
                            DeviceUtils2.formatPrice(pulsePrice.toDouble() * minutes / unit.toDouble()),
                            (minutes / unit.toInt()).toString(),
                            DeviceUtils2.formatPrice(pulsePrice.toDouble() * minutes / unit.toDouble())
                        )
                    )
                }
                // When max is not on the step grid it is added as a final row. Example: 1..10 with
                // step 4 stops at 9, so a row for 10 is appended.
                if (list.last().time?.toInt()!! < max) {
                    list.add(
                        PerPriceViewItem(
                            max.toString(),
                            DeviceUtils2.formatPrice(pulsePrice.toDouble() * max / unit.toDouble()),
                            (max / unit.toInt()).toString(),
                            DeviceUtils2.formatPrice(pulsePrice.toDouble() * max / unit.toDouble())
                        )
                    )
                }
            } else {
                // Non-pulse rows price per minute (pulsePrice * minutes) and leave impulse empty.
                for (minutes in min..max step stepValue) {
                    list.add(
                        PerPriceViewItem(
                            minutes.toString(),
                            DeviceUtils2.formatPrice(pulsePrice.toDouble() * minutes),
                            "",
                            DeviceUtils2.formatPrice(pulsePrice.toDouble() * minutes)
                        )
                    )
                }
                if (list.last().time!!.toInt() < max) {
                    list.add(
                        PerPriceViewItem(
                            max.toString(),
                            DeviceUtils2.formatPrice(pulsePrice.toDouble() * max),
                            "",
                            DeviceUtils2.formatPrice(pulsePrice.toDouble() * max)
                        )
                    )
                }
            }
            // The saved table replaces the generated rows when the step is the 300 fallback or
            // both lists have the same length. A pulse row needs realTime, so pulse entries
            // without it are dropped; non-pulse rows get impulse "0".
            if (perPrices != null && (stepValue == 300 || perPrices.size == list.size)) {
                list.clear()
                for (item in perPrices) {
                    if (!TextUtils.isEmpty(extraInfo?.communication) && extraInfo?.communication == "pulse") {
                        if (item.realTime != null) {
                            list.add(PerPriceViewItem(item.realTime, item.price, item.time, item.price, item.isStatus))
                        }
                    } else {
                        list.add(PerPriceViewItem(item.time, item.price, "0", item.price, item.isStatus))
                    }
                }
            } else if (perPrices != null) {
                // Otherwise saved prices are merged: a matching generated row takes the saved
                // price and status in place, and a saved price that matches no row is appended.
                for (item in perPrices) {
                    var matched = false
                    // iterate over a copy, unmatched prices are appended to the list
                    for (viewItem in ArrayList(list)) {
                        if (!TextUtils.isEmpty(extraInfo?.communication) && extraInfo?.communication == "pulse") {
                            // Pulse rows match on pulse count. The saved time holds pulses and is
                            // compared numerically with impulse, and the row's shown time becomes
                            // realTime.
                            if (viewItem.impulse?.toDouble() == item.time.toDouble()) {
                                viewItem.time = item.realTime
                                viewItem.price = item.price
                                viewItem.status = item.isStatus
                                matched = true
                            }
                            // The append check runs when the scan reaches the row equal to the
                            // list's current last entry; data class equality compares by value.
                            if (viewItem == list.last() && !matched && item.realTime != null) {
                                list.add(PerPriceViewItem(item.realTime, item.price, item.time, item.price, item.isStatus))
                            }
                        } else {
                            // Non-pulse rows match on the time string exactly, so "6" and "6.0" do
                            // not match here.
                            if (viewItem.time == item.time) {
                                viewItem.price = item.price
                                viewItem.status = item.isStatus
                                matched = true
                            }
                            if (viewItem == list.last() && !matched) {
                                list.add(PerPriceViewItem(item.time, item.price, item.time, item.price, item.isStatus))
                            }
                        }
                    }
                }
            }
        } else if (perPrices != null && perPrices.isNotEmpty()) {
            // Without generated rows, only a non-empty saved table produces output; pulse entries
            // fall back to time when realTime is null.
            for (item in perPrices) {
                if (!TextUtils.isEmpty(extraInfo?.communication) && extraInfo?.communication == "pulse") {
                    list.add(
                        PerPriceViewItem(item.realTime ?: item.time, item.price, item.time, item.price, item.isStatus)
                    )
                } else {
                    list.add(PerPriceViewItem(item.time, item.price, "0", item.price, item.isStatus))
                }
            }
        }
        // Keeps the first row for each numeric time, then sorts ascending; every time must parse
        // as a number. Example: times 60, 6, 24, 6 give 6, 24, 60.
        val result = ArrayList(list.toMutableList().distinctBy { it.time?.toDouble() })
        result.sortBy { it.time?.toDouble() }
        // The header is an all-empty row at index 0; the llTiPrice preview passes false.
        if (withHeader) {
            result.add(0, PerPriceViewItem("", "", "", ""))
        }
        return result
    }

    /**
     * Handles a scanned NQT code (event 8). The text must match Patterns.WEB_URL, and its NQT
     * query parameter becomes the new nqt, or null when absent. The request copies identity,
     * position, SKUs and extAttr from dryerDetail, so it needs a loaded detail, and it is sent to
     * ywEditUpdate as a one-element JSON list.
     */
    fun bindNqt(nqt: String) {
        if (!Patterns.WEB_URL.matcher(nqt).matches()) {
            showToast("请扫描正确的 NQT 码")
            return
        }
        val map = AppUtils.parseUrlParams(nqt)
        // Shadows the parameter: from here on, nqt is the extracted value, not the scanned URL.
        val nqt = map["NQT"] as String?
        updateRequest.nqt = nqt
        val list = ArrayList<GoodsAddRequest>()
        updateRequest.goodsId = dryerDetail!!.goodsId
        updateRequest.name = dryerDetail!!.name
        updateRequest.sn = dryerDetail!!.sn
        SwitchCallback.copySubCategoryId(dryerDetail, updateRequest)
        SwitchCallback.copyOrgId(dryerDetail, updateRequest)
        updateRequest.positionId = dryerDetail!!.positionId
        updateRequest.skuDtos = dryerDetail!!.skuDtos
        updateRequest.extAttr = dryerDetail!!.extAttr
        list.add(updateRequest)
        (presenter as GoodsPresenter).ywEditUpdate(
            with(ImageUtils) { list.toJson() }
        )
    }

    fun showTip(tip: String?) {
        // Dialog built from dialog_show_tip; it closes on tv_know or on a touch outside.
        val dialog = LoadingDialog(mContext, R.layout.dialog_show_tip)
        dialog.findViewById<TextView>(R.id.tv_desc).text = tip
        dialog.findViewById<TextView>(R.id.tv_know).setOnClickListener { dialog.dismiss() }
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    override fun initListener() {
        // Pull-to-refresh and the subscribeData callback both go through loadData; the spinner is
        // stopped in loadDataSuccess and loadDataError.
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        binding.tvBack.setOnClickListener { finish() }
        subscribeData {
            loadData()
        }

        // Enlarges ivMenu's touch area by 10dp within rlTopBg.
        TouchRegion(binding.rlTopBg).expandViewTouchRegion(
            binding.ivMenu,
            DensityUtils.dpToPx(this@DryerDetailAct, 10f)
        )

        binding.ivMenu.setOnClickListener {
            // No dialog opens before the first detail has loaded.
            DialogUtils.showDeleteDryerDialog(mContext, dryerDetail ?: return@setOnClickListener)
        }

        binding.llSet.setOnClickListener {
            openFunctionSet()
        }
        binding.llSet2.setOnClickListener {
            openSenior()
        }

        // czAdapter is created in initView, which must run first.
        // The command tiles go to the screen's compiled item-click handler (DryerDetailListener.onItemClick:
        // 复位, 启动, ... by the tile's name); its mode only selects what the edit dialog's confirm saves.
        czAdapter!!.setOnItemClickListener(DryerDetailListener(this, 0))

    }

    override fun initView() {
        super.initView()
        // Intent extra written by start().
        detailId = intent.getStringExtra("id")
        // Without HG_DELETE the delete menu stays hidden for the whole session.
        if (!PermissionUtil.isPermission(MenuPermission.HG_DELETE.permission)) {
            binding.ivMenu.visibility = View.GONE
        }
        // Four columns only until the first detail result sets spanCount to the tile count.
        gridManager = GridLayoutManager(this, 4)
        binding.rvCaozuo.layoutManager = gridManager
        // No item animator, so refilling the tiles on every detail result does not animate.
        binding.rvCaozuo.itemAnimator = null
        czAdapter = MachineCzAdapter()
        binding.rvCaozuo.adapter = czAdapter

        var manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        binding.rvInfo.layoutManager = manager
        // 列表信息
        infoAdapter = MachineInfoAdapter()
        binding.rvInfo.adapter = infoAdapter
        // The adapter gets the same infoList instance that the detail result refills.
        infoAdapter!!.setNewData(infoList)

        manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        binding.rvTfqInfo.layoutManager = manager
        // 列表信息
        extraInfoAdapter = MachineInfoAdapter()
        binding.rvTfqInfo.adapter = extraInfoAdapter
        extraInfoAdapter!!.setNewData(extraInfoList)

        // Tapping a row's child view shows the row's name in a tip dialog.
        infoAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as DetailItem
            showTip(item.name)
        }

        // 布局
        manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        binding.rvFunSet.layoutManager = manager

        val funAdapter = BatEditFunAdapter(true)
        batEditAdapter = funAdapter
        binding.rvFunSet.adapter = funAdapter

        // Both lists start collapsed; rlBasic and rlPerPrice toggle them.
        binding.rvInfo.visibility = View.GONE
        binding.rvPerPrice.visibility = View.GONE

        batEditAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            openFunctionSet()
        }

        // This llTransfer setting lasts only until a detail arrives, when the HG_UPDATE branch
        // sets it again.
        if (PermissionUtil.isPermission(MenuPermission.DRYER_MIGRATE.permission)) {
            binding.llTransfer.visibility = View.VISIBLE
        } else {
            binding.llTransfer.visibility = View.GONE
        }
        if (PermissionUtil.isPermission(MenuPermission.DRY_TIGGER.permission)) {
            binding.ivDeviceWorkStatus.visibility = View.VISIBLE
        } else {
            binding.ivDeviceWorkStatus.visibility = View.GONE
        }

        binding.rlBasic.setOnClickListener {
            if (binding.rvInfo.visibility == View.VISIBLE) {
                binding.rvInfo.visibility = View.GONE
            } else {
                binding.rvInfo.visibility = View.VISIBLE
            }
        }

        binding.llEditMode.setOnClickListener {
            // Waits for the detail; the dialog's callback is empty here.
            DialogUtils.showNewDryModeDialog(
                mContext, dryerDetail ?: return@setOnClickListener
            ) {
            }
        }

        binding.rlPerPrice.setOnClickListener {
            if (binding.rvPerPrice.visibility == View.GONE) {
                binding.rvPerPrice.visibility = View.VISIBLE
            } else {
                binding.rvPerPrice.visibility = View.GONE
            }
        }

        binding.llDeviceParam.setOnClickListener {
            openSenior()
        }
    }

    /**
     * One row of the per-time price preview. time, price and status are mutable so
     * buildPerPriceList can merge saved prices into generated rows in place. originPrice is built
     * equal to price, and isOutStep is only passed through the parcel.
     */
    data class PerPriceViewItem(
        var time: String?,
        var price: String?,
        var impulse: String?,
        // 原价
        var originPrice: String?,
        var status: Boolean = true,
        val isOutStep: Boolean = false
    ) : Parcelable {

        /**
         * Write order must match the read order in createFromParcel; booleans travel as the ints 1
         * or 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(time)
            dest.writeString(price)
            dest.writeString(impulse)
            dest.writeString(originPrice)
            dest.writeInt(if (status) 1 else 0)
            dest.writeInt(if (isOutStep) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so the Android framework finds it when unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<PerPriceViewItem> {
            override fun createFromParcel(parcel: Parcel): PerPriceViewItem {
                return PerPriceViewItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PerPriceViewItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun loadDataSuccess(data: Any?, type: Int) {
        // Every result stops the refresh spinner first, then the type picks the handler.
        binding.refreshLayout.isRefreshing = false
        when (type) {
            // 更换NQT
            1000223 -> {
                // On success the detail reloads. Otherwise msg is shown, and 重新扫码 re-clicks
                // llChangeNqt to reopen the NQT input.
                ifUpResponse = data as YwIfUp
                if (data.isStatus) {
                    (presenter as GoodsPresenter).ywDetailNew(detailId)
                } else {
                    showAlertDialog(
                        "提示",
                        ifUpResponse!!.msg,
                        null,
                        "知道了",
                        { _, _ ->
                            binding.llChangeNqt.performClick()
                        },
                        "重新扫码"
                    )
                }

            }

            1000227 -> {
                if (data != null) {
                    // llHg appears only when the list has entries; a null result leaves it as it
                    // was.
                    itemList = data as ArrayList<ServiceFunctionItem>
                    if (AppUtils.isNotEmpty(itemList)) {
                        binding.llHg.visibility = View.VISIBLE
                    } else {
                        binding.llHg.visibility = View.GONE
                    }

                }
            }

            1200224 -> {
                // The reset succeeded, so the detail is reloaded to refresh the tiles and status.
                showToast("复位成功")
                (presenter as GoodsPresenter).ywDetailNew(detailId)
            }

            1200225 -> {
                showToast("筒自洁成功")
            }

            1200226 -> {
                imeiChangeResponse = data as YwIfUp
                // On success the confirmation names imei from the change-IME dialog; on failure
                // 重新扫码 re-clicks llChangeIme.
                if (data.isStatus) {
                    showAlertDialog(
                        "更换IMEI",
                        "IMEI是否更换为${imei}",
                        { _, _ ->
                        },
                        "确定",
                        null,
                        "取消"
                    )
                } else {
                    showAlertDialog(
                        "提示",
                        imeiChangeResponse!!.msg,
                        null,
                        "知道了",
                        { _, _ ->
                            binding.llChangeIme.performClick()
                        },
                        "重新扫码"
                    )
                }

            }

            1100363 -> {
                showToast("修改成功")
                // The status is toggled locally rather than reloaded, so it relies on isRunning
                // matching the state the change was sent from.
                isRunning = !isRunning
                if (isRunning) {
                    binding.ivDeviceWorkStatus.setImageResource(R.mipmap.icon_use)
                } else {
                    binding.ivDeviceWorkStatus.setImageResource(R.mipmap.icon_stop)
                }
            }

            1100226 -> {
                // After deletion the screen closes once the tip is acknowledged.
                DialogUtils.showTipDialog(this, "删除成功") {
                    finish()
                }

            }

            1100540 -> {
                // The arrears dialog appears only when the result is non-null and extension is
                // true.
                extension = data as ModuelCycle?
                if (extension != null && extension!!.extension) {
                    DialogUtils.showCenterConfirmDialog(mContext,
                        "提示",
                        "该设备服务费已欠费，请续费后继续使用，否则设备将为冻结状态，用户无法使用。",
                        "去续费",
                        "知道了",
                        {
                        }
                    )
                }

            }

            1100556 -> {
                showToast("操作成功")
                // The detail reloads 1000 ms after the toast, on the main looper.
                Handler(mainLooper).postDelayed({
                    (presenter as GoodsPresenter).ywDetailNew(detailId)
                }, 1000)

            }

            // 获取设备详情
            1100220 -> {
                // Stores the detail for the rest of the screen, then rebuilds every section from
                // it.
                dryerDetail = data as DeviceDetail2
                // This local list shadows the skuList field; every use in this branch means this
                // one.
                val skuList = data.skuDtos
                val extraAttr = dryerDetail!!.subCategoryDto.extraAttr
                extraInfo = try {
                    JSON.parseObject(extraAttr, DeviceDetail2.ExtraInfo::class.java)
                } catch (e: Exception) {
                    null
                }

                // Used for dryerAmount; skuList[0] needs at least one SKU.
                val skuExtAttr = skuList[0].extAttr
                dryerAmount = try {
                    JSON.parseObject(skuExtAttr, ChargeConfig2::class.java)
                } catch (e: Exception) {
                    null
                }

                if (AppUtils.isNotEmpty(skuList)) {
                    binding.llFunctionSet.visibility = View.VISIBLE
                    batEditAdapter!!.setNewData(skuList)
                    // perSkuPrices is rebuilt from scratch so it stays index-aligned with this
                    // skuList.
                    if (perSkuPrices.isNotEmpty()) {
                        perSkuPrices.clear()
                    }
                    for (sku in skuList) {
                        val extAttr = sku.extAttr
                        val y0 = try {
                            JSON.parseObject(extAttr, ChargeConfig2::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        if (y0 != null) {
                            if (!y0.perPrice.isNullOrEmpty()) {
                                perSkuPrices.add(y0.perPrice as ArrayList<ChargeConfig2.PerPrice>)
                                // perPriceList follows the last SKU that parsed; an unparsable SKU
                                // leaves it unchanged.
                                perPriceList = y0.perPrice as ArrayList<ChargeConfig2.PerPrice>
                            } else {
                                perSkuPrices.add(arrayListOf())
                                perPriceList = arrayListOf()
                            }

                        } else {
                            perSkuPrices.add(arrayListOf())
                        }

                    }
                } else {
                    binding.llFunctionSet.visibility = View.GONE
                }
                binding.tvDeviceName.text = dryerDetail!!.name
                // Rows are cleared and rebuilt in display order; the optional rows (point, NQT,
                // after-sale) are added only when present.
                infoList.clear()
                infoList.add(DetailItem("设备名称", dryerDetail!!.name))
                infoList.add(DetailItem("所属店铺", dryerDetail!!.orgName))
                // The point row shows parent/child when a child exists, else the parent alone,
                // else no row.
                if (!TextUtils.isEmpty(dryerDetail!!.childPointName)) {
                    infoList.add(
                        DetailItem(
                            "所属点位",
                            "${dryerDetail!!.parentPointName}/${dryerDetail!!.childPointName}"
                        )
                    )
                } else {
                    if (!TextUtils.isEmpty(dryerDetail!!.parentPointName)) {
                        infoList.add(DetailItem("所属点位", dryerDetail!!.parentPointName))
                    }
                }
                infoList.add(DetailItem("设备类型", dryerDetail!!.categoryName))
                infoList.add(DetailItem("设备型号", dryerDetail!!.subCategoryDto.name))
                if ("pulse" == extraInfo?.communication) {
                    infoList.add(DetailItem("通信类型", "脉冲"))
                } else {
                    infoList.add(DetailItem("通信类型", "串口"))
                }
                infoList.add(DetailItem("公司", dryerDetail!!.company))
                if (!TextUtils.isEmpty(dryerDetail!!.nqt)) {
                    infoList.add(DetailItem("NQT", dryerDetail!!.nqt))
                }
                // gateway 1 labels sn as a device number, otherwise as IMEI.
                if (extraInfo?.gateway == 1) {
                    infoList.add(DetailItem("设备编号", dryerDetail!!.sn))
                } else {
                    infoList.add(DetailItem("IMEI", dryerDetail!!.sn))
                }
                // Pulse devices add the first SKU's price and unit as the single-pulse price and
                // duration.
                if ("pulse" == extraInfo?.communication) {
                    infoList.add(DetailItem("单脉冲价格", dryerDetail!!.skuDtos[0].price))
                    infoList.add(DetailItem("单脉冲时长(分钟)", dryerDetail!!.skuDtos[0].unit))
                }
                infoList.add(DetailItem("创建人", dryerDetail!!.createUserName))
                infoList.add(DetailItem("创建时间", dryerDetail!!.createTime))
                if (!TextUtils.isEmpty(dryerDetail!!.afterSaleTel)) {
                    infoList.add(DetailItem("设备售后", dryerDetail!!.afterSaleTel))
                }
                infoAdapter!!.setNewData(infoList)

                // check 复位
                functionList.clear()
                // 复位 is enabled only when reset is non-empty, not "0" and HG_RESET is granted;
                // every other branch still calls addAction with the flag false.
                if (!TextUtils.isEmpty(dryerDetail!!.reset)) {
                    if (dryerDetail!!.reset != "0") {
                        if (PermissionUtil.isPermission(MenuPermission.HG_RESET.permission)) {
                            MultiActionHelper.addAction("复位", functionList, true)
                        } else {
                            MultiActionHelper.addAction("复位", functionList, false)
                        }

                    } else {
                        MultiActionHelper.addAction("复位", functionList, false)
                    }
                } else {
                    MultiActionHelper.addAction("复位", functionList, false)
                }
                // check 启动
                if (!TextUtils.isEmpty(dryerDetail!!.start)) {
                    // 启动 is enabled only when start is exactly "1" and HG_START is granted.
                    if (dryerDetail!!.start == "1") {
                        if (PermissionUtil.isPermission(MenuPermission.HG_START.permission)) {
                            MultiActionHelper.addAction("启动", functionList, true)
                        } else {
                            MultiActionHelper.addAction("启动", functionList, false)
                        }

                    } else {
                        MultiActionHelper.addAction("启动", functionList, false)
                    }
                } else {
                    MultiActionHelper.addAction("启动", functionList, false)
                }
                binding.rvCaozuo.visibility = View.VISIBLE
                // One column per tile, so all tiles share a single row; an empty list falls back
                // to 1 to keep the span valid.
                gridManager!!.spanCount = if (functionList.isNotEmpty()) {
                    functionList.size
                } else {
                    1
                }
                czAdapter!!.setNewData(functionList)

                // A non-null fault message, even an empty one, shows the error banner.
                if (dryerDetail!!.deviceFaultMessage != null) {
                    binding.llError.visibility = View.VISIBLE
                    binding.marqueeView.text = "设备故障了：${dryerDetail!!.deviceFaultMessage}"
                } else {
                    binding.llError.visibility = View.GONE
                }
                // Without HG_UPDATE the change and edit rows are hidden. Several of these settings
                // are overwritten below: llPayCode by DRY_CODE, llChangeIme by CHANGE_MODULE,
                // llChangeNqt by extraInfo.nqt, and llEditName and llEditSingleTime by an
                // unconditional hide.
                if (!PermissionUtil.isPermission(MenuPermission.HG_UPDATE.permission)) {
                    binding.llChangeNqt.visibility = View.GONE
                    binding.llChangeIme.visibility = View.GONE
                    binding.llPayCode.visibility = View.VISIBLE
                    binding.llEditName.visibility = View.GONE
                    binding.llEditSingleTime.visibility = View.GONE
                    binding.llEditPrice.visibility = View.GONE
                    binding.llEditSinglePrice.visibility = View.GONE
                    binding.llTransfer.visibility = View.GONE
                    binding.slOperates.setPadding(
                        SizeUtils.dp2px(16f),
                        0,
                        SizeUtils.dp2px(16f),
                        0
                    )
                } else {
                    binding.llChangeNqt.visibility = View.VISIBLE
                    binding.llChangeIme.visibility = View.VISIBLE
                    binding.llPayCode.visibility = View.VISIBLE
                    binding.llEditName.visibility = View.GONE
                    binding.llEditSingleTime.visibility = View.GONE
                    binding.llEditPrice.visibility = View.VISIBLE
                    binding.llEditSinglePrice.visibility = View.VISIBLE
                    binding.llTransfer.visibility = View.VISIBLE
                    binding.slOperates.setPadding(
                        SizeUtils.dp2px(16f),
                        SizeUtils.dp2px(0f),
                        SizeUtils.dp2px(16f),
                        SizeUtils.dp2px(0f)
                    )
                }

                // The llTiPrice row shown here for pulse devices is hidden again later in this
                // branch.
                if ("pulse" == extraInfo?.communication) {
                    binding.llPluse.visibility = View.GONE
                    binding.llTiPrice.visibility = View.VISIBLE
                } else {
                    binding.llPluse.visibility = View.GONE
                    binding.llTiPrice.visibility = View.GONE
                }
                if (PermissionUtil.isPermission(MenuPermission.DRY_CODE.permission)) {
                    binding.llPayCode.visibility = View.VISIBLE
                } else {
                    binding.llPayCode.visibility = View.GONE
                }

                if (PermissionUtil.isPermission(MenuPermission.CHANGE_MODULE.permission)) {
                    binding.llChangeIme.visibility = View.VISIBLE
                } else {
                    binding.llChangeIme.visibility = View.GONE
                }

                // Only status 40 counts as stopped. Any other value shows the running icon and
                // sets isRunning, which the status dialog reads and the 1100363 result flips.
                if (dryerDetail!!.deviceWorkStatus == 40) {
                    binding.ivDeviceWorkStatus.setImageResource(R.mipmap.icon_stop)
                    isRunning = false
                } else {
                    binding.ivDeviceWorkStatus.setImageResource(R.mipmap.icon_use)
                    isRunning = true
                }
                // Click handlers are bound again on each detail result; those that read
                // dryerDetail see the latest one at click time.
                binding.llPayCode.setOnClickListener {
                    DialogUtils.showPayCodeDialog(
                        mContext, dryerDetail ?: return@setOnClickListener
                    ) {
                    }
                }

                DeviceUtils2.singleClick(binding.llChangeNqt) {
                    DialogUtils.showInputDialog(
                        mContext, "更换设备NQT", "新设备NQT", "输入新设备NQT", "确定",
                        onCancel = { code ->
                        },
                        onScan = { true }
                    )

                }

                // The dialog callback only records the code in imei, which result 1200226 quotes
                // later.
                DeviceUtils2.singleClick(binding.llChangeIme) {
                    DialogUtils.showChangeIMEDialog(
                        mContext,
                        dryerDetail
                    ) { code ->
                        imei = code
                    }
                }

                DeviceUtils2.singleClick(binding.llEditPrice) {
                    DialogUtils.showDryerSetDialog(
                        mContext,
                        dryerDetail ?: return@singleClick Unit
                    ) {
                    }
                }

                DeviceUtils2.singleClick(binding.llEditName) {
                    openFunctionSet()
                }

                DeviceUtils2.singleClick(binding.llEditSingleTime) {
                    DialogUtils.showEditDeviceTimeDialog(
                        mContext,
                        dryerDetail ?: return@singleClick Unit
                    ) {
                    }
                }

                DeviceUtils2.singleClick(binding.llSkuSet) {
                    // This lambda captures this result's local skuList.
                    NewDryFunctionSetAct.actionStart(
                        this,
                        skuList,
                        dryerDetail ?: return@singleClick Unit,
                        "pulse" == extraInfo?.communication
                    )
                }

                // Price config for the preview: the first SKU's extAttr when non-empty, else the
                // device extAttr. It is null on a parse failure, in which case the llTiPrice click
                // does nothing.
                val amount: ChargeConfig2?
                if (skuList[0].extAttr != null && skuList[0].extAttr.length > 0) {
                    val extAttr = skuList[0].extAttr
                    amount = try {
                        JSON.parseObject(extAttr, ChargeConfig2::class.java)
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    val extAttr = dryerDetail!!.extAttr
                    amount = try {
                        JSON.parseObject(extAttr, ChargeConfig2::class.java)
                    } catch (e: Exception) {
                        null
                    }
                }

                // Builds one header-less preview from the first SKU's unit and price and from
                // perPriceList, then passes it to the single-price dialog.
                DeviceUtils2.singleClick(binding.llTiPrice) {
                    previewLists.clear()
                    previewLists.add(
                        buildPerPriceList(
                            amount ?: return@singleClick Unit,
                            skuList[0].unit,
                            skuList[0].price,
                            perPriceList,
                            false
                        )
                    )
                    DialogUtils.showDryerSinglePriceDialog(
                        mContext,
                        dryerDetail ?: return@singleClick Unit,
                        skuList[0].extAttr,
                        previewLists[0]
                    ) {
                    }
                }
                DeviceUtils2.singleClick(binding.llHg) {
                    openSenior()
                }

                DeviceUtils2.singleClick(binding.llEditSinglePrice) {
                    openFunctionSet()
                }

                DeviceUtils2.singleClick(binding.llTransfer) {
                    DialogUtils.showNewTransferDeviceDialog(
                        mContext,
                        dryerDetail ?: return@singleClick Unit
                    )
                }

                if (batEditAdapter != null) {
                    "pulse" == extraInfo?.communication
                }

                DeviceUtils2.singleClick(binding.tvFunctionSet) {
                    openFunctionSet()
                }
                DeviceUtils2.singleClick(binding.tvSenior) {
                    openSenior()
                }
                DeviceUtils2.singleClick(binding.tvPerPriceTip) {
                    showTip(binding.tvPulsePrice.text.toString())
                }
                // The dialog gets isRunning as it is at the moment of the click.
                DeviceUtils2.singleClick(binding.ivDeviceWorkStatus) {
                    DialogUtils.showWorkStatusDialog(
                        mContext,
                        dryerDetail ?: return@singleClick Unit,
                        isRunning
                    )
                }

                // A device-level config with version "2" swaps llFunctionSet for llFunctionSet2
                // and hides llHgMode. Anything else, including a parse failure, shows the older
                // pair. This overrides the llFunctionSet visibility set from the SKU list above.
                val detailExtAttr = dryerDetail!!.extAttr
                val config = try {
                    JSON.parseObject(detailExtAttr, ChargeConfig2::class.java)
                } catch (e: Exception) {
                    null
                }
                if (config != null && config.version == "2") {
                    binding.llHgMode.visibility = View.GONE
                    binding.llFunctionSet2.visibility = View.VISIBLE
                    binding.llFunctionSet.visibility = View.GONE
                } else {
                    binding.llHgMode.visibility = View.VISIBLE
                    binding.llFunctionSet.visibility = View.VISIBLE
                    binding.llFunctionSet2.visibility = View.GONE
                }
                binding.llSkuSet.visibility = View.GONE
                binding.llTiPrice.visibility = View.GONE
                binding.llEditName.visibility = View.GONE
                binding.llEditName.visibility = View.GONE
                binding.llEditSingleTime.visibility = View.GONE
                // rvFunSet2 gets a fresh layout manager and adapter on each result, built with the
                // current pulse flag.
                binding.rvFunSet2.layoutManager = LinearLayoutManager(this)
                val isPulse = extraInfo?.communication == "pulse"
                batEditAdapter2 = BatEditFunAdapter2(isPulse)
                binding.rvFunSet2.adapter = batEditAdapter2
                batEditAdapter2!!.setNewData(skuList)

                if (extraInfo?.nqt == 1) {
                    binding.llChangeNqt.visibility = View.VISIBLE
                } else {
                    binding.llChangeNqt.visibility = View.GONE
                }

                if (extraInfo?.gateway == 1) {
                    binding.tvDeviceId.text = "更换设备编号"
                } else {
                    binding.tvDeviceId.text = "更换IMEI"
                }

                // The card row shows only when extraInfo supports cards; its click goes to
                // DryerDetailClickListener with mode 4.
                if (extraInfo != null && extraInfo!!.isCardSupport) {
                    binding.llDryCard.visibility = View.VISIBLE
                    binding.llDryCard.setOnClickListener(DryerDetailClickListener(this@DryerDetailAct, 4))
                } else {
                    binding.llDryCard.visibility = View.GONE
                }

                // The channel row needs both remainWorkTime and sendChannel. Its listener is
                // cleared first, so only channel 1000 leaves it clickable, and a value outside
                // 1000, 2000 and 3000 leaves the label empty.
                dryerDetail?.let { detail ->
                    if (detail.remainWorkTime != null && detail.sendChannel != null) {
                        binding.clChannel.visibility = View.VISIBLE
                        var textType = ""
                        binding.clChannel.setOnClickListener(null)
                        when (detail.sendChannel) {
                            1000 -> {
                                binding.ivChannel.visibility = View.VISIBLE
                                binding.clChannel.setOnClickListener {
                                    DialogUtils.showOrderInfoDialog(mContext, detail)
                                }
                                textType = "用户下单运行"
                            }

                            2000 -> {
                                binding.ivChannel.visibility = View.GONE
                                textType = "商户启动运行"
                            }

                            3000 -> {
                                binding.ivChannel.visibility = View.GONE
                                textType = "平台启动运行"
                            }
                        }
                        binding.tvChannel.text = textType
                        binding.tvRemainWorkTime.text =
                            "${detail.skuName}预计剩余${detail.remainWorkTime}分钟"

                    } else {
                        binding.clChannel.visibility = View.GONE
                    }
                }

                // The three log rows open the service log, the device log and the operation log through the
                // screen's compiled handlers (DryerDetailClickActions 5, 3, 4), as the other detail screens do.
                DeviceUtils2.singleClick(binding.llServiceLog) {
                    DryerDetailClickActions(this@DryerDetailAct, 5).invoke(it)
                }
                DeviceUtils2.singleClick(binding.llDeviceLog) {
                    DryerDetailClickActions(this@DryerDetailAct, 3).invoke(it)
                }
                DeviceUtils2.singleClick(binding.llModuleParam) {
                    DialogUtils.showModuleParamDialog(mContext, dryerDetail ?: return@singleClick Unit)
                }

                DeviceUtils2.singleClick(binding.clDeviceOperateLog) {
                    DryerDetailClickActions(this@DryerDetailAct, 4).invoke(it)
                }

                // The operate-log row is visible only with DRYER_OPERATE_LOG.
                ViewVisibilityUtils.setVisible(
                    binding.clDeviceOperateLog,
                    PermissionUtil.isPermission(MenuPermission.DRYER_OPERATE_LOG.permission)
                )
                // 高级设置
                (presenter as GoodsPresenter).ywGaoJiSet(
                    dryerDetail!!.subCategoryDto.id, null, true
                )

            }
        }
    }

    override fun loadDataError(e: Throwable, type: Int) {
        // Base handling runs first, then the spinner stops for any failed request.
        super.loadDataError(e, type)
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * Delivered on the main thread because the handlers touch views and start requests.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            3019 -> {
                // Replaces the skuList field from the event's JSON string.
                skuList = ImageUtils.parseList(DeviceDetail2.SkuDto::class.java, event.string)

            }

            8 -> {
                // Scanned NQT text arrives here.
                bindNqt(event.string)
            }

            // Reloads both the detail and the service-cycle check.
            1290 -> {
                (presenter as GoodsPresenter).ywDetailNew(
                    detailId
                )
                (presenter as GoodsPresenter).moduleCycle(
                    detailId
                )
            }

            3022 -> {
                event.string
            }
        }
    }

    override fun onResume() {
        // Each return to the screen reloads the detail and the service-cycle check, and the
        // nullable cast skips both while presenter is null. On first open this repeats initData's
        // detail request.
        super.onResume()
        (presenter as GoodsPresenter?)?.ywDetailNew(
            detailId
        )
        (presenter as GoodsPresenter?)?.moduleCycle(
            detailId
        )
    }

    /**
     * First detail request, using the id read in initView.
     */
    override fun initData() {
        (presenter as GoodsPresenter).ywDetailNew(detailId)
    }

    companion object {
        /**
         * Opens this screen with id under the "id" extra, which initView reads into detailId; a
         * null id is passed through as it is.
         */
        fun start(context: Context, id: String?) {
            val intent = Intent(context, DryerDetailAct::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

}
