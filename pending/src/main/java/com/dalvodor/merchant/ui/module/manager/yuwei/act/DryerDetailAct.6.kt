package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.blankj.utilcode.util.SizeUtils
import com.pedaily.yc.ycdialoglib.dialogFragment.CustomDialogFragment
import com.dalvodor.merchant.R
import com.dalvodor.merchant.constant.enums.PermissionEnum
import com.dalvodor.merchant.entity.MachineCzBean
import com.ralbevex.entity.response.DetailItem
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.entity.response.DryerAmount.PerPriceDTO
import com.dalvodor.merchant.entity.response.HgLogBean
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.entity.response.YwDetailNew.Extra
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.ReplaceModuleAct
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineCzAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineInfoAdapter
import com.dalvodor.merchant.ui.module.manager.laundry_device.mvp.LaundryContract
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunAdapter2
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.PermissionUtil.isPermission
import com.dalvodor.merchant.view.TextViewScroll
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout

/**
 * Dryer detail screen. Every successful change callback re-requests the detail by goodsId, so the
 * screen is always redrawn from server state rather than patched locally.
 */
class DryerDetailAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, LaundryContract.View {
    override fun initView() {

        setTitle(getString(R.string.str_dryer_detail))

    }

    override fun initData() {


        // The "id" extra is the one put by start(). Every refresh reuses it as goodsId.
        if (mIntent != null) {
            goodsId = mIntent.getStringExtra("id")
        }
        if (mPresenter != null) {
            mPresenter.getDetail(goodsId)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.act_yw_manager
    }


    //启停阀门状态
    override fun onValveSuccess(state: String) {
        if (mPresenter != null) {
            mPresenter.getDetail(goodsId)
        }
    }


    //修改成功
    override fun onChangeSKU() {
        if (mPresenter != null) {
            mPresenter.getDetail(goodsId)
        }

    }


    private var funcList: MutableList<MachineCzBean> = mutableListOf()

    private var orderInfoList: MutableList<DetailItem> = arrayListOf()
    override fun queryLogListSuccess(t: HgLogBean?) {

    }

    private var czLayoutManage: GridLayoutManager? = null

    private var machineCzAdapter: MachineCzAdapter? = null
    private var machineInfoAdapter: MachineInfoAdapter? = null
    private var batEditFunAdapter: BatEditFunAdapter? = null
    private var batEditFunAdapter2: BatEditFunAdapter2? = null
    private var currentDeviceWorkStatus = false

    @BindView(R.id.marqueeView)
    lateinit var marqueeView: TextViewScroll

    @BindView(R.id.rv_fun_set2)
    lateinit var rvFunSet2: RecyclerView

    var ywDetailNew: YwDetailNew? = null

    var goodsId: String? = null


    override fun onDelaySucceed() {
        // Unlike the other callbacks, the re-fetch is posted to the main thread here.
        runOnUiThread { mPresenter.getDetail(goodsId) }
    }

    override fun onModelSucceed(amount: String?) {
        if (mPresenter != null) {
            mPresenter.getDetail(goodsId)
        }
    }

    override fun onBatchSucceed(price: String?) {
        if (mPresenter != null) {
            mPresenter.getDetail(goodsId)
        }
    }

    override fun onJhPriceSucceed() {
        if (mPresenter != null) {
            mPresenter.getDetail(goodsId)
        }
    }

    override fun onJhSingleSucceed() {}
    override fun onJhSingleSucceed2() {
        if (mPresenter != null) {
            mPresenter.getDetail(goodsId)
        }
    }

    override fun onChangeNQTSucceed() {
        mPresenter?.getDetail(goodsId)

    }


    /**
     * getDetail reads the stored field, so it must be assigned first.
     */
    override fun getDetailSuccess(`object`: YwDetailNew?) {

        ywDetailNew = `object`
        getDetail()


    }

    var extra: Extra? = null

    private var priceBeans = arrayListOf<PerPriceDTO>()
    private var perPriceList = arrayListOf<ArrayList<PerPriceDTO>>()
    var pulseUnitBean: DryerAmount? = null
    /**
     * Rebuilds the whole screen from ywDetailNew. It needs ywDetailNew to be set and skuDtos to
     * hold at least one entry, because the first SKU is read before the list check below.
     */
    private fun getDetail() {

        val skhDtos = ywDetailNew!!.skuDtos


        extra = FastJsonUtil.json2Bean(ywDetailNew!!.subCategoryDto.extraAttr, Extra::class.java)

        pulseUnitBean = FastJsonUtil.json2Bean(skhDtos[0].extAttr, DryerAmount::class.java)


        if (CommonUtil.listIsNull(skhDtos)) {
            llFunctionSet.visibility = View.VISIBLE


            batEditFunAdapter!!.setNewData(skhDtos)

            if (perPriceList.isNotEmpty()) {
                perPriceList.clear()

            }

            // Appends exactly one entry per SKU, so perPriceList[i] lines up with skhDtos[i]. A
            // SKU with no parsable extAttr or no perPrice gets an empty list to keep the indexes
            // aligned. For example, three SKUs with the second unparsable gives [[...], [],
            // [...]].
            skhDtos.forEach {
                val json2Bean: DryerAmount? = FastJsonUtil.json2Bean(it.extAttr, DryerAmount::class.java)


                if (json2Bean != null) {

                    if (!json2Bean.perPrice.isNullOrEmpty()) {

                        perPriceList.add(json2Bean.perPrice as ArrayList<PerPriceDTO>)

                        // priceBeans is overwritten on every pass, so after the loop it holds the
                        // last SKU's perPrice. When a SKU's extAttr does not parse, it keeps the
                        // previous value.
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
        tvPayStatus.text = ywDetailNew!!.name


        // Cleared first so repeated refreshes do not stack duplicate rows. The order of the adds
        // below is the display order.
        orderInfoList.clear()
        orderInfoList.add(DetailItem("设备名称", ywDetailNew!!.name))
        orderInfoList.add(DetailItem("所属店铺", ywDetailNew!!.orgName))
        // Shows "parent/child" when a child point exists and the parent alone otherwise. The row
        // is omitted when both are empty.
        if (!TextUtils.isEmpty(ywDetailNew!!.childPointName)) {
            val s = ywDetailNew!!.parentPointName + "/" + ywDetailNew!!.childPointName
            orderInfoList.add(DetailItem("所属点位", s))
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

        if (!TextUtils.isEmpty(ywDetailNew!!.nqt)) {
            orderInfoList.add(DetailItem("NQT", ywDetailNew!!.nqt))
        }
        // When gateway is 1, sn is shown as a device number with no action. Any other value,
        // including a missing extra, shows it as an IMEI with a replace action.
        if (extra?.gateway == 1) { //网关模组
            orderInfoList.add(DetailItem("设备编号", ywDetailNew!!.sn))
        } else {
            orderInfoList.add(DetailItem("IMEI", ywDetailNew!!.sn, "更换"))
        }

        // 脉冲单价
        if (extra?.communication == "pulse") {

            // For pulse devices, the unit price and unit duration come from the first SKU only.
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
        // Always refilled with exactly two entries, reset then start. Each entry is either enabled
        // or shown disabled, never dropped.
        funcList.clear()

        // reset 为 "0" 时不可复位
        val reset = ywDetailNew!!.reset

        // Reset is enabled only when the value is non-empty, not "0", and the user holds HG_RESET.
        if (!TextUtils.isEmpty(reset)) {
            if (reset != "0") {
                if (isPermission(PermissionEnum.HG_RESET.permission)) {
                    funcList.add(MachineCzBean("复位", true))

                } else {
                    funcList.add(MachineCzBean("复位", false))
                }

            } else {
                funcList.add(MachineCzBean("复位", false))

            }
        } else {
            funcList.add(MachineCzBean("复位", false))


        }


        // start 启动
        val start = ywDetailNew!!.start

        // Start is enabled only when the value is exactly "1" and the user holds HG_START.
        if (!TextUtils.isEmpty(start)) {
            if (start == "1") {
                if (isPermission(PermissionEnum.HG_START.permission)) {
                    funcList.add(MachineCzBean("启动", true))

                } else {
                    funcList.add(MachineCzBean("启动", false))
                }

            } else {
                funcList.add(MachineCzBean("启动", false))

            }
        } else {
            funcList.add(MachineCzBean("启动", false))


        }

        rvCaozuo.visibility = View.VISIBLE
        // One column per operation so they share a single row. The fallback of 1 keeps the span
        // count at least 1, which GridLayoutManager requires.
        czLayoutManage!!.spanCount = if (funcList.size > 0) funcList.size else 1
        machineCzAdapter!!.setNewData(funcList)

        // The fault banner is shown for any non-null message, including an empty one.
        if (ywDetailNew!!.deviceFaultMessage != null) {
            llError.visibility = View.VISIBLE

            marqueeView.text = "设备故障了：${ywDetailNew!!.deviceFaultMessage}"
        } else {
            llError.visibility = View.GONE


        }

        // Either the update or the delete permission unlocks the management controls. Without
        // both, the else branch hides the editing entries and drops the top padding.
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
            llTransfer.visibility = View.VISIBLE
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


            // Overrides the VISIBLE set just above, so the pay-code entry finally depends on
            // DRY_CODE.
            if (isPermission(PermissionEnum.DRY_CODE.permission)) {
                llPayCode.visibility = View.VISIBLE
            } else {
                llPayCode.visibility = View.GONE

            }


            // Status 40 is treated as stopped. Every other value counts as in use, and
            // currentDeviceWorkStatus is true for in use.
            if (ywDetailNew!!.deviceWorkStatus == 40) {
                currentDeviceWorkStatus = false
                ivDeviceWorkStatus.setImageResource(R.mipmap.icon_stop)
            } else {
                currentDeviceWorkStatus = true
                ivDeviceWorkStatus.setImageResource(R.mipmap.icon_use)

            }


            //收款码
            llPayCode.setOnClickListener { br.dryerCodeInfo(goodsId) }



            llChangeNQT.onTapClick { changeNQT() }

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

            findViewById<LinearLayout>(R.id.llEditMode).onTapClick {

                DryerModelAct.start(
                    this,
                    skhDtos, extra, skhDtos[0].unit, 0
                )
            }


            // 优先取第一个 SKU 的 extAttr，为空时取设备的 extAttr
            val json2Bean = if (skhDtos[0].extAttr != null
            ) {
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


                // The lambda reads the priceBeans field when tapped, so it gets whatever the
                // latest refresh left there.
                PerPriceSetAct.actionStart(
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
                val bundle = Bundle()
                bundle.putString("type", "0")
                bundle.putSerializable("detail", ywDetailNew)

                DeviceTransferAct.actionStart(this, bundle)
            }

            batEditFunAdapter?.setMaiChong(extra?.communication == "pulse")

            tvPriceRange.onTapClick { showTipDialog("用户可选的烘干时间区间值") }
            tvScaleCost.onTapClick { showTipDialog("用户每次可以增加的最小烘干时间") }
            tvChargePrice.onTapClick { showTipDialog("用户扫码烘干的默认时间") }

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


                        // Flips the local flag before the request. The new value true sends "1"
                        // and false sends "2". onValveSuccess re-fetches, which resets the flag
                        // from deviceWorkStatus.
                        currentDeviceWorkStatus = !currentDeviceWorkStatus

                        mPresenter!!.valve(
                            ywDetailNew!!.goodsId,
                            if (currentDeviceWorkStatus) "1" else "2"
                        )
                        //取消方法
                        CustomDialogFragment.dismissDialogFragment()
                    }
                    .show()
            }

            val perPriceBeans =
                FastJsonUtil.json2Bean(ywDetailNew!!.extAttr, DryerAmount::class.java)


            // Version "2" decides which function list is finally shown. It overrides the
            // llFunctionSet visibility set earlier in this method.
            if (perPriceBeans.version == "2") {
                ll_hg_mode.visibility = View.GONE
                llFunctionSet2.visibility = View.VISIBLE

                llFunctionSet.visibility = View.GONE


            } else {
                ll_hg_mode.visibility = View.VISIBLE
                llFunctionSet.visibility = View.VISIBLE

                llFunctionSet2.visibility = View.GONE


            }

            // Whatever was set above, these entries end up hidden in this branch.
            findViewById<LinearLayout>(R.id.llEditMode).visibility = View.GONE
            llTiPrice.visibility = View.GONE
            llEditSinglePrice.visibility = View.GONE
            llEditSinglePrice.visibility = View.GONE
            llEditSingleTime.visibility = View.GONE

            rvFunSet2.layoutManager =
                LinearLayoutManager(this)



            // A new adapter is built on each refresh because the pulse flag is a constructor
            // argument.
            batEditFunAdapter2 =
                BatEditFunAdapter2(extra?.communication == "pulse")



            rvFunSet2.adapter = batEditFunAdapter2
            batEditFunAdapter2!!.setNewData(skhDtos)


            // Overrides the VISIBLE set at the top of this branch, so NQT editing appears only
            // when extra.nqt is 1.
            if (extra?.nqt == 1) {
                llChangeNQT.visibility = View.VISIBLE

            } else {
                llChangeNQT.visibility = View.GONE

            }
        // Keeps this label consistent with the IMEI or device-number row chosen for the info list.
        if(extra?.gateway!=1){
            tvDeviceId.text="更换IMEI"


        }else{
            tvDeviceId.text="更换设备编号"

        }
        } else {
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

        jungleChannelInfo(ywDetailNew)
    }

    override fun onTransferSucceed(typeAlterDate: Any?, type: String?) {

    }
    override fun getDetailFailed() {}

    override fun onResetSuccess() {
        if (mPresenter != null) {
            mPresenter.getDetail(goodsId)
        }


    }

    override fun onLoadError(msg: String) {
        toast(msg)
    }


    override fun initPresenter(): YuWeiPresenter {
        return YuWeiPresenter()
    }

    override val rxActivity: BaseActivity<*>?
        get() = null


    companion object {
        /**
         * Puts the id under "id", which initData reads back as goodsId.
         */
        fun start(context: Context, id: String?) {
            val intent = Intent(context, DryerDetailAct::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }


    override fun onDryerSucceed(i: String?) {
        if(mPresenter!=null){
            mPresenter.getDetail(goodsId)
        }
    }

    override fun onSubmitByState(s: String?) {

    }

    override fun onEditPlace(s: String?) {

    }
}
