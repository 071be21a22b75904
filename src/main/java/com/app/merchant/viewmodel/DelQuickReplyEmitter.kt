/*
 * Passes one ResultBean response straight to the given LiveDataScope's emit call.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.entity.kotlin.ResultBean

suspend fun DelQuickReplyEmitter(it: LiveDataScope<ResultBean>, response: ResultBean) = it.emit(response)
