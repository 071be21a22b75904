/*
 * Lets the user enter a bank account on one of two forms, private (accountType 2, the default) or
 * public (accountType 1), and submits it when an EventBus message of type 3057 arrives with a
 * certify id. Bank choices come back as event 3058 for the private form and 3059 for the public
 * one, the latter also filling bankCode and the branch. The submit result goes to
 * viewModel.deleteStatus, observed in initView. initObservers always loads the subject outline
 * and, only when fromType is 1, the certify outline. accountType and bankCode are the state shared
 * between the click handlers, the event handler and the request map.
 */
package com.dalvodor.merchant.ui.module.authentication

import com.dalvodor.merchant.ui.module.organization.LiveDataObserver
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.liveData
import app.action.BindingLambda
import app.binding.AddBankAccountBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseTabFragment
import com.dalvodor.merchant.extensions.setOnClick
import com.ralbevex.view.popup.PopupActionLambda
import com.app.merchant.viewmodel.AuthViewModel
import com.app.merchant.viewmodel.CertifyWhiteFlow
import com.app.merchant.viewmodel.WithdrawAddBankCoroutine
import dialog.BottomDialogBuilder
import event.MessageEvent
import me.brarerex.jetpackmvvm.ext.request
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.session.SessionStore
import view.hide
import view.show

class AddBankAccountAct : BaseTabFragment<AuthViewModel, AddBankAccountBinding>() {


