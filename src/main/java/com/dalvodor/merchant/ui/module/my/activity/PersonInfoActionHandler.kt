/*
 * Handles three of the profile screen's callbacks, with the branch chosen by kind. Kind 0 handles
 * a finished avatar upload. Kind 1 handles a tap by asking for camera and storage permissions. Any
 * other kind opens the Compose screen on the phone-change route. Each branch casts its argument to
 * the type it expects, so a mismatched argument throws ClassCastException.
 */
package com.dalvodor.merchant.ui.module.my.activity

import android.Manifest
import androidx.constraintlayout.widget.ConstraintLayout
import app.action.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.ralbevex.entity.response.UpLoadK
import android.content.Intent
import com.dalvodor.merchant.ui.module.compose.ComposeAct
import com.dalvodor.merchant.ui.module.compose.navigation.NavRoute
import kotlinx.serialization.json.Json
import com.dalvodor.merchant.ui.module.compose.navigation.ChangePwdAndPhoneRoute
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalTaskCallable
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActivityCallbacks
import com.ralbevex.util.UserSessionManager

// kind selects which of the screen's callbacks this instance handles.
class PersonInfoActionHandler(private val act: PersonInfoAct, private val kind: Int) : (Any?) -> Any {
    override fun invoke(
        p1: Any?
    ): Any {
        // Every branch ends in Unit so the value fits the Any return type the function type
        // requires.
        return when (kind) {
            0 -> {
                // Kind 0 receives the upload result. The new URL is shown on screen at once and
                // also saved to the profile with the session token.
                val uploadResponse = p1 as UpLoadK
                // The avatar is drawn with a 33 dp corner radius, converted to pixels for the
                // current screen density.
                ImageUtils.loadRoundCornerImage(act.binding.logo, uploadResponse.url, SizeUtils.dp2px(33f))
                val viewModel = act.viewModel
                val token = UserSessionManager.getUserToken()
                viewModel.updateProfile(token, uploadResponse.url)
                Unit
            }
            1 -> {
                // The cast only checks the clicked view's type; the view itself is not used.
                p1 as ConstraintLayout
                // Two rationale strings are shown with the request. Each lambda builds a fresh
                // callback object with a fixed kind and runs it.
                act.requestAppPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    "相机、存储权限申请",
                    "用于下载、读取、上传图片、文件，拍摄制作头像、表情等使用。",
                    { ActivityCallbacks(3, act)() },
                    { PhysicalTaskCallable(6, act)() }
                )
                Unit
            }
            else -> {
                p1 as ConstraintLayout
                // The phone text currently on screen is passed into the password/phone change
                // route.
                // ComposeAct opens on the route passed as JSON; type 1 is the phone change.
                val route: NavRoute = ChangePwdAndPhoneRoute(act.binding.phone.text.toString(), 1)
                act.startActivity(Intent(act, ComposeAct::class.java)
                    .putExtra("route", Json.encodeToString(NavRoute.serializer(), route)))
                Unit
            }
        }
    }
}
