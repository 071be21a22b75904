/*
 * Lets the user finish the charging setup for one good, or for a batch of goods, and then submits
 * it. initView reads the batch extra and wires rows that open sub-screens. Those screens post the
 * edited SKU list back over the RxBus, and initListener stores it in skuDtosBeans. The detail
 * reply (tag 1100220) supplies the SKUs and the subcategory extraAttr, which judgeScene uses to
 * choose between the pulse and serial sections. The Next button checks the visible section, and
 * then updateNew or updateNewBatch sends the forms through ywEditUpdate.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.ApiException
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.kotlin.BatchResult
import com.ralbevex.entity.response.ChargeConfig
import com.ralbevex.entity.response.Prompt
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.entity.response.YwFlNewDetail
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ChargePriceSerialSetAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.ActivityUtil
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.GsonUtils
import com.dalvodor.merchant.util.filter.InputFilterMinMax
import com.dalvodor.merchant.util.filter.MoneyValueFilter
import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.EventBus
import com.dalvodor.merchant.base.RxBusMessage

/**
 * Implements both contracts' view interfaces so that each presenter made in initPresenter can take
 * this activity as its view.
 */
class AddChargeNextAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, DeviceManagerContract.View {
    @BindView(R.id.tv_charge_port)
    lateinit var tvChargePort: TextView

    @BindView(R.id.ll_charge_port)
    lateinit var llChargePort: LinearLayout

    @BindView(R.id.tv_jf_model)
    lateinit var tvJfModel: TextView

    @BindView(R.id.ll_jf_model)
    lateinit var llJfModel: LinearLayout

    @BindView(R.id.tv_next)
    lateinit var tvNext: TextView

    @BindView(R.id.et_price)
    lateinit var etPrice: EditText

    @BindView(R.id.ll_cd_model)
    lateinit var llCdModel: LinearLayout

    @BindView(R.id.ll_serial)
    lateinit var llSerial: LinearLayout

    @BindView(R.id.ll_pulse)
    lateinit var llPulse: LinearLayout

    @BindView(R.id.et_pulse)
    lateinit var etPulse: EditText

    @BindView(R.id.tv_cd)
    lateinit var tvCd: TextView

    @BindView(R.id.tv_price_set)
    lateinit var tvPriceSet: TextView

    @BindView(R.id.ll_price_set)
    lateinit var llPriceSet: LinearLayout

