/*
 * Shows a screen before face verification. It fills a hint line with the identity to be checked,
 * and passes the check button's tap and four view-model LiveData streams to AuthenticSubmitHandler
 * or AuthenticResultHandler instances, each built with this activity and a numeric kind. It also
 * exposes goNext so the flow can move on. Every launch parameter is a lazy property whose
 * initializer is one of the nested function classes, each reading one intent extra by key and
 * falling back to a fixed default when the extra is absent or of another type. The three subject
 * flags and type, read this way, decide both which identity the hint shows and where goNext leads.
 */
package com.dalvodor.merchant.ui.module.authentication

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.maskCertNo
import com.dalvodor.merchant.extensions.onTapClick
import com.app.merchant.viewmodel.AuthViewModel
import app.binding.AuthenticForegroundBinding
import app.session.SessionStore
import androidx.core.os.bundleOf

class AuthenticForegroundAct : BaseActivity2<AuthViewModel, AuthenticForegroundBinding>() {

    companion object {
        /**
         * Fallback for the type extra; since it is not 2, a launch without type makes goNext open
         * SubjectAuthenticationAct in its final branch.
         */
        const val DEFAULT_VALUE = 0
    }

    override fun initData(bundle: Bundle?) {
        setTitle("")
        // Computed before the flag check, so the masked number is built even when the session
        // outline replaces the text below.
        val certificationNo = maskCertNo(certNo)
        binding.hintText.text = "$name $certificationNo"
        // Any one of the three flags makes the hint show the session outline's certify name and ID
        // number instead of the name and certNo extras; with no flags and no extras the template
        // leaves only a single space.
        if (isSimpleAuth || isSubjectPersonal || isSubjectCompany) {
            binding.hintText.text = "${SessionStore.outline.certifyName} ${SessionStore.outline.certifyIdCardNo}"
        }
        // The button asks the server for a face check (AuthenticSubmitHandler kind 0); goNext is the
        // way back to the form after a failed check (AuthenticResultHandler).
        binding.checkButton.onTapClick { AuthenticSubmitHandler(this, 0)(it) }
    }

    /**
     * Picks the next step from the flags in a fixed order, and isSimpleAuth wins over the others:
     * a launch with isSimpleAuth and isSubjectPersonal both true only finishes this screen. The
     * opened screens get an empty extras bundle, and this activity is not finished on those
     * branches, so it stays on the back stack beneath them.
     */
    fun goNext() {
        if (isSimpleAuth) {
            finish()
        } else if (isSubjectPersonal) {
            val pairs = emptyArray<Pair<String, Any?>>()
            val intent = Intent(this, SubjectAuthenticationAct::class.java)
            intent.putExtras(bundleOf(*pairs))
            startActivity(intent)
        } else if (isSubjectCompany) {
            val pairs = emptyArray<Pair<String, Any?>>()
            val intent = Intent(this, SubjectAuthenticationAct::class.java)
            intent.putExtras(bundleOf(*pairs))
            startActivity(intent)
        } else {
            // Reached only when all three flags are false; type 2 leads to RealNameAuthAct, and
            // every other value, including the default 0, leads to SubjectAuthenticationAct.
            if (type == 2) {
                val pairs = emptyArray<Pair<String, Any?>>()
                val intent = Intent(this, RealNameAuthAct::class.java)
                intent.putExtras(bundleOf(*pairs))
                startActivity(intent)
            } else {
                val pairs = emptyArray<Pair<String, Any?>>()
                val intent = Intent(this, SubjectAuthenticationAct::class.java)
                intent.putExtras(bundleOf(*pairs))
                startActivity(intent)
            }
        }
    }

    /**
     * Each lazy property reads its extra on first access and keeps that value; mode NONE does no
     * locking, so reads are expected on one thread.
     */
    val name: String by lazy(LazyThreadSafetyMode.NONE, NameExtra(this, "name"))
    val certNo: String by lazy(LazyThreadSafetyMode.NONE, CertNoExtra(this, "certNo"))
    val code: String by lazy(LazyThreadSafetyMode.NONE, CodeExtra(this, "code"))
    val legalPerson: String by lazy(LazyThreadSafetyMode.NONE, LegalPersonExtra(this, "legalPerson"))
    /**
     * A missing or non-Int certifyType extra yields 3 (see CertifyTypeExtra).
     */
    val certifyType: Int by lazy(LazyThreadSafetyMode.NONE, CertifyTypeExtra(this, "certifyType"))
    val type: Int by lazy(LazyThreadSafetyMode.NONE, TypeExtra(this, "type"))
    val companyName: String by lazy(LazyThreadSafetyMode.NONE, CompanyNameExtra(this, "companyName"))
    val companyCreditCode: String by lazy(LazyThreadSafetyMode.NONE, CompanyCreditCodeExtra(this, "companyCreditCode"))
    val companyLicense: String by lazy(LazyThreadSafetyMode.NONE, CompanyLicenseExtra(this, "companyLicense"))
    private var title: String = ""
    /** The certify id of the face check under way (AuthenticSubmitHandler kind 1 stores it; kind 3 sends it). */
    var certifyId: String = ""
    /**
     * These flags are false when the extra is missing or was put as something other than a
     * Boolean, for example the string "true".
     */
    val isSimpleAuth: Boolean by lazy(LazyThreadSafetyMode.NONE, SimpleAuthExtra(this, "isSimpleAuth"))
    val isSubjectPersonal: Boolean by lazy(LazyThreadSafetyMode.NONE, SubjectPersonalExtra(this, "isSubjectPersonal"))
    val isSubjectCompany: Boolean by lazy(LazyThreadSafetyMode.NONE, SubjectCompanyExtra(this, "isSubjectCompany"))
    val isEdit: Boolean by lazy(LazyThreadSafetyMode.NONE, EditExtra(this, "isEdit"))
    val source: Int by lazy(LazyThreadSafetyMode.NONE, SourceExtra(this, "source"))

