package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.content.ClipboardManager
import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.R
import com.dalvodor.merchant.constant.enums.PermissionEnum
import com.dalvodor.merchant.entity.MachineCzBean
import com.ralbevex.entity.response.DetailItem
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.entity.response.GaoJiSet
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
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.DensityUtil
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.PermissionUtil
import top.limuyang2.shadowlayoutlib.ShadowConstraintLayout

/**
 * Detail screen for one dryer: loads its data by id, shows info, function and pricing sections,
 * and gates actions on permissions.
 */
class DryerDetailAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, LaundryContract.View {

    @BindView(R.id.tvDeviceId)
    lateinit var tvDeviceId: TextView

    @BindView(R.id.tvRemainWorkTime)
    lateinit var tvRemainWorkTime: TextView

    @BindView(R.id.tvChannel)
    lateinit var tvChannel: TextView

    @BindView(R.id.clChannel)
    lateinit var clChannel: ShadowConstraintLayout

    @BindView(R.id.ivChannel)
    lateinit var ivChannel: ImageView

    @BindView(R.id.clDeviceUp)
    lateinit var clDeviceUp: ConstraintLayout

    private var machineId: String? = null
    private var ywDetailNew: YwDetailNew? = null
    var nqtMap: Map<String, String>? = null

    var orderInfoList: List<DetailItem> = ArrayList()
    var tfqInfoList: List<DetailItem> = ArrayList()
    var funcList: List<MachineCzBean> = ArrayList()
    private var perPriceList = ArrayList<ArrayList<DryerAmount.PerPriceDTO>>()

    var czLayoutManage: GridLayoutManager? = null
    var machineCzAdapter: MachineCzAdapter? = null
    var machineInfoAdapter: MachineInfoAdapter? = null
    var tfqInfoAdapter: MachineInfoAdapter? = null
    var batEditFunAdapter: BatEditFunAdapter? = null
    var batEditFunAdapter2: BatEditFunAdapter2? = null
    var skuDtosBeans: ArrayList<YwDetailNew.SkuDtosBean>? = null
    var setting: ArrayList<GaoJiSet>? = null

    var ywIfUp: YwIfUp? = null
    var ywIfUp2: YwIfUp? = null

    override fun initPresenter() {
        mPresenter = YuWeiPresenter(this)
    }

    override fun initImmersionBar() {
        // keyboardEnable lets the layout adjust for the soft keyboard under the transparent status
        // bar.
        mImmersionBar = ImmersionBar.with(this)
            .keyboardEnable(true)
            .transparentStatusBar()
            .statusBarDarkFont(true, 0.2f)
        mImmersionBar.init()
    }

    override fun initData() {
        super.initData()
        // Relies on initView having already stored machineId; if this ran first, the detail
        // request would go out with a null id.
        mPresenter!!.ywDetailNew(machineId)
    }

