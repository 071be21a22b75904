package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.Manifest
import android.content.DialogInterface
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
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.GsonUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DryerDetailAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, LaundryContract.View {

    /**
     * Order matters: the dispenser entry is inserted at index 2.
     */
    private val funcList: MutableList<MachineCzBean> = ArrayList<MachineCzBean>()
    private val tfqInfoList: MutableList<DetailItem> = ArrayList()
    private var machineId: String? = null
    private var ywDetailNew: YwDetailNew? = null
    private var cycler: ModuelCycle? = null
    private var skuDtosBeans: ArrayList<YwDetailNew.SkuDtosBean>? = null
    private var singlePrice: String? = null
    private var machineCzAdapter: MachineCzAdapter? = null
    private var setting: ArrayList<GaoJiSet>? = null
    private var ywIfUp: YwIfUp? = null
    private var ywIfUp2: YwIfUp? = null
    private var currentDeviceWorkStatus = false
    private var tfqInfoAdapter: MachineInfoAdapter? = null
    var getByWashGoods: GetByWashGoods? = null
    private var czLayoutManage: GridLayoutManager? = null


    /**
     * Asks for camera permission. The result goes to ywIfUp2PermissionHandler.
     */
    private fun ywIfUp2Click(act: DryerDetailAct, di: DialogInterface, i: Int) {
        act.rxPermissions.request(Manifest.permission.CAMERA).subscribe(ywIfUp2PermissionHandler(act))
    }

    override fun loadDataError(e: Throwable, requestTag: Int) {
        super.loadDataError(e, requestTag)
        // The refresh spinner is stopped on error as well as on success, so it never keeps
        // spinning after a failed request.
        refreshLayout.isRefreshing = false
    }

    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        refreshLayout.isRefreshing = false
        when (requestTag) {
            1100220 -> {
                ywDetailNew = data as YwDetailNew
                if (ywDetailNew != null) {
                    getDetail()
                    // The liquid dispenser is looked up only for wash machines. Its result is
                    // handled under tag 1100353.
                    if (ywDetailNew!!.categoryCode == MachineTypeEnum.WASH_MACHINE.code) {
                        mPresenter.getByWashGoods(ywDetailNew!!.goodsId)
                    }
                    // Advanced settings are fetched by sub-category id. The result arrives under
                    // tag 1000227.
                    mPresenter.ywGaoJiSet(ywDetailNew!!.subCategoryDto.id, null, true)
                }
            }
            1100363 -> {
                tip("修改成功")
                // The icon follows currentDeviceWorkStatus, which must already hold the requested
                // state. The icon changes only after the server confirms.
                if (currentDeviceWorkStatus) {
                    ivDeviceWorkStatus.setImageResource(R.mipmap.icon_use)
                } else {
                    ivDeviceWorkStatus.setImageResource(R.mipmap.icon_stop)
                }
            }
            1000227 -> {
                if (data != null) {
                    setting = data as ArrayList<GaoJiSet>
                    llGj.visibility = if (CommonUtil.listIsNull(setting)) View.VISIBLE else View.GONE
                }
            }
            1100353 -> {
                getByWashGoods = data as GetByWashGoods
                if (getByWashGoods != null) {
                    tfqInfoList.clear()
                    tfqInfoList.add(DetailItem("洗衣液投放器编码", getByWashGoods!!.sn))
                    tfqInfoList.add(DetailItem("洗衣液投放器名称", getByWashGoods!!.deviceName))
                    tfqInfoList.add(DetailItem("类型", getByWashGoods!!.deviceModelName))
                    tfqInfoAdapter!!.notifyDataSetChanged()

                    // Skip when the list already holds five entries, so a repeated dispenser
                    // response does not insert a second "补液" entry.
                    if (funcList.size != 5) {
                        funcList.add(2, MachineCzBean("补液", true))
                        // Span count follows the item count, so every function button stays in a
                        // single row.
                        czLayoutManage!!.spanCount = funcList.size
                        machineCzAdapter!!.notifyDataSetChanged()
                    }
                } else {
                    llTfqInfo.visibility = View.GONE
                }
            }
            1100226 -> {
                // The deletion event (1034, true) is posted before the screen closes, so listeners
                // learn of it even though this activity finishes.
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
                // The detail is reloaded on the main looper 1000 ms after success, not at once.
                Handler(mainLooper).postDelayed({ act.mPresenter.ywDetailNew(act.machineId) }, 1000)
            }
            1200225 -> tip("筒自洁成功")
            1200224 -> {
                tip("复位成功")
                mPresenter.ywDetailNew(machineId)
            }
            1100540 -> {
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
     * Needs ywDetailNew to be loaded already. It copies the current device fields and replaces
     * only sn, then sends them as a one-element JSON list.
     */
    private fun updateImei(imei: String) {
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
        ButterKnife.bind(this)

    }


    /**
     * The dialog closes from its button or from a touch outside it.
     */
    private fun showTipDialog(content: String) {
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
     * 8 edits nqt, 1290 reloads the detail and module cycle, 3019 replaces the SKU list, and 3022
     * stores the single price.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        when (event.type) {
            8 -> nqt(event.string)

            1290 -> {
                mPresenter.ywDetailNew(machineId)
                mPresenter.moduleCycle(machineId)
            }

            3019 -> {
                skuDtosBeans = FastJsonUtil.json2ArrayList(event.string, YwDetailNew.SkuDtosBean::class.java)
            }
            3022 -> singlePrice = event.string
        }
    }
}
