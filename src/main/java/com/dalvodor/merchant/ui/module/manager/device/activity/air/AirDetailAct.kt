/*
 * Shows the detail screen for one device, named by the "id" intent extra, in lease or sale mode
 * depending on the optional "isLease" extra. initView sets up the three lists and hides controls
 * the user lacks permission for. initData, onResume and EventBus type 1290 ask GoodsPresenter for
 * the detail and the module cycle. loadDataSuccess then branches on apiId: the detail result fills
 * infoList, codeList and the SKU list, sets view visibility and wires click handlers, which are
 * helper objects that call back into this activity. An NQT scan copies the loaded deviceDetail
 * into editGoods and sends it through ywEditUpdate, so deviceDetail must be loaded before any
 * handler that reads it with !! runs.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct
import com.dalvodor.merchant.util.FastJsonUtil
import android.content.Context
import android.content.Intent
import android.os.Handler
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
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.entity.response.SelectableName
import com.ralbevex.entity.response.GoodsAddRequest
import com.ralbevex.entity.response.ServiceFunctionItem
import com.ralbevex.entity.response.SimpleResult
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.app.merchant.ui.activity.base.BaseComposeActivity
import com.app.merchant.ui.activity.base.MultiActionClickListener
import com.app.merchant.ui.activity.delegate.DialogActionListener
import com.dalvodor.merchant.ui.module.contract.SwitchLambda
import com.ralbevex.ui.module.fee.ActionDispatcher
import com.dalvodor.merchant.ui.module.lease.LeaseOrderAct
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import com.app.merchant.ui.module.manager.device.activity.SeniorAct
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineCzAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineInfoAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunAdapter2
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.LoadingDialog
import com.ralbevex.util.PermissionChecker
import com.wx.touchregion.TouchRegion
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import app.binding.ActAirDetailBinding
import com.dalvodor.merchant.entity.kotlin.ModuelCycle
import app.enums.MachineType
import app.enums.MenuPermission
import dispenser.DispenserView
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import view.ViewVisibilityUtils

/**
 * Results from GoodsPresenter arrive in loadDataSuccess and loadDataError, and the apiId on each
 * picks the branch that handles it.
 */
