/*
 * Shows one device's detail screen and lets the merchant operate and edit the device. initView
 * sets up the lists and fold headers, initData asks the presenter for the detail, and
 * loadDataSuccess routes every answer by its request tag. The detail answer is stored in
 * ywDetailNew, and getDetail rebuilds the info rows, the operation buttons and the
 * permission-gated edit entries from it before follow-up requests for the dispenser and the
 * advanced settings go out. Each edit (name, NQT, IMEI, pulse price or time, modes, per-price
 * tiers) copies the loaded detail into a form and sends it to ywEditUpdate as a one-item JSON
 * list. Scan results and answers from other screens come back through RxBus messages, MessageEvent
 * and Event subscriptions.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.GetByWashGoods
import com.ralbevex.entity.response.SelectableName
import com.ralbevex.entity.response.DetailItem
import com.dalvodor.merchant.entity.kotlin.ModuelCycle
import com.dalvodor.merchant.entity.response.DryerAmount
import com.ralbevex.entity.response.ServiceFunctionItem
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.entity.response.YwIfUp
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.yuwei.act.AirDetailIfUpCameraResult
import com.dalvodor.merchant.ui.module.manager.yuwei.act.AirDetailIfUp2CameraResult
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineCzAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineInfoAdapter
import com.dalvodor.merchant.ui.module.manager.laundry_device.mvp.LaundryContract
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunAdapter2
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.view.TextViewScroll
import java.util.ArrayList
import top.limuyang2.shadowlayoutlib.ShadowConstraintLayout
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout
import android.content.ClipboardManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.constant.enums.PermissionEnum
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.PermissionUtil
import android.os.Handler
import android.text.TextUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirCardSetAct
import com.app.merchant.ui.module.manager.device.activity.DeviceUpAct
import com.dalvodor.merchant.util.DensityUtil
import com.dalvodor.merchant.util.GsonUtils
import com.dalvodor.merchant.util.ImageUtil
import com.dalvodor.merchant.view.dialog.CommonEditDialog
import com.wx.touchregion.TouchRegion
import android.content.DialogInterface
import android.util.Patterns
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.ui.module.manager.device.activity.AirDeviceResetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.AirDeviceStartAct
import com.app.merchant.ui.module.manager.device.activity.SeniorAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BuYeWebViewAct
import com.dalvodor.merchant.util.DialogHelper
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.pedaily.yc.ycdialoglib.dialogFragment.CustomDialogFragment
import com.dalvodor.merchant.extensions.onTapClick
import com.app.merchant.ui.module.manager.device.activity.ReplaceModuleAct
import android.Manifest
import android.util.Log
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.extensions.toFixed
import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct
import com.dalvodor.merchant.view.AirDetailPopub
import android.text.InputFilter
import com.dalvodor.merchant.util.filter.InputFilterMinMax
import com.dalvodor.merchant.util.filter.MoneyValueFilter
import butterknife.ButterKnife
import app.enums.MachineType
import com.dalvodor.merchant.entity.event.Event
import event.MessageEvent
import com.dalvodor.merchant.extensions.isServiceManagerRatePermission
import com.ralbevex.ui.module.fee.TechnicalFeeAct
import com.dalvodor.merchant.util.ActivityUtil
import com.dalvodor.merchant.base.BaseDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.widget.EditText
import com.dalvodor.merchant.entity.response.DryerAmount.PerPriceDTO
import com.dalvodor.merchant.entity.response.YwDetailNew.Extra
import com.ralbevex.entity.response.DeviceDetail2.SkuDto
import com.dalvodor.merchant.base.RxBusMessage

/**
 * The presenter created in initPresenter reports back through loadDataSuccess and loadDataError,
 * and each answer is told apart by its integer request tag. Both contract View interfaces are
 * implemented so that either presenter contract can call back here.
 */
class AirDetailAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View ,LaundryContract.View{

    companion object {

        /**
         * Stores the device id under "id", which initView reads back. A null id is passed on
         * unchanged and ends up in the detail request.
         */
        fun start(context: Context ,id:String?){
            val intent = Intent(context, AirDetailAct::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    
    }
    @BindView(R.id.ivBasic)
    lateinit var ivBasic: ImageView
    /** Arrow of the per-price header (rlPerPrice). */
    @BindView(R.id.ivPerPrice)
    lateinit var ivPerPrice: ImageView

    @BindView(2131297278)
    lateinit var ivMenu: ImageView

    @BindView(R.id.ivHg)
    lateinit var ivHg: ImageView

    @BindView(R.id.iv_set)
    lateinit var ivSet: ImageView

    @BindView(R.id.iv_set2)
    lateinit var ivSet2: ImageView

    @BindView(2131298745)
    lateinit var rvInfo: RecyclerView

    @BindView(R.id.rv_tfq_info)
    lateinit var rvTfqInfo: RecyclerView

    @BindView(2131298696)
    lateinit var rvCaozuo: RecyclerView

    @BindView(2131298726)
    lateinit var rvFunSet: RecyclerView

    @BindView(R.id.rv_fun_set2)
    lateinit var rvFunSet2: RecyclerView

    @BindView(R.id.marqueeView)
    lateinit var marqueeView: TextViewScroll

    @BindView(R.id.ns)
    lateinit var ns: NestedScrollView

    @BindView(R.id.rlBasic)
    lateinit var rlBasic: RelativeLayout

    @BindView(2131297771)
    lateinit var llInfo: ShadowLinearLayout

    @BindView(R.id.ll_tfq_info)
    lateinit var llTfqInfo: ShadowLinearLayout

    @BindView(R.id.ll_set)
    lateinit var llSet: LinearLayout

    @BindView(R.id.ll_set2)
    lateinit var llSet2: LinearLayout

    @BindView(R.id.llError)
    lateinit var llError: LinearLayout

    @BindView(R.id.tv_price)
    lateinit var tv_price: TextView

    @BindView(R.id.tv_scale)
    lateinit var tv_scale: TextView

    @BindView(R.id.tv_recommend_price)
    lateinit var tv_recommend_price: TextView

    @BindView(R.id.rl_top_bg)
    lateinit var rlTopBg: RelativeLayout


    @BindView(2131298361)
    lateinit var refreshLayout: SwipeRefreshLayout

    @BindView(R.id.ll_cz)
    lateinit var llCz: ShadowLinearLayout

    @BindView(R.id.ll_function_set)
    lateinit var llFunctionSet: ShadowLinearLayout

    @BindView(R.id.ll_function_set2)
    lateinit var llFunctionSet2: ShadowLinearLayout

    @BindView(R.id.tv_function_set)
    lateinit var tvFunctionSet: TextView

    @BindView(R.id.llCard)
    lateinit var llCard: LinearLayout

    @BindView(R.id.llPayCode)
    lateinit var llPayCode: LinearLayout

    @BindView(R.id.clChannel)
    lateinit var clChannel: ShadowConstraintLayout

    @BindView(R.id.clDeviceUp)
    lateinit var clDeviceUp: ConstraintLayout

    @BindView(R.id.ivDeviceWorkStatus)
    lateinit var ivDeviceWorkStatus: ImageView

    @BindView(R.id.ivtfq)
    lateinit var ivtfq: ImageView

    @BindView(R.id.ivChannel)
    lateinit var ivChannel: ImageView

    @BindView(R.id.rltfq)
    lateinit var rltfq: RelativeLayout

    @BindView(R.id.tvRemainWorkTime)
    lateinit var tvRemainWorkTime: TextView

    @BindView(R.id.tvChannel)
    lateinit var tvChannel: TextView

    @BindView(R.id.tvDeviceId)
    lateinit var tvDeviceId: TextView

    @BindView(R.id.tv_pulse_price)
    lateinit var tv_pulse_price: TextView

    @BindView(R.id.rlPerPrice)
    lateinit var rlPerPrice: RelativeLayout

    @BindView(R.id.llPluse)
    lateinit var llPluse: LinearLayout

    @BindView(R.id.rlHgMode)
    lateinit var rlHgMode: RelativeLayout

    @BindView(R.id.llHg)
    lateinit var llHg: LinearLayout

    @BindView(R.id.rvPerPrice)
    lateinit var rvPerPrice: RecyclerView

    @BindView(R.id.linePrePrice)
    lateinit var linePrePrice: View

    @BindView(R.id.llPerPrice)
    lateinit var llPerPrice: ShadowLinearLayout

    @BindView(R.id.ll_changeNQT)
    lateinit var llChangeNQT: LinearLayout

    @BindView(R.id.ll_changeIme)
    lateinit var llChangeIme: LinearLayout

    @BindView(R.id.llTransfer)
    lateinit var llTransfer: LinearLayout

    @BindView(R.id.llGj)
    lateinit var llGj: LinearLayout      //参数配置

    @BindView(R.id.llTiPrice)
    lateinit var llTiPrice: LinearLayout   //计时定价

    @BindView(R.id.llEditSingleTime)
    lateinit var llEditSingleTime: LinearLayout   //单次固定时长

    @BindView(R.id.llEditSinglePrice)
    lateinit var llEditSinglePrice: LinearLayout   //单次固定价格

    @BindView(R.id.llEditPrice)
    lateinit var llEditPrice: LinearLayout

    @BindView(R.id.llEditName)
    lateinit var llEditName: LinearLayout

    /**
     * Although the id names a layout, the view is typed as a TextView, and getDetail writes the
     * device name into it.
     */
    @BindView(R.id.llPayStatus)
    lateinit var tvPayStatus: TextView

    @BindView(R.id.tvMachineName)
    lateinit var tvMachineName: TextView

    @BindView(R.id.tv_charge_price)
    lateinit var tvChargePrice: TextView

    @BindView(R.id.tv_scale_cost)
    lateinit var tvScaleCost: TextView

    @BindView(R.id.tvBack)
    lateinit var tvBack: TextView

    @BindView(R.id.tv_price_range)
    lateinit var tvPriceRange: TextView

    /**
     * Adapter for the operation buttons. Its data is funcList, and taps on its items go to
     * onMachineCzItemClick.
     */
    var machineCzAdapter: MachineCzAdapter? = null
    var machineInfoAdapter: MachineInfoAdapter? = null
    /**
     * Second info adapter, for the dispenser section. It shows tfqInfoList.
     */
    var tfqInfoAdapter: MachineInfoAdapter? = null

    /**
     * Query parameters of the last scanned NQT link, as nqt() parses them. Only the "NQT" key is
     * read.
     */
    var nqtMap : Map<String,String>? = null


    /**
     * SKUs being edited. Event 3019 and the pulse price or time edits set it, and updateTiMode
     * writes per-price tiers into it by index.
     */
    var skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>? = null

    /**
     * Operation buttons. getDetail rebuilds the list on each detail load; the dispenser answer may
     * later insert 补液 at index 2.
     */
    var funcList: MutableList<SelectableName> = ArrayList()
    /**
     * Rows of the basic-info section. getDetail clears and refills this list on every detail load.
     */
    var orderInfoList : MutableList<DetailItem> =ArrayList()
    /**
     * Rows of the dispenser section. Only the dispenser answer fills this list.
     */
    var tfqInfoList : MutableList<DetailItem> =ArrayList()
    private var isShowFunctionSet = false
    /**
     * Grid for the operation buttons. getDetail sets its span count to the button count so that
     * all buttons share a single row.
     */
    var czLayoutManage: GridLayoutManager? = null
    /**
     * Advanced settings for the device's sub-category. When the list is non-empty, llGj is shown,
     * and the list is handed to the menu popup.
     */
    var setting: ArrayList<ServiceFunctionItem>? = null

    private var  id :String?= null
    var batEditFunAdapter: BatEditFunAdapter? = null
    var batEditFunAdapter2: BatEditFunAdapter2? = null
    /**
     * Last loaded detail. Most handlers either return while it is null or dereference it with !!,
     * so they must not run before the first detail answer.
     */
    var ywDetailNew: YwDetailNew? = null
    var ywIfUp: YwIfUp? = null
    var ywIfUp2: YwIfUp? = null
    /**
     * Dispenser linked to a washing-machine device. It stays null for any other category, and the
     * 补液 button does nothing while it is null.
     */
    var getByWashGoods: GetByWashGoods? = null



    /**
     * Parsed from subCategoryDto.extraAttr in getDetail. Its communication, gateway, nqt and
     * isCardSupport values decide which rows and entries appear. When it is null, every extra?.
     * check fails, so the device is treated as serial and non-gateway.
     */
    private var extra: YwDetailNew.Extra? = null

    /**
     * One shared form for every edit that reuses it. Each edit overwrites the fields it needs
     * before sending, so any field that an edit leaves untouched keeps the value from the previous
     * edit or from events 2003 and 3014.
     */
    private val showerGoodsAddFormNew = ShowerGoodsAddFormNew()
    private var isNeedShow = false
    /**
     * Service-fee cycle from moduleCycle. delMachine picks its warning from it, and the fee answer
     * shows the renewal dialog when extension is true.
     */
    private var cycler: ModuelCycle? = null

    /**
     * getDetail sets this flag to false when deviceWorkStatus is 40 and to true otherwise. After
     * that, only the enable/disable answer flips it.
     */
    private var currentDeviceWorkStatus = false     //true运行中   false空闲
    /**
     * Per-price tiers of the first SKU. rvPerPrice shows them, and the 计时定价 entry hands them to
     * AirPerPriceSetAct.
     */
    private var priceBeans = ArrayList<DryerAmount.PerPriceDTO>()
    /**
     * One tier list per SKU, in the same order as skuDtos. Event 3020 fills it; the SKU row click
     * and updateTiMode index it by SKU position, so it needs an entry for every SKU they reach.
     */
    private var perPriceList = ArrayList<ArrayList<DryerAmount.PerPriceDTO>>()
    /**
     * First SKU's extAttr parsed as DryerAmount. It carries the amount range and the stored tiers
     * for pulse devices.
     */
    private var pulseUnitBean: DryerAmount? = null

    /**
     * Text of the latest RxBus message. It is stored before any branch runs, and ywIfUp2 later
     * offers this text as the new IMEI.
     */
    private var msg: String? = null
    private var singlePrice: String? = null
    override fun initPresenter() {
        mPresenter = YuWeiPresenter(this)
    }

    /**
     * Sets a transparent status bar with dark icons. keyboardEnable lets the bar library adjust
     * the layout when the soft keyboard opens.
     */
    override fun initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this)
            .keyboardEnable(true)
            .transparentStatusBar()   //透明状态栏
            .statusBarDarkFont(true, 0.2f) //状态栏字体是深色
        mImmersionBar.init()

    }

