package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.entity.kotlin.ApplyBank
import com.dalvodor.merchant.entity.kotlin.FindOne
import com.dalvodor.merchant.entity.kotlin.MyCard
import com.alibaba.fastjson.JSON
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.R
import com.dalvodor.merchant.databinding.ActBindCardDetailBinding
import com.ralbevex.util.DialogUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import api.LoadingView
import finance.FinancePresenter

/**
 * 银行卡详情: the submitted bank card application in three folding sections (bank card, ID,
 * business) with its review state. With the "constant_value" extra it shows the loan card
 * (getMyCard), otherwise the account application (findOne). Pull to refresh reloads it.
 */
class BindCardDetail : BaseBindingActivity<FinancePresenter, ActBindCardDetailBinding>(), LoadingView {
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    /** The "constant_value" extra: true for the loan card (getMyCard), false for findOne. */
    var constantValueFlag = false

    /** The application shown; loanUpdate sends it back with the SMS code. */
    var bindCardInfo = ApplyBank()

    /** The number the verification SMS was last sent to. */
    var phoneNumber = ""

    /** The image list inside the ID section's image row (see [ImageListItem]). */
    lateinit var rvIdItem: RecyclerView

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * The row of the ID section that holds the image list (item_common_rv), for the ID list setup
     * g1(26) with BindCardDetailRvSetup; this screen's own ID list shows the text rows only.
     */
    class ImageListItem

