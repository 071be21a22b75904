/*
 * A screen for adding devices of one model, or editing a single existing device. initView reads
 * the launch extras: a DeviceModel means add mode and a DeviceDetail2 means edit mode. It parses
 * the model's extra attributes JSON, whose nqt, gateway and communication flags decide which rows
 * show, how the id field is labelled and which pricing path applies. Scan results arrive as
 * MessageEvents and go to onNqtScanned, checkDeviceUp or checkImei, which store the id and ask
 * GoodsPresenter to validate it. The presenter answers through loadDataSuccess, keyed by a numeric
 * mode, which fills addRequest and the views and grows addAirDevices. initConfig must run before
 * any presenter!! call, and initView must create batEditFunAdapter before initListener
 * dereferences it.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import com.ralbevex.entity.response.DeviceDetail2
import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import api.LoadingView
import api.MachinePresenter
import event.MessageEvent
import com.alibaba.fastjson.JSON
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.DeviceModel
import com.ralbevex.entity.response.GoodsAddRequest
import com.ralbevex.entity.response.ListShop
import com.ralbevex.entity.response.Prompt
import com.dalvodor.merchant.entity.response.YwIfUp
import com.app.merchant.ui.activity.base.DevicePointBaseFragment
import com.app.merchant.ui.activity.base.DismissDialogClickListener
import com.app.merchant.ui.activity.base.MultiActionClickListener
import com.dalvodor.merchant.ui.module.login.activity.CallbackDispatcher
import com.app.merchant.ui.module.manager.device.activity.DeviceActionLambda
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.NewDryFunctionSetAct
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.AddDeviceAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunAdapter
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DialogUtils
import app.binding.AddAirBinding
import com.dalvodor.merchant.entity.kotlin.AddDeviceBean
import app.entity.BatchResult
import com.dalvodor.merchant.entity.kotlin.ImeiStatus
import com.dalvodor.merchant.entity.kotlin.PointListBean
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.dalvodor.merchant.base.RxBusMessage

/**
 * Implementing MerchantView and LoadingView lets both presenters report results back into
 * loadDataSuccess, and View.OnClickListener serves the NQT and device rows.
 */
class AddAirAct : DevicePointBaseFragment<GoodsPresenter, AddAirBinding>(), MerchantView, LoadingView, View.OnClickListener {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<DevicePointBaseFragment>.isViewActive()


    /**
     * Set only from the "ywDetailNew" extra; when non-null, initView switches to edit mode, locks
     * the store and device fields and prefills them.
     */
    var ywDetailNew: DeviceDetail2? = null
    /**
     * Parsed first from ywNewDto.extraAttr and, in edit mode, replaced by
     * subCategoryDto.extraAttr; it stays null when the JSON is absent or malformed, and the checks
     * below then treat nqt and gateway as off.
     */
    var ywExtraAttr: DeviceDetail2.ExtraInfo? = null
    /**
     * Latest scanned device id, either the whole scan or its SN parameter; loadDataSuccess copies
     * it into the views and addRequest only after the server accepts it.
     */
    var sn: String? = null
    /**
     * In edit mode taken from ywDetailNew.skuDtos, later replaced by a mode 1100223 response; mode
     * 1100220 dereferences it with !!, so it must be set by then.
     */
    var sjdtoAddNew: ArrayList<DeviceDetail2.SkuDto>? = null
    var mMachinePresenter: MachinePresenter? = null
    var ywNewDto: DeviceModel? = null

    /**
     * Collects nqt and sn as each passes its check; in edit mode both are prefilled from the shown
     * text.
     */
    val addRequest = GoodsAddRequest()

    /**
     * Parsed from the first SKU's extAttr in edit mode; null when that JSON fails to parse.
     */
    var chargeConfig: ChargeConfig2? = null

    var batEditFunAdapter: BatEditFunAdapter? = null

