/*
 * Holds three MutableResult channels for observers: category list, paged message-list ResultState,
 * and an untyped action result.
 */
package com.app.merchant.viewmodel

import app.entity.MessageListBean
import app.entity.MsgCategoryBean
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import me.brarerex.jetpackmvvm.state.ResultState
class ListResultViewModel : BaseViewModel() {
    @JvmField
    val items = MutableResult<ArrayList<MsgCategoryBean>>()
    @JvmField
    val pagedItems = MutableResult<ResultState<MessageListBean>>()
    @JvmField
    val actionResult = MutableResult<Any>()
}