    /** Gives the info row layout whatever the model and position. */
    class LayoutProviderOne(private val layout: Int) : Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int = layout
    }

    /** Gives the info row layout whatever the model and position. */
    class LayoutProviderTwo(private val layout: Int) : Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int = layout
    }

    override fun initConfig() {
        presenter = FinancePresenter(this)
        subscription = presenter
    }

    override fun initView() {
        setCenterTitle("银行卡详情")
        constantValueFlag = intent.getBooleanExtra("constant_value", false)

        binding.rvBank.linear().setup { infoRows(this) }
        binding.rvManage.linear().setup { infoRows(this) }
        binding.rvId.linear().setup { infoRows(this) }

        binding.rlId.setOnClickListener(ToggleExpandListener(this, 0))
        binding.rlManage.setOnClickListener(ToggleExpandListener(this, 1))
        binding.rlBank.setOnClickListener {
            if (binding.rvBank.visibility == View.VISIBLE) {
                binding.rvBank.visibility = View.GONE
                binding.ivBank.setImageResource(R.mipmap.ic_right_array)
            } else {
                binding.rvBank.visibility = View.VISIBLE
                binding.rvBank.post(ScrollToViewTask(this, 0))
                binding.ivBank.setImageResource(R.mipmap.ic_under)
            }
        }
        binding.refreshLayout.setOnRefreshListener { loadData() }
        rightToolbarText.setOnClickListener { BindCardDetailHandler(this, 1).invoke(it) }
        // The loan card is confirmed by SMS code, the account application by the amount check.
        binding.btnApply.setOnClickListener {
            if (constantValueFlag) BindCardDetailHandler(this, 2).invoke(it) else BindCardDetailCallback(this, 1).invoke(it)
        }
    }

    /** key / value rows (item_common_info_base). */
    private fun infoRows(adapter: BindingAdapter) {
        adapter.addType<DetailItem>(R.layout.item_common_info_base)
        adapter.onBind {
            val item = getModel<DetailItem>()
            findView<TextView>(R.id.key).text = item.key
            findView<TextView>(R.id.value).text = item.value
        }
    }

    override fun initData() {
        loadData()
    }

    private fun loadData() {
        if (constantValueFlag) presenter.getMyCard() else presenter.findOne()
    }

    override fun loadDataSuccess(data: Any?, code: Int) {
        binding.refreshLayout.isRefreshing = false
        when (code) {
            // 贷款银行卡
            1100505 -> {
                val card = data as MyCard?
                val status = card?.status
                showState(
                    when (status) {
                        1 -> "预审中"
                        2 -> "预审审核通过"
                        3 -> "预审未通过"
                        else -> "当前无可用银行卡"
                    },
                    when (status) {
                        2 -> "#187CFF"
                        3 -> "#EC483E"
                        else -> "#FA9A32"
                    }
                )
                binding.tvHint.text = card?.reason ?: card?.statusDesc
                binding.llChecking.visibility = if (status == 1) View.VISIBLE else View.GONE
                binding.llConfirming.visibility = if (status == 2) View.VISIBLE else View.GONE
                rightToolbarText.text = if (status == 3) "重新绑卡" else "变更资料"
                showApply(card?.checkContext)
            }
            // 分账开户申请
            1200001 -> {
                val apply = data as FindOne?
                val state = apply?.state
                showState(
                    when (state) {
                        5 -> "审核通过"
                        2 -> "审核失败"
                        3 -> "待确认"
                        else -> "审核中"
                    },
                    when (state) {
                        5 -> "#187CFF"
                        2 -> "#EC483E"
                        else -> "#FA9A32"
                    }
                )
                binding.tvHint.text = apply?.completeInfo
                binding.llChecking.visibility = if (state != 5 && state != 2 && state != 3) View.VISIBLE else View.GONE
                binding.llConfirming.visibility = if (state == 3) View.VISIBLE else View.GONE
                rightToolbarText.text = if (state == 2) "重新绑卡" else "变更资料"
                showApply(apply?.applyParams)
                apply?.id?.let { bindCardInfo.id = it }
            }
            // 短信已发送
            1200000 -> showToast("验证码已发送")
            // 打款验证申请已提交, 输入到账金额
            1100390 -> DialogUtils.showInputDialog(this, "打款验证", "请输入到账金额", block = { BindCardDetailCallback(this, 2).invoke(it) })
            1100391, 1100507 -> {
                showToast("提交成功")
                loadData()
            }
        }
    }

    override fun loadDataError(ex: Throwable?, rc: Int) {
        super.loadDataError(ex, rc)
        binding.refreshLayout.isRefreshing = false
    }

    private fun showState(text: String, color: String) {
        binding.tvState.text = text
        binding.tvState.setTextColor(Color.parseColor(color))
        binding.tvStatus.text = text
    }

    /** Fills the three sections from the application JSON; unparsable JSON leaves them as they are. */
    private fun showApply(json: String?) {
        if (json.isNullOrEmpty()) return
        val apply = try {
            JSON.parseObject(json, ApplyBank::class.java)
        } catch (e: Exception) {
            null
        } ?: return
        bindCardInfo = apply
        val card = apply.card
        binding.rvBank.models = listOf(
            DetailItem("开户名称", card?.bankAccountName),
            DetailItem("银行账号", card?.bankAccount),
            DetailItem("开户银行", card?.bankName),
            DetailItem("开户支行", card?.bankBranch),
            DetailItem("开户地区", "${card?.provinceName ?: ""}${card?.cityName ?: ""}${card?.districtName ?: ""}")
        )
        val cert = apply.certificate
        binding.rvId.models = listOf(
            DetailItem("商户名称", cert?.merchantName),
            DetailItem("法人姓名", cert?.legalPerson ?: cert?.name),
            DetailItem("身份证号", cert?.idcardNo),
            DetailItem("证件有效期", "${cert?.validityStartDate ?: ""} - ${cert?.validityEndDate ?: ""}"),
            DetailItem("统一社会信用代码", cert?.creditCode)
        )
        val business = apply.business
        binding.rvManage.models = listOf(
            DetailItem("商户简称", business?.merchantAlias),
            DetailItem("负责人", business?.principal),
            DetailItem("负责人手机号", business?.principalMobile),
            DetailItem("经营地区", "${business?.provinceName ?: ""}${business?.cityName ?: ""}${business?.districtName ?: ""}"),
            DetailItem("经营地址", business?.address)
        )
    }
}
