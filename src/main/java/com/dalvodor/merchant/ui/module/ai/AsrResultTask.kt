/*
 * Carries either a recognition result for SpeechManager or a subject-authentication hand-off for
 * SubjectAuthenticationAct. The secondary constructors fix the mode and the meaning of each shared
 * field. invoke reads mode to cast owner and payload back to the types the matching constructor
 * took.
 */
package com.dalvodor.merchant.ui.module.ai

import android.content.Intent
import com.alibaba.idst.nui.Constants
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.module.authentication.AuthenticForegroundAct
import com.dalvodor.merchant.ui.module.authentication.SubjectAuthenticationAct

class AsrResultTask private constructor(
    private val mode: Int,
    private val owner: Any,
    private val status: Int,
    private val resultText: String?,
    private val extra: String,
    private val payload: Any?
) : () -> Any? {

    /**
     * In this use, resultText holds the legal person, extra the company name and payload the
     * credit code.
     */
    constructor(
        owner: SubjectAuthenticationAct,
        status: Int,
        resultText: String,
        extra: String,
        payload: String
    ) : this(
        mode = TYPE_NONE,
        owner = owner,
        status = status,
        resultText = resultText,
        extra = extra,
        payload = payload
    )

    constructor(
        owner: SpeechManager,
        resultText: String?,
        payload: Constants.NuiEvent,
        status: Int,
        extra: String
    ) : this(
        mode = TYPE_NUI_EVENT,
        owner = owner,
        status = status,
        resultText = resultText,
        extra = extra,
        payload = payload
    )

    override operator fun invoke(): Any? {
        return when (this.mode) {
            TYPE_NUI_EVENT -> {
                val speechManager = this.owner as SpeechManager
                val nuiEvent = this.payload as Constants.NuiEvent
                val callback = speechManager.callback
                // The result counts as final only for EVENT_SENTENCE_END. A null resultText makes
                // the !! throw.
                callback.onAsrResult(
                    this.resultText!!,
                    nuiEvent == Constants.NuiEvent.EVENT_SENTENCE_END,
                    this.status,
                    this.extra
                )
            }

            else -> {
                val subjectAct = this.owner as SubjectAuthenticationAct
                val intExtra = subjectAct.companyLicense
                val key = "isSubjectCompany"
                // isSubjectCompany is always true, certifyType comes from status and
                // companyLicense from the activity. The other extras come from the constructor
                // strings.
                val pairArray = arrayOf<Pair<String, Any?>>(
                    Pair(
                        key,
                        java.lang.Boolean.TRUE
                    ),
                    Pair(
                        "certifyType",
                        this.status
                    ),
                    Pair(
                        "legalPerson",
                        this.resultText
                    ),
                    Pair(
                        "companyName",
                        this.extra
                    ),
                    Pair(
                        "companyCreditCode",
                        this.payload
                    ),
                    Pair(
                        "companyLicense",
                        intExtra
                    )
                )
                subjectAct.startActivity(
                    Intent(
                        subjectAct,
                        AuthenticForegroundAct::class.java
                    ).apply {
                        for (pair in pairArray) {
                            putIntentExtra(pair)
                        }
                    })
                // The activity closes itself after launching the next screen. The slide animations
                // set right after apply to that launch and finish.
                subjectAct.finish()
                subjectAct.overridePendingTransition(
                    R.anim.right_in_enter,
                    R.anim.right_in_exit
                )
            }
        }
    }

    companion object {
        /**
         * Any mode other than 0 takes the authentication branch of invoke.
         */
        const val TYPE_NONE = 1
        const val TYPE_NUI_EVENT = 0
    }
}
