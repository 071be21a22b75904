/*
 * Lets the user set outlets and prices for water goods and then submits them. initData loads sku
 * data either for one goods item, when goodsId is set, or for the shop and category held on
 * BatEditWaterAct. loadDataSuccess, keyed by request tag, fills skuDtosBeans, unit, price, extAttr
 * and extra from those results. EventBus events in onMessageEvent later replace the same fields.
 * Next runs prePareSubmit over every outlet, then sends one of three payloads: a batch template,
 * one form per batchResult goods item, or the single loaded detail. A 43003 error can repeat that
 * same choice.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.ApiException
import com.dalvodor.merchant.base.RxBusMessage
import com.dalvodor.merchant.base.RxBusUtil
import com.dalvodor.merchant.entity.GoodsTemplate
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.kotlin.BatchResult
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.WaterDevicemanagerAct
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.ActivityUtil
import com.dalvodor.merchant.util.DensityUtil
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.GsonUtils
import com.dalvodor.merchant.util.filter.DecimalInputTextWatcher

import java.math.BigDecimal

import kotlin.LazyThreadSafetyMode


import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddWaterNextAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, DeviceManagerContract.View {
    /**
     * Each of these getters runs findViewById on every access, so nothing is cached and every call
     * returns whatever view the current layout holds.
     */
    private val rv: RecyclerView get() = findViewById(R.id.rv)
    private val ll_price_set: LinearLayout get() = findViewById(R.id.ll_price_set)
    private val tv_water_port: TextView get() = findViewById(R.id.tv_water_port)
    private val ll_water_port: LinearLayout get() = findViewById(R.id.ll_water_port)
    private val tv_next: TextView get() = findViewById(R.id.tv_next)
    private val ll_max_water: LinearLayout get() = findViewById(R.id.ll_max_water)
    private val tv_max_water: TextView get() = findViewById(R.id.tv_max_water)
    private val line_max_water: View get() = findViewById(R.id.line_max_water)
    private val tv_price_set: TextView get() = findViewById(R.id.tv_price_set)

    /**
     * A missing extra becomes an empty string, and an empty goodsId sends both initData and Next
     * down the batch-template path.
     */
    private val goodsId by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("goodsId") ?: "" }
    /**
     * Set in initView from the parcelable extra. When it is non-null, a submit for an existing
     * goods item goes through updateNewBatch instead of updateNew.
     */
    private var batchResult: BatchResult? = null
    /**
     * False unless passed in. After the 1100556 success dialog, true also opens the water device
     * manager before this screen closes.
     */
    private val isAdd by lazy(LazyThreadSafetyMode.NONE) { intent.getBooleanExtra("isAdd", false) }

    /**
     * Outlet list shown in rv and sent in every payload. Responses and events 3022/3023 replace
     * the whole list, not its contents.
     */
    var skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>? = null
    private var ywDetailNew: YwDetailNew? = null
    private val showerGoodsAddFormNew = ShowerGoodsAddFormNew()
    /**
     * unit, extAttr and price are seeded from the first sku and are passed to YwPriceSet when
     * extra.isMultiple is false.
     */
    private var unit: String? = null
    private var extAttr: String? = null
    var price: String? = null
    lateinit var stepDialog: BottomDialogFragment
    private lateinit var deviceManagerPresenter: DeviceManagerPresenter//访问Presenter
    /**
     * Starts as a default Extra. isMultiple picks the price screen, flowmeter picks the validation
     * wording and sendCommand ("true" as a string) shows the outlet row.
     */
    var extra = YwDetailNew.Extra()

    companion object {
        fun actionStart(context: Context, goodsId: String, isAdd: Boolean = false) {
            val intent = Intent(context, AddWaterNextAct::class.java)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("isAdd", isAdd)
            context.startActivity(intent)
        }

        // This is the only entry that passes the extra JSON, which is read only in the 1100223
        // branch. It sets no isAdd, so isAdd stays false.
        fun actionStart(context: Context, goodsId: String, extra: String) {
            val intent = Intent(context, AddWaterNextAct::class.java)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("extra", extra)
            context.startActivity(intent)
        }

        // The extra is read back with getParcelableExtra in initView.
        fun actionStart(context: Context, goodsId: String, batchResult: BatchResult, isAdd: Boolean = false) {
            val intent = Intent(context, AddWaterNextAct::class.java)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("batchResult", batchResult)
            intent.putExtra("isAdd", isAdd)
            context.startActivity(intent)
        }
    }

    override fun initPresenter() {
        mPresenter = YuWeiPresenter(this)
        deviceManagerPresenter = DeviceManagerPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_add_water_next
    }

    override fun isEventBus(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        setToolbarText("功能&价格设置")
        batchResult = intent.getParcelableExtra("batchResult")
        initRv()
    }

    private fun initRv() {
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        // Rows are bound to SkuDto models. The list itself is assigned later, in loadDataSuccess.
        rv.linear().setup {
            addType<DeviceDetail2.SkuDto>(R.layout.item_add_water_next)
            onCreate {
            }
            onBind {
            }
            onClick(2131299310) {
            }
            onClick(2131299260) {
            }
            onClick(2131299315) {
            }
            onClick(R.id.cl) {
            }
            // Passes position 1, so the dialog's water field is editable and is prefilled from
            // stepAmount divided by 1000.
            R.id.tvEditState.onClick {
                showBottomStepDialog(layoutPosition, 1, getModel<DeviceDetail2.SkuDto>().stepAmount.toDouble(), getModel<DeviceDetail2.SkuDto>().price)
            }
            R.id.tvEditName.onClick {
                // Only the model changes here. notifyItemChanged rebinds the row so the new flag
                // is shown.
                getModel<DeviceDetail2.SkuDto>().flag = true
                notifyItemChanged(layoutPosition)
            }
            onClick(2131297872) {
            }
            onClick(2131297799) {
            }
            onClick(2131297747) {
            }
            onClick(2131296816) {
            }
            onClick(2131296802) {
            }
            onClick(2131296818) {
            }
        }
    }

    override fun initData() {
        super.initData()
        // A non-empty goodsId loads that goods item's detail. Otherwise the sku detail is
        // requested for the category and shop stored on BatEditWaterAct.
        if (goodsId.isNotEmpty()) {
            mPresenter.ywDetailNew(goodsId)
        } else {
            mPresenter.ywSkuDetail(BatEditWaterAct.ywErJiFenLei.id, BatEditWaterAct.myListShop.id, "")
        }
    }

    override fun initListener() {
        super.initListener()
        ll_price_set.setOnClickListener {
            val wp = tv_water_port.text
            // The price screen needs an outlet choice first. That is tested through
            // tv_water_port's text, which events 3022 and 3023 set.
            if (wp.isEmpty()) {
                tip("请选择出水口")
                return@setOnClickListener
            }
            // With multiple outlets the whole sku list goes to the price screen. Otherwise only
            // the single unit, extAttr and price values are sent.
            if (extra.isMultiple) {
                PriceSetForMultiple.actionStart(this@AddWaterNextAct, skuDtosBeans, 1, null, extra.flowmeter)
            } else {
                YwPriceSet.actionStart(this@AddWaterNextAct, 1, unit, extAttr, null, null, extra.flowmeter, price)
            }
        }
        ll_water_port.onTapClick {
            OutLetSetAct.actionStart(this@AddWaterNextAct, skuDtosBeans, null)
        }
        tv_next.onTapClick {
            // The whole if/else below is the body of this if, so nothing is submitted unless every
            // outlet passes prePareSubmit.
            if (prePareSubmit())
                if (goodsId.isNotEmpty()) {
                    if (batchResult != null) updateNewBatch() else updateNew()
                }
                else {
                    // The maximum water amount is required only on the batch path, and only while
                    // its row is visible.
                    if (ll_max_water.visibility == View.VISIBLE) {
                        val max = tv_max_water.text
                        if (max.isEmpty()) {
                            tip("请设置最大用水量")
                            return@onTapClick
                        }
                    }
                    batchUpdate()
                }
        }
    }

    /**
     * Builds one template for the BatEditWaterAct shop and category with an empty positionId. A
     * blank max field becomes a null maxWater, for example "" gives WaterExtAttr(null, false).
     */
    private fun batchUpdate() {
        val template = GoodsTemplate()
        template.orgId = BatEditWaterAct.myListShop.id
        template.positionId = ""
        template.subCategoryId = BatEditWaterAct.ywErJiFenLei.id
        val max = tv_max_water.text
        val maxWater = if (max.isEmpty()) null else max.toString()
        template.extAttr = FastJsonUtil.bean2Json(YwPriceSet.WaterExtAttr(maxWater, false))
        template.skuDtos = skuDtosBeans
        mPresenter.goodsTemplate(GsonUtils.convertVO2String(template))
    }

    /**
     * One form per batch goods item. Every form shares the same skuDtosBeans list and the
     * activity's extAttr, so all the goods get identical outlet and price settings.
     */
    private fun updateNewBatch() {
        val list = ArrayList<ShowerGoodsAddFormNew>()
        batchResult!!.goods.forEach {
            val sgafn = ShowerGoodsAddFormNew()
            sgafn.goodsId = it.goodsId.toString()
            sgafn.name = it.name
            sgafn.sn = it.sn
            sgafn.nqt = it.nqt
            sgafn.subCategoryId = it.subCategoryId
            sgafn.orgId = it.orgId
            sgafn.positionId = it.positionId
            sgafn.skuDtos = skuDtosBeans
            sgafn.extAttr = extAttr
            list.add(sgafn)
        }
        mPresenter.ywEditUpdate(GsonUtils.convertVO2String(list))
    }

    /**
     * Reuses the single showerGoodsAddFormNew field, so a retry overwrites the same object and
     * again sends a one-element list.
     */
    private fun updateNew() {
        val list = ArrayList<ShowerGoodsAddFormNew>()
        ywDetailNew!!.apply {
            showerGoodsAddFormNew.goodsId = goodsId
            showerGoodsAddFormNew.name = name
            showerGoodsAddFormNew.sn = sn
            showerGoodsAddFormNew.nqt = nqt
            showerGoodsAddFormNew.subCategoryId = subCategoryDto.id
            showerGoodsAddFormNew.orgId = orgId
            showerGoodsAddFormNew.positionId = positionId
            showerGoodsAddFormNew.skuDtos = skuDtosBeans
            // The qualified this takes the activity's extAttr, set by event 3020 or seeded from
            // the first sku.
            showerGoodsAddFormNew.extAttr = this@AddWaterNextAct.extAttr
            list.add(showerGoodsAddFormNew)
            mPresenter.ywEditUpdate(GsonUtils.convertVO2String(list))
        }
    }

    override fun loadDataError(e: Throwable?, requestTag: Int) {
        try {
            // 43003 offers a retry of the submit that failed, or a jump to the device manager that
            // closes this screen. Other codes and other errors go to the base handler.
            val e1 = e as? ApiException
            if (e1 != null && "43003" == e1.code) {
                DialogHelper.showConfirmDialog(this@AddWaterNextAct, "提示", e1.msg, "重试", "知道了",
                    { if (goodsId.isEmpty()) batchUpdate() else if (batchResult != null) updateNewBatch() else updateNew() }, {
                        ActivityUtil.startActivity(mContext, WaterDevicemanagerAct::class.java)
                        finish()
                    })
            } else {
                super.loadDataError(e, requestTag)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks outlets in order and stops at the first gap, reporting it with a 1-based index. A
     * null or empty sku list passes.
     */
    private fun prePareSubmit(): Boolean {
        // For each outlet the checks run in this order: unit present, unit above zero, price JSON
        // present, minCount, baseFare, then the levels.
        skuDtosBeans?.forEachIndexed { index, skuDtosBean ->
            if (skuDtosBean.unit.isNullOrEmpty()) {
                if (extra.flowmeter == 0)
                    this@AddWaterNextAct.tip("请输入第${index + 1}个出水口的每秒出水量")
                else
                    this@AddWaterNextAct.tip("请输入第${index + 1}个出水口的单脉冲流量")
                return false
            }
            // A unit of "0" or "-1" parses to a value that is not above zero and is rejected with
            // the wording for the flowmeter mode.
            if (skuDtosBean.unit.toDouble() <= 0) {
                if (extra.flowmeter == 0)
                    this@AddWaterNextAct.tip("第${index + 1}个出水口的每秒出水量必须大于0")
                else
                    this@AddWaterNextAct.tip("第${index + 1}个出水口的单脉冲流量必须大于0")
                return false
            }
            // A sku whose extAttr does not parse into an ExtAttr is treated as having no price
            // set.
            val extValue = FastJsonUtil.json2Bean(skuDtosBean.extAttr, YwPriceSet.ExtAttr::class.java)
            if (extValue == null) {
                this@AddWaterNextAct.tip("请输入第${index + 1}个出水口的单价")
                return false
            }
            if (extValue.minCount < 0) {
                this@AddWaterNextAct.tip("第${index + 1}个出水口的最小计量不能小于0")
                return false
            }
            if (extValue.baseFare.isEmpty()) {
                this@AddWaterNextAct.tip("第输入${index + 1}个出水口的起步价")
                return false
            }
            // For a fixed price only the first level's price is checked. Any other levels are
            // ignored.
            if (extValue.fixedPrice) {
                if (extValue.level.isNullOrEmpty()) {
                    this@AddWaterNextAct.tip("请输入第${index + 1}个出水口的单价")
                    return false
                }
                if (extValue.level[0].price.isNullOrEmpty()) {
                    this@AddWaterNextAct.tip("请输入第${index + 1}个出水口的单价")
                    return false
                }
            } else {
                if (extValue.level.isNullOrEmpty()) {
                    this@AddWaterNextAct.tip("请输入第${index + 1}个出水口第一档单价")
                    return false
                }
                // Tiered pricing needs an amount and a price on every level. Amounts must rise
                // strictly, so 10 followed by 10 fails at level 2, while 10 followed by 20 passes.
                extValue.level.forEachIndexed { innerIndex, level ->
                    if (level.amount.isNullOrEmpty()) {
                        this@AddWaterNextAct.tip("请输入第${index + 1}出水口第${innerIndex + 1}档位的用水量")
                        return false
                    }
                    if (level.price.isNullOrEmpty()) {
                        this@AddWaterNextAct.tip("请输入第${index + 1}出水口第${innerIndex + 1}档位的单价")
                        return false
                    }
                    if (innerIndex >= 1) {
                        if (level.amount.toDouble() <= extValue.level[innerIndex - 1].amount.toDouble()) {
                            this@AddWaterNextAct.tip("第${index + 1}出水口的第${innerIndex + 1}档位的用水量必须大于第${index + 1}出水口的第${innerIndex}档位的用水量")
                            return false
                        }
                    }
                }
            }
        }
        return true
    }

    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        // Tags 1100223 and 1100220 load outlet data. Tags 1100556 and 1100534 show success dialogs
        // and then close the screen.
        when (requestTag) {
            1100223 ->{
                skuDtosBeans = data as ArrayList<DeviceDetail2.SkuDto>
                // extra is replaced here by the JSON passed through the intent extra, and
                // sendCommand then decides whether the outlet row and the max-water line are
                // shown.
                extra = FastJsonUtil.json2Bean(intent.getStringExtra("extra"), YwDetailNew.Extra::class.java)
                // An empty or null list leaves unit, price and extAttr at their earlier values,
                // but the adapter still gets that list.
                if (!skuDtosBeans.isNullOrEmpty()) {
                    unit = skuDtosBeans!![0].unit
                    price = skuDtosBeans!![0].price
                    extAttr = skuDtosBeans!![0].extAttr
                }
                rv.bindingAdapter.models = skuDtosBeans
                if ("true" == extra.sendCommand) {
                    ll_water_port.visibility = View.VISIBLE
                    line_max_water.visibility = View.VISIBLE
                } else {
                    ll_water_port.visibility = View.GONE
                    line_max_water.visibility = View.GONE
                }

            }
            1100556 ->{
                DialogHelper.showTipDialog(mContext, "提交成功") {
                    // Event 1034 carrying true is posted before the screen closes. The lambda's
                    // true result is handed back to showTipDialog.
                    EventBus.getDefault().post(Event(1034).put(true))
                    if (isAdd) {
                        ActivityUtil.startActivity(mContext, WaterDevicemanagerAct::class.java)
                    }
                    finish()
                    true
                }
            }
            1100220 -> {
                ywDetailNew = data as YwDetailNew
                skuDtosBeans = ywDetailNew!!.skuDtos
                // extra is replaced only when the category carries extraAttr. Otherwise it keeps
                // any earlier value, or its default.
                if (!ywDetailNew!!.subCategoryDto.extraAttr.isNullOrEmpty()) {
                    extra = FastJsonUtil.json2Bean(ywDetailNew!!.subCategoryDto.extraAttr, YwDetailNew.Extra::class.java)
                }
                if (!skuDtosBeans.isNullOrEmpty()) {
                    unit = skuDtosBeans!![0].unit
                    price = skuDtosBeans!![0].price
                    extAttr = skuDtosBeans!![0].extAttr
                }
                rv.bindingAdapter.models = skuDtosBeans
            }
            1100534 ->{
                DialogHelper.showTipDialog(mContext, "设置成功") {
                    // Posts YW_SET_OK on the RxBus rather than on EventBus, then finishes.
                    RxBusUtil.getIntanceBus().post(RxBusMessage(RxBusMessage.YW_SET_OK))
                    finish()
                    true
                }
            }
        }
    }

    /**
     * Runs on the main thread, so the handler can set view text directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        when (event.type) {
            3020 -> {
                // 3020 stores the price JSON and marks the price row as set. 3021 changes only
                // unit and leaves the row text alone.
                extAttr = event.getString()
                tv_price_set.text = "已设置"
            }
            3021 -> {
                unit = event.getString()
            }
            3022 -> {
                // 3022 and 3023 do the same thing: they replace the sku list and mark the outlet
                // row as set. The adapter is not given the new list here.
                skuDtosBeans = event.serializable as ArrayList<DeviceDetail2.SkuDto>
                tv_water_port.text = "已设置"
            }
            3023 -> {
                skuDtosBeans = event.serializable as ArrayList<DeviceDetail2.SkuDto>
                tv_water_port.text = "已设置"
            }
        }
    }

    //阶梯设置BottomDialog
    fun showBottomStepDialog(parentPos: Int, position: Int, count: Double, price: String) {
        // The dialog is kept in stepDialog so the cancel and confirm handlers inside the view
        // listener can dismiss it.
        stepDialog = BottomDialogFragment.create(supportFragmentManager)
            .setViewListener { v: View? ->
                val tv_confirm = v!!.findViewById<TextView>(R.id.tv_confirm)
                val etWaterCount = v.findViewById<EditText>(R.id.etWaterCount)
                val etSinglePrice = v.findViewById<EditText>(R.id.etSinglePrice)
                //取消
                v.findViewById<TextView>(R.id.tv_cancel).onTapClick { stepDialog.dismiss() }
                //使用自定义的
                etWaterCount.addTextChangedListener(DecimalInputTextWatcher(etWaterCount, 10, 3))
                etSinglePrice.addTextChangedListener(DecimalInputTextWatcher(etSinglePrice, 10, 10))
                // Position 0 fixes the count at 0 and makes it non-focusable. Any other position
                // shows count divided by 1000, for example 2500.0 becomes 2.5. This division is
                // always exact, so divide needs no rounding mode.
                if (position == 0) {
                    etWaterCount.setText("0")
                    etWaterCount.isFocusable = false
                } else {
                    if (count == 0.0) {
                        etWaterCount.setText("0")
                    } else {
                        val convertUnit = BigDecimal(count)
                        etWaterCount.setText(convertUnit.divide(BigDecimal(1000)).toString())
                    }
                    etWaterCount.isFocusable = true
                }
                etSinglePrice.setText(price)
                tv_confirm.onTapClick {
                    // Both fields must be non-empty. For position other than 0 the count must also
                    // parse to a non-zero number, and an unparsable count counts as 0.
                    if (etWaterCount.text.toString().isEmpty() || etSinglePrice.text.toString()
                            .isEmpty() || (position != 0 && (etWaterCount.text.toString().toDoubleOrNull() ?: 0.0) == 0.0)
                    ) {
                        tip("请输入水量")
                        return@onTapClick
                    }
                    // Only the price is written back, into the sku at parentPos. getOrNull skips a
                    // null list or an out-of-range position.
                    skuDtosBeans?.getOrNull(parentPos)?.price = etSinglePrice.text.toString()
                    rv.bindingAdapter.notifyItemChanged(parentPos)
                    stepDialog.dismiss()
                }
            }
            .setLayoutRes(R.layout.dialog_price_set_yw)
            .setDimAmount(0.5f)
            .setCancelOutside(true)
            .setTag("BottomDialog")
            .setHeight(DensityUtil.dip2px(this, 300f))
        stepDialog.show()
    }
}
