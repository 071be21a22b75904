package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import butterknife.ButterKnife
import com.dalvodor.merchant.R
import com.dalvodor.merchant.constant.enums.MachineTypeEnum
import com.dalvodor.merchant.entity.GetByWashGoods
import com.dalvodor.merchant.entity.MachineCzBean
import com.ralbevex.entity.response.DetailItem
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.kotlin.ModuelCycle
import com.dalvodor.merchant.entity.response.GaoJiSet
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.entity.response.YwIfUp
import com.dalvodor.merchant.extensions.isServiceManagerRatePermission
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.fee.TechnicalFeeAct
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineCzAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineInfoAdapter
import com.dalvodor.merchant.ui.module.manager.laundry_device.mvp.LaundryContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.ActivityUtil
import com.dalvodor.merchant.util.BaseDialog
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.GsonUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * All presenter results for both contracts arrive in loadDataSuccess, told apart by request tag.
 */
class AirDetailAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, LaundryContract.View {

    private var id: String? = null
    private var ywIfUp: YwIfUp? = null
    private var ywIfUp2: YwIfUp? = null
    private var setting: java.util.ArrayList<GaoJiSet>? = null
    private var ywDetailNew: YwDetailNew? = null
    private var currentDeviceWorkStatus = false
    private var getByWashGoods: GetByWashGoods? = null
    private var czLayoutManage: GridLayoutManager? = null
    private var machineCzAdapter: MachineCzAdapter? = null
    private var tfqInfoAdapter: MachineInfoAdapter? = null

    private var cycler: ModuelCycle? = null
    private val funcList = mutableListOf<MachineCzBean>()
    private val tfqInfoList = mutableListOf<DetailItem>()

    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        // Every response, whatever its tag, stops the pull-to-refresh spinner.
        refreshLayout.isRefreshing = false
        when (requestTag) {
            1100220 -> {
                ywDetailNew = data as YwDetailNew
                if (ywDetailNew != null) {
                    getDetail()
                    if (ywDetailNew!!.categoryCode == MachineTypeEnum.WASH_MACHINE.code) {
                        // Only washing machines query the detergent dispenser, so tag 1100353
                        // follows only a washing-machine detail.
                        mPresenter!!.getByWashGoods(ywDetailNew!!.goodsId)
                    }
                    mPresenter!!.ywGaoJiSet(ywDetailNew!!.subCategoryDto.id, null, true)
                }
            }

            1100353 -> {
                getByWashGoods = data as GetByWashGoods
                val data1 = getByWashGoods
                if (data1 != null) {
                    tfqInfoList.clear()
                    tfqInfoList.add(DetailItem("洗衣液投放器编码", data1.sn))
                    tfqInfoList.add(DetailItem("洗衣液投放器名称", data1.deviceName))
                    tfqInfoList.add(DetailItem("类型", data1.deviceModelName))
                    tfqInfoAdapter!!.notifyDataSetChanged()
                    // Insert the refill action once, as the third function button
                    if (funcList.size != 5) {
                        funcList.add(2, MachineCzBean("补液", true))
                        // One column per button keeps every action in a single row, e.g. five
                        // buttons give five columns.
                        czLayoutManage!!.spanCount = funcList.size
                        machineCzAdapter!!.notifyDataSetChanged()
                    }
                } else {
                    // With no dispenser data the dispenser info block is hidden.
                    llTfqInfo.visibility = View.GONE
                }
            }
            1000227 -> {
                if (data != null) {
                    // A null response leaves the previous settings and block visibility unchanged.
                    setting = data as ArrayList<GaoJiSet>?
                    if (CommonUtil.listIsNull(setting)) {
                        llGj.setVisibility(View.VISIBLE)
                    } else {
                        llGj.setVisibility(View.GONE)
                    }
                }
            }
            1100363 -> {
                tip("修改成功")
                // The icon follows currentDeviceWorkStatus only after the server confirms the
                // change.
                if (currentDeviceWorkStatus) ivDeviceWorkStatus.setImageResource(R.mipmap.icon_use) else ivDeviceWorkStatus.setImageResource(R.mipmap.icon_stop)
            }

            1100226 -> {
                // 删除设备
                DialogHelper.showTipDialog(this, "删除成功") {
                    EventBus.getDefault().post(Event(1034).put(true))
                    finish()
                    true
                }
            }

            1100556 -> {
                tip("操作成功")
                // Reload waits 500 ms here, unlike after reset, which reloads at once.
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

            1000223 -> {
                ywIfUp = data as YwIfUp
                ywIfUp()
            }

            1200226 -> {
                ywIfUp2 = data as YwIfUp
                ywIfUp2()
            }

            1100540 -> {
                cycler = data as ModuelCycle?
                // Service fee overdue: offer to go to the renewal page
                if (cycler != null && cycler!!.extension) {
                    DialogHelper.showCenterConfirmDialog(mContext, "提示", "该设备服务费已欠费，请续费后继续使用，否则设备将为冻结状态，用户无法使用。", "去续费", "知道了", {
                        // Only users with the service-fee permission open the fee page; others get
                        // a hint.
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
     * Sends a one-item list copying the loaded detail with only sn replaced by the new IMEI. Needs
     * ywDetailNew loaded, or the first !! throws.
     */
    private fun updateImei(imei: String) {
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
        ButterKnife.bind(this)
    }

    private fun showTipDialog(content: String) {
        val dialog = BaseDialog(mContext, R.style.BaseDialog, R.layout.dialog_show_tip)
        dialog.findViewById<TextView>(R.id.tv_desc).text = content
        dialog.findViewById<TextView>(R.id.tv_know).setOnClickListener { v: View? -> dialog.dismiss() }
        // Tapping outside also dismisses it.
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the overdue dialog can show again after returning from the fee
        // page.
        mPresenter!!.moduleCycle(id)
    }

    /**
     * Delivered on the main thread because the handlers touch views and the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        when (event.type) {
            8 -> {
                nqt(event.string)
            }

            // Reloads both the detail and the service-fee cycle.
            1290 -> {
                mPresenter!!.ywDetailNew(id)
                mPresenter!!.moduleCycle(id)
            }
        }
    }
}
