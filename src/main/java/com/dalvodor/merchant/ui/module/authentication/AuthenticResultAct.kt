/*
 * Shows the outcome of a certification: a banner, a three-step progress track, an info card and,
 * once approved, a hint about which account revenue can be withdrawn to. Everything is drawn by
 * bindResult, which branches on certifyStatus (2 means approved, any other value means in review)
 * and on certifyType (1, or 2 and 3 together). initData binds once from SessionStore on creation.
 * Each onResume asks the view model for fresh data, and the subjectOutLineList observer then
 * rebinds from SessionStore rather than from the emitted value.
 */
package com.dalvodor.merchant.ui.module.authentication

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.AuthenticResultActBinding
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.maskCertNo
import com.app.merchant.viewmodel.AuthViewModel
import app.entity.CertifyOutline
import view.ViewVisibilityUtils
import app.session.SessionStore
import app.callback2.CallbackDispatcher

/**
 * @Description：认证结果页
 */
class AuthenticResultAct : BaseActivity2<AuthViewModel, AuthenticResultActBinding>() {

    /**
     * The transparent status bar lets the banner draw under the status bar, which is why initData
     * pushes the banner icon down by the status bar height.
     */
    override fun createImmersionBar(): ImmersionBar {
        return super.createImmersionBar().transparentStatusBar()
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // Adds the status bar height to the icon's existing top margin, then reassigns the params
        // so the view lays out again.
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        (binding.ivBannerCheck.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin += statusBarHeight
            binding.ivBannerCheck.layoutParams = this
        }
        // Takes the main content from currentOutline(); only the masked ID for type 1 comes from
        // the second argument.
        bindResult(SessionStore.currentOutline(), SessionStore.outline)
    }