    /**
     * Each non-empty SKU response in mode 1100223 appends one empty price list here.
     */
    val functionLists = ArrayList<ArrayList<ChargeConfig2.PerPrice>>()

    /**
     * Built once on the first non-empty store list; later responses only reshow it if it is
     * hidden.
     */
    var storeDialog: BaseDialog? = null

    /**
     * Last point list received in mode 1100524, read again when the point dialog is rebound.
     */
    var mMachinePointBean: PointListBean? = null
    var selectChargeId: String? = null
    var sn2: String? = null
    var selectPointListDialog: BaseDialog? = null
    var pointSelectListDialog: BaseDialog? = null

    /**
     * snTv, nqtTv, nameEt and allDevsSnLayout are used with safe calls in loadDataSuccess, so null
     * ones are skipped, except nqtTv, which mode 1100530 dereferences with !!.
     */
    var snTv: TextView? = null
    var nqtTv: TextView? = null
    /**
     * The NQT under check; mode 1100530 copies it into addRequest only when the server answers
     * true.
     */
    var nqt: String? = null
    var nameEt: EditText? = null
    var allDevsSnLayout: LinearLayout? = null

    var addDeviceAdapter: AddDeviceAdapter? = null
    /**
     * Must be assigned before a mode 1100531 response arrives, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAddDeviceBean: AddDeviceBean

    /**
     * From the "isLease" extra, defaulting to false when the extra is absent.
     */
    var isLease = false
    var selectedPosition = 0

    var addNewDto: DeviceDetail2.SkuDto? = null
    /** Parent and child point ids picked in the point dialog (AddAirCallback 1), sent with addBatch. */
    var pendingSn: String? = null
    var pendingImei: String? = null
    /**
     * Latest store list from mode 100002.
     */
    var storeList: ArrayList<ListShop>? = null
    /**
     * Must be set before a type 3049 event arrives, because that branch dereferences it with !!.
     */
    var selectedOrg: ListShop? = null

    /**
     * Devices accepted by mode 1100531; isDuplicate scans it and countView shows its size out of
     * 24.
     */
    val addAirDevices = ArrayList<AddDeviceBean>()


    /**
     * Both presenters take this screen as their view; every later presenter!! call depends on this
     * running first.
     */
    override fun initConfig() {
        presenter = GoodsPresenter(this)
        mMachinePresenter = MachinePresenter(this)

    }

    override fun isSeniorPage(): Boolean {
        return true
    }

    override fun getRootView(): View {
        return findViewById<View>(R.id.clType)
    }


    /**
     * An empty scan shows the current id label plus "cannot be empty". Otherwise a scan containing
     * "SN" anywhere (case-sensitive) is parsed as URL parameters and only the SN value is kept. A
     * plain id such as 864512 has no "SN" and is used whole. The existence check then goes to
     * imeiExistsNew.
     */
    fun checkImei(result: String?) {
        if (TextUtils.isEmpty(result)) {
            showToast(binding.tvDeviceId.text.toString() + "不能为空")
            return
        }
        // 扫码结果带 SN 参数时，取其值作为设备号
        if (result!!.contains("SN")) {
            val param = AppUtils.parseUrlParams(result)
            sn = param["SN"]
            presenter!!.imeiExistsNew(sn, null)
            return
        }
        sn = result
        presenter!!.imeiExistsNew(sn, null)

    }


    /**
     * 检查是否存在相同数据,如果类型是NQT，那要比对nqt是否重复,如果是imei，对设备编号是否重复
     *
     * @param result NQT/IMEI 字符串
     * @param type   true: 是NQT类型，false :是IMEI类型
     */
    fun isDuplicate(result: String?, type: Boolean): Boolean {
        // Returns false after a toast at the first match and true when result is new, so callers
        // proceed on true. component1 and component2 of AddDeviceBean are read as nqt and sn.
        for (device in addAirDevices) {
            val (nqt, sn) = device
            val isDuplicate = if (type) {
                nqt == result
            } else {
                sn == result
            }
            if (isDuplicate) {
                if (type) {
                    showToast("NQT不能重复")
                    return false
                }
                // The message wording follows the same gateway rule that sets snLabel in initView.
                if (ywExtraAttr?.gateway == 1) {
                    showToast("设备编号不能重复")
                } else {
                    showToast("IMEI不能重复")
                }

                return false
            }
        }
        return true
    }


