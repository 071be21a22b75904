/*
 * Lets the user edit the specs of each dryer mode, meaning time or pulse count, real time and
 * price, and then submit them through MachineViewModel.updateGoods. Intent extras fill the state
 * in initView, which also builds the SKU list from a batch's first goods when a batch is given.
 * initRv then normalises every SKU's extAttr JSON and binds the list, and the submit button runs
 * prepareSubmit before building one ShowerGoodsAddFormNew per device. createObserver sends the
 * update result to onUpdateGoodsSuccess or onUpdateGoodsError. skuDtosBeans is both the adapter's
 * model list and the payload, so edits made in the list are what get submitted.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.AppActivity
import com.dalvodor.merchant.databinding.ActNewDryFunctionSetBinding
import com.dalvodor.merchant.entity.kotlin.BatchResult
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.GsonUtils
import com.dalvodor.merchant.viewmodel.MachineViewModel
import me.brarerex.jetpackmvvm.ext.parseState
import kotlin.LazyThreadSafetyMode
import app.error.ApiException
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.ui.module.manager.device.activity.HgDeviceManagerAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerItemBottomSpacing
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BindHandler
import com.dalvodor.merchant.util.ActivityUtil
import org.greenrobot.eventbus.EventBus

/**
 * Description: 烘干机
 */
class NewDryFunctionSetAct : AppActivity<MachineViewModel>() {
    /**
     * View binding for the screen's layout, resolved through the ActivityViewBinding delegate.
     */
    val binding: ActNewDryFunctionSetBinding by ActivityViewBinding(ActNewDryFunctionSetBinding::class.java, this)

    /**
     * Assigned in initView before initRv reads it; the same instance becomes the adapter models
     * and the skuDtos of every submitted form.
     */
    lateinit var skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>
    /**
     * Non-null only when the batch overload of actionStart was used; it selects the batch branch
     * on submit.
     */
    private var batchResult: BatchResult? = null
    /**
     * Read as the single-device source; the first two actionStart overloads default it to a new
     * YwDetailNew, so on those paths it is non-null unless a caller passes null.
     */
    private var ywDetailNew: YwDetailNew? = null
    /**
     * Reused as the outgoing form by both the single-device submit and updateNew, so each call
     * overwrites the fields the previous one set.
     */
    private var showerGoodsAddFormNew = ShowerGoodsAddFormNew()
    /**
     * Read from the intent on first access; the second actionStart overload does not put this
     * extra, so it is false there.
     */
    val isAdd by lazy(LazyThreadSafetyMode.NONE) { intent.getBooleanExtra("isAdd", false) }

    /**
     * In pulse mode, validation requires both time (the pulse count) and realTime for every spec.
     */
    var isPulse: Boolean = false
    /**
     * Switches the visible panel between llAir and llDry, and on submit adds card-support fields
     * to extAttr.
     */
    var isAir: Boolean = false
/**
 * Card-support settings read on air submit; swipePackage is matched against specs by skuKey and
 * specId.
 */
var dryerAmount: DryerAmount = DryerAmount()

    companion object {
        // Starts the screen for one device, passing isAdd so success can go on to the dryer device
        // manager.
        fun actionStart(
            context: Context,
            skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>,
            ywDetailNew: YwDetailNew? = YwDetailNew(),
            isPulse: Boolean = false,
            isAir: Boolean = false,
            isAdd: Boolean = false
        ) {
            val intent = Intent(context, NewDryFunctionSetAct::class.java)
            intent.putExtra("skuDtosBeans", skuDtosBeans)
            intent.putExtra("ywDetailNew", ywDetailNew)
            intent.putExtra("isPulse", isPulse)
            intent.putExtra("isAir", isAir)
            intent.putExtra("isAdd", isAdd)
            context.startActivity(intent)

        }

        // Same as the first overload, but also puts a ShowerGoodsAddFormNew extra and leaves isAdd
        // out, so it stays false.
        fun actionStart(
            context: Context,
            skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>,
            ywDetailNew: YwDetailNew? = YwDetailNew(),
            showerGoodsAddFormNew: ShowerGoodsAddFormNew,
            isPulse: Boolean = false,
            isAir: Boolean = false,
        ) {
            val intent = Intent(context, NewDryFunctionSetAct::class.java)
            intent.putExtra("skuDtosBeans", skuDtosBeans)
            intent.putExtra("ywDetailNew", ywDetailNew)
            intent.putExtra("isPulse", isPulse)
            intent.putExtra("showerGoodsAddFormNew", showerGoodsAddFormNew)
            intent.putExtra("isAir", isAir)
            context.startActivity(intent)

        }


        // Starts the screen for a batch; no ywDetailNew extra is put, so initView reads null and
        // submit takes the batch branch.
        fun actionStart(
            context: Context,
            skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>,
            batchResult: BatchResult,
            isPulse: Boolean = false,
            isAir: Boolean = false,
            isAdd: Boolean = false
        ) {
            val intent = Intent(context, NewDryFunctionSetAct::class.java)
            intent.putExtra("skuDtosBeans", skuDtosBeans)
            intent.putExtra("batchResult", batchResult)
            intent.putExtra("isPulse", isPulse)
            intent.putExtra("isAir", isAir)
            intent.putExtra("isAdd", isAdd)
            context.startActivity(intent)
        }

    }