    private var msg: String? = null
    /**
     * Working SKU list. It stays null until the detail loads, so every row tap before then is
     * ignored. Each sub-screen result then replaces the whole list.
     */
    private var skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>? = null
    private var ywDetailNew: YwDetailNew? = null
    /**
     * Starts as an empty Extra and is replaced only in judgeScene when extraAttr is non-empty. The
     * "pulse" checks in the submit methods read this field.
     */
    private var extra = YwDetailNew.Extra()
    /**
     * Empty when the activity is started with a batch, so initData skips the single-good request.
     */
    val goodsId: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("goodsId") as? String ?: "" }
    val isAdd: Boolean by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("isAdd") as? Boolean ?: false }
    /**
     * A single form object that updateNew refills on every submit, including each retry from the
     * 43003 dialog.
     */
    private val showerGoodsAddFormNew = ShowerGoodsAddFormNew()
    private var pulseUnitBean = ChargeConfig.PulseConfig()
    /**
     * Non-null selects the batch path in initData, on Next, and on retry.
     */
    private var batchResult: BatchResult? = null
    private lateinit var deviceManagerPresenter: DeviceManagerPresenter

    @BindView(R.id.tv_pulse_time)
    lateinit var tvPulseTime: TextView

    @BindView(R.id.tv_pulse_price)
    lateinit var tvPulsePrice: TextView

    override fun getLayoutId(): Int {
        return R.layout.act_add_charge_next
    }

    override fun initPresenter() {
        mPresenter = YuWeiPresenter(this)
        deviceManagerPresenter = DeviceManagerPresenter(this)
    }

    override fun initData() {
        // LengthFilter keeps at most five characters, enough for 99.99, the upper bound passed to
        // InputFilterMinMax.
        etPrice.filters = arrayOf(InputFilterMinMax(0.0, 99.99), MoneyValueFilter(2), InputFilter.LengthFilter(5))
        if (goodsId.isNotEmpty()) {
            mPresenter.ywDetailNew(goodsId)
        }
        // A batch only loads the detail of its first good, whose model and ports serve as the
        // template for every form built in updateNewBatch; goods must not be empty.
        if (null != batchResult) {
            mPresenter.ywDetailNew(batchResult!!.goods[0].goodsId.toString())
        }
    }

    //根据情况动态隐藏
    private fun judgeScene() {
        // Runs after each detail reply. When extraAttr is empty, neither section's visibility is
        // changed here.
        if (null != ywDetailNew) {
            if (!TextUtils.isEmpty(ywDetailNew!!.subCategoryDto.extraAttr)) {
                extra = FastJsonUtil.json2Bean(ywDetailNew!!.subCategoryDto.extraAttr, YwDetailNew.Extra::class.java)

                // The pulse layout prefills price and pulse length from the first SKU. Any other
                // communication value, or a missing one, shows the serial rows instead.
                if ("pulse" == extra.communication) {
                    llPulse.visibility = View.VISIBLE
                    llSerial.visibility = View.GONE
                    etPrice.setText(skuDtosBeans!![0].price)
                    etPulse.setText(skuDtosBeans!![0].unit)
                } else {
                    llPulse.visibility = View.GONE
                    llSerial.visibility = View.VISIBLE
                }
            }
        }
    }


    override fun initView() {
        super.initView()
        setToolbarText("功能&价格设置")
        // batchResult is set here, so the batch request in initData fires only if this ran first.
        batchResult = intent.getParcelableExtra("batchResult")
        llChargePort.setOnClickListener {
            skuDtosBeans ?: return@setOnClickListener
            ChargePortAct.start(this, skuDtosBeans!!)
        }
        llPriceSet.setOnClickListener {
            skuDtosBeans ?: return@setOnClickListener
            ywDetailNew ?: return@setOnClickListener
            // Parses extraAttr again, as YwFlNewDetail.Extra, to pass maxPower and levels. An
            // unparsable value makes the tap do nothing.
            val extra = FastJsonUtil.json2Bean(ywDetailNew!!.subCategoryDto.extraAttr, YwFlNewDetail.Extra::class.java)
                ?: return@setOnClickListener
            ChargeSerialPriceSetAct.start(this, skuDtosBeans!!, ChargePriceSerialSetAdapter.ADD_CHARGE, extra.maxPower, extra.levels)
        }
        llJfModel.setOnClickListener {
            skuDtosBeans ?: return@setOnClickListener
            NewChargeJfModelAct.start(mContext, skuDtosBeans!!)
        }
        etPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Any edit to the price clears the charge-mode label. Next requires that label, so the
            // mode must be set again for the new price.
            override fun afterTextChanged(s: Editable) {
                tvCd.text = ""
            }
        })
        llCdModel.setOnClickListener {
            skuDtosBeans ?: return@setOnClickListener
            // The price must be non-empty and must not parse to zero. For example, "0.00" gives
            // 0.0 and is rejected.
            if (TextUtils.isEmpty(etPrice.text.toString().trim { it <= ' ' })) {
                tip("请先填写单脉冲价格")
                return@setOnClickListener
            }
            if (etPrice.text.toString().trim().toDoubleOrNull() == 0.0) {
                tip("单脉冲价格不能为0")
                return@setOnClickListener
            }
            ChargeModelAct.start(this, skuDtosBeans!!, etPrice.text.toString().toDouble(), 1)
        }
        tvPulseTime.setOnClickListener {
            // The two info labels request different tip keys, pulse time and pulse price.
            mPresenter.getTipForCharge("charging_pile_pulse_time")
        }
        tvPulsePrice.setOnClickListener {
            mPresenter.getTipForCharge("charging_pile_pulse_price")
        }
    }


    override fun initListener() {
        super.initListener()
        // Every branch overwrites skuDtosBeans with the list sent by the sub-screen, so the last
        // screen saved wins. The label is set to "已设置" only when visible, and Next treats that
        // non-empty text as proof the step was done.
        registerRxBus {
            msg = it.msg
            when (it.what) {
                RxBusMessage.CHARGE_PORT -> {
                    this.skuDtosBeans = it.obj as ArrayList<DeviceDetail2.SkuDto>
                    if (tvChargePort.visibility == View.VISIBLE) {
                        tvChargePort.text = "已设置"
                    }
                }

                RxBusMessage.CHARGE_PRICE_SET -> {
                    this.skuDtosBeans = it.obj as ArrayList<DeviceDetail2.SkuDto>
                    if (tvPriceSet.visibility == View.VISIBLE) {
                        tvPriceSet.text = "已设置"
                    }
                }

                RxBusMessage.CHARGE_JF_MODEL -> {
                    this.skuDtosBeans = it.obj as ArrayList<DeviceDetail2.SkuDto>
                    if (tvJfModel.visibility == View.VISIBLE) {
                        tvJfModel.text = "已设置"
                    }
                }

                RxBusMessage.CHARGE_CD_MODEL -> {
                    this.skuDtosBeans = it.obj as ArrayList<DeviceDetail2.SkuDto>
                    if (tvCd.visibility == View.VISIBLE) {
                        tvCd.text = "已设置"
                    }
                }
            }
        }
        // Only the checks for the visible section run. With serial, three labels must be
        // non-empty. With pulse, both fields and the charge-mode label are required.
        tvNext.onTapClick {
            if (llSerial.visibility == View.VISIBLE) {
                if (TextUtils.isEmpty(tvChargePort.text)) {
                    tip("请设置充电口信息")
                    return@onTapClick
                }
                if (TextUtils.isEmpty(tvPriceSet.text)) {
                    tip("请设置价格信息信息")
                    return@onTapClick
                }
                if (TextUtils.isEmpty(tvJfModel.text)) {
                    tip("请设置计费模式")
                    return@onTapClick
                }
            }
            if (llPulse.visibility == View.VISIBLE) {
                if (TextUtils.isEmpty(etPulse.text.toString())) {
                    tip("请设置单脉冲时长")
                    return@onTapClick
                }
                // Rejects input such as "1.5" or "abc", so the toInt calls in the submit methods
                // get a valid integer.
                if (etPulse.text.toString().toIntOrNull() == null) {
                    tip("请输入整数")
                    return@onTapClick
                }
                if (TextUtils.isEmpty(etPrice.text)) {
                    tip("请设置单脉冲价格")
                    return@onTapClick
                }
                if (TextUtils.isEmpty(tvCd.text)) {
                    tip("请设置充电模式")
                    return@onTapClick
                }
            }
            // A batch submits one form per good; otherwise one form is built from the loaded
            // detail.
            if (null != batchResult) {
                updateNewBatch()
            } else {
                updateNew()
            }
        }

    }

    /**
     * Builds one form per good in the batch. Each form copies that good's own identity fields but
     * shares subCategoryId from the detail of the first good. ywDetailNew must already be loaded.
     */
    private fun updateNewBatch() {
        val datas = mutableListOf<ShowerGoodsAddFormNew>()
        for (item in batchResult!!.goods) {
            val sgafn = ShowerGoodsAddFormNew()
            sgafn.nqt = item.nqt
            sgafn.goodsId = item.goodsId.toString()
            sgafn.name = item.name
            sgafn.sn = item.sn
            sgafn.subCategoryId = ywDetailNew!!.subCategoryDto.id
            sgafn.orgId = item.orgId
            sgafn.positionId = item.positionId
            if ("pulse" == extra.communication) {
                // The first SKU's extAttr is parsed once. Its unit is overwritten with the pulse
                // length, and the same JSON is written into every SKU, so all SKUs end up with the
                // first SKU's attributes. etPulse is checked to be an Int on tap.
                pulseUnitBean = FastJsonUtil.json2Bean(skuDtosBeans!![0].extAttr, ChargeConfig.PulseConfig::class.java) ?: ChargeConfig.PulseConfig()
                if (pulseUnitBean.pulseUnit == null) {
                    tip("设备配置异常")
                    // Returning here drops the whole batch, so no request is sent for any good.
                    return
                }
                for (i in 0 until skuDtosBeans!!.size) {
                    pulseUnitBean.pulseUnit.unit = etPulse.text.toString().toInt()
                    skuDtosBeans!![i].extAttr = FastJsonUtil.bean2Json(pulseUnitBean)
                }
            }
            // Every form gets the same skuDtosBeans list object, so all goods are sent with
            // identical SKUs.
            sgafn.skuDtos = skuDtosBeans
            if (null != skuDtosBeans) {
                if (skuDtosBeans!!.size > 0) {
                    // The form-level extAttr copies the first SKU's extAttr, which in pulse mode
                    // is the rewritten JSON.
                    sgafn.extAttr = skuDtosBeans!![0].extAttr
                }
            }
            datas.add(sgafn)
        }
        // All forms go out together as one JSON array in a single ywEditUpdate call.
        mPresenter.ywEditUpdate(GsonUtils.convertVO2String(datas))
    }

    /**
     * Single-good submit. It needs ywDetailNew loaded, and in pulse mode it needs a non-empty SKU
     * list for the first-SKU parse.
     */
    private fun updateNew() {
        val datas = mutableListOf<ShowerGoodsAddFormNew>()
        showerGoodsAddFormNew.nqt = ywDetailNew!!.nqt
        showerGoodsAddFormNew.goodsId = ywDetailNew!!.goodsId
        showerGoodsAddFormNew.name = ywDetailNew!!.name
        showerGoodsAddFormNew.sn = ywDetailNew!!.sn
        showerGoodsAddFormNew.subCategoryId = ywDetailNew!!.subCategoryDto.id
        showerGoodsAddFormNew.orgId = ywDetailNew!!.orgId
        showerGoodsAddFormNew.positionId = ywDetailNew!!.positionId
        if ("pulse" == extra.communication) {
            // Same pulse rewrite as the batch path: every SKU gets the first SKU's config with
            // unit set to the entered pulse length.
            pulseUnitBean = FastJsonUtil.json2Bean(skuDtosBeans!![0].extAttr, ChargeConfig.PulseConfig::class.java) ?: ChargeConfig.PulseConfig()
            if (pulseUnitBean.pulseUnit == null) {
                tip("设备配置异常")
                return
            }
            for (i in 0 until skuDtosBeans!!.size) {
                pulseUnitBean.pulseUnit.unit = etPulse.text.toString().toInt()
                skuDtosBeans!![i].extAttr = FastJsonUtil.bean2Json(pulseUnitBean)
            }
        }
        showerGoodsAddFormNew.skuDtos = skuDtosBeans
        if (null != skuDtosBeans) {
            if (skuDtosBeans!!.size > 0) {
                showerGoodsAddFormNew.extAttr = skuDtosBeans!![0].extAttr
            }
        }
        datas.add(showerGoodsAddFormNew)
        // The single form is still wrapped in a list, so the server gets the same array shape as a
        // batch.
        mPresenter.ywEditUpdate(GsonUtils.convertVO2String(datas))
    }

    /**
     * Any exception thrown while showing the dialog or in the base handler is caught and only
     * printed.
     */
    override fun loadDataError(throwable: Throwable, requestTag: Int) {
        try {
            // A throwable that is not an ApiException goes to the base error handling.
            val apiException = throwable as? ApiException
            if (apiException != null && "43003" == apiException.code) {
                // Code 43003 offers a retry of the same submit, or leaving for ChargeMagAct and
                // closing this screen.
                DialogHelper.showConfirmDialog(this, "提示", apiException.msg, "重试", "知道了", {
                    if (null != batchResult) {
                        updateNewBatch()
                    } else {
                        updateNew()
                    }
                }, {
                    ActivityUtil.startActivity(mContext, ChargeMagAct::class.java)
                    this@AddChargeNextAct.finish()
                })
            } else {
                super.loadDataError(throwable, requestTag)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs the base handling first, then branches on the request tag.
     */
    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        when (requestTag) {
            1100220 -> {
                // Replaces skuDtosBeans with the server list, discarding any sub-screen edits if
                // this reply arrives after them.
                ywDetailNew = data as YwDetailNew
                skuDtosBeans = ywDetailNew!!.skuDtos
                judgeScene()
            }

            1100556 -> {
                // After the success tip is dismissed, this posts event 1034 carrying true.
                // ChargeMagAct opens only when isAdd is set, and the screen closes either way.
                DialogHelper.showTipDialog(mContext, "提交成功") {
                    EventBus.getDefault().post(Event(1034).put(true))
                    if (isAdd)
                        ActivityUtil.startActivity(mContext, ChargeMagAct::class.java)
                    this@AddChargeNextAct.finish()
                    return@showTipDialog true
                }
            }

            1200227 -> {
                val result = data as Prompt
                // Shows the prompt text in a dialog whose only button dismisses it.
                showAlertDialog("提示", result.prompt, { dialog, which -> dialog.dismiss() }, "确认", null, "")
            }
        }
    }

    companion object {
        /**
         * Single-good entry. isAdd defaults to false, so after a successful submit the screen just
         * closes.
         */
        fun actionStart(context: Context, goodsId: String, isAdd: Boolean = false) {
            val intent = Intent(context, AddChargeNextAct::class.java)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("isAdd", isAdd)
            context.startActivity(intent)
        }

        /**
         * Batch entry. No goodsId is passed, so only the batch's first good is requested in
         * initData.
         */
        fun actionStart(context: Context, batchResult: BatchResult, isAdd: Boolean = false) {
            val intent = Intent(context, AddChargeNextAct::class.java)
            intent.putExtra("batchResult", batchResult)
            intent.putExtra("isAdd", isAdd)
            context.startActivity(intent)
        }
    }
}
