package com.app.merchant.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.dalvodor.merchant.viewmodel.PersonViewModel
import app.entity.PermissionTemplateDTO
import com.blankj.utilcode.util.ToastUtils
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Looks up the template by trimmed tag, then updates or creates it. Success posts true to
 * savePermissionResult; any failure message is shown as a toast.
 */
suspend fun PersonViewModel.savePermissionTemplate(tag: String, menuIds: String) {
    loadingChange.showDialog.postValue("加载中")
    try {
        val apiService2 = ApiServiceHolder.getApiService2()
        val template = apiService2.getPermissionTemplateDetail(hashMapOf(Pair("tag", tag.trim())))
        if (template.isSucces()) {
            // A template with a positive id already exists and is updated; otherwise a new one is created
            val existingId = (template.data as PermissionTemplateDTO?)?.let { if (it.id > 0) it else null }?.id
            val result = if (existingId != null) {
                apiService2.updatePermissionTemplate(
                    hashMapOf(
                        Pair("id", existingId.toString()),
                        Pair("menuIds", menuIds)
                    )
                )
            } else {
                apiService2.createPermissionTemplate(
                    hashMapOf(
                        Pair("menuIds", menuIds),
                        Pair("tag", tag.trim())
                    )
                )
            }
            if (result.isSucces()) {
                this.savePermissionResult.postValue(true)
            } else {
                ToastUtils.showShort(result.msg)
            }
        } else {
            ToastUtils.showShort(template.msg)
        }
    } finally {
        // Kept in finally so the dialog closes even when a request throws; the exception still
        // propagates.
        loadingChange.dismissDialog.postValue(false)
    }
}

/**
 * Coroutine block form of [savePermissionTemplate], for viewModelScope.launch.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class SavePermissionTemplateCoroutine(
    private val viewModel: PersonViewModel,
    private val tag: String,
    private val menuIds: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.savePermissionTemplate(tag, menuIds)
}
