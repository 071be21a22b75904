/*
 * Shows a water dispenser's outlets with their flow, minimum amount, base fare, rounding and fixed
 * or stepped price, lets each row be edited, previews a charge for an entered amount, and submits
 * the edited outlets. initData asks the presenter for the outlets; loadDataSuccess takes a
 * DeviceDetail2 under 1100220 or an outlet list under 1100223 and fills skuDtos, extraConfig and
 * the list adapter. Row edits return through updateSkuItem into skuDtos, then refreshPrice and
 * validateAndCalculate ask for a preview, whose answer under 1100566 goes into priceResults.
 * Calibration runs as a poll loop between the view model's observers and messageHandler.
 * submitEdit sends only once ywDetail is set.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.activity.viewModels
import api.LoadingView
import com.alibaba.fastjson.JSON
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.ApiException
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.entity.response.GoodsAddRequest
import com.ralbevex.entity.response.SkuPrice
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.extensions.StoreClickHandler
import com.dalvodor.merchant.extensions.formatMoney
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import app.binding.AddWaterNextActivityBinding
import dialog.BottomDialogBuilder
import app.entity.BatchResult
import event.MessageEvent
import app.action.ImageUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import view.ViewVisibilityUtils
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Timer

/**
 * 功能&价格设置页
 */