    /**
     * Starts the first detail load. Its answer goes through loadDataSuccess to getDetail, which
     * fills every section of the screen.
     */
    override fun initData() {
        super.initData()

        // id is assigned only in initView from the "id" extra. If that has not run yet, or the
        // extra is absent, the request is made with null.
        mPresenter!!.ywDetailNew(id)

    }


    /**
     * id is read here first because initData, pull-to-refresh and the reload handlers all request
     * the detail with it.
     */
    override fun initView() {

        id = intent.getStringExtra("id")
        // The overflow menu is hidden unless the user may update or delete devices.
        if (!PermissionUtil.isPermission(PermissionEnum.AIR_UPDATE.permission) && !PermissionUtil.isPermission(
                PermissionEnum.AIR_DELETE.permission)) {
            ivMenu.visibility = View.GONE
        }


        // Starts with 4 columns. getDetail and the dispenser answer reset the span count to the
        // real number of buttons.
        czLayoutManage = GridLayoutManager(this, 4)
        rvCaozuo.layoutManager = czLayoutManage
        // With no item animator, reloading the buttons does not play change animations.
        rvCaozuo.itemAnimator = null
        machineCzAdapter = MachineCzAdapter()
        rvCaozuo.adapter = machineCzAdapter


        val infoLayoutManage = LinearLayoutManager(this)
        infoLayoutManage.orientation = LinearLayoutManager.VERTICAL
        rvInfo.layoutManager = infoLayoutManage
        machineInfoAdapter = MachineInfoAdapter()
        rvInfo.adapter = machineInfoAdapter
        // Both info adapters are handed the live list instances. The dispenser answer mutates
        // tfqInfoList and then only calls notifyDataSetChanged, so it relies on the adapter still
        // showing this same list.
        machineInfoAdapter!!.setNewData(orderInfoList)

        val infoLayoutManage2 = LinearLayoutManager(this)
        infoLayoutManage2.orientation = LinearLayoutManager.VERTICAL
        rvTfqInfo.layoutManager = infoLayoutManage2
        tfqInfoAdapter = MachineInfoAdapter()
        rvTfqInfo.adapter = tfqInfoAdapter
        tfqInfoAdapter!!.setNewData(tfqInfoList)


        // Handles taps on the text views inside an info row. The row's key decides the action.
        machineInfoAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val info = machineInfoAdapter!!.data[position] as DetailItem
            when (view.id) {
                R.id.tv_content -> {
                    // The IMEI and NQT values can be copied. A gateway device's sn row has the key
                    // 设备编号, so that row cannot be copied.
                    if (info.key == "IMEI" || info.key == "NQT") {
                        val cmb = applicationContext.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        cmb.text = info.value
                        tip("已复制")
                    } else if (info.key == "设备售后") {
                        val phone: String? = info.value
                        CommonUtil.callPhone(phone, this)

                    }
                }
                R.id.tv_name -> {
                    // Tapping the label of the pulse-duration row explains what that duration
                    // means.
                    if (info.key == "单脉冲时长(分钟)") {
                        showTipDialog("单脉冲时长是指设备一个脉冲可以吹风几分钟")
                    }
                }


            }
        }


        val batEditFunLayoutManager = LinearLayoutManager(this)
        batEditFunLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rvFunSet.layoutManager = batEditFunLayoutManager
        batEditFunAdapter = BatEditFunAdapter(true)
        batEditFunAdapter!!.showPerPrice = true
        rvFunSet.adapter = batEditFunAdapter
        // The basic-info and per-price lists start folded; their headers toggle them open.
        rvInfo.visibility = View.GONE
        rvPerPrice.visibility = View.GONE

        // A tap on a SKU row builds that SKU's per-price table and shows it in a read-only dialog.
        batEditFunAdapter!!.setOnItemChildClickListener { adapter, view, position ->

            when (view.id) {
                R.id.ll_bg -> {
                    // 套餐自身的扩展属性为空时使用设备的扩展属性
                    val dryerAmount =
                        if (ywDetailNew!!.skuDtos[position].extAttr != null && ywDetailNew!!.skuDtos[position].extAttr.isNotEmpty()) {
                            FastJsonUtil.json2Bean(
                                ywDetailNew!!.skuDtos!![position].extAttr,
                                DryerAmount::class.java
                            )
                        } else {
                            FastJsonUtil.json2Bean(ywDetailNew!!.extAttr, DryerAmount::class.java)
                        }

                    // makeData lists every step between the amount's min and max, priced at the
                    // SKU's unit price, and merges in that SKU's stored tiers from perPriceList.
                    // The block returns true and only lets the dialog close.
                    showPerPriceDialog(
                        this,
                        ywDetailNew!!.skuDtos[position].actualName, ywDetailNew!!.skuDtos[position].price,
                        makeData(dryerAmount, ywDetailNew!!.skuDtos!![position].price, perPriceList[position])
                    ) { true }
                }
            }

        }


        // The transfer entry appears only with the migrate permission. getDetail applies the same
        // check again on every load.
        if (PermissionUtil.isPermission(PermissionEnum.AIR_MIGRATE.permission)) {
            llTransfer.visibility = View.VISIBLE
        } else {
            llTransfer.visibility = View.GONE
        }

        // The enable/disable icon is shown only to users with the trigger permission.
        if (PermissionUtil.isPermission(PermissionEnum.AIR_TIGGER.permission)) {
            ivDeviceWorkStatus.visibility = View.VISIBLE
        } else {
            ivDeviceWorkStatus.visibility = View.GONE
        }


        // Toggles rvInfo and swaps the arrow drawable. ivBasic also has its own toggle, set in
        // initFoldToggles, which uses mipmap icons and scrolls.
        rlBasic.setOnClickListener {

            if (rvInfo.visibility == View.GONE) {
                rvInfo.visibility = View.VISIBLE
                ivBasic.setImageDrawable(resources.getDrawable(R.drawable.icon_down_long))
            } else {
                rvInfo.visibility = View.GONE
                ivBasic.setImageDrawable(resources.getDrawable(R.drawable.icon_right_long))
            }
        }


