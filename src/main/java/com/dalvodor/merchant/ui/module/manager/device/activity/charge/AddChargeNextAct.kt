/*
 * Edits the function and price settings of a charging device's goods record: it loads the record's
 * detail, shows a pulse or serial pricing layout from the category's extra attributes, and submits
 * the edited SKUs. The companion starters supply data in three ways: a goods id, the first good of
 * a batch result, or, in fast-add mode, SKUs and an extra-attribute JSON passed in the intent.
 * Detail results arrive in loadDataSuccess, which stores detail, skuDtos and attrConfig for
 * submitUpdate to read later. submitUpdate sends a one-element list to the presenter, and its
 * success and errors come back through loadDataSuccess and loadDataError.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge

import com.ralbevex.entity.response.DeviceDetail2
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.binding.AddChargeNextBinding
import com.alibaba.fastjson.JSON
import com.dalvodor.merchant.base.ApiException
import com.ralbevex.entity.response.ChargeConfig
import com.ralbevex.entity.response.GoodsAddRequest
import com.ralbevex.entity.response.Prompt
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.app.merchant.ui.activity.base.DismissDialogClickListener
import com.dalvodor.merchant.ui.module.login.activity.ActionDispatcher
import com.dalvodor.merchant.ui.module.login.activity.CallbackDispatcher
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirBindAction
import com.ralbevex.util.DialogUtils
import app.entity.BatchResult
import com.dalvodor.merchant.util.filter.DecimalInputFilter
import com.dalvodor.merchant.util.filter.MoneyValueFilter
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import app.action.ImageUtils
import api.LoadingView

/**
 * 充电设备功能&价格设置页面
 */
