package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.PermissionUtil
import top.limuyang2.shadowlayoutlib.ShadowConstraintLayout

/**
 * Detail screen for one air device, identified by the "id" extra. It serves as the View for both
 * the YuWei and Laundry contracts, though its presenter is YuWeiPresenter.
 */
class AirDetailAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, LaundryContract.View {


    @BindView(R.id.clChannel)
    lateinit var clChannel: ShadowConstraintLayout

    @BindView(R.id.ivChannel)
    lateinit var ivChannel: ImageView

    @BindView(R.id.tvChannel)
    lateinit var tvChannel: TextView

    @BindView(R.id.clDeviceUp)
    lateinit var clDeviceUp: ConstraintLayout

    @BindView(R.id.llCard)
    lateinit var llCard: LinearLayout

    @BindView(R.id.tvRemainWorkTime)
    lateinit var tvRemainWorkTime: TextView


    var czLayoutManage: GridLayoutManager? = null
    var machineCzAdapter: MachineCzAdapter? = null
    var batEditFunAdapter: BatEditFunAdapter? = null
    var batEditFunAdapter2: BatEditFunAdapter2? = null
    var machineInfoAdapter: MachineInfoAdapter? = null
    var tfqInfoAdapter: MachineInfoAdapter? = null

    var funcList: List<MachineCzBean> = ArrayList()
    var orderInfoList: List<DetailItem> = ArrayList()
    var tfqInfoList: List<DetailItem> = ArrayList()
    private var perPriceList = ArrayList<ArrayList<DryerAmount.PerPriceDTO>>()

    private var ywDetailNew: YwDetailNew? = null

    var skuDtosBeans: ArrayList<YwDetailNew.SkuDtosBean>? = null

    var setting: ArrayList<GaoJiSet>? = null

    var ywIfUp: YwIfUp? = null
    var ywIfUp2: YwIfUp? = null
    private var id_2: String? = null
    var nqtMap: Map<String, String>? = null

    override fun initPresenter() {
        mPresenter = YuWeiPresenter(this)
    }

