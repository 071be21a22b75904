/*
 * Lets a user review a batch of modes and their per-price entries, then check and submit them. It
 * reads a list of SkuDto and flags from the intent and shows them in a RecyclerView. Tapping an
 * item name swaps the add button for an edit bar. On submit, prepareSubmit checks every sku in
 * place and rewrites it, and a GoodsTemplate is built. The template then either leads to
 * AirCardSetAct or goes to the view model as JSON. createObserver reacts to that result with a
 * dialog, an RxBus message and finish().
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.AppActivity
import com.dalvodor.merchant.base.RxBusMessage
import com.dalvodor.merchant.base.RxBusUtil
import com.dalvodor.merchant.databinding.ActNewDryFunctionSetBatBinding
import com.dalvodor.merchant.entity.GoodsTemplate
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.GsonUtils
import com.dalvodor.merchant.viewmodel.MachineViewModel
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirCardSetAct

/**
 * 烘干模式
 */

class NewBatDryFunctionSetAct : AppActivity<MachineViewModel>() {
    /**
     * Filled from the intent in initView before initRv runs. prepareSubmit and resetDefault
     * rewrite each element's extAttr in place, and this same list goes into the submitted template
     * and the AirCardSetAct hand-off.
     */
    lateinit var skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>
    private val binding by ActivityViewBinding(ActNewDryFunctionSetBatBinding::class.java, this)
    private val showerGoodsAddFormNew = ShowerGoodsAddFormNew()

    override fun layoutId(): Int {
        return R.layout.act_new_dry_function_set_bat
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.titleBar.setTitle("功能&价格设置")
        // The cast is unchecked, so a missing or wrongly typed extra fails here at startup.
        skuDtosBeans = intent.getSerializableExtra("skuDtosBeans") as ArrayList<DeviceDetail2.SkuDto>
        isPulse = intent.getBooleanExtra("isPulse", false)
        // getStringExtra returns a nullable String, so a missing extra becomes the text "null"
        // here rather than an empty string.
        subCategoryId = intent.getStringExtra("subCategoryId").toString()
        orgId = intent.getStringExtra("orgId").toString()
        isAir = intent.getBooleanExtra("isAir", false)
        cardSupport = intent.getBooleanExtra("cardSupport", false)
        // This condition must stay the same as the one in the submit handler, so the label says
        // what a tap will actually do.
        if (isAir && !isPulse && cardSupport) {
            binding.btnAdd.text = "下一步"
        } else {
            binding.btnAdd.text = "提交"
        }
        initRv()
    }

    var isPulse = false//是否是脉冲
    private var subCategoryId = ""
    var isAir = false
    private var cardSupport = false
    private var orgId = ""


