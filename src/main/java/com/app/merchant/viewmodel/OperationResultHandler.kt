/*
 * Used as an error callback: when an ApiException with a particular code arrives, it shows a
 * toast, finishes the activity and posts a boolean event on the default EventBus. The action value
 * only decides which toast text appears.
 */
package com.app.merchant.viewmodel

import android.app.Activity
import app.error.ApiException
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.toast
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 操作结果处理器
 * @param owner 所属视图模型
 * @param activity 当前界面
 * @param action 操作类型：0修改，1添加，其他为通用操作
 */
class OperationResultHandler(
    private val owner: BaseViewModel,
    private val activity: Activity,
    private val action: Int
) : Function1<ApiException, Unit> {
    // 错误码为-1000时视为成功：提示、关闭页面并上报
    override fun invoke(it: ApiException) {
        // In every branch, an errCode other than -1000 does nothing, so such an exception is
        // dropped here.
        when (action) {
            0 -> {
                if (it.errCode == -1000) {
                    activity.toast("\u4fee\u6539\u6210\u529f")
                    activity.finish()
                    ViewActionHandler.sendBooleanEvent(3049, true, EventBus.getDefault())
                }
            }

            1 -> {
                if (it.errCode == -1000) {
                    activity.toast("\u6dfb\u52a0\u6210\u529f")
                    activity.finish()
                    ViewActionHandler.sendBooleanEvent(3049, true, EventBus.getDefault())
                }
            }

            else -> {
                // Any action value other than 0 or 1, including negative values, takes this
                // branch.
                if (it.errCode == -1000) {
                    activity.toast("\u64cd\u4f5c\u6210\u529f")
                    activity.finish()
                    ViewActionHandler.sendBooleanEvent(3049, true, EventBus.getDefault())
                }
            }
        }
    }
}
