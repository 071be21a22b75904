/*
 * Drives the face certification steps of AuthenticForegroundAct, one step per kind value. Kind 0
 * collects the face SDK meta info and requests a certify outline into certifyOutLineStatus.
 * AuthenticResultHandler kind 0 passes a successful outline to kind 1, which keeps the certifyId
 * on the activity and starts face verification through ZIMFacade. Kind 3 then either notifies the
 * server into certifyNotifyStatus or, for simple auth, posts the id over EventBus and finishes.
 * Kind 2 opens the result screen that matches the activity's flags. Every step branches on
 * isSimpleAuth, isSubjectPersonal, isSubjectCompany, type, source and isEdit, so these must be set
 * on the activity first.
 */
package com.dalvodor.merchant.ui.module.authentication

import android.content.Intent
import android.widget.Button
import androidx.compose.foundation.text.q2_2
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.dalvodor.merchant.ui.module.login.activity.JoinOrganizationMenuAct
import com.dalvodor.merchant.ui.module.test.MerchantListBinder
import com.ralbevex.util.UserSession
import com.ralbevex.view.popup.SwitchableLambda
import com.app.merchant.viewmodel.CertifyNotifyFirstBlock
import com.app.merchant.viewmodel.CertifyNotifyForNoOrgBlock
import com.app.merchant.viewmodel.CertifyNotifyUpdateBlock
import com.app.merchant.viewmodel.CertifyOutlineBlock
import com.app.merchant.viewmodel.CertifyOutlineFirstBlock
import com.app.merchant.viewmodel.CertifyOutlineForNoOrgBlock
import com.app.merchant.viewmodel.CertifyOutlineOnSubjectBlock
import com.app.merchant.viewmodel.SubjectCompanyNotifyBlock
import com.app.merchant.viewmodel.SubjectPersonalNotifyBlock
import app.entity.CertifyResult
import event.MessageEvent
import androidx.core.os.bundleOf
import app.session.SessionStore
import me.brarerex.jetpackmvvm.ext.request

/**
 * Callbacks of [AuthenticForegroundAct]; [kind] selects the step:
 * 0 submit button, 1 face verification, 2 result navigation, otherwise notify the server.
 */