class AirDetailAct : BaseComposeActivity<GoodsPresenter, ActAirDetailBinding>(),
    MerchantView, DispenserView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseComposeActivity>.isViewActive()

    /**
     * Makes the status bar transparent with dark icons, and keyboardEnable lets the layout adjust
     * when the soft keyboard opens; the 0.2f alpha applies on devices that cannot darken the
     * status bar font.
     */
    override fun initImmersionBar() {
        immersionBar = ImmersionBar.with(this)
            .keyboardEnable(true)
            .transparentStatusBar()
            .statusBarDarkFont(true, 0.2f)
        immersionBar!!.init()
    }

    override fun initConfig() {
        // Every later cast of mPresenter to GoodsPresenter depends on the presenter created here,
        // which gets this activity as its view.
        mPresenter = GoodsPresenter(this@AirDetailAct)
    }

    override fun isSeniorPage(): Boolean {
        return true
    }

    override fun needsKeyboardEnable(): Boolean = true

    override fun isToolbarVisible(): Boolean = false

    override fun createComposeView(): ComposeView = binding.composeView

    @JvmField
    var deviceId: String? = null
    /**
     * Backs the grid of action buttons that is filled from codeList on each detail load.
     */
    var codeAdapter: MachineCzAdapter? = null
    /**
     * Keeps the last result from the 1000223 branch, and imeiResult keeps the last one from
     * 1200226.
     */
    var updateResult: SimpleResult? = null
    var imeiResult: SimpleResult? = null
    /**
     * Derived from deviceWorkStatus on each detail load (40 gives false, any other value gives
     * true) and inverted when a 1100363 result arrives.
     */
    var deviceUsable: Boolean = false

    var infoAdapter: MachineInfoAdapter? = null
    var deviceInfoAdapter: MachineInfoAdapter? = null
    var funAdapter: BatEditFunAdapter? = null
    var funAdapter2: BatEditFunAdapter2? = null

    /**
     * Filled by the 1000227 branch; a non-empty list shows llGj, an empty one hides it.
     */
    var funList: ArrayList<ServiceFunctionItem>? = null
    /**
     * Parsed from the first SKU's extAttr on each detail load, and set to null when the JSON
     * cannot be parsed.
     */
    var extAttr: ChargeConfig2? = null
    var skuList: ArrayList<DeviceDetail2.SkuDto>? = null

    /**
     * Cleared and rebuilt on each detail load; its size also sets the grid's span count.
     */
    val codeList = ArrayList<SelectableName>()

    /**
     * This same list instance is handed to infoAdapter and refilled in place, so the adapter and
     * the list stay shared.
     */
    @JvmField
    val infoList: MutableList<DetailItem> = java.util.ArrayList()

    @JvmField
    val deviceInfoList: MutableList<DetailItem> = java.util.ArrayList()
    /**
     * One request object is reused for every NQT edit, and onNqtScanned overwrites its fields from
     * deviceDetail each time.
     */
    val editGoods = GoodsAddRequest()

    val perPriceGroups = ArrayList<ArrayList<ChargeConfig2.PerPrice>>()
    val perPriceList = ArrayList<ChargeConfig2.PerPrice>()
    var codeLayoutManager: GridLayoutManager? = null
    /**
     * Null until the first detail result arrives. loadData returns early while it is null, but
     * onNqtScanned dereferences it with !!.
     */
    var deviceDetail: DeviceDetail2? = null
    /**
     * Parsed from subCategoryDto.extraAttr, or null when parsing fails. Its communication
     * ("pulse"), gateway (1) and nqt (1) values drive many of the visibility branches.
     */
    var deviceExtra: DeviceDetail2.ExtraInfo? = null
    /**
     * Holds the last module-cycle result; its extension flag decides whether the renewal dialog
     * appears.
     */
    var extensionInfo: ModuelCycle? = null

    // 从 intent 的 extras 中读取是否为租赁设备，缺省为 false
    private val leaseFlag: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        // LazyThreadSafetyMode.NONE skips locking. The value is read once, on the first isLease
        // call, and kept after that. Any non-Boolean value falls back to false, as does the
        // missing extra from start(context, id).
        val value = intent?.extras?.get("isLease")
        (value as? Boolean) ?: false
    }

    fun isLease(): Boolean = leaseFlag

    /**
     * Runs on the main thread. Type 8 hands the event's string to onNqtScanned, type 1290 reloads
     * the detail and then the module cycle, and every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            8 -> {
                onNqtScanned(event.getString())
                return
            }

            1290 -> {
                // Both requests use the current deviceId; their results come back through
                // loadDataSuccess.
                val goodsPrt = mPresenter as GoodsPresenter?
                goodsPrt!!.ywDetailNew(deviceId)

                val goodsPrt2 = mPresenter as GoodsPresenter?
                goodsPrt2!!.moduleCycle(deviceId)
                return
            }
        }
    }

    @JvmField
    var newImei: String? = null

    /**
     * Opens SeniorAct first, then posts the loaded detail as sticky event 100029 under the key
     * "ywDetailNew". Because the event is sticky, a subscriber that registers after the screen
     * starts still receives it. With no detail loaded, SeniorAct opens and no event is sent.
     */
    fun toSeniorSetting() {
        SeniorAct.start(mContext, null, null)
        val detail = deviceDetail
        if (detail != null) {
            val bus = EventBus.getDefault()
            val event = MessageEvent(100029)
            event.put("ywDetailNew", detail)
            bus.postSticky(event)
        }
    }

    /**
     * Accepts only text that matches Patterns.WEB_URL and shows a toast for anything else. It
     * reads the NQT query parameter, copies the identity, org, position, SKU and extAttr fields
     * from deviceDetail into editGoods, and sends a one-item list as JSON to ywEditUpdate.
     */
    fun onNqtScanned(result: String?) {
        if (!Patterns.WEB_URL.matcher(result).matches()) {
            showToast("请扫描正确的 NQT 码")
            return
        }
        val nqt = AppUtils.parseUrlParams(
            result
        )["NQT"] as String?

        val goodsYuWei = editGoods
        goodsYuWei.nqt = nqt
        // The request body is a JSON array even though it carries exactly one GoodsAddRequest.
        val list: MutableList<GoodsAddRequest> = java.util.ArrayList<GoodsAddRequest>()
        goodsYuWei.goodsId = deviceDetail!!.goodsId
        goodsYuWei.name = deviceDetail!!.name
        goodsYuWei.sn = deviceDetail!!.sn
        SwitchCallback.copySubCategoryId(deviceDetail, goodsYuWei)
        SwitchCallback.copyOrgId(deviceDetail, goodsYuWei)
        goodsYuWei.positionId = deviceDetail!!.positionId
        goodsYuWei.skuDtos = deviceDetail!!.skuDtos
        goodsYuWei.extAttr = deviceDetail!!.extAttr
        list.add(goodsYuWei)
        (mPresenter as GoodsPresenter?)!!.ywEditUpdate(FastJsonUtil.bean2Json(list))
    }

    /**
     * Inflates dialog_show_tip, puts the given text into tv_desc and hands tv_know clicks to
     * DialogActionListener with code 1; a tap outside the dialog also cancels it.
     */
    fun showTipDialog(tip: String?) {
        val tipDialog = LoadingDialog(mContext, R.layout.dialog_show_tip)
        tipDialog.findViewById<TextView>(R.id.tv_desc).text = tip
        tipDialog.findViewById<TextView>(R.id.tv_know)
            .setOnClickListener(DialogActionListener(tipDialog, 1))
        tipDialog.setCanceledOnTouchOutside(true)
        tipDialog.show()
    }

    /**
     * Each listener is a helper object tagged with an integer code that picks its action.
     * codeAdapter must already have been created by initView, because the !! here throws if it is
     * still null.
     */
    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener(AirDetailCallbacks(this, 4))
        binding.tvBack.setOnClickListener(AirDetailClickListener(this, 5))
        subscribeData(AirDetailCallbacks(this, 0))
        // Expands ivMenu's touch area by 10dp on each side inside rlTopBg, so the small icon is
        // easier to hit.
        val region = TouchRegion(binding.rlTopBg)
        val toDp = DensityUtils.dpToPx(this, 10.0f)
        region.expandViewTouchRegion(binding.ivMenu, toDp)
        binding.ivMenu.setOnClickListener(AirDetailClickListener(this, 0))
        binding.llQuickEntry.setOnClickListener(AirDetailClickListener2(this, 0))
        codeAdapter!!.setOnItemClickListener(AirDetailCallback(this))
        binding.llSet2.setOnClickListener(AirDetailClickListener2(this, 1))
    }

    /**
     * Reads the device id, then picks the header icon and hides the menu when the delete
     * permission is missing: AIR_CONS_DELETE in lease mode, AIR_DELETE in sale mode.
     */
    override fun initView() {
        super.initView()

        deviceId = intent.getStringExtra("id")

        if (isLease()) {
            //租赁
            binding.ivMachineType.setImageResource(R.mipmap.icon_washing)
            if (!PermissionChecker.hasPermission(MenuPermission.AIR_CONS_DELETE.getPermission())) {
                //无删除权限则隐藏菜单
                binding.ivMenu.setVisibility(View.GONE)
            }
        } else {
            //销售
            binding.ivMachineType.setImageResource(R.mipmap.icon_air_detail)
            if (!PermissionChecker.hasPermission(MenuPermission.AIR_DELETE.getPermission())) {
                //无删除权限则隐藏菜单
                binding.ivMenu.setVisibility(View.GONE)
            }
        }

        // The grid starts with 4 columns; each detail load resets the span count to the number of
        // buttons.
        val layoutManager1 = GridLayoutManager(this, 4)
        codeLayoutManager = layoutManager1
        binding.rvCaozuo.setLayoutManager(layoutManager1)
        // With the item animator removed, setNewData refreshes redraw the buttons without change
        // animations.
        binding.rvCaozuo.setItemAnimator(null)
        codeAdapter = MachineCzAdapter()
        binding.rvCaozuo.setAdapter(codeAdapter)
        val linearLayoutManager1 = LinearLayoutManager(this)
        linearLayoutManager1.setOrientation(RecyclerView.VERTICAL)
        binding.rvInfo.setLayoutManager(linearLayoutManager1)
        infoAdapter = MachineInfoAdapter()
        binding.rvInfo.setAdapter(infoAdapter)
        // Both info adapters receive the activity's own list instances, so refilling those lists
        // feeds the adapters directly.
        infoAdapter!!.setNewData(infoList)
        val linearLayoutManager2 = LinearLayoutManager(this)
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL)
        binding.rvTfqInfo.setLayoutManager(linearLayoutManager2)
        deviceInfoAdapter = MachineInfoAdapter()
        binding.rvTfqInfo.setAdapter(deviceInfoAdapter)
        deviceInfoAdapter!!.setNewData(deviceInfoList)
        val col = AirDetailCallbacks(this, 1)
        infoAdapter!!.setOnItemChildClickListener(col)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL)
        binding.rvFunSet2.setLayoutManager(linearLayoutManager)
        val adapter2 = BatEditFunAdapter(true)
        funAdapter = adapter2
        // With showPerPrice on, funAdapter shows per-price rows; its child clicks go to
        // AirDetailCallback.
        adapter2.showPerPrice = true
        binding.rvFunSet2.setAdapter(adapter2)
        // The basic-info and per-price lists both start hidden.
        binding.rvInfo.setVisibility(View.GONE)
        binding.rvPerPrice.setVisibility(View.GONE)
        funAdapter!!.setOnItemChildClickListener(AirDetailCallback(this))
        // Transfer and the work-status toggle follow the migrate and trigger permissions, using
        // the CONS variants in lease mode.
        if (isLease()) {
            if (PermissionChecker.hasPermission(MenuPermission.AIR_CONS_MIGRATE.getPermission())) {
                //租赁迁移
                binding.llTransfer.setVisibility(View.VISIBLE)
            } else {
                binding.llTransfer.setVisibility(View.GONE)
            }
            if (PermissionChecker.hasPermission(MenuPermission.AIR_CONS_TIGGER.getPermission())) {
                //设备
                binding.ivDeviceWorkStatus.setVisibility(View.VISIBLE)
            } else {
                binding.ivDeviceWorkStatus.setVisibility(View.GONE)
            }
        } else {
            if (PermissionChecker.hasPermission(MenuPermission.AIR_MIGRATE.getPermission())) {
                //设备迁移
                binding.llTransfer.setVisibility(View.VISIBLE)
            } else {
                binding.llTransfer.setVisibility(View.GONE)
            }

            if (PermissionChecker.hasPermission(MenuPermission.AIR_TIGGER.getPermission())) {
                //设备
                binding.ivDeviceWorkStatus.setVisibility(View.VISIBLE)
            } else {
                binding.ivDeviceWorkStatus.setVisibility(View.GONE)
            }
        }
        binding.rlBasic.setOnClickListener(AirDetailClickListener2(this, 2))
        binding.rlPerPrice.setOnClickListener(AirDetailClickListener(this, 2))
        binding.rlHgMode.setOnClickListener(AirDetailClickListener2(this, 3))
        binding.clDeviceUp.setOnClickListener(AirDetailClickListener(this, 4))
    }

    /**
     * Stops the pull-to-refresh spinner after the base class has handled the error.
     */
    override fun loadDataError(e: Throwable, apiId: Int) {
        super.loadDataError(e, apiId)
        binding.refreshLayout.setRefreshing(false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun loadDataSuccess(data: Any?, apiId: Int) {
        // The spinner stops for every result, including apiIds that no branch below handles.
        binding.refreshLayout.setRefreshing(false)
        when (apiId) {
            // On success the detail is reloaded. On failure the server message is shown, and the
            // "重新扫码" button goes to AirDetailCameraPermissionListener with code 0.
            1000223 -> {
                val result = data as SimpleResult
                updateResult = result
                if (result.isStatus()) {
                    (mPresenter as GoodsPresenter?)!!.ywDetailNew(deviceId)
                } else {
                    showAlertDialog(
                        "提示", result.getMsg(), null,
                        "知道了", AirDetailCameraPermissionListener(this, 0), "重新扫码"
                    )
                }
            }

            // When data is null, funList and llGj are left as they were.
            1000227 -> if (data != null) {
                funList = data as ArrayList<ServiceFunctionItem>
                if (AppUtils.isNotEmpty(funList)) {
                    binding.llGj.setVisibility(View.VISIBLE)
                } else {
                    binding.llGj.setVisibility(View.GONE)
                }
            }

            1100220 -> {//sn码对应信息
                deviceDetail = data as DeviceDetail2
                val dto2S = deviceDetail!!.skuDtos
                // A parse failure sets deviceExtra or extAttr to null instead of aborting the
                // branch. The get(0) calls require the device to have at least one SKU.
                val extraJson = deviceDetail!!.subCategoryDto.extraAttr
                try {
                    deviceExtra = JSON.parseObject<DeviceDetail2.ExtraInfo?>(
                        extraJson,
                        DeviceDetail2.ExtraInfo::class.java
                    )
                } catch (e: Exception) {
                    deviceExtra = null
                }

                val extAttr = dto2S.get(0).extAttr
                try {
                    this.extAttr = JSON.parseObject<ChargeConfig2?>(
                        extAttr,
                        ChargeConfig2::class.java
                    )
                } catch (e: Exception) {
                    this.extAttr = null
                }
                binding.tvPayStatus.setText(deviceDetail!!.name)

                // Rows are rebuilt in a fixed order. The point row shows "parent/child" when a
                // child name exists (parent "A" with child "B" gives "A/B"), shows the parent
                // alone when only the parent exists, and is left out when neither exists.
                infoList.clear()
                infoList.add(DetailItem("设备名称", deviceDetail!!.name))
                infoList.add(DetailItem("所属店铺", deviceDetail!!.orgName))
                if (!TextUtils.isEmpty(deviceDetail!!.childPointName)) {
                    infoList.add(
                        DetailItem(
                            "所属点位",
                            deviceDetail!!.parentPointName + "/" + deviceDetail!!.childPointName
                        )
                    )
                } else if (!TextUtils.isEmpty(deviceDetail!!.parentPointName)) {
                    infoList.add(DetailItem("所属点位", deviceDetail!!.parentPointName))
                }
                infoList.add(DetailItem("设备类型", deviceDetail!!.categoryName))
                infoList.add(DetailItem("设备型号", deviceDetail!!.subCategoryDto.getName()))
                // Only a communication value of exactly "pulse" gives 脉冲; a null deviceExtra or
                // any other value gives 串口.
                if (deviceExtra != null && !TextUtils.isEmpty(deviceExtra!!.communication) && deviceExtra!!.communication == "pulse") {
                    infoList.add(DetailItem("通信类型", "脉冲"))
                } else {
                    infoList.add(DetailItem("通信类型", "串口"))
                }
                infoList.add(DetailItem("公司", deviceDetail!!.company))
                if (!TextUtils.isEmpty(deviceDetail!!.nqt)) {
                    infoList.add(DetailItem("NQT", deviceDetail!!.nqt))
                }

                //没有网关,则展示为IMEI
                if (deviceExtra != null && deviceExtra!!.gateway == 1) {
                    infoList.add(DetailItem("设备编号", deviceDetail!!.sn))
                } else {
                    infoList.add(DetailItem("IMEI", deviceDetail!!.sn))
                }

                // In pulse mode the first SKU's price and unit are listed. The unit is parsed as
                // an integer and divided by 60 with truncation, so "150" becomes "2" and "30"
                // becomes "0".
                if ("pulse" == (if (deviceExtra == null) null else deviceExtra!!.communication)) {
                    val price = (SwitchCallback.getSkuDto(deviceDetail, 0) as DeviceDetail2.SkuDto).price
                    infoList.add(DetailItem("单脉冲价格", price))
                    val pulse = (SwitchCallback.getSkuDto(deviceDetail, 0) as DeviceDetail2.SkuDto).unit
                    val minute = Integer.parseInt(pulse) / 60
                    infoList.add(DetailItem("单脉冲时长(分钟)", minute.toString()))
                }
                infoList.add(DetailItem("创建人", deviceDetail!!.createUserName))
                infoList.add(DetailItem("创建时间", deviceDetail!!.createTime))
                if (!TextUtils.isEmpty(deviceDetail!!.afterSaleTel)) {
                    infoList.add(DetailItem("设备售后", deviceDetail!!.afterSaleTel))
                }
                infoAdapter!!.setNewData(infoList)

                // addItem is called exactly twice, for 复位 and then 启动. Reset is enabled only when
                // reset is non-empty, not "0" and AIR_RESET is held. Start is enabled only when
                // start is exactly "1" and AIR_START is held. In every other case the button is
                // added disabled.
                codeList.clear()

                if (!TextUtils.isEmpty(deviceDetail!!.reset)) {
                    if (deviceDetail!!.reset != "0") {
                        if (PermissionChecker.hasPermission(MenuPermission.AIR_RESET.getPermission())) {
                            //复位按钮
                            MultiActionHelper.addItem(
                                "复位",
                                codeList,
                                true
                            )
                        } else {
                            MultiActionHelper.addItem(
                                "复位",
                                codeList,
                                false
                            )
                        }
                    } else {
                        MultiActionHelper.addItem(
                            "复位",
                            codeList,
                            false
                        )
                    }
                } else {
                    MultiActionHelper.addItem(
                        "复位",
                        codeList,
                        false
                    )
                }
                if (!TextUtils.isEmpty(deviceDetail!!.start)) {
                    if (deviceDetail!!.start == "1") {
                        if (PermissionChecker.hasPermission(MenuPermission.AIR_START.getPermission())) {
                            MultiActionHelper.addItem(
                                "启动",
                                codeList,
                                true
                            )
                        } else {
                            MultiActionHelper.addItem(
                                "启动",
                                codeList,
                                false
                            )
                        }
                    } else {
                        MultiActionHelper.addItem(
                            "启动",
                            codeList,
                            false
                        )
                    }
                } else {
                    MultiActionHelper.addItem(
                        "启动",
                        codeList,
                        false
                    )
                }
                // rvCaozuo is made visible in both branches; llCard shows only for non-pulse
                // devices whose extra supports cards. The showIf below can still hide rvCaozuo for
                // the LEASE_MACHINE_AIR category, and lease mode hides llCard again further down.
                if (!TextUtils.isEmpty(deviceExtra?.communication) && deviceExtra?.communication == "pulse") {
                    binding.rvCaozuo.visibility = View.VISIBLE
                    binding.llCard.visibility = View.GONE
                } else {
                    binding.rvCaozuo.visibility = View.VISIBLE
                    if (deviceExtra != null && deviceExtra!!.isCardSupport()) {
                        binding.llCard.setVisibility(View.VISIBLE)
                    } else {
                        binding.llCard.setVisibility(View.GONE)
                    }
                }

                ViewVisibilityUtils.showIf(
                    binding.rvCaozuo,
                    MachineType.LEASE_MACHINE_AIR.getCode() != deviceDetail!!.categoryCode
                )

                //按钮数量即列数,使按钮排成一行
                codeLayoutManager?.setSpanCount(if (!codeList.isEmpty()) codeList.size else 1)
                // With the two buttons above, the span count comes to 2, which puts both buttons
                // on one row.
                codeAdapter?.setNewData(codeList)
                // Any non-null fault message shows the banner, even an empty one.
                if (deviceDetail!!.deviceFaultMessage != null) {
                    binding.llError.setVisibility(View.VISIBLE)
                    binding.marqueeView.setText("设备故障了：" + deviceDetail!!.deviceFaultMessage)
                } else {
                    binding.llError.setVisibility(View.GONE)
                }

                // The update permission sets the first pass of the edit rows. Later steps in this
                // branch override some of these rows: llPayCode follows the QR-code permission,
                // llChangeIme follows CHANGE_MODULE, llChangeNqt follows deviceExtra.nqt, and
                // llPluse and llEditName are hidden again. Because of this, the order of these
                // steps decides the final visibility.
                if (isLease()) {
                    //租赁版
                    if (PermissionChecker.hasPermission(MenuPermission.AIR_CONS_UPDATE.getPermission())) {
                        binding.llChangeNqt.setVisibility(View.VISIBLE)
                        binding.llChangeIme.setVisibility(View.VISIBLE)
                        binding.llPayCode.visibility = View.VISIBLE
                        binding.llEditName.setVisibility(View.GONE)
                        binding.llEditMode.setVisibility(View.GONE)
                        binding.llEditPrice.setVisibility(View.VISIBLE)
                        ViewVisibilityUtils.showIf(binding.llTransfer, PermissionChecker.hasPermission(MenuPermission.AIR_CONS_MIGRATE.getPermission()))
                        binding.slOperates.setPadding(
                            SizeUtils.dp2px(16f), SizeUtils.dp2px(0f),
                            SizeUtils.dp2px(16f), SizeUtils.dp2px(0f)
                        )
                    } else {
                        binding.llChangeNqt.setVisibility(View.GONE)
                        binding.llChangeIme.setVisibility(View.GONE)
                        binding.llPayCode.visibility = View.VISIBLE
                        binding.llEditName.setVisibility(View.GONE)
                        binding.llEditMode.setVisibility(View.GONE)
                        binding.llEditPrice.setVisibility(View.GONE)
                        binding.llTransfer.setVisibility(View.GONE)
                        binding.slOperates.setPadding(
                            SizeUtils.dp2px(16f), 0,
                            SizeUtils.dp2px(16f), 0
                        )
                    }
                    ViewVisibilityUtils.hide(binding.llCard)
                } else {
                    //销售版
                    if (PermissionChecker.hasPermission(MenuPermission.AIR_UPDATE.getPermission())) {
                        binding.llChangeNqt.setVisibility(View.VISIBLE)
                        binding.llChangeIme.setVisibility(View.VISIBLE)
                        binding.llPayCode.visibility = View.VISIBLE
                        binding.llEditName.setVisibility(View.GONE)
                        binding.llEditMode.setVisibility(View.GONE)
                        binding.llEditPrice.setVisibility(View.VISIBLE)
                        ViewVisibilityUtils.showIf(binding.llTransfer, PermissionChecker.hasPermission(MenuPermission.AIR_MIGRATE.getPermission()))
                        binding.slOperates.setPadding(
                            SizeUtils.dp2px(16f), SizeUtils.dp2px(0f),
                            SizeUtils.dp2px(16f), SizeUtils.dp2px(0f)
                        )
                    } else {
                        binding.llChangeNqt.setVisibility(View.GONE)
                        binding.llChangeIme.setVisibility(View.GONE)
                        binding.llPayCode.visibility = View.VISIBLE
                        binding.llEditName.setVisibility(View.GONE)
                        binding.llEditMode.setVisibility(View.GONE)
                        binding.llEditPrice.setVisibility(View.GONE)
                        binding.llTransfer.setVisibility(View.GONE)
                        binding.slOperates.setPadding(
                            SizeUtils.dp2px(16f), 0,
                            SizeUtils.dp2px(16f), 0
                        )
                    }
                }

                //脉冲模式显示脉冲设置
                if ("pulse" == (if (deviceExtra == null) null else deviceExtra!!.communication)) {
                    binding.llEditSingleTime.setVisibility(View.GONE)
                    binding.llPluse.setVisibility(View.VISIBLE)
                } else {
                    binding.llEditSingleTime.setVisibility(View.GONE)
                    binding.llPluse.setVisibility(View.GONE)
                }

                if (isLease()) {
                    //租赁版
                    if (PermissionChecker.hasPermission(MenuPermission.AIR_CONS_QRCODE.getPermission())) {
                        binding.llPayCode.visibility = View.VISIBLE
                    } else {
                        binding.llPayCode.visibility = View.GONE
                    }
                    if (PermissionChecker.hasPermission(MenuPermission.CHANGE_MODULE.getPermission())) {
                        binding.llChangeIme.setVisibility(View.VISIBLE)
                    } else {
                        binding.llChangeIme.setVisibility(View.GONE)
                    }
                } else {
                    if (PermissionChecker.hasPermission(MenuPermission.AIR_CODE.getPermission())) {
                        binding.llPayCode.visibility = View.VISIBLE
                    } else {
                        binding.llPayCode.visibility = View.GONE
                    }
                    if (PermissionChecker.hasPermission(MenuPermission.CHANGE_MODULE.getPermission())) {
                        binding.llChangeIme.setVisibility(View.VISIBLE)
                    } else {
                        binding.llChangeIme.setVisibility(View.GONE)
                    }
                }
                //设备使用状态
                if (deviceDetail!!.deviceWorkStatus == 40) {
                    binding.ivDeviceWorkStatus.setImageResource(R.mipmap.icon_stop)
                    deviceUsable = false
                } else {
                    binding.ivDeviceWorkStatus.setImageResource(R.mipmap.icon_use)
                    deviceUsable = true
                }
                // Listeners are attached again on every detail load. The price and mode handlers
                // capture the dto2S of this load, so a reload replaces them with handlers bound to
                // the new SKU list.
                binding.llPayCode.setOnClickListener(AirDetailClickListener(this, 1))

                //修改NQT
                DeviceUtils2.setSingleClickListener(
                    binding.llChangeNqt,
                    AirDetailClickHandler(this, 5)
                )
                //变更IMEI
                DeviceUtils2.setSingleClickListener(
                    binding.llChangeIme,
                    AirDetailActionHandler(this, 5)
                )
                //修改价格
                DeviceUtils2.setSingleClickListener(
                    binding.llEditChargePrice,
                    { ActionDispatcher(6, this, dto2S).invoke(it) }
                )
                DeviceUtils2.setSingleClickListener(
                    binding.llEditName,
                    AirDetailActionHandler(this, 6)
                )
                DeviceUtils2.setSingleClickListener(
                    binding.llEditMode,
                    AirDetailClickHandler(this, 6)
                )
                DeviceUtils2.setSingleClickListener(binding.llEditSkuMode, SwitchLambda(9, this, dto2S))
                // Uses the first SKU's extAttr when it is non-empty and falls back to the device's
                // own extAttr otherwise. A parse failure leaves skuConfig null, and that value is
                // handed to the llPluse handler as it is.
                val attrInfo =
                    if (dto2S.get(0).extAttr != null && dto2S.get(0).getExtAttr()
                            .isNotEmpty()
                    ) dto2S.get(
                        0
                    ).extAttr else deviceDetail!!.extAttr
                var skuConfig: ChargeConfig2? = null
                try {
                    skuConfig = JSON.parseObject<ChargeConfig2?>(
                        attrInfo,
                        ChargeConfig2::class.java
                    )
                } catch (ignored: Exception) {
                }

                DeviceUtils2.setSingleClickListener(
                    binding.llPluse,
                    androidx.compose.foundation.gestures.MergedLambda(this, dto2S, skuConfig, 17)
                )
                DeviceUtils2.setSingleClickListener(
                    binding.llGj,
                    AirDetailActionHandler(this, 7)
                )
                DeviceUtils2.setSingleClickListener(
                    binding.llEditPrice,
                    AirDetailClickHandler(this, 7)
                )
                DeviceUtils2.setSingleClickListener(
                    binding.llTransfer,
                    AirDetailActionHandler(this, 0)
                )

                if (funAdapter != null) {
                    "pulse" == deviceExtra?.communication
                }

                DeviceUtils2.setSingleClickListener(
                    binding.tvPriceRange,
                    AirDetailClickHandler(this, 0)
                )
                DeviceUtils2.setSingleClickListener(
                    binding.tvScaleCost,
                    AirDetailActionHandler(this, 1)
                )
                DeviceUtils2.setSingleClickListener(
                    binding.tvChargePrice,
                    AirDetailClickHandler(this, 1)
                )
                DeviceUtils2.setSingleClickListener(
                    binding.ivDeviceWorkStatus,
                    AirDetailActionHandler(this, 2)
                )

                binding.llPluse.setVisibility(View.GONE)
                binding.llEditName.setVisibility(View.GONE)
                binding.llEditName.setVisibility(View.GONE)
                binding.llEditMode.setVisibility(View.GONE)

                // A new adapter is built on each load, with the pulse and lease flags taken from
                // this detail, and it shows the SKU list.
                binding.rvSku.setLayoutManager(LinearLayoutManager(this))
                val isPulse =
                    "pulse" == (if (deviceExtra == null) null else deviceExtra!!.communication)
                funAdapter2 = BatEditFunAdapter2(isPulse, isLease())
                binding.rvSku.setAdapter(funAdapter2)
                funAdapter2!!.setNewData(dto2S)

                if (deviceExtra != null && deviceExtra!!.nqt == 1) {
                    //是否显示更换nqt按钮
                    binding.llChangeNqt.setVisibility(View.VISIBLE)
                } else {
                    binding.llChangeNqt.setVisibility(View.GONE)
                }

                if (deviceExtra != null && deviceExtra!!.gateway == 1) {
                    //有网关则显示更换设备编号
                    binding.tvDeviceId.text = "更换设备编号"
                } else {
                    binding.tvDeviceId.text = "更换IMEI"
                }

                DeviceUtils2.setSingleClickListener(
                    binding.llCard,
                    AirDetailClickHandler(this, 2)
                )

                // The channel row hides when remainWorkTime or sendChannel is null. Code 1000
                // shows the arrow and links to the order detail; 2000 and 3000 only set the text.
                // Any other code leaves the text empty and ivChannel as it was.
                val detail = deviceDetail
                if (detail != null) {
                    if (detail.remainWorkTime == null || detail.sendChannel == null) {
                        binding.clChannel.setVisibility(View.GONE)
                    } else {
                        binding.clChannel.setVisibility(View.VISIBLE)
                        var channel: String? = ""
                        // Clearing the old listener first keeps an order link from a previous load
                        // from surviving a reload that is not 1000.
                        binding.clChannel.setOnClickListener(null)
                        when (detail.sendChannel) {
                            1000 -> {
                                binding.ivChannel.setVisibility(View.VISIBLE)
                                binding.clChannel.setOnClickListener {
                                    NewOrderDetailAct.launch(this, detail.orderNo, detail.orgId, false)
                                }
                                channel = "用户下单运行"
                            }

                            2000 -> {
                                binding.ivChannel.setVisibility(View.GONE)
                                channel = "商户启动运行"
                            }

                            3000 -> {
                                binding.ivChannel.setVisibility(View.GONE)
                                channel = "平台启动运行"
                            }

                            else -> {}
                        }
                        binding.tvChannel.text = channel

                        // For skuName "X" with remainWorkTime 30, the text reads "X预计剩余30分钟".
                        binding.tvRemainWorkTime.text =
                            detail.skuName + "预计剩余" + detail.remainWorkTime + "分钟"
                    }
                }
                DeviceUtils2.setSingleClickListener(
                    binding.llDeviceLog,
                    AirDetailActionHandler(this, 3)
                )
                DeviceUtils2.setSingleClickListener(
                    binding.llDeviceParam,
                    AirDetailClickHandler(this, 3)
                )
                DeviceUtils2.setSingleClickListener(
                    binding.llServiceLog,
                    AirDetailActionHandler(this, 4)
                )
                DeviceUtils2.setSingleClickListener(
                    binding.clDeviceOperateLog,
                    AirDetailClickHandler(this, 4)
                )

                //显示设备操作记录
                ViewVisibilityUtils.showIf(
                    binding.clDeviceOperateLog,
                    PermissionChecker.hasPermission(MenuPermission.AIR_OPERATE_LOG.getPermission())
                )

                //发送查询高级设置请求
                (mPresenter as GoodsPresenter?)!!.ywGaoJiSet(deviceDetail!!.subCategoryDto.id, null, true)
            }

            1100226 -> {//删除
                // The dialog's click runs AirDetailActionTask with code 2.
                DialogUtils.showTipDialog(this,"删除成功",onClick = (AirDetailActionTask(this, 2) as () -> Unit))
            }

            1100363 -> {
                showToast("修改成功")
                // deviceUsable flips once the server confirms the change, and the icon follows it
                // rather than a fresh detail load.
                deviceUsable = !deviceUsable
                if (deviceUsable) {
                    binding.ivDeviceWorkStatus.setImageResource(R.mipmap.icon_use)
                } else {
                    binding.ivDeviceWorkStatus.setImageResource(R.mipmap.icon_stop)
                }
            }

            // Null data only clears extensionInfo. When extension is true, a renewal dialog
            // appears, and its "去续费" action runs AirDetailActionTask with code 3.
            1100540 -> {
                val info = data as ModuelCycle?
                extensionInfo = info

                if (info != null && info.extension) {
                    DialogUtils.showCenterConfirmDialog(mContext,"提示","该设备服务费已欠费，请续费后继续使用，否则设备将为冻结状态，用户无法使用。","去续费","知道了",(AirDetailActionTask(this, 3) as () -> Unit))
                }
            }

            1100556 -> {
                showToast("操作成功")
                // AirDetailDelayedTask with code 3 runs 500 ms later on the main looper, after the
                // toast.
                Handler(getMainLooper()).postDelayed(
                    AirDetailDelayedTask(this, 3), 500L
                )
            }

            1200224 -> {//复位
                showToast("复位成功")
                (mPresenter as GoodsPresenter?)!!.ywDetailNew(deviceId)
            }

            1200225 -> {//筒自洁
                showToast("筒自洁成功")
            }

            1200226 -> {
                //更换IMEI
                val result = data as SimpleResult
                imeiResult = result
                // On success, the confirm dialog shows newImei as it stands (a null prints "null")
                // and hands "确定" to MultiActionClickListener with code 4. On failure, "重新扫码" goes
                // to AirDetailCameraPermissionListener with code 1.
                if (result.isStatus()) {
                    showAlertDialog(
                        "更换IMEI",
                        "IMEI是否更换为" + newImei,
                        MultiActionClickListener(4, this), "确定", null, "取消"
                    )
                } else {
                    showAlertDialog(
                        "提示", result.getMsg(), null,
                        "知道了", AirDetailCameraPermissionListener(this, 1), "重新扫码"
                    )
                }
            }
        }
    }

    /**
     * Until the detail has loaded, this does nothing. Lease devices open LeaseOrderAct with the
     * shop id; sale devices open the order entry (BaseComposeActivity.openOrderManager) with the
     * shop id and sn, as DryerDetailAct's loadData does.
     */
    override fun loadData() {
        if (deviceDetail == null) {
            return
        }

        if (isLease()) {
            val intent = Intent(mContext, LeaseOrderAct::class.java)
            intent.putExtra("shopId", deviceDetail!!.shopId)
            startActivity(intent)
        } else {
            openOrderManager(deviceDetail!!.shopId, deviceDetail!!.sn)
        }
    }

    /**
     * Makes the first detail request.
     */
    public override fun initData() {
        (mPresenter as GoodsPresenter?)!!.ywDetailNew(deviceId)
    }

    public override fun onResume() {
        // Each return to the foreground reloads the detail and the module cycle, so changes made
        // on other screens show up. The safe calls skip the reload when there is no presenter.
        super.onResume()
        val goodsPrt = mPresenter as GoodsPresenter?
        goodsPrt?.ywDetailNew(deviceId)
        val goodsPrt2 = mPresenter as GoodsPresenter?
        goodsPrt2?.moduleCycle(deviceId)
    }

    companion object {
        /**
         * Leaves out the "isLease" extra, which makes the screen open in sale mode.
         */
        fun start(context: Context, id: String?) {
            val intent = Intent(context, AirDetailAct::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

        fun start(context: Context, id: String?, isLease: Boolean) {
            val intent = Intent(context, AirDetailAct::class.java)
            intent.putExtra("id", id)
            intent.putExtra("isLease", isLease)

            context.startActivity(intent)
        }
    }

    /**
     * Row model that pairs a time label with an editable price and original price; isOutStep
     * defaults to false.
     */
    data class PerPriceViewItem(
        val time: String,
        var price: String,
        var originPrice: String,
        val isOutStep: Boolean = false
    )
}