class AddWaterNextAct : BaseBindingActivity<GoodsPresenter, AddWaterNextActivityBinding>(), MerchantView,
    LoadingView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    // 设备商品id
    val goodsId by lazy(LazyThreadSafetyMode.NONE) { (intent?.extras?.get("goodsId") as? String) ?: "" }
    /**
     * Each of these lazies reads its extra on first access and falls back to an empty string or
     * false; LazyThreadSafetyMode.NONE does no locking, so they are meant to be read on one
     * thread.
     */
    val isAdd by lazy(LazyThreadSafetyMode.NONE) { (intent?.extras?.get("isAdd") as? Boolean) ?: false }

    /**
     * True only when the screen is opened through actionStartForFastAdd; initData then loads by
     * subCategoryId and orgId, and initView relabels the next button.
     */
    val isFastAdd by lazy(LazyThreadSafetyMode.NONE) { (intent?.extras?.get("isFastAdd") as? Boolean) ?: false }
    val subCategoryId by lazy(LazyThreadSafetyMode.NONE) { (intent?.extras?.get("subCategoryId") as? String) ?: "" }
    /**
     * JSON of a DeviceDetail2.ExtraInfo stored under the key "extra"; initView parses it for
     * sendCommand, and the 1100223 branch parses the same extra again.
     */
    val extraAttr by lazy(LazyThreadSafetyMode.NONE) { (intent?.extras?.get("extra") as? String) ?: "" }
    val deviceName by lazy(LazyThreadSafetyMode.NONE) { (intent?.extras?.get("deviceName") as? String) ?: "" }
    val operationType by lazy(LazyThreadSafetyMode.NONE) { (intent?.extras?.get("operationType") as? String) ?: "" }
    val parentPointId by lazy(LazyThreadSafetyMode.NONE) { (intent?.extras?.get("parentPointId") as? String) ?: "" }
    val childPointId by lazy(LazyThreadSafetyMode.NONE) { (intent?.extras?.get("childPointId") as? String) ?: "" }
    val orgId by lazy(LazyThreadSafetyMode.NONE) { (intent?.extras?.get("orgId") as? String) ?: "" }

    /**
     * Filled in initView from the Parcelable extra, which only the three-argument actionStart puts
     * in; otherwise it stays null.
     */
    var batchResult: BatchResult? = null


    // 设备的配置数据
    var extraConfig: DeviceDetail2.ExtraInfo? = null
    /**
     * The outlet list the adapter shows and submitEdit sends; it is replaced by either load branch
     * and by events 3022 and 3023, and updateSkuItem writes into it in place.
     */
    var skuDtos: ArrayList<DeviceDetail2.SkuDto>? = null
    private var ywDetail: DeviceDetail2? = null
    /** 第一个出水口的价格 */
    var firstPrice: String? = null

    private var deviceId = ""
    /**
     * Serial number used by every calibration query; it stays empty until a 1100220 answer whose
     * sub-category extraAttr is not empty.
     */
    var sn = ""
    private var orderId = ""
    var countdownTimer: Timer? = null
    private var unusedCounter = 0
    var deviceBinding: BottomDialogBuilder? = null
    /**
     * Runs on the main looper, so calibration queries posted from the observers in initConfig run
     * on the UI thread; message 999 means "query calibration for sn".
     */
    private val messageHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 999) {
                viewModel.queryCalibration(sn)
            }
        }
    }



    /**
     * Price settings JSON sent by submitEdit; it comes from ywDetail, from the first outlet in the
     * 1100223 branch, or from event 3020.
     */
    private var extAttr: String? = null
    /**
     * One request object reused and refilled on every submitEdit.
     */
    private val ywEditRequest = GoodsAddRequest()

    val viewModel: DeviceManagerViewModel by viewModels()

    // 每个出水口的输入与计算结果缓存
    val priceInputs = LinkedHashMap<String, String>()
    /**
     * Preview charge per outlet as a yuan string, keyed by skuKeyOf, set to "0.00" when a preview
     * cannot be made; both maps are cleared on each load, and refreshPrice reads the raw amount
     * from priceInputs under the same key.
     */
    val priceResults = LinkedHashMap<String, String>()
    /** 当前模拟计费请求对应的出水口，请求出错时用于清零 */
    private var pendingSkuKey: String = ""
    /**
     * -1 means no row is waiting for a preview, so neither the result nor the error path refreshes
     * a row.
     */
    private var pendingPosition: Int = -1


    override fun isSeniorPage(): Boolean {
        return true
    }

    override fun initConfig() {
        presenter = GoodsPresenter(this)
        observeLiveData(viewModel)
        // Each calibration result posts an immediate new query, so querying repeats for as long as
        // results keep coming.
        viewModel.waterCalibrationResult.observe(this) {
            messageHandler.sendEmptyMessage(999)
        }
        viewModel.calibrationPulse.observe(this) { pulse ->
            unusedCounter = 0
            // removeCallbacksAndMessages(null) drops every queued query, so a pulse other than 0
            // leaves nothing pending and the loop stops; a pulse of 0 queues the next query after
            // 600 ms.
            messageHandler.removeCallbacksAndMessages(null)
            // The cast to Any? lets the pulse be compared with the Int literal whatever its
            // declared type; the test holds only for a value equal to Int 0.
            if ((pulse as Any?) == 0) {
                showToast("正在校准")
                messageHandler.sendEmptyMessageDelayed(999, 600)
            }
        }

    }

    override fun initListener() {
        // The query uses sn as it is at the time of the click, which is empty before the device
        // detail has loaded.
        DeviceUtils2.onClick(binding.tvCalibration) { viewModel.queryCalibration(sn) }
        binding.llMaxWater.setOnClickListener { }
        DeviceUtils2.onClick(binding.tvNext) { submitEdit() }
    }

    override fun initData() {
        if (goodsId.isNotEmpty()) {
            // With a goods id the full device detail is loaded; without one, only the outlet list
            // is.
            presenter.ywDetailNew(goodsId)
        } else {
            if (isFastAdd) {
                presenter.ywSkuDetail(subCategoryId, orgId, "")
            } else {
                // Reads shared state on BatEditWaterAct, so selectedDevice and selectedPoint must
                // be set before the screen opens in this mode.
                presenter.ywSkuDetail(BatEditWaterAct.selectedDevice.id, BatEditWaterAct.selectedPoint.shopId, "")
            }

        }
    }

    override fun initView() {
        setCenterTitle("功能&价格设置")
        if (isFastAdd) {
            binding.tvNext.text = "下一步"
            val extraInfo = try {
                JSON.parseObject(extraAttr, DeviceDetail2.ExtraInfo::class.java)
            } catch (e: Exception) {
                null
            }
            // The max-water row is shown only when sendCommand is exactly the string "true".
            if("true" == extraInfo!!.sendCommand){
                binding.llMaxWater.visibility = View.VISIBLE
                ViewVisibilityUtils.show(binding.lineMaxWater)
            }else{
                binding.llMaxWater.visibility = View.GONE
                ViewVisibilityUtils.hide(binding.lineMaxWater)
            }
        }

        batchResult = intent.getParcelableExtra("batchResult")

        binding.rv.addItemDecoration(WaterItemDecoration(0))
        binding.rv.linear().setup {
            addType<DeviceDetail2.SkuDto>(R.layout.item_ywdevice_info)
            // Each outlet's own price-step list (AddWaterNextBindAction 0), set up once a row.
            onCreate {
                // Each row gets its own step list, set up once when the row's holder is created,
                // so onBind only has to swap the models.
                val rvStepContainer = findView<RecyclerView>(R.id.rvStepContainer)
                rvStepContainer.linear().setup(AddWaterNextBindAction(rvStepContainer, this@AddWaterNextAct, 0))
            }
            // An outlet as the batch edit's outlet rows show it: name, state, flow, minimum,
            // base fare, rounding, charging mode, and its price or its steps.
            onBind {
                val item = getModel<DeviceDetail2.SkuDto>()
                findView<View>(R.id.llPriceSet).visibility = if (item.isExpand) View.VISIBLE else View.GONE
                findView<ImageView>(R.id.ivArrow).setImageResource(if (item.isExpand) R.mipmap.ic_under else R.mipmap.ic_right_array)
                findView<TextView>(R.id.tv_outlet).text = item.name
                findView<TextView>(R.id.tvEditState).text = if (item.soldState == "1") "已启用" else "已停用"
                // A flowmeter value of 0 labels the flow per second and the price per second; any
                // other value, including a missing config, labels them per pulse and per litre.
                findView<TextView>(R.id.tvSingle).text = if (extraConfig?.flowmeter == 0) "每秒出水量(ml)" else "单脉冲流量(ml)"
                findView<TextView>(R.id.tvPriceHint).text = if (extraConfig?.flowmeter == 0) "单价(元/秒)" else "单价(元/升)"
                findView<TextView>(R.id.etSingle).text = item.unit
                val extAttr = try {
                    JSON.parseObject(item.extAttr, YwPriceSetAct.ExtAttr::class.java)
                } catch (e: Exception) {
                    null
                }
                // An outlet whose extAttr is empty or unparsable shows only its plain price, and
                // binding stops there.
                if (extAttr == null) {
                    findView<TextView>(R.id.tv_fixed).text = item.price
                    return@onBind
                }
                // minCount is in thousandths of a litre and baseFare in cents.
                findView<TextView>(R.id.etMinCount).text = if (extAttr.minCount == 0) "0" else (extAttr.minCount.toDouble() / 1000).toString()
                // Example: minCount 1500 shows "1.5", and baseFare "250" becomes 2.5 before
                // formatMoney.
                findView<TextView>(R.id.etStartPrice).text = if (extAttr.baseFare.isEmpty()) "0" else (extAttr.baseFare.toDouble() / 100).formatMoney()
                // settlementType 2 labels the row as rounding up; any other value labels it as
                // rounding half up.
                findView<TextView>(R.id.tv_sellete).text = if (extAttr.settlementType == 2) "进位取整" else "四舍五入"
                findView<TextView>(R.id.tv_mode_calu).text = if (extAttr.fixedPrice) "固定计费" else "阶梯计费"
                // The fixed-price label shows the first step's price.
                if (extAttr.level.isNotEmpty()) findView<TextView>(R.id.tv_fixed).text = extAttr.level[0].price
                // The steps carry their outlet's position; the footer (add a step) is this row's.
                for (level in extAttr.level) {
                    level.parentPos = modelPosition
                }
                val steps = findView<RecyclerView>(R.id.rvStepContainer).bindingAdapter
                steps.models = extAttr.level
                // A recycled row may already carry a footer from an earlier bind, so it is removed
                // first to keep exactly one footer per row.
                if (steps.footerCount > 0) steps.removeFooterAt(0)
                steps.addFooter(YwPriceSetAct.FooterItem(modelPosition))
                findView<View>(R.id.ll_fixed).visibility = if (extAttr.fixedPrice) View.VISIBLE else View.GONE
                findView<View>(R.id.llStep).visibility = if (extAttr.fixedPrice) View.GONE else View.VISIBLE
            }
            // The index passed to AddWaterNextItemClick and AddWaterNextEditHandler chooses which
            // field of the row that handler edits.
            onClick(R.id.cl, block = StoreClickHandler(this, 1))
            onClick(R.id.tvEditState, block = AddWaterNextItemClick(this@AddWaterNextAct, this, 0))
            onClick(R.id.ll_sellete, block = AddWaterNextItemClick(this@AddWaterNextAct, this, 1))
            onClick(R.id.ll_mode_calu, block = AddWaterNextItemClick(this@AddWaterNextAct, this, 2))
            onClick(R.id.etSingle, block = AddWaterNextItemClick(this@AddWaterNextAct, this, 3))
            onClick(R.id.etStartPrice, block = AddWaterNextEditHandler(this@AddWaterNextAct, this, 0))
            onClick(R.id.tvEditName, block = AddWaterNextEditHandler(this@AddWaterNextAct, this, 1))
            onClick(R.id.ll_fixed, block = AddWaterNextEditHandler(this@AddWaterNextAct, this, 2))
            onClick(R.id.etMinCount, block = AddWaterNextEditHandler(this@AddWaterNextAct, this, 3))
        }

    }

    override fun loadDataSuccess(type: Any?, requestCode: Int) {
        when (requestCode) {
            1100220 -> {
                priceInputs.clear()
                priceResults.clear()
                ywDetail = type as DeviceDetail2
                // The outlets and their flow settings come from the detail; sn, deviceId and
                // extAttr are taken only when the sub-category carries an extraAttr.
                skuDtos = ywDetail!!.skuDtos
                if (ywDetail != null) {
                    if (ywDetail!!.subCategoryDto.extraAttr.isNotEmpty()) {
                        val extraAttr = ywDetail!!.subCategoryDto.extraAttr
                        extraConfig = try {
                            JSON.parseObject(extraAttr, DeviceDetail2.ExtraInfo::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        extAttr = ywDetail!!.extAttr
                        deviceId = ywDetail!!.deviceId
                        sn = ywDetail!!.sn
                    }
                }
                if (!skuDtos.isNullOrEmpty()) {
                    // firstPrice is the first outlet's price as loaded.
                    firstPrice = skuDtos!![0].price
                    // With a flowmeter value of 0 every outlet's unit is set to "1000", replacing
                    // the loaded value.
                    if (extraConfig!!.flowmeter == 0) {
                        for (skuDto in skuDtos!!) {
                            skuDto.unit = "1000"
                        }
                    }
                }
                binding.rv.bindingAdapter.models = skuDtos
                // The calibration button is shown only when the config enables billing
                // calibration.
                ViewVisibilityUtils.setVisibleIf(binding.tvCalibration, extraConfig!!.isBillingCalibration)
            }

            1100223 -> {
                priceInputs.clear()
                priceResults.clear()
                val skuDtos = type as ArrayList<DeviceDetail2.SkuDto>
                this.skuDtos = skuDtos
                // This branch does not set ywDetail, so its config comes from the launch extra
                // instead.
                val extra = intent.getStringExtra("extra")
                extraConfig = try {
                    JSON.parseObject(extra, DeviceDetail2.ExtraInfo::class.java)
                } catch (e: Exception) {
                    null
                }
                if (!skuDtos.isNullOrEmpty()) {
                    firstPrice = skuDtos[0].price
                    // The screen-wide price settings are taken from the first outlet.
                    extAttr = skuDtos[0].extAttr
                }
                if (extraConfig!!.flowmeter == 0) {
                    if (!skuDtos.isNullOrEmpty()) {
                        for (skuDto in skuDtos) {
                            skuDto.unit = "1000"
                        }
                    }
                }
                binding.rv.bindingAdapter.models = skuDtos


                // Here the max-water text and its line are toggled by sendCommand, where initView
                // toggles the row container.
                if("true" == extraConfig!!.sendCommand){
                    binding.tvMaxWater.visibility = View.VISIBLE
                    binding.lineMaxWater.visibility = View.VISIBLE
                }else{
                    binding.tvMaxWater.visibility = View.GONE
                    binding.lineMaxWater.visibility = View.GONE
                }
            }


            1100534 -> {
                // The result is set and the screen closed only from the tip dialog's callback.
                DialogUtils.showTipDialog(activity, "设置成功") {
                    setResult(RESULT_OK)
                    finish()
                }


            }

            1100556 -> {
                DialogUtils.showTipDialog(activity, "提交成功") {
                    setResult(RESULT_OK)
                    finish()
                }
            }

            // Answer to the preview request made in validateAndCalculate.
            1100566 -> {
                val skuPrice = type as? SkuPrice
                if (skuPrice != null && pendingSkuKey.isNotEmpty()) {
                    // 计费结果以分为单位，转为元展示
                    priceResults[pendingSkuKey] = DeviceUtils2.formatMoney(
                        BigDecimal(skuPrice.orderPrice).divide(BigDecimal(100)).toDouble()
                    )
                    // Only the row the preview was made for is redrawn.
                    if (pendingPosition >= 0)binding.rv.bindingAdapter.notifyItemChanged(pendingPosition)
                }
            }
        }
    }

    override fun loadDataError(error: Throwable?, requestCode: Int) {
        // A failed preview shows "0.00" for its outlet before the default error handling runs.
        if (requestCode == 1100566) {
            if (pendingSkuKey.isNotEmpty()) {
                priceResults[pendingSkuKey] = "0.00"
                if (pendingPosition >= 0) binding.rv.bindingAdapter.notifyItemChanged(pendingPosition)
            }
            super.loadDataError(error, requestCode)
            return
        }
        try {
            // An error that is not an ApiException goes to super.loadDataError.
            val apiException = error as? ApiException
            // Error code 43003 shows a dialog whose retry button runs submitEdit again, whichever
            // request failed.
            if (apiException != null && "43003" == apiException.code) {
                DialogUtils.showActionDialog(
                    this,
                    "提示",
                    apiException.msg,
                    "重试",
                    "知道了",
                    { submitEdit() },
                    { })
                return
            }
            // Any exception raised while handling the error is caught and dropped below.
            super.loadDataError(error, requestCode)
        } catch (e: Exception) {
        }
    }

    /**
     * 接收价格与出水口设置页回传的结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        // Results posted by the price and outlet setting screens arrive here on the main thread.
        when (messageEvent.type) {
            3020 ->                 //录入的价格设置
            {
                extAttr = messageEvent.getString()
                binding.tvPriceSet.text = "已设置"
            }

            3021 ->
                messageEvent.getString()

            3022 ->                 //已处理好的集合对象
            {
                // Events 3022 and 3023 only replace skuDtos and the label; the adapter keeps its
                // models, while submitEdit sends the new list.
                skuDtos = messageEvent.serializable as ArrayList<DeviceDetail2.SkuDto>
                binding.tvWaterPort.text = "已设置"
            }

            3023 -> {
                skuDtos = messageEvent.serializable as ArrayList<DeviceDetail2.SkuDto>
                binding.tvWaterPort.text = "已设置"
            }

            else -> {}
        }
    }

    // 使用 skuId 作为 key，兜底为位置索引
    fun skuKeyOf(sku: DeviceDetail2.SkuDto, position: Int): String {
        // Example: an outlet with no skuId at position 2 gets the key "2".
        return if (!sku.skuId.isNullOrEmpty()) sku.skuId!! else position.toString()
    }

    /**
     * Does nothing when no amount has been entered for the outlet; when validation fails, the
     * preview is silently set to "0.00", and on success the price arrives later under 1100566.
     */
    fun refreshPrice(sku: DeviceDetail2.SkuDto, position: Int) {
        val key = skuKeyOf(sku, position)
        val raw = priceInputs[key].orEmpty()
        if (raw.isEmpty()) return
        if (!validateAndCalculate(sku, position, raw, false)) {
            priceResults[key] = "0.00"
            binding.rv.bindingAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Checks the outlet's flow unit, price settings and steps, then the entered amount, in that
     * order, stopping at the first failure; showToast false keeps it silent. True means the
     * preview request was sent, not that a price is known.
     */
    fun validateAndCalculate(sku: DeviceDetail2.SkuDto, position: Int, raw: String, showToast: Boolean): Boolean {
        if (sku.unit.isNullOrEmpty()) {
            if (extraConfig!!.flowmeter == 0) {
                toastIfAllowed(showToast, this, "请输入第${position+1}个出水口的每秒出水量")
            } else {
                toastIfAllowed(showToast, this, "请输入第${position+1}个出水口的单脉冲流量")
            }
            return false
        }
        if (sku.unit.toDouble() <= 0.0) {
            if (extraConfig!!.flowmeter == 0) {
                toastIfAllowed(showToast, this, "第${position+1}个出水口的每秒出水量必须大于0")
            } else {
                toastIfAllowed(showToast, this, "第${position+1}个出水口的单脉冲流量必须大于0")
            }
            return false
        }
        val extAttr = try {
            JSON.parseObject(sku.extAttr, YwPriceSetAct.ExtAttr::class.java)
        } catch (e: Exception) {
            null
        }
        if (extAttr == null) {
            toastIfAllowed(showToast, this, "请输入第${position+1}个出水口的单价")
            return false
        }
        if (extAttr.minCount < 0) {
            toastIfAllowed(showToast, this, "第${position+1}个出水口的最小计量不能小于0")
            return false
        }
        if (extAttr.baseFare.isEmpty()) {
            toastIfAllowed(showToast, this, "第输入${position+1}个出水口的起步价")
            return false
        }
        if (extAttr.fixedPrice) {
            if ((extAttr.level.isEmpty()) || extAttr.level[0].price.isEmpty()) {
                toastIfAllowed(showToast, this, "请输入第${position+1}个出水口的单价")
                return false
            }
        } else {
            if ((extAttr.level.isEmpty())) {
                toastIfAllowed(showToast, this, "请输入第${position+1}个出水口第一档单价")
                return false
            }
            // Steps need an amount and a price, and each amount must be strictly greater than the
            // one before; amounts 10 and 20 pass, while 10 and 10 fail at the second step.
            for ((tip, levelDto) in extAttr.level.withIndex()) {
                if (levelDto.amount.isEmpty()) {
                    toastIfAllowed(showToast, this, "请输入第${position + 1}出水口第${tip + 1}档位的用水量")
                    return false
                }
                if (levelDto.price.isEmpty()) {
                    toastIfAllowed(showToast, this, "请输入第${position + 1}出水口第${tip + 1}档位的单价")
                    return false
                }
                if (tip >= 1) {
                    val amount = extAttr.level[tip].amount
                    val amount1 = extAttr.level[tip - 1].amount
                    if (amount.toDouble() <= amount1.toDouble()) {
                        toastIfAllowed(showToast, this,
                            "第${position + 1}出水口的第${tip + 1}档位的用水量必须大于第${position + 1}出水口的第${tip}档位的用水量"
                        )
                        return false
                    }
                }
            }
        }
        if (raw.isEmpty()) {
            if (showToast) this.showToast("请输入用水量")
            return false
        }
        // The amount in litres is multiplied by 1000 and truncated, so "1.2345" sends 1234; text
        // that BigDecimal cannot parse is caught, and the elvis branch returns false.
        val amountValue: Int = try {
            BigDecimal(raw).multiply(BigDecimal(1000)).toInt()
        } catch (e: Exception) {
            null
        } ?: run {
            if (showToast) this.showToast("输入格式有误，请重新输入")
            return false
        }

        // The sub-category id comes from the launch extra first, then from the loaded detail.
        val subCategoryId: String = if (this.subCategoryId.isNotEmpty()) {
            this.subCategoryId
        } else {
            ywDetail?.subCategoryDto?.id.orEmpty()
        }
        // A preview needs a real skuId, so outlets keyed by position never get one.
        if (sku.skuId.isNullOrEmpty() || sku.unit.isNullOrEmpty() || sku.extAttr.isNullOrEmpty() || subCategoryId.isEmpty()) {
            if (showToast) this.showToast("当前配置不完整，暂无法模拟计费")
            return false
        }
        // Only one preview is tracked, so an answer is stored under the key and row set by the
        // latest call.
        pendingSkuKey = skuKeyOf(sku, position)
        pendingPosition = position
        presenter.calculateOrderPrice(
            sku.skuId,
            amountValue.toString(),
            sku.unit,
            subCategoryId,
            sku.extAttr
        )
        return true
    }

    /**
     * Shows msg only when showToast is true, so the silent path through refreshPrice skips every
     * message.
     */
    private fun toastIfAllowed(showToast: Boolean, _context: AddWaterNextAct, msg: String) {
        if (showToast) _context.showToast(msg)
    }

    /**
     * An outlet row edited by its click dialogs (AddWaterNextItemClick): the row goes back into
     * skuDtos at its position, the list submitEdit sends, and its price preview is worked out again.
     */
    fun updateSkuItem(sku: DeviceDetail2.SkuDto, position: Int) {
        // Nothing happens while skuDtos is null; a position outside the list skips the
        // replacement, but the preview is still refreshed.
        val list = skuDtos ?: return
        if (position in list.indices) {
            list[position] = sku
        }
        refreshPrice(sku, position)
    }

    /** 将设备信息与出水口配置填入 ywEditRequest 后提交 */
    fun submitEdit() {
        // ywDetail is set only by a 1100220 answer, so after a load that came back as 1100223 this
        // returns without sending.
        if (ywDetail == null) return
        val list = ArrayList<GoodsAddRequest?>()
        ywEditRequest.goodsId = ywDetail!!.goodsId
        ywEditRequest.name = ywDetail!!.name
        ywEditRequest.sn = ywDetail!!.sn
        ywEditRequest.nqt = ywDetail!!.nqt
        SwitchCallback.copySubCategoryId(ywDetail, ywEditRequest)
        SwitchCallback.copyOrgId(ywDetail, ywEditRequest)
        ywEditRequest.positionId = ywDetail!!.positionId
        ywEditRequest.skuDtos = skuDtos
        ywEditRequest.extAttr = extAttr
        list.add(ywEditRequest)
        // The request goes out as a JSON array holding one element, built with the toJson
        // extension in ImageUtils' scope.
        presenter.ywEditUpdate(with(ImageUtils) { list.toJson() })
    }

    companion object {
        /**
         * Opens the screen to edit an existing device's outlets by goods id.
         */
        fun actionStart(context: Context, goodsId: String, isAdd: Boolean = false) {
            val intent = Intent(context, AddWaterNextAct::class.java).putExtra("goodsId", goodsId)
            intent.putExtra("isAdd", isAdd)
            context.startActivity(intent)
        }

        /**
         * Opens the screen in fast-add mode; every field is passed as an extra and read back by
         * the lazies above.
         */
        fun actionStartForFastAdd(context: Context, isFastAdd: Boolean = true, subCategoryId: String, extraAttr: String, deviceName: String, operationType: String, parentPointId: String, childPointId: String, orgId: String) {
            val intent = Intent(context, AddWaterNextAct::class.java)
            intent.putExtra("isFastAdd", isFastAdd)
            intent.putExtra("extra", extraAttr)
            intent.putExtra("deviceName", deviceName)
            intent.putExtra("operationType", operationType)
            intent.putExtra("parentPointId", parentPointId)
            intent.putExtra("childPointId", childPointId)
            intent.putExtra("orgId", orgId)
            intent.putExtra("subCategoryId", subCategoryId)
            context.startActivity(intent)
        }


        /**
         * Like the first actionStart, but also passes a BatchResult that initView reads back.
         */
        fun actionStart(context: Context, goodsId: String, batchResult: BatchResult, isAdd: Boolean = false) {
            val intent = Intent(context, AddWaterNextAct::class.java).putExtra("goodsId", goodsId)
            intent.putExtra("batchResult", batchResult)
            intent.putExtra("isAdd", isAdd)
            context.startActivity(intent)
        }
    }
}