    override fun layoutId(): Int {
        return R.layout.act_new_dry_function_set
    }

    /**
     * Must finish reading the extras and building skuDtosBeans before initRv runs, because initRv
     * iterates that list.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.titleBar.setTitle("功能&价格设置")
        skuDtosBeans =
            intent.getSerializableExtra("skuDtosBeans") as ArrayList<DeviceDetail2.SkuDto>
        isPulse = intent.getBooleanExtra("isPulse", false)
        ywDetailNew = intent.getSerializableExtra("ywDetailNew") as YwDetailNew?
        isAir = intent.getBooleanExtra("isAir", false)
        // For a batch, the SKU list from the intent is discarded and rebuilt from the first goods
        // entry's skuDtos. soldState is converted to a String, and the eleventh constructor
        // argument is passed as false.
        batchResult = intent.getParcelableExtra<BatchResult>("batchResult")
        if (batchResult != null) {
            skuDtosBeans = ArrayList()
            for (sku in batchResult!!.goods[0].skuDtos) {
                val skuDtosBean = DeviceDetail2.SkuDto(
                    sku.skuId,
                    sku.name,
                    sku.feature,
                    sku.price, sku.soldState.toString(), sku.unit, sku.modelFunctionId, sku.extAttr,
                    sku.skuKey, sku.pulse, false, sku.actualName, sku.defaultModel
                )
                skuDtosBeans.add(skuDtosBean)
            }
        }
        // Only one of the two settings panels is visible at a time, chosen by isAir.
        if (isAir) {
            binding.llAir.visibility = View.VISIBLE
            binding.llDry.visibility = View.GONE
        } else {
            binding.llAir.visibility = View.GONE
            binding.llDry.visibility = View.VISIBLE
        }
        initRv()


    }

    private fun initRv() {
        // Sets up a linear list with a single item type; row binding is delegated to BindHandler
        // with this activity.
        binding.rv.linear().setup {

            addType<DeviceDetail2.SkuDto>(R.layout.item_new_dry_function_set)

            onCreate {
            }

            onBind(BindHandler(this@NewDryFunctionSetAct))


            // Renaming edits actualName on the model object itself, which is an element of
            // skuDtosBeans, so the new name is submitted; only that row is redrawn.
            onClick(R.id.tvEditSkuName) {
                getModel<DeviceDetail2.SkuDto>().run {
                    val genderDialog = SkuNamePop(this@NewDryFunctionSetAct, this) { editName ->
                        actualName = editName
                        this@setup.notifyItemChanged(modelPosition)
                    }
                    genderDialog.showPopupWindow()
                }

            }


        }
        // Adds DryerItemBottomSpacing as the list's item decoration.
        binding.rv.addItemDecoration(DryerItemBottomSpacing())

        // Normalises each SKU's extAttr before binding. A spec with an empty realTime gets unit ×
        // time when both are present; for example unit "2" and time "15" give realTime "30.0".
        // Every spec then gets the SKU's skuKey and its list index as specId.
        for (skuDtosBean in skuDtosBeans) {
            val dryerAmount = FastJsonUtil.json2Bean(skuDtosBean.extAttr, DryerAmount::class.java)

            if (dryerAmount != null) {
                if (!dryerAmount.perPrice.isNullOrEmpty()) {
                    dryerAmount.perPrice.forEachIndexed { index, perPriceDTO ->
                        if (perPriceDTO.realTime.isNullOrEmpty()) {
                            if (!skuDtosBean.unit.isNullOrEmpty() && !perPriceDTO.time.isNullOrEmpty()) {
                                perPriceDTO.realTime =
                                    (skuDtosBean.unit.toDouble() * perPriceDTO.time.toDouble()).toString()
                            }
                        }

                        perPriceDTO.skuKey = skuDtosBean.skuKey
                        perPriceDTO.specId = index
                    }
                    // Only perPrice is carried into the rewritten JSON, so any other fields parsed
                    // from the old extAttr are not written back. SKUs whose extAttr does not
                    // parse, or that have no specs, keep their original string.
                    val newDryerAmount = DryerAmount()
                    newDryerAmount.perPrice = dryerAmount.perPrice
                    skuDtosBean.extAttr = FastJsonUtil.bean2Json(newDryerAmount)
                }

            }
        }

        // Assigned after normalisation so rows bind the rewritten extAttr and not the raw one from
        // the intent.
        binding.rv.bindingAdapter.models = skuDtosBeans



        binding.btnAdd.onTapClick {
            Log.i("hq", skuDtosBeans.toString())

            // Nothing is sent unless every sold SKU passes validation. If ywDetailNew and
            // batchResult are both null, neither branch runs and the tap does nothing.
            if (prepareSubmit()) {
                val showerGoodsAddFormList = ArrayList<ShowerGoodsAddFormNew>()

                // The single-device path wins whenever ywDetailNew is present, even if a batch was
                // also supplied.
                if (ywDetailNew != null) {
                    showerGoodsAddFormNew.nqt = ywDetailNew!!.nqt
                    showerGoodsAddFormNew.goodsId = ywDetailNew!!.goodsId
                    showerGoodsAddFormNew.name = ywDetailNew!!.name
                    showerGoodsAddFormNew.sn = ywDetailNew!!.sn
                    showerGoodsAddFormNew.subCategoryId = ywDetailNew!!.subCategoryDto.id
                    showerGoodsAddFormNew.orgId = ywDetailNew!!.orgId
                    showerGoodsAddFormNew.positionId = ywDetailNew!!.positionId
                    showerGoodsAddFormNew.skuDtos = skuDtosBeans
                    var dryerAmount = DryerAmount()
                    // The same fixed amount values and version "2" are used here, in the batch
                    // branch and in updateNew's fallback.
                    dryerAmount.amount = DryerAmount.AmountDTO("300", "300", "0", "300")
                    dryerAmount.version = "2"
                    // Air dryers also carry the card-support flag and swipePackage in the
                    // device-level extAttr.
                    if (isAir) {

                        for (skuDtosBean in skuDtosBeans) {
                            var dryerAmount1 = FastJsonUtil.json2Bean(
                                skuDtosBean.extAttr,
                                DryerAmount::class.java
                            )

                            if (dryerAmount1 != null) {
                                if (dryerAmount1.perPrice.isNullOrEmpty() == false) {
                                    // Looks for the spec whose skuKey and index match
                                    // swipePackage's skuKey and specId, and copies that spec's
                                    // time and price into swipePackage. specId matches the index
                                    // because initRv set it that way.
                                    dryerAmount1.perPrice.forEachIndexed { index, perPriceDTO ->
                                        if (this@NewDryFunctionSetAct.dryerAmount.isCardSupport && this@NewDryFunctionSetAct.dryerAmount.swipePackage != null &&
                                            perPriceDTO.skuKey == this@NewDryFunctionSetAct.dryerAmount.swipePackage.skuKey &&
                                            index == this@NewDryFunctionSetAct.dryerAmount.swipePackage.specId
                                        ) {
                                            this@NewDryFunctionSetAct.dryerAmount.swipePackage.time =
                                                perPriceDTO.time
                                            this@NewDryFunctionSetAct.dryerAmount.swipePackage.price =
                                                perPriceDTO.price
                                            return@forEachIndexed
                                        }

                                    }
                                }

                            }

                        }
                        dryerAmount.isCardSupport = this.dryerAmount.isCardSupport
                        dryerAmount.swipePackage = this.dryerAmount.swipePackage

                    }
                    // The device-level extAttr is serialised with Gson, while the per-SKU extAttr
                    // strings are written with FastJson.
                    showerGoodsAddFormNew.extAttr = GsonUtils.convertVO2String(dryerAmount)

                    showerGoodsAddFormList.add(showerGoodsAddFormNew)

                    mViewModel.updateGoods(
                        GsonUtils.convertVO2String(
                            showerGoodsAddFormList
                        )
                    )
                } else if (batchResult != null) {
                    val showerGoodsAddFormList = ArrayList<ShowerGoodsAddFormNew>()

                    // Each goods entry gets its own form, but all of them share the same
                    // skuDtosBeans list and the same default extAttr with no card fields. The
                    // whole list goes out in one updateGoods call.
                    for (good in batchResult!!.goods) {
                        val showerGoodsAddFormNew = ShowerGoodsAddFormNew()
                        showerGoodsAddFormNew.nqt = good.nqt
                        showerGoodsAddFormNew.goodsId = good.goodsId.toString()
                        showerGoodsAddFormNew.name = good.name
                        showerGoodsAddFormNew.sn = good.sn
                        showerGoodsAddFormNew.subCategoryId = good.subCategoryId
                        showerGoodsAddFormNew.orgId = good.orgId
                        showerGoodsAddFormNew.positionId = good.positionId
                        showerGoodsAddFormNew.skuDtos = skuDtosBeans
                        var dryerAmount = DryerAmount()
                        dryerAmount.amount = DryerAmount.AmountDTO("300", "300", "0", "300")
                        dryerAmount.version = "2"
                        showerGoodsAddFormNew.extAttr = GsonUtils.convertVO2String(dryerAmount)
                        showerGoodsAddFormList.add(showerGoodsAddFormNew)
                    }
                    mViewModel.updateGoods(
                        GsonUtils.convertVO2String(
                            showerGoodsAddFormList
                        )
                    )
                }
            }

        }
    }

    /**
     * Only the extAttr strings are rewritten; the adapter is not notified here.
     */
    fun resetDefault() {
        for (dtos in skuDtosBeans) {
            val dryerAmount = FastJsonUtil.json2Bean(dtos.extAttr, DryerAmount::class.java)
            // Clears the recommended flag on every spec. An SKU's extAttr is rewritten only when
            // it parses and has specs.
            if (!dryerAmount?.perPrice.isNullOrEmpty()) {
                for (perPrice in dryerAmount.perPrice) {
                    perPrice.isSelected = false

                }
                dtos.extAttr = FastJsonUtil.bean2Json(dryerAmount)
            }
        }
    }

