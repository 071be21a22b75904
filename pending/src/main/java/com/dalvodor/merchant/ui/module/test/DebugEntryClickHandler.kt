/*
 * Dispatches a second set of DebugEntryActivity clicks by caseIndex: cases 0 to 5 cast p1 to
 * Button and open a web page, start a coroutine, request storage permissions, play a test stream,
 * show a message or open a time picker, while any other index treats p1 as a nullable
 * ArrayList<Data?>.
 */
package com.dalvodor.merchant.ui.module.test

import android.widget.Button
import androidx.lifecycle.viewModelScope
import app.binding.DebugBinding
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.dalvodor.merchant.extensions.requestNecessaryStoragePermissions
import com.dalvodor.merchant.ui.activity.WebAct
import com.dalvodor.merchant.ui.module.home.fragment.BindingDispatchLambda
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.NavigationAction
import com.dalvodor.merchant.ui.module.video.VideoPlayerActivity
import com.ralbevex.util.DialogUtils
import app.entity.Data
import kotlinx.coroutines.launch

class DebugEntryClickHandler(@JvmField val activity: DebugEntryActivity, @JvmField val caseIndex: Int) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        (when (caseIndex) {
            0 -> (p1 as Button).run {
                // When a_2.A returns true for certifyIdEdit, only the prompt is shown; otherwise
                // the field text is read and WebAct opens a fixed page, with true as its third
                // argument.
                if (kotlinx.serialization.json.internal.a_2.A((activity.binding as DebugBinding).certifyIdEdit)) {
                    activity.showMessage("请输入ID")
                } else {
                    val certifyId =
                        (activity.binding as DebugBinding).certifyIdEdit.text.toString()
                    WebAct.actionStart(
                        activity.appContext,
                        "https://static.merchant-app.example/static/page/bridge/index.html",
                        true
                    )
                }
            }

            1 -> (p1 as Button).run {
                // DebugLaunchBlock runs in viewModelScope, so it is cancelled when that view model
                // is cleared, not when the button goes away.
                activity.viewModel.viewModelScope.launch(block = DebugLaunchBlock(activity, null))
            }

            2 -> (p1 as Button).run {
                requestNecessaryStoragePermissions(activity.appContext, BindingDispatchLambda(22))
            }

            3 -> (p1 as Button).run {
                VideoPlayerActivity.actionStart(
                    activity,
                    "https://liteavapp.qcloud.com/live/liteavdemoplayerstreamid.m3u8",
                    "腾讯云直播测试"
                )
            }

            4 -> (p1 as Button).run {
                activity.showMessage("Sentry 测试入口")
            }

            5 -> (p1 as Button).run {
                DialogUtils.showTimePicker(
                    activity.appContext,
                    TimeEntity.target(8, 0, 0),
                    TimeEntity.target(8, 0, 0),
                    "选择时间",
                    BindingDispatchLambda(21),
                    NavigationAction(11)
                )
            }

            else -> (p1 as ArrayList<Data?>?).run {
                // A null list, or a null url on the last element, falls back to the literal; a
                // non-null list must hold at least one element for last().
                activity.showMessage((this?.last()?.url) ?: "上传完成")
            }

        })
    }

}
