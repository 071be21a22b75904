/*
 * Collects a merchant's bank account details (account number, region, bank, branch, branch code
 * and, for merchant type "03", an account name), checks them, and turns them into an
 * ApplyBank.Card. The "type" argument picks the mode. With 0 the card is stored in the shared
 * BindCard.emptyBean and the BindCard activity moves on. With any other value the card goes into
 * the ApplyBank decoded from arguments, which is submitted through the presenter after SMS
 * verification. Bank, branch, loan-bank restriction and merchant-type updates arrive as sticky
 * EventBus events handled in onMessageEvent. The area dialog fills the region fields that makedata
 * copies into the card.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SizeUtils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.kotlin.ApplyBank
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.fragment.base.BaseFragment
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BankListAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCard
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCardDetail
import com.dalvodor.merchant.ui.module.manager.fenzhang.mvp.FzContract
import com.dalvodor.merchant.ui.module.manager.fenzhang.mvp.FzPresenter
import com.dalvodor.merchant.util.ActivityUtil
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.FastJsonUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Each view property runs requireView().findViewById on every read, so it works only while the
 * view exists and throws before onCreateView or after the view is destroyed.
 */
class BankFragment : BaseFragment<FzPresenter>(),FzContract.View {
    private val tvArea: TextView get() = requireView().findViewById(R.id.tvArea)
    private val btnBank: Button get() = requireView().findViewById(R.id.btnBank)
    private val rl_type: LinearLayout get() = requireView().findViewById(R.id.rl_type)
    private val llbankAccountName: LinearLayout get() = requireView().findViewById(R.id.llbankAccountName)
    private val llBranchNo: LinearLayout get() = requireView().findViewById(R.id.llBranchNo)
    private val line1: View get() = requireView().findViewById(R.id.line1)
    private val line2: View get() = requireView().findViewById(R.id.line2)
    private val rlBank: RelativeLayout get() = requireView().findViewById(R.id.rlBank)
    private val rlBranch: RelativeLayout get() = requireView().findViewById(R.id.rlBranch)
    private val etBank: TextView get() = requireView().findViewById(R.id.etBank)
    private val etBankNum: EditText get() = requireView().findViewById(R.id.etBankNum)
    private val bankAccountName: EditText get() = requireView().findViewById(R.id.bankAccountName)
    private val etBankBranch: TextView get() = requireView().findViewById(R.id.etBankBranch)
    private val branchNo: TextView get() = requireView().findViewById(R.id.branchNo)
    private val ivBankRight: ImageView get() = requireView().findViewById(R.id.ivBankRight)
    private val llHint: LinearLayout get() = requireView().findViewById(R.id.llHint)
    private val tvHint: TextView get() = requireView().findViewById(R.id.tvHint)

    /**
     * 0 means the step inside the BindCard flow and any other value means editing; it is read once
     * in initView.
     */
    private var type = 0

    /**
     * The region ids start as "0" and the names as empty, and only the area dialog replaces them.
     * makedata copies whatever is current, and prepareNext requires tvArea to be filled before it
     * gets there.
     */
    var provinceId = "0" //省id
    var cityId = "0" //市id
    var areaId = "0"  //区id
    var province = "" //省 name
    var city = ""//市 name
    var area = ""//区 name

    /**
     * This is replaced in initView by the decoded "applyBank" argument; in edit mode it is mutated
     * and sent as JSON.
     */
    var applyBank = ApplyBank()

    override fun initPresenter() {
        super.initPresenter()
        mPresenter = FzPresenter(this)
    }