    override fun onTitleClick(view: View) {
    }

    override fun initObservers() {}

    /**
     * Observers are registered here while initObservers stays empty; with this activity as
     * lifecycle owner, callbacks arrive only while it is at least started, and each emission
     * builds a fresh handler instance.
     */
    override fun initView() {
        // Kinds differ per stream: certifyOutLineStatus uses submit kind 1, subjectOutLineError
        // uses result kind 0, and both withdrawApplyStatus and certifyNotifyStatus use submit kind
        // 2.
        viewModel.certifyOutLineStatus.observe(this) { AuthenticSubmitHandler(this, 1)(it) }
        viewModel.subjectOutLineError.observe(this) { AuthenticResultHandler(this, 0)(it) }
        viewModel.withdrawApplyStatus.observe(this) { AuthenticSubmitHandler(this, 2)(it) }
        // The server's answer to the face check's certify id (AuthenticSubmitHandler kind 3) opens the result.
        viewModel.certifyNotifyStatus.observe(this) { AuthenticSubmitHandler(this, 2)(it) }
    }

    /**
     * Function object used as a lazy initializer: invoke looks up the key in the launching
     * intent's extras, and a null intent, null extras, a missing key or a value of another type
     * all give the default.
     */
    class SimpleAuthExtra(
        private val activity: Activity,
        private val key: String
    ): () -> Boolean {

        @Suppress("UNCHECKED_CAST")
        override fun invoke(): Boolean {
            return activity.intent?.extras?.get(key) as? Boolean ?: false
        }
    }

    class SubjectPersonalExtra(
        private val activity: Activity,
        private val key: String
    ): () -> Boolean {

        @Suppress("UNCHECKED_CAST")
        override fun invoke(): Boolean {
            return activity.intent?.extras?.get(key) as? Boolean ?: false
        }
    }

    class SubjectCompanyExtra(
        private val activity: Activity,
        private val key: String
    ): () -> Boolean {

        @Suppress("UNCHECKED_CAST")
        override fun invoke(): Boolean {
            return activity.intent?.extras?.get(key) as? Boolean ?: false
        }
    }

    class EditExtra(
        private val activity: Activity,
        private val key: String
    ): () -> Boolean {

        @Suppress("UNCHECKED_CAST")
        override fun invoke(): Boolean {
            return activity.intent?.extras?.get(key) as? Boolean ?: false
        }
    }

    /**
     * Same lookup for an Int; absent or non-Int values give 0.
     */
    class SourceExtra(
        private val activity: Activity,
        private val key: String
    ): () -> Int {

        @Suppress("UNCHECKED_CAST")
        override fun invoke(): Int {
            return activity.intent?.extras?.get(key) as? Int ?: 0
        }
    }

    /**
     * The String extras below use the same lookup and fall back to an empty string, so callers
     * never see null.
     */
    class NameExtra(
        private val activity: Activity,
        private val key: String
    ): () -> String {

        @Suppress("UNCHECKED_CAST")
        override fun invoke(): String {
            return activity.intent?.extras?.get(key) as? String ?: ""
        }
    }

    class CertNoExtra(
        private val activity: Activity,
        private val key: String
    ): () -> String {

        @Suppress("UNCHECKED_CAST")
        override fun invoke(): String {
            return activity.intent?.extras?.get(key) as? String ?: ""
        }
    }

    class CodeExtra(
        private val activity: Activity,
        private val key: String
    ): () -> String {

        @Suppress("UNCHECKED_CAST")
        override fun invoke(): String {
            return activity.intent?.extras?.get(key) as? String ?: ""
        }
    }

    class LegalPersonExtra(
        private val activity: Activity,
        private val key: String
    ): () -> String {

        @Suppress("UNCHECKED_CAST")
        override fun invoke(): String {
            return activity.intent?.extras?.get(key) as? String ?: ""
        }
    }

    class CertifyTypeExtra(
        private val activity: Activity,
        private val key: String
    ): () -> Int {

        @Suppress("UNCHECKED_CAST")
        override fun invoke(): Int {
            // Default is 3 rather than 0, unlike the other Int extras here.
            return activity.intent?.extras?.get(key) as? Int ?: 3
        }
    }

    class TypeExtra(
        private val activity: Activity,
        private val key: String
    ): () -> Int {

        @Suppress("UNCHECKED_CAST")
        override fun invoke(): Int {
            // Uses the companion's DEFAULT_VALUE, so changing that constant changes which screen
            // goNext opens for a launch without type.
            return activity.intent?.extras?.get(key) as? Int ?: DEFAULT_VALUE
        }
    }

    class CompanyNameExtra(
        private val activity: Activity,
        private val key: String
    ): () -> String {

        @Suppress("UNCHECKED_CAST")
        override fun invoke(): String {
            return activity.intent?.extras?.get(key) as? String ?: ""
        }
    }

    class CompanyCreditCodeExtra(
        private val activity: Activity,
        private val key: String
    ): () -> String {

        @Suppress("UNCHECKED_CAST")
        override fun invoke(): String {
            return activity.intent?.extras?.get(key) as? String ?: ""
        }
    }

    class CompanyLicenseExtra(
        private val activity: Activity,
        private val key: String
    ): () -> String {

        @Suppress("UNCHECKED_CAST")
        override fun invoke(): String {
            // Like the other String extras, a non-String value under this key reads as an empty
            // string rather than failing.
            return activity.intent?.extras?.get(key) as? String ?: ""
        }
    }

}
