/*
 * Runs the batch edit screen for physical cards in two steps: `actionStart` packs the step, card
 * count and org id into the intent, and `initData` reads them to pick which panel and button label
 * to show. In step 2, the rows shown depend on the fields still in
 * `PhysicalBatchEditOneAct.itemSet`. Taps and LiveData updates build a fresh
 * `PhysicalBatchEditHandler` or `PhysicalBatchEditCallback` for each event, passing this activity
 * and a selector number, so state carried between events lives in this activity's public fields. A
 * shop picked elsewhere arrives as an EventBus message and sets `shopId` and the shown shop name.
 */
package com.dalvodor.merchant.ui.module.manager.physicalcard

import android.content.Context
import android.os.Bundle
import android.view.View
import app.binding.PhysicalBatchEditBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.MultiActionHelper.Companion.createIntentWithExtra
import com.dalvodor.merchant.extensions.onTapClick
import com.app.merchant.viewmodel.PhysicalCardViewModel
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhysicalBatchEditAct : BaseActivity2<PhysicalCardViewModel, PhysicalBatchEditBinding>() {


    companion object {
        /**
         * Any `step` other than 1 opens the step 2 panel; `count` and `orgId` default to 0 and an
         * empty string when left out.
         */
        fun actionStart(context: Context, step: Int, count: Int = 0, orgId: String = "") {
            val intent = createIntentWithExtra(
                context,
                PhysicalBatchEditAct::class.java,
                "step",
                step
            )
            intent.putExtra("count", count)
            intent.putExtra("orgId", orgId)
            context.startActivity(intent)
        }

        /**
         * Lives in the companion, so one value is shared by every instance for the life of the
         * process.
         */
        var pendingOrgId: String = ""
    }

    override fun getLayoutId2(): Int = R.layout.act_physical_batch_edit

    override fun isWebActivity(): Boolean = true

    /**
     * 已选数量
     */
    var selectedCount: Int = 0

    var step = 1

    override fun initView() {
        // Each emission makes a new handler object, so nothing is kept between calls except what
        // the handler writes back into this activity.
        viewModel.selectedIndex.observe(this) { PhysicalBatchEditHandler(this, 0).invoke(it) }
        viewModel.loaded.observe(this) { PhysicalBatchEditHandler(this, 1).invoke(it) }
        viewModel.availableGoodsCategories.observe(this) { PhysicalBatchEditCallback(this, 1).invoke(it) }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("批量编辑")
        // A missing extra falls back to 1, so the first step is shown.
        step = intent.getIntExtra("step", 1)

        if (step == 1) {
            binding.llstep1.visibility = View.VISIBLE
            binding.llstep2.visibility = View.GONE
            binding.includeBtm.addButton.text = "下一步"
        } else {
            binding.llstep1.visibility = View.GONE
            binding.llstep2.visibility = View.VISIBLE
            binding.includeBtm.addButton.text = "确认修改"

            // The set is static and is toggled on the previous screen, so a field removed there
            // hides its row here.
            if (PhysicalBatchEditOneAct.itemSet.contains("卡状态")) {
                binding.cardState.visibility = View.VISIBLE
            } else {
                binding.cardState.visibility = View.GONE
            }
            if (PhysicalBatchEditOneAct.itemSet.contains("适用设备")) {
                binding.llCategory2.visibility = View.VISIBLE
            } else {
                binding.llCategory2.visibility = View.GONE
            }
        }
        // For example, a count of 5 shows "已选：5张卡片"; a missing extra shows 0.
        selectedCount = intent.getIntExtra("count",0)
        binding.tvCount.text = "已选：${selectedCount}张卡片"
        binding.llShop.onTapClick { PhysicalBatchEditHandler(this, 2).invoke(it) }
        binding.llCategory.onTapClick { PhysicalBatchEditCallback(this, 2).invoke(it) }
        binding.llCategory2.onTapClick { PhysicalBatchEditHandler(this, 3).invoke(it) }
        binding.cardState.onTapClick { PhysicalBatchEditCallback(this, 3).invoke(it) }
        // Both steps go through the handler: step 1 checks the choices and asks for the selected
        // card count, whose answer opens the picker with the chosen shop (handler type 0).
        binding.includeBtm.addButton.onTapClick { PhysicalBatchEditHandler(this, 4).invoke(it) }//点击“下一步”按钮
    }


    /**
     * Runs on the main thread so it can update views directly; only type 3046 is handled and all
     * other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            3046 -> {
                // Assumes a 3046 event always carries a `ListShopPoint`; any other payload makes
                // this cast throw.
                val messageEvent: ListShopPoint = event.parcelable as ListShopPoint
                binding.tvshopname.text = messageEvent.shopName
                shopId = messageEvent.id
            }
        }
    }

    override fun onTitleClick(view: View?) {
    }

    override fun initObservers() {
    }

    /**
     * These fields are public so the handler and callback objects can read and change them;
     * `shopId` stays empty until a 3046 event arrives.
     */
    val selectedIds: ArrayList<String> = arrayListOf()

    var batchMode = 1

    var shopId = ""

    /**
     * Groups a card state, org id, category list and selected-category string into one value with
     * data-class equality.
     */
    data class PhysicalBatch(
        val cardState: Int,
        val orgId: String,
        val goodsCategoryList: List<String>,
        val selectedGoodsCategories: String,
    )
}
