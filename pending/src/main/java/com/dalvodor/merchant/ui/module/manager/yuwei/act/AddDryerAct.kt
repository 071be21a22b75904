/*
 * Drives a screen that either queues several dryer devices for one batch add to a chosen shop or
 * edits one existing device, depending on which intent extra it was started with. In add mode,
 * picking a shop loads its SKUs and points. A reusable dialog then collects devices; each scanned
 * code and name is checked against the local queue and then with the presenter before it is
 * appended. In edit mode, editJudge fills the form from the passed device and locks the shop and
 * serial controls. Scan results arrive as RxBus messages or EventBus events, presenter replies
 * come back through loadDataSuccess keyed by request tag, and the msg field carries the last
 * scanned code from a request to its reply.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.CommonBaseDialog
import com.dalvodor.merchant.base.RxBusMessage
import com.dalvodor.merchant.base.RxBusUtil
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.kotlin.AddDeviceBean
import com.dalvodor.merchant.entity.kotlin.BatchResult
import com.dalvodor.merchant.entity.kotlin.ImeiStatus
import com.dalvodor.merchant.entity.kotlin.PointListBean
import com.dalvodor.merchant.entity.response.DryerAmount
import com.ralbevex.entity.response.ListShop
import com.ralbevex.entity.response.Prompt
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.entity.response.YwFlNewDetail
import com.dalvodor.merchant.entity.response.YwIfUp
import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import com.dalvodor.merchant.ui.activity.base.BaseAddDeviceAct
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.AddDeviceAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.DensityUtil
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.GsonUtils
import com.ralbevex.util.InputFunSetActivity
import com.dalvodor.merchant.view.MoreMachinePopub

import io.reactivex.functions.Consumer

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the view for the two presenters created in initPresenter. Their replies are handled in
 * loadDataSuccess, which switches on request tag.
 */
