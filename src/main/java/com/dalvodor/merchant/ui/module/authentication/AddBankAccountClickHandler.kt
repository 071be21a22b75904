/*
 * Handles taps and callbacks on the add-bank-account screen. The mode fixed at construction picks
 * the behaviour, and every call returns Unit. Mode 0 checks the fields of the selected account
 * type, then compares the payee name with the certified name in SessionStore. Only when both pass
 * does it open AuthenticForegroundAct. Mode 1 stores the certification outline that mode 0 reads,
 * and mode 3 switches the form to the private layout. The other modes show a tip dialog, open the
 * bank list or open a bottom dialog. The handler reads and writes accountType, submitting and
 * dialogFragment on AddBankAccountAct.
 */
package com.dalvodor.merchant.ui.module.authentication

import android.text.TextUtils

import android.content.Intent
import android.widget.LinearLayout
import app.binding.AddBankAccountBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.network.DispatchSupplier
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import dialog.BottomDialogBuilder
import app.entity.CertifyOutline
import androidx.core.os.bundleOf
import app.session.SessionStore
import view.setGone
import view.setVisible

/**
 * Implements a one-argument function type, so an instance can be passed as a callback; target must
 * be a list for mode 1, a String for mode 2, a LinearLayout for mode 3, and is ignored otherwise.
 */