    override fun initView() {
        // A missing bundle falls back to type 0, but the next line's !! throws if "applyBank" is
        // absent, so create the fragment through newInstance.
        type = arguments?.getInt("type") ?: 0
        applyBank = FastJsonUtil.json2Bean(arguments?.getString("applyBank")!!, ApplyBank::class.java)

        if (type == 0) {
            btnBank.text = "下一步"
        } else {
            btnBank.text = "提交"
        }

        // Validation runs first, and nothing is built or sent unless every required field passes.
        btnBank.onTapClick {
            if (prepareNext()) {
                if (type == 0) {
                    // The card must be stored before moving on, since the next step reads
                    // BindCard.emptyBean. If emptyBean is null the card is dropped.
                    makedata(type)
                    (activity as BindCard).selectTab(2)
                } else {
                    makedata(type)
                    // The code is sent before the dialog opens. The trailing lambda resends it,
                    // and the first lambda submits applyBank with the card set just above and the
                    // entered code.
                    sendSms(applyBank.business?.principalMobile!!)
                    DialogHelper.showVerifyDialog(requireActivity(), "短信验证", "验证码已发送到${applyBank.business?.principalMobile!!}",
                            {
                                applyBank.authCode = it
                                mPresenter.bankModify(FastJsonUtil.bean2Json(applyBank))
                            }
                    ) {
                        sendSms(applyBank.business?.principalMobile!!)
                    }
                }
            }
        }
        // The callback parameters shadow the fields of the same names, which is why each
        // assignment uses this.
        rl_type.onTapClick {
            DialogHelper.showAreaDialog(this.requireActivity()) { province, city, area, provinceId, cityId, areaId ->
                tvArea.text = "$province$city$area"
                this.provinceId = provinceId
                this.cityId = cityId
                this.areaId = areaId
                this.province = province
                this.city = city
                this.area = area
            }
        }

        // Only merchant type "03" shows and requires the account-name row. Type 0 reads the type
        // from IdCardFragment, while editing reads it from the stored certificate.
        if (type == 0) {
            if (IdCardFragment.mBindType == "03") {
                llbankAccountName.visibility = View.VISIBLE
                llBranchNo.visibility = View.GONE
                line1.visibility = View.VISIBLE
                line2.visibility = View.VISIBLE
            } else {
               llbankAccountName.visibility = View.GONE
               llBranchNo.visibility = View.GONE
                line1.visibility = View.GONE
                line2.visibility = View.GONE
            }

      }else
        {
            if (applyBank.certificate?.merchantType == "03") {
                llbankAccountName.visibility = View.VISIBLE
                llBranchNo.visibility = View.GONE
                line1.visibility = View.VISIBLE
                line2.visibility = View.VISIBLE
            } else {
                llbankAccountName.visibility = View.GONE
                llBranchNo.visibility = View.GONE
                line1.visibility = View.GONE
                line2.visibility = View.GONE
            }
        }

        // hasConstantValue is checked only here, once; if it is true at this point the bank row
        // gets no click handler at all, and the bank name can only come from event 100003.
        if (!BindCard.hasConstantValue) rlBank.onTapClick {
            BankListAct.actionStart(mContext, false)
        }
        // A branch can only be picked after a bank is chosen. The picker is opened with true and
        // the current bank name, unlike the bank picker above, which gets false.
        rlBranch.onTapClick {
            if (etBank.text.length == 0) {
                tip("请先选择开户银行")
                return@onTapClick
            }
            BankListAct.actionStart(mContext, true, etBank.text.toString())

        }
    }

    /**
     * The presenter sends the code; it is called before the verify dialog opens and again on each
     * resend.
     */
    fun sendSms(phone: String) {
        mPresenter.sms(phone)
    }


    /**
     * Builds a fresh Card from the current screen text and region fields. Inside apply,
     * bankAccountName and branchNo refer to the Card's own properties, so this@BankFragment is
     * needed to reach the views with the same names.
     */
    private fun makedata(type: Int) {
        val bank = ApplyBank.Card().apply {
            bankAccount = etBankNum.text.toString()
           bankAccountName = this@BankFragment.bankAccountName.text.toString()
            bankBranch = etBankBranch.text.toString()
            bankName = etBank.text.toString()
            branchNo = this@BankFragment.branchNo.text.toString()
            cityCode = cityId
            cityName = city
            provinceCode = provinceId
            provinceName = province
            districtCode = areaId
            districtName = area
        }
        if (type == 0) {
            BindCard.emptyBean?.card = bank

        } else {
            applyBank.card = bank
        }
    }