    @SuppressLint("SetTextI18n")
    fun bindResult(outline: CertifyOutline, quickOutline: CertifyOutline) {
        // This label is reused in the banner subtitle and in the info card's type row.
        val typeText = when (outline.certifyType) {
            1 -> ""
            2 -> ""
            3 -> ""
            else -> ""
        }
        // Any status other than 2, including an unknown one, gets the blue in-review banner.
        if (outline.certifyStatus == 2) {
            binding.vBanner.setBackgroundResource(R.drawable.bg_auth_result_banner)
            binding.ivBannerCheck.setImageResource(R.mipmap.ic_auth_top_yes)
            binding.tvBannerTitle.text = ""
            ViewActionHandler.setTextConcatThree("", typeText, "认证已审核通过", binding.tvBannerSubtitle)
        } else {
            binding.vBanner.setBackgroundResource(R.drawable.bg_auth_result_banner_blue)
            binding.ivBannerCheck.setImageResource(R.mipmap.ic_auth_top_checking)
            binding.tvBannerTitle.text = "认证提交成功"
            ViewActionHandler.setTextConcatThree("", typeText, "", binding.tvBannerSubtitle)
        }
        // Progress
        val isApproved = outline.certifyStatus == 2
        // Uses the same certifyType mapping as typeText but builds a separate string for the
        // progress title.
        binding.tvProgressTitle.text = if (isApproved) "" + when (outline.certifyType) {
            1 -> ""
            2 -> ""
            3 -> ""
            else -> ""
        } else ""
        // The time estimate is shown only while the review is pending.
        if (isApproved) ViewVisibilityUtils.hide(binding.tvProgressEstimate) else ViewVisibilityUtils.show(binding.tvProgressEstimate)
        // Step1 done
        binding.ivStep1.setBackgroundResource(if (isApproved) R.drawable.bg_auth_step_done else R.drawable.bg_auth_step_blue)
        binding.ivStep1.setImageResource(R.drawable.ic_auth_check_white)
        // Each ARGB literal is above Int.MAX_VALUE, so Kotlin types it as Long. toInt() keeps the
        // same 32 bits as the negative Int that setBackgroundColor expects.
        binding.vStep1Line.setBackgroundColor(if (isApproved) 0xFFEC483E.toInt() else 0xFF3E78EC.toInt())
        // Step1 create time
        if (outline.createTime.isNotEmpty()) {
            ViewVisibilityUtils.show(binding.tvStep1Time)
            binding.tvStep1Time.text = outline.createTime
        } else {
            ViewVisibilityUtils.hide(binding.tvStep1Time)
        }

        // The 2dp padding keeps the white check icon inside the round step background. Steps 2 and
        // 3 share it.
        val padding = SizeUtils.dp2px(2f)
        // Each property set in one branch is also set in the other. bindResult reruns on every
        // refresh, so the same views must be fully switched between the approved and pending
        // looks.
        if (isApproved) {
            binding.ivStep2.setBackgroundResource(R.drawable.bg_auth_step_done)
            binding.ivStep2.setPadding(padding, padding, padding, padding)
            binding.ivStep2.setImageResource(R.drawable.ic_auth_check_white)
            binding.tvStep2Label.setTextColor(0xFF333333.toInt())
            binding.tvStep2State.text = ""; binding.tvStep2State.setTextColor(0xFF999999.toInt())
            binding.vStep2Line.setBackgroundColor(0xFFEC483E.toInt())
        } else {
            // A resource id of 0 clears the background, and padding is reset to 0 to undo the
            // approved look.
            binding.ivStep2.setBackgroundResource(0)
            binding.ivStep2.setPadding(0, 0, 0, 0)
            binding.ivStep2.setImageResource(R.mipmap.ic_auth_checking)
            binding.tvStep2Label.setTextColor(0xFF8D653A.toInt())
            binding.tvStep2State.text = ""; binding.tvStep2State.setTextColor(0xFF8D653A.toInt())
            binding.vStep2Line.setBackgroundColor(0xFFEEEEEE.toInt())
        }
        // ========== Step3 ==========
        val step3Params = binding.ivStep3.layoutParams
        if (isApproved) {
            // When approved the step 3 icon grows to 20dp with a check; when pending it shrinks to
            // a 10dp dot with no image.
            step3Params.width = SizeUtils.dp2px(20f); step3Params.height = SizeUtils.dp2px(20f); binding.ivStep3.layoutParams = step3Params
            binding.ivStep3.setPadding(padding, padding, padding, padding)
            binding.ivStep3.setBackgroundResource(R.drawable.bg_auth_step_gold)
            binding.ivStep3.setImageResource(R.drawable.ic_auth_check_white)
            binding.tvStep3Label.textSize = 16f
            binding.tvStep3Label.typeface = Typeface.DEFAULT_BOLD
            binding.tvStep3Label.setTextColor(0xFF8D653A.toInt())
            if (outline.updateTime.isNotEmpty()) {
                ViewVisibilityUtils.show(binding.tvStep3Time)
                // take(10) keeps only the first 10 characters, so a timestamp beginning with a
                // yyyy-MM-dd date shows just that date. A shorter string is kept whole.
                binding.tvStep3Time.text = "认证通过时间：${outline.updateTime.take(10)}"
                binding.tvStep3Time.setTextColor(0xFF8D653A.toInt())
            } else ViewVisibilityUtils.hide(binding.tvStep3Time)
        } else {
            step3Params.width = SizeUtils.dp2px(10f); step3Params.height = SizeUtils.dp2px(10f); binding.ivStep3.layoutParams = step3Params
            binding.ivStep3.setPadding(0, 0, 0, 0)
            binding.ivStep3.setBackgroundResource(R.drawable.bg_auth_step_dot)
            binding.ivStep3.setImageDrawable(null) // dot mode
            binding.tvStep3Label.textSize = 14f
            binding.tvStep3Label.typeface = Typeface.DEFAULT
            binding.tvStep3Label.setTextColor(0xFF999999.toInt())
            ViewVisibilityUtils.show(binding.tvStep3Time); binding.tvStep3Time.text = ""
            binding.tvStep3Time.setTextColor(0xFF999999.toInt())
        }
        // ========== Info card ==========
        binding.tvInfoType.text = typeText
        // Type 1 shows certifyName and the ID taken from quickOutline, masked by maskCertNo. Types
        // 2 and 3 show legalPerson, the unmasked ID and the merchant and license rows. Any other
        // type shows "--" and leaves the labels as they were.
        when (outline.certifyType) {
            1 -> {
                binding.tvInfoNameLabel.text = ""; binding.tvInfoName.text = outline.certifyName.ifEmpty { "--" }
                binding.tvInfoIdLabel.text = ""; binding.tvInfoId.text = if (quickOutline.certifyIdCardNo.isNotEmpty()) maskCertNo(quickOutline.certifyIdCardNo) else "--"
                ViewVisibilityUtils.hide(binding.llInfoMerchant); ViewVisibilityUtils.hide(binding.llInfoLicense)
            }
            2, 3 -> {
                binding.tvInfoNameLabel.text = ""; binding.tvInfoName.text = outline.legalPerson.ifEmpty { "--" }
                binding.tvInfoIdLabel.text = ""; binding.tvInfoId.text = outline.certifyIdCardNo.ifEmpty { "--" }
                ViewVisibilityUtils.show(binding.llInfoMerchant); binding.tvInfoMerchant.text = outline.certifyName.ifEmpty { "--" }
                ViewVisibilityUtils.show(binding.llInfoLicense); binding.tvInfoLicense.text = ""
            }
            else -> { binding.tvInfoName.text = "--"; binding.tvInfoId.text = "--"; ViewVisibilityUtils.hide(binding.llInfoMerchant); ViewVisibilityUtils.hide(binding.llInfoLicense) }
        }
        // The tax hint is shown for every type and status.
        ViewVisibilityUtils.show(binding.tvInfoTaxHint)
        // ========== Withdraw hint ==========
        if (outline.certifyStatus == 2) {
            ViewVisibilityUtils.show(binding.clWithdraw)
            // The account wording follows certifyType: 1 is a personal account in the same name, 2
            // a company account in the same name, 3 a legal-person or merchant account in the same
            // name.
            val acc = when (outline.certifyType) { 1 -> "同名个人账户"; 2 -> "公司同名账户"; 3 -> "法人或商户同名账户"; else -> "--" }
            val sp = SpannableStringBuilder("营收仅可提现至").append(acc)
            // Offset 7 is the length of the 7-character prefix "营收仅可提现至", so the bold and colour
            // spans cover exactly the appended account text.
            sp.setSpan(StyleSpan(Typeface.BOLD), 7, sp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sp.setSpan(ForegroundColorSpan(0xFF333333.toInt()), 7, sp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvWithdrawContent.text = sp
        } else {
            ViewVisibilityUtils.hide(binding.clWithdraw)
        }
    }

    override fun onTitleClick(v: View) {}

    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, including the first, so the cached data bound in
        // initData is replaced when the observers fire.
        viewModel.subjectOutLine()
        viewModel.certifyOutLine()
    }

    override fun initView() {
        viewModel.subjectOutLineList.observe(this) {
            bindResult(SessionStore.currentOutline(), SessionStore.outline)
        }
        // The certify outline result is not drawn here; it is handed to CallbackDispatcher
        // instead.
        viewModel.certifyOutLineList.observe(this) { CallbackDispatcher(12, this).invoke(it) }
    }

    override fun initObservers() {}

    companion object {
        const val REQUEST_CODE = 0
    }

}