class AddBankAccountClickHandler(
    val activity: AddBankAccountAct,
    val mode: Int,
) : (Any?) -> Any? {

    override fun invoke(target: Any?): Any? {
        when (mode) {
            0 -> {
                val binding = activity.binding as AddBankAccountBinding
                // accountType 1 checks the public form (the Pub fields plus address and branch)
                // and 2 checks the private form; any other value skips field checks and goes
                // straight to the name check.
                when (activity.accountType) {
                    1 -> {
                        // Fields are checked in screen order and only the first empty one is
                        // reported: with bank and address filled but branch empty, the branch
                        // prompt shows and the method returns before any name check or navigation.
                        when {
                            TextUtils.isEmpty(binding.tvbankpPub.text) -> {
                                activity.showMessage("请选择银行")
                                return Unit
                            }

                            TextUtils.isEmpty(binding.tvAddress.text) -> {
                                activity.showMessage("请选择开户行省市")
                                return Unit
                            }

                            TextUtils.isEmpty(binding.tvBranch.text) -> {
                                activity.showMessage("请选择开户支行")
                                return Unit
                            }
                            TextUtils.isEmpty(binding.etNamePub.text) -> {
                                activity.showMessage("请输入收款人姓名")
                                return Unit
                            }
                            TextUtils.isEmpty(binding.etAccountPub.text) -> {
                                activity.showMessage("请输入银行账号")
                                return Unit
                            }
                        }
                    }

                    2 -> {

                        when {
                            binding.tvBank.text.isEmpty() -> {
                                activity.showMessage("请选择银行")
                                return Unit
                            }

                            binding.etName.text.isEmpty() -> {
                                activity.showMessage("请输入收款人姓名")
                                return Unit
                            }

                            binding.etAccout.text.isEmpty() -> {
                                activity.showMessage("请输入银行账号")
                                return Unit
                            }
                        }
                    }
                }

                // The name comes from the active form's field and loses every space, not just the
                // outer ones, so " A B " becomes "AB" before it is compared with the equally
                // stripped certified name.
                val quickPayName = if (activity.accountType == 2)
                    binding.etName.text.toString()
                        .trim()
                        .replace(" ", "")
                else binding.etNamePub.text.toString()
                    .trim()
                    .replace(" ", "")
                // Name checks are skipped once the account has been verified
                if (!activity.submitting) {

                    val payeeName = quickPayName.trim().replace(" ", "")

                    // fromType 1 checks only the single certified name in SessionStore.outline,
                    // and an empty certified name lets any payee through.
                    if (activity.fromType == 1) {
                        val trueName = SessionStore.outline.certifyName.trim()
                            .replace(" ", "")
                        if (trueName.isNotEmpty() && payeeName != trueName) {
                            DialogUtils.showTipDialog(
                                activity.getAppContext(), "您仅可添加与您实名认证姓名“$trueName”一致的账户",
                                title = "无法添加此账户",
                                onClick = { DispatchSupplier(8).invoke() }
                            )
                            return Unit
                        }
                    } else {

                        val currentOutline = SessionStore.currentOutline()
                        val trueName = currentOutline.certifyName.trim()
                            .replace(" ", "")
                        val legalName =
                            currentOutline.legalPerson.trim().replace(" ", "")
                        // The pair holds whether the payee name is accepted and the message shown
                        // if not. Types 1 and 2 need an exact match with the certified name. Type
                        // 3 also accepts the legal person's name, so with legal "AB", certified
                        // "CD" and payee "AB" it passes. Any other type gives null and no check.
                        val pair: Pair<Boolean, String>? = when (currentOutline.certifyType) {
                            2 ->
                                Pair(
                                    trueName.isNotEmpty() && payeeName == trueName,
                                    "您仅可添加与您的认证主体“$trueName”信息一致的企业账户"
                                )

                            1 -> Pair(
                                trueName.isNotEmpty() && payeeName == trueName,
                                "您仅可添加与您的认证主体“$trueName”信息一致的个人账户"
                            )

                            3 -> Pair(
                                (legalName.isNotEmpty() && payeeName == legalName) || (trueName.isNotEmpty() && payeeName == trueName),
                                "您仅可添加与您认证的个体工商户主体名称一致的账户或法人账户"
                            )

                            else -> null
                        }
                        if (pair != null) {
                            val (result, title) = pair
                            if (!result) {
                                DialogUtils.showTipDialog(
                                    activity.getAppContext(), title,
                                    title = "无法添加此账户",
                                    onClick = { DispatchSupplier(8).invoke() }
                                )
                                return Unit
                            }
                        }
                    }
                }
                // Reached only after the field and name checks pass; it opens
                // AuthenticForegroundAct with isSimpleAuth set to true and does not itself save
                // the account.
                val bundles = Intent(activity, AuthenticForegroundAct::class.java).apply {
                    putExtras(bundleOf("isSimpleAuth" to true))
                }
                activity.startActivity(bundles)
            }

            1 -> {
                // Unchecked cast, so target must be an ArrayList of CertifyOutline; an empty list
                // stores a new CertifyOutline instead of leaving the stored outline unchanged.
                val list = target as ArrayList<CertifyOutline>
                SessionStore.setOutline(
                    list.firstOrNull() ?: CertifyOutline()
                )

                if (activity.fromType != 1) {
                    activity.applyCertifyTypeLayout()
                }
            }

            2 -> {
                // target must be a String; it becomes the dialog body, under the same title and
                // button action used by the failed name checks in mode 0.
                val message = target as String
                DialogUtils.showTipDialog(
                    activity.getAppContext(), message,
                    title = "无法添加此账户",
                    onClick = { DispatchSupplier(8).invoke() }
                )
            }

            // Mode 3 highlights the tapped person option, greys the company option, shows llPrivate
            // and sets accountType 2. Mode 0 then checks tvBank, etName and etAccout.
            3 -> {
                val view = target as LinearLayout

                val binding = activity.binding as AddBankAccountBinding
                view.background = activity.resources.getDrawable(
                    R.drawable.common_stroke_bg_red_6,
                    null
                )
                binding.clCompany.background =
                    activity.resources.getDrawable(R.drawable.common_bg_6, null)
                binding.tvPerson.setTextColor(activity.resources.getColor(R.color.color_main, null))
                binding.tvCompany.setTextColor(
                    activity.resources.getColor(
                        R.color.color_333333,
                        null
                    )
                )
                binding.llPrivate.setVisible()
                binding.llPublic.setGone()
                activity.accountType = 2
            }

            4 -> {
                // Opens the bank list with type 1, while AddBankAccountUiHandler opens the same
                // screen with type 0, or with type 2 plus province, city and bank name.
                val bundlePublic = Intent(activity, WithDrawBankListAct::class.java).apply {
                    putExtras(bundleOf("type" to 1))
                }
                activity.startActivity(bundlePublic)
            }

            else -> {
                val activity = activity // the screen: inside apply, activity is the dialog's own
                // Any mode outside 0 to 4 builds a bottom dialog from dialog_jd_area that closes
                // on an outside tap; its height is 450 dp in pixels for the device density, e.g.
                // 1350 px at density 3.
                val areaDialog = BottomDialogBuilder
                    .create(activity.supportFragmentManager).apply {
                        viewListener = androidx.compose.ui.graphics.colorspace.m_2(18, activity)
                        layoutRes = R.layout.dialog_jd_area
                        dimAmount = 0.5f // 背景色深
                        tag = "BottomDialog"
                        cancelOutside = true
                        height = DensityUtils.dpToPx(activity, 450.0f)
                    }
                activity.dialogFragment = areaDialog
                areaDialog.show()
            }
        }
        return Unit
    }
}
