package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.DeviceUpAct
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineCzAdapter
import com.dalvodor.merchant.ui.module.manager.laundry_device.mvp.LaundryContract
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.DensityUtil
import com.dalvodor.merchant.util.GsonUtils
import com.dalvodor.merchant.util.ImageUtil
import com.dalvodor.merchant.view.dialog.CommonEditDialog
import com.wx.touchregion.TouchRegion

// This file is one section of the AirDetailAct activity class. It holds the
// companion starter, the click and refresh wiring in initListener, and the
// helper functions for view toggling, scrolling and device editing. The
// members below are declared in other sections and are used here:
//   val tvBack: TextView
//   val ivMenu: ImageView
//   val rlTopBg: RelativeLayout
//   val rvInfo: RecyclerView
//   val rvFunSet: RecyclerView
//   val llFunctionSet: ShadowLinearLayout
//   val refreshLayout: SwipeRefreshLayout
//   val ivSet: ImageView
//   val llSet2: LinearLayout
//   val rvTfqInfo: RecyclerView
//   val ivBasic: ImageView
//   val ns: NestedScrollView
//   val llHg: LinearLayout
//   val ivtfq: ImageView
//   val ivHg: ImageView
//   val rvPerPrice: RecyclerView
//   val linePrePrice: View
//   private fun nqt(nqt: String?)
//   private fun showPopub(isNeedShow: Boolean)
class AirDetailAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, LaundryContract.View {
    private var batEditFunAdapter: BatEditFunAdapter? = null
    private var machineCzAdapter: MachineCzAdapter? = null
    private var msg: String? = null
    private var ywDetailNew: YwDetailNew? = null
    private var id_2: String? = null
    private var isNeedShow: Boolean = false
    private val showerGoodsAddFormNew = ShowerGoodsAddFormNew()

    companion object {
        fun start(context: Context, id: String?) {
            val intent = Intent(context, AirDetailAct::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    private fun initView() {
        ivBasic.setOnClickListener {
            if (rvInfo.visibility == View.VISIBLE) {
                rvInfo.visibility = View.GONE
                ivBasic.setImageResource(R.mipmap.ic_right_array)
            } else {
                rvInfo.visibility = View.VISIBLE
                // post waits for the layout pass, so rvInfo.height is measured once it is visible
                // again. The extra 100 ms delay then lets the scroll run after that.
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
                // A fixed offset of 5000 is meant to reach the bottom. NestedScrollView clamps
                // smoothScrollTo to its maximum scroll, so any offset past the end stops there.
                Handler().postDelayed({
                    ns.smoothScrollTo(0, 5000)
                }, 100)

                ivtfq.setImageResource(R.mipmap.ic_under)
            }
        }

        //故障
        ivHg.setOnClickListener {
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
            // An empty serial is passed when the detail has not loaded yet.
            DeviceUpAct.startAction(this, ywDetailNew?.sn ?: "")
        }
    }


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
                    // Accepted names are 1 to 15 characters, counted in UTF-16 units. A
                    // 16-character name is rejected.
                    if (content.length > 15 || content.isEmpty()) {
                        tip("设备名称只支持1-15个字")
                        return@setOnConfrimClickListener
                    }
                    // Every field is copied from the loaded detail, so the update carries the
                    // whole record with only the name changed.
                    showerGoodsAddFormNew.goodsId = ywDetailNew!!.goodsId
                    showerGoodsAddFormNew.name = content
                    showerGoodsAddFormNew.sn = ywDetailNew!!.sn
                    showerGoodsAddFormNew.nqt = ywDetailNew!!.nqt
                    showerGoodsAddFormNew.subCategoryId = ywDetailNew!!.subCategoryDto.id
                    showerGoodsAddFormNew.orgId = ywDetailNew!!.orgId
                    showerGoodsAddFormNew.positionId = ywDetailNew!!.positionId
                    showerGoodsAddFormNew.skuDtos = ywDetailNew!!.skuDtos
                    showerGoodsAddFormNew.extAttr = ywDetailNew!!.extAttr
                    // The presenter receives a JSON array holding this single form.
                    val goodsAddFormNews = ArrayList<ShowerGoodsAddFormNew>()
                    goodsAddFormNews.add(showerGoodsAddFormNew)
                    mPresenter!!.ywEditUpdate(GsonUtils.convertVO2String(goodsAddFormNews))
                }.show()
    }

    override fun initListener() {
        refreshLayout.setOnRefreshListener {
            // Pull-to-refresh clears the flag that the menu click sets before it opens the popup.
            isNeedShow = false
            mPresenter!!.ywDetailNew(id_2)
        }
        tvBack.setOnClickListener {
            this.finish()
        }
        // The bus message text is kept in msg, which device() and sn() read later. Event 8 passes
        // it to nqt, and event 1290 reloads the detail and module cycle.
        registerRxBus {
            msg = it.msg
            when (it.what) {
                8 -> {
                    nqt(msg)
                }
                1290 -> {
                    mPresenter!!.ywDetailNew(id_2)
                    mPresenter!!.moduleCycle(id_2)

                }
                else -> {
                }
            }
        }
        // The menu icon's touch area is widened by 10 dp inside the top bar, so a tap near it
        // still counts.
        TouchRegion(rlTopBg).expandViewTouchRegion(ivMenu, DensityUtil.dip2px(this, 10f))
        ivMenu.setOnClickListener {
            // The menu opens only after the detail has loaded.
            if (ywDetailNew == null) {
                return@setOnClickListener
            }
            isNeedShow = true
            showPopub(true)
        }

        //功能设置折叠
        llFunctionSet.setOnClickListener {
            // The toggle does nothing until the detail has loaded. It also depends on
            // CommonUtil.listIsNull over the adapter's current data.
            if (ywDetailNew == null || !CommonUtil.listIsNull(batEditFunAdapter!!.data)) {
                return@setOnClickListener
            }
            if (rvFunSet.visibility == View.VISIBLE) {
                rvFunSet.visibility = View.GONE
                ImageUtil.setBackground(ivSet, R.mipmap.ic_right_array)
            } else {
                rvFunSet.visibility = View.VISIBLE
                ImageUtil.setBackground(ivSet, R.mipmap.ic_under)
            }
            rvFunSet.post {
                Handler(mainLooper).postDelayed({
                    ns.smoothScrollTo(0, rvFunSet.height)
                }, 100)
            }
        }
        machineCzAdapter!!.setOnItemClickListener { _, _, pos ->
            ywDetailNew?.let {
                // The price info is looked up by the tapped item's code against the current
                // detail. If the item is missing, fullCbd stays null.
                val skuInfosBean = machineCzAdapter?.data?.get(pos)
                val fullCbd = skuInfosBean?.let { it1 ->
                    machineCzAdapter?.getPriceInfo(code = it1.code, ywDetailNew = it,)
                }
                // This throws if the loaded detail has no sn.
                ControlPop.show(this, ywDetailNew?.sn!!, fullCbd, hy = false)
            }
        }

        llSet2.setOnClickListener {
            DeviceUpAct.startAction(this, ywDetailNew?.sn ?: "")
        }
    }

    private fun editMode() {
        val goodsAddFormNews = ArrayList<ShowerGoodsAddFormNew>()
        // skuDtos and extAttr are not set here. Because the form object is shared, values left by
        // an earlier editName are still sent.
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
        // Sends the text from the last bus event, or null if no event has arrived yet.
        mPresenter!!.imeiExists(msg, null)
    }

    private fun sn() {
        // Also uses the last bus message text, which may be null.
        mPresenter!!.ywIfUp(msg, null)
    }
}