    /**
     * onTabChanged calls dismiss on this, which throws UninitializedPropertyAccessException if
     * nothing has assigned it before that point.
     */
    lateinit var dialogFragment: BottomDialogBuilder
    var submitting: Boolean = false
    var accountType: Int = 2
    var bankCode: String = ""
    /**
     * Same lookup as in the Alipay screen: the "fromType" extra if it is an Int, otherwise 0;
     * computed once, without locking.
     */
    val fromType: Int by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("fromType") as? Int ?: DEFAULT_FROM_TYPE
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("添加账户")
        binding.tv.paint.isFakeBoldText = true
        binding.tv2.paint.isFakeBoldText = true
        binding.clPerson.setOnClick { AddBankAccountClickHandler(this, 3).invoke(it) }
        binding.clCompany.setOnClick { AddBankAccountUiHandler(this, 2).invoke(it) }
        binding.clBank.setOnClick { AddBankAccountUiHandler(this, 3).invoke(it) }
        binding.clBankPub.setOnClick { AddBankAccountClickHandler(this, 4).invoke(it) }
        binding.clBranch.setOnClick { AddBankAccountUiHandler(this, 4).invoke(it) }
        binding.clAddress.setOnClick { AddBankAccountClickHandler(this, 5).invoke(it) }
        binding.btnSubmit.setOnClick { AddBankAccountClickHandler(this, 0).invoke(it) }
        // When fromType is 1 the certify-type layout is skipped, so here the form keeps its
        // default accountType 2.
        if (fromType != 1) {
            applyCertifyTypeLayout()
        }
    }

    override fun isWebActivity(): Boolean = true

    override fun onTabChanged() {
        binding.tvAddress.text = pendingRequest?.areaName + "/" + lastRequest?.areaName
        dialogFragment.dismiss()
    }

    // Certify type 2 only allows a public account: show the public form and widen the company option.
    fun applyCertifyTypeLayout() {
        if (SessionStore.isCertified() && SessionStore.currentOutline().certifyType == 2) {
            // Switches the request built in onMessageEvent to the public fields, and makes it send
            // bankCode.
            accountType = 1
            binding.llPublic.show()
            binding.llPrivate.hide()
            binding.clPerson.hide()
            val layoutParams =
                binding.clCompany.layoutParams as ConstraintLayout.LayoutParams
            // -1 is ConstraintLayout's UNSET, which drops the end constraint so the fixed width
            // below applies; on a 1080-pixel-wide screen the option becomes 540 pixels wide.
            layoutParams.endToStart = -1
            layoutParams.width = resources.displayMetrics.widthPixels / 2
            binding.clCompany.layoutParams = layoutParams
            binding.clCompany.background =
                resources.getDrawable(com.dalvodor.merchant.R.drawable.common_stroke_bg_red_6, null)
            binding.tvCompany.setTextColor(
                resources.getColor(com.dalvodor.merchant.R.color.color_main, null)
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            3057 -> {
                // Each value is taken from the private fields when accountType is 2 and from the
                // public ones otherwise; bankCode is sent only for a public account, and as an
                // empty string for a private one.
                val bankName = if (accountType == 2) binding.tvBank.text.toString() else binding.tvbankpPub.text.toString()
                val bankAccount = if (accountType == 2) binding.etAccout.text.toString().trim().replace(" ", "") else binding.etAccountPub.text.toString().trim().replace(" ", "")
                val bankAccountName = if (accountType == 2) binding.etName.text.toString().trim().replace(" ", "") else binding.etNamePub.text.toString().trim().replace(" ", "")
                val bankCode2 = if (accountType == 2) "" else bankCode

                val map = hashMapOf(
                    "bankName" to bankName,
                    "bankAccount" to bankAccount,
                    "bankAccountType" to accountType.toString(),
                    "bankAccountName" to bankAccountName,
                    "bankCode" to bankCode2,
                    "certifyId" to (event.string ?: "")
                )
                viewModel.request(
                    WithdrawAddBankCoroutine(map, fromType == 1, null),
                    viewModel.deleteStatus,
                    PopupActionLambda(4, AddBankAccountClickHandler(this, 2)),
                    true
                )
            }
            3058 -> {
                // The as BankInfo? cast lets a null parcelable through but throws
                // ClassCastException for any other type; an empty or missing name leaves the
                // current text unchanged.
                val bankInfo = event.parcelable as BankInfo?
                val bankName = bankInfo?.bankName
                if (bankName != null && bankName.isNotEmpty()) {
                    binding.tvBank.text = bankName
                }
            }
            3059 -> {
                val bankInfo = event.parcelable as BankInfo?
                val bankName = bankInfo?.bankName
                if (bankName != null && bankName.isNotEmpty()) {
                    binding.tvbankpPub.text = bankName
                }
                // Reset to an empty string when the new choice has no code, so a code from an
                // earlier pick is not sent with a different bank.
                bankCode = bankInfo?.bankCode?.takeIf { it.isNotEmpty() } ?: ""
                val branchName = bankInfo?.branchName
                if (branchName != null && branchName.isNotEmpty()) {
                    binding.tvBranch.text = branchName
                } else {
                    binding.tvBranch.text = ""
                }
            }
        }
    }

    override fun onTitleClick(view: View) {
        super.onTitleClick(view)
    }

    override fun initView() {
        viewModel.deleteStatus.observe(this, LiveDataObserver(AddBankAccountUiHandler(this, 1)))
    }

    override fun initObservers() {
        liveData(block = CertifyWhiteFlow(viewModel, null)).observe(this, LiveDataObserver(AddBankAccountUiHandler(this, 0)))
        // The subject outline is requested every time the screen opens, unlike the certify outline
        // below, which is loaded only for fromType 1.
        viewModel.subjectOutLineList.observe(this, LiveDataObserver(AddBankAccountClickHandler(this, 1)))
        viewModel.subjectOutLine()
        if (fromType == 1) {
            viewModel.certifyOutLineList.observe(this, LiveDataObserver(BindingLambda(15)))
            viewModel.certifyOutLine()
        }
    }

    companion object {
        const val DEFAULT_FROM_TYPE = 0
        /** Read by network.DispatchSupplier (`int flag = X.DEFAULT_FLAG;`); no screen state depends on it. */
        const val DEFAULT_FLAG = 0
    }
}
