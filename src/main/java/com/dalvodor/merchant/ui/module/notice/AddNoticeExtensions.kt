package com.dalvodor.merchant.ui.module.notice

import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.app.merchant.viewmodel.StatusViewModel2
import com.app.merchant.viewmodel.publishAddNotice
import com.google.gson.Gson
import com.ralbevex.util.DialogUtils
import java.io.Serializable

/** The navigation of AddNoticeAct (see NoticeNavController). */
fun AddNoticeAct.findNavController(): NoticeNavController = NoticeNavController(this)

/**
 * Puts [value] under [key] by its type (Boolean, Int, Long, String, Parcelable, a list of
 * Parcelables, else Serializable); returns the bundle.
 */
fun Bundle.putData(key: String, value: Any?): Bundle {
    when (value) {
        null -> putString(key, null)
        is Boolean -> putBoolean(key, value)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is String -> putString(key, value)
        is Parcelable -> putParcelable(key, value)
        is ArrayList<*> -> if (value.all { it is Parcelable }) {
            @Suppress("UNCHECKED_CAST")
            putParcelableArrayList(key, value as ArrayList<Parcelable>)
        } else {
            putSerializable(key, value)
        }
        is Serializable -> putSerializable(key, value)
    }
    return this
}

/**
 * The bottom text-input dialog (DialogUtils.showInputDialog) with a title, a hint and input
 * filters; maxLine 1 keeps the input on one line. [loadingListener] gets the sent text.
 */
fun DialogUtils.inputBelowDialog(
    context: FragmentActivity,
    title: String,
    hintText: String,
    filters: Array<InputFilter>? = null,
    maxLine: Int = 1,
    loadingListener: (String) -> Unit = {},
) {
    showInputDialog(
        context,
        title,
        hintText,
        filter = filters,
        inputType = if (maxLine == 1) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
        block = loadingListener
    )
}

/**
 * Adds the notice (id null) or updates it: sends it through the announcement submit request
 * (publishAddNotice, shops as a JSON array); the answer goes to quitResult, which is handed to
 * [actionHandler] together with the loading flag.
 */
fun StatusViewModel2.addOrUpdateNotice(
    noticeEntity: NoticeEntity,
    actionHandler: (Boolean, LiveData<Boolean>) -> Unit
) {
    publishAddNotice(
        noticeEntity.id ?: "",
        noticeEntity.name,
        Gson().toJson(noticeEntity.availableShop),
        noticeEntity.launchBeginTime,
        noticeEntity.launchEndTime,
        noticeEntity.content
    )
    actionHandler(true, quitResult)
}
