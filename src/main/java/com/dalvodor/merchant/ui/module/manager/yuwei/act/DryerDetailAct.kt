/*
 * Shows and edits one dryer-type device. YuWeiPresenter requests feed loadDataSuccess, which
 * switches on an integer request tag, and getDetail renders the detail response into info rows,
 * operation buttons, per-SKU price lists and entries that depend on permissions. Each edit path
 * fills the shared showerGoodsAddFormNew from the loaded ywDetailNew, serializes it as a
 * one-element list and sends it through ywEditUpdate; many success callbacks then re-request the
 * detail so the screen renders again. Scan results and values from child screens come back through
 * RxBus messages and two EventBus subscribers, and some of them must arrive in order before an
 * edit is sent. Most handlers assume a detail has loaded, and perPriceList must stay index-aligned
 * with the SKU list.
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
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineCzAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineInfoAdapter
import com.dalvodor.merchant.ui.module.manager.laundry_device.mvp.LaundryContract
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunAdapter2
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.view.TextViewScroll
import top.limuyang2.shadowlayoutlib.ShadowConstraintLayout
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout
import android.content.ClipboardManager
import android.os.Handler
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.constant.enums.PermissionEnum
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.DensityUtil
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.PermissionUtil
import android.text.TextUtils
import com.app.merchant.ui.module.manager.device.activity.DeviceUpAct
import com.dalvodor.merchant.util.GsonUtils
import com.dalvodor.merchant.util.ImageUtil
import com.dalvodor.merchant.view.dialog.CommonEditDialog
import com.wx.touchregion.TouchRegion
import android.content.DialogInterface
import android.util.Patterns
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.ui.module.manager.device.activity.DryerDeviceStartAct
import com.app.merchant.ui.module.manager.device.activity.SeniorAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BuYeWebViewAct
import com.dalvodor.merchant.util.DialogHelper
import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.pedaily.yc.ycdialoglib.dialogFragment.CustomDialogFragment
import com.dalvodor.merchant.entity.response.DryerAmount.PerPriceDTO
import com.dalvodor.merchant.entity.response.HgLogBean
import com.dalvodor.merchant.entity.response.YwDetailNew.Extra
import com.dalvodor.merchant.extensions.onTapClick
import com.app.merchant.ui.module.manager.device.activity.ReplaceModuleAct
import com.dalvodor.merchant.util.PermissionUtil.isPermission
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.extensions.toFixed
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct
import com.dalvodor.merchant.view.DryerDetailPopub
import android.Manifest
import android.text.InputFilter
import com.dalvodor.merchant.ui.activity.ScanCodeActivity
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
import android.os.Parcel
import android.os.Parcelable
import com.dalvodor.merchant.base.RxBusMessage

/**
 * Implements both YuWeiContract.View and LaundryContract.View. Most results reach it through
 * loadDataSuccess, while the public on… callbacks below mostly re-request the detail. Nearly every
 * handler dereferences ywDetailNew with !!, so a handler without its own null guard must only run
 * after a detail response has been stored.
 */
class DryerDetailAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, LaundryContract.View {

    companion object {

        /**
         * The id travels as the "id" extra, which initView reads into machineId; a null id is
         * passed through as is and later sent with every detail and cycle request.
         */
        fun start(context: Context, id: String?) {
            context.startActivity(Intent(context, DryerDetailAct::class.java).run {
                putExtra("id", id)
            })
        }
    }

    /**
     * One row of a time/price table. time is the sort and de-duplication key, parsed as a double;
     * price may be replaced by a stored value while originPrice keeps the computed one; impulse
     * holds the pulse count in pulse mode and "" or "0" otherwise; only rows with status true are
     * listed. isOutStep keeps its default false in this file and is carried through the parcel.
     */
    data class PerPriceViewItem(
        var time: String?,
        var price: String?,
        var impulse: String?,
        var originPrice: String,
        var status: Boolean = true,
        val isOutStep: Boolean = false,
    ) : Parcelable {

        /**
         * Reads the fields in exactly the order writeToParcel writes them, with each boolean read
         * from an int where any non-zero value is true. A new property must go at the same
         * position in both methods, or every later field is read from the wrong slot.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(time)
            parcel.writeString(price)
            parcel.writeString(impulse)
            parcel.writeString(originPrice)
            // Booleans go out as 1 for true and 0 for false, matching the != 0 reads in the parcel
            // constructor.
            parcel.writeInt(if (status) 1 else 0)
            parcel.writeInt(if (isOutStep) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so that Kotlin emits it as the static CREATOR field the Parcelable
         * contract looks up.
         */
        companion object CREATOR : Parcelable.Creator<PerPriceViewItem> {
            override fun createFromParcel(parcel: Parcel): PerPriceViewItem {
                return PerPriceViewItem(parcel)
            }

            override fun newArray(size: Int): Array<PerPriceViewItem?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Parsed from subCategoryDto.extraAttr on every render. communication "pulse" switches the
     * rows and price lists to pulse mode, gateway 1 switches the id wording and the pay-code
     * parameter, and nqt 1 shows the NQT change entry. A null value counts as neither pulse nor
     * gateway.
     */
    var extra: YwDetailNew.Extra? = null
    /**
     * Latest module-cycle result, handled under tag 1100540; delMachine reads it to pick the
     * delete warning and treats null as no cycle data.
     */
    private var cycler: ModuelCycle? = null
    // 高级设置数据
    var setting: ArrayList<ServiceFunctionItem>? = null
    /**
     * Filled by Event 3022; updateTiPrice writes it into every SKU's price in pulse mode.
     */
    private var singlePrice: String? = null
    // 规格列表
    var skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>? = null
    /**
     * Amount settings parsed from the first SKU's extAttr. getDetail sets it, null when there are
     * no SKUs, and the single-time and single-price editors parse it again before copying it into
     * every SKU.
     */
    var pulseUnitBean: DryerAmount? = null
    // 当前设备运行状态
    private var currentDeviceWorkStatus = false
    /**
     * YwIfUp result handled under tag 1000223 and read at once by ywIfUp().
     */
    var ywIfUp: YwIfUp? = null
    /**
     * YwIfUp result handled under tag 1200226 and read at once by ywIfUp2().
     */
    var ywIfUp2: YwIfUp? = null
    /**
     * Operation buttons backed by funcList; onItemClick picks its branch from each button's name
     * text.
     */
    var machineCzAdapter: MachineCzAdapter? = null
    var machineInfoAdapter: MachineInfoAdapter? = null
    var tfqInfoAdapter: MachineInfoAdapter? = null
    var batEditFunAdapter: BatEditFunAdapter? = null
    var batEditFunAdapter2: BatEditFunAdapter2? = null
    /**
     * Its span count is set to funcList's size, so all operation buttons share a single row.
     */
    var czLayoutManage: GridLayoutManager? = null
    /**
     * getDetail rebuilds it with 复位 and then 启动; the dispenser response may insert 补液 at index 2.
     */
    var funcList = mutableListOf<SelectableName>()
    /**
     * Backing list of the basic-info rows. The child-click handler in initView matches rows by
     * their key text, so the keys written in getDetail and those matched there must stay
     * identical.
     */
    var orderInfoList = mutableListOf<DetailItem>()
    /**
     * Dispenser rows filled by the 1100353 response.
     */
    var tfqInfoList = mutableListOf<DetailItem>()
    // 商品详情
    var getByWashGoods: GetByWashGoods? = null
    /**
     * The single form instance that the name, NQT, mode, single-time, single-price and per-price
     * paths all reuse. Each path overwrites only the fields it sets, so a field it skips keeps
     * whatever an earlier path or event left there when the form is serialized.
     */
    private val showerGoodsAddFormNew = ShowerGoodsAddFormNew()
    /**
     * Query parameters of the last scanned NQT URL; only the "NQT" entry is read.
     */
    var nqtMap: Map<String, String>? = null
    /**
     * Text of the most recent RxBus message, stored before dispatch. ywIfUp2 shows it as the new
     * IMEI, updateImei sends it, and sn() and device() pass it to the presenter; it stays null
     * until a message arrives.
     */
    private var msg: String? = null
    /**
     * One stored per-price list per SKU, in skuDtos order, with an empty list where a SKU has
     * none. Callers index it with SKU positions, so it is rebuilt whenever getDetail runs.
     */
    private var perPriceList = ArrayList<ArrayList<DryerAmount.PerPriceDTO>>()
    /**
     * After getDetail, the per-price list of the last SKU whose extAttr parsed, or an empty list
     * when that SKU stored none; it is passed to AirPerPriceSetAct.
     */
    private var priceBeans: ArrayList<DryerAmount.PerPriceDTO> = ArrayList()
    /**
     * Price rows for each SKU whose soldState is "1", rebuilt on every 启动 tap and handed to
     * DryerDeviceStartAct.
     */
    private var soldStatePriceList = ArrayList<List<PerPriceViewItem>>()
    /**
     * Set true by a menu tap and false by pull-to-refresh.
     */
    private var isNeedShow: Boolean = false
    // 设备 id，由启动参数 "id" 传入
    private var machineId: String? = null
    private var isShowFunctionSet: Boolean = false

    @BindView(R.id.ll_function_set)
    lateinit var llFunctionSet: ShadowLinearLayout
    @BindView(R.id.rv_fun_set)
    lateinit var rvFunSet: RecyclerView
    @BindView(R.id.rv_fun_set2)
    lateinit var rvFunSet2: RecyclerView
    @BindView(R.id.llHg)
    lateinit var llHg: LinearLayout
    @BindView(R.id.ivtfq)
    lateinit var ivtfq: ImageView
    @BindView(R.id.ll_set2)
    lateinit var llSet2: LinearLayout
    @BindView(R.id.rl_top_bg)
    lateinit var rlTopBg: RelativeLayout
    @BindView(R.id.iv_set2)
    lateinit var ivSet2: ImageView
    @BindView(R.id.ll_set)
    lateinit var llSet: LinearLayout
    @BindView(R.id.ll_function_set2)
    lateinit var llFunctionSet2: ShadowLinearLayout
    @BindView(R.id.iv_set)
    lateinit var ivSet: ImageView
    @BindView(R.id.tv_function_set)
    lateinit var tvFunctionSet: TextView
    @BindView(R.id.ll_tfq_info)
    lateinit var llTfqInfo: ShadowLinearLayout
    @BindView(R.id.rv_tfq_info)
    lateinit var rvTfqInfo: RecyclerView
    @BindView(R.id.rlHgMode)
    lateinit var rlHgMode: RelativeLayout
    @BindView(R.id.ll_hg_mode)
    lateinit var ll_hg_mode: ShadowLinearLayout
    @BindView(R.id.tv_price_range)
    lateinit var tvPriceRange: TextView
    @BindView(R.id.tv_recommend_price)
    lateinit var tv_recommend_price: TextView
    @BindView(R.id.tv_charge_price)
    lateinit var tvChargePrice: TextView
    @BindView(R.id.rvPerPrice)
    lateinit var rvPerPrice: RecyclerView
    @BindView(R.id.linePrePrice)
    lateinit var linePrePrice: View
    @BindView(R.id.rltfq)
    lateinit var rltfq: RelativeLayout
    @BindView(R.id.llTransfer)
    lateinit var llTransfer: LinearLayout
    @BindView(R.id.llEditName)
    lateinit var llEditName: LinearLayout
    @BindView(R.id.llEditSingleTime)
    lateinit var llEditSingleTime: LinearLayout
    @BindView(R.id.llEditSinglePrice)
    lateinit var llEditSinglePrice: LinearLayout
    @BindView(R.id.llPayCode)
    lateinit var llPayCode: LinearLayout
    @BindView(R.id.llGj)
    lateinit var llGj: LinearLayout
    @BindView(R.id.tv_pulse_price)
    lateinit var tv_pulse_price: TextView
    @BindView(R.id.llEditPrice)
    lateinit var llEditPrice: LinearLayout
    @BindView(R.id.llTiPrice)
    lateinit var llTiPrice: LinearLayout
    @BindView(R.id.llPluse)
    lateinit var llPluse: LinearLayout
    @BindView(R.id.tv_price)
    lateinit var tv_price: TextView
    @BindView(R.id.llPerPrice)
    lateinit var llPerPrice: ShadowLinearLayout
    @BindView(R.id.rlPerPrice)
    lateinit var rlPerPrice: RelativeLayout
    @BindView(R.id.tv_scale_cost)
    lateinit var tvScaleCost: TextView
    @BindView(R.id.tv_scale)
    lateinit var tv_scale: TextView
    @BindView(R.id.lineFlag)
    lateinit var lineFlag: View
    @BindView(R.id.ivHg)
    lateinit var ivHg: ImageView
    @BindView(R.id.clDeviceUp)
    lateinit var clDeviceUp: ConstraintLayout
    @BindView(R.id.clChannel)
    lateinit var clChannel: ShadowConstraintLayout
    @BindView(R.id.ivChannel)
    lateinit var ivChannel: ImageView
    @BindView(R.id.tvChannel)
    lateinit var tvChannel: TextView
    @BindView(R.id.tvDeviceId)
    lateinit var tvDeviceId: TextView
    @BindView(R.id.ll_cz)
    lateinit var llCz: ShadowLinearLayout
    @BindView(R.id.ll_changeIme)
    lateinit var llChangeIme: LinearLayout
    @BindView(R.id.ll_changeNQT)
    lateinit var llChangeNQT: LinearLayout
    @BindView(R.id.ivDeviceWorkStatus)
    lateinit var ivDeviceWorkStatus: ImageView
    @BindView(R.id.ns)
    lateinit var ns: NestedScrollView
    @BindView(R.id.tvRemainWorkTime)
    lateinit var tvRemainWorkTime: TextView
    @BindView(R.id.marqueeView)
    lateinit var marqueeView: TextViewScroll
    @BindView(R.id.llError)
    lateinit var llError: LinearLayout
    @BindView(R.id.ll_info)
    lateinit var llInfo: ShadowLinearLayout
    @BindView(R.id.refreshLayout)
    lateinit var refreshLayout: SwipeRefreshLayout
    @BindView(R.id.tvBack)
    lateinit var tvBack: TextView
    @BindView(R.id.tvPayStatus)
    lateinit var tvPayStatus: TextView // 缴费状态
    @BindView(R.id.rlBasic)
    lateinit var rlBasic: RelativeLayout
    @BindView(R.id.rvInfo)
    lateinit var rvInfo: RecyclerView
    @BindView(R.id.ivBasic)
    lateinit var ivBasic: ImageView
    /** Arrow of the per-price header (rlPerPrice). */
    @BindView(R.id.ivPerPrice)
    lateinit var ivPerPrice: ImageView
    @BindView(R.id.tvMachineName)
    lateinit var tvMachineName: TextView // 机器名称
    @BindView(R.id.ivMenu)
    lateinit var ivMenu: ImageView
    @BindView(R.id.rvCaozuo)
    lateinit var rvCaozuo: RecyclerView
    /**
     * Last detail response. Each 1100220 result or getDetailSuccess call replaces it, and nearly
     * every handler reads it.
     */
    var ywDetailNew: YwDetailNew? = null
    override fun initPresenter() {
        mPresenter = YuWeiPresenter(this)
    }


    override fun initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this)
            .keyboardEnable(true)
            .transparentStatusBar()
            .statusBarDarkFont(true, 0.2f)
        mImmersionBar.init()
    }

