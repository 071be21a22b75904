/*
 * Lets the user set a card-swipe count for each SKU of a goods item, either for one goods item
 * (found by goodsId) or for a batch template (found by subCategoryId and orgId), chosen by the
 * isFromBatch extra. initData asks MachineViewModel for the SKUs, and the observers in
 * createObserver fill skuDtosBeans, give default counts to SKUs whose extAttr has no cardTimes,
 * and hand the list to the RecyclerView. Tapping a row opens an input dialog that writes the new
 * count into that SKU's extAttr JSON, resetting any other row with the same count to 0. The
 * confirm button checks that the nonzero counts are distinct, then saves either a template or a
 * goods update built from the same skuDtosBeans.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.AppActivity
import com.dalvodor.merchant.base.RxBusMessage
import com.dalvodor.merchant.base.RxBusUtil
import com.dalvodor.merchant.databinding.ActWashCardBinding
import com.dalvodor.merchant.entity.GoodsTemplateNew
import com.dalvodor.merchant.entity.WashCardExttr
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.kotlin.GoodsDetail
import com.dalvodor.merchant.entity.response.GoodsAddForm
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.GsonUtils
import com.dalvodor.merchant.viewmodel.MachineViewModel
import me.brarerex.jetpackmvvm.ext.parseState
import org.greenrobot.eventbus.EventBus

class WashCardSetAct : AppActivity<MachineViewModel>() {

    private val binding: ActWashCardBinding by ActivityViewBinding(ActWashCardBinding::class.java, this)
    /**
     * Read only on the single-goods path, and an empty string when the extra is missing or not a
     * String.
     */
    private val goodsId: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("goodsId") as? String ?: "" }
    /**
     * Picks both the loader in initData and the save path on confirm; a missing extra gives false,
     * the single-goods path.
     */
    private val isFromBatch: Boolean by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("isFromBatch") as? Boolean ?: false }

    /**
     * Shared by row binding, row editing, validation and both save paths; rows are edited in place
     * by rewriting each element's extAttr JSON string. The goods-detail observer replaces it,
     * while the batch observer appends to it.
     */
    var skuDtosBeans: ArrayList<GoodsDetail.SkuDto> = arrayListOf()
    /**
     * Filled only on the single-goods path; updateNew copies its identifying fields, so before the
     * detail arrives they come from a default GoodsDetail.
     */
    private var goodsDetail: GoodsDetail = GoodsDetail()

    /**
     * This and orgId are set only by the second actionStart and used for the batch load and the
     * template save; otherwise they resolve to "".
     */
    private val subCategoryId: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("subCategoryId") as? String ?: "" }
    private val orgId: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("orgId") as? String ?: "" }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle(binding.includeTitle.titleBar, "刷卡设置")

        binding.includeBtm.btnAdd.text = "确认"

        initRv()
        binding.includeBtm.btnAdd.onTapClick {
            if (binding.cbCardSupport.isChecked) {
                // A mode with zero card swipes counts as disabled and is left out, so any number
                // of modes may be zero. Distinctness is checked on the parsed cardTimes. For
                // example, counts 1, 2, 2 give 2 distinct against 3 real, and saving is blocked.
                val sizeExist = skuDtosBeans.filter {
                    FastJsonUtil.json2Bean(
                        it.extAttr,
                        WashCardExttr::class.java
                    ).cardTimes != 0
                }.distinctBy { FastJsonUtil.json2Bean(it.extAttr, WashCardExttr::class.java).cardTimes }.toMutableList().size
                val sizeReal = skuDtosBeans.filter {
                    FastJsonUtil.json2Bean(
                        it.extAttr,
                        WashCardExttr::class.java
                    ).cardTimes != 0
                }.toMutableList().size

                if (sizeExist != sizeReal) {
                    tip("刷卡次数不能重复")
                    return@onTapClick
                }
            }
            // The batch save sends an empty positionId and leaves SKU extAttr untouched, so each
            // SKU keeps whatever cardSupport its JSON already holds from loading or from its last
            // edit.
            if (isFromBatch) {
                val gtn = GoodsTemplateNew()
                gtn.orgId = orgId
                gtn.positionId = ""
                gtn.subCategoryId = subCategoryId
                gtn.skuDtos = skuDtosBeans
                gtn.extAttr = FastJsonUtil.bean2Json(SimpleExttr(binding.cbCardSupport.isChecked))

                mViewModel.goodsTemplate(GsonUtils.convertVO2String(gtn))
            } else {
                updateNew()
            }

        }
    }

    /**
     * Also called again from the error dialog's sync button, so it rebuilds the form from
     * goodsDetail and the current list each time rather than keeping state between calls.
     */
    private fun updateNew() {
        val list = arrayListOf<GoodsAddForm>()
        val form = GoodsAddForm()
        form.goodsId = goodsDetail.goodsId.toString()
        form.name = goodsDetail.name
        form.sn = goodsDetail.sn
        form.nqt = goodsDetail.nqt
        form.subCategoryId = goodsDetail.subCategoryDto.id
        form.orgId = goodsDetail.orgId
        form.positionId = goodsDetail.positionId
        form.extAttr = FastJsonUtil.bean2Json(SimpleExttr(binding.cbCardSupport.isChecked))
        // Per-SKU cardSupport follows the checkbox, so unchecking clears it on every SKU.
        skuDtosBeans.forEach {
            var exttr = FastJsonUtil.json2Bean(it.extAttr, WashCardExttr::class.java)
            exttr.isCardSupport = binding.cbCardSupport.isChecked
            it.extAttr = FastJsonUtil.bean2Json(exttr)
        }
        form.skuDtos = skuDtosBeans
        list.add(form)
        mViewModel.updateGoods(GsonUtils.convertVO2String(list))
    }

    private fun initRv() {
        // Each bind parses the row's extAttr afresh, so the row always shows what skuDtosBeans
        // currently holds.
        binding.rv.linear().setup {
            addType<GoodsDetail.SkuDto>(R.layout.item_wash_card)


            onBind {
                val model = getModel<GoodsDetail.SkuDto>()
                findView<TextView>(R.id.skuName).text = model.name
                val status = findView<TextView>(R.id.status)
                findView<TextView>(R.id.info).text =
                    "耗时" + model.unit + "分钟 " + "原价" + model.price + "元"
                // This parsed copy is captured by the click listener below, so the dialog prefill
                // reflects the count as of the last bind; each edit therefore notifies the adapter
                // to rebind.
                var exttr = FastJsonUtil.json2Bean(model.extAttr, WashCardExttr::class.java)
                findView<TextView>(R.id.tvTimes).text = exttr.cardTimes.toString()
                // A count of 0 gets the grey style, any other count the red style.
                if (exttr.cardTimes == 0) {
                    status.background = resources.getDrawable(R.drawable.common_bg_gray_more)
                    status.setTextColor(Color.parseColor("#FF999999"))
                    status.text = "已停用"
                } else {
                    status.background = resources.getDrawable(R.drawable.common_bg_little_red)
                    status.setTextColor(Color.parseColor("#FFEC483E"))
                    status.text = "已启用"
                }
                findView<LinearLayout>(R.id.llTimes).onTapClick {
                    // The callback receives the entered text; the prefill is the row's current
                    // count.
                    DialogHelper.showBottomInputDialog(this@WashCardSetAct,"刷卡次数","输入范围0-8",content = exttr.cardTimes.toString(),inputType = InputType.TYPE_CLASS_NUMBER) {
                        if (it.isEmpty()) {
                            tip("请输入刷卡次数")
                            return@showBottomInputDialog
                        }
                        // Only the upper bound is checked here, and a number too long for an Int
                        // counts as above it. The numeric input type already keeps out signs and
                        // letters, and 0 marks the mode as disabled.
                        if (it.toIntOrNull() == null || it.toInt() > 8) {
                            tip("超出输入范围,请重新输入")
                            return@showBottomInputDialog
                        }

                        // Any other row already using the entered count is collected here and reset
                        // to 0 once the dialog is confirmed. The current row is skipped by index.
                        val duplicates = arrayListOf<Pair<GoodsDetail.SkuDto, WashCardExttr>>()
                        // Compares the parsed entry against each row's parsed cardTimes, so "02"
                        // matches a row holding 2.
                        skuDtosBeans.forEachIndexed { index, skuDto ->
                            var extExist = FastJsonUtil.json2Bean(
                                skuDto.extAttr,
                                WashCardExttr::class.java
                            )
                            if (it.toInt() == extExist.cardTimes && index != modelPosition) {
                                duplicates.add(skuDto to extExist)
                            }
                        }
                        if (duplicates.isNotEmpty()) {
                            // The duplicate resets and the new count are applied only inside this
                            // dialog's callback, so nothing in the list changes unless that
                            // callback runs.
                            DialogHelper.showTipDialog(
                                this@WashCardSetAct,
                                "刷卡次数重复，重复的刷卡模式次数将被替换为0，是否保存",
                                "知道了",
                                "提示"
                            ) {
                                duplicates.forEach { (skuDto, extExist) ->
                                    extExist.cardTimes = 0
                                    skuDto.extAttr = FastJsonUtil.bean2Json(extExist)
                                }
                                // The edited row gets a fresh WashCardExttr with the current
                                // checkbox state and the entered count. For example, with counts
                                // 1, 2, 3, setting the first row to 2 turns the second row to 0
                                // and the first to 2, and the whole list is redrawn because
                                // several rows changed.
                                skuDtosBeans[modelPosition].extAttr = FastJsonUtil.bean2Json(
                                    WashCardExttr(
                                        binding.cbCardSupport.isChecked,
                                        it.toInt()
                                    )
                                )
                                binding.rv.bindingAdapter.notifyDataSetChanged()
                                true
                            }
                        } else {
                            // With no duplicate, only this row's JSON changes, so only its
                            // position is redrawn.
                            skuDtosBeans[modelPosition].extAttr = FastJsonUtil.bean2Json(
                                WashCardExttr(
                                    binding.cbCardSupport.isChecked,
                                    it.toInt()
                                )
                            )
                            binding.rv.bindingAdapter.notifyItemChanged(modelPosition)
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads batch SKUs by subCategoryId and orgId with an empty third argument, or one goods
     * item's detail by goodsId.
     */
    override fun initData() {
        if (isFromBatch) {
            mViewModel.ywSkuDetail(subCategoryId, orgId, "")
        } else {
            mViewModel.goodsDetail(goodsId)
        }
    }

    override fun createObserver() {
        // On template save it shows a tip, posts YW_SET_OK on the RxBus and closes; nothing here
        // inspects the value it receives.
        mViewModel.goodsTemplateLiveData.observe(this) {
            tip("设置成功")
            RxBusUtil.getIntanceBus().post(RxBusMessage(RxBusMessage.YW_SET_OK))
            finish()
        }
        mViewModel.updateGoodsLiveData.observe(this, {
            // parseState splits the update result into the success and error branches below.
            parseState(
                it,
                onSuccess = {
                    DialogHelper.showTipDialog(
                        this@WashCardSetAct,
                        "提交成功"
                    ) {
                        // Event 1034 carrying true is posted before the screen closes.
                        EventBus.getDefault().post(Event(1034).put(true))
                        finish()
                        true
                    }

                },
                onError = {
                    if (it.errCode == 43003) {
                        DialogHelper.showConfirmDialog(
                            this,
                            "提示",
                            it.errorMsg,
                            "同步",
                            "知道了",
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

            )

        })
        // Each batch SKU is copied into a GoodsDetail.SkuDto, with skuId turned into a String and
        // soldState into an Int, and appended to skuDtosBeans.
        mViewModel.skuLiveData.observe(this) {
            it.forEach { skuDto ->
                skuDtosBeans.add(
                    GoodsDetail.SkuDto(
                        skuDto.actualName,
                        skuDto.amount,
                        skuDto.defaultModel,
                        skuDto.deviceState,
                        skuDto.extAttr,
                        skuId = skuDto.skuId.toString(),
                        name = skuDto.name,
                        price = skuDto.price,
                        pulse = skuDto.pulse,
                        feature = skuDto.feature,
                        unit = skuDto.unit,
                        skuKey = skuDto.skuKey,
                        soldState = skuDto.soldState.toInt()
                    )
                )
            }
            // An empty list hides the RecyclerView with INVISIBLE, which keeps its layout space,
            // and skips the numbering below.
            if (!CommonUtil.listIsNotEmpty(skuDtosBeans)) {
                binding.rv.visibility = View.INVISIBLE
            } else {
                // SKUs without cardTimes are numbered from 1 in list order, while soldState 2 gets
                // 0 and does not advance the counter. For example, three such SKUs with states 1,
                // 2, 1 get 1, 0, 2. SKUs that already carry cardTimes keep their count and do not
                // advance it.
                var times = 1
                skuDtosBeans.forEach { skuDto ->
                    if (!skuDto.extAttr.contains("cardTimes")) {//兼容
                        var exttr = FastJsonUtil.json2Bean(
                            skuDto.extAttr,
                            WashCardExttr::class.java
                        )
                        // When the JSON parses to null, a default WashCardExttr is filled in
                        // instead.
                        if (exttr == null) exttr = WashCardExttr()
                        if (skuDto.soldState == 2) {
                            exttr.cardTimes = 0
                            exttr.isCardSupport = binding.cbCardSupport.isChecked
                        } else {
                            exttr.cardTimes = times
                            exttr.isCardSupport = binding.cbCardSupport.isChecked
                            times += 1
                        }

                        skuDto.extAttr = FastJsonUtil.bean2Json(exttr)
                    }
                }
                binding.rv.visibility = View.VISIBLE
                binding.rv.setModels(skuDtosBeans)
            }
        }
        mViewModel.goodsDetailLiveData.observe(this, {
            // The checkbox is restored from the goods-level extAttr before numbering, so the
            // numbering writes this restored state into isCardSupport; if the parse gives null,
            // the checkbox keeps its current state.
            var extra = FastJsonUtil.json2Bean(it.extAttr, YwDetailNew.Extra::class.java)
            if (extra != null) binding.cbCardSupport.isChecked = extra.isCardSupport
            goodsDetail = it
            // The cast does not copy, so row edits also change the SKU list held inside
            // goodsDetail.
            skuDtosBeans = it.skuDtos as ArrayList<GoodsDetail.SkuDto>
            var times = 1
            skuDtosBeans.forEach { skuDto ->
                if (!skuDto.extAttr.contains("cardTimes")) {//兼容
                    var exttr = FastJsonUtil.json2Bean(
                        skuDto.extAttr,
                        WashCardExttr::class.java
                    )
                    if (exttr == null) exttr = WashCardExttr()
                    if (skuDto.soldState == 2) {
                        exttr.cardTimes = 0
                        exttr.isCardSupport = binding.cbCardSupport.isChecked
                    } else {
                        exttr.cardTimes = times
                        exttr.isCardSupport = binding.cbCardSupport.isChecked
                        times += 1
                    }

                    skuDto.extAttr = FastJsonUtil.bean2Json(exttr)
                }
            }
            // Unlike the batch path, there is no empty check here and the RecyclerView's
            // visibility is left as it is.
            binding.rv.setModels(skuDtosBeans)
        })
    }

    /**
     * Goods-level extAttr payload, holding only the checkbox state.
     */
    data class SimpleExttr(val cardSupport: Boolean)

    override fun layoutId() = R.layout.act_wash_card

    companion object {
        /**
         * Single-goods entry; subCategoryId and orgId are not set, so they resolve to "".
         */
        fun actionStart(context: Context, goodsId: String, isFromBatch: Boolean = false) {
            val intent = Intent(context, WashCardSetAct::class.java)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("isFromBatch", isFromBatch)
            context.startActivity(intent)
        }

        /**
         * Batch entry; goodsId is not set, and the batch load and template save run only when
         * isFromBatch is true.
         */
        fun actionStart(
            context: Context,
            subCategoryId: String,
            orgId: String,
            isFromBatch: Boolean
        ) {
            val intent = Intent(context, WashCardSetAct::class.java)
            intent.putExtra("subCategoryId", subCategoryId)
            intent.putExtra("orgId", orgId)
            intent.putExtra("isFromBatch", isFromBatch)
            context.startActivity(intent)
        }
    }
}