        rlPerPrice.setOnClickListener {
            if (rvPerPrice.visibility == View.GONE) {
                rvPerPrice.visibility = View.VISIBLE
                ivPerPrice.setImageDrawable(resources.getDrawable(R.drawable.icon_down_long))
            } else {
                rvPerPrice.visibility = View.GONE
                ivPerPrice.setImageDrawable(resources.getDrawable(R.drawable.icon_right_long))
            }
        }
        rltfq.setOnClickListener {
            if (rvTfqInfo.visibility == View.GONE) {
                rvTfqInfo.visibility = View.VISIBLE
                ivtfq.setImageDrawable(resources.getDrawable(R.drawable.icon_down_long))
            } else {
                rvTfqInfo.visibility = View.GONE
                ivtfq.setImageDrawable(resources.getDrawable(R.drawable.icon_right_long))
            }
        }
        rlHgMode.setOnClickListener {
            // AirModelAct receives the first SKU's unit, so at least one SKU must exist.
            if (ywDetailNew == null) return@setOnClickListener
            // The mode screen of the air device's SKUs (AirModelAct), opened as the dryer detail
            // opens DryerModelAct from its mode row; it hands its result back as events 2003 and 3014.
            AirModelAct.start(this@AirDetailAct, ywDetailNew!!.skuDtos, extra, ywDetailNew!!.skuDtos[0].unit, 0)
        }