    private fun initRv() {
        // Each row shows only the sku name. Any further binding comes from the item layout itself.
        binding.rv.linear().setup {
            addType<DeviceDetail2.SkuDto>(R.layout.item_new_dry_function_set_bat)
            onCreate {
            }
            onBind {
                findView<TextView>(R.id.tvEditSkuName).text = getModel<DeviceDetail2.SkuDto>().name
            }
            // Tapping a name turns on edit mode, which hides btnAdd and shows llEdit, then rebinds
            // every row.
            onClick(R.id.tvEditSkuName) {
                delModel = true
                changeModel(delModel)
                notifyDataSetChanged()
            }
        }

        binding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        // In pulse mode every sku is listed. Otherwise only skus with isSelect are shown, so 3
        // skus with 2 selected give 2 rows. Submission still checks the full skuDtosBeans list
        // either way.
        if (isPulse) {
            binding.rv.models = skuDtosBeans
        } else {
            val collection: MutableList<DeviceDetail2.SkuDto> = ArrayList()
            for (bean in skuDtosBeans) {
                if (bean.isSelect) {
                    collection.add(bean)
                }
            }
            binding.rv.models = collection
        }
        binding.btnAdd.onTapClick {
            if (prepareSubmit()) {
                val goodsTemplate = GoodsTemplate()
                goodsTemplate.orgId = orgId
                goodsTemplate.positionId = ""
                goodsTemplate.subCategoryId = subCategoryId
                goodsTemplate.skuDtos = skuDtosBeans

                // Only the first sku's extAttr is used, so an empty list throws here. If it
                // doesn't parse, a default amount of 300 is used, and the version is always set to
                // "2".
                var dryerAmounts = FastJsonUtil.json2Bean(skuDtosBeans[0].extAttr, DryerAmount::class.java)
                if (dryerAmounts != null) {
                    dryerAmounts.version = "2"
                } else {
                    dryerAmounts = DryerAmount()
                    dryerAmounts.amount = DryerAmount.AmountDTO("300", "300", "0", "300")
                    dryerAmounts.version = "2"
                }
                goodsTemplate.extAttr = GsonUtils.convertVO2String(dryerAmounts)

                // When air, not pulse and card support are all true, the user goes on to card
                // setup with the sku list. Otherwise the template is posted and the reply arrives
                // through createObserver.
                if (isAir && !isPulse && cardSupport) {
                    //空气能且支持刷卡时 先进入刷卡设置页面
                    AirCardSetAct.actionStart(this, null, skuDtosBeans, false, true, orgId, subCategoryId)
                } else {
                    val json = GsonUtils.convertVO2String(goodsTemplate)
                    mViewModel.goodsTemplate(json)
                }
            }
        }
        // Cancel and confirm do the same thing: they leave edit mode and rebind the rows, with no
        // other change to the data.
        binding.btnCancel.onTapClick {
            delModel = false
            changeModel(delModel)
            binding.rv.bindingAdapter.notifyDataSetChanged()
        }
        binding.btnConfirm.onTapClick {
            delModel = false
            changeModel(delModel)
            binding.rv.bindingAdapter.notifyDataSetChanged()
        }
    }

    /**
     * True while the edit bar is showing. changeModel reads it to choose which controls are
     * visible.
     */
    private var delModel = false


    /**
     * Shows exactly one of btnAdd or llEdit, so the submit button can't be tapped while editing.
     */
    private fun changeModel(isDel: Boolean) {
        if (isDel) {
            binding.btnAdd.visibility = View.GONE
            binding.llEdit.visibility = View.VISIBLE
        } else {
            binding.btnAdd.visibility = View.VISIBLE
            binding.llEdit.visibility = View.GONE
        }
    }

    /**
     * 重置所有规格的选中状态
     */
    fun resetDefault() {
        // Any sku whose perPrice is null or empty is skipped, and its extAttr is left as it was.
        // Every other sku is parsed, cleared and serialized back.
        for (bean in skuDtosBeans) {
            val dryerAmounts = FastJsonUtil.json2Bean(bean.extAttr, DryerAmount::class.java)
            if (dryerAmounts.perPrice.isNullOrEmpty()) {
                continue
            } else {
                for (perPriceDTO in dryerAmounts.perPrice) {
                    perPriceDTO.isSelected = false
                }
            }
            bean.extAttr = FastJsonUtil.bean2Json(dryerAmounts)
        }
    }

    /**
     * 判断是否能提交
     * 1 soldState为1的模式 至少要有一个规格 且每个规格都要填写完整
     *
     */