class AddDryerAct : BaseAddDeviceAct<YuWeiPresenter>(), YuWeiContract.View,
    DeviceManagerContract.View, View.OnClickListener {

    @BindView(R.id.et_device_name)
    lateinit var etDeviceName: EditText

    @BindView(R.id.iv_imei)
    lateinit var ivImei: ImageView

    @BindView(R.id.rl_store)
    lateinit var llShop: RelativeLayout

    @BindView(R.id.count)
    lateinit var count: TextView

    @BindView(R.id.tv_shop)
    lateinit var tvShop: TextView

    @BindView(R.id.ll_nqt)
    lateinit var llNqt: RelativeLayout

    @BindView(R.id.ll_device)
    lateinit var llDevice: RelativeLayout

    @BindView(R.id.tv_nqt)
    lateinit var tvNqt: TextView

    @BindView(R.id.tv_device_id)
    lateinit var tvDeviceId: TextView

    @BindView(R.id.tv_device_sn)
    lateinit var tvDeviceSn: TextView

    @BindView(R.id.rl_add_devices)
    lateinit var rvAddDevices: RecyclerView

    @BindView(R.id.tv_add_devices)
    lateinit var tvAddDevices: TextView

    @BindView(R.id.tv_point)
    lateinit var tv_point: TextView

    @BindView(R.id.tv_next)
    lateinit var tvNext: TextView

    @BindView(R.id.iv_right_shop)
    lateinit var ivRightShop: ImageView

    @BindView(R.id.machine_name)
    lateinit var machineName: TextView

    @BindView(R.id.llEmpty)
    lateinit var llEmpty: LinearLayout

    @BindView(R.id.llPoint)
    lateinit var llPoint: LinearLayout

    private var singlePrice: String? = null
    private var unit: String? = null
    /**
     * Shop selection dialog. It is built on the first non-empty shop list and only reshown
     * afterwards, so it keeps the list from that first load.
     */
    private var dialog: CommonBaseDialog? = null
    /**
     * Shop list from the 100002 reply, also read by showShopDialog.
     */
    private var listShops: ArrayList<ListShop>? = null
    /**
     * Shop the user picked. Its id goes with the SKU, point, name-check and batch requests, and
     * those handlers dereference it with !!, so a shop must be chosen first.
     */
    var listShop: ListShop? = null
    private var pvOptions: OptionsPickerView<*>? = null
    /**
     * Points of the chosen shop from the 1100524 reply. The point row does nothing until this is
     * set.
     */
    private var pointListBean: PointListBean? = null
    /**
     * Single form reused by edit mode and partly filled by scan handlers before submit. Add mode
     * builds a fresh form per queued device and does not read this one for sending.
     */
    private val showerGoodsAddFormNew = ShowerGoodsAddFormNew()

    /**
     * Built on the first add tap and reused afterwards. getResultFrmCode looks up its views, so a
     * what-12 scan expects it to exist.
     */
    private var addDeviceDialog: CommonBaseDialog? = null
    /**
     * Views inside addDeviceDialog, looked up on each dialog scan; the 1100530 and 1100531
     * branches write into them.
     */
    private var nqt: TextView? = null
    private var imei: TextView? = null
    private var etName: EditText? = null
    private var Next: LinearLayout? = null
    /**
     * NQT value from the last dialog scan, kept until the 1100530 reply writes it into the dialog.
     */
    private var nqt1: String? = null
    var nqtMap: Map<String, String>? = null
    /**
     * Last scanned code, held between a check request and its reply; the 1000223 and 1200226
     * branches show and store it.
     */
    private var msg: String? = null
    /**
     * Device waiting for the name check; it is appended to addDeviceBeans only when the 1100531
     * reply is true. As a lateinit, reading it before the first dialog submit throws.
     */
    lateinit var mAddDeviceBean: AddDeviceBean

    private var extra: YwDetailNew.Extra? = null
    internal var addDeviceAdapter: AddDeviceAdapter? = null//适配器
    private var ywDetailNew: YwDetailNew? = null
    /**
     * SKU row last tapped in batEditFunAdapter. The input panels write into it, and selectPos is
     * the row refreshed afterwards.
     */
    var skuDtosBean: DeviceDetail2.SkuDto? = null
    /**
     * SKUs from the 1100223 reply or from the edited device. Submit returns without a message when
     * this is null or empty.
     */
    var skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>? = null
    private var selectPos = 0
    private var deviceManagerPresenter: DeviceManagerPresenter? = null
    private var batEditFunAdapter: BatEditFunAdapter? = null
    /**
     * Point ids chosen in the point dialog; they are sent with addBatch and cleared when another
     * shop is picked.
     */
    internal var parentPointId: String? = null
    internal var childPointId: String? = null
    /**
     * DryerAmount parsed from the first SKU's extAttr; submit writes it back into every SKU.
     */
    private var pulseUnitBean: DryerAmount? = null
    private var amountBean = DryerAmount.AmountDTO()
    private var perPriceBeans = ArrayList<DryerAmount.PerPriceDTO>()
    private var perPriceList = ArrayList<ArrayList<DryerAmount.PerPriceDTO>>()
    /**
     * Devices queued for the batch add. The add button caps it at 24, and the adapter is handed
     * this same list object on each change.
     */
    internal val addDeviceBeans = ArrayList<AddDeviceBean>()
    private var addPointDialog: CommonBaseDialog? = null
    internal var ywFlNewDetail: YwFlNewDetail? = null

    override fun getLayoutId(): Int {
        return R.layout.act_add_dryer
    }

    override fun isEventBus(): Boolean {
        return true
    }

    override fun initPresenter() {
        mPresenter = YuWeiPresenter(this)
        deviceManagerPresenter = DeviceManagerPresenter(this)
    }


    override fun initData() {

    }

    /**
     * extra stays null when there is no ywFlNewDetail or its extraAttr is empty. The adapter
     * creation in initView reads it.
     */
    private fun judgeScene() {
        if (ywFlNewDetail != null) {
            if (!TextUtils.isEmpty(ywFlNewDetail!!.extraAttr)) {
                extra = FastJsonUtil.json2Bean(ywFlNewDetail!!.extraAttr, YwDetailNew.Extra::class.java)
            }
        }
    }

    /**
     * Reads the extras and picks add or edit mode. It then wires the device list, point row, add
     * button and submit button, and finally calls editJudge, which in edit mode replaces extra
     * with the edited device's own settings.
     */
    override fun initView() {
        super.initView()
        // Both extras are read with safe casts, so a missing one stays null. A null ywDetailNew
        // selects add mode.
        try {
            ywFlNewDetail = intent.getSerializableExtra("ywFlNewDetail") as? YwFlNewDetail
            ywDetailNew = intent.getSerializableExtra("ywDetailNew") as? YwDetailNew
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (ywDetailNew != null) {
            setToolbarText("编辑设备")
        } else {
            setToolbarText("添加设备")
        }

        judgeScene()

        batEditFunAdapter = BatEditFunAdapter()

        machineName.text = ywFlNewDetail?.name
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        rvAddDevices.layoutManager = manager
        // With a null extra the adapter gets gateway 0.
        addDeviceAdapter = AddDeviceAdapter(extra?.gateway ?: 0)

        rvAddDevices.adapter = addDeviceAdapter
        // Deletion asks for confirmation. The list, counter and empty view change only in the
        // confirm callback, using the position captured when the row was tapped.
        addDeviceAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivDel -> {
                    DialogHelper.showConfirmDialog(mContext,
                        "提示",
                        "确认删除设备吗?",
                        null, null, {
                            addDeviceBeans.removeAt(position)
                            addDeviceAdapter!!.setNewData(addDeviceBeans)
                            // Counter of queued devices over the limit; for example, 3 queued
                            // devices show 3/24台.
                            count.text = "${addDeviceBeans.size}/24台"
                            // Only the emptying case is handled here; the list is shown again by
                            // the success branch of 1100531.
                            if (addDeviceBeans.isEmpty()) {
                                llEmpty.visibility = View.VISIBLE
                                rvAddDevices.visibility = View.GONE
                            }
                        }, null
                    )

                }
            }
        }

        llPoint.setOnClickListener {
            // The point row stays inert until 1100524 has delivered points. The picked parent and
            // child ids are later sent with addBatch.
            if (pointListBean != null) {
                addPointDialog =
                        showPointDialog(
                            mContext, "请选择点位",
                            listShop!!.shopId,
                            listShop!!.id,
                            listShop!!.shopName,
                            pointListBean!!
                        ) { pointIds ->
                            // 选中的主点位与子点位
                            parentPointId = pointIds.parentPointId
                            childPointId = pointIds.childPointId
                            // The label is built from the ids that are non-null; for example,
                            // parent P1 and child C2 give 主：P1 子：C2.
                            if (parentPointId != null) {
                                tv_point.text = "主：$parentPointId "
                            }
                            if (childPointId != null) {
                                tv_point.text = "${tv_point.text}子：$childPointId"
                            }
                        }
            }
        }


        // Adding needs a chosen shop and fewer than 24 queued devices.
        tvAddDevices.setOnClickListener {
            if (TextUtils.isEmpty(tvShop.text)) {
                tip("请先选择店铺")
                return@setOnClickListener
            }
            if (addDeviceBeans.size >= 24) {
                tip("一次最多添加24个设备")
                return@setOnClickListener
            }
            // The dialog is created once. Its NQT flag (extra.nqt equal to 1) and gateway mode are
            // read at that moment, so later changes to extra do not reach it.
            if (addDeviceDialog == null) {
                addDeviceDialog = showAddDeviceDialog(mContext,
                    "添加设备",
                    extra!!.nqt == 1,
                    extra!!.gateway
                ) { addDeviceBean ->
                    // 名称不重复时交由服务端校验，结果见 1100531
                    if (jungleNames(addDeviceBean.name)) {
                        // Stored so the 1100531 reply knows which device to append. A second
                        // submit before the reply replaces it.
                        mAddDeviceBean = addDeviceBean
                        mPresenter.checkDeviceName(addDeviceBean.name, listShop!!.id, ywFlNewDetail!!.id.toString())
                    }
                }
            }
            if (!addDeviceDialog!!.isShowing) {
                addDeviceDialog!!.show()
            }
        }

        // Runs after the add-mode wiring. In edit mode it replaces extra and the SKU list with
        // those of the edited device.
        editJudge()

        // Checks, in order, the shop, the point (only when the point row is visible) and a
        // non-empty device queue, each failing with a tip. A missing or empty SKU list ends the
        // submit silently.
        tvNext.setOnClickListener {
            if (TextUtils.isEmpty(tvShop.text)) {
                tip("店铺数据为空，请重新填写")
                return@setOnClickListener
            }
            if (llPoint.visibility == View.VISIBLE) {
                if (TextUtils.isEmpty(tv_point.text)) {
                    tip("请选择点位")
                    return@setOnClickListener
                }
            }
            if (addDeviceBeans.isEmpty()) {
                tip("请添加设备")
                return@setOnClickListener
            }
            hideSoftKeyBoard()
            if (skuDtosBeans == null || skuDtosBeans!!.isEmpty()) {
                return@setOnClickListener
            }

            // Add mode builds one form per queued device, all with the chosen shop and
            // subcategory. positionId is sent empty, and the point goes as separate ids.
            if (ywDetailNew == null) {
                val list = ArrayList<ShowerGoodsAddFormNew>()
                addDeviceBeans.forEach {
                    val showerGoodsAddFormNew = ShowerGoodsAddFormNew()
                    showerGoodsAddFormNew.name = it.name
                    showerGoodsAddFormNew.nqt = it.nqt
                    showerGoodsAddFormNew.sn = it.imei
                    showerGoodsAddFormNew.subCategoryId = ywFlNewDetail!!.id.toString()
                    showerGoodsAddFormNew.orgId = listShop!!.id
                    showerGoodsAddFormNew.positionId = ""

                    // Parsed again from the first SKU on every pass. After the first device, the
                    // SKUs already hold the extAttr written below, so later devices read that
                    // value back.
                    pulseUnitBean = FastJsonUtil.json2Bean(
                        skuDtosBeans!![0].extAttr,
                        DryerAmount::class.java
                    )
                    showerGoodsAddFormNew.skuDtos = skuDtosBeans
                    if (skuDtosBeans != null && skuDtosBeans!!.size > 0) {
                        // When no DryerAmount can be parsed, a default amount is built from the
                        // strings 60, 300, 5 and 300 in AmountDTO's constructor order. Otherwise
                        // only step is forced to 300.
                        if (pulseUnitBean == null) {
                            val pulseUnit = DryerAmount().apply {
                                amount = DryerAmount.AmountDTO("60", "300", "5", "300")
                            }
                            showerGoodsAddFormNew.extAttr = FastJsonUtil.bean2Json(pulseUnit)
                        } else {
                            pulseUnitBean!!.amount.apply {
                                step = "300"
                            }
                            showerGoodsAddFormNew.extAttr = FastJsonUtil.bean2Json(pulseUnitBean)
                        }
                        // Every SKU gets the same extAttr, and every form references the one
                        // skuDtosBeans list.
                        skuDtosBeans!!.forEach {
                            it.extAttr = showerGoodsAddFormNew.extAttr
                        }
                    }

                    list.add(showerGoodsAddFormNew)
                }
                // The whole batch goes as one JSON array, with the point ids passed alongside.
                mPresenter.addBatch(GsonUtils.convertVO2String(list), parentPointId, childPointId)
            } else {
                // Edit mode reuses showerGoodsAddFormNew. Name and NQT come from the screen, while
                // sn, ids, shop and position come from the edited device.
                val list = ArrayList<ShowerGoodsAddFormNew>()
                showerGoodsAddFormNew.goodsId = ywDetailNew!!.goodsId
                showerGoodsAddFormNew.name = etDeviceName.text.toString()
                showerGoodsAddFormNew.nqt = tvNqt.text.toString()
                showerGoodsAddFormNew.sn = ywDetailNew!!.sn
                showerGoodsAddFormNew.subCategoryId = ywDetailNew!!.subCategoryDto.id
                showerGoodsAddFormNew.orgId = ywDetailNew!!.orgId
                showerGoodsAddFormNew.positionId = ywDetailNew!!.positionId
                if (extra != null) {
                    // For pulse communication, the first SKU's extAttr is parsed and written back
                    // into every SKU, so all SKUs end with the first one's settings.
                    if (extra!!.communication == "pulse") {
                        pulseUnitBean = FastJsonUtil.json2Bean(
                            skuDtosBeans!![0].extAttr,
                            DryerAmount::class.java
                        )
                        for (i in 0 until skuDtosBeans!!.size) {
                            skuDtosBeans!![i].extAttr = FastJsonUtil.bean2Json(pulseUnitBean)
                        }
                    }
                }
                showerGoodsAddFormNew.skuDtos = skuDtosBeans
                if (skuDtosBeans != null && skuDtosBeans!!.size > 0) {
                    // The form's extAttr mirrors the first SKU's.
                    showerGoodsAddFormNew.extAttr = skuDtosBeans!![0].extAttr
                }
                list.add(showerGoodsAddFormNew)
                mPresenter.ywEditUpdate(GsonUtils.convertVO2String(list))
            }

        }
    }

    /**
     * Works only in edit mode. It takes SKUs and pulse settings from the device, disables the
     * shop, device and serial controls, and fills name, shop, NQT and serial. When the subcategory
     * has extraAttr, it also sets extra, the NQT row visibility and the serial label.
     */
    private fun editJudge() {

        if (ywDetailNew != null) {
            //编辑处理
            ywDetailNew!!.apply {
                skuDtosBeans = skuDtos
                // getOrNull(0) gives null for an empty SKU list instead of throwing.
                val true1 = skuDtosBeans?.getOrNull(0)?.extAttr
                pulseUnitBean = FastJsonUtil.json2Bean(
                    true1,
                    DryerAmount::class.java
                )
                tvShop.isEnabled = false
                ivRightShop.visibility = View.GONE
                llShop.isEnabled = false
                llDevice.isEnabled = false
                tvDeviceSn.isEnabled = false
                ivImei.visibility = View.GONE
                etDeviceName.setText(name)
                tvShop.text = orgName
                tvNqt.text = nqt
                tvDeviceSn.text = sn
                // Seeds the form with the displayed values, so a submit without rescanning keeps
                // them.
                showerGoodsAddFormNew.nqt = tvNqt.text.toString()
                showerGoodsAddFormNew.sn = tvDeviceSn.text.toString()
                //扩展字段处理
                if (!TextUtils.isEmpty(subCategoryDto.extraAttr)) {
                    val extra = FastJsonUtil.json2Bean(
                        subCategoryDto.extraAttr,
                        YwDetailNew.Extra::class.java
                    )
                    // Replaces the extra that judgeScene set from ywFlNewDetail; later scan and
                    // submit code reads this one.
                    this@AddDryerAct.extra = extra
                    llNqt.visibility = if (extra != null && extra.nqt == 1) View.VISIBLE else View.GONE
                    llDevice.visibility = View.VISIBLE
                    // gateway 1 labels the serial row as a device number and any other value as
                    // IMEI; the same flag picks the scan code in onClick.
                    tvDeviceId.text =
                        if (extra != null && extra.gateway == 1) "设备编号" else "IMEI"
                }
            }
        }

    }

    override fun initListener() {
        super.initListener()
        llNqt.setOnClickListener(this)
        llDevice.setOnClickListener(this)
        // Requests the shop list; the list that arrives as tag 100002 opens the selection dialog.
        llShop.setOnClickListener {
            deviceManagerPresenter!!.shopList()
        }
        // Each row tap sets skuDtosBean and selectPos first, so the popup and the input panels act
        // on the tapped SKU.
        batEditFunAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            skuDtosBean = batEditFunAdapter!!.data[position] as DeviceDetail2.SkuDto
            selectPos = position
            when (view.id) {
                R.id.iv_more -> showMoreMachine(view)
                R.id.tv_close -> {
                    // Toggles between the strings 1 and 0; any other value, including null,
                    // becomes 1.
                    skuDtosBean?.soldState = if (skuDtosBean?.soldState == "1") "0" else "1"
                    batEditFunAdapter!!.notifyItemChanged(selectPos)
                }
                // The first argument is the type that sendMsg switches on: 1 name, 2 price, 3
                // unit, 4 pulse.
                R.id.tv_edit_name -> showInputPanel(1, "修改名称", skuDtosBean?.actualName, skuDtosBean?.name)
                R.id.tv_edit_price -> showInputPanel(2, "修改价格", "请输入价格", skuDtosBean?.price)
                R.id.tv_edit_maichong -> showInputPanel(4, "修改脉冲数", "请输入脉冲数", skuDtosBean?.pulse)
                R.id.tv_edit_time -> showInputPanel(3, "修改耗时", "请输入耗时", skuDtosBean?.unit)
            }
        }


        // msg is set to the raw text of every message before routing. Then what 4 goes to device,
        // 9 to sn, 8 to nqt and 12 to getResultFrmCode; device and sn replace msg with the SN
        // entry when one is present.
        registerRxBus {

            msg = it.msg
            if (it.what == 4) {
                device(it.msg)
            }

            if (it.what == 9) {
                sn(it.msg)
            }
            if (it.what == 8) {
                nqt(it.msg)
            }
            if (it.what == 12) {
                getResultFrmCode(it.msg)
            }

        }
    }

    /**
     * Handles a code scanned from the add dialog. NQT codes are checked against the queue and then
     * by the server; gateway devices accept an SN entry or the whole text; other devices need
     * exactly 15 characters. The dialog's views are looked up on each call so the reply branches
     * can write into them.
     */
    private fun getResultFrmCode(msg: String?) {
        if (TextUtils.isEmpty(msg)) {
            tip("请扫描正确的二维码")
        } else {
            nqt = addDeviceDialog!!.findViewById(R.id.nqt)
            imei = addDeviceDialog!!.findViewById(R.id.imei)
            etName = addDeviceDialog!!.findViewById(R.id.et_name)
            Next = addDeviceDialog!!.findViewById(R.id.Next)
            // Text containing NQT must match Patterns.WEB_URL as a whole. Its NQT entry from
            // CommonUtil.URLRequest is then used, and a missing entry ends the call silently.
            if (msg!!.contains("NQT")) {
                val matches = Patterns.WEB_URL.matcher(msg).matches()
                if (!matches) {
                    tip("请扫描正确的 NQT 码")
                    return
                }
                nqt1 = CommonUtil.URLRequest(msg)["NQT"]
                if (nqt1 != null) {
                    if (jungleCanAdd(nqt1!!, true)) {
                        mPresenter.checkNqt(nqt1, ywFlNewDetail!!.id.toString())
                    }
                }
            } else {
                // For gateway devices, msg is updated here only in the SN case. Otherwise it keeps
                // the raw text already stored by the RxBus handler.
                if (extra!!.gateway == 1) {
                    if (msg.contains("SN")) {
                        val map = CommonUtil.URLRequest(msg)
                        this.msg = map["SN"]
                        if (map["SN"] != null) {
                            if (jungleCanAdd(map["SN"]!!, false)) {
                                mPresenter.ywIfUp(map["SN"], null)
                            }
                        }
                    } else {
                        if (jungleCanAdd(msg, false)) {
                            mPresenter.ywIfUp(msg, null)
                        }
                    }
                } else {
                    // Non-gateway codes must be exactly 15 characters; for example, a 14-character
                    // code gets the format tip and sends no request.
                    if (msg.length == 15) {
                        if (jungleCanAdd(msg, false)) {
                            mPresenter.imeiExistsNew(msg, null)
                        }
                    } else {
                        tip("格式有误,请扫描正确的二维码")
                    }
                }
            }
        }
    }

    /**
     * Rejects a code already in the queue. Destructuring compares component1 of each AddDeviceBean
     * for NQT and component2 for IMEI. An empty queue returns true.
     */
    private fun jungleCanAdd(msg: String, isNqt: Boolean): Boolean {
        for ((beanNqt, beanImei) in addDeviceBeans) {
            if (isNqt) {
                if (beanNqt == msg) {//nqt
                    tip("NQT不能重复")
                    return false
                }
            } else {
                if (beanImei == msg) {//imei
                    if (extra!!.gateway == 1) {
                        tip("设备编号不能重复")
                    } else {
                        tip("IMEI不能重复")
                    }
                    return false
                }
            }
        }

        return true
    }

    /**
     * Exact, case-sensitive comparison with queued names. A duplicate shows a tip and stops before
     * the server check.
     */
    internal fun jungleNames(name: String): Boolean {
        for (addDeviceBean in addDeviceBeans) {
            if (name == addDeviceBean.name) {
                tip("设备名称不能重复")
                return false
            }
        }

        return true
    }

    /**
     * Public, so code outside this class can open the pulse panel for the current SKU; it needs
     * skuDtosBean set by an earlier row tap.
     */
    fun editMaiChongNum() {
        showInputPanel(4, "修改脉冲数", "请输入脉冲数", skuDtosBean!!.pulse)
    }

    /**
     * The popup is offset by -100dp horizontally and 5dp vertically from the tapped view, and its
     * toggle label follows the current sold state.
     */
    private fun showMoreMachine(view: View) {
        val popub = MoreMachinePopub(this)
        popub.setBatEditMachineFunAct(this)
        popub.setOffsetY(DensityUtil.dip2px(this, 5f))
        popub.setOffsetX(-DensityUtil.dip2px(this, 100f))
        popub.showPopupWindow(view)
        // Shows 关闭 when the sold state is 1 and 开启 otherwise, matching the toggle on tv_close.
        if (skuDtosBean!!.soldState == "1") {
            popub.tv_close.text = "关闭"
        } else {
            popub.tv_close.text = "开启"
        }
    }

    private fun showInputPanel(type: Int, title: String, hint: String?, content: String?) {
        // The panel returns its text together with the type, which sendMsg uses to pick the SKU
        // field.
        InputFunSetActivity.start(this, type, title, hint, content) { msg, t -> sendMsg(msg, t) }

    }

    /**
     * An unknown type leaves the SKU unchanged but still refreshes the row.
     */
    private fun sendMsg(msg: String, type: Int) {
        when (type) {
            1 -> skuDtosBean?.name = msg
            2 -> skuDtosBean?.price = msg
            3 -> skuDtosBean?.unit = msg
            4 -> skuDtosBean?.pulse = msg
        }
        batEditFunAdapter!!.notifyItemChanged(selectPos)
    }

    /**
     * Checks a non-gateway device code. When the text contains SN, its SN entry is used; otherwise
     * the text is used as is. The result is kept in msg for the reply.
     */
    private fun device(msg: String?) {
        if (TextUtils.isEmpty(msg)) {
            tip("${tvDeviceId.text}不能为空")
        } else {
            if (msg!!.contains("SN")) {
                this.msg = CommonUtil.URLRequest(msg)["SN"]
                mPresenter.imeiExistsNew(this.msg, null)
            } else {
                this.msg = msg
                mPresenter.imeiExistsNew(this.msg, null)
            }
        }
    }

    /**
     * Same handling as device, but the check goes through ywIfUp, as for gateway devices; the
     * reply branches display msg.
     */
    private fun sn(msg: String?) {
        if (TextUtils.isEmpty(msg)) {
            tip("${tvDeviceId.text}不能为空")
        } else {
            if (msg!!.contains("SN")) {
                this.msg = CommonUtil.URLRequest(msg)["SN"]
                mPresenter.ywIfUp(this.msg, null)
            } else {
                this.msg = msg
                mPresenter.ywIfUp(msg, null)
            }
        }
    }

    /**
     * Edit-screen NQT scan: only a whole web URL is accepted, and its NQT entry goes to the NQT
     * row and the form.
     */
    private fun nqt(nqt: String?) {
        val matches = nqt?.let { Patterns.WEB_URL.matcher(it).matches() }
        if (matches!!) {
            nqtMap = CommonUtil.URLRequest(nqt)
            val nqtStr = nqtMap?.get("NQT")
            tvNqt.text = nqtStr
            showerGoodsAddFormNew.nqt = nqtStr
        }else{
            tip("请扫描正确的 NQT 码")
        }
    }

    /**
     * Each branch casts data to the type it expects for its tag, so data of another type makes the
     * cast throw.
     */
    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        when (requestTag) {
            100002 -> {
                listShops = data as ArrayList<ListShop>?
                if (CommonUtil.listIsNotEmpty(listShops)) {
                    // Built only from the first non-empty list; later loads reshow it without
                    // passing the new list.
                    if (dialog == null) {
                        dialog = DialogHelper.showCommonSelectShopDialog(
                            mContext, 1, listShops!!
                        ) {
                            // The dialog returns a map whose first value is taken as the chosen
                            // shop. Choosing a shop loads its SKUs and points.
                            listShop = it.values.toList()[0] as ListShop
                            tvShop.text = (it.values.toList()[0] as ListShop).shopName
                            mPresenter.ywSkuDetail(
                                ywFlNewDetail!!.id.toString(),
                                listShop!!.id,
                                ""
                            )
                            mPresenter.searchOrgPointInfoDetailDtoByOrgId(listShop!!.id)
                            // The point label and chosen point ids are cleared because points are
                            // reloaded for the new shop.
                            tv_point.text = ""
                            parentPointId = null
                            childPointId = null
                        }
                    } else {
                        if (!dialog!!.isShowing) dialog!!.show()
                    }
                } else {
                    tip("暂无店铺")
                }
            }
            1100223 -> {
                // SKU list for the chosen shop; submit needs it to be non-empty.
                skuDtosBeans = data as ArrayList<DeviceDetail2.SkuDto>
                if (skuDtosBeans != null && skuDtosBeans!!.size > 0) {
                    perPriceList.add(arrayListOf<DryerAmount.PerPriceDTO>())
                }

            }
            1000223 -> {
                // On success, the code in msg is shown on screen and in the dialog. It is stored
                // with characters up to space trimmed from both ends and every CR and LF removed;
                // for example, " AB12\r\n" becomes AB12. On failure, a dialog offers a rescan with
                // code 9.
                val data1 = data as YwIfUp
                if (data1.isStatus) {
                    tvDeviceSn.text = msg
                    imei?.text = msg
                    showerGoodsAddFormNew.sn = msg!!.trim { it <= ' ' }.replace(Regex("\r|\n"), "")
                } else {
                    showAlertDialog(
                        "提示",
                        data1.msg,
                        null,
                        "知道了",
                        { dialog, which ->
                            rxPermissions
                                .request(Manifest.permission.CAMERA)
                                .subscribe(Consumer { granted ->
                                    if (granted) {
                                        ScanCodeActivity.startScanActivity(mContext, 9, true)
                                    } else {
                                        tip("请在设置打开相机权限")
                                    }
                                })
                        }, "重新扫码"
                    )
                }
            }
            1100556 -> {
                // Posts RxBus message 1034 and closes the screen.
                RxBusUtil.getIntanceBus().post(RxBusMessage(1034))
                finish()
            }
            1100525 -> {
                // Only a true status goes on. After the tip dialog and a 200 ms delay, it posts
                // EventBus 1034 and RxBus 1292, opens NewDryFunctionSetAct with the SKUs and the
                // batch result, and closes. A false status shows nothing.
                val batchResult = data as BatchResult
                if (batchResult.status) {
                    DialogHelper.showTipDialog(this, "添加成功") {
                        Handler(mainLooper).postDelayed({
                            EventBus.getDefault().post(Event(1034).put(true))
                            RxBusUtil.getIntanceBus().post(RxBusMessage(1292))
                            //跳入设置价格等界面
                            NewDryFunctionSetAct.actionStart(this, skuDtosBeans!!, batchResult,
                                extra!!.communication == "pulse", false, true)
                            finish()
                        }, 200)
                        true
                    }
                }
            }
            1100224 -> {
                // On a true status, the same two notifications are posted after 200 ms, and the
                // device detail is requested by goodsId.
                val imeiStatus = data as ImeiStatus
                if (imeiStatus.status) {
                    DialogHelper.showTipDialog(this, "添加成功") {
                        Handler(mainLooper).postDelayed({
                            EventBus.getDefault().post(Event(1034).put(true))
                            RxBusUtil.getIntanceBus().post(RxBusMessage(1292))
                            mPresenter.ywDetailNew(imeiStatus.goodsId.toString())
                        }, 200)
                        true
                    }
                }
            }

            // Opens the function setup with the SKUs and this device detail, passing whether
            // extra's communication is pulse, then closes.
            1100220 -> {
                val data1 = data as YwDetailNew
                NewDryFunctionSetAct.actionStart(
                    this, skuDtosBeans!!, data1,
                    extra!!.communication == "pulse", false, true
                )
                finish()
            }
            1200226 -> {
                // Works like 1000223, but stores msg untrimmed and only shows a tip on failure.
                val data1 = data as YwIfUp
                if (data1.isStatus) {
                    tvDeviceSn.text = msg
                    showerGoodsAddFormNew.sn = msg
                    imei?.text = msg
                } else {
                    tip(data1.msg)
                }
            }
            1200227 -> showAlertDialog(
                "提示",
                (data as Prompt).prompt,
                { dialog, _ -> dialog.dismiss() },
                "确认",
                null,
                ""
            )
            1100530 -> {
                // A true reply writes nqt1 into the dialog's NQT view and the form; a false one
                // reports that the NQT is already bound.
                if (data as Boolean) {
                    nqt!!.text = nqt1
                    showerGoodsAddFormNew.nqt = nqt1
                } else {
                    tip("NQT已绑定设备")
                }
            }
            1100531 -> {
                // The name check passed: the device is queued and the dialog's NQT and IMEI fields
                // are cleared. The name field is replaced with getNameFromLast of its current text
                // and the cursor moved to its end, Next is dimmed, and the list is shown.
                if (data as Boolean) {
                    addDeviceBeans.add(mAddDeviceBean)
                    addDeviceAdapter!!.setNewData(addDeviceBeans)
                    count.text = "${addDeviceBeans.size}/24台"
                    nqt?.text = ""
                    imei?.text = ""
                    tip("操作成功")
                    etName?.let { it.setText(getNameFromLast(it.text.toString())) }
                    etName?.let { it.setSelection(it.text.length) }
                    Next?.alpha = 0.5f
                    llEmpty.visibility = View.GONE
                    rvAddDevices.visibility = View.VISIBLE
                } else {
                    tip("设备名称已使用")
                }
            }
            1100524 -> {
                // The point row is shown only for a non-empty point list, and an open point dialog
                // receives the new points through updateDialog.
                this.pointListBean = data as PointListBean
                llPoint.visibility =
                        if (pointListBean!!.pointList == null || pointListBean!!.pointList!!.isEmpty()) View.GONE else View.VISIBLE
                if (addPointDialog != null && addPointDialog!!.isShowing) {
                    points = pointListBean!!.pointList!!
                    //刷新附点位的点位
                    addPointDialog = updateDialog(addPointDialog!!)
                }

            }
        }
    }

    /**
     * Wheel-picker path for choosing a shop. It lists shop names, preselects the one matching the
     * shown shop, and on confirm sets the shop and requests its SKUs. Unlike the dialog path, it
     * neither requests points nor clears the chosen point.
     */
    private fun showShopDialog() {
        val stringList: MutableList<String> = ArrayList()
        if (CommonUtil.listIsNotEmpty(listShops)) {
            for (listShop: ListShop? in listShops!!) {
                stringList.add(listShop!!.shopName)
            }
        }

        //店铺选择器
        pvOptions = OptionsPickerBuilder(mContext) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            listShop = listShops!![options1]
            // options1 indexes listShops directly, which matches because stringList was built from
            // listShops in the same order.
            tvShop.text = listShops!![options1].shopName
            mPresenter.ywSkuDetail(
                ywFlNewDetail!!.id.toString(),
                listShop!!.id,
                ""
            )
        }
                .setTitleText("")
                .setTextXOffset(6, 6, 6)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .setTitleBgColor(-0x60607)
                .setSubCalSize(16)
                .setContentTextSize(15)
                .build<Any>()

        //根据数据判断，选中项
        for ((pos, s) in stringList.withIndex()) {
            // The first name equal to the shown shop is preselected, so with duplicate names the
            // first one wins.
            if (s == tvShop.text.toString()) {
                pvOptions?.setSelectOptions(pos)
                break
            }
        }
        (pvOptions as OptionsPickerView<Any>).setPicker(stringList)
        pvOptions?.show()
    }

    /**
     * Each scan first asks for the camera permission. Gateway devices scan with code 9 and other
     * devices with 4, and the NQT row uses 8; these are the same values registerRxBus and
     * onMessageEvent route to sn, device and nqt.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_device -> rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe(Consumer { granted ->
                    if (granted) {
                        if (extra!!.gateway == 1) {
                            ScanCodeActivity.startScanActivity(mContext, 9, true)
                        } else {
                            ScanCodeActivity.startScanActivity(mContext, 4, true)
                        }
                    } else {
                        tip("请在设置打开相机权限")
                    }
                })
            R.id.ll_nqt -> {
                rxPermissions
                    .request(Manifest.permission.CAMERA)
                    .subscribe(Consumer { granted ->
                        if (granted) {
                            ScanCodeActivity.startScanActivity(mContext, 8, true)
                        } else {
                            tip("请在设置打开相机权限")
                        }
                    })
            }
            else -> {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        // EventBus counterpart of the RxBus routing for 4, 8 and 9. Type 3049 reloads the chosen
        // shop's points and needs a shop chosen first.
        when (event.type) {
            4 -> device(event.getString())
            3049 -> mPresenter.searchOrgPointInfoDetailDtoByOrgId(listShop!!.id)
            8 -> nqt(event.getString())
            9 -> sn(event.getString())
        }
    }

    companion object {
        /**
         * Add-mode entry: only ywFlNewDetail is put, so initView finds no ywDetailNew.
         */
        fun start(context: Context, ywFlNewDetail: YwFlNewDetail?) {
            val intent = Intent(context, AddDryerAct::class.java)
            intent.putExtra("ywFlNewDetail", ywFlNewDetail as Serializable?)
            context.startActivity(intent)
        }

        /**
         * Edit-mode entry: only ywDetailNew is put, so ywFlNewDetail stays null, leaving the
         * machine name empty and judgeScene without input.
         */
        fun start(context: Context, ywDetailNew: YwDetailNew?) {
            val intent = Intent(context, AddDryerAct::class.java)
            intent.putExtra("ywDetailNew", ywDetailNew as Serializable?)
            context.startActivity(intent)
        }
    }
}
