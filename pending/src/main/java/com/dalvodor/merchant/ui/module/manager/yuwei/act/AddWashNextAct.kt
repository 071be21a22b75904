/*
 * Lets a merchant edit per-function SKU settings (name, price, duration, pulse count, on/off
 * state, default mode, description) for one goods or a batch of goods, then submit them. Rows
 * arrive either from a goods detail fetched by goodsId and delivered to the goodsDetailLiveData
 * observer, or from the parcelled BatchResult read in initView and shown in initData. Both paths
 * assign skuDtosBeans and give that same list to the adapter. Row taps and EventBus events store
 * the target row in skuDtosBean and selectPos, and input callbacks and handlers edit that row. The
 * next button validates enabled rows, serialises forms with Gson and calls updateGoods, whose
 * result is handled in createObserver.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.AppActivity
import app.enums.MachineType as MachineTypeEnum
import com.dalvodor.merchant.databinding.ActAddWashNextBinding
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.kotlin.BatchResult
import com.dalvodor.merchant.entity.kotlin.GoodsDetail
import com.dalvodor.merchant.entity.response.GoodsAddForm
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.module.manager.device.activity.ShoeDeviceManagerAct
import com.dalvodor.merchant.ui.module.manager.device.activity.WashDeviceManagerActivity
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunNextAdapter
import com.dalvodor.merchant.util.ActivityUtil
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.DensityUtil
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.GsonUtils
import com.ralbevex.util.InputFunSetActivity
import com.dalvodor.merchant.view.MoreMachinePopub
import com.dalvodor.merchant.viewmodel.MachineViewModel
import me.brarerex.jetpackmvvm.ext.parseState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen bound to MachineViewModel; it reads its extras once and keeps all edits in memory until
 * submission.
 */
class AddWashNextAct : AppActivity<MachineViewModel>() {
    private val binding by ActivityViewBinding(ActAddWashNextBinding::class.java, this)

    private lateinit var batEditFunAdapter: BatEditFunNextAdapter

    /**
     * Stays null when the screen is opened through the goodsId variant of actionStart.
     */
    private var batchResult: BatchResult? = null

    /**
     * Index of the last tapped row; the row refreshes after its entry in skuDtosBeans changes.
     */
    private var selectPos = 0
    /**
     * The last tapped row. It must be set by a row tap before sendMsg, close, editMaiChongNum or
     * event 3037 uses it; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var skuDtosBean: GoodsDetail.SkuDto
    /**
     * Replaced by reference, not copied, when detail or batch data arrives. The adapter shows this
     * same instance, so row edits are what the submitted forms carry.
     */
    private var skuDtosBeans = arrayListOf<GoodsDetail.SkuDto>()

