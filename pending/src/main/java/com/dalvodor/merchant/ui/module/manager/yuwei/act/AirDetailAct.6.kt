package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.annotation.SuppressLint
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
import com.dalvodor.merchant.entity.response.YwDetailNew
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
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.PermissionUtil
import com.dalvodor.merchant.view.TextViewScroll
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout

class AirDetailAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, LaundryContract.View {


    /**
     * Parsed from the sub-category's extra attributes on each render; may be null, so every use
     * goes through safe calls.
     */
    private var extra: YwDetailNew.Extra? = null

    private val funcList: MutableList<MachineCzBean> = mutableListOf()
    private val orderInfoList: MutableList<DetailItem> = mutableListOf()
    private var machineInfoAdapter: MachineInfoAdapter? = null

    private var machineCzAdapter: MachineCzAdapter? = null

    @BindView(R.id.rv_fun_set2)
    lateinit var rvFunSet2: RecyclerView

    @BindView(R.id.marqueeView)
    lateinit var marqueeView: TextViewScroll

    private var batEditFunAdapter: BatEditFunAdapter? = null
    private var batEditFunAdapter2: BatEditFunAdapter2? = null

    private var ywDetailNew: YwDetailNew? = null

    private var pulseUnitBean: DryerAmount? = null

    /**
     * true while the device is in use; flipped when the toggle dialog is confirmed.
     */
    private var currentDeviceWorkStatus = false
    /**
     * Handed as-is to the price range screen.
     */
    private val priceBeans = ArrayList<DryerAmount.PerPriceDTO>()

