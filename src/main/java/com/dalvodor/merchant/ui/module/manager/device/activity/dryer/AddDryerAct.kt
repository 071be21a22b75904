/*
 * Runs the add-or-edit form for a dryer device: the start overload used decides which extra
 * initView finds, and so whether the screen adds devices or edits one. Scans arrive by two routes,
 * the subscribeData bus and the EventBus subscriber, and both send them by event code to the same
 * three scan handlers. Two of those handlers ask the presenter to check the scanned code. Every
 * presenter answer comes back through loadDataSuccess, whose result code decides whether to fill
 * fields, grow the batch list mAddList, open dialogs or close the screen. The presenters are
 * assigned in initConfig, and the handlers dereference presenter with !!, so they rely on it
 * having run first.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import com.ralbevex.entity.response.DeviceDetail2
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.GoodsAddRequest
import com.ralbevex.entity.response.ListShop
import com.ralbevex.entity.response.Prompt
import com.ralbevex.entity.response.DeviceModel
import com.dalvodor.merchant.entity.response.YwIfUp
import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import com.app.merchant.ui.activity.base.DevicePointBaseFragment
import com.app.merchant.ui.module.manager.device.activity.DeviceActionLambda
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.AddDeviceAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunAdapter
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DialogUtils

import app.binding.AddDryerBinding
import com.dalvodor.merchant.entity.kotlin.AddDeviceBean
import app.entity.BatchResult
import com.dalvodor.merchant.entity.kotlin.ImeiStatus
import com.dalvodor.merchant.entity.kotlin.PointListBean
import event.MessageEvent
import api.LoadingView
import api.MachinePresenter
import api.merchant.GoodsPresenter
import api.merchant.MerchantPresenter
import api.merchant.MerchantView

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.dalvodor.merchant.base.RxBusMessage

/**
 * Implements MerchantView and LoadingView so the presenters created in initConfig can report back
 * here. It implements OnClickListener for the NQT and device rows that initListener wires to it.
 */