    fun onNqtScanned(scanned: String?) {
        // The whole scan must match Patterns.WEB_URL; any other text is rejected with a toast.
        if (!Patterns.WEB_URL.matcher(scanned).matches()) {
            showToast("请扫描正确的 NQT 码")
            return
        }

        // The NQT parameter goes straight into the view and addRequest here, with no server check,
        // unlike the nqt field handled in mode 1100530.
        val nqt = AppUtils.parseUrlParams(scanned)["NQT"]
        binding.tvNqt.text = nqt
        addRequest.nqt = nqt
    }




    /**
     * Same empty and SN handling as checkImei, but the id is checked through ywIfUp instead of
     * imeiExistsNew.
     */
    fun checkDeviceUp(scanned: String?){
        if (TextUtils.isEmpty(scanned)) {
            showToast(binding.tvDeviceId.text.toString() + "不能为空")
            return
        }
        // 扫码结果带 SN 参数时，取其值作为设备号
        if (scanned!!.contains("SN")) {
            val param = AppUtils.parseUrlParams(scanned)
            sn = param["SN"]
            presenter!!.ywIfUp(sn, null)
            return
        }
        sn = scanned
        presenter!!.ywIfUp(sn, null)
    }






    override fun initListener() {
        binding.llNqt.setOnClickListener(this)
        binding.llDevice.setOnClickListener(this)
        // AddAirClickListener takes an index that selects its action: 2 for the store row here, 0
        // for the point row and 1 for the next button in initView.
        binding.rlStore.setOnClickListener(AddAirClickListener(this, 2))


        // Index 0 marks clicks from the function adapter and index 1 marks clicks from the device
        // list adapter set in initView.
        batEditFunAdapter!!.onItemChildClickListener = AddAirItemClickListener(this, 0)
        subscribeData(AirScanResultHandler(this))
    }