    /**
     * Returns true only if every SKU with soldState "1" has between 1 and 12 specs, each spec has
     * a time (and a realTime in pulse mode) and a price, no two specs of a SKU share a time, and,
     * outside air mode, at most one spec is selected across all SKUs. The first failure shows a
     * tip and stops.
     */
    private fun prepareSubmit(): Boolean {
        var selectedSize = 0
        for (skuDtosBean in skuDtosBeans) {
            // SKUs with any other soldState are not validated at all.
            if (skuDtosBean.soldState != "1") {
                continue
            }
            val dryerAmount = FastJsonUtil.json2Bean(skuDtosBean.extAttr, DryerAmount::class.java)
            if (dryerAmount == null || dryerAmount.perPrice.isNullOrEmpty()) {
                tip(skuDtosBean.name + "模式的规格数必须大于0");
                return false
            }
            if (dryerAmount.perPrice.size > 12) {
                tip("每个烘干模式最多支持12个规格")
                return false
            }
            val perPrices = dryerAmount.perPrice
            dryerAmount.perPrice.forEachIndexed { index, perPriceDTO ->
                val spe = index + 1
                // The count runs across all SKUs, not per SKU; air mode does not count selections.
                if (perPriceDTO.isSelected && !isAir) {
                    selectedSize++
                }
                if (isPulse) {
                    if (perPriceDTO.time.isNullOrEmpty()) {
                        tip("请输入" + skuDtosBean.name + "第" + spe + "个规格的脉冲数");
                        // Redraws the list before returning so each row shows the current spec
                        // values.
                        binding.rv.bindingAdapter.notifyDataSetChanged()
                        return false
                    }
                    if (perPriceDTO.realTime.isNullOrEmpty()) {
                        tip("请输入" + skuDtosBean.name + "第" + spe + "个规格的时间");
                        binding.rv.bindingAdapter.notifyDataSetChanged()
                        return false
                    }
                } else {
                    if (perPriceDTO.time.isNullOrEmpty()) {
                        tip("请输入" + skuDtosBean.name + "第" + spe + "个规格的时间");
                        binding.rv.bindingAdapter.notifyDataSetChanged()
                        return false
                    }
                }
                if (perPriceDTO.price.isNullOrEmpty()) {
                    tip("请输入" + skuDtosBean.name + "第" + spe + "个规格的价格");
                    binding.rv.bindingAdapter.notifyDataSetChanged()
                    return false
                }
            }
            // 用 HashSet 记录已出现的时长，按时长去重
            // 再遍历列表中的每个元素
            val newList = HashSet<String>()
            val newPerPrices: MutableList<DryerAmount.PerPriceDTO> = ArrayList()
            for (perPrice in perPrices) {
                // 如果 HashSet 中不存在当前时长，则将其添加到 HashSet，并把元素加入新列表
                if (newList.add(perPrice.time)) {
                    newPerPrices.add(perPrice)
                }
                // 否则，说明当前元素是重复的，不需要添加到新列表中
            }
            // Times are compared as strings, so "10", "20", "10" gives a set of 2 against 3 specs
            // and fails. In pulse mode time holds the pulse count, which is why the tip text
            // changes.
            if (newPerPrices.size != dryerAmount.perPrice.size) {
                if (isPulse) {
                    tip(skuDtosBean.name + "模式的脉冲数不能重复");
                } else {
                    tip(skuDtosBean.name + "模式的时长不能重复");
                }
                return false
            }

        }
        // For example, two selected specs on different SKUs give selectedSize 2, and submission is
        // refused.
        if (selectedSize > 1) {
            tip("只能有一个推荐规格")
            return false
        }
        return true
    }

