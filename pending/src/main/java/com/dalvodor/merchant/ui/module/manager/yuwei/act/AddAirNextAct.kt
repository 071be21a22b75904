/*
 * Loads one air device's goods detail by goodsId, lets the user set blow mode, functions or price
 * on child screens, and submits the edited goods. The detail response fills the SKU list, unit and
 * single price, and judgeScene chooses between the function row and the price row. Child screens
 * report back through EventBus events and RxBus messages, and each one replaces a shared field
 * such as skuDtosBeans, amountBean, perPriceBeans or perPriceList. The Next button checks the
 * visible rows, writes every SKU's extAttr from those fields and sends one form through
 * ywEditUpdate. The results come back by request tag in loadDataSuccess or loadDataError.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.ApiException
import com.dalvodor.merchant.base.RxBusMessage
import com.dalvodor.merchant.base.RxBusUtil
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.kotlin.ImeiStatus
import com.ralbevex.entity.response.ChargeConfig
import com.dalvodor.merchant.entity.response.DryerAmount
import com.ralbevex.entity.response.Prompt
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.ralbevex.entity.response.DeviceDetail2.SkuDto
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.AirDeviceManagerAct
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.ActivityUtil
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.GsonUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements both contract views so that both presenters can report to this screen; their results
 * are told apart only by requestTag in loadDataSuccess and loadDataError.
 */
class AddAirNextAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, DeviceManagerContract.View {


    @BindView(R.id.tv_function)
    lateinit var tvFunction: TextView

    @BindView(R.id.ll_serial)
    lateinit var llSerial: LinearLayout

    @BindView(R.id.ll_function)
    lateinit var llFunction: LinearLayout

    @BindView(R.id.ll_cd_model)
    lateinit var llCdModel: LinearLayout

    @BindView(R.id.tv_cd)
    lateinit var tvCd: TextView

    @BindView(R.id.tv_next)
    lateinit var tvNext: TextView

    @BindView(R.id.ll_price)
    lateinit var llPrice: LinearLayout

    /**
     * Shows "已设置" once a price list arrives through event 3021, and Next treats an empty text as
     * price not set.
     */
    @BindView(R.id.tv_price)
    lateinit var tv_price: TextView

    /**
     * 功能设置适配器
     */
    private var batEditFunAdapter: BatEditFunAdapter? = null

    @BindView(R.id.rv_function_set)
    lateinit var rvFunctionSet: RecyclerView

    /**
     * Set only by request tag 1100220, and Next dereferences it with !!, so Next expects the
     * detail to have loaded.
     */
    private var ywDetailNew: YwDetailNew? = null
    private lateinit var deviceManagerPresenter: DeviceManagerPresenter

    /**
     * Replaced as a whole by the detail load, tag 1100223, RxBus 2003 and events 2003 and 3019;
     * Next rewrites each element's extAttr in place.
     */
    var skuDtosBeans: ArrayList<SkuDto>? = null

    /**
     * One form object serves every submit, so a retry from loadDataError resends it exactly as the
     * last Next left it.
     */
    private val showerGoodsAddFormNew = ShowerGoodsAddFormNew()