    private fun prepareSubmit(): Boolean {
        // Counts entries marked isSelected across all checked skus. It only counts when not in air
        // mode, and the limit is applied after the loop.
        var selectCount = 0
        for (bean in skuDtosBeans) {
            //soldState不为1的模式 就跳过
            if (bean.soldState != "1") {
                continue
            }
            //1 反序列 分析每个配置
            val dryerAmount = FastJsonUtil.json2Bean(bean.extAttr, DryerAmount::class.java)
            if (!dryerAmount.perPrice.isNullOrEmpty()) {
                for ((count, perPriceDTO) in dryerAmount.perPrice.withIndex()) {
                    if (perPriceDTO.isSelected && !isAir) selectCount++
                    //脉冲的检测
                    if (isPulse) {
                        // In pulse mode, time holds the pulse count and realTime holds the
                        // duration, so both are required. Otherwise only time is required.
                        if (perPriceDTO.time.isEmpty()) {
                            tip("请输入" + bean.name + "第" + (count + 1) + "个规格的脉冲数")
                            binding.rv.bindingAdapter.notifyDataSetChanged()
                            return false
                        }
                        if (perPriceDTO.realTime.isEmpty()) {
                            tip("请输入" + bean.name + "第" + (count + 1) + "个规格的时间")
                            binding.rv.bindingAdapter.notifyDataSetChanged()
                            return false
                        }
                    } else {
                        if (perPriceDTO.time.isEmpty()) {
                            tip("请输入" + bean.name + "第" + (count + 1) + "个规格的时间")
                            binding.rv.bindingAdapter.notifyDataSetChanged()
                            return false
                        }
                    }
                    if (perPriceDTO.price.isEmpty()) {
                        tip("请输入" + bean.name + "第" + (count + 1) + "个规格的价格")
                        binding.rv.bindingAdapter.notifyDataSetChanged()
                        return false
                    }
                }
            } else {
                tip(bean.name + "模式的规格数必须大于0")
                return false
            }
            //1.1 先检测  是否有重复的值
            val filterCommand = dryerAmount.perPrice.distinctBy { it.time }
            if (filterCommand.toMutableList().size != dryerAmount.perPrice.size) {
                if (isPulse) {
                    tip(bean.name + "模式的脉冲数不能重复")
                } else {
                    tip(bean.name + "模式的时长不能重复")
                }
                return false
            }
            //2 筛选出有用的数据 不是isDelFlag的提交给接口
            val collection: MutableCollection<DryerAmount.PerPriceDTO> = ArrayList()
            for (bean1 in dryerAmount.perPrice) {
                if (!bean1.isDelFlag) {
                    collection.add(bean1)
                }
            }
            // The cleaned list is written back right away. If a later sku fails, the earlier skus
            // stay rewritten while the method still returns false.
            dryerAmount.perPrice = ArrayList(collection)
            bean.extAttr = FastJsonUtil.bean2Json(dryerAmount)
        }
        // This runs only after every sku has been checked and rewritten. Two recommended entries
        // anywhere in the batch will block the submit.
        if (selectCount > 1) {
            tip("只能有一个推荐规格")
            return false
        }
        return true
    }

    override fun createObserver() {
        // Fires when the view model publishes the goodsTemplate result. Closing the dialog sends
        // YW_SET_OK on the bus, then finishes this screen.
        mViewModel.goodsTemplateLiveData.observe(this) {
            DialogHelper.showTipDialog(this, "提交成功", block = {
                RxBusUtil.getIntanceBus().post(RxBusMessage(RxBusMessage.YW_SET_OK))
                finish()
                true
            })
        }
    }

    override fun initData() {

    }

    companion object {
        /**
         * The extra keys here must match the ones initView reads. The flags default to false, and
         * that also decides the button label and the submit path.
         */
        fun actionStart(context: Context, skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>, subCategoryId: String, orgId: String, isPulse: Boolean = false, isAir: Boolean = false, cardSupport: Boolean = false) {
            val intent = Intent(context, NewBatDryFunctionSetAct::class.java)
            intent.putExtra("skuDtosBeans", skuDtosBeans)
            intent.putExtra("isPulse", isPulse)
            intent.putExtra("subCategoryId", subCategoryId)
            intent.putExtra("orgId", orgId)
            intent.putExtra("isAir", isAir)
            intent.putExtra("cardSupport", cardSupport)
            context.startActivity(intent)
        }
    }
}