class AuthenticSubmitHandler(
    @JvmField val activity: AuthenticForegroundAct,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Each kind casts value to its type (Button for 0, CertifyResult for 1 and 3; kind 2 takes
        // any answer), and a wrong type throws ClassCastException.
        when (kind) {
            1 -> {
                val certifyResult = value as CertifyResult
                // The id is stored on the activity because kind 3 reads activity.certifyId and not
                // its own CertifyResult argument.
                activity.certifyId = certifyResult.certifyId
                // Starts verification with this certifyId; the third argument is built by q2_2
                // from the activity and this result.
                ZIMFacadeBuilder.create(activity.appContext).verify(
                    certifyResult.certifyId,
                    true,
                    q2_2(7, activity, certifyResult)
                )
            }
            2 -> {
                // Event 100027 is posted on every path of this kind, before any navigation.
                org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(100027))
                // Subject flows and any type other than 0 or 2 go to AuthenticResultAct whatever
                // the source. For example, type 1 with source 1 still goes there, while type 2
                // with source 1 and no subject flag goes to JoinOrganizationMenuAct.
                if (activity.isSubjectPersonal || activity.isSubjectCompany || (activity.type != 0 && activity.type != 2)) {
                    val intent = Intent(activity, AuthenticResultAct::class.java)
                    intent.putExtras(bundleOf())
                    activity.startActivity(intent)
                } else if (activity.source == 1) {
                    val intent = Intent(activity, JoinOrganizationMenuAct::class.java)
                    intent.putExtras(bundleOf())
                    activity.startActivity(intent)
                } else {
                    val intent = Intent(activity, RealNameResultAct::class.java)
                    // Only this screen receives the source, under the key "source"; the other two
                    // screens get an empty bundle.
                    intent.putExtras(bundleOf(Pair("source", activity.source)))
                    activity.startActivity(intent)
                }
                // The activity closes after starting whichever of the three screens was chosen.
                activity.finish()
            }
            0 -> {
                val button = value as Button
                activity.type
                // Every branch below sends this value under the key metaInfo.
                val metaInfo = ZIMFacade.getMetaInfos(activity.appContext)

                // Order matters here: simple and subject flows are tested first, so source has no
                // effect for them.
                when {
                    activity.isSimpleAuth || activity.isSubjectPersonal || activity.isSubjectCompany -> {
                        // Subject flows use the subject outline request. Like simple auth, they
                        // send only the meta info and no ID number or name.
                        if (activity.isSubjectPersonal || activity.isSubjectCompany) {
                            val viewModel = activity.viewModel
                            val map = hashMapOf(
                                Pair("metaInfo", metaInfo)
                            )
                            viewModel.request(CertifyOutlineOnSubjectBlock(map, null), viewModel.certifyOutLineStatus, isShowDialog = true)
                        } else {
                            val viewModel = activity.viewModel
                            val map = hashMapOf(
                                Pair("metaInfo", metaInfo)
                            )
                            viewModel.request(CertifyOutlineBlock(map, null), viewModel.certifyOutLineStatus, isShowDialog = true)
                        }
                    }

                    activity.source == 1 -> {
                        val viewModel = activity.viewModel
                        // With source 1 the request also carries the user token, which the default
                        // branch does not send.
                        val map = hashMapOf(
                            Pair("idCardNo", activity.certNo),
                            Pair("idCardName", activity.name),
                            Pair("metaInfo", metaInfo),
                            Pair("code", activity.code),
                            Pair("token", UserSession.getUserToken())
                        )
                        // This branch gives request a third argument that forwards to
                        // MerchantListBinder(28); the default branch passes one that forwards to
                        // SwitchableLambda(2).
                        viewModel.request(CertifyOutlineForNoOrgBlock(map, null), viewModel.certifyOutLineStatus, { e -> MerchantListBinder(28).invoke(e) }, true)
                    }

                    else -> {
                        val viewModel = activity.viewModel
                        val map = hashMapOf(
                            Pair("idCardNo", activity.certNo),
                            Pair("idCardName", activity.name),
                            Pair("metaInfo", metaInfo),
                            Pair("code", activity.code)
                        )
                        viewModel.request(CertifyOutlineFirstBlock(map, null), viewModel.certifyOutLineStatus, { e -> SwitchableLambda(2).invoke(e) }, true)
                    }
                }
            }
            else -> {
                // Kind 3 runs once the face check of kind 1 has answered.
                value as CertifyResult
                // Simple auth skips the server notify. It posts event 3057 carrying the certifyId
                // stored by kind 1, then closes the activity.
                if (activity.isSimpleAuth) {
                    val eventBus = org.greenrobot.eventbus.EventBus.getDefault()
                    val messageEvent = MessageEvent(3057)
                    messageEvent.put(activity.certifyId)
                    eventBus.post(messageEvent)
                    activity.finish()
                } else if (activity.isSubjectPersonal) {
                    // The personal subject notify takes the ID number and name from the outline
                    // held in SessionStore, not from the activity fields.
                    val certifyOutline = SessionStore.outline
                    val viewModel = activity.viewModel
                    viewModel.request(
                        SubjectPersonalNotifyBlock(certifyOutline.certifyIdCardNo, certifyOutline.certifyName, activity.certifyId, null),
                        viewModel.certifyNotifyStatus,
                        isShowDialog = true
                    )
                } else if (activity.isSubjectCompany) {
                    val viewModel = activity.viewModel
                    viewModel.request(
                        SubjectCompanyNotifyBlock(
                            activity.certifyId,
                            activity.certifyType.toString(),
                            activity.legalPerson,
                            activity.companyName,
                            activity.companyCreditCode,
                            activity.companyLicense,
                            null
                        ),
                        viewModel.certifyNotifyStatus,
                        isShowDialog = true
                    )
                } else {
                    val type = activity.type
                    // Only types 0 and 2 are notified; for any other type with no simple or
                    // subject flag, this kind sends nothing.
                    if (type == 0 || type == 2) {
                        // isEdit is checked before source, so an edit with source 1 still uses the
                        // update request.
                        if (activity.isEdit) {
                            val viewModel = activity.viewModel
                            viewModel.request(
                                CertifyNotifyUpdateBlock(activity.certNo, activity.name, activity.certifyId, null),
                                viewModel.certifyNotifyStatus,
                                isShowDialog = true
                            )
                        } else if (activity.source == 1) {
                            val viewModel = activity.viewModel
                            viewModel.request(
                                CertifyNotifyForNoOrgBlock(activity.certNo, activity.name, activity.certifyId, null),
                                viewModel.certifyNotifyStatus,
                                isShowDialog = true
                            )
                        } else {
                            val viewModel = activity.viewModel
                            viewModel.request(
                                CertifyNotifyFirstBlock(activity.certNo, activity.name, activity.certifyId, null),
                                viewModel.certifyNotifyStatus,
                                isShowDialog = true
                            )
                        }
                    }
                }
            }
        }
    }
}