    override fun initData() {

    }

    override fun createObserver() {
        // parseState calls the success lambda or the error lambda for each update result; both are
        // built fresh by the functions below.
        mViewModel.updateGoodsLiveData.observe(this, Observer {
            parseState(
                it,
                onUpdateGoodsSuccess(),
                onUpdateGoodsError()
            )
        })


        // Shows "添加成功" and closes the screen when the confirmation dialog is dismissed.
        mViewModel.addGoodsLiveData.observe(this, Observer {
            DialogHelper.showTipDialog(
                this,
                "添加成功"
            ) {
                finish()
                true
            }
        })


    }

    /**
     * Success of updateGoods: "提交成功", then event 1034; the add flow goes on to the dryer device
     * manager, editing only closes this screen.
     */
    fun onUpdateGoodsSuccess(): (Boolean) -> Unit = {
        DialogHelper.showTipDialog(this, "提交成功") {
            EventBus.getDefault().post(Event(1034).put(true))
            if (isAdd) {
                ActivityUtil.startActivity(mContext, HgDeviceManagerAct::class.java)
            }
            finish()
            true
        }
    }

    /**
     * Failure of updateGoods: error 43003 on one device offers "同步" (sends the device's own
     * extAttr again, see updateNew) or "知道了" (closes the screen); a batch (no ywDetailNew) and
     * any other error show it as a tip.
     */
    fun onUpdateGoodsError(): (ApiException) -> Unit = {
        if (it.errCode == 43003 && ywDetailNew != null) {
            DialogHelper.showConfirmDialog(this,
                "提示",
                it.errorMsg,
                "同步", "知道了",
                {
                    updateNew()
                },
                {
                    finish()
                })
        } else {
            tip(it.errorMsg)
        }
    }

