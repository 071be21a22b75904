/*
 * A second step of batch water-device editing that gathers outlet, price, per-port and
 * maximum-water settings and saves them as one goods template for the shop and sub-category held
 * by BatEditWaterAct. initView reads the intent, sets which rows are shown from WaterEditOne.maps,
 * and wires the next button, while initData asks the presenter for the sku list. When that list
 * arrives, loadDataSuccess wires the rows that open OutLetSetAct or YwPriceSet. Their results come
 * back as EventBus events that fill the Unit and extAttr slots chosen by mCurrentPos. Next checks
 * the visible rows, copies those slots onto the skus and sends the template, and a save reply
 * under tag 1100534 posts YW_SET_OK and closes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import android.content.Context
import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.RxBusMessage
import com.dalvodor.merchant.base.RxBusUtil
import com.dalvodor.merchant.entity.GoodsTemplate
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.entity.response.YwFlNewDetail
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.GsonUtils

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WaterEditTwo : BaseActivity<YuWeiPresenter>(), YuWeiContract.View {
    var skuDtosBean: DeviceDetail2.SkuDto? = null
    var ywFlNewDetail: YwFlNewDetail? = null
    override fun initPresenter() {
        mPresenter = YuWeiPresenter(this)
    }

    var skuDtosBeanArrayList: ArrayList<DeviceDetail2.SkuDto>? = null
    /**
     * True shows the per-port rows in llMutliple and hides the single price row. It also makes
     * next give each sku its own Unit and extAttr slot instead of slot 0.
     */
    var isMutilple = false
    override fun initView() {
        setToolbarText("批量修改")
        // The non-null cast throws if the extra is absent; actionStart always puts it.
        ywFlNewDetail = intent.getSerializableExtra("ywFlNewDetail") as YwFlNewDetail
        isMutilple = intent.getBooleanExtra("isMutilple", false)
        flowmeter = intent.getIntExtra("flowmeter", 1)
        // Must run after isMutilple is read above, because jungleScene chooses between the
        // per-port rows and the single price row from it.
        jungleScene()
        findViewById<LinearLayout>(R.id.ll_max_water).setOnClickListener {
            // Passes tv_max_water as the target view; next's validation and the max-water value in
            // extAttr are both read from that view's text.
            DialogHelper.showBottomInputDialog(this@WaterEditTwo, "修改最大用水量", "请输入最大用水量", null, 10, InputType.TYPE_CLASS_NUMBER, "0", findViewById(R.id.tv_max_water))
        }
        findViewById<TextView>(R.id.tv_back).onTapClick {
            finish()
        }
        findViewById<TextView>(R.id.tv_next).onTapClick {
            // Only rows that jungleScene left visible are checked, in this order, and the first
            // empty one stops the tap with a tip. The texts are filled with "已设置" by
            // onMessageEvent, so each check passes once the matching result event has arrived.
            if (findViewById<LinearLayout>(R.id.ll_outlet).visibility == View.VISIBLE) {
                if (findViewById<TextView>(R.id.tv_outlet).text.isEmpty()) {
                    tip("请设置出水口")
                    return@onTapClick
                }
            }
            if (findViewById<LinearLayout>(R.id.ll_price_set).visibility == View.VISIBLE) {
                if (findViewById<TextView>(R.id.tv_price_set).text.isEmpty()) {
                    tip("请设置价格")
                    return@onTapClick
                }
            }
            if (findViewById<LinearLayout>(R.id.ll_port1).visibility == View.VISIBLE) {
                if (findViewById<TextView>(R.id.tv_port1).text.isEmpty()) {
                    tip("请设置一号口价格")
                    return@onTapClick
                }
            }
            if (findViewById<LinearLayout>(R.id.ll_port2).visibility == View.VISIBLE) {
                if (findViewById<TextView>(R.id.tv_port2).text.isEmpty()) {
                    tip("请设置二号口价格")
                    return@onTapClick
                }
            }
            if (findViewById<LinearLayout>(R.id.ll_max_water).visibility == View.VISIBLE) {
                if (findViewById<TextView>(R.id.tv_max_water).text.isEmpty()) {
                    tip("请设置最大用水量")
                    return@onTapClick
                }
            }
            var extAttrWater = ""
            val goodsTemplate = GoodsTemplate()
            // The org and sub-category ids come from static fields on BatEditWaterAct, so that
            // screen must have set them before this one starts; initData depends on them too.
            goodsTemplate.setOrgId(BatEditWaterAct.myListShop.id)
            goodsTemplate.setPositionId("")
            goodsTemplate.setSubCategoryId(BatEditWaterAct.ywErJiFenLei.id)
            // A hidden and empty max-water row serialises as null rather than an empty string.
            extAttrWater = FastJsonUtil.bean2Json(YwPriceSet.WaterExtAttr(if (findViewById<TextView>(R.id.tv_max_water).text.isEmpty()) null else findViewById<TextView>(R.id.tv_max_water).text.toString(), false))
            goodsTemplate.setExtAttr(extAttrWater)
            val skuDtosBeans = ArrayList<DeviceDetail2.SkuDto>()
            // Stops with a tip if next is tapped before the sku detail (tag 1100223) has arrived.
            val loadedSkus = skuDtosBeanArrayList
            if (loadedSkus == null) {
                tip("数据加载中，请稍后重试")
                return@onTapClick
            }
            // addAll copies references, so the unit and extAttr writes below also change the
            // objects in skuDtosBeanArrayList.
            skuDtosBeans.addAll(loadedSkus)
            // Example with two skus: in multiple mode sku 0 takes Unit[0] and extAttr[0] and sku 1
            // takes Unit[1] and extAttr[1]. In single mode both take slot 0, which the price row
            // fills.
            if (isMutilple) {
                for (i in skuDtosBeans.indices) {
                    skuDtosBeans[i].unit=Unit[i]
                    skuDtosBeans[i].extAttr=extAttr[i]
                }
                goodsTemplate.setSkuDtos(skuDtosBeans)
            } else {
                for (skuDtosBean in skuDtosBeans) {
                    skuDtosBean.unit=Unit[0]
                    skuDtosBean.extAttr=extAttr[0]
                }
                goodsTemplate.setSkuDtos(skuDtosBeans)
            }
            mPresenter!!.goodsTemplate(GsonUtils.convertVO2String(goodsTemplate))
        }
    }

    var flowmeter = 1

    private fun jungleScene() {
        // ll_outlet is hidden only when both flags are exactly false. A missing key gives null,
        // which is not false, so a map without port_name still shows the row.
        if (WaterEditOne.maps["port_name"] == false && WaterEditOne.maps["port_status"] == false)

            findViewById<LinearLayout>(R.id.ll_outlet).visibility = View.GONE
        else
            findViewById<LinearLayout>(R.id.ll_outlet).visibility = View.VISIBLE
        if (WaterEditOne.maps["single_pulse"] == true) {
            findViewById<LinearLayout>(R.id.ll_price_set).visibility = View.VISIBLE
        }
        if (WaterEditOne.maps["min_count"] == true) {
            findViewById<LinearLayout>(R.id.ll_price_set).visibility = View.VISIBLE
        }
        if (WaterEditOne.maps["start_price"] == true) {
            findViewById<LinearLayout>(R.id.ll_price_set).visibility = View.VISIBLE
        }
        if (WaterEditOne.maps["settle_type"] == true) {
            findViewById<LinearLayout>(R.id.ll_price_set).visibility = View.VISIBLE
        }
        if (WaterEditOne.maps["count_mode"] == true) {
            findViewById<LinearLayout>(R.id.ll_price_set).visibility = View.VISIBLE
        }
        // This block sets ll_price_set in both branches after the five flag checks above, so the
        // row's final visibility follows isMutilple alone.
        if (isMutilple) {
            findViewById<LinearLayout>(R.id.llMutliple).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_price_set).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.llMutliple).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_price_set).visibility = View.VISIBLE
        }
        if (WaterEditOne.maps["max_water"] == true) {
            findViewById<LinearLayout>(R.id.ll_max_water).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ll_max_water).visibility = View.GONE
        }
        if (WaterEditOne.maps["port_1"] == true) {
            findViewById<LinearLayout>(R.id.ll_port1).visibility = View.VISIBLE
            findViewById<View>(R.id.line_port1).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ll_port1).visibility = View.GONE
            findViewById<View>(R.id.line_port1).visibility = View.GONE
        }
        if (WaterEditOne.maps["port_2"] == true) {
            findViewById<LinearLayout>(R.id.ll_port2).visibility = View.VISIBLE
            findViewById<View>(R.id.line_port2).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ll_port2).visibility = View.GONE
            findViewById<View>(R.id.line_port2).visibility = View.GONE
        }
    }

    /**
     * The reply is handled in loadDataSuccess under tag 1100223. Until it arrives the detail rows
     * have no click handlers, and next stops with a tip.
     */
    override fun initData() {
        mPresenter!!.ywSkuDetail(BatEditWaterAct.ywErJiFenLei.id, BatEditWaterAct.myListShop.id, "")
    }

    override fun loadDataSuccess(`object`: Any?, requestTag: Int) {
        super.loadDataSuccess(`object`, requestTag)
        when (requestTag) {
            1100223 -> {
                // Unchecked cast of the presenter result to a list of SkuDto.
                skuDtosBeanArrayList = `object` as ArrayList<DeviceDetail2.SkuDto>
                if (skuDtosBeanArrayList != null && skuDtosBeanArrayList!!.isNotEmpty()) {
                    findViewById<LinearLayout>(R.id.ll_outlet).onTapClick {
                        OutLetSetAct.actionStart(this, skuDtosBeanArrayList, null, true)
                    }
                    // Units are appended in sku order, so Unit[i] lines up with sku i for next and
                    // for the port rows.
                    for (i in skuDtosBeanArrayList!!) {
                        Unit.add(i.unit)
                    }
                    findViewById<LinearLayout>(R.id.ll_price_set).onTapClick {
                        if (findViewById<LinearLayout>(R.id.ll_outlet).visibility == View.VISIBLE) {
                            if (findViewById<TextView>(R.id.tv_outlet).text.isEmpty()) {
                                tip("请先设置出水口")
                                return@onTapClick
                            }
                        }
                        mCurrentPos = 0
                        // The price row always edits sku 0's values, and mCurrentPos 0 routes the
                        // returned unit and extAttr into slot 0.
                        YwPriceSet.actionStart(this, 1, skuDtosBeanArrayList!!.get(0).unit, skuDtosBeanArrayList!!.get(0).extAttr, null, true, flowmeter, skuDtosBeanArrayList!!.get(0).price)
                    }
                    findViewById<LinearLayout>(R.id.ll_port1).onTapClick {
                        mCurrentPos = 0
                        YwPriceSet.actionStart(this, 1, skuDtosBeanArrayList!!.get(0).unit, skuDtosBeanArrayList!!.get(0).extAttr, null, true, flowmeter, skuDtosBeanArrayList!!.get(0).price)
                    }
                    findViewById<LinearLayout>(R.id.ll_port2).onTapClick {
                        mCurrentPos = 1
                        // Reads sku 1, so this row relies on the list holding at least two
                        // entries.
                        YwPriceSet.actionStart(this, 1, skuDtosBeanArrayList!!.get(1).unit, skuDtosBeanArrayList!!.get(1).extAttr, null, true, flowmeter, skuDtosBeanArrayList!!.get(1).price)
                    }
                }
            }
            1100534 -> {
                tip("设置成功")
                // Other screens listening on RxBus for YW_SET_OK learn that the batch save
                // finished before this screen closes.
                RxBusUtil.getIntanceBus().post(RxBusMessage(RxBusMessage.YW_SET_OK))
                finish()
            }
            else -> {}
        }
    }

    override fun loadDataError(`object`: Throwable?, requestTag: Int) {
        super.loadDataError(`object`, requestTag)
    }

    /**
     * Returning true registers this activity for EventBus, which onMessageEvent relies on.
     */
    override fun isEventBus(): Boolean {
        return true
    }

    /**
     * 响应 EventBus 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        when (event.type) {
            3021 -> {
                // The unit returned from YwPriceSet goes into the slot of the row that opened it;
                // a null string is stored as "".
                Unit[mCurrentPos] = event.getString() ?: ""
            }
            3022 -> {
                // OutLetSetAct returns a whole replacement sku list. Unit is not rebuilt from it
                // and keeps the units gathered when the first list arrived.
                skuDtosBeanArrayList = event.serializable as ArrayList<DeviceDetail2.SkuDto>
                findViewById<TextView>(R.id.tv_outlet).text = "已设置"
            }
            3020 -> {
                // In multiple mode only slots 0 and 1 mark a row as set; any other slot is stored
                // but changes no label.
                extAttr[mCurrentPos] = event.getString() ?: ""

                if (isMutilple) {
                    if (mCurrentPos == 0) {
                        findViewById<TextView>(R.id.tv_port1).text = "已设置"
                    } else if (mCurrentPos == 1) {
                        findViewById<TextView>(R.id.tv_port2).text = "已设置"
                    }
                } else {
                    findViewById<TextView>(R.id.tv_price_set).text = "已设置"
                }

            }
            else -> {}
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_water_edit_two
    }

    /**
     * Shared by the 3021 and 3020 handlers: 0 is port 1, 1 is port 2. The port rows set it to
     * their slot, and the price row sets it to slot 0.
     */
    private var mCurrentPos = 0 //当前编辑的端口下标

    /**
     * Starts empty and is filled from the sku list on tag 1100223, so its writes by index work
     * only after that reply.
     */
    private val Unit = ArrayList<String>()
    /**
     * Eight empty slots exist up front so the indexed writes in onMessageEvent need no add. Slots
     * that are never edited stay "" and are sent that way.
     */
    private val extAttr = arrayListOf<String>("", "", "", "", "", "", "", "")

    companion object {
        // The flowmeter default of 1 matches the fallback in initView, and the value is passed on
        // to every YwPriceSet launch.
        fun actionStart(contex: Context, ywFlNewDetail: YwFlNewDetail, isMutilple: Boolean, flowmeter: Int = 1) {
            val intent = Intent(contex, WaterEditTwo::class.java)
            intent.putExtra("ywFlNewDetail", ywFlNewDetail)
            intent.putExtra("isMutilple", isMutilple)
            intent.putExtra("flowmeter", flowmeter)
            contex.startActivity(intent)
        }
    }
}