    /**
     * Issues the first detail request. It relies on initView having already stored machineId, and
     * loadDataSuccess renders the YwDetailNew handled under tag 1100220.
     */
    override fun initData() {
        super.initData()
        mPresenter!!.ywDetailNew(machineId)
    }


    override fun initView() {
        // A missing extra leaves machineId null.
        machineId = intent.getStringExtra("id")

        //没有修改权限，不显示菜单设置
        if (!PermissionUtil.isPermission(PermissionEnum.HG_UPDATE.permission)
            && !PermissionUtil.isPermission(PermissionEnum.HG_DELETE.permission)) {
            ivMenu.visibility = View.GONE
        }

        //设备操作
        czLayoutManage = GridLayoutManager(this, 4)
        rvCaozuo.layoutManager = czLayoutManage
        rvCaozuo.itemAnimator = null
        machineCzAdapter = MachineCzAdapter()
        rvCaozuo.adapter = machineCzAdapter

        //订单基本信息
        val rvInfoLayoutManager = LinearLayoutManager(this)
        rvInfoLayoutManager.orientation = RecyclerView.VERTICAL
        rvInfo.layoutManager = rvInfoLayoutManager
        machineInfoAdapter = MachineInfoAdapter()
        rvInfo.adapter = machineInfoAdapter
        // The adapter receives orderInfoList itself; getDetail clears and refills that list and
        // then passes it to setNewData again.
        machineInfoAdapter!!.setNewData(orderInfoList)

        val rvInfoLayoutManager2 = LinearLayoutManager(this)
        rvInfoLayoutManager2.orientation = RecyclerView.VERTICAL
        rvTfqInfo.layoutManager = rvInfoLayoutManager2
        tfqInfoAdapter = MachineInfoAdapter()
        rvTfqInfo.adapter = tfqInfoAdapter
        tfqInfoAdapter!!.setNewData(tfqInfoList)

        //基本信息子控件点击
        machineInfoAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val bean: DetailItem = machineInfoAdapter!!.getData()[position]
            when (view.id) {
                R.id.tv_call -> {
                    if (bean?.key == "IMEI" || bean?.key == "NQT") {
                        val clipboard: ClipboardManager = applicationContext.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.text = bean?.value
                        tip("已复制")
                    } else if (bean?.key == "设备售后") {
                        CommonUtil.callPhone(bean?.value, this)
                    }
                }
                R.id.tv_name -> {
                    if (bean?.key == "单脉冲时长(分钟)") {
                        showTipDialog("单脉冲时长是指设备一个脉冲可以烘干几分钟")
                    }
                }
            }
        }

        //功能设置
        val rvFunSetLayoutManager = LinearLayoutManager(this)
        rvFunSetLayoutManager.orientation = RecyclerView.VERTICAL
        rvFunSet.layoutManager = rvFunSetLayoutManager
        // The SKU list becomes this adapter's data in getDetail, so an adapter position equals a
        // SKU index and can index perPriceList directly.
        batEditFunAdapter = BatEditFunAdapter(true)
        batEditFunAdapter!!.showPerPrice = true
        rvFunSet.adapter = batEditFunAdapter

        rvInfo.visibility = View.GONE
        rvPerPrice.visibility = View.GONE