    /**
     * Called only from the 43003 dialog, which first checks that ywDetailNew is non-null, so the
     * !! reads here rely on that.
     */
    fun updateNew() {

        val showerGoodsAddFormList = ArrayList<ShowerGoodsAddFormNew>()

        showerGoodsAddFormNew.nqt = ywDetailNew!!.nqt
        showerGoodsAddFormNew.goodsId = ywDetailNew!!.goodsId
        showerGoodsAddFormNew.name = ywDetailNew!!.name
        showerGoodsAddFormNew.sn = ywDetailNew!!.sn
        showerGoodsAddFormNew.subCategoryId = ywDetailNew!!.subCategoryDto.id
        showerGoodsAddFormNew.orgId = ywDetailNew!!.orgId
        showerGoodsAddFormNew.positionId = ywDetailNew!!.positionId
        // The SKU list is still the edited one; only the device-level extAttr comes from the
        // device.
        showerGoodsAddFormNew.skuDtos = skuDtosBeans


        // Keeps the device's stored extAttr but forces version "2". If that JSON does not parse,
        // it falls back to the same default as the submit button.
        var dryerAmount = FastJsonUtil.json2Bean(ywDetailNew!!.extAttr, DryerAmount::class.java)
        if (dryerAmount != null) {
            dryerAmount.version = "2"
        } else {
            dryerAmount = DryerAmount()
            dryerAmount.amount = DryerAmount.AmountDTO("300", "300", "0", "300")
            dryerAmount.version = "2"
        }
        showerGoodsAddFormNew.extAttr = GsonUtils.convertVO2String(dryerAmount)

        showerGoodsAddFormList.add(showerGoodsAddFormNew)

        mViewModel.updateGoods(
            GsonUtils.convertVO2String(
                showerGoodsAddFormList
            )
        )
    }


}