        clDeviceUp.setOnClickListener {
            // The device's update screen (DeviceUpAct with the sn), as llSet2 here and the other
            // detail screens open it; the per-board dialog the older picker opened exists nowhere.
            DeviceUpAct.startAction(this@AirDetailAct, ywDetailNew?.sn ?: "")
        }


    }

    /**
     * Fold and unfold toggles of the detail sections; set up from initListener.
     */
    private fun initFoldToggles() {
        // When the section opens, post waits for layout and a further 100 ms passes before
        // scrolling, so that rvInfo.height is already measured. The scroll goes to a y equal to
        // the list's height, not to the list's position.
        ivBasic.setOnClickListener {
            if (rvInfo.visibility == View.VISIBLE) {
                rvInfo.visibility = View.GONE
                ivBasic.setImageResource(R.mipmap.ic_right_array)
            } else {
                rvInfo.visibility = View.VISIBLE
                rvInfo.post {
                    Handler(mainLooper).postDelayed({
                        ns.smoothScrollTo(0, rvInfo.height)
                    }, 100)
                }
                ivBasic.setImageResource(R.mipmap.ic_under)
            }
        }
        //参数设置折叠
        val ll_per_price = findViewById<View>(R.id.ll_per_price)
        ll_per_price.setOnClickListener {
            if (rvPerPrice.visibility == View.VISIBLE) {
                rvPerPrice.visibility = View.GONE
                findViewById<ImageView>(R.id.ivPerPrice).setImageResource(R.mipmap.ic_right_array)
                linePrePrice.visibility = View.GONE
            } else {
                rvPerPrice.visibility = View.VISIBLE
                findViewById<ImageView>(R.id.ivPerPrice).setImageResource(R.mipmap.ic_under)
                linePrePrice.visibility = View.VISIBLE
                rvPerPrice.post {
                    Handler(mainLooper).postDelayed({
                        ns.smoothScrollTo(0, rvPerPrice.height)
                    }, 100)
                }
            }
        }
        //特飞奇
        ivtfq.setOnClickListener {
            if (rvTfqInfo.visibility == View.VISIBLE) {
                rvTfqInfo.visibility = View.GONE
                ivtfq.setImageResource(R.mipmap.ic_right_array)
            } else {
                rvTfqInfo.visibility = View.VISIBLE
                // 5000 px lies beyond the content, and NestedScrollView clamps the smooth scroll
                // to its range, so the view ends at the bottom.
                Handler().postDelayed({
                    ns.smoothScrollTo(0, 5000)
                }, 100)

                ivtfq.setImageResource(R.mipmap.ic_under)
            }
        }

        //故障
        ivHg.setOnClickListener {
            // Toggles the llHg section with the same arrow icons. On opening, it scrolls by the
            // section's measured height once layout has run.
            if (llHg.visibility == View.VISIBLE) {
                llHg.visibility = View.GONE
                ivHg.setImageResource(R.mipmap.ic_right_array)
            } else {
                llHg.visibility = View.VISIBLE
                llHg.post {
                    Handler(mainLooper).postDelayed({
                        ns.smoothScrollTo(0, llHg.height)
                    }, 100)
                }
                ivHg.setImageResource(R.mipmap.ic_under)
            }
        }

        //设备升级
        llSet.setOnClickListener {
            DeviceUpAct.startAction(this, ywDetailNew?.sn ?: "")
        }
    }


    /**
     * Opens an edit dialog with the current name filled in. On confirm, an empty name or one
     * longer than 15 characters is rejected with a tip and nothing is sent.
     */
    private fun editName() {
        CommonEditDialog.create(supportFragmentManager)
                .setTitle("设备名称修改")
                .setContent("当前设备名:${ywDetailNew!!.name}")
                .setOriginContent(ywDetailNew!!.name)
                .setHint("请输入新的设备名称")
                .setDimAmount(0.7f)
                .setOnConfrimClickListener { content ->
                    if (TextUtils.isEmpty(content)) {
                        tip("设备名称为空，请重新填写")
                        return@setOnConfrimClickListener
                    }
                    if (content.length > 15 || content.isEmpty()) {
                        tip("设备名称只支持1-15个字")
                        return@setOnConfrimClickListener
                    }
                    // Every other field is copied from the loaded detail, including the current
                    // SKUs and extAttr, so the update changes nothing but the name.
                    showerGoodsAddFormNew.goodsId = ywDetailNew!!.goodsId
                    showerGoodsAddFormNew.name = content
                    showerGoodsAddFormNew.sn = ywDetailNew!!.sn
                    showerGoodsAddFormNew.nqt = ywDetailNew!!.nqt
                    showerGoodsAddFormNew.subCategoryId = ywDetailNew!!.subCategoryDto.id
                    showerGoodsAddFormNew.orgId = ywDetailNew!!.orgId
                    showerGoodsAddFormNew.positionId = ywDetailNew!!.positionId
                    showerGoodsAddFormNew.skuDtos = ywDetailNew!!.skuDtos
                    showerGoodsAddFormNew.extAttr = ywDetailNew!!.extAttr
                    val goodsAddFormNews = ArrayList<ShowerGoodsAddFormNew>()
                    goodsAddFormNews.add(showerGoodsAddFormNew)
                    // The presenter receives the form as a JSON array holding one element.
                    mPresenter!!.ywEditUpdate(GsonUtils.convertVO2String(goodsAddFormNews))
                }.show()
    }

    override fun initListener() {
        initFoldToggles()
        // Clears isNeedShow and reloads the detail. loadDataSuccess or loadDataError stops the
        // spinner afterwards.
        refreshLayout.setOnRefreshListener {
            isNeedShow = false
            mPresenter!!.ywDetailNew(id)
        }
        tvBack.setOnClickListener {
            this.finish()
        }
        // Message 8 carries scanned text, which nqt() checks as an NQT link. REFRESH_YW_DETAIL
        // reloads both the detail and the fee cycle. Every other message only updates msg.
        registerRxBus {
            msg = it.msg
            when (it.what) {
                8 -> {
                    nqt(msg)
                }
                RxBusMessage.REFRESH_YW_DETAIL -> {
                    mPresenter!!.ywDetailNew(id)
                    mPresenter!!.moduleCycle(id)

                }
                else -> {
                }
            }
        }
        // Enlarges the menu icon's touch area by 10 dp inside the top bar, so it is easier to hit.
        TouchRegion(rlTopBg).expandViewTouchRegion(ivMenu, DensityUtil.dip2px(this, 10f))
        ivMenu.setOnClickListener {
            if (ywDetailNew == null) {
                return@setOnClickListener
            }
            // showPopub(true) refreshes llGj from setting and then opens the menu popup under
            // ivMenu.
            isNeedShow = true
            showPopub(true)
        }

        //功能设置折叠
        llFunctionSet.setOnClickListener {
            // The toggle does nothing until the detail has loaded. It also depends on
            // CommonUtil.listIsNotEmpty over the adapter's current data.
            if (ywDetailNew == null || !CommonUtil.listIsNotEmpty(batEditFunAdapter!!.data)) {
                return@setOnClickListener
            }
            if (rvFunSet.visibility == View.VISIBLE) {
                rvFunSet.visibility = View.GONE
                ImageUtil.setBackground(ivSet, R.mipmap.ic_right_array)
            } else {
                rvFunSet.visibility = View.VISIBLE
                ImageUtil.setBackground(ivSet, R.mipmap.ic_under)
            }
            // The scroll also runs when the list is being folded, since it is posted in both
            // cases.
            rvFunSet.post {
                Handler(mainLooper).postDelayed({
                    ns.smoothScrollTo(0, rvFunSet.height)
                }, 100)
            }
        }
        // The tapped operation (启动, 复位, 补液, 桶自洁, 付款码) runs as onMachineCzItemClick does it.
        machineCzAdapter!!.setOnItemClickListener { adapter, view, pos ->
            onMachineCzItemClick(this@AirDetailAct, adapter, view, pos)
        }

        // Opens the update screen with the device sn, or with an empty string before the detail
        // has loaded.
        llSet2.setOnClickListener {
            DeviceUpAct.startAction(this, ywDetailNew?.sn ?: "")
        }
    }

    /**
     * Called by event 3014, after event 2003 has put the chosen SKUs into the shared form. Sends
     * the mode change as a one-item edit list.
     */
    private fun editMode() {
        val goodsAddFormNews = ArrayList<ShowerGoodsAddFormNew>()
        // skuDtos and extAttr are not set here: the mode events 2003 and 3014 set them first.
        showerGoodsAddFormNew.goodsId = ywDetailNew!!.goodsId
        showerGoodsAddFormNew.name = ywDetailNew!!.name
        showerGoodsAddFormNew.sn = ywDetailNew!!.sn
        showerGoodsAddFormNew.nqt = ywDetailNew!!.nqt
        showerGoodsAddFormNew.subCategoryId = ywDetailNew!!.subCategoryDto.id
        showerGoodsAddFormNew.orgId = ywDetailNew!!.orgId
        showerGoodsAddFormNew.positionId = ywDetailNew!!.positionId
        goodsAddFormNews.add(showerGoodsAddFormNew)
        mPresenter!!.ywEditUpdate(GsonUtils.convertVO2String(goodsAddFormNews))
    }

    private fun device() {
        mPresenter!!.imeiExists(msg, null)
    }

    private fun sn() {
        mPresenter!!.ywIfUp(msg, null)
    }
    /**
     * act is this activity in every call shown here. Buttons that getDetail added as not
     * selectable do nothing, and the name of the tapped button picks the action.
     */
    private fun onMachineCzItemClick(act: AirDetailAct, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (act.ywDetailNew == null) return
        val adapterCz = act.machineCzAdapter
        val machineCzBean = adapterCz!!.data[position] as SelectableName
        if (!machineCzBean.isSelect) return
        when (machineCzBean.name){
            "启动"->{
                AirDeviceStartAct.start(mContext,act.ywDetailNew)
            }
            "复位"->{
                // A device that has a fault message asks for confirmation first, and
                // AirDetailResetAction runs on confirm. A device without a fault goes straight to
                // the reset screen.
                if (act.ywDetailNew!!.deviceFaultMessage != null){
                    DialogHelper.showConfirmDialog(this,"提示",getString(R.string.machine_error_hint),block = AirDetailResetAction(act))
                }else{
                    AirDeviceResetAct.start(mContext,act.ywDetailNew!!)
                }
            }
            "补液"->{
                // The refill page needs the dispenser's sn, so it is skipped until the dispenser
                // answer has arrived.
                if (act.getByWashGoods == null) return
                BuYeWebViewAct.start(this,null, act.getByWashGoods!!.sn)
            }
            "桶自洁"->{
                mPresenter!!.washClean(act.ywDetailNew!!.goodsId)
            }
            "付款码"->{
                // A quick second tap is ignored. The dialog shows the pay link built from the
                // device's nqt as a code.
                if (CommonUtil.isFastClick()) return
                CommonUtil.showScanDialog("https://h5.example/skip?NQT=${act.ywDetailNew!!.nqt}", "",
                    this, "付款码", R.mipmap.pay_scan_code, rxPermissions)
            }
        }
    }

    private fun initListenerFunSetToggle(act: AirDetailAct) {
        if (act.ywDetailNew == null) return
        if (act.batEditFunAdapter2 == null) return
        if (CommonUtil.listIsNotEmpty(act.batEditFunAdapter2!!.data)){
            if (act.rvFunSet2.visibility == View.VISIBLE){
                act.rvFunSet2.visibility = View.GONE
                ImageUtil.setBackground(act.ivSet2, R.mipmap.ic_right_array)
            }else{
                act.rvFunSet2.visibility = View.VISIBLE
                ImageUtil.setBackground(act.ivSet2, R.mipmap.ic_under)
            }

            // 下滑
            act.rvFunSet2.post (Runnable {
                Handler().postDelayed({
                    act.ns.smoothScrollTo(0, act.rvFunSet2.height)
                },100
                )
            })
        }
    }

    /**
     * Checks scanned text as a web URL that carries a non-empty NQT query value. If it passes,
     * nqt() submits an edit that changes only the device's NQT.
     */
    private fun nqt(nqt: String?) {
        // Only a full web URL with an NQT parameter is accepted.
        if (!Patterns.WEB_URL.matcher(nqt).matches()){
            tip("请扫描正确的 NQT 码")
            return
        }
        // CommonUtil.URLRequest splits the link's query into a map. The code reads only the key
        // "NQT" from it.
        nqtMap = CommonUtil.URLRequest(nqt)
        if (nqtMap?.get("NQT").isNullOrEmpty()) {
            tip("请扫描正确的 NQT 码")
            return
        }
        // The new NQT goes into the shared form. All other fields are copied again from the loaded
        // detail, including SKUs and extAttr.
        showerGoodsAddFormNew.setNqt(nqtMap?.get("NQT"))
        val subList: MutableList<ShowerGoodsAddFormNew> = ArrayList()
        showerGoodsAddFormNew.setGoodsId(ywDetailNew!!.goodsId)
        showerGoodsAddFormNew.setName(ywDetailNew!!.name)
        showerGoodsAddFormNew.setSn(ywDetailNew!!.sn)
        showerGoodsAddFormNew.setSubCategoryId(ywDetailNew!!.subCategoryDto.id)
        showerGoodsAddFormNew.setOrgId(ywDetailNew!!.orgId)
        showerGoodsAddFormNew.setPositionId(ywDetailNew!!.positionId)
        showerGoodsAddFormNew.setSkuDtos(ywDetailNew!!.skuDtos)
        showerGoodsAddFormNew.setExtAttr(ywDetailNew!!.extAttr)
        subList.add(showerGoodsAddFormNew)
        mPresenter!!.ywEditUpdate(GsonUtils.convertVO2String(subList))
    }

    /**
     * Opens the function-set screen with an amount range and all SKUs. The range comes from the
     * first SKU's extAttr, or from the device's extAttr when that is null or empty. If parsing
     * gives null, nothing opens.
     */
    fun editMachine() {
        if (ywDetailNew == null)return
        // Indexing skuDtos[0] requires the device to have at least one SKU.
        if (ywDetailNew!!.skuDtos!![0].extAttr != null && ywDetailNew!!.skuDtos!![0].extAttr!!.isNotEmpty()){
            val dryerAmount = FastJsonUtil.json2Bean(ywDetailNew!!.skuDtos!![0].extAttr, DryerAmount::class.java) ?: return
            AirFunctionSetAct.actionStart(this,dryerAmount.amount,ywDetailNew!!.skuDtos!!)
        }else{
            val dryerAmount = FastJsonUtil.json2Bean(ywDetailNew!!.extAttr, DryerAmount::class.java) ?: return
            AirFunctionSetAct.actionStart(this,dryerAmount.amount,ywDetailNew!!.skuDtos!!)
        }
    }

    /**
     * Deleting offers one of three confirmations. If the fee cycle is still running, the dialog
     * names its end date. If the fee is overdue, the dialog suggests deleting. If no cycle has
     * loaded, a plain confirmation appears. Every path ends in ywDelNew with the goodsId.
     */
    fun delMachine() {
        if (ywDetailNew == null)return

        if (cycler!=null){
            if (!cycler!!.extension){
                DialogHelper.showConfirmDialog(mContext,"提示","该设备服务费将于${cycler!!.endDate}到期，到期后需续费才可继续使用，为避免服务费浪费，建议将设备处于上线运营状态。","仍要删除","取消",{
                    mPresenter!!.ywDelNew(ywDetailNew!!.goodsId)
                })
                return
            }
        }
        if (cycler!=null){
            if (cycler!!.extension){
                DialogHelper.showConfirmDialog(mContext,"提示","该设备已欠费，若后续设备不在运营，可删除。","删除","取消",{
                    mPresenter!!.ywDelNew(ywDetailNew!!.goodsId)
                })
                return
            }
        }
        showAlertDialog(
                "提示",
                "删除后吹风机不可用，确认删除该设备吗？",
                { dialog, which -> onDelConfirm(this@AirDetailAct, dialog, which) },"确认",null,"取消"
        )

    }

    /**
     * The answer to this delete request shows 删除成功, posts Event 1034 and closes the screen.
     */
    private fun onDelConfirm(act: AirDetailAct, dialog: DialogInterface, which: Int) {
        act.mPresenter!!.ywDelNew(act.ywDetailNew!!.goodsId)
        dialog.dismiss()
    }

    /**
     * Opens the advanced settings screen with the loaded detail only.
     */
    fun gjSet() {
        SeniorAct.start(mContext,null,null,ywDetailNew)
    }

    /**
     * Rebuilds the screen from ywDetailNew on every detail answer. It parses extra and the first
     * SKU's amount, refills the info rows and the reset/start buttons, and then either wires every
     * edit entry (update or delete permission) or hides them. Because it runs on every load, each
     * listener set here replaces the one from the previous load.
     */
    @SuppressLint("SetTextI18n")
    private fun getDetail() {
            val skuDtos = ywDetailNew!!.skuDtos

            extra =
                FastJsonUtil.json2Bean(ywDetailNew!!.subCategoryDto.extraAttr, YwDetailNew.Extra::class.java)

            // A device without SKUs leaves pulseUnitBean null. The pulse rows below are then
            // skipped.
            pulseUnitBean = if (skuDtos.isNullOrEmpty()) null else FastJsonUtil.json2Bean(skuDtos[0].extAttr, DryerAmount::class.java)


            tvPayStatus.text = ywDetailNew!!.name
            orderInfoList.clear()
            orderInfoList.add(DetailItem("设备名称", ywDetailNew!!.name))
            orderInfoList.add(DetailItem("所属店铺", ywDetailNew!!.orgName))

            // With a child point, the row shows "parent/child". With only a parent point, it shows
            // the parent alone. With neither, no row is added.
            if (!TextUtils.isEmpty(ywDetailNew!!.childPointName)) {
                orderInfoList.add(
                    DetailItem(
                        "所属点位",
                        "${ywDetailNew!!.parentPointName}/${ywDetailNew!!.childPointName}"
                    )
                )

            } else {
                if (!TextUtils.isEmpty(ywDetailNew!!.parentPointName))
                    orderInfoList.add(DetailItem("所属点位", ywDetailNew!!.parentPointName))
            }
            orderInfoList.add(DetailItem("设备类型", ywDetailNew!!.categoryName))
            orderInfoList.add(DetailItem("设备型号", ywDetailNew!!.subCategoryDto.name))
            // Only communication "pulse" is labelled as pulse. Any other value, or a missing
            // extra, is labelled as serial.
            if (!TextUtils.isEmpty(extra?.communication) && extra?.communication == "pulse") {
                orderInfoList.add(DetailItem("通信类型", "脉冲"))
            } else {
                orderInfoList.add(DetailItem("通信类型", "串口"))
            }

            orderInfoList.add(DetailItem("公司", ywDetailNew!!.company))

            if (!TextUtils.isEmpty(ywDetailNew!!.nqt))
                orderInfoList.add(DetailItem("NQT", ywDetailNew!!.nqt))
            // For a gateway device, sn is shown as a device number. For any other device, sn is
            // shown as the IMEI, with the action text 更换, and can be copied.
            if (extra?.gateway == 1) {
                orderInfoList.add(DetailItem("设备编号", ywDetailNew!!.sn))
            } else {
                orderInfoList.add(DetailItem("IMEI", ywDetailNew!!.sn, "更换"))
            }
            if ("pulse" == extra?.communication && !skuDtos.isNullOrEmpty()) {
                orderInfoList.add(DetailItem("单脉冲价格", ywDetailNew!!.skuDtos[0].price))
                orderInfoList.add(
                    DetailItem(
                        "单脉冲时长(分钟)",
                        (Integer.parseInt(ywDetailNew!!.skuDtos[0].unit) / 60).toString()
                    )
                )
                // The per-pulse price tiers: the first SKU's, which editSinglePrice/editSingleTime
                // write to every SKU of a pulse device.
                priceBeans = pulseUnitBean!!.perPrice ?: arrayListOf()
                // pulseUnitBean!! requires the first SKU's extAttr to parse. The resulting tier
                // table, with its header row, fills rvPerPrice.
                initPerPriceRv(makePulseData(pulseUnitBean!!, skuDtos[0].unit, skuDtos[0].price, priceBeans))
            }

            orderInfoList.add(DetailItem("创建人", ywDetailNew!!.createUserName))
            orderInfoList.add(DetailItem("创建时间", ywDetailNew!!.createTime))

            if (!TextUtils.isEmpty(ywDetailNew!!.afterSaleTel)) {
                orderInfoList.add(DetailItem("设备售后", ywDetailNew!!.afterSaleTel))
            }
            machineInfoAdapter!!.setNewData(orderInfoList)

            funcList.clear()

            // 复位 is enabled only when the reset flag is non-empty and not "0" and the user holds
            // the reset permission. Otherwise it is added disabled, so it still takes a column.
            if (!TextUtils.isEmpty(ywDetailNew!!.reset) && ywDetailNew!!.reset != "0") {
                if (PermissionUtil.isPermission(PermissionEnum.AIR_RESET.permission)) {
                    funcList.add(SelectableName("复位", true))
                } else {
                    funcList.add(SelectableName("复位", false))
                }
            } else {
                funcList.add(SelectableName("复位", false))
            }
            // 启动 is enabled only when the start flag is exactly "1" and the user holds the start
            // permission. The order 复位, 启动 is why 补液 is later inserted at index 2, after both.
            if (!TextUtils.isEmpty(ywDetailNew!!.start) && ywDetailNew!!.start == "1") {
                if (PermissionUtil.isPermission(PermissionEnum.AIR_START.permission)) {
                    funcList.add(SelectableName("启动", true))
                } else {
                    funcList.add(SelectableName("启动", false))
                }
            } else {
                funcList.add(SelectableName("启动", false))
            }

            // The button grid is shown in both cases. The card entry appears only for a non-pulse
            // device that supports cards.
            if (!TextUtils.isEmpty(extra?.communication) && extra?.communication == "pulse") {
                rvCaozuo.visibility = View.VISIBLE
                llCard.visibility = View.GONE
            } else {
                rvCaozuo.visibility = View.VISIBLE
                if (extra?.isCardSupport == true) {
                    llCard.visibility = View.VISIBLE
                } else {
                    llCard.visibility = View.GONE
                }
            }

            // With two buttons the grid gets two columns. An empty list still gets one column,
            // because a span count of 0 is not allowed.
            czLayoutManage!!.spanCount = if (funcList.size > 0) funcList.size else 1
            machineCzAdapter!!.setNewData(funcList)

            // A device that has a fault message shows it in the scrolling warning bar. Otherwise
            // the bar is hidden.
            if (ywDetailNew!!.deviceFaultMessage != null) {
                llError.visibility = View.VISIBLE
                marqueeView.setText("设备故障了：${ywDetailNew!!.deviceFaultMessage}")
            } else {
                llError.visibility = View.GONE
            }
            // Users who may update or delete devices get every edit entry, with its listener. All
            // other users fall through to the else branch, which hides the entries and sets no
            // listeners.
            if (PermissionUtil.isPermission(PermissionEnum.AIR_UPDATE.permission) || PermissionUtil.isPermission(
                    PermissionEnum.AIR_DELETE.permission
                )
            ) {
                llChangeNQT.visibility = View.VISIBLE
                llChangeIme.visibility = View.VISIBLE
                llPayCode.visibility = View.VISIBLE
                llEditSinglePrice.visibility = View.GONE
                llEditSingleTime.visibility = View.GONE
                llEditName.visibility = View.VISIBLE
                llTransfer.visibility = if (PermissionUtil.isPermission(PermissionEnum.AIR_MIGRATE.permission)) View.VISIBLE else View.GONE
                findViewById<ShadowLinearLayout>(R.id.slOperates).setPadding(
                    SizeUtils.dp2px(16f),
                    SizeUtils.dp2px(12f),
                    SizeUtils.dp2px(16f),
                    SizeUtils.dp2px(0f)
                )
                // For pulse devices the timed-pricing entry is shown here, but it is set to GONE
                // again further down in this same branch.
                if (extra?.communication == "pulse") {
                    llPluse.visibility = View.GONE
                    llTiPrice.visibility = View.VISIBLE
                } else {
                    llPluse.visibility = View.GONE
                    llTiPrice.visibility = View.GONE
                }
                if (PermissionUtil.isPermission(PermissionEnum.AIR_CODE.permission)) {
                    llPayCode.visibility = View.VISIBLE
                } else {
                    llPayCode.visibility = View.GONE
                }
                // The icon and the flag follow deviceWorkStatus: 40 gives the stop icon and false,
                // and any other value gives the in-use icon and true.
                if (ywDetailNew!!.deviceWorkStatus == 40) {
                    ivDeviceWorkStatus.setImageResource(R.mipmap.icon_stop)
                    currentDeviceWorkStatus = false
                } else {
                    ivDeviceWorkStatus.setImageResource(R.mipmap.icon_use)
                    currentDeviceWorkStatus = true
                }

                llPayCode.setOnClickListener {
                    // 支付码设置 (the screen's pay-code dialog, as the other detail screens show it)
                    showPayCode(extra)
                }
                llChangeNQT.onTapClick {
                    changeNQT()
                }
                // Opens the module replacement screen with the current sn.
                llChangeIme.onTapClick {
                    ReplaceModuleAct.actionStart(this, ywDetailNew!!.sn)
                }
                // The price entry and the mode entry both open NewDryFunctionSetAct with the SKUs,
                // the detail and whether the device uses pulse communication.
                llEditPrice.onTapClick {
                    NewDryFunctionSetAct.actionStart(
                        this,
                        skuDtos,
                        ywDetailNew!!,
                        extra?.communication == "pulse",
                        true
                    )
                }

                llEditSinglePrice.onTapClick {
                    editSinglePrice()
                }
                llEditSingleTime.onTapClick {
                    editSingleTime()
                }

                findViewById<LinearLayout>(R.id.llEditMode).onTapClick {
                    NewDryFunctionSetAct.actionStart(
                        this,
                        skuDtos,
                        ywDetailNew!!,
                        extra?.communication == "pulse",
                        true
                    )
                }

                // Amount comes from the first SKU's attributes, or from the device's when there is
                // no SKU or it has none
                val amount = if (!skuDtos.isNullOrEmpty() && skuDtos[0].extAttr != null && skuDtos[0].extAttr.isNotEmpty()) {
                    FastJsonUtil.json2Bean(skuDtos[0].extAttr, DryerAmount::class.java)
                } else {
                    FastJsonUtil.json2Bean(ywDetailNew!!.extAttr, DryerAmount::class.java)
                }

                // The timed-pricing screen gets the first SKU's price and unit, the amount parsed
                // above and the first SKU's tiers.
                llTiPrice.onTapClick {
                    AirPerPriceSetAct.actionStart(
                        1,
                        this,
                        "可选时间",
                        skuDtos[0].price,
                        amount.amount,
                        skuDtos[0].unit,
                        priceBeans
                    )
                }

                llGj.onTapClick {
                    gjSet()
                }
                llEditName.onTapClick {
                    editName()
                }

                // The transfer screen receives type "0" and the whole detail serialised as JSON.
                llTransfer.onTapClick {
                    val bundle = Bundle()
                    bundle.putString("type", "0")
                    bundle.putString("detail", app.action.ImageUtils.toJson(ywDetailNew))
                    DeviceTransferAct.actionStart(this, bundle)
                }
                // Tells the SKU list whether the device uses pulse communication.
                batEditFunAdapter?.setMaiChong(
                    extra?.communication == "pulse"
                )
                tvPriceRange.onTapClick {
                    showTipDialog("用户可选的吹风时间区间值")
                }
                tvScaleCost.onTapClick {
                    showTipDialog("用户每次可以增加的最小吹风时间")
                }
                tvChargePrice.onTapClick {
                    showTipDialog("用户扫码吹风的默认时间")
                }

                // The confirmation text follows the current state. On OK, valve is sent with "2"
                // when the device is running and "1" when it is idle.
                ivDeviceWorkStatus.onTapClick {
                    CustomDialogFragment.create(supportFragmentManager)
                        .setTitle("提示")
                        .setContent(if (currentDeviceWorkStatus) "确定停用设备？" else "确定启用设备？")
                        .setOkContent("确认")
                        .setCancelContent("取消")
                        .setCancelColor(Color.parseColor("#ffef5758"))
                        .setOkColor(Color.parseColor("#ffef5657"))
                        .setDimAmount(0.7f)
                        .setCancelListener(View.OnClickListener {
                            CustomDialogFragment.dismissDialogFragment()
                        })
                        .setOkListener(View.OnClickListener {
                            // The flag is flipped once the request succeeds; "1" asks to enable and
                            // "2" to disable, and the icon is refreshed with the flag.
                            mPresenter!!.valve(ywDetailNew!!.goodsId,if (currentDeviceWorkStatus) "2" else "1")
                            CustomDialogFragment.dismissDialogFragment()
                        }).show()
                }
                llTiPrice.visibility = View.GONE
                llEditSinglePrice.visibility = View.GONE
                llEditSinglePrice.visibility = View.GONE
                llEditSingleTime.visibility = View.GONE

                // A new adapter is created on every load and shows the current SKUs in rvFunSet2.
                rvFunSet2.layoutManager = LinearLayoutManager(this)
                batEditFunAdapter2 = BatEditFunAdapter2(extra?.communication == "pulse")
                rvFunSet2.adapter = batEditFunAdapter2
                batEditFunAdapter2!!.setNewData(skuDtos)

                // After this, llPayCode is shown exactly when the device has an NQT, whatever the
                // earlier assignments in this branch set.
                if (TextUtils.isEmpty(ywDetailNew!!.nqt)) {
                    llPayCode.visibility = View.GONE
                } else {
                    llPayCode.visibility = View.VISIBLE
                }

                // The NQT change entry appears only when extra.nqt is 1.
                if (extra?.nqt == 1) {
                    llChangeNQT.visibility = View.VISIBLE
                } else {
                    llChangeNQT.visibility = View.GONE
                }
                if (extra?.gateway == 1) {
                    tvDeviceId.setText("更换设备编号")
                } else {
                    tvDeviceId.setText("更换IMEI")
                }

                // The card settings screen gets the detail, its SKUs and whether the device uses
                // pulse communication.
                llCard.onTapClick {
                    AirCardSetAct.actionStart(
                        this,
                        ywDetailNew!!, ywDetailNew!!.skuDtos,
                        !TextUtils.isEmpty(extra?.communication) && extra?.communication == "pulse"
                    )
                }
            } else {
                // Without the update or delete permission, only the pay-code row stays visible,
                // and the operations card loses its top padding.
                llChangeNQT.visibility = View.GONE
                llChangeIme.visibility = View.GONE
                llPayCode.visibility = View.VISIBLE
                llEditSinglePrice.visibility = View.GONE
                llEditSingleTime.visibility = View.GONE
                llEditName.visibility = View.GONE
                llTransfer.visibility = View.GONE
                findViewById<ShadowLinearLayout>(R.id.slOperates).setPadding(
                    SizeUtils.dp2px(16f),
                    0,
                    SizeUtils.dp2px(16f),
                    0
                )
            }

            // Fills the running-channel card from the same detail.
            jungleChannelInfo(ywDetailNew)
        }
    /**
     * A gateway device's pay link carries its sn, and any other device's carries its nqt. Nothing
     * is shown while extra or the detail is missing.
     */
    private fun showPayCode(extra: YwDetailNew.Extra?) {
        if (extra != null && ywDetailNew != null) {
            val content = if (extra.gateway == 1) {
                "https://h5.paylink.example/skip?NQT=" + ywDetailNew!!.sn
            } else {
                "https://h5.paylink.example/skip?NQT=" + ywDetailNew!!.nqt
            }
            CommonUtil.showScanDialog(content, "", this, "付款码", R.mipmap.pay_scan_code, rxPermissions)
        }
    }

    /**
     * The card is shown only while remainWorkTime and sendChannel are both present, that is, while
     * the device reports a running job.
     */
    private fun jungleChannelInfo(ywDetailNew: YwDetailNew?) {
        if (ywDetailNew == null) {
            return
        }
        if (ywDetailNew.remainWorkTime == null || ywDetailNew.sendChannel == null) {
            clChannel.visibility = View.GONE
        } else {
            clChannel.visibility = View.VISIBLE
            val description: String
            // The old listener is cleared first, so only a user-order run opens its order detail.
            clChannel.setOnClickListener(null)
            when (ywDetailNew.sendChannel) {
                1000 -> {
                    //1000：用户下单启动 2000：商户启动 3000：平台启动
                    ivChannel.visibility = View.VISIBLE
                    description = "用户下单运行"
                    clChannel.setOnClickListener {
                        NewOrderDetailAct.launch(mContext, ywDetailNew.orderNo, ywDetailNew.orgId, false)
                    }
                }
                2000 -> {
                    description = "商户启动运行"
                    ivChannel.visibility = View.GONE
                }
                3000 -> {
                    description = "平台启动运行"
                    ivChannel.visibility = View.GONE
                }
                else -> {
                    description = ""
                }
            }
            tvChannel.text = description
            // For example, skuName "A" with 12 remaining minutes reads "A: 预计剩余12分钟".
            tvRemainWorkTime.text =  ywDetailNew.skuName+ ": 预计剩余" + ywDetailNew.remainWorkTime + "分钟"
        }
    }

    /**
     * Replaces the models of the per-price list on each call.
     */
    private fun initPerPriceRv(list: List<PerPriceViewItem>?) {
        // Row 0 is the list's header (makePulseData puts its first row there twice).
        rvPerPrice.linear().setup(AirDetailPerPriceSetup).models = list
    }

    /**
     * Builds one row per step from min to max, priced at price × minutes, then merges in the
     * stored tiers. For example, with min 10, max 25, step 10 and price 0.5, the rows are 10 at 5
     * and 20 at 10, and 25 at 12.5 is appended. A stored tier at 20 with price 9 sets that row's
     * price to 9 and keeps 10 as originPrice. A stored tier at 15 stays as an extra row marked
     * isOutStep.
     */
    private fun makeData(dryerAmount: DryerAmount, price: String, priceBeans: ArrayList<DryerAmount.PerPriceDTO>): MutableList<PerPriceViewItem> {
        val makeData = arrayListOf<PerPriceViewItem>()

        val amount = dryerAmount.amount
        val min = amount?.min
        val max = amount?.max
        var stepTmp = amount?.step
        // A step of "0" is treated as 1, because a Kotlin range step must be positive and 0 would
        // throw IllegalArgumentException.
        if (stepTmp == "0") {
            stepTmp = "1"
        }
        // min, max and step must be numeric strings. A missing amount, or any of them null, throws
        // here.
        for (i in min!!.toInt()..max!!.toInt() step stepTmp!!.toInt()) {
            val time = i.toString()
            // Price and originPrice start out equal. A matching stored tier later changes only
            // price.
            val priceTmp = (price.toDouble() * i).toFixed()
            val pickUp = (price.toDouble() * i).toFixed()
            makeData.add(PerPriceViewItem(time, priceTmp, pickUp))

        }
        // Times hold plain numbers, so split returns the whole string. A max that the step does
        // not land on gets its own final row.
        if (makeData.last().time.split("分钟")[0].toInt() < max.toInt()) {
            val time = max
            val priceTmp = (price.toDouble() * max.toInt()).toFixed()
            val pickUp = (price.toDouble() * max.toInt()).toFixed()

            makeData.add(PerPriceViewItem(time, priceTmp, pickUp))
        }


        // A stored tier is collected whenever its time differs from any generated row, and the set
        // drops equal duplicates. distinctBy below keeps the first row per time, so the generated
        // row wins and only times missing from the step grid survive as extra rows.
        val makePriceBeans = hashSetOf<PerPriceViewItem>()
        if(priceBeans.size>0) {
            priceBeans.forEach { perPriceDTO ->
                makeData.forEachIndexed { index, priceDTO ->
                    if (priceDTO.time == perPriceDTO.time) {
                        priceDTO.price = perPriceDTO.price
                    } else {
                        if (perPriceDTO.time != null) {
                            if (perPriceDTO.price != null) {
                                makePriceBeans.add(
                                    PerPriceViewItem(
                                        perPriceDTO.time,
                                        perPriceDTO.price,
                                        perPriceDTO.price,
                                        true


                                    )
                                )
                            }
                        }

                    }
                }

            }

        }

        Log.i("hq", makePriceBeans.toString())

        makeData.addAll(makePriceBeans.toMutableList())

        val finalPriceBeans=makeData.toMutableList()

        // one entry per time, ordered by time
        return finalPriceBeans.distinctBy { it.time.toInt() }.toMutableList().apply {
            sortBy { it.time.toInt() }
        }
    }

    /**
     * Works like makeData for pulse devices and also writes the pulse price label. Tier times are
     * compared after toInt, so a tier "05" matches the row "5". The merged tiers are not marked
     * isOutStep.
     */
    private fun makePulseData(dryerAmount: DryerAmount, unit: String, price: String, priceBeans: ArrayList<DryerAmount.PerPriceDTO>): MutableList<PerPriceViewItem> {
        tv_pulse_price.text="(单脉冲价格 ${price}元)"
        val makeData = arrayListOf<PerPriceViewItem>()

        val amount = dryerAmount.amount
        val min = amount?.min?.toInt()
        val max = amount?.max?.toInt()
        var stepTmp = amount?.step?.toInt()
        // Step 0 is replaced by 1, for the same positive-step rule as makeData.
        if (stepTmp == 0) {
            stepTmp = 1
        }
        for (i in min!!..max!! step stepTmp!!) {
            val time = i.toString()
            val priceTmp = (price.toDouble() * i).toFixed()
            val pickUp = (price.toDouble() * i).toFixed()
            makeData.add(PerPriceViewItem(time, priceTmp, pickUp))

        }
        // Appends a final row at max when the last step falls short of it.
        if (makeData.last().time.toInt() < max) {
            val time = max.toString()
            val priceTmp = (price.toDouble() * max).toFixed()
            val pickUp = (price.toDouble() * max).toFixed()

            makeData.add(PerPriceViewItem(time, priceTmp, pickUp))
        }


        val makePriceBeans = hashSetOf<PerPriceViewItem>()
        if(priceBeans.size>0) {
            makeData.forEach { priceDTO ->
                priceBeans.forEach { perPriceDTO ->

                    if (perPriceDTO.time.toInt().toString() == priceDTO.time) {
                        priceDTO.price = perPriceDTO.price
                    } else {
                        if (perPriceDTO.time != null) {
                            if (perPriceDTO.price != null) {
                                makePriceBeans.add(
                                    PerPriceViewItem(
                                        perPriceDTO.time.toString(),
                                        perPriceDTO.price,
                                        perPriceDTO.price

                                    )
                                )
                            }
                        }
                    }
                }
            }

        }

        Log.i("hq", makePriceBeans.toString())
        // The first row is kept before merging and put back at index 0 after sorting, so it
        // appears twice. Because it is the same object, a price change from a tier shows in both
        // places.
        var firstPrice=makeData[0]
        makeData.addAll(makePriceBeans.toMutableList())
        var finalPriceBeans=makeData.toMutableList()
        finalPriceBeans = finalPriceBeans.distinctBy { it.time.toInt() }.toMutableList().apply {
            sortBy { it.time.toInt() }
        }
        finalPriceBeans.add(0,firstPrice)
        return finalPriceBeans
    }

    /**
     * Always refreshes llGj from setting. A false argument stops there. A true argument also opens
     * the menu 5 dp below and 85 dp left of ivMenu and hands the popup the settings and this
     * activity.
     */
    private fun showPopub(isNeedShow: Boolean) {

        if (CommonUtil.listIsNotEmpty(setting)) {
            llGj.visibility = View.VISIBLE
        } else {
            llGj.visibility = View.GONE
        }
        if (!isNeedShow) return
        val mAirDetailPopub = AirDetailPopub(this)
        mAirDetailPopub.setOffsetY(DensityUtil.dip2px(this, 5f))
        mAirDetailPopub.setOffsetX(-DensityUtil.dip2px(this, 85f))
        mAirDetailPopub.showPopupWindow(ivMenu)
        mAirDetailPopub.setSetting(setting)
        mAirDetailPopub.setMachineDetailAct(this)

    }
    private fun changeImei() {
        rxPermissions.request(Manifest.permission.CAMERA).subscribe {
            if (it) {
                if (extra!!.gateway == 1) {
                    ScanCodeActivity.startScanActivity(mContext, 9, true)
                } else {
                    ScanCodeActivity.startScanActivity(mContext, 4, true)
                }
            } else {
                tip("请在设置打开相机权限")
            }
        }
    }

    /**
     * Opens the scanner with type 8 once the camera permission is granted, and shows a tip
     * otherwise. Both the RxBus handler and the MessageEvent handler pass a type 8 result to
     * nqt().
     */
    private fun changeNQT() {
        rxPermissions.request(Manifest.permission.CAMERA).subscribe {
            if (it) {
                ScanCodeActivity.startScanActivity(mContext, 8, true)
            } else {
                tip("请在设置打开相机权限")
            }
        }
    }


    /**
     * Shows the first SKU's unit as the current duration, followed by 分钟, and fills it in as the
     * starting input.
     */
    private fun editSingleTime() {
        CommonEditDialog.create(supportFragmentManager)
            .setTitle("单脉冲时长修改")
            .setContent("当前的脉冲时长"+ywDetailNew!!.skuDtos[0].unit + "分钟")
            .setOriginContent(ywDetailNew!!.skuDtos[0].unit)
            .setHint("请输入新的脉冲时长").setDimAmount(0.7f)
            .setOnConfrimClickListener { content ->
                editSingleTimeConfirm(content)
            }.show()
    }
    /**
     * Empty input is rejected. For pulse devices, every SKU gets the new unit and, when it parses,
     * the first SKU's extAttr, so all SKUs end up sharing the first SKU's tiers. For any other
     * device, the SKUs are sent unchanged.
     */
    private fun editSingleTimeConfirm(content: String) {
        if (TextUtils.isEmpty(content)) {
            tip("请设置单脉冲时长")
            return
        }
        val list = ArrayList<ShowerGoodsAddFormNew>()

        showerGoodsAddFormNew.goodsId = ywDetailNew!!.goodsId
        showerGoodsAddFormNew.name = ywDetailNew!!.name
        showerGoodsAddFormNew.nqt = ywDetailNew!!.nqt
        showerGoodsAddFormNew.sn = ywDetailNew!!.sn
        showerGoodsAddFormNew.subCategoryId = ywDetailNew!!.subCategoryDto.id
        showerGoodsAddFormNew.orgId = ywDetailNew!!.orgId
        showerGoodsAddFormNew.positionId = ywDetailNew!!.positionId

        skuDtosBeans = ywDetailNew!!.skuDtos
        if (null != extra) {
            if (extra!!.communication == "pulse") {
                pulseUnitBean = FastJsonUtil.json2Bean(skuDtosBeans!![0].extAttr, DryerAmount::class.java)
                for (i in skuDtosBeans!!.indices) {
                    skuDtosBeans!![i].unit = content
                    if (pulseUnitBean != null) skuDtosBeans!![i].extAttr = FastJsonUtil.bean2Json(pulseUnitBean)
                }
            }
        }
        showerGoodsAddFormNew.skuDtos = skuDtosBeans
        if (null != skuDtosBeans && skuDtosBeans!!.size > 0) {
            // The form's extAttr is taken from the first SKU rather than from the device.
            showerGoodsAddFormNew.extAttr = skuDtosBeans!![0].extAttr
        }
        list.add(showerGoodsAddFormNew)
        mPresenter!!.ywEditUpdate(GsonUtils.convertVO2String(list))
    }

    /**
     * The filters limit the input to what InputFilterMinMax(0.00, 99.99) and MoneyValueFilter(2)
     * accept, with at most 5 characters; for example "12.50" fits. On confirm, every pulse SKU
     * gets the new price.
     */
    private fun editSinglePrice() {
        CommonEditDialog.create(supportFragmentManager)
                .setTitle("单脉冲价格修改")
                .setInputFilter(arrayOf<InputFilter>(InputFilterMinMax(0.00, 99.99), MoneyValueFilter(2), InputFilter.LengthFilter(5)))
                .setContent("当前的脉冲价格" + ywDetailNew!!.skuDtos[0].price + "元")
                .setOriginContent(ywDetailNew!!.skuDtos[0].price)
                .setHint("请输入新的脉冲价格")
                .setDimAmount(0.7f)
                .setOnConfrimClickListener { content ->
                    if (TextUtils.isEmpty(content)) {
                        tip("请设置单脉冲价格")
                        return@setOnConfrimClickListener
                    }
                    val list = ArrayList<ShowerGoodsAddFormNew>()

                    showerGoodsAddFormNew.goodsId = ywDetailNew!!.goodsId
                    showerGoodsAddFormNew.name = ywDetailNew!!.name
                    showerGoodsAddFormNew.nqt = ywDetailNew!!.nqt
                    showerGoodsAddFormNew.sn = ywDetailNew!!.sn
                    showerGoodsAddFormNew.subCategoryId = ywDetailNew!!.subCategoryDto.id
                    showerGoodsAddFormNew.orgId = ywDetailNew!!.orgId
                    showerGoodsAddFormNew.positionId = ywDetailNew!!.positionId

                    // The same copying happens as in editSingleTimeConfirm, except that price
                    // changes instead of unit.
                    skuDtosBeans = ywDetailNew!!.skuDtos
                    if (null != extra) {
                        if (extra!!.communication == "pulse") {
                            pulseUnitBean = FastJsonUtil.json2Bean(skuDtosBeans!![0].extAttr, DryerAmount::class.java)
                            for (i in skuDtosBeans!!.indices) {
                                skuDtosBeans!![i].price = content
                                if (pulseUnitBean != null) skuDtosBeans!![i].extAttr = FastJsonUtil.bean2Json(pulseUnitBean)
                            }
                        }
                    }
                    showerGoodsAddFormNew.skuDtos = skuDtosBeans
                    if (null != skuDtosBeans && skuDtosBeans!!.size > 0) {
                        showerGoodsAddFormNew.extAttr = skuDtosBeans!![0].extAttr
                    }
                    list.add(showerGoodsAddFormNew)
                    mPresenter!!.ywEditUpdate(GsonUtils.convertVO2String(list))

                }
                .show()
    }

    /**
     * When the check passes, the detail is reloaded. When it fails, the server message is shown,
     * and the rescan button asks for the camera and hands the result to AirDetailIfUpCameraResult.
     */
    private fun ywIfUp() {
        if (ywIfUp!!.isStatus) {
            mPresenter!!.ywDetailNew(id)
        } else {
            showAlertDialog("提示", ywIfUp!!.msg, null, "知道了",
                { dialog, which -> rxPermissions.request(Manifest.permission.CAMERA).subscribe(AirDetailIfUpCameraResult(this@AirDetailAct)) }, "重新扫码")
        }
    }

    /**
     * When the check passes, the user confirms replacing the IMEI with msg, the latest RxBus text,
     * and updateImei sends it. When it fails, the same rescan path runs through
     * AirDetailIfUp2CameraResult.
     */
    private fun ywIfUp2() {
        if (ywIfUp2!!.isStatus) {
            showAlertDialog("更换IMEI", "IMEI是否更换为$msg",
                { dialog, which -> updateImei(msg) }, "确定", null, "取消")
        } else {
            showAlertDialog("提示", ywIfUp2!!.msg, null, "知道了",
                { dialog, which -> rxPermissions.request(Manifest.permission.CAMERA).subscribe(AirDetailIfUp2CameraResult(this@AirDetailAct)) }, "重新扫码")
        }
    }

    /**
     * Stops the pull-to-refresh spinner for any failed request.
     */
    override fun loadDataError(e: Throwable, requestTag: Int) {
        super.loadDataError(e, requestTag)
        refreshLayout.setRefreshing(false)
    }

    /**
     * The spinner stops for every answer, whatever its tag, before the tag picks the handling.
     */
    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        refreshLayout.isRefreshing = false
        when (requestTag) {
            1100220 -> {
                // The answer is cast to YwDetailNew. Only a non-null detail rebuilds the screen
                // and starts the follow-up requests.
                ywDetailNew = data as YwDetailNew
                if (ywDetailNew != null) {
                    getDetail()
                    // Only the washing-machine category asks for a dispenser. The advanced
                    // settings are always requested by sub-category.
                    if (ywDetailNew!!.categoryCode == MachineType.WASH_MACHINE.code) {
                        mPresenter!!.getByWashGoods(ywDetailNew!!.goodsId)
                    }
                    mPresenter!!.ywGaoJiSet(ywDetailNew!!.subCategoryDto.id, null, true)
                }
            }

            // The answer is cast to GetByWashGoods. With a dispenser, it fills the dispenser rows
            // and adds 补液 once as the third button, widening the grid to fit. Without one, the
            // dispenser section is hidden.
            1100353 -> {
                getByWashGoods = data as GetByWashGoods?
                val washGoods = getByWashGoods
                if (washGoods != null) {
                    tfqInfoList.clear()
                    tfqInfoList.add(DetailItem("洗衣液投放器编码", washGoods.sn))
                    tfqInfoList.add(DetailItem("洗衣液投放器名称", washGoods.deviceName))
                    tfqInfoList.add(DetailItem("类型", washGoods.deviceModelName))
                    tfqInfoAdapter!!.notifyDataSetChanged()
                    // Insert the refill action once, as the third function button
                    if (funcList.none { it.name == "补液" }) {
                        funcList.add(2, SelectableName("补液", true))
                        czLayoutManage!!.spanCount = funcList.size
                        machineCzAdapter!!.notifyDataSetChanged()
                    }
                } else {
                    llTfqInfo.visibility = View.GONE
                }
            }
            // A null answer leaves the previous setting list and llGj unchanged.
            1000227 -> {
                if (data != null) {
                    setting = data as ArrayList<ServiceFunctionItem>?
                    if (CommonUtil.listIsNotEmpty(setting)) {
                        llGj.setVisibility(View.VISIBLE)
                    } else {
                        llGj.setVisibility(View.GONE)
                    }
                }
            }
            // Flips the running flag only after success and shows the matching icon.
            1100363 -> {
                tip("修改成功")
                currentDeviceWorkStatus = !currentDeviceWorkStatus
                if (currentDeviceWorkStatus) ivDeviceWorkStatus.setImageResource(R.mipmap.icon_use) else ivDeviceWorkStatus.setImageResource(R.mipmap.icon_stop)
            }

            // Event 1034 carries true to its subscribers. The screen finishes when the tip
            // dialog's button is tapped.
            1100226 -> {
                // 删除设备
                DialogHelper.showTipDialog(this, "删除成功") {
                    EventBus.getDefault().post(Event(1034).put(true))
                    finish()
                    true
                }
            }

            // Waits 500 ms before reloading the detail.
            1100556 -> {
                tip("操作成功")
                Handler(mainLooper).postDelayed({
                    mPresenter!!.ywDetailNew(id)
                }, 500)
            }

            1200224 -> {
                tip("复位成功")
                mPresenter!!.ywDetailNew(id)
            }

            1200225 -> {
                tip("筒自洁成功")
            }

            // The answer is cast to YwIfUp and handled by ywIfUp().
            1000223 -> {
                ywIfUp = data as YwIfUp
                ywIfUp()
            }

            1200226 -> {
                ywIfUp2 = data as YwIfUp
                ywIfUp2()
            }

            // The cycle is stored for delMachine. When extension is true, a dialog offers renewal,
            // which opens the technical-fee screen only with the rate permission.
            1100540 -> {
                cycler = data as ModuelCycle?
                // Service fee overdue: offer to go to the renewal page
                if (cycler != null && cycler!!.extension) {
                    DialogHelper.showCenterConfirmDialog(mContext, "提示", "该设备服务费已欠费，请续费后继续使用，否则设备将为冻结状态，用户无法使用。", "去续费", "知道了", {
                        if (isServiceManagerRatePermission()) {
                            ActivityUtil.startActivity(mContext, TechnicalFeeAct::class.java)
                        } else {
                            tip(getString(R.string.fee_second_hint))
                        }
                    })
                }
            }
        }
    }

    /**
     * Builds a new form instead of using the shared one. Every field comes from the loaded detail
     * except sn, which takes the confirmed IMEI.
     */
    private fun updateImei(imei: String?) {
        val sgafn: ShowerGoodsAddFormNew = ShowerGoodsAddFormNew()
        val list = ArrayList<ShowerGoodsAddFormNew>()
        sgafn.goodsId = (ywDetailNew!!.goodsId)
        sgafn.name = (ywDetailNew!!.name)
        sgafn.sn = (imei)
        sgafn.nqt = (ywDetailNew!!.nqt)
        sgafn.subCategoryId = (ywDetailNew!!.subCategoryDto.id)
        sgafn.orgId = (ywDetailNew!!.orgId)
        sgafn.positionId = (ywDetailNew!!.positionId)
        sgafn.skuDtos = (ywDetailNew!!.skuDtos)
        sgafn.extAttr = (ywDetailNew!!.extAttr)
        list.add(sgafn)
        mPresenter!!.ywEditUpdate(GsonUtils.convertVO2String(list))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the @BindView fields after the base activity has been created.
        ButterKnife.bind(this)
    }

    /**
     * Shows a one-line explanation that closes with its button or with a touch outside the dialog.
     */
    private fun showTipDialog(content: String) {
        val dialog = BaseDialog(mContext, R.style.BaseDialog, R.layout.dialog_show_tip)
        dialog.findViewById<TextView>(R.id.tv_desc).text = content
        dialog.findViewById<TextView>(R.id.tv_know).setOnClickListener { v: View? -> dialog.dismiss() }
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Requests the fee cycle each time the screen resumes, so the overdue dialog can appear
        // again on every return while the fee stays overdue.
        mPresenter!!.moduleCycle(id)
    }

    /**
     * Delivered on the main thread. Type 8 is checked as scanned NQT text, and type 1290 reloads
     * the detail and the fee cycle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            8 -> {
                nqt(event.getString())
            }

            1290 -> {
                mPresenter!!.ywDetailNew(id)
                mPresenter!!.moduleCycle(id)
            }
        }
    }

    /** The answers of the function and mode screens, which post entity.event.Event. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScreenEvent(event: Event) {
        when (event.type) {
            // 功能设置 (AirFunctionSetAct) hands back the edited SKUs, then their per-price tiers;
            // with the tiers in, updateTiMode writes both into the machine.
            3019 -> skuDtosBeans = FastJsonUtil.json2ArrayList(event.getString(), DeviceDetail2.SkuDto::class.java)
            3020 -> {
                // Each element of the event's JSON list is serialised again and parsed into
                // PerPriceDTO items, giving one tier list per SKU. Event 3019 must have set
                // skuDtosBeans before this event, because updateTiMode walks that list.
                perPriceList = FastJsonUtil.json2List(event.getString()).mapTo(ArrayList()) { FastJsonUtil.json2ArrayList(FastJsonUtil.bean2Json(it), PerPriceDTO::class.java) }
                updateTiMode()
            }
            // 吹风模式 (AirModelAct) hands back the SKUs, then their amount (500 ms later); the
            // machine's extAttr carries the amount (as AddAirNextAct builds it), and editMode saves both.
            2003 -> showerGoodsAddFormNew.skuDtos = FastJsonUtil.json2ArrayList(event.getString(), DeviceDetail2.SkuDto::class.java)
            3014 -> {
                // Only the amount range is kept, wrapped in a new DryerAmount. It is serialised as
                // the form's extAttr before editMode sends the form.
                showerGoodsAddFormNew.extAttr = FastJsonUtil.bean2Json(DryerAmount().apply { amount = FastJsonUtil.json2Bean(event.getString(), DryerAmount.AmountDTO::class.java) })
                editMode()
            }
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.act_air_detail
    }

    override fun isEventBus(): Boolean {
        return true
    }

    override fun isShowToolbar(): Boolean {
        return false
    }

    override fun isKeyboardEnable(): Boolean {
        return true
    }

    /**
     * time holds minutes as a plain number string. price is the shown value. originPrice is the
     * price computed from the step grid. isOutStep marks a stored tier that lies off the grid, and
     * only makeData sets it.
     */
    data class PerPriceViewItem(val time: String, var price: String,
                                var originPrice: String, val isOutStep: Boolean = false)

    // Writes the per-price tiers of each SKU into its extAttr and submits the edit.
    private fun updateTiMode() {
        val list: MutableList<Any> = ArrayList()
        /**
         * The identifying fields come from the loaded detail. The SKUs come from skuDtosBeans, as
         * event 3019 set them.
         */
        showerGoodsAddFormNew.let { new ->
            with(ywDetailNew!!) {
                new.goodsId = goodsId
                new.name = name
                new.nqt = nqt
                new.sn = sn
                new.subCategoryId = subCategoryDto.id
                new.orgId = orgId
                new.positionId = positionId
            }
            skuDtosBeans?.forEachIndexed { index, skuDto ->
                val dryerAmount = FastJsonUtil.json2Bean(skuDto.extAttr, DryerAmount::class.java)
                // A SKU whose tier list is empty, or whose first tier has a null price, gets its
                // perPrice cleared. Any other SKU gets its list stored. perPriceList needs an
                // entry for every index of skuDtosBeans.
                if (perPriceList[index].size > 0 && perPriceList[index][0].price != null) {
                    dryerAmount.perPrice = perPriceList[index]
                } else dryerAmount.perPrice = null
                skuDtosBeans!![index].extAttr = FastJsonUtil.bean2Json(dryerAmount)
            }
            new.skuDtos = skuDtosBeans
            // The device-level extAttr is sent unchanged; only the SKU extAttrs carry the new
            // tiers.
            new.extAttr = ywDetailNew!!.extAttr
        }
        list.add(showerGoodsAddFormNew)
        mPresenter.ywEditUpdate(GsonUtils.convertVO2String(list))
    }

    private fun updateTiPrice(data: ArrayList<PerPriceDTO>) {
        val list: MutableList<Any> = java.util.ArrayList()
        showerGoodsAddFormNew.let { new ->
            with(ywDetailNew!!) {
                new.goodsId = goodsId
                new.name = name
                new.nqt = nqt
                new.sn = sn
                new.subCategoryId = subCategoryDto.id
                new.orgId = orgId
                new.positionId = positionId
            }
            skuDtosBeans = ywDetailNew!!.skuDtos
            if (extra != null && extra?.communication == "pulse") {
                val dryerAmount =
                    FastJsonUtil.json2Bean(skuDtosBeans!![0].extAttr, DryerAmount::class.java)
                skuDtosBeans!!.forEachIndexed { index, _ ->
                    skuDtosBeans!![index].price = singlePrice
                    dryerAmount.perPrice = data
                    skuDtosBeans!![index].extAttr = FastJsonUtil.bean2Json(dryerAmount)
                }
            }
            new.skuDtos = skuDtosBeans
            skuDtosBeans?.run {
                if (this.size > 0) {
                    new.extAttr = ywDetailNew!!.extAttr
                }
            }
        }
        list.add(showerGoodsAddFormNew)
        mPresenter.ywEditUpdate(GsonUtils.convertVO2String(list))
    }

    /**
     * Shows the title, the unit price in 元 per minute and the table rows. Touching outside does
     * not close it. The button runs block and then dismisses the dialog, whatever block returns.
     */
    private fun showPerPriceDialog(mContext: Context, title: String, price: String,
                                   data: List<PerPriceViewItem>, action: String = "我知道了",
                                   block: () -> Boolean) {
        val dialog = BaseDialog(mContext, R.style.BaseDialog, R.layout.dialog_per_price)
        val rv = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvName)
        val tvPrice = dialog.findViewById<TextView>(R.id.tvPrice)
        tvTitle.text = title
        tvPrice.text = "当前单价 $price" + "元/分钟"
        // The rows (time, price; a changed or out-of-step price in red) as the dialog's compiled
        // set-up binds them.
        rv.linear().setup(AirDetailDialogSetup).models = data
        val tvClose = dialog.findViewById<TextView>(R.id.tv_know)
        tvClose.text = action
        tvClose.setOnClickListener {
            block.invoke()
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

}
