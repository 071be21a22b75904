/*
 * Lets the user set per-SKU charge entries (perPrice) for a dryer or an air device, then either
 * saves them or passes them to the fast-add next step. One of three actionStart helpers packs the
 * extras. initData reads them, parses each SKU's extAttr JSON into ChargeConfig2, fills in
 * realTime, skuKey and specId on every entry, writes the JSON back and binds the SKU list to the
 * RecyclerView. The extAttr strings inside skuDtosBeans hold the edited prices; updatePerPrice
 * reparses one SKU, applies a caller's change and writes it back. The button and the two observers
 * then route the result onward.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.entity.response.GoodsAddRequest
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.click as setOnClickHandler
import app.action.ImageUtils
import app.binding.NewDryFunctionSetBinding
import app.entity.BatchResult
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceManagerAct
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceNextAct
import app.enums.MachineType

class NewDryFunctionSetAct : BaseActivity2<DeviceManagerViewModel, NewDryFunctionSetBinding>() {
    val defaultExtAttr = GoodsAddRequest(0)

    /**
     * Assigned in initData before any read. Reading it earlier, for example through
     * updatePerPrice, throws UninitializedPropertyAccessException. Each element's extAttr string
     * holds that SKU's current price entries.
     */
    lateinit var skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>

    var isPulse = false
    var ywDetailNew: DeviceDetail2? = null
    /**
     * When present, copies of its first goods' SKUs replace skuDtosBeans.
     */
    var batchResult: BatchResult? = null
    /**
     * Chooses which layout block is shown, which device manager opens after a save, and the
     * categoryCode sent to fast add.
     */
    @JvmField
    var isAir = false
    /**
     * The block runs on first access and its value is cached. A missing or non-Boolean extra gives
     * false.
     */
    val isAdd by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("isAdd") as? Boolean ?: false }

    /**
     * Starts empty and is replaced only when the device's extAttr parses to a non-null config.
     */
    var extAttrDetail: ChargeConfig2 = ChargeConfig2()

    /**
     * Only actionStartForFast puts this extra, so the other launch paths read false.
     */
    val isFastAdd by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("isFastAdd") as? Boolean ?: false }
    val subCategoryId by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("subCategoryId") as? String ?: "" }
    val extraAttr by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("extraAttr") as? String ?: "" }
    val deviceName by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("deviceName") as? String ?: "" }
    /**
     * Only actionStartForFast puts these string extras. In the other flows each reads "", so
     * operationType matches neither branch in initObservers.
     */
    val operationType by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("operationType") as? String ?: "" }
    val parentPointId by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("parentPointId") as? String ?: "" }
    val childPointId by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("childPointId") as? String ?: "" }
    val orgId by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("orgId") as? String ?: "" }

    override fun getLayoutId2() = R.layout.act_new_dry_function_set

    companion object {
        /**
         * ywDetailNew is read back with getSerializableExtra, so DeviceDetail2 must be
         * Serializable. This variant puts no batchResult.
         */
        fun actionStart(
            context: Context,
            skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>,
            ywDetailNew: DeviceDetail2? = DeviceDetail2(),
            isPulse: Boolean = false,
            isAir: Boolean = false,
            isAdd: Boolean = false,
        ) {
            val intent = Intent(context, NewDryFunctionSetAct::class.java)
            intent.putExtra("skuDtosBeans", skuDtosBeans)
            intent.putExtra("ywDetailNew", ywDetailNew)
            intent.putExtra("isPulse", isPulse)
            intent.putExtra("isAir", isAir)
            intent.putExtra("isAdd", isAdd)
            context.startActivity(intent)
        }

        /**
         * Puts no ywDetailNew, so ywDetailNew stays null and extAttrDetail keeps its empty
         * default. batchResult is read back with getParcelableExtra.
         */
        fun actionStart(
            context: Context,
            skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>,
            batchResult: BatchResult,
            isPulse: Boolean = false,
            isAir: Boolean = false,
            isAdd: Boolean = false,
        ) {
            val intent = Intent(context, NewDryFunctionSetAct::class.java)
            intent.putExtra("skuDtosBeans", skuDtosBeans)
            intent.putExtra("batchResult", batchResult)
            intent.putExtra("isPulse", isPulse)
            intent.putExtra("isAir", isAir)
            intent.putExtra("isAdd", isAdd)
            context.startActivity(intent)
        }


        /**
         * Puts neither ywDetailNew nor batchResult, and no isAdd, so isAdd reads false.
         */
        fun actionStartForFast(
            context: Context,
            skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>,
            isPulse: Boolean = false,
            isAir: Boolean = false,
            isFastAdd: Boolean = true,
            subCategoryId: String,
            extraAttr: String,
            deviceName: String,
            operationType: String,
            childPointId: String,
            parentPointId: String,
            orgId: String,
        ) {
            val intent = Intent(context, NewDryFunctionSetAct::class.java)
            intent.putExtra("skuDtosBeans", skuDtosBeans)
            intent.putExtra("isFastAdd", isFastAdd)
            intent.putExtra("isPulse", isPulse)
            intent.putExtra("isAir", isAir)
            intent.putExtra("subCategoryId", subCategoryId)
            intent.putExtra("extraAttr", extraAttr)
            intent.putExtra("deviceName", deviceName)
            intent.putExtra("operationType", operationType)
            intent.putExtra("childPointId", childPointId)
            intent.putExtra("parentPointId", parentPointId)
            intent.putExtra("orgId", orgId)
            context.startActivity(intent)
        }
    }

    /**
     * The order matters. skuDtosBeans, including any batch replacement, must be final before the
     * normalising loop, so batch SKUs are normalised too, and before the adapter receives the
     * list.
     */
    override fun initData(bundle: Bundle?) {
        this.setTitle("功能&价格设置")

        if (isFastAdd) {
            binding.btnAdd.text = "下一步"
        }

        // Every launcher puts this extra. A null result would fail the non-null cast.
        this.skuDtosBeans = (intent.getSerializableExtra("skuDtosBeans")) as ArrayList<DeviceDetail2.SkuDto>
        this.isPulse = intent.getBooleanExtra("isPulse", false)
        // The nullable cast gives null in the batch and fast-add flows, and the block below is
        // then skipped.
        this.ywDetailNew = intent.getSerializableExtra("ywDetailNew") as DeviceDetail2?
        if (this.ywDetailNew?.extAttr.isNullOrEmpty().not()) {
            // If parsing throws or yields null, the elvis keeps the previous extAttrDetail.
            extAttrDetail = ywDetailNew!!.extAttr?.let {
                try {
                    JSON.parseObject(it, ChargeConfig2::class.java)
                } catch (e: Exception) {
                    null
                }
            } ?: extAttrDetail
        }

        this.isAir = intent.getBooleanExtra("isAir", false)
        this.batchResult = intent.getParcelableExtra<BatchResult?>("batchResult")
        if (this.batchResult != null) {
            skuDtosBeans = arrayListOf<DeviceDetail2.SkuDto>().also {
                // Only goods[0] is used, so goods must be non-empty. Each SKU is copied field by
                // field into a new SkuDto.
                batchResult!!.goods[0].skuDtos.forEach { sku ->
                    it.add(
                        DeviceDetail2.SkuDto(
                            sku.skuId, sku.name,
                            sku.feature, sku.price, sku.soldState, sku.unit,
                            sku.modelFunctionId, sku.extAttr, sku.skuKey, sku.pulse, false, sku.actualName, sku.defaultModel
                        )
                    )
                }
            }
        }
        if (this.isAir.not()) {
            binding.llAir.visibility = View.GONE
            binding.llDry.visibility = View.VISIBLE
        } else {
            binding.llAir.visibility = View.VISIBLE
            binding.llDry.visibility = View.GONE
        }

        binding.rv.linear().setup(DryFunctionSetSetup(this, 0))
        binding.rv.addItemDecoration(DryerItemBottomSpacing(0))
        skuDtosBeans.forEach { skuDto ->

            val detail = skuDto.extAttr?.let {
                try {
                    JSON.parseObject(it, ChargeConfig2::class.java)
                } catch (e: Exception) {
                    null
                }
            }
            // Only SKUs whose extAttr parses and holds perPrice entries are rewritten. The others
            // keep their extAttr string unchanged.
            if (detail != null && detail.perPrice.isNullOrEmpty().not()) {
                detail.perPrice.forEachIndexed { index, perPrice ->
                    if (perPrice.realTime.isNullOrEmpty() && skuDto.unit.isNullOrEmpty()
                            .not() && perPrice.time.isNullOrEmpty().not()
                    ) {
                        perPrice.realTime =
                            (skuDto.unit.toDouble() * perPrice.time.toDouble()).toString()
                    }
                    perPrice.skuKey = skuDto.skuKey
                    // specId is the entry's position, so three entries get 0, 1 and 2.
                    perPrice.specId = index
                }
                // The lambda parameter shadows the field, which is not changed here. The rebuilt
                // config keeps only perPrice and isCardSupport, so any other ChargeConfig2 fields
                // in the SKU's extAttr are dropped.
                detail.also { extAttrDetail ->
                    val newAttr = ChargeConfig2()
                    newAttr.perPrice = extAttrDetail.perPrice
                    newAttr.isCardSupport = extAttrDetail.isCardSupport
                    skuDto.extAttr = with(ImageUtils) { newAttr.toJson() }
                }
            }
        }

        // Set after the loop, so rows see the rewritten extAttr strings.
        binding.rv.bindingAdapter.models = skuDtosBeans

        binding.btnAdd.setOnClickHandler {
            if (isFastAdd) {
                // Skus without a parsable extAttr holding at least one perPrice entry are skipped.
                // price, sale_price and unit are all taken from the first entry's time.
                val skuJsonArray = JSONArray().apply {
                    this@NewDryFunctionSetAct.skuDtosBeans.forEachIndexed { index, skuDto ->
                        val skuObject = JSONObject()
                        skuObject["name"] = skuDto.name

                        val detail = skuDto.extAttr?.let {
                            try {
                                JSON.parseObject(it, ChargeConfig2::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        }
                        if (detail == null || detail.perPrice.isNullOrEmpty()) return@forEachIndexed
                        skuObject["price"] = detail.perPrice[0].time
                        skuObject["sale_price"] = detail.perPrice[0].time
                        skuObject["unit"] = detail.perPrice[0].time
                        // The config is reparsed from the current extAttr, so it carries any edits
                        // made through updatePerPrice.
                        skuObject["extAttr"] = with(ImageUtils) { detail.toJson() }
                        add(skuObject)
                    }
                }.toString()

                val goodsPramsObj = JSONObject()
                // extraAttr is merged first, so the sku key written after it overrides a
                // same-named key. If extraAttr does not parse, it is ignored.
                extraAttr.let {
                    try {
                        goodsPramsObj.putAll(JSON.parseObject(extraAttr))
                    } catch (e: Exception) {
                    }
                }

                goodsPramsObj["sku"] = skuJsonArray
                // The fast-add next step of this app, opened as the compiled DryFunctionSetHandler 1
                // opens it (its extras); it adds the devices there.
                openFastAddNext()
            } else
                if (!isAdd) {
                    // Non-fast branches save as the compiled DryFunctionSetHandler 1 does: the
                    // rules are checked, then the device (ywDetailNew) or the batch is updated
                    // with updateGoods, answered in updateGoodsResult.
                    DryFunctionSetHandler(this, 1).invoke(it)
                } else {
                    // Add mode: the same save, which updates every goods of the batch just added.
                    DryFunctionSetHandler(this, 1).invoke(it)
                }
        }
    }

    override fun initObservers() {
        viewModel.updateGoodsResult.observe(this) {
            showToast("商品添加成功")
            // The toast shows for every result. Only "1" or "2" opens a device manager and closes
            // this screen; any other value, including "", leaves the screen open.
            when (operationType) {
                // The batch's devices are shown in this app's device manager, the screen the
                // compiled NewDryFunctionSetInvoker 1 opens after a save.
                "1" -> {
                    // finish removes this screen, so going back from the manager does not return
                    // here.
                    startActivity(Intent(this, if (isAir) AirDeviceManagerAct::class.java else DryerDeviceManagerAct::class.java))
                    finish()
                }

                "2" -> {
                    startActivity(Intent(this, if (isAir) AirDeviceManagerAct::class.java else DryerDeviceManagerAct::class.java))
                    finish()
                }
            }
        }
        // In fast-add mode, each loading emission calls openFastAddNext, whatever the emitted
        // value is.
        viewModel.loading.observe(this) {
            // The fast-add next step of this app (FastAddDeviceNextAct) takes the place of the
            // lost entrance screen; it reads its data from the extras, not from a detail.
            if (isFastAdd) {
                openFastAddNext()
            }
        }
    }

    /** Opens FastAddDeviceNextAct with the extras the compiled DryFunctionSetHandler 1 gives it. */
    fun openFastAddNext() {
        // skuDtosBeans goes along with its edited extAttr strings. categoryCode follows isAir.
        val extras = arrayOf(
            "subCategoryId" to subCategoryId,
            "extraAttr" to extraAttr,
            "deviceName" to deviceName,
            "skuDtosBeans" to skuDtosBeans,
            "operationType" to operationType,
            "parentPointId" to parentPointId,
            "childPointId" to childPointId,
            "orgId" to orgId,
            "categoryCode" to (if (isAir) MachineType.AIR_MACHINE else MachineType.DRYER_MACHINE).code
        )
        val intent = Intent(this, FastAddDeviceNextAct::class.java)
        for (extra in extras) {
            intent.putIntentExtra(extra)
        }
        startActivity(intent)
    }

    override fun initView() {
    }

    override fun onTitleClick(view: View?) {
    }

    /**
     * Returns false when the indices are stale; in that case it shows a toast and redraws all
     * rows. Otherwise it passes the parsed list and priceIndex to updater and saves the whole
     * parsed config. The updater must change entries of the given list in place, because only
     * chargeConfig is written back. For example, skuIndex 1 with priceIndex 2 on a SKU holding two
     * entries returns false.
     */
    fun updatePerPrice(
        updater: (List<ChargeConfig2.PerPrice>, Int) -> Unit,
        skuIndex: Int,
        priceIndex: Int,
    ): Boolean {
        // The upper bound of priceIndex can only be checked after parsing, once the list size is
        // known.
        if (skuIndex !in skuDtosBeans.indices || priceIndex < 0) {
            showToast("规格已变更，请重试")
            binding.rv.bindingAdapter.notifyDataSetChanged()
            return false
        }

        val skuDto = skuDtosBeans[skuIndex]
        // An unparsable extAttr becomes null and is then treated like an empty list.
        val chargeConfig = skuDto.extAttr?.let {
            try {
                JSON.parseObject(it, ChargeConfig2::class.java)
            } catch (e: Exception) {
                null
            }
        }
        val perPriceList = chargeConfig?.perPrice

        if (perPriceList.isNullOrEmpty() || priceIndex !in perPriceList.indices) {
            showToast("规格已变更，请重试")
            binding.rv.bindingAdapter.notifyDataSetChanged()
            return false
        }

        updater(perPriceList, priceIndex)
        // chargeConfig is known to be non-null here, because perPriceList passed the check above.
        skuDto.extAttr = with(ImageUtils) { chargeConfig.toJson() }
        return true
    }
}