    /**
     * Checks the fields in a fixed order, shows a tip for the first empty one and stops, so each
     * tap shows one message at most. The branch number is never checked. The account name is
     * required only for merchant type "03", taken from the same source initView used for
     * visibility.
     */
    private fun prepareNext(): Boolean {

        if (etBankNum.text.isEmpty()) {
            tip("请输入银行账号")
            return false
        }

        if (tvArea.text.isEmpty()) {
            tip("请选择开户行区域")
            return false
        }

        if (etBank.text.isEmpty()) {
            tip("请输入开户银行")
            return false
        }

        if (etBankBranch.text.isEmpty()) {
            tip("请输入开户支行")
            return false
        }

        if (type == 0) {
            if(IdCardFragment.mBindType == "03"){
                if (bankAccountName.text.isEmpty()) {
                    tip("请输入银行账户户名")
                    return false
                }
            }
        }else
        {
            if(applyBank.certificate?.merchantType == "03"){
                if (bankAccountName.text.isEmpty()) {
                    tip("请输入银行账户户名")
                    return false
                }
            }
        }

    return true
    }

    /**
     * Only request tag 1200005 is handled: a success tip whose confirm action opens
     * BindCardDetail, with the lambda returning true. Other tags are ignored here.
     */
    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        when (requestTag) {
            1200005 -> {
                DialogHelper.showTipDialog(mContext, "提示", "修改成功") {
                    ActivityUtil.startActivity(mContext, BindCardDetail::class.java)
                    true
                }

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bank
    }

    /**
     * Returning true turns on EventBus for this fragment, and onMessageEvent depends on that.
     */
    override fun isEventBus(): Boolean {
        return true
    }

    companion object {

        /**
         * Both values are required by initView: "type" picks the mode, and "applyBank" must be a
         * JSON string that FastJsonUtil can decode into ApplyBank.
         */
        fun newInstance(type: Int,applyBankStr: String): Fragment {
            val fragment = BankFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("applyBank",applyBankStr)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Because the subscription is sticky, the last posted Event is delivered right after
     * registration even if it was posted earlier. The handler writes to views through requireView,
     * so it must run while the view exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: Event) {
        when (event.type) {
            // Choosing a new bank clears the branch and branch number, since they belonged to the
            // bank picked before.
            100001 -> {
                etBank.text = event.string
                etBankBranch.text = ""
                branchNo.text = ""
            }
            100002 -> {
                // The branch name and its code come from the event's "branch" and "cnpasCode"
                // keys.
                etBankBranch.text = event.getString("branch")
                branchNo.text = event.getString("cnpasCode")
            }

            100003 -> {
                // For a loan merchant the bank is fixed to bankConfig's loanBankName, the picker
                // arrow is hidden, and a hint naming that bank is shown.
                if (BindCard.hasConstantValue) {
                    etBank.text = BindCard.bankConfig?.loanBankName
                    ivBankRight.visibility = View.GONE
                    llHint.visibility = View.VISIBLE
                    val hintText = "注：您为贷款商户，因银行风控要求，您仅可以绑定 ${BindCard.bankConfig?.loanBankName} 的指定账户。"
                    val spannableString = SpannableStringBuilder(hintText);//带格式的字符串
                    // Index 24 is where the bank name starts in hintText, just after the space, so
                    // the bold and 14sp spans cover exactly the name. For a 4-character name that
                    // is 24 to 28; with no name the length falls back to 0 and the span is empty.
                    spannableString.setSpan(StyleSpan(Typeface.BOLD), 24, 24 + (BindCard.bankConfig?.loanBankName?.length
                            ?: 0), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString.setSpan(AbsoluteSizeSpan(SizeUtils.sp2px(14f)), 24, 24 + (BindCard.bankConfig?.loanBankName?.length
                            ?: 0), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvHint.text = spannableString
                } else {
                    // The arrow and an empty bank field come back, but the row only responds to
                    // taps if initView attached its handler.
                    ivBankRight.visibility = View.VISIBLE
                    etBank.text = ""
                    llHint.visibility = View.GONE
                }


            }

            3017 -> {
                // This applies the same "03" layout rule as initView, but prepareNext still takes
                // the type from IdCardFragment.mBindType or the certificate, not from this event.
                if(event.string == "03"){
                    llbankAccountName.visibility = View.VISIBLE
                    llBranchNo.visibility = View.GONE
                    line1.visibility = View.VISIBLE
                    line2.visibility = View.VISIBLE
                } else {
                    llbankAccountName.visibility = View.GONE
                    llBranchNo.visibility = View.GONE
                    line1.visibility = View.GONE
                    line2.visibility = View.GONE
                }
            }

            else -> {

            }

        }
    }


}
