package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.DeviceUpAct
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineCzAdapter
import com.dalvodor.merchant.ui.module.manager.laundry_device.mvp.LaundryContract
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunAdapter2
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.DensityUtil
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.GsonUtils
import com.dalvodor.merchant.util.ImageUtil
import com.dalvodor.merchant.view.dialog.CommonEditDialog
import com.wx.touchregion.TouchRegion

class DryerDetailAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, LaundryContract.View {
    @BindView(R.id.layout_swipe_refresh)
    lateinit var refreshLayout: SwipeRefreshLayout

    companion object {
        /**
         * The id travels as the "id" extra and may be null.
         */
        fun start(context: Context, id: String?) {
            val intent = Intent(context, DryerDetailAct::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Each section toggles between two states: collapsed shows the right arrow, expanded shows the
     * down arrow.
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

    private fun onTfqInfoClick() {
        if (rvTfqInfo.getVisibility() == View.VISIBLE) {
            rvTfqInfo.setVisibility(View.GONE)
            ivtfq.setImageResource(R.mipmap.ic_right_array)
        } else {
            rvTfqInfo.setVisibility(View.VISIBLE)
            // The 100 ms delay lets the newly shown list lay out before scrolling.
            Handler().postDelayed({ ns.smoothScrollTo(0, 5000) }, 100)
            ivtfq.setImageResource(R.mipmap.ic_under)
        }
    }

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

    private fun onDeviceUpClick() {
        // ywDetailNew stays null until the detail has loaded, so taps before then do nothing.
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

    private var batEditFunAdapter: BatEditFunAdapter? = null
    private var batEditFunAdapter2: BatEditFunAdapter2? = null
    private var machineId: String? = null
    private var isNeedShow: Boolean = false
    private var machineCzAdapter: MachineCzAdapter? = null
    private var ywDetailNew: YwDetailNew? = null
    /**
     * This single instance is shared by every edit. Event 2003 stores skuDtos on it and event 3014
     * stores extAttr, and editMode then sends whatever those events left. editName overwrites both
     * fields from ywDetailNew, so any pending values from the events are discarded.
     */
    private val showerGoodsAddFormNew = ShowerGoodsAddFormNew()

    private fun sn() {
        (mPresenter as YuWeiPresenter).ywIfUp(msg, null)
    }

    private fun device() {
        (mPresenter as YuWeiPresenter).imeiExists(msg, null)
    }


    /**
     * 编辑名字
     */
    private fun editName() {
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
                    // Names must be 1 to 15 characters. Kotlin length counts UTF-16 units, so a
                    // character outside the BMP counts as 2.
                    if (content.length > 15 || content.length == 0) {
                        tip("设备名称只支持1-15个字")
                        return@setOnConfrimClickListener
                    }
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
        // The list always holds exactly one element, the shared form, and the update is sent
        // serialized as a JSON array.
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
        // The refresh view may be unbound. Without this check, touching the lateinit property
        // would throw UninitializedPropertyAccessException.
        if (::refreshLayout.isInitialized) {
            refreshLayout.setOnRefreshListener {
                // A pull-to-refresh clears isNeedShow, and only the menu tap sets it back to true.
                isNeedShow=false
                (mPresenter as YuWeiPresenter).ywDetailNew(machineId)
            }
        }
        tvBack.setOnClickListener { finish() }
        registerRxBus {
            // msg is overwritten by every event, whatever its code, before the switch. sn(),
            // device() and the nqt branch all read this latest value.
            msg = it.msg
            when (it.what) {
                3014 -> {
                    //修改 模式
                    val dryerAmount = it.obj as DryerAmount
                    // extAttr must be set before editMode(), because editMode copies the other
                    // fields but never sets extAttr itself.
                    showerGoodsAddFormNew.extAttr = FastJsonUtil.bean2Json(dryerAmount)
                    editMode()
                }
                2003 -> {
                    //修改价格
                    showerGoodsAddFormNew.skuDtos = it.obj as ArrayList<YwDetailNew.SkuDtosBean>
                }
                8 -> {
                    //nqt
                    nqt(msg)
                }
                // 1290 reloads both the detail and the module cycle for the same machineId.
                1290 -> {
                    //刷新
                    (mPresenter as YuWeiPresenter).ywDetailNew(machineId)
                    (mPresenter as YuWeiPresenter).moduleCycle(machineId)
                }

            }
        }
        //菜单按钮扩大点击区域
        TouchRegion(rlTopBg).expandViewTouchRegion(ivMenu,DensityUtil.dip2px(this,10f))

        ivMenu.setOnClickListener {
            // The menu opens only once the detail has loaded.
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
                if (CommonUtil.listIsNull(batEditFunAdapter!!.data)) {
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
                if (CommonUtil.listIsNull(batEditFunAdapter2!!.data)) {
                    if (rvFunSet2.visibility == View.VISIBLE) {
                        rvFunSet2.visibility = View.GONE
                        ImageUtil.setBackground(ivSet2, R.mipmap.ic_right_array)
                    } else {
                        rvFunSet2.visibility = View.VISIBLE
                        ImageUtil.setBackground(ivSet2, R.mipmap.ic_under)
                    }
                    // post() waits for layout so rvFunSet2.height is measured. The scroll then
                    // goes to a y equal to that height.
                    rvFunSet2.post {
                        Handler().postDelayed({ ns.smoothScrollTo(0, rvFunSet2.height) }, 100L)
                    }
                }
        }
        machineCzAdapter!!.setOnItemClickListener { adapter, view, position ->
            ADPUtil.directCzMachine()
        }

    }
    private var msg: String? = null

}