    override fun initView() {
        machineId = intent.getStringExtra("id")

        //没有修改权限，不显示菜单设置
        if (!PermissionUtil.isPermission(PermissionEnum.HG_UPDATE.permission)
            && !PermissionUtil.isPermission(PermissionEnum.HG_DELETE.permission)) {
            ivMenu.visibility = View.GONE
        }

        //设备操作
        czLayoutManage = GridLayoutManager(this, 4)
        rvCaozuo.layoutManager = czLayoutManage
        // Removing the item animator means refreshed operation buttons update in place without
        // change animations.
        rvCaozuo.itemAnimator = null
        machineCzAdapter = MachineCzAdapter()
        rvCaozuo.adapter = machineCzAdapter

        //订单基本信息
        val rvInfoLayoutManager = LinearLayoutManager(this)
        rvInfoLayoutManager.orientation = RecyclerView.VERTICAL
        rvInfo.layoutManager = rvInfoLayoutManager
        machineInfoAdapter = MachineInfoAdapter()
        rvInfo.adapter = machineInfoAdapter
        // The adapter is given the current list object; assigning a new list to orderInfoList
        // later does not reach it unless setNewData is called again.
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
                    // Rows are matched by their display label, so these strings must stay
                    // identical to the keys used when the list is built. IMEI and NQT values are
                    // copied; the after-sales row dials its value.
                    if (bean?.key == "IMEI" || bean?.key == "NQT") {
                        val clipboard: ClipboardManager = applicationContext.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.text = bean?.value
                        tip("已复制")
                    } else if (bean?.key == "设备售后") {
                        CommonUtil.callPhone(bean?.value, this)
                    }
                }
                R.id.tv_name -> {
                    // Only the pulse-duration row has an explanatory tip; other name taps do
                    // nothing.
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
        batEditFunAdapter = BatEditFunAdapter(true)
        // Lets the function rows offer the per-price entry that the ll_bg click below opens.
        batEditFunAdapter!!.canShowPerPrice = true
        rvFunSet.adapter = batEditFunAdapter

        // Basic info and per-price sections start collapsed; their header rows toggle them and
        // swap the arrow icon.
        rvInfo.visibility = View.GONE
        rvPerPrice.visibility = View.GONE

        /**
         * 功能设置子控件点击
         */
        batEditFunAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                //分时时长
                R.id.ll_bg -> {
                    // ywDetailNew is asserted non-null, so this handler expects the detail
                    // response to have arrived before any row can be tapped.
                    val amount: DryerAmount
                    // Uses the SKU's own extAttr when it is non-null and non-empty; otherwise
                    // falls back to the device-level extAttr, so one pricing JSON can serve every
                    // SKU.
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
                    showPerPriceDialog(
                        this@DryerDetailAct, ywDetailNew!!.skuDtos[position].actualName,
                        ywDetailNew!!.skuDtos[position].price,
                        makePulseData(
                            amount,
                            "1",
                            ywDetailNew!!.skuDtos!![position].price,
                            perPriceList[position]
                        )
                    ) {}
                }
            }
        }

        //检测设备权限
        if (PermissionUtil.isPermission(PermissionEnum.DRYER_MIGRATE.permission)) {
            // The transfer entry is shown only with the migrate permission.
            llTransfer.visibility = View.VISIBLE
        } else {
            llTransfer.visibility = View.GONE
        }

        if (PermissionUtil.isPermission(PermissionEnum.DRY_TIGGER.permission)) {
            // The work-status control is shown only with the trigger permission.
            ivDeviceWorkStatus.visibility = View.VISIBLE
        } else {
            ivDeviceWorkStatus.visibility = View.GONE
        }

        rlBasic.setOnClickListener {
            if (rvInfo.visibility == View.VISIBLE) {
                rvInfo.visibility = View.GONE
                ivBasic.setImageResource(R.mipmap.ic_right_array)
            } else {
                rvInfo.visibility = View.VISIBLE
                // The 12dp top margin is applied 100 ms after the section becomes visible,
                // replacing its layout params. Replacing them with LinearLayout.LayoutParams
                // assumes the parent is a LinearLayout.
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
        rltfq.setOnClickListener {
            if (rvTfqInfo.visibility == View.VISIBLE) {
                rvTfqInfo.visibility = View.GONE
                ivTfq.setImageResource(R.mipmap.ic_right_array)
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
                ivTfq.setImageResource(R.mipmap.ic_under)
            }
        }

        rlHgMode.setOnClickListener {
            if (rvFunSet.visibility == View.VISIBLE) {
                rvFunSet.visibility = View.GONE
                ivHgMode.setImageResource(R.mipmap.ic_right_array)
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
                ivHgMode.setImageResource(R.mipmap.ic_under)
            }
        }

        clDeviceUp.setOnClickListener {
            // deviceDto is asserted non-null; tapping before the detail has loaded throws. A
            // deviceType of "0" leaves the tap with no effect.
            val bean: YwDetailNew.DeviceDtoBean = ywDetailNew?.deviceDto!!
            if ("0" == bean.deviceType) {
                return@setOnClickListener
            }
            val intent = Intent(this@DryerDetailAct, DryerIfUpdateAct::class.java)
            startActivity(intent)
        }
    }

}