class AddDryerAct : DevicePointBaseFragment<MerchantPresenter, AddDryerBinding>(),
    MerchantView, LoadingView,
    View.OnClickListener {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<DevicePointBaseFragment>.isViewActive()

    /**
     * Set only when the screen is started for editing. When it is non-null, initView switches to
     * edit mode and takes the SKU list and the saved fields from it.
     */
    var ywDetailNew: DeviceDetail2? = null
    /**
     * Parsed from an extraAttr JSON string and left null when that string is empty or malformed.
     * Its gateway value picks the wording 设备编号 or IMEI, both for the label and for
     * checkDuplicate's toast.
     */
    var mDeviceAttr: DeviceDetail2.ExtraInfo? = null
    /**
     * The last scanned IMEI or device code. Each scan handler writes it before the presenter
     * check, so the answer handler can show the value and copy it into mParams.
     */
    var mImei: String? = null
    /**
     * Comes from ywDetailNew in edit mode or from result 1100223. mSelectSku indexes into it by
     * adapter position.
     */
    var mSkuDtos: ArrayList<DeviceDetail2.SkuDto>? = null
    private var presenterMachine: MachinePresenter? = null
    var ywFlNewDetail: DeviceModel? = null
    /**
     * The request being assembled. sn and nqt are written by the scan answers, onNqtScanned and
     * edit-mode prefill.
     */
    val mParams = GoodsAddRequest()
    var mSkuExt: ChargeConfig2? = null
    var mAdapter: BatEditFunAdapter? = null
    /**
     * Grows by one empty PerPrice list for each non-empty 1100223 answer, so repeated answers add
     * repeated entries.
     */
    private val chargeType1 = ArrayList<ArrayList<ChargeConfig2.PerPrice>>()

    /**
     * Built once from the first non-empty shop list and only shown again after that.
     */
    private var shopDialog: BaseDialog? = null
    var bindShop: PointListBean? = null
    var mSn: String? = null
    var mDeviceNo: String? = null
    override fun initConfig() {
        presenter = GoodsPresenter(this)
        presenterMachine = MachinePresenter(this)
    }

    /**
     * Holds the point dialog, so that a 1100524 answer can rebind its list while it is showing.
     */
    private var dialog: BaseDialog? = null
    override fun isSeniorPage(): Boolean {
        return true
    }

    override fun getRootView(): View {
        return findViewById(R.id.clType)
    }


    var dialogPoint: BaseDialog? = null
    /**
     * These views start null and are used with ?. in most places, so writing to them before they
     * are set does nothing.
     */
    var tvImei: TextView? = null
    var tvNqt: TextView? = null
    /**
     * A pending NQT that is copied to tvNqt and mParams only when answer 1100530 is true.
     */
    var mNqt: String? = null
    var etDeviceName: EditText? = null
    var llContent: LinearLayout? = null
    /**
     * The batch of devices confirmed so far. Its size is shown with the suffix "/24台", and llEmpty
     * is toggled when it becomes empty.
     */
    val mAddList = ArrayList<AddDeviceBean>()
    var mAddAdapter: AddDeviceAdapter? = null
    /**
     * Must be assigned before answer 1100531 arrives. Reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mAddDeviceBean: AddDeviceBean
    var pos = 0
    var mSelectSku: DeviceDetail2.SkuDto? = null

    private var mShopList: ArrayList<ListShop>? = null
    /**
     * The chosen shop. The point dialog and the point refresh read it with !!, so a shop must be
     * picked before either one runs.
     */
    var shopBean: ListShop? = null

    // 扫码得到 IMEI 后校验是否已存在
    fun onImeiScanned(scanContent: String?) {
        // Null and empty scans are rejected. The toast reuses the row label currently shown, so it
        // reads, for example, "IMEI不能为空".
        if (scanContent.isNullOrEmpty()) {
            showToast(binding.tvDeviceId.text.toString() + "不能为空")
            return
        }

        // The match is case-sensitive. Only content containing "SN" is parsed as URL parameters,
        // and any other content is used whole as the code.
        if (scanContent.contains("SN")) {
            val extractedImei = AppUtils.parseUrlParams(scanContent)["SN"]
            // mImei is set before the check so the answer handler can display it.
            mImei = extractedImei
            presenter!!.imeiExistsNew(mImei, null)
        } else {
            mImei = scanContent
            presenter!!.imeiExistsNew(mImei, null)
        }
    }

    // 扫码得到 NQT 码，需为合法链接，从参数中取出 NQT
    fun onNqtScanned(scanContent: String?) {
        // Unlike the other two scan handlers, this one makes no presenter check. A content that
        // matches WEB_URL in full goes straight into the label and into mParams.
        val pattern = Patterns.WEB_URL
        val matcher = pattern.matcher(scanContent)
        if (!matcher.matches()) { // 匹配失败
            showToast("请扫描正确的 NQT 码")
            return
        }
        val nqt = AppUtils.parseUrlParams(scanContent)["NQT"]
        binding.tvNqt.text = nqt
        mParams.nqt = nqt
    }

    // 扫码得到设备编号后校验是否可用
    fun handleSnScanned(scanContent: String?) {
        if (scanContent.isNullOrEmpty()) {
            showToast(binding.tvDeviceId.text.toString() + "不能为空")
            return
        }
        // Here mImei gets the extracted SN for display, but ywIfUp receives the whole scanned
        // content, not the extracted value.
        if (scanContent.contains("SN")) {
            val extractedImei = AppUtils.parseUrlParams(scanContent)["SN"]
            mImei = extractedImei
            presenter!!.ywIfUp(scanContent, null)
        } else {
            mImei = scanContent
            presenter!!.ywIfUp(scanContent, null)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun loadDataSuccess(t: Any?, code: Int) {
        // Each presenter request reports here under its own code. t is cast without a check to the
        // type that code implies, so a payload of another type throws ClassCastException.
        when (code) {
            100002 -> {  //查询商家下所有店铺
                mShopList = t as ArrayList<ListShop>?
                if (AppUtils.isNotEmpty(mShopList)) {
                    // Later non-empty answers show the existing dialog again and do not pass it
                    // the new list.
                    if (shopDialog == null) {
                        // The picked shop goes to the compiled AddDryerCallback 0 (shop, its SKU detail
                        // and its points), from the single-choice shop dialog the sibling add forms use.
                        shopDialog = DialogUtils.showSingleSelectDialog(
                            mContext,
                            mShopList!! as ArrayList<Any>,
                            AddDryerCallback(this, 0) as (ArrayList<Any>) -> Unit
                        )
                    } else {
                        if (!shopDialog!!.isShowing) {
                            shopDialog!!.show()
                        }
                    }
                } else {
                    showToast("暂无店铺")
                }
            }

            // On success the code is shown and stored cleaned. Worked case: " AB12\r\n" is trimmed
            // of spaces and control characters at both ends, and any CR or LF left inside is
            // removed, giving "AB12".
            1000223 -> {
                val bean = t as YwIfUp
                if (bean.isStatus) {
                    binding.tvDeviceSn.text = mImei
                    tvImei?.text = mImei
                    mParams.sn = mImei!!.trim { it <= ' ' }.replace("\r|\n".toRegex(), "")
                } else {
                    showAlertDialog(
                        "提示",
                        bean.msg,
                        null,
                        "知道了",
                        { _, _ ->
                        },
                        "重新扫码"
                    )
                }
            }

            // mSkuDtos and mDeviceAttr must both be set by now. The third flag is true only when
            // communication equals "pulse" exactly. The screen closes once the function settings
            // screen is launched.
            1100220 -> {
                val bean = t as DeviceDetail2
                NewDryFunctionSetAct.actionStart(
                    this,
                    mSkuDtos!!,
                    bean,
                    mDeviceAttr!!.communication == "pulse",
                    false,
                    true
                )
                finish()
            }

            // An empty list still replaces mSkuDtos, but it adds nothing to chargeType1.
            1100223 -> {
                val skuList = t as ArrayList<DeviceDetail2.SkuDto>
                mSkuDtos = skuList
                if (skuList.isNotEmpty()) {
                    val skuBean = ArrayList<ChargeConfig2.PerPrice>()
                    chargeType1.add(skuBean)
                }
            }

            // Only a true status shows the tip, and the screen finishes when the tip is clicked. A
            // false status changes nothing.
            1100224 -> {
                val bean = t as ImeiStatus
                if (bean.status) {
                    DialogUtils.showTipDialog(this, "添加成功", onClick = { finish() })
                }
            }

            // The point section is shown only when the shop has points. If the point dialog is
            // open, it is rebound with the new list so that a new point appears in it.
            1100524 -> {
                bindShop = t as PointListBean
                if (bindShop!!.pointList.isNullOrEmpty()) {
                    binding.llPoint.visibility = View.GONE
                } else {
                    binding.llPoint.visibility = View.VISIBLE
                }
                if (dialog != null && dialog!!.isShowing) {
                    points = bindShop!!.pointList!!
                    bindPointList(dialog!!)
                }
            }

            1100525 -> {
                val bean = t as BatchResult
                if (bean.status) {
                    // The compiled DeviceActionLambda 4: the lists refresh, the batch's function
                    // setting opens and the screen closes.
                    DialogUtils.showTipDialog(this, "添加成功", onClick = DeviceActionLambda(4, this, bean))
                }
            }

            // Only a true answer commits mNqt. tvNqt is dereferenced with !! here, so the dialog
            // holding it must exist.
            1100530 -> {
                val ifAdd = t as Boolean
                if (ifAdd) {
                    tvNqt!!.text = mNqt
                    mParams.nqt = mNqt
                } else {
                    showToast("NQT已绑定设备")
                }
            }

            // The name was accepted, so the order of steps is: append the pending bean, refresh
            // the list and counter, clear the scanned fields, advance the device name, and show
            // the list in place of the empty view.
            1100531 -> {
                val ifAdd = t as Boolean
                if (ifAdd) {
                    mAddList.add(mAddDeviceBean)
                    mAddAdapter!!.setNewData(mAddList)

                    ViewActionHandler.setTextWithPrefix(mAddList.size, binding.count, "/24台")
                    tvNqt?.text = ""
                    tvImei?.text = ""
                    showToast("操作成功")
                    // The name is rebuilt from its current text by incrementTrailingNumber. The
                    // next line then places the cursor after the new text.
                    etDeviceName?.let { it.setText(incrementTrailingNumber(it.text.toString())) }
                    etDeviceName?.let { it.setSelection(it.text.length) }
                    // The entry area is dimmed to half opacity after each add.
                    llContent?.alpha = 0.5f

                    binding.llEmpty.visibility = View.GONE
                    binding.rvAddDevices.visibility = View.VISIBLE
                } else {
                    showToast("设备名称已使用")
                }
            }

            // The refresh message is posted before finish so that device lists elsewhere reload.
            1100556 -> {
                RxBus.getDefault().post(BusEvent(RxBusMessage.REFRESH_DEVICE_LIST))
                finish()
            }

            // Like 1000223, except that mImei is stored without trimming and a failure shows only
            // a toast.
            1200226 -> {
                val bean = t as YwIfUp
                if (bean.isStatus) {
                    binding.tvDeviceSn.text = mImei
                    mParams.sn = mImei
                    tvImei?.text = mImei
                } else {
                    showToast(bean.msg)
                }
            }

            1200227 -> {
                showAlertDialog(
                    "提示",
                    (t as Prompt).prompt,
                    { _, _ ->
                    },
                    "确认",
                    null,
                    ""
                )
            }

        }
    }

    /**
     * Both rows need the camera permission before the scanner opens. A denial leaves the screen as
     * it is.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_nqt -> {
                // Camera permission must be granted before the scanner opens. A denial leaves the
                // screen as it is. The app's scanner answers with bus event 8 (NQT), which
                // subscribeData below hands to onNqtScanned.
                activityHelper.request(Manifest.permission.CAMERA)
                    .subscribe({ result ->
                        if (result) {
                            ScanCodeActivity.startScanActivity(this@AddDryerAct, 8, true)
                        }
                    })
            }

            R.id.ll_device -> {
                // Answered with bus event 9 (device SN), handled by handleSnScanned.
                activityHelper.request(Manifest.permission.CAMERA)
                    .subscribe({ result ->
                        if (result) {
                            ScanCodeActivity.startScanActivity(this@AddDryerAct, 9, true)
                        }
                    })
            }

        }
    }


    override fun initView() {
        super.initView()
        // Each start overload puts only one of these two extras; the absent one stays null.
        try {
            // as? turns an extra of the wrong type into null instead of throwing, and the catch
            // covers any other failure while reading.
            ywFlNewDetail = intent.getSerializableExtra("ywFlNewDetail") as? DeviceModel
            ywDetailNew = intent.getSerializableExtra("ywDetailNew") as? DeviceDetail2
        } catch (e: Exception) {
        }
        if (ywDetailNew != null) {
            setCenterTitle("编辑设备")
        } else {
            setCenterTitle("添加设备")
        }
        // Add mode takes its attributes from the model's extraAttr.
        if (!TextUtils.isEmpty(ywFlNewDetail?.extraAttr)) {
            // A malformed extraAttr leaves mDeviceAttr null, and AddDeviceAdapter then gets
            // gateway 0.
            mDeviceAttr = try {
                JSON.parseObject(
                    ywFlNewDetail!!.extraAttr,
                    DeviceDetail2.ExtraInfo::class.java
                )
            } catch (e: Exception) {
                null
            }

        }
        // initListener dereferences mAdapter with !!, so it relies on initView having run first.
        mAdapter = BatEditFunAdapter()

        binding.machineName.text = ywFlNewDetail?.name

        binding.rvAddDevices.layoutManager = LinearLayoutManager(this@AddDryerAct).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // Without parsed attributes the adapter gets gateway 0.
        mAddAdapter = AddDeviceAdapter(mDeviceAttr?.gateway ?: 0)
        binding.rvAddDevices.adapter = mAddAdapter

        // Deleting by adapter position keeps mAddList and the list on screen aligned. When the
        // last item goes, the empty view returns.
        mAddAdapter!!.setOnItemChildClickListener { _, view, po ->
            if (view.id == R.id.ivDelete) {
                mAddList.removeAt(po)
                ViewActionHandler.setTextWithPrefix(mAddList.size, binding.count, "/24台")
                mAddAdapter!!.setNewData(mAddList)
                if (mAddList.size <= 0) {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.rvAddDevices.visibility = View.GONE
                } else {
                    binding.llEmpty.visibility = View.GONE
                    binding.rvAddDevices.visibility = View.VISIBLE
                }
            }
        }
        binding.llPoint.setOnClickListener {
            // The shop list, as the compiled AddDryerClickListener2 0 loads it (answered as 100002).
            presenter.shopList()
        }
        // The add-device dialog (AddDryerClickListener's dialog mode); a confirmed device goes to
        // AddDryerCallback 1, and its name check (1100531) lists it.
        binding.tvAddDevices.setOnClickListener(AddDryerClickListener(this, 1))
        // 编辑模式：回填设备信息并锁定不可修改的项
        if (ywDetailNew != null) {
            // Edit mode starts here. The SKU data comes from the saved device, not from a 1100223
            // answer.
            mSkuDtos = ywDetailNew!!.skuDtos
            // Only the first SKU's extAttr is read. A null or empty list gives a null extAttr.
            val extAttr = mSkuDtos?.getOrNull(0)?.extAttr
            mSkuExt = try {
                JSON.parseObject(extAttr, ChargeConfig2::class.java)
            } catch (e: Exception) {
                null
            }

            // Shop and device identity are locked while editing, so only other fields can change.
            binding.tvShop.isEnabled = false
            binding.ivRightShop.visibility = View.GONE
            binding.rlStore.isEnabled = false
            binding.llDevice.isEnabled = false
            binding.tvDeviceSn.isEnabled = false
            binding.ivImei.visibility = View.GONE
            binding.machineName.text = ywDetailNew!!.name
            binding.tvShop.text = ywDetailNew!!.orgName
            binding.tvNqt.text = ywDetailNew!!.nqt
            binding.tvDeviceSn.text = ywDetailNew!!.sn
            // mParams is filled from the label text. A null nqt or sn shows as empty text and is
            // stored as "".
            mParams.nqt = binding.tvNqt.text.toString()
            mParams.sn = binding.tvDeviceSn.text.toString()

            // This overrides any mDeviceAttr parsed earlier and decides the NQT row and the label.
            // When extraAttr is empty, those views keep their layout defaults.
            if (!TextUtils.isEmpty(ywDetailNew!!.subCategoryDto.extraAttr)) {
                mDeviceAttr = try {
                    JSON.parseObject(
                        ywDetailNew!!.subCategoryDto.extraAttr,
                        DeviceDetail2.ExtraInfo::class.java
                    )
                } catch (e: Exception) {
                    null
                }
                if (mDeviceAttr != null && mDeviceAttr!!.nqt == 1) {
                    binding.llNqt.visibility = View.VISIBLE
                } else {
                    binding.llNqt.visibility = View.GONE
                }
                binding.llDevice.visibility = View.VISIBLE
                if (mDeviceAttr != null && mDeviceAttr!!.gateway == 1) {
                    binding.tvDeviceId.text = "设备编号"
                } else {
                    binding.tvDeviceId.text = "IMEI"
                }
            }
        }

        // Needs bindShop, its point list and shopBean to be set, or the !! dereferences throw.
        binding.tvPoint.setOnClickListener {
            points = bindShop!!.pointList!!
            // The point dialog the compiled AddDryerClickListener2 opens; the pick goes to
            // AddDryerResultCallback 1 (label and point ids), and pos follows it for positionId.
            // It is kept in dialog: dialogPoint holds the add-device dialog, which the scan fills.
            dialog = showAddPointDialog(mContext, shopBean!!.shopId, shopBean!!.id, shopBean!!.shopName, bindShop!!) { point ->
                AddDryerResultCallback(this, 1).invoke(point)
                // indexOfFirst gives -1 when no point matches, and coerceAtLeast turns that into
                // 0.
                pos = points.indexOfFirst { it.positionId == point.positionId }.coerceAtLeast(0)
            }
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.llNqt.setOnClickListener(this)
        binding.llDevice.setOnClickListener(this)
        binding.tvNext.setOnClickListener(AddDryerClickListener(this, 0))
        binding.rlStore.setOnClickListener {
            // The shop list, as the compiled AddDryerClickListener2 0 loads it (answered as 100002).
            presenter.shopList()
        }
        // getOrNull leaves mSelectSku null when the position is past the end of the SKU list or
        // the list is missing.
        mAdapter!!.setOnItemChildClickListener { _, _, po ->
            mSelectSku = mSkuDtos?.getOrNull(po)
        }
        // Bus codes 4, 8 and 9 go to the same handlers as the EventBus codes in onMessageEvent.
        // Code 12 goes to AddDryerInputListener, and ADD_POINT_OK reloads the chosen shop's
        // points.
        subscribeData { event: BusEvent ->
            when (event.what) {
                4 -> onImeiScanned(event.tag)
                8 -> onNqtScanned(event.tag)
                9 -> handleSnScanned(event.tag)
                12 -> AddDryerInputListener(this).accept(event)
                RxBusMessage.ADD_POINT_OK -> presenter.searchOrgPointInfoDetailDtoByOrgId(shopBean!!.id)
            }
        }

    }

    /**
     * 检查设备编号/IMEI 和 NQT 码输入是否重复
     */
    fun checkDuplicate(code: String, isNqt: Boolean): Boolean {
        // Returns false at the first match after showing a toast, and true when nothing matches or
        // the list is empty. Worked case: one item whose second component is "A1" makes
        // checkDuplicate("A1", false) return false.
        for (item in mAddList) {
            val imei = item.component1()
            val ImeiSN = item.component2()

            // With isNqt the code is compared with each item's first component, and otherwise with
            // its second.
            if (isNqt) {
                if (imei == code) {
                    showToast("NQT不能重复")
                    return false
                }
            } else {
                if (ImeiSN == code) {
                    if (mDeviceAttr!!.gateway == 1) {
                        showToast("设备编号不能重复")
                    } else {
                        showToast("IMEI不能重复")
                    }
                    return false
                }
            }
        }
        return true
    }

    companion object {

        /**
         * Add mode: only the "ywFlNewDetail" extra is put, so initView's ywDetailNew stays null.
         */
        fun start(context: Context, ywFlNewDetail: DeviceModel?) {
            val intent = Intent(context, AddDryerAct::class.java)
            intent.putExtra("ywFlNewDetail", ywFlNewDetail)
            context.startActivity(intent)
        }

        /**
         * Edit mode: only the "ywDetailNew" extra is put, which switches initView to edit
         * handling.
         */
        fun start(context: Context, ywDetailNew: DeviceDetail2?) {
            val intent = Intent(context, AddDryerAct::class.java)
            intent.putExtra("ywDetailNew", ywDetailNew)
            context.startActivity(intent)
        }

    }

    /**
     * Delivered on the main thread. It mirrors the subscribeData codes, and 3049 reloads the
     * chosen shop's points, which needs shopBean to be set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            4 -> onImeiScanned(event.string)
            8 -> onNqtScanned(event.string)
            9 -> handleSnScanned(event.string)
            3049 -> presenter.searchOrgPointInfoDetailDtoByOrgId(shopBean!!.id)
        }
    }
}