    override fun initView() {
        super.initView()

        // A failing extra read or cast is swallowed, so the extras not yet read stay null and the
        // screen opens in add mode.
        try {
            isLease = intent.getBooleanExtra("isLease", false)
            ywNewDto = intent.getSerializableExtra("ywFlNewDetail") as DeviceModel?
            ywDetailNew = intent.getSerializableExtra("ywDetailNew") as DeviceDetail2?
        } catch (e: Exception) {

        }


        if (ywDetailNew != null) {
            setCenterTitle("编辑设备")
        } else {
            setCenterTitle("添加设备")
        }

        // Malformed extraAttr JSON leaves ywExtraAttr null instead of crashing the screen.
        if (ywNewDto != null && !TextUtils.isEmpty(ywNewDto!!.extraAttr)) {
            val extraAttr = ywNewDto!!.extraAttr
            ywExtraAttr = try {
                JSON.parseObject(extraAttr, DeviceDetail2.ExtraInfo::class.java)
            } catch (e: Exception) {
                null
            }
        }


        // Created here because initListener uses it with !!.
        batEditFunAdapter = BatEditFunAdapter()



        binding.machineName.text = ywNewDto?.name

        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvAddDevices.layoutManager = mLayoutManager
        // Without ywNewDto or a parsable extraAttr, gateway falls back to 0 (not a gateway) here.
        addDeviceAdapter = AddDeviceAdapter(ywExtraAttr?.gateway ?: 0)
        binding.rvAddDevices.adapter = addDeviceAdapter

        addDeviceAdapter!!.onItemChildClickListener = AddAirItemClickListener(this, 1)



        binding.llPoint.setOnClickListener(AddAirClickListener(this, 0))
        // Opens BatchScanAirAct2 with no extras.
        binding.tvAddDevices.setOnClickListener{
            val intent = Intent(this, BatchScanAirAct2::class.java)
            startActivity(intent)
        }



        // Edit mode: pricing comes from the first SKU only.
        if (ywDetailNew != null) {
            sjdtoAddNew = ywDetailNew?.skuDtos
            val extAttrJson = sjdtoAddNew?.get(0)?.extAttr
            chargeConfig = try {
                JSON.parseObject(extAttrJson, ChargeConfig2::class.java)
            } catch (e: Exception) {
                null
            }

            // Store and device controls are disabled and the scan icon hidden, so the device's
            // store and id cannot change while editing.
            binding.tvShop.isEnabled = false
            binding.ivRightShop.visibility = View.GONE
            binding.rlStore.isEnabled = false
            binding.llDevice.isEnabled = false
            binding.tvDeviceSn.isEnabled = false
            binding.ivImei.visibility = View.GONE
            binding.etDeviceName.setText(ywDetailNew!!.name)
            binding.tvShop.text = ywDetailNew!!.orgName
            binding.tvNqt.text = ywDetailNew!!.nqt
            binding.tvDeviceSn.text = ywDetailNew!!.sn
            // addRequest starts from the displayed nqt and sn, so a save without rescanning keeps
            // the existing values.
            val nqtValue = binding.tvNqt.text.toString()
            addRequest.nqt = nqtValue
            addRequest.sn = binding.tvDeviceSn.text.toString()


            // The edited device's subcategory attributes replace those from ywNewDto. nqt == 1
            // shows the NQT row, and gateway == 1 labels the id "设备编号" (device number) instead of
            // "IMEI".
            if (!TextUtils.isEmpty(ywDetailNew!!.subCategoryDto.extraAttr)) {
                val extraAttr = ywDetailNew!!.subCategoryDto.extraAttr
                ywExtraAttr = try {
                    JSON.parseObject(extraAttr, DeviceDetail2.ExtraInfo::class.java)
                } catch (e: Exception) {
                    null
                }

                if (ywExtraAttr != null && ywExtraAttr!!.nqt == 1) {
                    binding.llNqt.visibility = View.VISIBLE
                } else {
                    binding.llNqt.visibility = View.GONE
                }
                binding.llDevice.visibility = View.VISIBLE

                if (ywExtraAttr != null && ywExtraAttr!!.gateway == 1) {
                    binding.tvDeviceId.text = "设备编号"
                } else {
                    binding.tvDeviceId.text = "IMEI"
                }

            }

        }




        binding.tvNext.setOnClickListener(AddAirClickListener(this, 1))


    }

    override fun initData() {
    }