class AddChargeNextAct : BaseBindingActivity<GoodsPresenter, AddChargeNextBinding>(), MerchantView,
    LoadingView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    // 商品id
    private val goodsId: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("goodsId") as? String ?: "" }

    // 是否新增
    /** The lazy behind [isAdd]; the dialog handler AddChargeNextCallback reads it. */
    @JvmField
    val isAddLazy: Lazy<Boolean> = lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("isAdd") as? Boolean ?: false }
    private val isAdd: Boolean by isAddLazy
    /**
     * Filled from the detail response or, in fast-add mode, from the intent; in pulse mode
     * showPriceLayout and submitUpdate read its first element through non-null assertions, so it
     * must be loaded and non-empty before they run.
     */
    var skuDtos: ArrayList<DeviceDetail2.SkuDto>? = null // 存储sku
    var detail: DeviceDetail2? = null// 商品详情记录
    var batchResult: BatchResult? = null

    /**
     * Starts as a default ExtraInfo and is replaced only when a non-empty extra-attribute JSON is
     * parsed; its communication value picks pulse or serial handling in both showPriceLayout and
     * submitUpdate.
     */
    var attrConfig =
        DeviceDetail2.ExtraInfo() // 分类配置
    /**
     * One request object lasts for the screen's life, so a second submitUpdate overwrites the
     * fields set by the first instead of building a new request.
     */
    private val request = GoodsAddRequest() // 编辑请求对象
    var pulseConfig =
        ChargeConfig.PulseConfig() // 脉冲配置
    /**
     * Set only by actionStartForFastAdd; it makes initData take SKUs from the intent and relabels
     * the next button.
     */
    val isFastAdd: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("isFastAdd") as? Boolean ?: false
    }
    private val subCategoryId: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("subCategoryId") as? String ?: ""
    }
    val extraAttr: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("extraAttr") as? String ?: "" }
    private val deviceName: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("deviceName") as? String ?: "" }
    private val operationType: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("operationType") as? String ?: ""
    }
    private val parentPointId: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("parentPointId") as? String ?: ""
    }
    private val childPointId: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("childPointId") as? String ?: ""
    }
    private val orgId: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("orgId") as? String ?: "" }
    override fun initConfig() {
        // initData and submitUpdate send every request through this presenter.
        subscription = GoodsPresenter(this)
    }

    /**
     * For "pulse" it shows the pulse row and fills price and pulse unit from the first SKU; any
     * other communication value shows the serial row and leaves both fields untouched.
     */
    private fun showPriceLayout(attrConfig: DeviceDetail2.ExtraInfo) {
        if ("pulse" == attrConfig.communication) {
            binding.llPulse.visibility = View.VISIBLE
            binding.llSerial.visibility = View.GONE
            binding.etPrice.setText(skuDtos!![0].price)
            binding.etPulse.setText(skuDtos!![0].unit)
        } else {
            binding.llPulse.visibility = View.GONE
            binding.llSerial.visibility = View.VISIBLE
        }
    }

    /**
     * 提交更新
     */
    fun submitUpdate() {
        val updates = mutableListOf<GoodsAddRequest>() // 要提交的设备集合
        // 编辑设备请求参数
        request.apply {
            // Each detail!! throws if no detail response has arrived, as in fast-add mode, where
            // initData requests no detail.
            nqt = detail!!.nqt
            this.goodsId = this@AddChargeNextAct.detail!!.goodsId
            this.name = this@AddChargeNextAct.detail!!.name
            this.sn = this@AddChargeNextAct.detail!!.sn
            SwitchCallback.copySubCategoryId(this@AddChargeNextAct.detail, this)
            SwitchCallback.copyOrgId(this@AddChargeNextAct.detail, this)

            // 公共信息
            positionId = detail!!.positionId
        }

        if (attrConfig.communication == "pulse") {// 脉冲模式
            // "3" gives 3, while "3.5" or a blank field gives null.
            val pulseUnit = binding.etPulse.text.toString().toIntOrNull()
            if (pulseUnit == null) {
                showToast("请输入整数")
                return
            }
            // Only the first SKU's extAttr is parsed; a parse exception or a null result falls
            // back to a fresh default config, which the next check still rejects if its pulseUnit
            // is null.
            pulseConfig = try {
                JSON.parseObject<ChargeConfig.PulseConfig>(
                    skuDtos!![0].extAttr,
                    ChargeConfig.PulseConfig::class.java
                )
            } catch (exception: Exception) {
                null
            } ?: ChargeConfig.PulseConfig()
            if (pulseConfig.pulseUnit == null) {
                showToast("设备配置异常")
                return
            }
            for (i in 0 until skuDtos!!.size) {
                // The unit typed in etPulse overrides the parsed value for every SKU. The text
                // must be an integer, otherwise nothing is submitted.
                pulseConfig.pulseUnit.unit = pulseUnit
                // Because one pulseConfig instance is reused, every SKU ends up with the same
                // JSON: the first SKU's settings plus the typed unit, replacing any differing
                // settings later SKUs had.
                skuDtos!![i].extAttr = with(ImageUtils) { pulseConfig.toJson() }
            }
        }
        request.skuDtos = skuDtos
        if (!skuDtos.isNullOrEmpty()) {
            // After the pulse loop the first SKU's extAttr holds the new unit; with null or empty
            // SKUs the request keeps whatever extAttr it had before.
            request.extAttr = skuDtos!![0].extAttr // 再次重新赋值extAttr
        }
        updates.add(request)

        // The list is serialized to JSON before the presenter call; the success dialog is raised
        // later from loadDataSuccess.
        subscription.ywEditUpdate(with(ImageUtils) { updates.toJson() }) // 更新设备
    }

    override fun initListener() {
        subscribeData(CallbackDispatcher(18, this))
        // 下一步
        DeviceUtils2.setClickListener(binding.tvNext, AirBindAction(6, this))
    }

    override fun initView() {
        setCenterTitle("功能&价格设置")
        // initData reads this value to decide whether to request the first batch good's detail.
        batchResult = intent.getParcelableExtra("batchResult")
        if (isFastAdd) { // 快速添加设备
            binding.tvNext.text = "下一步"
        }
        // The three rows share two listener classes and are told apart by the index passed with
        // this activity.
        binding.llChargePort.setOnClickListener(ChargeNextClickListener(this, 0))
        binding.llPriceSet.setOnClickListener(ChargeNextPriceClickListener(this, 0))
        binding.llJfModel.setOnClickListener(ChargeNextClickListener(this, 1))
        binding.llCdModel.setOnClickListener(ChargeNextPriceClickListener(this, 1))
        binding.etPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Any change to the price, including a later setText from showPriceLayout, clears
            // tvCd.
            override fun afterTextChanged(s: Editable) { // 清空电量
                binding.tvCd.text = ""
            }
        })
        binding.tvPulseTime.setOnClickListener(ChargeNextClickListener(this, 2))
        binding.tvPulsePrice.setOnClickListener(ChargeNextPriceClickListener(this, 2))
    }

    /**
     * Only error code 43003 gets the retry dialog. Other errors go to the base handler.
     */
    override fun loadDataError(message: Throwable?, requestTime: Int) {
        try {
            val apiException = message as? ApiException
            if (apiException != null && "43003" == apiException.code) {
                val msg = apiException.msg
                // Retry goes to ActionDispatcher(8, this) and the dismiss button to
                // AddChargeNextCallback(this, 0); the return that follows keeps the base handler
                // from also handling this error.
                DialogUtils.showActionDialog(this@AddChargeNextAct, "提示", msg, "重试", "知道了",
                    (ActionDispatcher(8, this) as () -> Unit), // 重试
                    (AddChargeNextCallback(this, 0) as () -> Unit) // 知道了
                )
                return
            }
            super.loadDataError(message, requestTime)
        } catch (exception: Exception) {
            // ignore
        }
    }

    override fun loadDataSuccess(data: Any?, requestTime: Int) {
        when (requestTime) {
            // 商品详情
            1100220 -> {
                // The cast throws ClassCastException if the data is not a DeviceDetail2.
                val deviceListItem: DeviceDetail2 = data as DeviceDetail2
                detail = deviceListItem
                skuDtos = deviceListItem.skuDtos
                // attrConfig is replaced only when the sub-category's extraAttr is non-empty;
                // otherwise the previous value, either the default or the one parsed for fast add,
                // drives showPriceLayout.
                detail?.let { loaded ->
                    if (!TextUtils.isEmpty(loaded.subCategoryDto.extraAttr)) {
                        attrConfig = try {
                            JSON.parseObject<DeviceDetail2.ExtraInfo>(
                                detail!!.subCategoryDto.extraAttr,
                                DeviceDetail2.ExtraInfo::class.java
                            )
                        } catch (exception: Exception) {
                            null
                        }!!
                    }
                }
                // Runs on every detail response, so the layout and fields follow the latest loaded
                // SKUs.
                showPriceLayout(attrConfig)
            }

            // 编辑信息
            1100556 -> {
                DialogUtils.showTipDialog(activity, "提交成功", onClick = (AddChargeNextCallback(this, 1) as () -> Any?))
            }

            // A prompt response is shown in a one-button alert whose confirm uses
            // DismissDialogClickListener(3).
            1200227 -> showAlertDialog(
                "提示",
                (data as Prompt).prompt,
                DismissDialogClickListener(3),
                "确认",
                null,
                ""
            )
        }
    }

    override fun initData() {
        // The filters work together: the first caps the value at 99.99, the second allows two
        // decimals, and the length filter allows five characters, exactly the length of "99.99".
        binding.etPrice.filters = arrayOf(
            DecimalInputFilter(99.99),// 输入最大金额
            MoneyValueFilter(2),// 限制最多小数
            InputFilter.LengthFilter(5) // 限制总位数
        )
        if (goodsId.isNotEmpty()) { // 商品id
            subscription.ywDetailNew(goodsId)
        }
        // A goods id and a batch result can each trigger a detail request; for a batch only the
        // first good is loaded, and the cast throws if that entry is not a BatchResult.Good.
        batchResult?.let {
            subscription.ywDetailNew((it.goods[0] as BatchResult.Good).goodsId.toString())
        }
        if (isFastAdd) {
            // A missing extra makes this cast throw, since null cannot be cast to a non-null
            // ArrayList; the element type is not checked here.
            skuDtos = intent.getSerializableExtra("skuDtosBeans") as ArrayList<DeviceDetail2.SkuDto>
            // With an empty extraAttr, neither row is toggled here, so both keep their initial
            // visibility.
            if (extraAttr.isNotEmpty()) {
                attrConfig = try {
                    JSON.parseObject<DeviceDetail2.ExtraInfo>(
                        extraAttr,
                        DeviceDetail2.ExtraInfo::class.java
                    )
                } catch (exception: Exception) {
                    null
                }!!
                showPriceLayout(attrConfig)
            }
        }
    }

    /**
     * Each starter writes only its own extras; the lazies return "" or false for the rest, so a
     * screen started for editing is never in fast-add mode.
     */
    companion object{
        /**
         * 跳转商品信息编辑页面
         *
         * @param context 上下文
         * @param goodsId 要编辑的商品id
         * @param isAdd 是否新增
         */
        fun actionStart(context: Context, goodsId: String, isAdd: Boolean = false) {
            // isAdd defaults to false and is read back through isAddLazy.
            val intent: Intent =
                Intent(context, AddChargeNextAct::class.java).putExtra("goodsId", goodsId)
            intent.putExtra("isAdd", isAdd)
            context.startActivity(intent)
        }

        /**
         * 跳转快速添加设备
         */
        fun actionStartForFastAdd(
            context: Context, isFastAdd: Boolean = true,
            subCategoryId: String,
            extraAttr: String,
            deviceName: String,
            operationType: String,
            parentPointId: String,
            childPointId: String,
            orgId: String,
            skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>,
        ) {
            // skuDtosBeans is stored as a Serializable ArrayList, the form initData reads back
            // with getSerializableExtra.
            val intent: Intent = Intent(context, AddChargeNextAct::class.java)
            intent.putExtra("isFastAdd", isFastAdd)
            intent.putExtra("subCategoryId", subCategoryId)
            intent.putExtra("extraAttr", extraAttr)
            intent.putExtra("deviceName", deviceName)
            intent.putExtra("operationType", operationType)
            intent.putExtra("parentPointId", parentPointId)
            intent.putExtra("childPointId", childPointId)
            intent.putExtra("orgId", orgId)
            intent.putExtra("skuDtosBeans", skuDtosBeans)
            context.startActivity(intent)
        }

        /**
         * 跳转商品信息编辑页面
         *
         * @param context 上下文
         * @param batchResult 批量操作结果
         * @param isAdd 是否新增
         */
        fun actionStart(context: Context, batchResult: BatchResult, isAdd: Boolean = false) {
            // The batch result is stored as a Parcelable, which initView reads back with
            // getParcelableExtra.
            val intent = Intent(context, AddChargeNextAct::class.java)
            intent.putExtra("batchResult", batchResult)
            intent.putExtra("isAdd", isAdd)
            context.startActivity(intent)
        }
    }
}