    companion object {

        // The device id travels under the "id" extra and may be null.
        fun start(context: Context, id: String?) {
            val intent = Intent(context, AirDetailAct::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    private var czLayoutManage: GridLayoutManager? = null

    /**
     * Getter-only Unit property: every read re-renders the whole screen from ywDetailNew, so
     * ywDetailNew must be set first and its skuDtos must hold at least one entry, since skuDtos[0]
     * is read without a check.
     */
    private val detail: Unit
        @SuppressLint("SetTextI18n")
        get() {
            val skuDtos = ywDetailNew!!.skuDtos

            extra =
                FastJsonUtil.json2Bean(ywDetailNew!!.subCategoryDto.extraAttr, YwDetailNew.Extra::class.java)

            pulseUnitBean = FastJsonUtil.json2Bean(skuDtos[0].extAttr, DryerAmount::class.java)


            tvPayStatus.text = ywDetailNew!!.name
            orderInfoList.clear()
            orderInfoList.add(DetailItem("设备名称", ywDetailNew!!.name))
            orderInfoList.add(DetailItem("所属店铺", ywDetailNew!!.orgName))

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
            // Only the exact value "pulse" counts as pulse; a null or missing communication field
            // is shown as serial.
            if (!TextUtils.isEmpty(extra?.communication) && extra?.communication == "pulse") {
                orderInfoList.add(DetailItem("通信类型", "脉冲"))
            } else {
                orderInfoList.add(DetailItem("通信类型", "串口"))
            }

            orderInfoList.add(DetailItem("公司", ywDetailNew!!.company))

            if (!TextUtils.isEmpty(ywDetailNew!!.nqt))
                orderInfoList.add(DetailItem("NQT", ywDetailNew!!.nqt))
            // Gateway devices show their number with no action; others show the IMEI with a
            // replace action.
            if (extra?.gateway == 1) {
                orderInfoList.add(DetailItem("设备编号", ywDetailNew!!.sn))
            } else {
                orderInfoList.add(DetailItem("IMEI", ywDetailNew!!.sn, "更换"))
            }
            if ("pulse" == extra?.communication) {
                orderInfoList.add(DetailItem("单脉冲价格", ywDetailNew!!.skuDtos[0].price))
                orderInfoList.add(
                    DetailItem(
                        "单脉冲时长(分钟)",
                        (Integer.parseInt(ywDetailNew!!.skuDtos[0].unit) / 60).toString()
                    )
                )
            }

            orderInfoList.add(DetailItem("创建人", ywDetailNew!!.createUserName))
            orderInfoList.add(DetailItem("创建时间", ywDetailNew!!.createTime))

            if (!TextUtils.isEmpty(ywDetailNew!!.afterSaleTel)) {
                orderInfoList.add(DetailItem("设备售后", ywDetailNew!!.afterSaleTel))
            }
            // The same list instance is cleared and refilled before it is handed to the adapter.
            machineInfoAdapter!!.setNewData(orderInfoList)

            funcList.clear()

            // Reset is enabled for any non-empty value other than "0", while start below needs
            // exactly "1"; both also need their permission, otherwise the button is still listed
            // but disabled.
            if (!TextUtils.isEmpty(ywDetailNew!!.reset) && ywDetailNew!!.reset != "0") {
                if (PermissionUtil.isPermission(PermissionEnum.AIR_RESET.permission)) {
                    funcList.add(MachineCzBean("复位", true))
                } else {
                    funcList.add(MachineCzBean("复位", false))
                }
            } else {
                funcList.add(MachineCzBean("复位", false))
            }
            if (!TextUtils.isEmpty(ywDetailNew!!.start) && ywDetailNew!!.start == "1") {
                if (PermissionUtil.isPermission(PermissionEnum.AIR_START.permission)) {
                    funcList.add(MachineCzBean("启动", true))
                } else {
                    funcList.add(MachineCzBean("启动", false))
                }
            } else {
                funcList.add(MachineCzBean("启动", false))
            }

            // The operation buttons are always visible; the card entry is only offered for
            // non-pulse devices that declare card support.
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

            // GridLayoutManager rejects a span count below 1, so an empty list still gets one
            // column; here funcList always holds the two buttons, giving two equal columns.
            czLayoutManage!!.spanCount = if (funcList.size > 0) funcList.size else 1
            machineCzAdapter!!.setNewData(funcList)

            // Only null hides the banner; an empty message still shows it.
            if (ywDetailNew!!.deviceFaultMessage != null) {
                llError.visibility = View.VISIBLE
                marqueeView.setText("设备故障了：${ywDetailNew!!.deviceFaultMessage}")
            } else {
                llError.visibility = View.GONE
            }
            // Either the update or the delete permission unlocks the edit controls; without both,
            // the section collapses and its top padding is dropped.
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
                if (PermissionUtil.isPermission(PermissionEnum.AIR_CODE.permission)) {
                    llPayCode.visibility = View.VISIBLE
                } else {
                    llPayCode.visibility = View.GONE
                }
                // Status 40 is shown as stopped; any other value counts as in use, and that choice
                // sets what the toggle dialog offers.
                if (ywDetailNew!!.deviceWorkStatus == 40) {
                    ivDeviceWorkStatus.setImageResource(R.mipmap.icon_stop)
                    currentDeviceWorkStatus = false
                } else {
                    ivDeviceWorkStatus.setImageResource(R.mipmap.icon_use)
                    currentDeviceWorkStatus = true
                }

                // Listeners are attached on every render and read the detail when tapped, not when
                // attached.
                llPayCode.setOnClickListener {
                    // 支付码设置
                    ChargeQrCodeAct.actionStart(this, getYwDetailNew()!!)
                }
                llChangeNQT.onTapClick {
                    changeNQT()
                }
                llChangeIme.onTapClick {
                    ReplaceModuleAct.actionStart(this, getYwDetailNew()!!.sn)
                }
                llEditPrice.onTapClick {
                    NewDryFunctionSetAct.actionStart(
                        this,
                        skuDtos,
                        getYwDetailNew()!!,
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
                        getYwDetailNew()!!,
                        extra?.communication == "pulse",
                        true
                    )
                }

                // Amount comes from the first SKU's attributes, or from the device's when the SKU has none
                val amount = if (skuDtos[0].extAttr != null && skuDtos[0].extAttr.isNotEmpty()) {
                    FastJsonUtil.json2Bean(skuDtos[0].extAttr, DryerAmount::class.java)
                } else {
                    FastJsonUtil.json2Bean(ywDetailNew!!.extAttr, DryerAmount::class.java)
                }

                // amount is taken from the detail at render time, so a later change only reaches
                // this screen after another render.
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

                llTransfer.onTapClick {
                    val bundle = Bundle()
                    bundle.putString("type", "0")
                    bundle.putSerializable("detail", getYwDetailNew())
                    DeviceTransferAct.actionStart(this, bundle)
                }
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
                            // The flag is flipped before the request, so "1" asks to enable and
                            // "2" to disable; the icon is only refreshed on the next render.
                            currentDeviceWorkStatus = !currentDeviceWorkStatus
                            mPresenter!!.valve(getYwDetailNew()!!.goodsId,if (currentDeviceWorkStatus) "1" else "2")
                            CustomDialogFragment.dismissDialogFragment()
                        }).show()
                }
                // These run after the pulse branch above and win over it, so llTiPrice ends up
                // hidden for every device that reaches this branch.
                llTiPrice.visibility = View.GONE
                llEditSinglePrice.visibility = View.GONE
                llEditSinglePrice.visibility = View.GONE
                llEditSingleTime.visibility = View.GONE

                rvFunSet2.layoutManager = LinearLayoutManager(this)
                // A fresh adapter is built on each render so the pulse flag matches the current
                // detail.
                batEditFunAdapter2 = BatEditFunAdapter2(extra?.communication == "pulse")
                rvFunSet2.adapter = batEditFunAdapter2
                batEditFunAdapter2!!.setNewData(skuDtos)

                // This is the last write to llPayCode, so NQT presence decides its visibility over
                // the AIR_CODE check above.
                if (TextUtils.isEmpty(ywDetailNew!!.nqt)) {
                    llPayCode.visibility = View.GONE
                } else {
                    llPayCode.visibility = View.VISIBLE
                }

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

                llCard.onTapClick {
                    AirCardSetAct.actionStart(
                        this,
                        getYwDetailNew()!!, getYwDetailNew()!!.skuDtos,
                        !TextUtils.isEmpty(extra?.communication) && extra?.communication == "pulse"
                    )
                }
            } else {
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

            // Runs last, after both permission branches have set their views.
            jungleChannelInfo(ywDetailNew)
        }
}