    override fun loadDataSuccess(response: Any?, mode: Int) {
        // Each mode is a numeric result key from a presenter call, and the response is cast to the
        // type that mode carries.
        when (mode) {

            1000223 -> {
                // On success the views get sn unchanged, while addRequest gets it trimmed of
                // characters up to ' ' and stripped of inner CR and LF. For example "A\nB "
                // becomes "AB". On failure an alert offers a rescan through
                // MultiActionClickListener 3.
                val user = response as YwIfUp

                if (user.isStatus) {
                    binding.tvDeviceSn.text = sn
                    snTv?.text = sn
                    val originalString = sn!!
                    val sn = originalString.trim { it <= ' ' }.replace("\r|\n".toRegex(), "")

                    addRequest.sn = sn
                }else{
                    showAlertDialog("提示", user.msg, null, "知道了", MultiActionClickListener(3,this),"重新扫码")

                }

            }
            1100530->{
                // False means the NQT is already bound to a device, and nothing is stored.
                if (response as Boolean) {
                    nqtTv!!.text = nqt
                    addRequest.nqt = nqt
                } else {
                    showToast("NQT已绑定设备")
                }

            }
            1100224 ->{
                // Only a true status shows the success tip, whose click runs DeviceActionLambda 1
                // with this result; false does nothing.
                val b = response as ImeiStatus
                if (b.status){
                    DialogUtils.showTipDialog(this,"添加成功",onClick = (DeviceActionLambda(1,this,b) as () -> Unit));

                }
            }


            1200227->{

                // The server's prompt text is shown in an alert closed through
                // DismissDialogClickListener 1.
                val b = response as Prompt
                showAlertDialog("提示", b.prompt, DismissDialogClickListener(1),"确认",null,"")

            }




            100002 -> {
                //店铺列表
                storeList = response as ArrayList<ListShop>?
                if (AppUtils.isNotEmpty(storeList)) {
                    // Later store lists only reshow the existing dialog, which keeps the list it
                    // was built with.
                    if (storeDialog == null) {
                        storeDialog =
                            DialogUtils.showSingleSelectDialog2(
                                mContext,
                                storeList!! as ArrayList<Any>,
                                AddAirCallback(this, 0) as (ArrayList<Any>) -> Unit)
                    } else if (!storeDialog!!.isShowing) {
                        storeDialog!!.show()
                    }
                } else {
                    showToast("暂无店铺")
                }

            }

            1100220 -> {
                // Hands the SKUs and detail to NewDryFunctionSetAct, with the pulse flag true only
                // when communication is exactly "pulse", then closes this screen.
                val detail = response as DeviceDetail2

                NewDryFunctionSetAct.actionStart(this, sjdtoAddNew!!, detail, ywExtraAttr?.communication=="pulse",true,true)

                finish()

            }

            1100223 -> {
                // Replaces the SKU list received for this model.
                sjdtoAddNew = response as ArrayList<DeviceDetail2.SkuDto>
                if (!sjdtoAddNew!!.isEmpty()) {
                    val list = ArrayList<ChargeConfig2.PerPrice>()
                    functionLists.add(list)
                }
                if (AppUtils.isNotEmpty(sjdtoAddNew)) {
                    if ("pulse" != ywExtraAttr?.communication) {
                        val titles = HashSet<String>()
                        titles.add("耗时")
                        titles.add("价格")
                        titles.add("通道口")
                        titles.add("状态")
                        if (!TextUtils.isEmpty(sjdtoAddNew!![0].pulse)) {
                            val pulse = sjdtoAddNew!![0].pulse
                            if (pulse.toInt() > 0) {
                                titles.add("脉冲数")
                                return
                            }
                        }
                    }
                }
            }

            1100524 -> {
                // llPoint shows only when the point list is non-null and non-empty.
                val point = response as PointListBean
                mMachinePointBean = point

                val pointsAddNew = point.pointList
                if (pointsAddNew != null && !pointsAddNew.isEmpty()) {
                    binding.llPoint.visibility = View.VISIBLE
                } else {
                    binding.llPoint.visibility = View.GONE
                }
                // The point list is rebound only while the point dialog (selectPointListDialog,
                // which AddAirClickListener 0 opens) is open. pointList must be non-null then.
                if (selectPointListDialog != null) {
                    if (selectPointListDialog!!.isShowing) {
                        points = mMachinePointBean!!.pointList!!

                        bindPointList(selectPointListDialog!!)
                    }
                }
            }



            1100531 -> {
                // True means the name is free. The pending device is added, the counter updates
                // (three devices show "3/24台"), the scan fields clear, the name is passed through
                // incrementTrailingNumber with the cursor moved to the end, and the list replaces
                // the empty view.
                if (response as Boolean) {
                    addAirDevices.add(mAddDeviceBean)
                    addDeviceAdapter!!.setNewData(addAirDevices)
                    binding.countView.text = "${addAirDevices.size}/24台"
                    nqtTv?.text = ""
                    snTv?.text = ""
                    showToast("操作成功")
                    nameEt?.let { it.setText(DevicePointBaseFragment.incrementTrailingNumber(it.text.toString())) }
                    nameEt?.let { it.setSelection(it.text.length) }
                    allDevsSnLayout?.alpha = 0.5f
                    binding.rvAddDevices.visibility = View.VISIBLE
                    binding.llEmpty.visibility = View.GONE
                }else{
                    showToast("设备名称已使用")
                }

            }

            1100525 -> {
                val b = response as BatchResult


                // A false status does nothing; on success the device list refresh is posted on
                // RxBus before the screen finishes.
                if (b.status) {

                    DialogUtils.showTipDialog(this, "添加成功", onClick = object : () -> Unit {
                        override fun invoke() {
                            RxBus.getInstance().post(BusEvent(RxBusMessage.REFRESH_DEVICE_LIST))
                            finish()
                        }
                    });

                }
            }

            1100556 -> {
                // Unlike mode 1100525, this refreshes and finishes at once, with no confirmation
                // dialog.
                RxBus.getInstance().post(BusEvent(RxBusMessage.REFRESH_DEVICE_LIST))
                finish()
            }


            1200226 -> {
                // Like mode 1000223, but sn is stored untrimmed and a failure only shows the
                // server message as a toast.
                val bean = response as YwIfUp
                if (bean.isStatus) {
                    binding.tvDeviceSn.text = sn
                    addRequest.sn = sn
                    snTv?.text = sn
                } else {
                    showToast(bean.msg)
                }
            }

            else -> {}
        }
    }






    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.ll_nqt) {
            // Scanning waits for the camera permission; CallbackDispatcher codes 10 and 11 route
            // the outcome to AddAirCallback 3 for NQT and 4 for the device id.
            activityHelper.request(Manifest.permission.CAMERA)
                .subscribe(CallbackDispatcher(10, AddAirCallback(this, 3)))
        } else if (id == R.id.ll_device) {
            activityHelper.request(
                Manifest.permission.CAMERA).subscribe(CallbackDispatcher(11, AddAirCallback(this, 4)))
        }


    }


    /**
     * Delivered on the main thread, so these handlers may touch views directly; unlisted event
     * types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {

        when (event.type) {

            8 -> onNqtScanned(event.string)
            // Type 9 checks the id through ywIfUp and type 4 through imeiExistsNew; both take the
            // same SN parsing path.
            9 -> checkDeviceUp(event.string)

            4 -> {
                checkImei(event.string)
            }

            3049 -> {
                // Loads the points of the selected store.
                presenter!!.searchOrgPointInfoDetailDtoByOrgId(selectedOrg!!.id)
            }


            else -> {}
        }
    }

    companion object {

        /**
         * Add mode for a model; isLease stays false because no extra is set.
         */
        fun start(context: Context, ywFlNewDetail: DeviceModel?) {
            val intent = Intent(context, AddAirAct::class.java)
            intent.putExtra("ywFlNewDetail", ywFlNewDetail)
            context.startActivity(intent)
        }



        /**
         * Opens the screen in edit mode without ywFlNewDetail, so ywNewDto stays null in initView.
         */
        fun start(context: Context, ywDetailNew: DeviceDetail2?) {
            val intent = Intent(context, AddAirAct::class.java)
            intent.putExtra("ywDetailNew", ywDetailNew)


            context.startActivity(intent)
        }




        /**
         * Add mode for a model, with the lease flag passed through to initView.
         */
        fun start(context: Context, ywFlNewDetail: DeviceModel?, isLease : Boolean ) {
            val intent = Intent(context, AddAirAct::class.java)
            intent.putExtra("ywFlNewDetail", ywFlNewDetail)
            intent.putExtra("isLease",isLease)

            context.startActivity(intent)
        }
    }

}
