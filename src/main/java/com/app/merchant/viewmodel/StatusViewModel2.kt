/*
 * Holds two MutableResult channels, one for a nullable NoticeBean and one for the Boolean quit
 * outcome.
 */
package com.app.merchant.viewmodel

import app.entity.NoticeBean
import com.kunminx.architecture.domain.message.MutableResult
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel

class StatusViewModel2 : BaseViewModel() {

    val userResult = MutableResult<NoticeBean?>()

    val quitResult = MutableResult<Boolean>()
}