    override fun initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this)
            .keyboardEnable(true)
            .transparentStatusBar()   //透明状态栏
            .statusBarDarkFont(true, 0.2f) //状态栏字体是深色
        mImmersionBar.init()

    }

    override fun initData() {
        super.initData()

        // id_2 is assigned only in initView from the "id" extra. If that has not run yet, or the
        // extra is absent, the request is made with null.
        mPresenter!!.ywDetailNew(id_2)

    }


    override fun initView() {

        id_2 = intent.getStringExtra("id")
        // The menu is hidden only when the user has neither update nor delete permission. Either
        // one alone keeps it visible.
        if (!PermissionUtil.isPermission(PermissionEnum.AIR_UPDATE.permission) && !PermissionUtil.isPermission(
                PermissionEnum.AIR_DELETE.permission)) {
            ivMenu.visibility = View.GONE
        }


        czLayoutManage = GridLayoutManager(this, 4)
        rvCaozuo.layoutManager = czLayoutManage
        // With no item animator, data updates redraw cells in place without change animations.
        rvCaozuo.itemAnimator = null
        machineCzAdapter = MachineCzAdapter()
        rvCaozuo.adapter = machineCzAdapter


        val infoLayoutManage = LinearLayoutManager(this)
        infoLayoutManage.orientation = LinearLayoutManager.VERTICAL
        rvInfo.layoutManager = infoLayoutManage
        machineInfoAdapter = MachineInfoAdapter()
        rvInfo.adapter = machineInfoAdapter
        machineInfoAdapter!!.setNewData(orderInfoList)

        val infoLayoutManage2 = LinearLayoutManager(this)
        infoLayoutManage2.orientation = LinearLayoutManager.VERTICAL
        rvTfqInfo.layoutManager = infoLayoutManage2
        tfqInfoAdapter = MachineInfoAdapter()
        rvTfqInfo.adapter = tfqInfoAdapter
        tfqInfoAdapter!!.setNewData(tfqInfoList)


        machineInfoAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val info = machineInfoAdapter!!.data[position] as DetailItem
            when (view.id) {
                R.id.tv_content -> {
                    // Matching is by the literal row label, so these strings must equal the keys
                    // used when the info rows are built. IMEI and NQT rows copy their value, and
                    // the after-sales row dials it.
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
                    // Only the pulse-length row explains itself on a name tap; other rows ignore
                    // taps on the name.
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
        batEditFunAdapter!!.setCanShowPerPrice(true)
        rvFunSet.adapter = batEditFunAdapter
        // These sections start collapsed; the rlBasic and rlPerPrice toggles below read visibility
        // to decide which way to flip.
        rvInfo.visibility = View.GONE
        rvPerPrice.visibility = View.GONE

        batEditFunAdapter!!.setOnItemChildClickListener { adapter, view, position ->

            when (view.id) {
                // Tapping a package assumes ywDetailNew has loaded and that perPriceList has an
                // entry at the same position as skuDtos. Otherwise this throws.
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

                    // position indexes skuDtos and perPriceList in parallel, so both lists must be
                    // built in the same order.
                    showPerPriceDialog(
                        this,
                        ywDetailNew!!.skuDtos[position].actualName, ywDetailNew!!.skuDtos[position].price,
                        makeData(dryerAmount, ywDetailNew!!.skuDtos!![position].price, perPriceList[position])
                    ) {}
                }
            }

        }


        // The transfer row is shown only with the migrate permission.
        if (PermissionUtil.isPermission(PermissionEnum.AIR_MIGRATE.permission)) {
            llTransfer.visibility = View.VISIBLE
        } else {
            llTransfer.visibility = View.GONE
        }

        // The work-status icon is shown only with the trigger permission.
        if (PermissionUtil.isPermission(PermissionEnum.AIR_TIGGER.permission)) {
            ivDeviceWorkStatus.visibility = View.VISIBLE
        } else {
            ivDeviceWorkStatus.visibility = View.GONE
        }


        rlBasic.setOnClickListener {

            if (rvInfo.visibility == View.GONE) {
                rvInfo.visibility = View.VISIBLE
                ivRight1.setImageDrawable(resources.getDrawable(R.drawable.icon_down_long))
            } else {
                rvInfo.visibility = View.GONE
                ivRight1.setImageDrawable(resources.getDrawable(R.drawable.icon_right_long))
            }
        }


        rlPerPrice.setOnClickListener {
            if (rvPerPrice.visibility == View.GONE) {
                rvPerPrice.visibility = View.VISIBLE
                ivRight3.setImageDrawable(resources.getDrawable(R.drawable.icon_down_long))
            } else {
                rvPerPrice.visibility = View.GONE
                ivRight3.setImageDrawable(resources.getDrawable(R.drawable.icon_right_long))
            }
        }
        rltfq.setOnClickListener {
            if (rvTfqInfo.visibility == View.GONE) {
                rvTfqInfo.visibility = View.VISIBLE
                ivTfqRight.setImageDrawable(resources.getDrawable(R.drawable.icon_down_long))
            } else {
                rvTfqInfo.visibility = View.GONE
                ivTfqRight.setImageDrawable(resources.getDrawable(R.drawable.icon_right_long))
            }
        }
        rlHgMode.setOnClickListener {
            val modeAct = Intent(AirDetailAct@ this, ModeAndHgAct2::class.java)
            modeAct.putExtra("id", id_2)
            modeAct.putExtra("dryerAmount", ywDetailNew!!.extAttr)
            // Request code 5 identifies the mode screen's result; the device's extAttr is passed
            // as the starting dryerAmount.
            startActivityForResult(modeAct, 5)
        }


        clDeviceUp.setOnClickListener {
            // The picker index is the position in this list: 0 opens the main board dialog, 1 the
            // chip board and 2 the driver board. Entries must keep this order, and only types A1,
            // D1 and WY_WXT get entries 1 and 2.
            val arrayList = ArrayList<CharSequence>()
            arrayList.add("叮咚设备")
            //                   只有这3种类型显示芯板和驱动板,其他只显示主板
            if (type == "A1" || type == "D1" || type == "WY_WXT") {
                arrayList.add("云微芯板")
                arrayList.add("云微驱动板")
            }

            val optionsPickerView = OptionsPickerBuilder(
                this
            ) { options1, _, _, _ ->
                if (options1 == 0) {
                    // Falls back to ywIfUp2 when ywIfUp is unset. If both are null, choosing the
                    // main board does nothing and no dialog opens.
                    if (ywIfUp == null) {
                        ywIfUp = ywIfUp2
                    }
                    if (ywIfUp == null) {
                        return@OptionsPickerBuilder
                    }
                    val dialog = AcLvJiUpEditDialog(
                        this@AirDetailAct, "主板", id_2,
                        ywDetailNew!!.deviceNo,
                        ywIfUp!!.sysState,
                        ywDetailNew!!.versionNo,
                        ywIfUp!!.checkState,
                        ywIfUp!!.checkVersion,
                        type
                    )
                    dialog.show()
                } else if (options1 == 1) {
                    val dialog = AcLvJiUpEditDialog(
                        this@AirDetailAct,
                        "芯板",
                        id_2,
                        ywDetailNew!!.cbSerial,
                        ywDetailNew!!.cbstate,
                        ywDetailNew!!.cbVersion,
                        ywDetailNew!!.cbICCI,
                        ywDetailNew!!.cbICCV,
                        type
                    )
                    dialog.show()
                } else if (options1 == 2) {
                    val dialog = AcLvJiUpEditDialog(
                        this@AirDetailAct,
                        "驱动板",
                        id_2,
                        ywDetailNew!!.qdbSerial,
                        ywDetailNew!!.qbdstate,
                        ywDetailNew!!.qdbVersion,
                        ywDetailNew!!.qdbICCI,
                        ywDetailNew!!.qdbICCV,
                        type
                    )
                    dialog.show()
                }
            }
                .setLayoutRes(R.layout.pickerview_custom_yuwei, R.layout.pickerview_custom_lv)
                .setTitleBgColor(resources.getColor(R.color.white))
                .setTitleColor(resources.getColor(R.color.c_2395C1))
                .setTitleSize(16)
                .setTitleText("请选择查看设备")
                .setOutSideCancelable(false)
                .isDialog(true)
            optionsPickerView.setCancelColor(resources.getColor(R.color.c_333333))
                .setSubmitColor(resources.getColor(R.color.c_2395C1))
                .setPickerData(arrayList)
                .build()
            optionsPickerView.show()
        }


    }

}
