/*
 * Shows one type of refund records as a paged list and lets the user select several and approve or
 * reject them in bulk. Filters come from static fields on RefundRecordAct (shop ids, refund
 * number, date ranges, selected type) and are passed to TicketPresenter's refundList. Results come
 * back through loadDataSuccess, keyed by access code. A first page with items also triggers
 * refundListTotal, and every list result is posted on EventBus as JSON. Selection mode pairs the
 * adapter's toggle state with three panels, clNormal, clFloat and clOperate, and each reload or
 * finished batch leaves selection mode and restarts from page 1.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity.refund

import com.blankj.utilcode.util.GsonUtils

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.SPUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.ApiResult
import com.ralbevex.util.DialogUtils
import app.refund.RefundList
import com.app.merchant.ui.module.manager.device.activity.DeviceActivityHandler
import com.dalvodor.merchant.extensions.toEndOfDay as appendEndOfDay
import com.dalvodor.merchant.extensions.toStartOfDay as appendStartOfDay
import com.dalvodor.merchant.extensions.isSelfOperated
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment
import com.app.merchant.viewmodel.WithdrawBillViewModel
import com.scwang.smart.refresh.layout.constant.RefreshState
import app.binding.FragmentRefundRecordBinding
import event.MessageEvent
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.merchant.ticket.MerchantTicketCallback
import app.merchant.ticket.TicketPresenter
import view.ViewVisibilityUtils

/**
 * Serves as its own presenter's callback: initView creates TicketPresenter with this fragment, and
 * answers return through loadDataSuccess and loadDataError.
 */