    private var pulseUnitBean: ChargeConfig.PulseConfig? = null
    /**
     * Read once from the intent extras; a missing or non-String extra gives "".
     */
    val goodsId: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("goodsId") as? String ?: ""
    }
    /**
     * Defaults to false when the extra is missing; after a successful submit it decides whether
     * the device manager screen opens before this one finishes.
     */
    val isAdd: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("isAdd") as? Boolean ?: false
    }

    /**
     * extra
     */
    private var extra: YwDetailNew.Extra? = null

    /**
     * 单次价格
     */
    private var singlePrice: String? = null

    /**
     * 价格单位
     */
    private var unit: String? = null


    /**
     * 计费标准 金额
     */
    private var amountBean = DryerAmount.AmountDTO()

    /**
     * 价格列表
     */
    private var perPriceBeans = ArrayList<DryerAmount.PerPriceDTO>()
    /**
     * 不同模式不同价格
     */
    private var perPriceList = ArrayList<ArrayList<DryerAmount.PerPriceDTO>>()

    /**
     * Overwritten by every RxBus message, including messages whose what matches neither handled
     * case.
     */
    private var msg: String? = null

    /**
     * Both presenters are bound to this same view, so their responses share loadDataSuccess.
     */
    override fun initPresenter() {
        mPresenter = YuWeiPresenter(this)
        deviceManagerPresenter = DeviceManagerPresenter(this)
    }

    /**
     * The detail answer arrives as request tag 1100220, which stores the SKUs and runs judgeScene.
     */
    override fun initData() {
        super.initData()
        mPresenter.ywDetailNew(goodsId)
    }

    /**
     * Parses extraAttr into extra. Communication "pulse" hides the function row and shows the
     * price row, and any other value does the reverse. An empty extraAttr leaves extra null and
     * both rows as they were. Next checks these visibilities to choose its validation and how each
     * SKU is priced.
     */
    private fun judgeScene() {
        ywDetailNew?.let {
            if (!TextUtils.isEmpty(it.subCategoryDto.extraAttr)) {
                extra = FastJsonUtil.json2Bean(it.subCategoryDto.extraAttr, YwDetailNew.Extra::class.java)
                if ("pulse" == extra?.communication) {
                    llFunction.visibility = View.GONE
                    llPrice.visibility = View.VISIBLE
                } else {
                    llFunction.visibility = View.VISIBLE
                    llPrice.visibility = View.GONE
                }
            }
        }
    }

    override fun initView() {

        super.initView()
        setToolbarText("功能&价格设置")
        tvNext.onTapClick {
            // Checks run in order: blow mode first, then functions only if that row is shown, then
            // price only if that row is shown.
            if (tvCd.text.isEmpty()) {
                tip("请设置吹风模式")
                return@onTapClick
            }
            if (llFunction.visibility == View.VISIBLE && tvFunction.text.isEmpty()) {
                tip("请设置功能")
                return@onTapClick
            }
            if (llPrice.visibility == View.VISIBLE && tv_price.text.isEmpty()) {
                tip("请设置价格")
                return@onTapClick
            }
            // Parsed from the first SKU's extAttr before the loop below overwrites it, so the SKU
            // list must hold at least one element.
            pulseUnitBean = FastJsonUtil.json2Bean(skuDtosBeans!![0].extAttr, ChargeConfig.PulseConfig::class.java)
            val size = skuDtosBeans!!.size
            // In price mode every SKU gets the same perPriceBeans, unit and singlePrice. Otherwise
            // SKU i takes perPriceList[i], or a null perPrice when perPriceList has no entry for it.
            for (i in 0 until size) {
                val amount = DryerAmount()
                amount.amount = amountBean
                if (llPrice.visibility == View.VISIBLE) {
                    amount.perPrice = perPriceBeans
                    skuDtosBeans!![i].unit = unit
                    skuDtosBeans!![i].price = singlePrice
                } else {
                    // Example: event 3020 delivered two lists and there are three SKUs, so SKU 0
                    // and SKU 1 get those lists and SKU 2 gets null. With only the empty list
                    // added on load, every SKU gets null.
                    if (perPriceList.getOrNull(i).isNullOrEmpty()) {
                        amount.perPrice = null
                    } else {
                        amount.perPrice = perPriceList[i]
                    }
                }
                // Every SKU carries the same amountBean; only perPrice differs between SKUs.
                skuDtosBeans!![i].extAttr = FastJsonUtil.bean2Json(amount)
            }
            showerGoodsAddFormNew.skuDtos = skuDtosBeans
            // The form-level extAttr holds only the amount with no perPrice, and it is set only
            // when SKUs exist.
            skuDtosBeans?.let {
                if(it.isNotEmpty()){
                    val amount = DryerAmount()
                    amount.amount = amountBean
                    showerGoodsAddFormNew.extAttr = FastJsonUtil.bean2Json(amount)
                }
            }
            val list = ArrayList<ShowerGoodsAddFormNew>()
            // The identity fields come from the loaded detail, not from anything the user edited
            // here.
            showerGoodsAddFormNew.goodsId = ywDetailNew!!.goodsId
            showerGoodsAddFormNew.name = ywDetailNew!!.name
            showerGoodsAddFormNew.sn = ywDetailNew!!.sn
            showerGoodsAddFormNew.nqt = ywDetailNew!!.nqt
            showerGoodsAddFormNew.subCategoryId = ywDetailNew!!.subCategoryDto.id
            showerGoodsAddFormNew.orgId = ywDetailNew!!.orgId
            showerGoodsAddFormNew.positionId = ywDetailNew!!.positionId
            list.add(showerGoodsAddFormNew)
            // A one-element list is serialized with Gson; success returns as tag 1100556, and
            // failure goes to loadDataError.
            mPresenter.ywEditUpdate(GsonUtils.convertVO2String(list))
        }
    }

    override fun initListener() {
        super.initListener()
        llFunction.setOnClickListener {
            if (tvCd.text.isEmpty()) {
                tip("请设置吹风模式")
                return@setOnClickListener
            }
            // The function screen starts from the current amountBean and SKUs.
            AirFunctionSetAct.actionStart(this, amountBean, skuDtosBeans!!)
        }

        llPrice.setOnClickListener {
            if (skuDtosBeans == null) {
                tip("请选择店铺")
                return@setOnClickListener
            }
            if (tvCd.text.isEmpty()) {
                tip("请设置吹风模式")
                return@setOnClickListener
            }
            // Passes mode 1 with the current singlePrice, amountBean, unit and perPriceBeans so
            // the price screen can start from them.
            AirPerPriceSetAct.actionStart(1, this, "可选时间", singlePrice, amountBean, unit, perPriceBeans)
        }
        llCdModel.setOnClickListener {
            if (skuDtosBeans == null) {
                tip("请选择店铺")
                return@setOnClickListener
            }
            // extra stays null here when the detail had no extraAttr.
            AirModelAct.start(this, skuDtosBeans!!, extra, unit, 0)
        }
        // Mirrors EventBus cases 2003 and 3014 but takes objects directly instead of JSON; unlike
        // event 2003, this 2003 does not update unit.
        registerRxBus { rxBusMessage ->
            msg = rxBusMessage.msg
            when (rxBusMessage.what) {
                2003 -> {
                    skuDtosBeans = rxBusMessage.obj as ArrayList<SkuDto>
                    if (tvCd.visibility == View.VISIBLE) {
                        tvCd.text = "已设置"
                    }
                }
                3014 -> {
                    amountBean = rxBusMessage.obj as DryerAmount.AmountDTO
                }
            }
        }
    }

    /**
     * Only ApiException code "43003" is handled here. "重试" resends the current form, and "知道了"
     * posts Event 1034, opens the device manager and finishes. An exception thrown while handling
     * is only printed.
     */
    override fun loadDataError(e: Throwable?, requestTag: Int) {
        try {
            // Any error that is not an ApiException goes to super.loadDataError.
            val e1 = e as? ApiException
            if (e1 != null && "43003" == e1.code) {
                DialogHelper.showConfirmDialog(this, "提示",
                        e1.msg, "重试", "知道了",
                        {
                            val list: ArrayList<ShowerGoodsAddFormNew> = ArrayList()
                            list.add(showerGoodsAddFormNew)
                            mPresenter.ywEditUpdate(GsonUtils.convertVO2String(list))
                        },
                        {
                            EventBus.getDefault().post(Event(1034).put(true));
                            ActivityUtils.startActivity(AirDeviceManagerAct::class.java)
                            finish()
                        })
            } else
                super.loadDataError(e, requestTag)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each requestTag names one request; a tag not listed here is ignored.
     */
    override fun loadDataSuccess(data: Any?, requestTag: Int) {

        when (requestTag) {
            1100220 -> {
                // The detail response seeds one empty per-mode price list and takes unit and price
                // from the first SKU, or null when skuDtos is null or empty.
                ywDetailNew = data as YwDetailNew
                skuDtosBeans = data.skuDtos
                skuDtosBeans?.let {
                    if (it.size > 0) {
                        perPriceList.add(ArrayList())
                    }
                }
                unit = skuDtosBeans?.getOrNull(0)?.unit
                singlePrice = skuDtosBeans?.getOrNull(0)?.price
                // 判断场景
                judgeScene()
            }
            // Adds another empty per-mode list on every non-empty response, so repeated responses
            // make perPriceList longer. The adapter calls run only when batEditFunAdapter is set,
            // and rvFunctionSet ends up INVISIBLE in both branches.
            1100223 -> {
                skuDtosBeans = data as ArrayList<SkuDto>
                skuDtosBeans?.let {
                    if (it.size > 0) {
                        perPriceList.add(ArrayList())
                    }
                }
                if (CommonUtil.listIsNotEmpty(skuDtosBeans) && !("pulse" == extra?.communication)) {
                    unit = skuDtosBeans!![0].unit
                    singlePrice = skuDtosBeans!![0].price
                    rvFunctionSet.visibility = View.INVISIBLE
                    val stringSet = HashSet<String>()
                    stringSet.add("耗时")
                    stringSet.add("价格")
                    stringSet.add("通道口")
                    stringSet.add("状态")
                    if (!TextUtils.isEmpty(skuDtosBeans!![0].pulse)) {
                        val pulse = skuDtosBeans!![0].pulse
                        // Example: pulse "3" adds "脉冲数" to the field set, while "0" or an empty
                        // string leaves the set at four fields.
                        if (pulse.toInt() > 0) {
                            stringSet.add("脉冲数")
                        }
                    }
                    batEditFunAdapter?.selectedFields = stringSet
                    batEditFunAdapter?.setNewData(skuDtosBeans)
                } else {
                    rvFunctionSet.visibility = View.INVISIBLE
                }
            }
            // A false status does nothing. A true status opens the dialog, whose block posts Event
            // 1034 and opens the manager 500 ms later without finishing this screen.
            1100224 -> {
                val netError: ImeiStatus = data as ImeiStatus
                if (netError.status) {
                    DialogHelper.showTipDialog(this,"添加成功",block = {
                        Handler().postDelayed({
                            EventBus.getDefault().post(Event(1034).put(true));
                            ActivityUtils.startActivity(AirDeviceManagerAct::class.java)
                        }, 500)
                        true
                    })
                }
            }
            // The RxBus 1034 is posted at once, while EventBus 1034, the optional navigation when
            // isAdd is true and finish run inside the dialog block.
            1100556 -> {
                RxBusUtil.getIntanceBus().post(RxBusMessage(1034))
                DialogHelper.showTipDialog(mContext,"提交成功",block = {
                    EventBus.getDefault().post(Event(1034).put(true));
                    if (isAdd) {
                        ActivityUtil.startActivity(mContext, AirDeviceManagerAct::class.java)
                    }
                    finish()
                    true
                })
            }

            // Only shows the server's prompt text; the dialog's button just dismisses it.
            1200227 -> {
                showAlertDialog("提示", (data as Prompt).prompt, { dialog, _ ->
                    dialog.dismiss()
                }, "确认", null, "")
            }
        }
    }

    companion object {
        /**
         * Both values travel as intent extras and are read lazily by goodsId and isAdd.
         */
        fun actionStart(context: Context, goodsId: String, isAdd: Boolean = false) {
            val intent = Intent(context, AddAirNextAct::class.java)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("isAdd", isAdd)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_add_air_next
    }


    override fun isEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread; every case reads the event's payload as a JSON string, except 3022,
     * which uses it as is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        when (event.type) {
            3019 -> {
                skuDtosBeans = FastJsonUtil.json2ArrayList(event.getString(), SkuDto::class.java)
                if (tvFunction.visibility == View.VISIBLE) {
                    tvFunction.text = "已设置"
                }
            }
            2003 -> {
                skuDtosBeans = FastJsonUtil.json2ArrayList(event.getString(), SkuDto::class.java)
                // Takes unit from the first SKU, so this event needs a non-empty list.
                unit = skuDtosBeans!![0].unit
                if (tvCd.visibility == View.VISIBLE) {
                    tvCd.text = "已设置"
                }
            }
            //吹风模式
            3014 -> {
                // The label changes before the payload is parsed into amountBean.
                if (tvCd.visibility == View.VISIBLE) {
                    tvCd.text = "已设置"
                }
                val dto = FastJsonUtil.json2Bean(event.getString(), DryerAmount.AmountDTO::class.java)
                amountBean = dto
            }
            //吹风时间
            3021 -> {
                val dtoList = FastJsonUtil.json2ArrayList(event.getString(), DryerAmount.PerPriceDTO::class.java)
                // Used only in price mode, where every SKU receives this same list at submit.
                perPriceBeans = dtoList
                if (tv_price.visibility == View.VISIBLE) {
                    tv_price.text = "已设置"
                }
            }
            //多种模式的价格
            3020 -> {
                val yaml = FastJsonUtil.json2List(event.getString())
                // Each element is re-serialized and parsed as a price list. Lists already present,
                // including the empty one added on load, are replaced.
                perPriceList.clear()
                // Example: a payload with two array elements leaves perPriceList with two lists,
                // indexed by SKU position at submit.
                for (json in yaml) {
                    val list = FastJsonUtil.json2ArrayList(JSON.toJSONString(json), DryerAmount.PerPriceDTO::class.java)
                    perPriceList.add(list)
                }
            }
            //单次价格
            3022 -> {
                // Stored as given; in price mode Next copies it into every SKU's price.
                singlePrice = event.getString()
            }
        }
    }

}