        /**
         * 功能设置子控件点击
         */
        batEditFunAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                //分时时长
                R.id.ll_bg -> {
                    // Uses the SKU's own extAttr when it is non-empty and otherwise falls back to
                    // the device-level extAttr. For example, a SKU whose extAttr is "" uses
                    // ywDetailNew.extAttr.
                    val amount: DryerAmount
                    if (ywDetailNew!!.skuDtos[position].extAttr != null) {
                        if (ywDetailNew!!.skuDtos[position].extAttr.length > 0) {
                            amount = FastJsonUtil
                                .json2Bean(ywDetailNew!!.skuDtos!![position].extAttr, DryerAmount::class.java)
                        } else {
                            amount = FastJsonUtil.json2Bean(ywDetailNew!!.extAttr, DryerAmount::class.java)
                        }
                    } else {
                        amount = FastJsonUtil.json2Bean(ywDetailNew!!.extAttr, DryerAmount::class.java)
                    }
                    // Unit "1" leaves the amount's min, max and step unscaled, and
                    // perPriceList[position] supplies the stored rows to merge. isNeedZero keeps
                    // its default true, so the placeholder row is present for showPerPriceDialog
                    // to remove; the block only returns true, so the button just closes the
                    // dialog.
                    showPerPriceDialog(
                        this@DryerDetailAct, ywDetailNew!!.skuDtos[position].actualName,
                        ywDetailNew!!.skuDtos[position].price,
                        makePulseData(
                            amount,
                            "1",
                            ywDetailNew!!.skuDtos!![position].price,
                            perPriceList[position]
                        )
                    ) { true }
                }
            }
        }

        //检测设备权限
        if (PermissionUtil.isPermission(PermissionEnum.DRYER_MIGRATE.permission)) {
            // getDetail sets this again from the same permission inside its update/delete branch
            // and hides it in the other branch.
            llTransfer.visibility = View.VISIBLE
        } else {
            llTransfer.visibility = View.GONE
        }

        // getDetail only changes this icon's image and never its visibility, so this check alone
        // decides whether the start/stop icon appears.
        if (PermissionUtil.isPermission(PermissionEnum.DRY_TIGGER.permission)) {
            ivDeviceWorkStatus.visibility = View.VISIBLE
        } else {
            ivDeviceWorkStatus.visibility = View.GONE
        }

        // The four section headers below follow one pattern. Collapsing hides the list and shows
        // the right arrow; expanding shows the list, swaps in the down arrow and, 100 ms later,
        // replaces the list's layout params with full width, wrap-content height and a 12 dp top
        // margin. LinearLayout.LayoutParams assume the list's parent is a LinearLayout.
        rlBasic.setOnClickListener {
            if (rvInfo.visibility == View.VISIBLE) {
                rvInfo.visibility = View.GONE
                ivBasic.setImageResource(R.mipmap.ic_right_array)
            } else {
                rvInfo.visibility = View.VISIBLE
                // Handler() binds to the calling thread's looper, and for a click listener that is
                // the main thread.
                Handler().postDelayed(
                    {
                        val lp: LinearLayout.LayoutParams =
                            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        lp.topMargin = DensityUtil.dip2px(this, 12f)
                        rvInfo.layoutParams = lp
                    },
                    100
                )
                ivBasic.setImageResource(R.mipmap.ic_under)
            }
        }
        // Same toggle for the per-price rows; onPerPriceClick is a variant that also shows or
        // hides the linePrePrice divider.
        rlPerPrice.setOnClickListener {
            if (rvPerPrice.visibility == View.VISIBLE) {
                rvPerPrice.visibility = View.GONE
                ivPerPrice.setImageResource(R.mipmap.ic_right_array)
            } else {
                rvPerPrice.visibility = View.VISIBLE
                Handler().postDelayed(
                    {
                        val lp: LinearLayout.LayoutParams =
                            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        lp.topMargin = DensityUtil.dip2px(this, 12f)
                        rvPerPrice.layoutParams = lp
                    },
                    100
                )
                ivPerPrice.setImageResource(R.mipmap.ic_under)
            }
        }
        // Same toggle for the dispenser info rows filled from the 1100353 response.
        rltfq.setOnClickListener {
            if (rvTfqInfo.visibility == View.VISIBLE) {
                rvTfqInfo.visibility = View.GONE
                ivtfq.setImageResource(R.mipmap.ic_right_array)
            } else {
                rvTfqInfo.visibility = View.VISIBLE
                Handler().postDelayed(
                    {
                        val lp: LinearLayout.LayoutParams =
                            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        lp.topMargin = DensityUtil.dip2px(this, 12f)
                        rvTfqInfo.layoutParams = lp
                    },
                    100
                )
                ivtfq.setImageResource(R.mipmap.ic_under)
            }
        }

        // rlHgMode and llSet both toggle rvFunSet, but each updates only its own arrow: ivHg here
        // and ivSet in initListener.
        rlHgMode.setOnClickListener {
            if (rvFunSet.visibility == View.VISIBLE) {
                rvFunSet.visibility = View.GONE
                ivHg.setImageResource(R.mipmap.ic_right_array)
            } else {
                rvFunSet.visibility = View.VISIBLE
                Handler().postDelayed(
                    {
                        val lp: LinearLayout.LayoutParams =
                            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        lp.topMargin = DensityUtil.dip2px(this, 12f)
                        rvFunSet.layoutParams = lp
                    },
                    100
                )
                ivHg.setImageResource(R.mipmap.ic_under)
            }
        }

        // Requires a loaded detail with deviceDto, which is read with !!. A deviceType of "0"
        // makes the tap do nothing.
        clDeviceUp.setOnClickListener {
            val bean: YwDetailNew.DeviceDtoBean = ywDetailNew?.deviceDto!!
            if ("0" == bean.deviceType) {
                return@setOnClickListener
            }
            // The device update screen, as onDeviceUpClick opens it (DeviceUpAct with the sn).
            onDeviceUpClick()
        }
    }


    /**
     * Looks up ivPerPrice with findViewById rather than the bound field, and toggles linePrePrice
     * together with the list.
     */
    private fun onPerPriceClick() {
        if (rvPerPrice.getVisibility() == View.VISIBLE) {
            rvPerPrice.setVisibility(View.GONE)
            findViewById<ImageView>(R.id.ivPerPrice).setImageResource(R.mipmap.ic_right_array)
            linePrePrice.setVisibility(View.GONE)
        } else {
            rvPerPrice.setVisibility(View.VISIBLE)
            findViewById<ImageView>(R.id.ivPerPrice).setImageResource(R.mipmap.ic_under)
            linePrePrice.setVisibility(View.VISIBLE)
        }
    }

    /**
     * NestedScrollView.smoothScrollTo clamps to the scrollable range, so the target 5000 ends at
     * the bottom whenever the content is shorter than that.
     */
    private fun onTfqInfoClick() {
        if (rvTfqInfo.getVisibility() == View.VISIBLE) {
            rvTfqInfo.setVisibility(View.GONE)
            ivtfq.setImageResource(R.mipmap.ic_right_array)
        } else {
            rvTfqInfo.setVisibility(View.VISIBLE)
            Handler().postDelayed({ ns.smoothScrollTo(0, 5000) }, 100)
            ivtfq.setImageResource(R.mipmap.ic_under)
        }
    }

    /**
     * Toggles the llHg container rather than a RecyclerView, then scrolls toward y 3000, clamped
     * in the same way.
     */
    private fun onHgClick() {
        if (llHg.getVisibility() == View.VISIBLE) {
            llHg.setVisibility(View.GONE)
            ivHg.setImageResource(R.mipmap.ic_right_array)
        } else {
            llHg.setVisibility(View.VISIBLE)
            Handler().postDelayed({ ns.smoothScrollTo(0, 3000) }, 100)
            ivHg.setImageResource(R.mipmap.ic_under)
        }
    }

    /**
     * Returns without action until a detail has loaded; otherwise it opens DeviceUpAct for the
     * device's sn.
     */
    private fun onDeviceUpClick() {
        if (ywDetailNew == null) {
            return
        }
        DeviceUpAct.startAction(this, ywDetailNew!!.sn)
    }

    /**
     * 平滑滚动到 1000 处
     */
    private fun scrollNsDown() {
        ns.smoothScrollTo(0, 1000)
    }

    /**
     * Sends msg, the last RxBus text, to the presenter's ywIfUp check; msg is null if no RxBus
     * message has arrived yet.
     */
    private fun sn() {
        (mPresenter as YuWeiPresenter).ywIfUp(msg, null)
    }

    /**
     * Sends the same msg to the presenter's imeiExists check.
     */
    private fun device() {
        (mPresenter as YuWeiPresenter).imeiExists(msg, null)
    }


    /**
     * 编辑名字
     */
    private fun editName() {
        // Empty text is rejected first and anything over 15 characters next, so only names of 1 to
        // 15 characters are accepted; for example, a 16-character name shows the 1-15 tip. The
        // form also carries the current SKUs and extAttr, so they are sent again unchanged with
        // the new name.
        CommonEditDialog.create(supportFragmentManager)
                .setTitle("设备名称修改")
                .setContent("当前设备名:" + ywDetailNew!!.name)
                .setOriginContent(ywDetailNew!!.name)
                .setHint("请输入新的设备名称")
                .setDimAmount(0.7f)
                .setOnConfrimClickListener { content ->
                    if (TextUtils.isEmpty(content)) {
                        tip("设备名称为空，请重新填写")
                        return@setOnConfrimClickListener
                    }
                    if (content.length > 15 || content.length == 0) {
                        tip("设备名称只支持1-15个字")
                        return@setOnConfrimClickListener
                    }
                    // The presenter receives the shared form as a one-element JSON array.
                    val list = ArrayList<ShowerGoodsAddFormNew>()
                    showerGoodsAddFormNew.goodsId = ywDetailNew!!.goodsId
                    showerGoodsAddFormNew.name = content
                    showerGoodsAddFormNew.sn = ywDetailNew!!.sn
                    showerGoodsAddFormNew.nqt = ywDetailNew!!.nqt
                    showerGoodsAddFormNew.subCategoryId = ywDetailNew!!.subCategoryDto.id
                    showerGoodsAddFormNew.orgId = ywDetailNew!!.orgId
                    showerGoodsAddFormNew.positionId = ywDetailNew!!.positionId
                    showerGoodsAddFormNew.skuDtos = ywDetailNew!!.skuDtos
                    showerGoodsAddFormNew.extAttr = ywDetailNew!!.extAttr
                    list.add(showerGoodsAddFormNew)
                    (mPresenter as YuWeiPresenter).ywEditUpdate(GsonUtils.convertVO2String(list))
                }.show()
    }


    /**
     * 编辑模式
     */
    private fun editMode() {
        // Sets only the identity fields. skuDtos and extAttr are left as the shared form last
        // received them from events 2003 and 3014.
        val list = ArrayList<ShowerGoodsAddFormNew>()
        showerGoodsAddFormNew.goodsId = ywDetailNew!!.goodsId
        showerGoodsAddFormNew.name = ywDetailNew!!.name
        showerGoodsAddFormNew.sn = ywDetailNew!!.sn
        showerGoodsAddFormNew.nqt = ywDetailNew!!.nqt
        showerGoodsAddFormNew.subCategoryId = ywDetailNew!!.subCategoryDto.id
        showerGoodsAddFormNew.orgId = ywDetailNew!!.orgId
        showerGoodsAddFormNew.positionId = ywDetailNew!!.positionId
        list.add(showerGoodsAddFormNew)
        (mPresenter as YuWeiPresenter).ywEditUpdate(GsonUtils.convertVO2String(list))
    }

    override fun initListener() {
        // Registers only after the view has been bound. A pull clears isNeedShow and re-requests
        // the detail, and loadDataSuccess or loadDataError stops the spinner.
        if (::refreshLayout.isInitialized) {
            refreshLayout.setOnRefreshListener {
                isNeedShow=false
                (mPresenter as YuWeiPresenter).ywDetailNew(machineId)
            }
        }
        tvBack.setOnClickListener { finish() }
        // msg is overwritten by every RxBus message, including those with other what codes, before
        // the switch runs.
        registerRxBus {
            msg = it.msg
            when (it.what) {
                // what 8 treats msg as a scanned NQT URL. REFRESH_YW_DETAIL also re-requests the
                // module cycle, so the overdue-fee dialog of tag 1100540 can appear again.
                8 -> {
                    //nqt
                    nqt(msg)
                }
                RxBusMessage.REFRESH_YW_DETAIL -> {
                    //刷新
                    (mPresenter as YuWeiPresenter).ywDetailNew(machineId)
                    (mPresenter as YuWeiPresenter).moduleCycle(machineId)
                }

            }
        }
        //菜单按钮扩大点击区域
        TouchRegion(rlTopBg).expandViewTouchRegion(ivMenu,DensityUtil.dip2px(this,10f))

        // Needs a loaded detail. showPopub(true) first refreshes llGj from setting and then opens
        // the menu popup at ivMenu.
        ivMenu.setOnClickListener {
            if(ywDetailNew==null){
                return@setOnClickListener
            }
            isNeedShow=true
            showPopub(true)
        }
        llSet.setOnClickListener {
                if(ywDetailNew==null){
                    return@setOnClickListener
                }
                // Toggles only when the adapter has rows. The page is then scrolled 100 ms later
                // toward y 10000, which NestedScrollView clamps to its bottom.
                if (CommonUtil.listIsNotEmpty(batEditFunAdapter!!.data)) {
                    if (rvFunSet.visibility == View.VISIBLE) {
                        rvFunSet.visibility = View.GONE
                        ImageUtil.setBackground(ivSet, R.mipmap.ic_right_array)
                    } else {
                        rvFunSet.visibility = View.VISIBLE
                        ImageUtil.setBackground(ivSet, R.mipmap.ic_under)
                    }
                    Handler().postDelayed({ ns.smoothScrollTo(0, 10000) }, 100L)

                }
        }
        llSet2.setOnClickListener {
                if(ywDetailNew==null){
                    return@setOnClickListener
                }
                if (CommonUtil.listIsNotEmpty(batEditFunAdapter2!!.data)) {
                    if (rvFunSet2.visibility == View.VISIBLE) {
                        rvFunSet2.visibility = View.GONE
                        ImageUtil.setBackground(ivSet2, R.mipmap.ic_right_array)
                    } else {
                        rvFunSet2.visibility = View.VISIBLE
                        ImageUtil.setBackground(ivSet2, R.mipmap.ic_under)
                    }
                    // post defers reading rvFunSet2.height until after the work already queued on
                    // the view. The page then scrolls to a y equal to that height in pixels; for
                    // example, a height of 600 px gives y 600.
                    rvFunSet2.post {
                        Handler().postDelayed({ ns.smoothScrollTo(0, rvFunSet2.height) }, 100L)
                    }
                }
        }
        // Every tap goes to onItemClick with this activity as mContext.
        machineCzAdapter!!.setOnItemClickListener { adapter, view, position ->
            onItemClick(this@DryerDetailAct, adapter, view, position)
        }

    }
    /**
     * Acts only when a detail is loaded and the tapped button is enabled (isSelect), so a disabled
     * 复位 or 启动 button ignores taps. The button's name text picks the branch.
     */
    private fun onItemClick(
        mContext: DryerDetailAct,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        if (mContext.ywDetailNew == null) return
        val itemBean: SelectableName = mContext.machineCzAdapter!!.data[position]
        if (!itemBean.isSelect) return
        when (itemBean.name) {
            "启动" -> {
                // Cleared first so that repeated taps do not append a second set of rows.
                mContext.soldStatePriceList.clear()
                val skuDtos = mContext.ywDetailNew!!.skuDtos
                if (skuDtos != null) {
                    // i indexes both skuDtos and perPriceList, which relies on getDetail having
                    // built one perPriceList entry per SKU in the same order.
                    for (i in skuDtos.indices) {
                        if (skuDtos[i]!!.soldState == "1") {
                            var dryerAmount: DryerAmount? =
                                FastJsonUtil.json2Bean(skuDtos[i]!!.extAttr, DryerAmount::class.java)
                            if (dryerAmount == null) {
                                // Default amount when the SKU carries no parsable extAttr
                                dryerAmount = DryerAmount()
                                dryerAmount.amount =
                                    DryerAmount.AmountDTO("60", "300", "5", "5")
                            }
                            // isNeedZero false leaves out the placeholder row, unlike the dialog
                            // path, and the SKU's own unit scales min, max and step.
                            mContext.soldStatePriceList.add(
                                mContext.makePulseData(
                                    dryerAmount,
                                    mContext.ywDetailNew!!.skuDtos!![i]!!.unit,
                                    mContext.ywDetailNew!!.skuDtos!![i]!!.price,
                                    mContext.perPriceList.get(i), false
                                )
                            )
                        }
                    }
                }
                DryerDeviceStartAct.Companion.start(
                    mContext.mContext,
                    mContext.ywDetailNew,
                    mContext.soldStatePriceList
                )
            }
            "复位" -> if (mContext.ywDetailNew!!.deviceFaultMessage != null) {
                // A reported device fault comes first and gets a confirmation built from
                // machine_error_hint. Otherwise reset "2" warns that only a soft reset will run,
                // and any other value resets right away.
                val msg: String = mContext.getString(R.string.machine_error_hint)
                DialogHelper.showConfirmDialog(mContext, "提示", msg,
                    block = {
                        mContext.mPresenter!!.washReset(mContext.ywDetailNew!!.goodsId, null)
                    }
                )
            } else {
                if (mContext.ywDetailNew!!.reset == "2") {
                    mContext.showAlertDialog("提示", "机器不支持硬复位，将实行软复位",
                        DialogInterface.OnClickListener({ iDialog, id ->
                            mContext.mPresenter!!.washReset(
                                mContext.ywDetailNew!!.goodsId,
                                null
                            )
                        }), "确定", null, "取消"
                    )
                } else {
                    mContext.mPresenter!!.washReset(mContext.ywDetailNew!!.goodsId, null)
                }
            }
            "补液" -> {
                // getByWashGoods exists only after the dispenser response, which loadDataSuccess
                // requests only for wash-machine categories.
                if (mContext.getByWashGoods == null) return
                BuYeWebViewAct.start(
                    mContext as Context,
                    null,
                    mContext.getByWashGoods!!.sn
                )
            }
            "付款码" -> if (CommonUtil.isFastClick()) {
                return
            } else {
                CommonUtil.showScanDialog(
                    "https://h5.laundry.example/skip?NQT=" + mContext.ywDetailNew!!.nqt,
                    "",
                    mContext as Context,
                    "付款码",
                    R.mipmap.pay_scan_code,
                    mContext.rxPermissions
                )
            }
            "桶自洁" -> mContext.mPresenter!!.washClean(mContext.ywDetailNew!!.goodsId)
        }
    }

    /**
     * Two gates apply: the text must match Patterns.WEB_URL, and its query must carry a non-empty
     * NQT value. Either failure shows the same tip and sends nothing; on success the shared form
     * gets the new nqt plus the current identity, SKUs and extAttr, and one ywEditUpdate is sent.
     */
    private fun nqt(url: String?) {
        if (!Patterns.WEB_URL.matcher(url).matches()) {
            tip("请扫描正确的 NQT 码")
            return
        }
        // The map is read only by the "NQT" key; a missing or empty value counts as a failed scan.
        nqtMap = CommonUtil.URLRequest(url)
        if (nqtMap?.get("NQT").isNullOrEmpty()) {
            tip("请扫描正确的 NQT 码")
            return
        }
        showerGoodsAddFormNew.nqt = nqtMap?.get("NQT")
        val goods: MutableList<ShowerGoodsAddFormNew?> =
            ArrayList<ShowerGoodsAddFormNew?>()
        showerGoodsAddFormNew.goodsId = ywDetailNew!!.goodsId
        showerGoodsAddFormNew.name = ywDetailNew!!.name
        showerGoodsAddFormNew.sn = ywDetailNew!!.sn
        showerGoodsAddFormNew.subCategoryId = (ywDetailNew!!.subCategoryDto!!.id)
        showerGoodsAddFormNew.orgId = (ywDetailNew!!.orgId)
        showerGoodsAddFormNew.positionId = (ywDetailNew!!.positionId)
        showerGoodsAddFormNew.skuDtos = ywDetailNew!!.skuDtos
        showerGoodsAddFormNew.extAttr = ywDetailNew!!.extAttr
        goods.add(showerGoodsAddFormNew)
        mPresenter!!.ywEditUpdate(GsonUtils.convertVO2String(goods))
    }

    /**
     * Reads skuDtos[0], so at least one SKU must exist. NewDryFunctionSetAct receives the SKU
     * list, the detail and a flag that is true only for pulse communication.
     */
    fun editMachine() {
        if (ywDetailNew == null) return
        if (ywDetailNew!!.skuDtos!![0]!!.extAttr != null && ywDetailNew!!.skuDtos!![0]!!.extAttr!!.length > 0) {
            NewDryFunctionSetAct.Companion.actionStart(
                this,
                ywDetailNew!!.skuDtos!!,
                ywDetailNew!!,
                "pulse" == extra?.communication
            )
        } else {
            NewDryFunctionSetAct.Companion.actionStart(
                this,
                ywDetailNew!!.skuDtos!!,
                ywDetailNew!!,
                "pulse" == extra?.communication
            )
        }
    }

    /**
     * cycler picks the warning. extension false shows the service-fee end date, extension true
     * shows the overdue notice, and a null cycler, meaning no cycle response yet, falls through to
     * the plain delete confirmation. Each confirm button calls ywDelNew with the goodsId.
     */
    fun delMachine() {
        if (ywDetailNew == null) return
        if (cycler != null) {
            if (!cycler!!.extension) {
                DialogHelper.showConfirmDialog(mContext, "提示",
                    "该设备服务费将于" + cycler!!.endDate + "到期，到期后需续费才可继续使用，为避免服务费浪费，建议将设备处于上线运营状态。", "仍要删除", "取消",
                    { mPresenter!!.ywDelNew(ywDetailNew!!.goodsId) }
                )
                return
            }
        }
        if (cycler != null) {
            if (cycler!!.extension) {
                DialogHelper.showConfirmDialog(mContext, "提示",
                    "该设备已欠费，若后续设备不在运营，可删除。", "删除", "取消",
                    { mPresenter!!.ywDelNew(ywDetailNew!!.goodsId) }
                )
                return
            }
        }
        // Only reached when cycler is null, since both non-null cases return above.
        showAlertDialog("提示", "删除后烘干机不可用，确认删除该设备吗？",
            DialogInterface.OnClickListener({ dialog, which ->
                mPresenter!!.ywDelNew(ywDetailNew!!.goodsId)
                dialog.dismiss()
            }), "确认", null, "取消"
        )
    }

    /**
     * Passes only the detail to SeniorAct; llGj, the menu entry that leads here, is visible only
     * when setting is non-empty.
     */
    fun gjSet() {
        SeniorAct.start(mContext, null, null, ywDetailNew)
    }



    //启停阀门状态
    override fun getLayoutId(): Int = R.layout.act_dryer_detail

    /**
     * Re-requests the detail so the screen shows the new valve state.
     */
    fun onValveSuccess(state: String) {
        if (mPresenter != null) {
            mPresenter!!.ywDetailNew(machineId)
        }
    }


    //修改成功
    fun onChangeSKU() {
        if (mPresenter != null) {
            mPresenter!!.ywDetailNew(machineId)
        }

    }


    fun queryLogListSuccess(t: HgLogBean?) {

    }



    /**
     * Posts the reload to the UI thread, so this callback can be called from any thread.
     */
    fun onDelaySucceed() {
        runOnUiThread { mPresenter!!.ywDetailNew(machineId) }
    }

    /**
     * These success callbacks do the same as onValveSuccess: when a presenter exists, they
     * re-request the detail.
     */
    fun onModelSucceed(amount: String?) {
        if (mPresenter != null) {
            mPresenter!!.ywDetailNew(machineId)
        }
    }

    fun onBatchSucceed(price: String?) {
        if (mPresenter != null) {
            mPresenter!!.ywDetailNew(machineId)
        }
    }

    fun onJhPriceSucceed() {
        if (mPresenter != null) {
            mPresenter!!.ywDetailNew(machineId)
        }
    }

    fun onJhSingleSucceed() {}
    fun onJhSingleSucceed2() {
        if (mPresenter != null) {
            mPresenter!!.ywDetailNew(machineId)
        }
    }

    /**
     * Null-tolerant form of the same reload.
     */
    fun onChangeNQTSucceed() {
        mPresenter?.ywDetailNew(machineId)

    }


    /**
     * Renders a detail handed in directly. Unlike tag 1100220, it requests neither the dispenser
     * data nor the advanced settings.
     */
    fun getDetailSuccess(`object`: YwDetailNew?) {

        ywDetailNew = `object`
        getDetail()


    }

    /**
     * Rebuilds all detail-driven UI from ywDetailNew. It parses extra and the first SKU's amount,
     * rebuilds perPriceList in SKU order, refills the info rows and operation buttons, applies the
     * visibility and listeners that depend on permissions, and finally the run-channel banner.
     * Each reload runs it again, so lists are cleared before refilling and listeners are attached
     * once more.
     */
    private fun getDetail() {

        val skhDtos = ywDetailNew!!.skuDtos


        // extra may come back null; later checks use ?. and treat null as non-pulse and
        // non-gateway.
        extra = FastJsonUtil.json2Bean(ywDetailNew!!.subCategoryDto.extraAttr, Extra::class.java)

        // An empty SKU list leaves pulseUnitBean null instead of parsing anything.
        pulseUnitBean = if (skhDtos.isNullOrEmpty()) null else FastJsonUtil.json2Bean(skhDtos[0].extAttr, DryerAmount::class.java)


        if (CommonUtil.listIsNotEmpty(skhDtos)) {
            llFunctionSet.visibility = View.VISIBLE


            // The SKUs become the function-set rows directly, so row positions line up with
            // perPriceList indices.
            batEditFunAdapter!!.setNewData(skhDtos)

            if (perPriceList.isNotEmpty()) {
                perPriceList.clear()

            }

            // Appends exactly one list per SKU: the stored perPrice, or an empty list when it is
            // absent or the extAttr does not parse. For example, three SKUs where only the second
            // stores perPrice give [[], [its rows], []]. priceBeans changes only for SKUs that
            // parse, so it ends as the last such SKU's list.
            skhDtos.forEach {
                val json2Bean: DryerAmount? = FastJsonUtil.json2Bean(it.extAttr, DryerAmount::class.java)


                if (json2Bean != null) {

                    if (!json2Bean.perPrice.isNullOrEmpty()) {

                        perPriceList.add(json2Bean.perPrice as ArrayList<PerPriceDTO>)

                        priceBeans = json2Bean.perPrice as ArrayList<PerPriceDTO>
                    } else {

                        perPriceList.add(arrayListOf())
                        priceBeans = arrayListOf()
                    }

                } else {
                    perPriceList.add(arrayListOf())

                }


            }


        } else {
            llFunctionSet.visibility = View.GONE
        }
        // Despite its name, tvPayStatus shows the device name.
        tvPayStatus.text = ywDetailNew!!.name


        orderInfoList.clear()
        orderInfoList.add(DetailItem("设备名称", ywDetailNew!!.name))
        orderInfoList.add(DetailItem("所属店铺", ywDetailNew!!.orgName))
        // With parent "A" and child "B" the row reads "A/B"; with only a parent it reads "A"; with
        // neither, no 所属点位 row is added.
        if (!TextUtils.isEmpty(ywDetailNew!!.childPointName)) {
            val pointName = ywDetailNew!!.parentPointName + "/" + ywDetailNew!!.childPointName
            orderInfoList.add(DetailItem("所属点位", pointName))
        } else {
            if (!TextUtils.isEmpty(ywDetailNew!!.parentPointName)) {
                orderInfoList.add(DetailItem("所属点位", ywDetailNew!!.parentPointName))
            }
        }
        orderInfoList.add(DetailItem("设备类型", ywDetailNew!!.categoryName))
        orderInfoList.add(DetailItem("设备型号", ywDetailNew!!.subCategoryDto.name))
        // 通信类型
        if (!TextUtils.isEmpty(extra?.communication) && extra?.communication == "pulse") {
            orderInfoList.add(DetailItem("通信类型", "脉冲"))
        } else {
            orderInfoList.add(DetailItem("通信类型", "串口"))
        }
        orderInfoList.add(DetailItem("公司", ywDetailNew!!.company))

        // The NQT row appears only when nqt is non-empty, and the tv_call handler copies its
        // value.
        if (!TextUtils.isEmpty(ywDetailNew!!.nqt)) {
            orderInfoList.add(DetailItem("NQT", ywDetailNew!!.nqt))
        }
        if (extra?.gateway == 1) { //网关模组
            orderInfoList.add(DetailItem("设备编号", ywDetailNew!!.sn))
        } else {
            orderInfoList.add(DetailItem("IMEI", ywDetailNew!!.sn, "更换"))
        }

        // 脉冲单价
        if (extra?.communication == "pulse" && !ywDetailNew!!.skuDtos.isNullOrEmpty()) {

            // Both pulse rows come from the first SKU only; the 单脉冲时长(分钟) key is the one the
            // tv_name tip handler matches.
            val price = ywDetailNew!!.skuDtos[0].price
            orderInfoList.add(DetailItem("单脉冲价格", price))

            //脉冲时长
            val unit = ywDetailNew!!.skuDtos[0].unit

            orderInfoList.add(DetailItem("单脉冲时长(分钟)", unit))

        }

        orderInfoList.add(DetailItem("创建人", ywDetailNew!!.createUserName))
        orderInfoList.add(DetailItem("创建时间", ywDetailNew!!.createTime))


        if (!TextUtils.isEmpty(ywDetailNew!!.afterSaleTel)) {
            orderInfoList.add(DetailItem("设备售后", ywDetailNew!!.afterSaleTel))
        }

        machineInfoAdapter!!.setNewData(orderInfoList)
        funcList.clear()

        // reset 为 "0" 时不可复位
        val reset = ywDetailNew!!.reset

        // 复位 is always added, and it is enabled only when reset is non-empty, not "0", and
        // HG_RESET is held. For example, reset "2" with the permission gives an enabled button
        // that warns about a soft reset when tapped.
        if (!TextUtils.isEmpty(reset)) {
            if (reset != "0") {
                if (isPermission(PermissionEnum.HG_RESET.permission)) {
                    funcList.add(SelectableName("复位", true))

                } else {
                    funcList.add(SelectableName("复位", false))
                }

            } else {
                funcList.add(SelectableName("复位", false))

            }
        } else {
            funcList.add(SelectableName("复位", false))


        }


        // start 启动
        val start = ywDetailNew!!.start

        // 启动 is enabled only for start exactly "1" together with HG_START; any other value,
        // including empty, adds it disabled.
        if (!TextUtils.isEmpty(start)) {
            if (start == "1") {
                if (isPermission(PermissionEnum.HG_START.permission)) {
                    funcList.add(SelectableName("启动", true))

                } else {
                    funcList.add(SelectableName("启动", false))
                }

            } else {
                funcList.add(SelectableName("启动", false))

            }
        } else {
            funcList.add(SelectableName("启动", false))


        }

        rvCaozuo.visibility = View.VISIBLE
        // Uses one column per button so all buttons fit in one row; two buttons give span 2, and
        // 补液 later raises it to 3. The fallback of 1 matters because GridLayoutManager rejects a
        // span below 1.
        czLayoutManage!!.spanCount = if (funcList.size > 0) funcList.size else 1
        machineCzAdapter!!.setNewData(funcList)

        // The marquee shows the fault text only while deviceFaultMessage is non-null; the 复位
        // branch of onItemClick reads the same field.
        if (ywDetailNew!!.deviceFaultMessage != null) {
            llError.visibility = View.VISIBLE

            marqueeView.text = "设备故障了：${ywDetailNew!!.deviceFaultMessage}"
        } else {
            llError.visibility = View.GONE


        }

        // Update or delete permission unlocks the edit entries. Several visibilities set at the
        // top of this branch are set again further down, and the later values take effect:
        // llTiPrice and llEditMode end hidden, llPayCode follows DRY_CODE and llChangeNQT follows
        // extra.nqt.
        if (isPermission(PermissionEnum.HG_UPDATE.permission) ||
            isPermission(PermissionEnum.HG_DELETE.permission)
        ) {
            llChangeNQT.visibility = View.VISIBLE
            llChangeIme.visibility = View.VISIBLE
            llPayCode.visibility = View.VISIBLE
            llEditSinglePrice.visibility = View.GONE
            llEditSingleTime.visibility = View.GONE
            llEditPrice.visibility = View.VISIBLE
            llEditName.visibility = View.VISIBLE
            llTransfer.visibility = if (isPermission(PermissionEnum.DRYER_MIGRATE.permission)) View.VISIBLE else View.GONE
            // The operations card gets 16 dp side padding and 12 dp at the top here, while the
            // branch without permission uses zero vertical padding.
            findViewById<ShadowLinearLayout>(R.id.slOperates).setPadding(
                SizeUtils.dp2px(16f),
                SizeUtils.dp2px(12f),
                SizeUtils.dp2px(16f),
                SizeUtils.dp2px(0f)
            )
            if (extra?.communication == "pulse") {
                llPluse.visibility = View.GONE

                llTiPrice.visibility = View.VISIBLE

            } else {
                llPluse.visibility = View.GONE
                llTiPrice.visibility = View.GONE

            }


            if (isPermission(PermissionEnum.DRY_CODE.permission)) {
                llPayCode.visibility = View.VISIBLE
            } else {
                llPayCode.visibility = View.GONE

            }


            // deviceWorkStatus 40 shows the stop icon and sets the flag to stopped; any other
            // value counts as running. Only this branch sets the flag, so without update or delete
            // permission it keeps its previous value, false at first.
            if (ywDetailNew!!.deviceWorkStatus == 40) {
                currentDeviceWorkStatus = false
                ivDeviceWorkStatus.setImageResource(R.mipmap.icon_stop)
            } else {
                currentDeviceWorkStatus = true
                ivDeviceWorkStatus.setImageResource(R.mipmap.icon_use)

            }


            //收款码
            llPayCode.setOnClickListener { showPayCode(extra) }



            // changeNQT asks for the camera before opening the scanner.
            llChangeNQT.onTapClick { changeNQT() }

            // Opens ReplaceModuleAct for the device's current sn.
            llChangeIme.onTapClick {
                ReplaceModuleAct.actionStart(this, ywDetailNew!!.sn)
            }

            //编辑
            llEditPrice.onTapClick { editMachine() }
            //单独设置价格
            llEditSinglePrice.onTapClick {
                editSinglePrice()

            }

            //单独设置时间
            llEditSingleTime.onTapClick {
                editSingleTime()

            }

            // skhDtos[0] is read when tapped, so a tap needs at least one SKU; this entry is
            // hidden further down in the same branch.
            findViewById<LinearLayout>(R.id.llEditMode).onTapClick {

                DryerModelAct.start(
                    this,
                    skhDtos, extra, skhDtos[0].unit, 0
                )
            }


            // 优先取第一个 SKU 的 extAttr，没有 SKU 或为空时取设备的 extAttr
            val json2Bean = if (!skhDtos.isNullOrEmpty() && skhDtos[0].extAttr != null
            ) {
                // A SKU extAttr that is present but empty also falls back to the device extAttr.
                if (skhDtos[0].extAttr.length > 0) {
                    FastJsonUtil.json2Bean(skhDtos[0].extAttr, DryerAmount::class.java)
                } else {
                    FastJsonUtil.json2Bean(ywDetailNew!!.extAttr, DryerAmount::class.java)
                }
            } else {
                FastJsonUtil.json2Bean(ywDetailNew!!.extAttr, DryerAmount::class.java)
            }

            //提前设置
            llTiPrice.onTapClick {


                // Captures json2Bean and priceBeans from this render; a later reload's values
                // reach the screen only through the listener that reload attaches.
                AirPerPriceSetAct.actionStart(
                    1, this, "可选时间",
                    skhDtos[0].price,
                    json2Bean.amount,
                    skhDtos[0].unit,
                    priceBeans
                )
            }

            llGj.onTapClick {
                gjSet()
            }

            //编辑名称
            llEditName.onTapClick { editName() }

            //设备转让
            llTransfer.onTapClick {
                // The receiving screen gets type "0" and the whole detail serialized to JSON under
                // "detail".
                val bundle = Bundle()
                bundle.putString("type", "0")
                bundle.putString("detail", app.action.ImageUtils.toJson(ywDetailNew))

                DeviceTransferAct.actionStart(this, bundle)
            }

            // Tells the first function-set adapter whether the device uses pulse communication.
            batEditFunAdapter?.setMaiChong(extra?.communication == "pulse")

            // Each of these three labels opens showTipDialog with a fixed explanation.
            tvPriceRange.onTapClick { showTipDialog("用户可选的烘干时间区间值") }
            tvScaleCost.onTapClick { showTipDialog("用户每次可以增加的最小烘干时间") }
            tvChargePrice.onTapClick { showTipDialog("用户扫码烘干的默认时间") }

            // The dialog text follows currentDeviceWorkStatus: a running device is offered 停用 and
            // a stopped one 启用.
            ivDeviceWorkStatus.onTapClick {

                CustomDialogFragment.create(supportFragmentManager)

                    .setTitle("提示")
                    .setContent(if (currentDeviceWorkStatus) "确定停用设备？" else "确定启用设备？")
                    .setOkContent("确认")
                    .setCancelContent("取消")
                    .setCancelColor(Color.parseColor("#ffef5758"))
                    .setOkColor(Color.parseColor("#ffef5657"))
                    .setDimAmount(0.7f)
                    .setCancelListener {
                        CustomDialogFragment.dismissDialogFragment()

                    }
                    .setOkListener {


                        // The request asks for the opposite of the flag: "1" to enable, "2" to
                        // stop. The flag flips only when the request succeeds (1100363).
                        mPresenter!!.valve(
                            ywDetailNew!!.goodsId,
                            if (currentDeviceWorkStatus) "2" else "1"
                        )
                        //取消方法
                        CustomDialogFragment.dismissDialogFragment()
                    }
                    .show()
            }

            // Parsed from the device-level extAttr, not from a SKU's. Version "2" swaps in
            // llFunctionSet2 and overrides the visibility set earlier from the SKU count;
            // makePulseData checks the same version to decide whether to use only the stored rows.
            val perPriceBeans =
                FastJsonUtil.json2Bean(ywDetailNew!!.extAttr, DryerAmount::class.java)


            if (perPriceBeans.version == "2") {
                ll_hg_mode.visibility = View.GONE
                llFunctionSet2.visibility = View.VISIBLE

                llFunctionSet.visibility = View.GONE


            } else {
                ll_hg_mode.visibility = View.VISIBLE
                llFunctionSet.visibility = View.VISIBLE

                llFunctionSet2.visibility = View.GONE


            }

            // These hides run last in this branch, so they win over the visibilities set for pulse
            // devices above.
            findViewById<LinearLayout>(R.id.llEditMode).visibility = View.GONE
            llTiPrice.visibility = View.GONE
            llEditSinglePrice.visibility = View.GONE
            llEditSinglePrice.visibility = View.GONE
            llEditSingleTime.visibility = View.GONE

            rvFunSet2.layoutManager =
                LinearLayoutManager(this)



            // A new BatEditFunAdapter2 is created on each render with the current pulse flag and
            // then given the SKUs.
            batEditFunAdapter2 =
                BatEditFunAdapter2(extra?.communication == "pulse")



            rvFunSet2.adapter = batEditFunAdapter2
            batEditFunAdapter2!!.setNewData(skhDtos)


            // extra.nqt 1 shows the NQT change entry; anything else, including a null extra, hides
            // it.
            if (extra?.nqt == 1) {
                llChangeNQT.visibility = View.VISIBLE

            } else {
                llChangeNQT.visibility = View.GONE

            }
        // Any gateway value other than 1, including a null extra, gets the IMEI wording.
        if(extra?.gateway!=1){
            tvDeviceId.text="更换IMEI"


        }else{
            tvDeviceId.text="更换设备编号"

        }
        } else {
            // Without update or delete permission each edit entry is hidden, the pay code stays
            // visible and the operations card loses its vertical padding.
            llChangeNQT.visibility = View.GONE
            llChangeIme.visibility = View.GONE

            llPayCode.visibility = View.VISIBLE
            llEditSinglePrice.visibility = View.GONE
            llEditSingleTime.visibility = View.GONE
            llEditPrice.visibility = View.GONE
            llEditName.visibility = View.GONE
            llTransfer.visibility = View.GONE

            findViewById<ShadowLinearLayout>(R.id.slOperates).setPadding(
                SizeUtils.dp2px(16f),
                0,
                SizeUtils.dp2px(16f),
                0
            )
        }

        // The run-channel banner is refreshed whichever permission branch ran.
        jungleChannelInfo(ywDetailNew)
    }

    fun onTransferSucceed(typeAlterDate: Any?, type: String?) {

    }
    fun getDetailFailed() {}

    fun onResetSuccess() {
        if (mPresenter != null) {
            mPresenter!!.ywDetailNew(machineId)
        }


    }

    fun onLoadError(msg: String) {
        tip(msg)
    }


    /**
     * This getter always returns null.
     */
    val rxActivity: BaseActivity<*>?
        get() = null


    fun onDryerSucceed(i: String?) {
        if(mPresenter!=null){
            mPresenter!!.ywDetailNew(machineId)
        }
    }

    fun onSubmitByState(s: String?) {

    }

    fun onEditPlace(s: String?) {

    }
    /**
     * Needs both extra and a loaded detail. Gateway devices (gateway 1) put sn into the NQT query
     * parameter, and other devices put nqt.
     */
    private fun showPayCode(extra: YwDetailNew.Extra?) {
        if (extra == null || ywDetailNew == null) return
        val payLink: String
        payLink = if (extra.gateway == 1) {
            "https://h5.payhost.example/skip?NQT=" + ywDetailNew!!.sn
        } else {
            "https://h5.payhost.example/skip?NQT=" + ywDetailNew!!.nqt
        }
        CommonUtil.showScanDialog(payLink, "", this, "付款码", R.mipmap.pay_scan_code, rxPermissions)
    }

    /**
     * The banner needs both remainWorkTime and sendChannel. For example, skuName 标准 with
     * remainWorkTime 25 reads "标准: 预计剩余25分钟".
     */
    private fun jungleChannelInfo(ywDetailNew: YwDetailNew?) {
        if (ywDetailNew == null) return
        if (ywDetailNew.remainWorkTime != null && ywDetailNew.sendChannel != null) {
            clChannel.visibility = View.VISIBLE
            var notice = ""
            // Clearing the listener first means that only channel 1000 leaves a click handler
            // after this render.
            clChannel.setOnClickListener(null)
            // Codes other than 1000, 2000 and 3000 leave the notice empty and do not touch
            // ivChannel.
            when (ywDetailNew.sendChannel) {
                1000 -> {
                    // 点击查看订单
                    ivChannel.visibility = View.VISIBLE
                    // Opens the order detail for this run's orderNo in the device's org, with
                    // false as the last argument.
                    clChannel.setOnClickListener {
                        NewOrderDetailAct.launch(
                            mContext,
                            ywDetailNew.orderNo,
                            ywDetailNew.orgId,
                            false
                        )
                    }
                    notice = "用户下单运行"
                }
                2000 -> {
                    // 商户自主启动运行
                    ivChannel.visibility = View.GONE
                    notice = "商户启动运行"
                }
                3000 -> {
                    // 平台启动运行
                    ivChannel.visibility = View.GONE
                    notice = "平台启动运行"
                }
            }
            tvChannel.text = notice
            tvRemainWorkTime.text =
                "${ywDetailNew.skuName}: 预计剩余${ywDetailNew.remainWorkTime}分钟"
        } else {
            clChannel.visibility = View.GONE
        }
    }

    /**
     * 用已启用的价格项初始化单价列表
     */
    private fun initPerPriceRv(list: List<PerPriceViewItem>) {

        // Only rows with status true are shown.
        val statusList = list.filter {
            it.status
        }
        rvPerPrice.linear().setup {
            addType<PerPriceViewItem>(R.layout.item_per_price_pulse)
            onBind {
                val bean = getModel<PerPriceViewItem>()
                // Pulse count shows as "<n>脉冲", and both prices show with a ¥ prefix.
                findView<TextView>(R.id.tv_impulse)
                    .text = "${bean.impulse}脉冲"
                findView<TextView>(R.id.tv_per_price)
                    .text = "¥${bean.price}"
                findView<TextView>(R.id.tv_time)
                    .text = "${bean.time}"
                findView<TextView>(R.id.tv_real_price)
                    .text = "¥${bean.originPrice}"
                // The first shown row gets the pulse background and white time text; every other
                // row gets the plain background and bgColor1.
                findView<ConstraintLayout>(R.id.cl_bg)
                    .background = getDrawable(
                    if (adapterPosition == 0)
                        R.drawable.bg_businesskeep_set_pulse
                    else
                        R.drawable.bg_businesskeep_set
                )
                findView<TextView>(R.id.tv_time).setTextColor(
                    getColor(
                        if (adapterPosition == 0)
                            R.color.colorWhite
                        else
                            R.color.bgColor1
                    )
                )
            }
        }.models = statusList
    }

    /**
     * Builds the time/price rows for one SKU and, as a side effect, writes the single-pulse price
     * label. With device extAttr version "2" it only copies the stored rows. Otherwise it
     * generates rows from min to max by step, each scaled by unit, and appends max if the step
     * skipped it; the stored rows then either replace or merge into the generated ones. Last, it
     * drops duplicate times, sorts by time and, unless isNeedZero is false, adds an empty
     * placeholder first.
     */
    private fun makePulseData(
        dryerAmount: DryerAmount,
        unit: String,
        price: String, // 价格（人民币 ¥）
        priceBeans: ArrayList<DryerAmount.PerPriceDTO>?,
        isNeedZero: Boolean = true
    ): MutableList<PerPriceViewItem> {
        // Updates a view on every call, including calls that only build data for another screen.
        tv_pulse_price.text = "(单脉冲价格 ${price}元)"
        var mutableListOf = mutableListOf<PerPriceViewItem>()
        // min, max and step must parse as integers, and min and max must be present. For example,
        // min 2, max 10, step 3 with unit 5 give 10, 50 and 15, so the loop yields 10, 25 and 40,
        // and the max check adds 50.
        val min = dryerAmount.amount?.min?.toInt()?.times(unit.toInt()) // 最小脉冲
        val max = dryerAmount.amount?.max?.toInt()?.times(unit.toInt()) // 最大脉冲
        var step = dryerAmount.amount?.step?.toInt()?.times(unit.toInt()) // 步长
        // A zero step becomes 1 so that the progression can advance.
        if (step == 0) {
            step = 1
        }
        // The device extAttr is parsed again here; version "2" ignores min, max and step entirely.
        if (FastJsonUtil.json2Bean(
                ywDetailNew!!.extAttr,
                DryerAmount::class.java
            ).version == "2"
        ) {
            if (!priceBeans.isNullOrEmpty()) {
                for (bean in priceBeans) {
                    if (!TextUtils.isEmpty(extra?.communication) && extra?.communication == "pulse") {
                        // A stored pulse row shows realTime as its time when present and otherwise
                        // time, and it keeps time as the pulse count.
                        mutableListOf.add(
                            PerPriceViewItem(
                                bean.realTime ?: bean.time,
                                bean.price,
                                bean.time,
                                bean.price,
                                bean.isStatus
                            )
                        )
                    } else {
                        mutableListOf.add(
                            PerPriceViewItem(
                                bean.time,
                                bean.price,
                                "0",
                                bean.price,
                                bean.isStatus
                            )
                        )
                    }
                }
            }

        } else {
            // In pulse rows, time is i, impulse is i / unit in integer division, and price is
            // price × i / unit. With price "0.5", unit 5 and i 25, impulse is 5 and price is 2.5
            // before toFixed.
            if (!TextUtils.isEmpty(extra?.communication) && extra?.communication == "pulse") {
                for (i in min!!..max!! step step!!) { // 封装脉冲
                    mutableListOf.add(
                        PerPriceViewItem(
                            i.toString(),
                            ((price.toDouble() * i) / unit.toDouble()).toFixed(),
                            (i / unit.toInt()).toString(),
                            ((price.toDouble() * i) / unit.toDouble()).toFixed()
                        )
                    )
                }
                // 补上最大值
                if (mutableListOf.last().time?.toInt()!! < max) {
                    mutableListOf.add(
                        PerPriceViewItem(
                            max.toString(),
                            ((price.toDouble() * max) / unit.toDouble()).toFixed(),
                            (max / unit.toInt()).toString(),
                            ((price.toDouble() * max) / unit.toDouble()).toFixed()
                        )
                    )
                }
            } else {
                // Non-pulse rows use price × i with no division and an empty impulse; for example,
                // price 0.2 and i 30 give 6.0 before toFixed.
                for (i in min!!..max!! step step!!) { // 封装脉冲
                    mutableListOf.add(
                        PerPriceViewItem(
                            i.toString(),
                            (price.toDouble() * i).toFixed(),
                            "",
                            (i * price.toDouble()).toFixed()
                        )
                    )
                }
                // 补上最大值
                if (mutableListOf.last().time!!.toInt() < max) {
                    mutableListOf.add(
                        PerPriceViewItem(
                            max.toString(),
                            (price.toDouble() * max).toFixed(),
                            "",
                            (price.toDouble() * max).toFixed()
                        )
                    )
                }
            }

            // The stored list replaces the generated rows outright when the scaled step is exactly
            // 300 or when both lists have the same length; for example, 5 generated rows and 5
            // stored rows leave only the stored rows. In pulse mode, stored rows without realTime
            // are dropped here.
            if (priceBeans != null && (step == 300 || priceBeans.size == mutableListOf.size)) {
                mutableListOf.clear()
                for (bean in priceBeans) {
                    if (!TextUtils.isEmpty(extra?.communication) && extra?.communication == "pulse") {
                        if (bean.realTime != null) {
                            mutableListOf.add(
                                PerPriceViewItem(
                                    bean.realTime,
                                    bean.price,
                                    bean.time,
                                    bean.price,
                                    bean.isStatus
                                )
                            )
                        }
                    } else {
                        mutableListOf.add(
                            PerPriceViewItem(
                                bean.time,
                                bean.price,
                                "0",
                                bean.price,
                                bean.isStatus
                            )
                        )
                    }
                }
            } else if (priceBeans != null) {
                // Otherwise each stored row is merged. A generated row with the same key takes its
                // price and status, and in pulse mode also realTime as its time; a stored row that
                // matches nothing is appended when the scan reaches the list's last row.
                for (bean in priceBeans) {
                    var isPrice = false
                    // 遍历副本，循环中会向列表追加元素
                    mutableListOf.toList().forEach {
                        if (!TextUtils.isEmpty(extra?.communication) && extra?.communication == "pulse") {
                            // Pulse rows match on pulse count as a number, so a stored time "5"
                            // matches a generated impulse "5".
                            if (it.impulse?.toDouble() == bean.time.toDouble()) {
                                it.time = bean.realTime
                                it.price = bean.price
                                it.status = bean.isStatus
                                isPrice = true
                            }
                            // The snapshot element is compared by data-class equality with the
                            // live list's last element, which moves as rows are appended.
                            if (it == mutableListOf.last() && !isPrice) {
                                if (bean.realTime != null) {
                                    mutableListOf.add(
                                        PerPriceViewItem(
                                            bean.realTime,
                                            bean.price,
                                            bean.time,
                                            bean.price,
                                            bean.isStatus
                                        )
                                    )
                                }
                            }
                        } else {
                            // Non-pulse rows match on the exact time string, so "30" and "30.0" do
                            // not match here, although the numeric de-duplication below later
                            // merges them.
                            if (it.time == bean.time) {
                                it.price = bean.price
                                it.status = bean.isStatus
                                isPrice = true
                            }
                            if (it == mutableListOf.last() && !isPrice) {
                                // This non-pulse append also puts the stored time into impulse.
                                mutableListOf.add(
                                    PerPriceViewItem(
                                        bean.time,
                                        bean.price,
                                        bean.time,
                                        bean.price,
                                        bean.isStatus
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        // 按时间去重并排序
        mutableListOf = mutableListOf.toMutableList().distinctBy { it.time?.toDouble() }.toMutableList()
        // distinctBy keeps the first row for each numeric time, so an earlier row wins over a
        // later duplicate. sortBy then orders the rows ascending and puts rows with a null time
        // first.
        mutableListOf.sortBy { it.time?.toDouble() }
        // 列表首行插入占位item
        if (isNeedZero) {
            // showPerPriceDialog removes this row again, so any list it receives must have been
            // built with isNeedZero true.
            mutableListOf.add(0, PerPriceViewItem("", "", "", ""))
        }
        return mutableListOf
    }

    /**
     * llGj's visibility is refreshed from setting on every call, even when no popup opens.
     */
    private fun showPopub(isNeedShow: Boolean) {
        if (CommonUtil.listIsNotEmpty(setting)) {
            llGj.visibility = View.VISIBLE
        } else {
            llGj.visibility = View.GONE
        }
        if (!isNeedShow) return
        // The popup sits 5 dp below and 85 dp left of ivMenu, and it receives setting and this
        // activity after it is shown.
        val dryerDetailPopub = DryerDetailPopub(this)
        dryerDetailPopub.setOffsetY(DensityUtil.dip2px(this, 5f))
        dryerDetailPopub.setOffsetX(-DensityUtil.dip2px(this, 85f))

        dryerDetailPopub.showPopupWindow(ivMenu)
        dryerDetailPopub.setSetting(setting)
        dryerDetailPopub.setMachineDetailAct(this)
    }
    /**
     * Asks for the camera first. Gateway devices open the scanner with request 9 and others with
     * 4, and a refusal shows the settings tip.
     */
    private fun changeImei() {
        rxPermissions.request(Manifest.permission.CAMERA).subscribe { b ->
            if (b) {
                //扫码修改IMEI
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
     * Asks for the camera, then opens the scanner with request 8; a refusal shows the settings
     * tip.
     */
    private fun changeNQT() {
        rxPermissions.request(Manifest.permission.CAMERA).subscribe { b ->
            if (b) {
                //进行修改NQT
                ScanCodeActivity.startScanActivity(mContext, 8,
                    true)
            } else {
                tip("请在设置打开相机权限")
            }
        }
    }


    /**
     * 干衣机编辑的时候
     * 单脉冲时长
     */
    private fun editSingleTime() {
        // Empty input is the only check. In pulse mode each SKU gets the new unit and the first
        // SKU's parsed extAttr serialized again, so all SKUs end up with the first SKU's amount
        // and per-price settings; otherwise the SKUs go out unchanged. The form's extAttr becomes
        // the first SKU's extAttr, and with no SKUs it keeps the shared form's earlier value.
        CommonEditDialog.create(supportFragmentManager).setTitle("单脉冲时长修改")
            .setContent("当前的脉冲时长" + ywDetailNew!!.skuDtos[0].unit + "分钟")
            .setOriginContent(ywDetailNew!!.skuDtos[0].unit)
            .setHint("请输入新的脉冲时长")
            .setDimAmount(0.7f)
            .setOnConfrimClickListener { content: String ->
                if (TextUtils.isEmpty(content)) {
                    tip("请设置单脉冲时长")
                    return@setOnConfrimClickListener
                }
                val showerGoodsAddForms = ArrayList<ShowerGoodsAddFormNew>()
                showerGoodsAddFormNew.goodsId = ywDetailNew!!.goodsId
                showerGoodsAddFormNew.name = ywDetailNew!!.name
                showerGoodsAddFormNew.nqt = ywDetailNew!!.nqt
                showerGoodsAddFormNew.sn = ywDetailNew!!.sn
                showerGoodsAddFormNew.subCategoryId = ywDetailNew!!.subCategoryDto.id
                showerGoodsAddFormNew.orgId = ywDetailNew!!.orgId
                showerGoodsAddFormNew.positionId = ywDetailNew!!.positionId
                skuDtosBeans = ywDetailNew!!.skuDtos
                // A null extra skips the per-SKU rewrite, and the SKUs are sent as the detail
                // holds them.
                if (extra != null) {
                    if (extra!!.communication == "pulse") {
                        pulseUnitBean = FastJsonUtil.json2Bean(skuDtosBeans!![0].extAttr, DryerAmount::class.java)
                        for (t in skuDtosBeans!!.indices) {
                            skuDtosBeans!![t].unit = content
                            if (pulseUnitBean != null) skuDtosBeans!![t].extAttr = FastJsonUtil.bean2Json(pulseUnitBean)
                        }
                    }
                }
                showerGoodsAddFormNew.skuDtos = skuDtosBeans
                if (skuDtosBeans != null) {
                    if (skuDtosBeans!!.size > 0) {
                        showerGoodsAddFormNew.extAttr = skuDtosBeans!![0].extAttr
                    }
                }
                showerGoodsAddForms.add(showerGoodsAddFormNew)
                mPresenter!!.ywEditUpdate(GsonUtils.convertVO2String(showerGoodsAddForms))
            }.show()

    }

    /**
     * 修改单脉冲价格
     */
    private fun editSinglePrice() {
        // Same flow as editSingleTime, but in pulse mode the new price goes into each SKU. Input
        // passes through InputFilterMinMax(0.00, 99.99), MoneyValueFilter(2) and a 5-character
        // LengthFilter; for example, 12.50 fits exactly in five characters.
        CommonEditDialog.create(supportFragmentManager).setTitle("单脉冲价格修改")
            .setInputFilter(arrayOf<InputFilter>(InputFilterMinMax(0.00,
                99.99),
                MoneyValueFilter(2), InputFilter.LengthFilter(5)))
            .setContent("当前的脉冲价格" + ywDetailNew!!.skuDtos[0].price + "元")
            .setOriginContent(ywDetailNew!!.skuDtos[0].price)
            .setHint("请输入新的脉冲价格")
            .setDimAmount(0.7f)
            .setOnConfrimClickListener { content ->
                if (TextUtils.isEmpty(content)) {
                    tip("请设置单脉冲价格")
                    return@setOnConfrimClickListener
                }
                val showerGoodsAddForms = ArrayList<ShowerGoodsAddFormNew>()
                showerGoodsAddFormNew.goodsId = ywDetailNew!!.goodsId
                showerGoodsAddFormNew.name = ywDetailNew!!.name
                showerGoodsAddFormNew.nqt = ywDetailNew!!.nqt
                showerGoodsAddFormNew.sn = ywDetailNew!!.sn
                showerGoodsAddFormNew.subCategoryId = ywDetailNew!!.subCategoryDto.id
                showerGoodsAddFormNew.orgId = ywDetailNew!!.orgId
                showerGoodsAddFormNew.positionId = ywDetailNew!!.positionId
                skuDtosBeans = ywDetailNew!!.skuDtos
                if (extra != null) {
                    if (extra!!.communication == "pulse") {
                        pulseUnitBean = FastJsonUtil.json2Bean(skuDtosBeans!![0].extAttr, DryerAmount::class.java)
                        for (t in skuDtosBeans!!.indices) {
                            skuDtosBeans!![t].price = content
                            if (pulseUnitBean != null) skuDtosBeans!![t].extAttr = FastJsonUtil.bean2Json(pulseUnitBean)
                        }
                    }
                }
                showerGoodsAddFormNew.skuDtos = skuDtosBeans
                if (skuDtosBeans != null) {
                    if (skuDtosBeans!!.size > 0) {
                        showerGoodsAddFormNew.extAttr = skuDtosBeans!![0].extAttr
                    }
                }
                showerGoodsAddForms.add(showerGoodsAddFormNew)
                mPresenter!!.ywEditUpdate(GsonUtils.convertVO2String(showerGoodsAddForms))
            }.show()
    }

    /**
     * 1.根据检查结果加载详情，否则提示并可重新扫码
     */
    private fun ywIfUp() {
        if (ywIfUp!!.isStatus) {
            mPresenter!!.ywDetailNew(machineId)
        } else {
            // The 知道了 button has no listener. 重新扫码 asks for the camera and, only when it is
            // granted, opens the scanner with request 3.
            showAlertDialog("提示", ywIfUp!!.msg, null,
                "知道了", { _, _ ->
                    rxPermissions.request(Manifest.permission.CAMERA).subscribe { b ->
                        if (b) {
                            ScanCodeActivity.startScanActivity(mContext, 3, true)
                        }
                    }
                }, "重新扫码")
        }
    }

    /**
     * 2.判断是否切换IMEI功能
     */
    private fun ywIfUp2() {
        // On success, the confirmation offers msg, the last RxBus text, as the new IMEI, and
        // updateImei sends it.
        if (ywIfUp2!!.isStatus) {
            showAlertDialog("更换IMEI", "IMEI是否更换为" + msg,
                { _, _ -> updateImei(msg) },
                "确定",
                null,
                "取消")
        } else {
            // On failure, 重新扫码 opens the scanner with request 5 directly, with no camera request,
            // unlike ywIfUp2Click.
            showAlertDialog("提示", ywIfUp2!!.msg, null, "知道了",
                { _, _ -> ScanCodeActivity.startScanActivity(mContext, 5, true) }, "重新扫码")
        }
    }

    /**
     * Requests the camera and passes the result to ywIfUp2PermissionHandler.
     */
    private fun ywIfUp2Click(act: DryerDetailAct, di: DialogInterface, which: Int) {
        act.rxPermissions.request(Manifest.permission.CAMERA).subscribe(ywIfUp2PermissionHandler(act))
    }

    /**
     * Camera permission result of ywIfUp2Click: granted starts the IMEI re-scan (request 5, as
     * ywIfUp2's "重新扫码" does), refused asks for the permission in the settings.
     */
    private fun ywIfUp2PermissionHandler(act: DryerDetailAct) = io.reactivex.functions.Consumer<Boolean> { granted ->
        if (granted) {
            ScanCodeActivity.startScanActivity(act.mContext, 5, true)
        } else {
            act.tip("请在设置打开相机权限")
        }
    }

    /**
     * Stops the pull-to-refresh spinner after any failed request; the base class handles the rest.
     */
    override fun loadDataError(e: Throwable, requestTag: Int) {
        super.loadDataError(e, requestTag)
        refreshLayout.isRefreshing = false
    }

    /**
     * Each response stops the spinner first, and the tag then picks the handling.
     */
    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        refreshLayout.isRefreshing = false
        when (requestTag) {
            // Detail response. It renders the detail, requests the dispenser data for wash-machine
            // categories, and requests the advanced settings for the subcategory; the dispenser
            // data are handled under 1100353 and the settings list under 1000227.
            1100220 -> {
                ywDetailNew = data as YwDetailNew
                if (ywDetailNew != null) {
                    getDetail()
                    if (ywDetailNew!!.categoryCode == MachineType.WASH_MACHINE.code) {
                        mPresenter.getByWashGoods(ywDetailNew!!.goodsId)
                    }
                    mPresenter.ywGaoJiSet(ywDetailNew!!.subCategoryDto.id, null, true)
                }
            }
            1100363 -> {
                tip("修改成功")
                // The start/stop request succeeded: the flag flips and the icon follows it.
                currentDeviceWorkStatus = !currentDeviceWorkStatus
                if (currentDeviceWorkStatus) {
                    ivDeviceWorkStatus.setImageResource(R.mipmap.icon_use)
                } else {
                    ivDeviceWorkStatus.setImageResource(R.mipmap.icon_stop)
                }
            }
            1000227 -> {
                if (data != null) {
                    // Unchecked cast to a list of ServiceFunctionItem; llGj shows only when the
                    // list is non-empty, and a null response leaves setting and llGj unchanged.
                    setting = data as ArrayList<ServiceFunctionItem>
                    llGj.visibility = if (CommonUtil.listIsNotEmpty(setting)) View.VISIBLE else View.GONE
                }
            }
            1100353 -> {
                getByWashGoods = data as GetByWashGoods
                if (getByWashGoods != null) {
                    // tfqInfoAdapter was given this same list in initView, so notifyDataSetChanged
                    // shows the new rows.
                    tfqInfoList.clear()
                    tfqInfoList.add(DetailItem("洗衣液投放器编码", getByWashGoods!!.sn))
                    tfqInfoList.add(DetailItem("洗衣液投放器名称", getByWashGoods!!.deviceName))
                    tfqInfoList.add(DetailItem("类型", getByWashGoods!!.deviceModelName))
                    tfqInfoAdapter!!.notifyDataSetChanged()

                    // Skip when the list already holds a "补液" entry, so a repeated dispenser
                    // response does not insert a second one.
                    if (funcList.none { it.name == "补液" }) {
                        // Index 2 is valid because getDetail always adds 复位 and 启动 first, so 补液
                        // lands after them and the span grows to fit. A later getDetail clears
                        // funcList, so 补液 returns only with the next dispenser response.
                        funcList.add(2, SelectableName("补液", true))
                        czLayoutManage!!.spanCount = funcList.size
                        machineCzAdapter!!.notifyDataSetChanged()
                    }
                } else {
                    // Hides the dispenser section when the response carries no goods.
                    llTfqInfo.visibility = View.GONE
                }
            }
            1100226 -> {
                // The tip's button posts Event 1034 carrying true and closes the screen; the
                // lambda returns true.
                DialogHelper.showTipDialog(this, "删除成功") {
                    EventBus.getDefault().post(Event(1034).put(true))
                    finish()
                    true
                }
            }
            1000223 -> {
                ywIfUp = data as YwIfUp
                ywIfUp()
            }
            1200226 -> {
                ywIfUp2 = data as YwIfUp
                ywIfUp2()
            }
            1100556 -> {
                tip("操作成功")
                val act = this
                // Shows the tip, then re-requests the detail one second later on the main looper.
                Handler(mainLooper).postDelayed({ act.mPresenter.ywDetailNew(act.machineId) }, 1000)
            }
            1200225 -> tip("筒自洁成功")
            1200224 -> {
                tip("复位成功")
                mPresenter.ywDetailNew(machineId)
            }
            1100540 -> {
                // Stored for delMachine. When extension is true the overdue dialog opens, and its
                // 去续费 button opens TechnicalFeeAct only with the service-fee permission, otherwise
                // showing fee_second_hint. onResume requests the cycle each time, so the dialog
                // can reappear whenever the screen returns to the foreground.
                cycler = data as ModuelCycle?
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
     * Builds a new form instead of using the shared one: sn becomes the new IMEI and every other
     * field is copied from the detail.
     */
    private fun updateImei(imei: String?) {
        val bean = ShowerGoodsAddFormNew()
        val list = ArrayList<ShowerGoodsAddFormNew>()
        bean.goodsId = ywDetailNew!!.goodsId
        bean.name = ywDetailNew!!.name
        bean.sn = imei
        bean.nqt = ywDetailNew!!.nqt
        bean.subCategoryId = ywDetailNew!!.subCategoryDto.id
        bean.orgId = ywDetailNew!!.orgId
        bean.positionId = ywDetailNew!!.positionId
        bean.skuDtos = ywDetailNew!!.skuDtos
        bean.extAttr = ywDetailNew!!.extAttr
        list.add(bean)
        mPresenter.ywEditUpdate(GsonUtils.convertVO2String(list))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigns the @BindView fields; until this runs, reading any of them throws
        // UninitializedPropertyAccessException.
        ButterKnife.bind(this)

    }


    private fun showTipDialog(content: String) {
        // A one-button tip built from dialog_show_tip; 知道了 or a tap outside closes it.
        val baseDialog = BaseDialog(mContext, R.style.BaseDialog, R.layout.dialog_show_tip)
        val tvDesc = baseDialog.findViewById<TextView>(R.id.tv_desc)
        tvDesc.text = content
        val tvKnow = baseDialog.findViewById<TextView>(R.id.tv_know)
        tvKnow.setOnClickListener { view -> baseDialog.dismiss() }
        baseDialog.setCanceledOnTouchOutside(true)
        baseDialog.show()
    }

    /**
     * Runs on the main thread because some cases start requests whose results update views. Event
     * 8 edits nqt, 1290 reloads the detail and module cycle, 3019 replaces the SKU list, 3022
     * stores the single price, and 2003 and 3014 save the mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            // Same NQT handling as RxBus what 8; the event's string is the scanned text.
            8 -> nqt(event.getString())

            1290 -> {
                mPresenter.ywDetailNew(machineId)
                mPresenter.moduleCycle(machineId)
            }
        }
    }

    /** The answers of the function and mode screens, which post entity.event.Event. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScreenEvent(event: Event) {
        when (event.type) {
            3019 -> {
                // Replaces skuDtosBeans with the event's SKUs; updateTiMode later pairs them with
                // perPriceList by index.
                skuDtosBeans = FastJsonUtil.json2ArrayList(event.getString(), DeviceDetail2.SkuDto::class.java)
            }
            // Held until updateTiPrice writes it into each SKU.
            3022 -> singlePrice = event.getString()
            // 烘干模式 (DryerModelAct) hands back the SKUs (2003, 修改价格), then their amount
            // 500 ms later (3014, 修改模式): the machine's extAttr carries the amount, as the add
            // form AddDryNextAct builds it. extAttr must be set before editMode(), which never sets it.
            2003 -> showerGoodsAddFormNew.skuDtos = FastJsonUtil.json2ArrayList(event.getString(), DeviceDetail2.SkuDto::class.java)
            3014 -> {
                // The new extAttr is a fresh DryerAmount whose only field set here is amount,
                // parsed from the event text.
                showerGoodsAddFormNew.extAttr = FastJsonUtil.bean2Json(DryerAmount().apply { amount = FastJsonUtil.json2Bean(event.getString(), DryerAmount.AmountDTO::class.java) })
                editMode()
            }
        }
    }
    /**
     * Writes each SKU's stored per-price list back into its extAttr, then fixes the device-level
     * amount at min 0, max 300 and step 300 before sending. skuDtosBeans must be set first, and
     * perPriceList needs an entry at each of its positions.
     */
    private fun updateTiMode() {
        val showerGoodsAddForms = ArrayList<ShowerGoodsAddFormNew>()
        showerGoodsAddFormNew.goodsId = ywDetailNew!!.goodsId
        showerGoodsAddFormNew.name = ywDetailNew!!.name
        showerGoodsAddFormNew.nqt = ywDetailNew!!.nqt
        showerGoodsAddFormNew.sn = ywDetailNew!!.sn
        showerGoodsAddFormNew.subCategoryId = ywDetailNew!!.subCategoryDto.id
        showerGoodsAddFormNew.orgId = ywDetailNew!!.orgId
        showerGoodsAddFormNew.positionId = ywDetailNew!!.positionId

        // A list that is empty or whose first row has a null price clears the SKU's perPrice; for
        // example, perPriceList[1] = [] gives SKU 1 a null perPrice.
        skuDtosBeans?.forEachIndexed { i, it ->
            val json2Bean = FastJsonUtil.json2Bean(it.extAttr, DryerAmount::class.java)
            if (perPriceList[i].size > 0 && perPriceList[i][0].price != null) {
                json2Bean.perPrice = perPriceList[i]
            } else {
                json2Bean.perPrice = null
            }
            skuDtosBeans!![i].extAttr = FastJsonUtil.bean2Json(json2Bean)
        }

        showerGoodsAddFormNew.skuDtos = skuDtosBeans

        // Needs a parsable device extAttr with a non-null amount.
        val json2Bean = FastJsonUtil.json2Bean(ywDetailNew!!.extAttr, DryerAmount::class.java)
        json2Bean.amount.step = "300"
        json2Bean.amount.min = "0"
        json2Bean.amount.max = "300"
        showerGoodsAddFormNew.extAttr = FastJsonUtil.bean2Json(json2Bean)
        showerGoodsAddForms.add(showerGoodsAddFormNew)
        mPresenter!!.ywEditUpdate(GsonUtils.convertVO2String(showerGoodsAddForms))
    }

    /**
     * In pulse mode each SKU receives singlePrice and the first SKU's parsed amount with perPrice
     * replaced by list, so every SKU ends up with an identical extAttr. The device-level extAttr
     * is sent unchanged when SKUs exist; otherwise the shared form keeps its earlier value.
     */
    private fun updateTiPrice(list: ArrayList<DryerAmount.PerPriceDTO>) {
        val showerGoodsAddForms = ArrayList<ShowerGoodsAddFormNew>()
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
                val bean = FastJsonUtil.json2Bean(skuDtosBeans!![0].extAttr, DryerAmount::class.java)
                // The same bean is serialized once per SKU, so setting perPrice again on each pass
                // changes nothing.
                repeat(skuDtosBeans!!.size) {
                    skuDtosBeans!![it].price = singlePrice
                    bean!!.perPrice = list
                    skuDtosBeans!![it].extAttr = FastJsonUtil.bean2Json(bean)
                }
            }
        }
        showerGoodsAddFormNew.skuDtos = skuDtosBeans

        if (null != skuDtosBeans && skuDtosBeans!!.size > 0) {
            showerGoodsAddFormNew.extAttr = ywDetailNew!!.extAttr
        }
        showerGoodsAddForms.add(showerGoodsAddFormNew)
        mPresenter!!.ywEditUpdate(GsonUtils.convertVO2String(showerGoodsAddForms))
    }

    /**
     * 显示时间和价格的阶梯价格
     */
    private fun showPerPriceDialog(
        mContext: Context,
        title: String,
        price: String,
        data: MutableList<PerPriceViewItem>,
        action: String = "我知道了",
        block: () -> Boolean
    ) {
        val dialog = BaseDialog(mContext, R.style.BaseDialog, R.layout.dialog_per_price)
        val rv_price = dialog.findViewById<RecyclerView>(R.id.rv_price)
        val tv_priceTitle = dialog.findViewById<TextView>(R.id.tv_priceTitle)
        val tv_initialPrice = dialog.findViewById<TextView>(R.id.tv_initialPrice)
        tv_priceTitle.text = title
        tv_initialPrice.text = "当前单价 $price" + "元/分钟"

        // Removes the placeholder that makePulseData adds first, which changes the caller's list
        // too; only rows with status true are then listed.
        data.removeAt(0)
        val enabledItems = data.filter { it.status }
        rv_price.linear().setup {
            addType<PerPriceViewItem>(R.layout.dryer_price_tiao_item)
            onBind {
                val gear = findView<TextView>(R.id.tv_gear)
                // Gear labels are "0" followed by the 1-based position: 01, 02 up to 09, then 010
                // for the tenth row.
                gear.text = "0" + "${modelPosition + 1}"
                val time = findView<TextView>(R.id.tv_time)
                time.text = getModel<PerPriceViewItem>().time
                val singlePrice = findView<TextView>(R.id.tv_singlePrice)
                singlePrice.text = "单价" + getModel<PerPriceViewItem>().price + "元/分钟"
            }
        }.models = enabledItems

        val tv_know = dialog.findViewById<TextView>(R.id.tv_know)
        tv_know.text = action
        // block runs before the dialog closes, and taps outside the dialog do not close it.
        tv_know.setOnClickListener {
            block()
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Requests the module cycle on every resume, so the 1100540 handler runs again each time.
        mPresenter!!.moduleCycle(machineId)
    }

    override fun isKeyboardEnable(): Boolean {
        return true
    }

    override fun isEventBus(): Boolean {
        return true
    }

    override fun isShowToolbar(): Boolean {
        return false
    }

}
