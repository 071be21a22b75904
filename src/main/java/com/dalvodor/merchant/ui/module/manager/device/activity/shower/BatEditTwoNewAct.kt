/*
 * Second step of a batch edit of device pricing: it shows the fields chosen in BatEditOneAct,
 * fills them from the saved settings of the selected devices, and closes once the edit is saved.
 * The DeviceModel passed to start() carries extraAttr JSON, which initView parses to set the
 * flowmeter-dependent labels; refreshFieldVisibility then applies the static
 * BatEditOneAct.selectedFlags. initData asks GoodsPresenter for SKU details using the device, shop
 * and device type held statically in BatEditYwAct. loadDataSuccess fills the fields, pricing mode
 * and step levels from the first SKU's extAttr. On save (code 1100534) it posts YW_SET_OK on RxBus
 * and finishes.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower

import com.ralbevex.entity.response.DeviceDetail2
import android.content.Context
import android.content.Intent
import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.ralbevex.entity.response.DeviceModel
import com.dalvodor.merchant.extensions.formatMoney
import com.dalvodor.merchant.extensions.DeviceUtils2.setClickListener
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditOneAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct.Level2
import app.binding.ActBatchEditTwoNewBinding
import dialog.BottomDialogBuilder
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import com.dalvodor.merchant.base.RxBusMessage

class BatEditTwoNewAct : BaseBindingActivity<GoodsPresenter, ActBatchEditTwoNewBinding>(), MerchantView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()
    

    companion object {
        fun start(context: Context, ywFlNewDetail: DeviceModel) {
            val intent = Intent(context, BatEditTwoNewAct::class.java)
            intent.putExtra("ywFlNewDetail", ywFlNewDetail)
            context.startActivity(intent)
        }
    }
    
    /**
     * Parsed from the device's extraAttr in initView and null if parsing throws; when null,
     * refreshFieldVisibility skips the flowmeter labels and applies only the selected flags.
     */
    @JvmField var detail: DeviceDetail2.ExtraInfo? = null
    /**
     * Assigned only when SKU details arrive (code 1100223); reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var skuList: ArrayList<DeviceDetail2.SkuDto>
    var settleType = SettleType.CEIL
    var priceType = PriceType.FIXED
    /**
     * Starts as a single Level2("0", "") so the step list has a row before data loads;
     * loadDataSuccess replaces it with the saved level list, which may be empty.
     */
    var levels: ArrayList<Level2> = arrayListOf(Level2("0", ""))
    
    var bottomDialogBuilder: BottomDialogBuilder? = null
    /**
     * The water amount (1000 times the litres shown) and the price text confirmed in the price
     * dialog (PriceDialogClickHandler page 0).
     */
    var shower_waterAmount: Double = 0.0
    var shower_priceText: String = ""

    override fun initConfig() {
        // Created here because initData calls it; this activity is passed in as the view, and
        // results are handled by request code in loadDataSuccess.
        presenter = GoodsPresenter(this)
    }
    
    enum class PriceType {
        FIXED, STEP
    }

    /**
     * value is the settlementType code (2 for CEIL, 1 for ROUND); when loading, loadDataSuccess
     * maps 2 to CEIL and every other code to ROUND.
     */
    enum class SettleType(val value: Int) {
        CEIL(2), ROUND(1)
    }
    
    /**
     * Shows or hides the fields according to the flowmeter mode and the fields selected in [BatEditOneAct].
     */
    private fun refreshFieldVisibility() {
        // With flowmeter 0 the labels ask for water per second and a price per second, the single
        // value defaults to 1000 and min count to 0, and those rows are hidden. Any other value
        // asks for pulse flow and a price per litre.
        if (detail != null) {
            if (detail!!.flowmeter == 0) {
                binding.etSingle.text = "每秒出水量(ml)"
                binding.tvSingle.hint = "请输入每秒出水量"
                binding.tvPriceHint.text = "单价(元/秒)"
                binding.tvSingle.text = "1000"
                //设置默认值
                binding.tvMinCount.text = "0"
                binding.rlSinglePulse.visibility = View.GONE
                binding.llMinCount.visibility = View.GONE
                binding.lineSingle.visibility = View.GONE
                binding.lineMinCount.visibility = View.GONE
            } else {
                binding.etSingle.text =  "单脉冲流量(ml)"
                binding.tvSingle.hint = "请输入单脉冲流量"
                binding.tvPriceHint.text = "单价(元/升)"
                binding.rlSinglePulse.visibility = View.VISIBLE
                binding.llMinCount.visibility = View.VISIBLE
                binding.lineSingle.visibility = View.VISIBLE
                binding.lineMinCount.visibility = View.VISIBLE
            }
            binding.tvFixed.hint = "一般设为0.03-0.08"
        }
        // The first step's flags then override the visibility set above, so a row hidden for
        // flowmeter 0 reappears if its flag is true; a missing key counts as false.
        val flags = BatEditOneAct.selectedFlags
        if (flags["single_pulse"] == true) {
            binding.rlSinglePulse.visibility = View.VISIBLE
            binding.lineSingle.visibility = View.VISIBLE
        } else {
            binding.rlSinglePulse.visibility = View.GONE
            binding.lineSingle.visibility = View.GONE
        }
        if (flags["min_count"] == true) {
            binding.llMinCount.visibility = View.VISIBLE
            binding.lineMinCount.visibility = View.VISIBLE
        } else {
            binding.llMinCount.visibility = View.GONE
            binding.lineMinCount.visibility = View.GONE
        }
        if (flags["start_price"] == true) {
            binding.llStartPrice.visibility = View.VISIBLE
            binding.lineStartPrice.visibility = View.VISIBLE
        } else {
            binding.llStartPrice.visibility = View.GONE
            binding.lineStartPrice.visibility = View.GONE
        }
        if (flags["settle_type"] == true) {
            binding.llSellete.visibility = View.VISIBLE
            binding.lineSettle.visibility = View.VISIBLE
        } else {
            binding.llSellete.visibility = View.GONE
            binding.lineSettle.visibility = View.GONE
        }
        // llFixed also follows this flag, so running this method again after loadDataSuccess sets
        // llFixed by the flag, not by the saved pricing mode; llStep is not touched here.
        if (flags["count_mode"] == true) {
            binding.llModeCalu.visibility = View.VISIBLE
            binding.llFixed.visibility = View.VISIBLE
            binding.lineMode.visibility = View.VISIBLE
        } else {
            binding.llModeCalu.visibility = View.GONE
            binding.llFixed.visibility = View.GONE
            binding.lineMode.visibility = View.GONE
        }
        if (flags["min_billing_temperature"] == true) {
            binding.rlMinBillingTemperature.visibility = View.VISIBLE
            binding.lineMinBillingTemperature.visibility = View.VISIBLE
        } else {
            binding.rlMinBillingTemperature.visibility = View.GONE
            binding.lineMinBillingTemperature.visibility = View.GONE
        }
        if (flags["max_water"] == true) {
            binding.llMaxWater.visibility = View.VISIBLE
            binding.lineMaxWater.visibility = View.VISIBLE
        } else {
            binding.llMaxWater.visibility = View.GONE
            binding.lineMaxWater.visibility = View.GONE
        }
    }
    
    /**
     * Each handler class is shared by several controls and told apart by its second argument, so a
     * control's behaviour depends on that index as well as the class.
     */
    override fun initListener() {
        setClickListener(binding.etSingle, BatEditTwoNewClickHandler(this, 0))
        setClickListener(binding.etMinCount, BatEditTwoNewSubmitHandler(this, 2))
        setClickListener(binding.etStartPrice, BatEditTwoNewClickHandler(this, 3))
        setClickListener(binding.llSellete, BatEditTwoNewSubmitHandler(this, 3))
        setClickListener(binding.llModeCalu, BatEditTwoNewClickHandler(this, 4))
        setClickListener(binding.llFixed, BatEditTwoNewSubmitHandler(this, 4))
        binding.tvSingle.setOnClickListener(BatEditClickListener(this, 3))
        binding.tvMinCount.setOnClickListener(BatEditLimitClickListener(this, 0))
        binding.tvStartPrice.setOnClickListener(BatEditClickListener(this, 0))
        setClickListener(binding.rlMinBillingTemperature, BatEditTwoNewSubmitHandler(this, 0))
        binding.tvMaxWater.setOnClickListener(BatEditLimitClickListener(this, 1))
        setClickListener(binding.tvNext, BatEditTwoNewSubmitHandler(this, 1))
        binding.tvBack.setOnClickListener(BatEditClickListener(this, 2))
    }
    
    override fun initView() {
        setCenterTitle("批量修改")
        // A non-null cast, so an intent without this extra throws here.
        val flNewDetail = getIntent().getSerializableExtra("ywFlNewDetail") as DeviceModel
        val json = flNewDetail.extraAttr
        detail =  try { com.alibaba.fastjson.JSON.parseObject(json, DeviceDetail2.ExtraInfo::class.java) } catch (e: Exception) { null }
        
        functionInstructions.visibility = View.VISIBLE
        functionInstructions.setOnClickListener(BatEditClickListener(this, 1))
        refreshFieldVisibility()

        // The adapter holds this list instance, so loadDataSuccess assigns the new list to both
        // levels and models; replacing levels alone would not reach the adapter.
        binding.rvStepContainer.linear().setup(BatEditTwoNewAdapterSetup(this, 0)).models = levels
        binding.rvStepContainer.bindingAdapter.addFooter(YwPriceSetAct.FooterItem())
    }
    
    override fun loadDataSuccess(data: Any?, _code: Int) {
        when (_code) {
            // SKU details of the selected devices loaded
            1100223 -> {
                // An empty list returns here, before refreshFieldVisibility runs, and leaves the
                // fields as initView set them.
                skuList = data as ArrayList<DeviceDetail2.SkuDto>
                if (skuList.isEmpty()) return
                
                // Only the first SKU's extAttr fills the form, so all selected devices start from
                // that one device's settings.
                val json = skuList[0].extAttr
                val ext: YwPriceSetAct.ExtAttr? = json?.takeIf { it.isNotEmpty() }?.let {  try { com.alibaba.fastjson.JSON.parseObject(it, YwPriceSetAct.ExtAttr::class.java) } catch (e: Exception) { null } }
                // If the JSON lacks "fixedPrice" or is null, a default ExtAttr is used even when
                // ext parsed. If the JSON contains it but parsing failed, realExt is null and the
                // block below is skipped.
                val realExt = if(json?.contains("fixedPrice") == true) ext else {
                    // no fixedPrice saved yet: start from the default pricing
                    YwPriceSetAct.ExtAttr(0, 2, "0", true, ArrayList<Level2>())
                }
                realExt?.let {
                    // Reads ext, not realExt, so a saved temperature still shows when default
                    // pricing replaces the rest; the field is blank if ext is null or has no
                    // temperature.
                    binding.tvMinBillingTemperature.setText(ext?.minBillingTemp?.toString() ?: "")

                    // Relies on the visibility that refreshFieldVisibility set in initView.
                    if (binding.rlSinglePulse.visibility == View.VISIBLE) {
                        binding.tvSingle.text = skuList[0].unit
                    } else {
                        binding.tvSingle.setText("1000")
                    }
                    
                    if (binding.llMinCount.visibility == View.VISIBLE) {
                        if (realExt.minCount == 0) {
                            binding.tvMinCount.setText("0")
                        } else {
                            // minCount is stored in thousandths: 2500 shows as 2.5.
                            binding.tvMinCount.setText((realExt.minCount.toDouble() / 1000).toString())
                        }
                    } else {
                        binding.tvMinCount.setText("0")
                    }
                    
                    // baseFare is in hundredths: "150" is shown as formatMoney(1.5).
                    binding.tvStartPrice.text = formatMoney(realExt.baseFare.toDouble() / 100)
                    
                    binding.tvSellete.text = if (realExt.settlementType == 2) "进位取整" else "四舍五入"
                    settleType = if (realExt.settlementType == 2) SettleType.CEIL else SettleType.ROUND
                    
                    binding.tvModeCalu.text = if (realExt.fixedPrice) "固定计费" else "阶梯计费"
                    priceType = if (realExt.fixedPrice) PriceType.FIXED else PriceType.STEP
                    
                    // An empty level list leaves the fixed price field as it was.
                    if (realExt.level.isNotEmpty()) {
                        binding.tvFixed.setText(realExt.level[0].price)
                    }
                    
                    levels = realExt.level
                    // bindingAdapter needs the adapter set up in initView; an empty list clears
                    // the step rows.
                    binding.rvStepContainer.bindingAdapter.models = levels
                    
                    if (realExt.fixedPrice) {
                        binding.llFixed.visibility = View.VISIBLE
                        binding.llStep.visibility = View.GONE
                    } else {
                        binding.llFixed.visibility = View.GONE
                        binding.llStep.visibility = View.VISIBLE
                    }
                }
                // Applies the flags again after the branch above, so every row's final visibility
                // follows the selected flags, llFixed included.
                refreshFieldVisibility()
            }
            // batch edit saved
            1100534 -> {
                showToast("设置成功")
                // Lets RxBus subscribers know the batch edit was saved before this screen closes.
                RxBus.getInstance().post(BusEvent(RxBusMessage.YW_SET_OK))
                finish()
            }
        }
    }
    
    override fun initData() {
        // No selected type sends null. A comma-separated selection sends only its first entry:
        // "3,5" sends "3".
        var deviceTypeS: String?
        if(BatEditYwAct.selectedDeviceType.isEmpty()){
            deviceTypeS=null
        }else
        {
            deviceTypeS= if(BatEditYwAct.selectedDeviceType.contains(",")){
                BatEditYwAct.selectedDeviceType.split(",")[0]
            } else  BatEditYwAct.selectedDeviceType
        }
        // A missing device or shop sends an empty id instead of null.
        presenter.ywSkuDetail(BatEditYwAct.selectedDevice?.id ?: "",
            BatEditYwAct.selectedShop?.id ?: "",deviceTypeS)

    }
    
}