class RefundRecordFragment : BaseBindingFragment<TicketPresenter, FragmentRefundRecordBinding>(),
    MerchantTicketCallback {
    override fun isViewActive(): Boolean = super<BaseBindingFragment>.isViewActive()



    /**
     * 1-based page index sent with each list request; it is reset to 1 on refresh, raised before a
     * load more and lowered again when a load-more list request fails.
     */
    var pageNum: Int = 1
    /**
     * Set by loadRefundList so that loadDataSuccess and loadDataError can tell a load-more answer
     * from a refresh answer.
     */
    private var isLoadMore: Boolean = false

    val viewModel: WithdrawBillViewModel by viewModels()
    /**
     * Compared with RefundRecordAct.currentItemType so that only the fragment of the current type
     * reloads on an event.
     */
    private var refundType: String = ""

    companion object {
        /**
         * 创建页面
         */
        fun newInstance(type: String): Fragment = RefundRecordFragment().apply {
            arguments = Bundle().apply {
                // This "type" string is read back in onViewReady and again for every refundList
                // and refundListTotal request.
                putString("type", type)
            }
        }
    }

    override fun initView() {
        // Must be set before any load, since onResume, the event handler and the batch buttons all
        // call through subscription.
        subscription = TicketPresenter(this)
        observeViewModel(viewModel)
    }

    override fun onViewReady() {
        // get(...).toString() gives the text "null" rather than throwing when the argument is
        // absent.
        refundType = requireArguments().get("type").toString()
        binding.rvRefund.linear().setup(DeviceActivityHandler(17, this))
        //初始化刷新
        binding.page.apply {
            // Load more stays off until a first page with items arrives, so paging can't start on
            // an empty or failed list.
            setEnableLoadMore(false)
            onRefresh {
                pageNum = 1
                loadRefundList(true)
            }
            onLoadMore {
                // Raised before the request; loadDataError lowers it again if this page fails.
                pageNum++
                loadRefundList(false)
            }
        }

        binding.tvIn.setOnClick {
            // Tapping tvIn leaves selection mode when it is on and enters it when it is off.
            // Leaving resets the select-all box, the count label and every item's checked flag.
            // Entering shows only the floating panel, and the operate bar appears only after
            // clFloat is tapped.
            if (binding.rvRefund.bindingAdapter.toggleMode) {
                binding.rvRefund.bindingAdapter.toggle()
                binding.cbAll.isChecked = false
                binding.tvSel.text = "0"
                ViewVisibilityUtils.show(binding.clNormal)
                ViewVisibilityUtils.hide(binding.clOperate)
                ViewVisibilityUtils.hide(binding.clFloat)
                // Unchecks every model so that the next entry into selection mode starts with
                // nothing checked.
                binding.rvRefund.bindingAdapter.models?.forEach {
                    (it as RefundList.Item).checked = false
                }
            } else {
                binding.rvRefund.bindingAdapter.toggle()
                ViewVisibilityUtils.show(binding.clFloat)
                ViewVisibilityUtils.hide(binding.clNormal)
            }
        }

        // Shows the normal panel and hides both selection panels; the adapter's toggle state is
        // left as it is.
        binding.tvOut.setOnClick {
            ViewVisibilityUtils.show(binding.clNormal)
            ViewVisibilityUtils.hide(binding.clOperate)
            ViewVisibilityUtils.hide(binding.clFloat)
        }

        binding.clFloat.setOnClick {
            ViewVisibilityUtils.hide(binding.clNormal)
            ViewVisibilityUtils.show(binding.clOperate)
        }

        // The self-operated check below sets the first visibility of checkBox and tvHint. A later
        // value from autoRefundFlow replaces it: auto refund off (false) shows both views and on
        // hides them.
        viewModel.autoRefundFlow()
            .observe(this) {
                if (it == false) {
                    ViewVisibilityUtils.show(binding.cb)
                    ViewVisibilityUtils.show(binding.tvHint)
                } else {
                    ViewVisibilityUtils.hide(binding.cb)
                    ViewVisibilityUtils.hide(binding.tvHint)
                }
            }

        if (isSelfOperated()) {
            ViewVisibilityUtils.show(binding.cb)
            ViewVisibilityUtils.show(binding.tvHint)
        } else {
            ViewVisibilityUtils.hide(binding.cb)
            ViewVisibilityUtils.hide(binding.tvHint)
        }

        binding.tvAgree.setOnClick {
            // Builds a JSON array of the checked items' ids as strings: ids 12 and 40 give
            // ["12","40"]. Nothing is sent until the positive button is pressed.
            val json = Json.encodeToString(
                ListSerializer(String.serializer()),
                binding.rvRefund.bindingAdapter.getCheckedModels<RefundList.Item>()
                    .map { item -> item.id.toString() })
            MaterialDialog(requireActivity()).show {
                message(text = "确认批量通过${binding.rvRefund.bindingAdapter.checkedCount}笔退款？")
                positiveButton(text = "确定") {
                    subscription.bulkAgreeRefund(json)
                }
            }
        }

        // Same flow as tvAgree, but the confirmed ids go to bulkRejectRefund.
        binding.tvReject.setOnClick {
            val json = Json.encodeToString(
                ListSerializer(String.serializer()),
                binding.rvRefund.bindingAdapter.getCheckedModels<RefundList.Item>()
                    .map { item -> item.id.toString() })
            MaterialDialog(requireActivity()).show {
                message(text = "确认批量拒绝${binding.rvRefund.bindingAdapter.checkedCount}笔退款？")
                positiveButton(text = "确定") {
                    subscription.bulkRejectRefund(json)
                }
            }
        }
    }

    override fun needsEventBus(): Boolean = true

    override fun loadDataError(e: Throwable?, accessCode: Int) {
        super.loadDataError(e, accessCode)
        // Only a failed list request during load more takes back the page increment; a failed
        // refresh keeps page 1. In every case the running refresh or load-more spinner is ended.
        if (accessCode == 1100367 && isLoadMore) {
            pageNum--
        }
        //结束刷新或加载状态
        finishRefreshState()
    }

    override fun loadDataSuccess(result: Any?, accessCode: Int) {
        when (accessCode) {
            // Existing headers are cleared first so repeated answers don't stack. The tip string
            // and a RefundHint are then added; the hint holds the stored "sp_refund_mark" text, or
            // the built-in default when none is stored.
            1100561 -> {
                val refundTip = (result as String)
                if (binding.rvRefund.bindingAdapter.headerCount > 0) {
                    binding.rvRefund.bindingAdapter.clearHeader(true)
                }
                binding.rvRefund.bindingAdapter.addHeader(refundTip)
                val mark = SPUtils.getInstance().getString(
                    "sp_refund_mark",
                    "请于收到申请后48小时内进行审批，超时将自动退款"
                )
                binding.rvRefund.bindingAdapter.addHeader(RefundHint(mark))
            }
            1100367 -> {
                val it = result as RefundList
                // Every list result, from refresh or load more, is posted before the page state is
                // updated.
                EventBus.getDefault()
                    .post(MessageEvent(3015).apply { put(GsonUtils.toJson(it)) })
                binding.page.showContent()
                if (isLoadMore) {
                    // An empty load-more page ends paging with hasMore = false, and a page with
                    // items is appended.
                    if (it.items.isNullOrEmpty()) {
                        binding.page.finish(hasMore = false)
                    } else {
                        binding.page.finishLoadMore()
                        binding.rvRefund.bindingAdapter.addModels(it.items)
                    }
                } else {
                    // On refresh, an empty result shows the empty view. A result with items
                    // replaces the models, enables load more and asks for the running total.
                    if (it.items.isNullOrEmpty()) {
                        binding.page.showEmpty()
                        //暂无数据
                        finishRefreshState()
                    } else {
                        binding.page.finishRefresh()
                        binding.page.setEnableLoadMore(true)
                        binding.page.finish(hasMore = true)
                        binding.rvRefund.bindingAdapter.setModels(it.items)

                        // An empty shopId gives an empty list instead of split's [""]; "3,7" gives
                        // ["3","7"].
                        val shopIdList = if (RefundRecordAct.shopId.isEmpty()) {
                            mutableListOf()
                        } else {
                            RefundRecordAct.shopId.split(",")
                        }
                        //调接口算累计总和
                        subscription.refundListTotal(
                            requireArguments().get("type").toString(),
                            pageNum.toString(),
                            "500",
                            RefundRecordAct.refundNo,
                            Json.encodeToString(
                                ListSerializer(String.serializer()),
                                shopIdList
                            ),
                            "",
                            RefundRecordAct.startTime.appendStartOfDay(),
                            RefundRecordAct.endTime.appendEndOfDay(),
                            false,
                            RefundRecordAct.refundStartTime.appendStartOfDay(),
                            RefundRecordAct.refundEndTime.appendEndOfDay()
                        )

                    }
                }
            }

            // A batch review's answer, as RefundDetailAct shows it; the list then starts again from page 1.
            1100369 -> {
                val answer = result as ApiResult<*>
                // Code 18201 shows a tip dialog with a recharge action and returns early, so
                // neither the success toast nor the reload happens.
                if (answer.code == 18201) {
                    DialogUtils.showTipDialog(requireContext(), answer.msg ?: "钱包余额不足，请充值后再退款", "去充值",
                        null, { OpenTemplateTool.open(RouteFlag.RECHARGE, {}) }, 8)
                    return
                }
                showToast("同意退款成功")
                resetPage()
            }

            1100370 -> {
                // After a rejection the same reset runs as after an approval.
                showToast("拒绝退款成功")
                resetPage()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        //收到消息刷新页面
        if (event.type == 1034) {
            // Fragments of other types keep their list until their own onResume.
            if (RefundRecordAct.currentItemType == refundType) {
                pageNum = 1
                loadRefundList(true)
                // Runs after the request is sent; the list answer arrives later through the
                // presenter.
                exitSelectMode()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Leaving selection mode before the reload keeps no checked state across the new list.
        exitSelectMode()
        pageNum = 1
        loadRefundList(true)
    }

    override fun getLayoutId(): Int = R.layout.fragment_refund_record

    /**
     * Does nothing when the adapter isn't in selection mode. Otherwise it turns selection off,
     * restores the normal panel and unchecks only models that are RefundList.Item, skipping models
     * of other types.
     */
    fun exitSelectMode() {
        if (binding.rvRefund.bindingAdapter.toggleMode) {
            binding.rvRefund.bindingAdapter.toggle()
            binding.cbAll.isChecked = false
            binding.tvSel.text = "0"
            ViewVisibilityUtils.show(binding.clNormal)
            ViewVisibilityUtils.hide(binding.clOperate)
            ViewVisibilityUtils.hide(binding.clFloat)
            binding.rvRefund.bindingAdapter.models?.forEach {
                if (it is RefundList.Item) {
                    it.checked = false
                }
            }
        }
    }

    /**
     * Ends whichever spinner is running and does nothing in any other state.
     */
    fun finishRefreshState() {
        if (binding.page.state == RefreshState.Refreshing) {
            binding.page.finishRefresh()
        } else if (binding.page.state == RefreshState.Loading) {
            binding.page.finishLoadMore()
        }
    }


    fun loadRefundList(refresh: Boolean) {
        if (refresh) {
            isLoadMore = false
            // Each refresh disables load more; it is enabled again only when a first page with
            // items arrives.
            binding.page.setEnableLoadMore(false)
        } else {
            isLoadMore = true
        }
        val shopIdList = if (RefundRecordAct.shopId.isEmpty()) {
            mutableListOf()
        } else {
            RefundRecordAct.shopId.split(",")
        }
        // Page size is fixed at "500". typeSelectPos 0 passes true for its flag, and the start and
        // end dates are widened to the start and end of the day.
        subscription.refundList(
            requireArguments().get("type").toString(),
            pageNum.toString(),
            "500",
            RefundRecordAct.refundNo,
            Json.encodeToString(
                ListSerializer(String.serializer()),
                shopIdList
            ),
            "",
            RefundRecordAct.startTime.appendStartOfDay(),
            RefundRecordAct.endTime.appendEndOfDay(),
            (RefundRecordAct.typeSelectPos == 0),
            true,
            RefundRecordAct.refundStartTime.appendStartOfDay(),
            RefundRecordAct.refundEndTime.appendEndOfDay()
        )
    }

    /**
     * 重置页面
     */
    fun resetPage() {
        // Unlike exitSelectMode, this leaves cbAll, tvSel and the items' checked flags unchanged
        // before reloading from page 1.
        if (binding.rvRefund.bindingAdapter.toggleMode) {
            binding.rvRefund.bindingAdapter.toggle()
            ViewVisibilityUtils.show(binding.clNormal)
            ViewVisibilityUtils.hide(binding.clOperate)
            ViewVisibilityUtils.hide(binding.clFloat)
        }
        pageNum = 1
        loadRefundList(true)
    }

    /**
     * Header model carrying the hint text that loadDataSuccess adds below the tip header.
     */
    class RefundHint(val defaultHint: String)

}
