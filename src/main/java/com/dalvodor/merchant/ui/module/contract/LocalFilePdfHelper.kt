package com.dalvodor.merchant.ui.module.contract

/**
 * The download progress step that app.callback2.CallbackDispatcher kind 16 hands LocalFilePdfAct's
 * progress to. Nothing in the app builds that kind, and LocalFilePdfAct's own download shows no
 * progress step of this form.
 */
object LocalFilePdfHelper {
    fun onProgress(act: LocalFilePdfAct, progress: Long?): Unit =
        throw IllegalStateException("LocalFilePdfHelper.onProgress: body not in the files")
}
