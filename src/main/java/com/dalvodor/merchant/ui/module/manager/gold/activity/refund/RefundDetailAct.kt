/*
 * Shows one refund request and lets the merchant agree to it or reject it. initData reads the
 * refund number from the intent and asks TicketPresenter for the detail, and the answers come back
 * in loadDataSuccess keyed by a method code. Code 1100368 carries the detail and redraws the
 * status, reason row, price list, info rows, action buttons and attachments. Codes 1100369 and
 * 1100370 answer agree and reject, and on success they request the detail again so the page
 * redraws. The attachment grid is set up once in initView, and each detail response only replaces
 * its models.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity.refund

import android.content.Context
import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.ApiResult
import com.dalvodor.merchant.extensions.onTapClick
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.ralbevex.util.DialogUtils
import app.merchant.ticket.MerchantTicketCallback
import app.merchant.ticket.TicketPresenter
import app.binding.ActRefundDetailBinding
import app.binding.ItemRefundDetailBaseItemBinding
import app.binding.ItemRefundDetailFileBinding
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import app.refund.RefundDetail
import view.ViewVisibilityUtils

class RefundDetailAct : BaseBindingActivity<TicketPresenter, ActRefundDetailBinding>(),
    MerchantTicketCallback {
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    /**
     * This stays empty until initData replaces it with the intent extra, which is null if the
     * extra is absent. Agree, reject and reload all send this field.
     */
    var refundNo: String? = ""

    companion object {
        /**
         * Passes the number under the "refundNo" key that initData reads back.
         */
        fun actionStart(mContext: Context, refundNo: String) {
            ViewActionHandler
                .startActivityWithExtra(mContext, RefundDetailAct::class.java, "refundNo", refundNo)
        }
    }

    override fun initImmersionBar() {
        immersionBar = ImmersionBar
            .with(this)
            .keyboardEnable(true)
            .transparentStatusBar()
            .statusBarDarkFont(false, 0.2f)
        immersionBar.init()
    }

    override fun initConfig() {
        presenter = TicketPresenter(this)
    }

    override fun isToolbarVisible(): Boolean {
        return false
    }

    override fun initView() {
        binding.tvBack.onTapClick {
            finish()
        }
        // 内边距设置
        binding.rvFiles.addItemDecoration(RefundItemSpacing(0))
        // 网格布局 创建3列的网格布局
        binding.rvFiles.grid(3).setup {
            addType<String>(R.layout.item_refund_detail_file)
            // Each cell's model is one decoded attachment string, which is handed to ImageLoader
            // together with the loading view and the image view.
            onBind {
                val itemBinding = getBinding<ItemRefundDetailFileBinding>()
                ImageLoader.load(
                    itemBinding.ivLoading,
                    itemBinding.ivImage,
                    mContext,
                    getModel()
                )
            }
        }
    }

    override fun loadDataSuccess(data: Any?, method: Int) {
        when (method) {
            1100368 -> {
                val detail = data as RefundDetail
                // Any code outside the six listed shows blank text.
                binding.tvStatusName.text = when (detail.status) {
                    10 -> "待审核"
                    20 -> "退款中"
                    30 -> "已退款"
                    40 -> "退款失败"
                    50 -> "已拒绝"
                    15 -> "取消退款"
                    else -> ""
                }

                // Any status other than 50 or 15, including the pending status 10, gets the
                // failure label. Whether the row is visible is decided separately below.
                binding.tvReason.text = when (detail.status) {
                    50 -> "拒绝原因"
                    15 -> "取消原因"
                    else -> "失败原因"
                }

                // A null remarkDto also hides the row, because ?. yields null.
                if (detail.remarkDto?.refuse.isNullOrEmpty()) {
                    binding.llReason.visibility = View.GONE
                } else {
                    binding.llReason.visibility = View.VISIBLE
                }
                // 查看拒绝原因
                binding.llReason.onTapClick {
                    RefundRejectAct.actionStart(this@RefundDetailAct, detail)
                }
                // 查看充值/拒绝
                if (detail.status == 10) {
                    binding.llCZ.visibility = View.VISIBLE
                } else {
                    binding.llCZ.visibility = View.GONE
                }
                // The shop price rows and the total footer, both types registered by the compiled setup (kind 0).
                binding.rvPrice.linear().setup(BindingSetupHandler(0, detail)).models = detail.items
                // 退款总金额
                binding.rvPrice.bindingAdapter.addFooter(FooterItem())

                // Only the buyer row gets a copy icon. The refund time row is added only when that
                // time is present, so without it the list has five rows.
                val list: MutableList<BaseItem> = ArrayList()
                list.add(BaseItem("支付宝账号", detail.remarkDto?.alipayAccount))
                list.add(BaseItem("姓名", detail.remarkDto?.name))
                list.add(BaseItem("用户账号", detail.buyerName, true))
                list.add(BaseItem("订单编号", detail.refundNo))
                list.add(BaseItem("申请时间", detail.createTime))
                if (!detail.refundTime.isNullOrEmpty()) {
                    list.add(BaseItem("退款时间", detail.refundTime))
                }

                binding.rvBase.linear().setup {
                    addType<BaseItem>(R.layout.item_refund_detail_base_item)
                    onBind {
                        val itemBinding = getBinding<ItemRefundDetailBaseItemBinding>()
                        val item = getModel<BaseItem>()
                        itemBinding.tvKey.text = item.key
                        itemBinding.tvValue.text = item.value
                        // Tapping the icon copies item.value, which is the same text shown in
                        // tvValue.
                        if (item.isNeedCopy) {
                            itemBinding.ivCopy.visibility = View.VISIBLE
                            itemBinding.ivCopy.onTapClick {
                                copyToClipboard(mContext, item.value)
                            }
                        } else {
                            itemBinding.ivCopy.visibility = View.GONE
                        }
                    }
                }.setModels(list)
                // 同意退款
                binding.llRefund.onTapClick {
                    // Only the confirm button calls presenter.agree, and the cancel button does
                    // nothing.
                    DialogUtils.bottomDoubleDialog(
                        mContext, "确定同意退款？", "确定", "取消",
                        { presenter.agree(refundNo) }, {}, null
                    )
                }
                binding.llAgree.onTapClick {
                    // llAgree opens the reject screen with the refund number instead of calling
                    // the presenter.
                    RefundRejectAct.actionStartForReject(this@RefundDetailAct, refundNo)
                }
                // 附件
                val applyFileList = detail.applyFileList
                // applyFileList holds a JSON string array. A value such as ["a.jpg","b.jpg"] gives
                // two grid cells, and malformed JSON makes decodeFromString throw.
                val fileNames: List<String>? = if (applyFileList != null) {
                    Json.decodeFromString(ListSerializer(String.serializer()), applyFileList)
                } else {
                    null
                }
                // A missing field or an empty array hides the attachments section.
                if (fileNames.isNullOrEmpty()) {
                    ViewVisibilityUtils.hide(binding.llFiles)
                } else {
                    ViewVisibilityUtils.show(binding.llFiles)
                    binding.rvFiles.bindingAdapter.setModels(fileNames)
                }
            }

            1100369 -> {
                val result = data as ApiResult<*>
                // Code 18201 shows a tip dialog with the server message, or the fallback text if
                // there is none, and a button that opens the recharge route. It then returns
                // without the success toast or a reload.
                if (result.code == 18201) {
                    DialogUtils.showTipDialog(
                        this, result.msg ?: "钱包余额不足，请充值后再退款", "去充值",
                        null, {
                            OpenTemplateTool.open(RouteFlag.RECHARGE, {})
                        }, 8
                    )
                    return
                }
                showToast("同意退款成功")
                // The reload fetches the new status, and the action row is hidden once the status
                // leaves 10.
                presenter.refundDetail(refundNo)
            }

            1100370 -> {
                showToast("拒绝退款成功")
                presenter.refundDetail(refundNo)
            }
        }
    }

    override fun initData() {
        refundNo = intent.getStringExtra("refundNo")
        presenter.refundDetail(refundNo)
    }

    /**
     * 基础信息
     */
    data class BaseItem(val key: String, val value: String?, val isNeedCopy: Boolean = false)

    /**
     * A marker with no fields, used as the footer model for the total row in rvPrice.
     */
    inner class FooterItem
}
