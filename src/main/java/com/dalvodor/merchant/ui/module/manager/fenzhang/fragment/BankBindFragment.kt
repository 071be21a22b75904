/*
 * Hosts the bank card form for a first binding (type 0) and for a card change, and parses the
 * ApplyBank JSON passed in as an argument. Clicks go to BankFormClickListener and
 * BankAreaClickListener, and region picks come back through AreaSelectCallback into the code and
 * name fields. EventBus messages fill in the bank, the branch, the fixed loan bank and the
 * account-name rule. saveBankCard collects the form into a card, and a successful change reply
 * shows a confirmation dialog.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.Fragment
import com.dalvodor.merchant.databinding.FragmentBankBinding
import com.dalvodor.merchant.entity.kotlin.ApplyBank
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SizeUtils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment
import com.dalvodor.merchant.ui.module.login.activity.ActionDispatcher
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCard
import com.ralbevex.util.DialogUtils
import event.MessageEvent
import api.LoadingView
import finance.FinancePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BankBindFragment : BaseBindingFragment<FinancePresenter, FragmentBankBinding>(), LoadingView {
    override fun isViewActive(): Boolean = super<BaseBindingFragment>.isViewActive()

    /**
     * This value sets the button text, where the account-name rule reads the merchant type, and
     * where saveBankCard stores the card.
     */
    var bindType: Int = 0//0绑卡，1变更银行卡

    /**
     * Region codes start at "0" and names start empty until AreaSelectCallback writes a pick.
     */
    var provinceCode = "0"
    var cityCode = "0"
    var districtCode = "0"

    var provinceName = ""
    var cityName = ""
    var districtName = ""
    /**
     * initView replaces this with the parsed argument; on a change it supplies the certificate,
     * the business mobile and the card sent to bankModify.
     */
    var applyBankInfo: ApplyBank = ApplyBank()

    override fun getLayoutId(): Int {
        return R.layout.fragment_bank
    }

    override fun initPresenter() {
        presenter = FinancePresenter(this)
    }

    companion object Factory {
        fun newInstance(type: Int, applyBankStr: String): Fragment = BankBindFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putString("applyBank", applyBankStr)
            }
        }
    }

    override fun initView() {
        initPresenter()
        bindType = arguments?.getInt("type") ?: 0
        val applyBank = arguments?.getString("applyBank")!!
        var bean: ApplyBank? = null
        // Parse errors are swallowed, so a malformed string surfaces as a NullPointerException at
        // the !! below.
        try {
            bean = JSON.parseObject(applyBank, ApplyBank::class.java)
        } catch (e: Exception) {
        }
        applyBankInfo = bean!!
        if (bindType == 0) {
            binding.btnBank.text = "下一步"
        } else {
            binding.btnBank.text = "提交"
        }
        // Each click builds a fresh listener whose index picks the action: 0 for the submit button
        // and the region row, 1 for the bank and branch rows.
        binding.btnBank.setOnClickListener { BankFormClickListener(this, 0).invoke(it) }
        binding.rlType.setOnClickListener { BankAreaClickListener(this, 0).invoke(it) }
        // Merchant type "03" shows the account-name row and both lines, and the branch-number row
        // stays hidden in every case.
        if (bindType == 0) {
            if (IdCardFragment.mBindType == "03") {
                binding.llbankAccountName.visibility = View.VISIBLE
                binding.llBranchNo.visibility = View.GONE
                binding.line1.visibility = View.VISIBLE
                binding.line2.visibility = View.VISIBLE
            } else {
                binding.llbankAccountName.visibility = View.GONE
                binding.llBranchNo.visibility = View.GONE
                binding.line1.visibility = View.GONE
                binding.line2.visibility = View.GONE
            }
        } else {
            if (applyBankInfo.certificate?.merchantType == "03") {
                binding.llbankAccountName.visibility = View.VISIBLE
                binding.llBranchNo.visibility = View.GONE
                binding.line1.visibility = View.VISIBLE
                binding.line2.visibility = View.VISIBLE
            } else {
                binding.llbankAccountName.visibility = View.GONE
                binding.llBranchNo.visibility = View.GONE
                binding.line1.visibility = View.GONE
                binding.line2.visibility = View.GONE
            }
        }

        // When BindCard holds a fixed loan bank, the bank row gets no click listener, so the bank
        // cannot be changed.
        if (!BindCard.hasConstantValue) {
            binding.rlBank.setOnClickListener { BankFormClickListener(this, 1).invoke(it) }
        }
        binding.rlBranch.setOnClickListener { BankAreaClickListener(this, 1).invoke(it) }
    }

    override fun needsEventBus(): Boolean {
        return true
    }

    override fun loadDataSuccess(data: Any?, code: Int) {
        // Only reply code 1200005 shows the success dialog, whose button runs ActionDispatcher 22;
        // other codes are ignored.
        if (code == 1200005) {
            DialogUtils.showTipDialog(context!!, "修改成功", title = "提示", onClick = { ActionDispatcher(22, this).invoke() })
        }
    }

    /**
     * Sticky delivery lets a message posted before this fragment subscribed still reach it, on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            // Choosing a bank clears any branch name and branch number picked before.
            200001 -> {
                (binding.etBank.setText(event.string))
                binding.etBankBranch.setText("")
                binding.branchNo.setText("")
            }
            200002 -> {
                (binding.etBankBranch.setText(event.getString("branch")))
                binding.branchNo.setText(event.getString("cnpasCode"))
            }
            200003 -> {
                if (BindCard.hasConstantValue) {
                    binding.etBank.text = BindCard.bankConfig?.loanBankName
                    binding.ivBankRight.visibility = View.GONE
                    binding.llHint.visibility = View.VISIBLE
                    var hint = "注：您为贷款商户，因银行风控要求，您仅可以绑定 ${BindCard.bankConfig?.loanBankName} 的指定账户。"
                    // The spans run from 24 to 24 plus the name length, so changing the prefix
                    // text means changing 24; a four-character name is styled from 24 to 28.
                    val hintSpan = SpannableStringBuilder(hint)
                    // 24为银行名称前的文字长度
                    hintSpan.setSpan(StyleSpan(Typeface.BOLD), 24, 24 + (BindCard.bankConfig?.loanBankName?.length
                            ?: 0), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    hintSpan.setSpan(AbsoluteSizeSpan(SizeUtils.sp2px(14f)), 24, 24 + (BindCard.bankConfig?.loanBankName?.length
                            ?: 0), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.tvHint.text=hintSpan
                } else {
                    // Without a fixed bank the arrow comes back and the bank field is cleared for
                    // a manual pick.
                    binding.ivBankRight.visibility = View.VISIBLE
                    binding.etBank.text = ""
                    binding.llHint.visibility = View.GONE
                }
            }
            3017 -> {
                // Message 3017 carries a merchant type chosen elsewhere and applies the same "03"
                // visibility rule as initView.
                if (event.string == "03") {
                    binding.llbankAccountName.visibility = View.VISIBLE
                    binding.llBranchNo.visibility = View.GONE
                    binding.line1.visibility = View.VISIBLE
                    binding.line2.visibility = View.VISIBLE
                } else {
                    binding.llbankAccountName.visibility = View.GONE
                    binding.llBranchNo.visibility = View.GONE
                    binding.line1.visibility = View.GONE
                    binding.line2.visibility = View.GONE
                }
            }

        }
    }

    /**
     * Reads the form fields and the stored region codes and names into a new card; bindType 0
     * stores it in BindCard.emptyBean, skipped if that is null, and any other value stores it in
     * applyBankInfo for bankModify.
     */
    fun saveBankCard(bindType: Int) {
        var card: ApplyBank.Card = ApplyBank.Card()
        card.bankAccount = binding.etBankNum.text.toString()
        card.bankAccountName = binding.bankAccountName.text.toString()
        card.bankBranch = binding.etBankBranch.text.toString()
        card.bankName = binding.etBank.text.toString()
        card.branchNo = binding.branchNo.text.toString()
        card.cityCode = cityCode
        card.cityName = cityName
        card.provinceCode = provinceCode
        card.provinceName = provinceName
        card.districtCode = districtCode
        card.districtName = districtName
        if (bindType == 0) {
            BindCard.emptyBean?.card = card
        } else {
            applyBankInfo.card = card
        }
    }
}