    /**
     * Each extra is read lazily on first access; a missing or wrongly typed extra yields "" (or
     * false for isAdd).
     */
    val flId by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("flId") as? String ?: "" }
    val shopId by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("shopId") as? String ?: "" }
    val goodsId by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("goodsId") as? String ?: "" }
    val isAdd by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("isAdd") as? Boolean ?: false }
    val categoryCode by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("categoryCode") as? String ?: "" }

    /**
     * Only update() fills and sends this form, overwriting its fields on each call.
     */
    private val showerGoodsAddFormNew = GoodsAddForm()

    private var goodsDetail = GoodsDetail()

    /**
     * Labels of the settings to show, passed to the adapter as checkedItems. It is a set, so
     * repeated detail loads add no duplicates, but it is never cleared: once "脉冲数" is added it
     * stays, and pulse validation and the popup's pulse option stay on.
     */
    private val itemSet: HashSet<String> = HashSet()

    private var msg = ""


    /**
     * batchResult must be read here before initData uses it to fill the list.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.titleBar.setTitle("功能&价格设置")
        batEditFunAdapter = BatEditFunNextAdapter()
        binding.rvFunctionSet.layoutManager = LinearLayoutManager(this)
        binding.rvFunctionSet.adapter = batEditFunAdapter
        batchResult = intent.getParcelableExtra<BatchResult>("batchResult")


        // Every row button first records the row, so a later input-panel callback or popup event
        // writes to the row that was tapped.
        batEditFunAdapter.setOnItemChildClickListener { adapter, view, position ->
            skuDtosBean = batEditFunAdapter.data[position]
            selectPos = position
            when (view.id) {
                R.id.iv_more -> {
                    showMoreMachine(view)

                }

                R.id.tv_close -> {
                    // Toggles between 1 and 2; any other value, such as 0, becomes 1.
                    skuDtosBean.soldState = if (skuDtosBean.soldState == 1) 2 else 1
                    batEditFunAdapter.notifyItemChanged(selectPos)
                }

                // 启用状态
                R.id.tv_statues -> {
                    skuDtosBean.soldState = if (skuDtosBean.soldState == 1) 2 else 1
                    batEditFunAdapter.notifyItemChanged(selectPos)

                }

                // 设置为默认模式
                R.id.tv_edit_default -> {
                    // Clears the flag on every row before setting it on the tapped one, so one row
                    // stays default; the whole list refreshes because the old default row also
                    // changed.
                    for (i in 0 until skuDtosBeans.size) {
                        skuDtosBeans[i].defaultModel = false
                    }
                    skuDtosBean.defaultModel = true
                    batEditFunAdapter.notifyDataSetChanged()
                }

                // 编辑简介
                R.id.tv_edit_introduce -> {
                    var skuDtosBeans2 = arrayListOf<DeviceDetail2.SkuDto>()
                    for (sku in skuDtosBeans) {
                        skuDtosBeans2.add(
                            DeviceDetail2.SkuDto(
                                sku.skuId,
                                sku.name,
                                sku.feature,
                                sku.price,
                                sku.soldState.toString(),
                                sku.unit,
                                sku.modelFunctionId,
                                sku.extAttr,
                                sku.skuKey,
                                sku.pulse,
                                false,
                                sku.actualName,
                                sku.defaultModel,
                            )
                        )
                    }
                    // In batch mode goodsDetail is still the empty GoodsDetail() it was created
                    // as; the editor gets the live row list and the selected index.
                    EditIntroduceNewAct.actionStart(this, goodsDetail, selectPos, skuDtosBeans, false)
                }

                R.id.tv_edit_maichong -> {
                    // The first argument is the type code that sendMsg later uses to pick the
                    // field: 1 name, 2 price, 3 duration, 4 pulse.
                    showInputPanel(4, "修改脉冲数", "请输入脉冲数", skuDtosBean.pulse)
                }

                R.id.tv_edit_name -> {
                    var skuActualName = skuDtosBean.actualName

                    // For names the row's actualName is shown as the hint and the current name as
                    // the content.
                    showInputPanel(1, "修改名称", skuActualName, skuDtosBean.name)
                }

                R.id.tv_edit_price -> {
                    showInputPanel(2, "修改价格", "请输入价格", skuDtosBean.price)

                }

                R.id.tv_edit_time -> {
                    showInputPanel(3, "修改耗时", "请输入耗时", skuDtosBean.unit)
                }
            }
        }
        // Only rows with soldState 1 are checked, and the first failure shows a tip and stops the
        // submit. The zero checks compare text, so "0" is rejected but "00" or "0.0" pass. Pulse
        // is checked only when the adapter's checkedItems holds "脉冲数".
        binding.tvNext.onTapClick {
            // 校验数据
            if (batEditFunAdapter.data.size > 0) {
                for (i in 0 until batEditFunAdapter.data.size) {
                    val skuDtosBeanNew = batEditFunAdapter.data[i]
                    if (skuDtosBeanNew.soldState == 1) {
                        if (TextUtils.isEmpty(skuDtosBeanNew.name)) {
                            tip("功能名称不能为空")
                            return@onTapClick
                        }

                        if (TextUtils.isEmpty(skuDtosBeanNew.price)) {
                            tip("价格设置不能为空")
                            return@onTapClick
                        }

                        if (TextUtils.isEmpty(skuDtosBeanNew.unit)) {
                            tip("耗时设置不能为空")
                            return@onTapClick
                        }

                        if ("0" == (skuDtosBeanNew.unit)) {
                            tip("耗时设置不能为0")
                            return@onTapClick
                        }

                        if (batEditFunAdapter.checkedItems.contains("脉冲数")) {
                            if (TextUtils.isEmpty(skuDtosBeanNew.pulse)) {
                                tip("脉冲数不能为空")
                                return@onTapClick
                            }

                            if ("0" == (skuDtosBeanNew.pulse)) {
                                tip("脉冲数不能为0")
                                return@onTapClick
                            }
                        }
                    }
                }
            }

            // A non-empty goodsId means a single goods is edited; otherwise the batch list is
            // submitted.
            if (goodsId.isNotEmpty()) {
                updateNew()
            } else {
                updateNewBatch()
            }
        }

    }


    /**
     * Builds one form from the goodsDetail set by the observer, taking the subcategory from
     * subCategoryDto.id, and sends it as a one-item JSON list.
     */
    internal fun updateNew() {
        val goodsAddFormList = arrayListOf<GoodsAddForm>()
        val goodsAddForm = GoodsAddForm()
        goodsAddForm.goodsId = goodsDetail.goodsId.toString()
        goodsAddForm.name = goodsDetail.name
        goodsAddForm.sn = goodsDetail.sn
        goodsAddForm.nqt = goodsDetail.nqt
        goodsAddForm.subCategoryId = goodsDetail.subCategoryDto.id
        goodsAddForm.orgId = goodsDetail.orgId
        goodsAddForm.positionId = goodsDetail.positionId
        goodsAddForm.skuDtos = skuDtosBeans

        goodsAddFormList.add(goodsAddForm)

        var goodsAddJsonList = GsonUtils.convertVO2String(goodsAddFormList)
        mViewModel.updateGoods(goodsAddJsonList)
    }

    /**
     * Builds one form per batch goods. Every form gets the same skuDtosBeans instance, so the
     * first goods' edited SKUs go to all of them. With a null batchResult an empty list is
     * serialised and sent.
     */
    internal fun updateNewBatch() {
        val goodsAddFormList = arrayListOf<GoodsAddForm>()
        if (batchResult != null) {
            for (goods in batchResult!!.goods) {
                val goodsAddForm = GoodsAddForm()
                goodsAddForm.goodsId = goods.goodsId.toString()
                goodsAddForm.name = goods.name
                goodsAddForm.sn = goods.sn
                goodsAddForm.nqt = goods.nqt
                goodsAddForm.subCategoryId = goods.subCategoryId
                goodsAddForm.orgId = goods.orgId
                goodsAddForm.positionId = goods.positionId
                goodsAddForm.skuDtos = skuDtosBeans

                goodsAddFormList.add(goodsAddForm)
            }

        }
        var goodsAddJsonList = GsonUtils.convertVO2String(goodsAddFormList)
        mViewModel.updateGoods(goodsAddJsonList)
    }

    /**
     * Unlike updateNew, this takes subCategoryId directly, turns positionId into text, copies
     * extAttr, and reuses the showerGoodsAddFormNew field instead of a new form.
     */
    private fun update() {
        val goodsAddFormList = arrayListOf<GoodsAddForm>()
        showerGoodsAddFormNew.goodsId = goodsDetail.goodsId.toString()
        showerGoodsAddFormNew.name = goodsDetail.name
        showerGoodsAddFormNew.sn = goodsDetail.sn
        showerGoodsAddFormNew.nqt = goodsDetail.nqt
        showerGoodsAddFormNew.subCategoryId = goodsDetail.subCategoryId
        showerGoodsAddFormNew.orgId =
            goodsDetail.orgId
        showerGoodsAddFormNew.positionId = goodsDetail.positionId.toString()
        showerGoodsAddFormNew.extAttr = goodsDetail.extAttr
        showerGoodsAddFormNew.skuDtos = skuDtosBeans

        goodsAddFormList.add(showerGoodsAddFormNew)

        var goodsAddJsonList = GsonUtils.convertVO2String(goodsAddFormList)
        mViewModel.updateGoods(goodsAddJsonList)
    }

    /**
     * The panel returns the typed text with the type code it was opened with, and sendMsg applies
     * it to the current row.
     */
    fun showInputPanel(type: Int, title: String?, hint: String?, content: String?) {
        InputFunSetActivity.start(this, type, title, hint, content) { msg, typeNew ->
            // 处理ok事件
            sendMsg(msg, typeNew)

        }
    }

    /**
     * The popup gets this activity as its host; its pulse entry shows only when "脉冲数" is in
     * itemSet. The offsets are dp converted to pixels: 5dp down and 100dp left of the anchor.
     */
    private fun showMoreMachine(view: View) {
        val moreMachinePopub = MoreMachinePopub(this)
        moreMachinePopub.setBatEditMachineFunAct(this)
        moreMachinePopub.setPulse(itemSet.contains("脉冲数"))
        moreMachinePopub.setWash(true)
        moreMachinePopub.setOffsetY(DensityUtil.dip2px(this, 5f))
        moreMachinePopub.setOffsetX(-DensityUtil.dip2px(this, 100f))
        moreMachinePopub.showPopupWindow(view)
    }

    /**
     * An unknown type code changes no field, but the row is still refreshed.
     */
    private fun sendMsg(msg: String, type: Int) {
        when (type) {
            1 -> {
                skuDtosBean.name = msg
            }

            2 -> {
                skuDtosBean.price = msg
            }

            3 -> {
                skuDtosBean.unit = msg
            }

            4 -> {
                skuDtosBean.pulse = msg
            }
        }
        batEditFunAdapter.notifyItemChanged(selectPos)
    }

    /**
     * Entry point for event 2004; it acts on the row last tapped.
     */
    private fun editMaiChongNum() {
        showInputPanel(4, "修改脉冲数", "请输入脉冲数", skuDtosBean.pulse)
    }

    /**
     * Entry point for event 2005; same 1↔2 toggle as the row buttons.
     */
    private fun close() {
        skuDtosBean.soldState = if (skuDtosBean.soldState == 1) 2 else 1
        batEditFunAdapter.notifyItemChanged(selectPos)

    }

    /**
     * The goods detail loads asynchronously and reaches the observer, while batch rows are shown
     * at once.
     */
    override fun initData() {
        if (goodsId.isNotEmpty()) {
            mViewModel.goodsDetail(goodsId)
        }

        if (batchResult != null) {
            // The goods must hold at least one entry. Only the first goods' SKU list is shown, and
            // `as` is a cast, not a copy, so row edits change that list in place and
            // updateNewBatch sends it as the skuDtos of every goods.
            skuDtosBeans = batchResult!!.goods[0].skuDtos as ArrayList<GoodsDetail.SkuDto>

            // Only the first row's pulse decides the pulse setting: "12" gives 12 > 0 and adds it,
            // while "0" does not. Non-numeric text makes toInt throw NumberFormatException.
            if (CommonUtil.listIsNotEmpty(skuDtosBeans)) {
                binding.rvFunctionSet.visibility = View.VISIBLE
                // 展示设置项
                itemSet.add("耗时")
                itemSet.add("价格")
                itemSet.add("功能名称")
                itemSet.add("状态")
                itemSet.add("默认模式")
                itemSet.add("描述")
                // 判断是否展示脉冲数
                if (!TextUtils.isEmpty(skuDtosBeans[0].pulse) && (skuDtosBeans[0].pulse).toInt() > 0) {
                    itemSet.add("脉冲数")
                }
                batEditFunAdapter.checkedItems = itemSet
                batEditFunAdapter.setNewData(skuDtosBeans)

            } else {
                binding.rvFunctionSet.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Each detail delivery, including reloads from event 3035, replaces goodsDetail and the row
     * list, dropping unsent edits.
     */
    override fun createObserver() {
        mViewModel.goodsDetailLiveData.observe(this) { data ->
            goodsDetail = data
            // Cast, not copy: the list from the detail is the one edited and sent by updateNew.
            skuDtosBeans = data.skuDtos as ArrayList<GoodsDetail.SkuDto>

            if (CommonUtil.listIsNotEmpty(skuDtosBeans)) {
                binding.rvFunctionSet.visibility = View.VISIBLE
                // 展示设置项
                itemSet.add("耗时")
                itemSet.add("价格")
                itemSet.add("功能名称")
                itemSet.add("状态")
                itemSet.add("默认模式")
                itemSet.add("描述")
                // 判断是否展示脉冲数
                if (!TextUtils.isEmpty(skuDtosBeans[0].pulse) && (skuDtosBeans[0].pulse).toInt() > 0) {
                    itemSet.add("脉冲数")
                }
                batEditFunAdapter.checkedItems = itemSet
                batEditFunAdapter.setNewData(skuDtosBeans)
            } else {
                binding.rvFunctionSet.visibility = View.INVISIBLE
            }
        }
        // On success the confirm callback posts Event(1034) carrying true, may open a device list,
        // then finishes; the lambda returns true.
        mViewModel.updateGoodsLiveData.observe(this) { it ->
            parseState(it, {
                DialogHelper.showTipDialog(this, "提交成功") {
                    EventBus.getDefault().post(Event(1034).put(true))
                    if (isAdd) {
                        // Opened through the goodsId variant, categoryCode is "", so neither
                        // branch runs and the screen just finishes.
                        if (categoryCode == "00" || categoryCode == MachineTypeEnum.MASSAGE_MACHINE.code) {
                            // 跳转到洗衣机设备页面
                            ActivityUtil.startActivity(mContext, WashDeviceManagerActivity::class.java, categoryCode)
                        } else if (categoryCode == "01") {
                            // 跳转到 鞋柜 设备页面
                            ActivityUtil.startActivity(mContext, ShoeDeviceManagerAct::class.java)
                        }
                    }

                    finish()
                    true
                }

            }, {
                // For error 43003 the confirm button ("同步") resubmits through the same single or
                // batch path. The other button only opens a device list and leaves this screen
                // open.
                if (it.errCode == 43003) {
                    DialogHelper.showConfirmDialog(
                        this,
                        "提示",
                        it.errorMsg,
                        "同步",
                        "知道了",
                        {
                            if (goodsId.isNotEmpty()) {
                                updateNew()
                            } else {
                                updateNewBatch()
                            }
                        },
                        {
                            if (categoryCode == "00" || categoryCode == MachineTypeEnum.MASSAGE_MACHINE.code) {
                                // 跳转到洗衣机设备页面
                                ActivityUtil.startActivity(mContext, WashDeviceManagerActivity::class.java, categoryCode)
                            } else if (categoryCode == "01") {
                                // 跳转到 鞋柜 设备页面
                                ActivityUtil.startActivity(mContext, ShoeDeviceManagerAct::class.java)
                            }
                        }
                    )
                } else {
                    // Any other error only shows its message; the edits stay in place for another
                    // try.
                    tip(it.errorMsg)
                }
            })
        }
    }

    /**
     * Handled on the main thread, so adapter refreshes here are safe to call directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        when (event.type) {
            2004 -> {  // 修改脉冲数

                editMaiChongNum()
            }

            2005 -> {   // 关闭机器
                close()
            }

            // Reloads the detail only in single-goods mode; the observer then rebuilds the list.
            3035 -> {
                if (goodsId.isNotEmpty()) {
                    mViewModel.goodsDetail(goodsId)
                }
            }

            // 修改为默认模式
            3037 -> {
                // Same reset as the row's default-mode button, applied to the row last tapped.
                for (i in 0 until skuDtosBeans.size) {
                    skuDtosBeans[i].defaultModel = false
                }
                skuDtosBean.defaultModel = true
                batEditFunAdapter.notifyDataSetChanged()
            }



            // Same path as the row's describe button, using the last selected index.
            3038 -> {
                var skuDtosBeans2 = arrayListOf<DeviceDetail2.SkuDto>()
                for (sku in skuDtosBeans) {
                    skuDtosBeans2.add(
                        DeviceDetail2.SkuDto(
                            sku.skuId,
                            sku.name,
                            sku.feature,
                            sku.price,
                            sku.soldState.toString(),
                            sku.unit,
                            sku.modelFunctionId,
                            sku.extAttr,
                            sku.skuKey,
                            sku.pulse,
                            false,
                            sku.actualName,
                            sku.defaultModel
                        )
                    )
                }
                EditIntroduceNewAct.actionStart(this, goodsDetail, selectPos, skuDtosBeans, false)

            }


        }
    }

    override fun isEventBus() = true

    override fun layoutId() = R.layout.act_add_wash_next

    companion object {
        /**
         * Single-goods entry; categoryCode is not passed, so post-submit navigation does not run.
         */
        fun actionStart(context: Context, goodsId: String, isAdd: Boolean = false) {
            val intent = Intent(context, AddWashNextAct::class.java)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("isAdd", isAdd)
            context.startActivity(intent)
        }

        /**
         * Batch entry; BatchResult travels as a Parcelable and its first goods supplies the rows.
         */
        fun actionStart(context: Context, batchResult: BatchResult, isAdd: Boolean = false, categoryCode: String) {
            val intent = Intent(context, AddWashNextAct::class.java)
            intent.putExtra("batchResult", batchResult)
            intent.putExtra("isAdd", isAdd)
            intent.putExtra("categoryCode", categoryCode)
            context.startActivity(intent)
        }
    }
}
