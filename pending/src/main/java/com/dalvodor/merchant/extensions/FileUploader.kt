package com.dalvodor.merchant.extensions

import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.callback2.CallbackDispatcher
import com.dalvodor.merchant.network.ApiServiceHolder
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

object FileUploader {
    /**
     * On the main thread the action runs immediately; from any other thread it is posted and runs
     * later.
     */
    fun runOnMainThread(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action()
        } else {
            Handler(Looper.getMainLooper()).post(action)
        }
    }

    // Skips paths whose file is missing; once the index reaches the end,
    // the results are handed to the callback on the main thread.
    fun uploadFilesFrom(
        index: Int,
        activity: Activity,
        callback: CallbackDispatcher,
        paths: ArrayList<String>,
        results: ArrayList<String>
    ) {
        // This ends the chain. With empty paths, the callback gets the results straight away.
        if (index >= paths.size) {
            runOnMainThread {
                callback.sizeChangeCallback(results)
            }
            return
        }

        val file = File(paths[index])
        if (!file.exists()) {
            uploadFilesFrom(index + 1, activity, callback, paths, results)
            return
        }

        val requestBody = file.asRequestBody(MultipartBody.FORM)
        val part = MultipartBody.Part.a(file.name, requestBody)

        // The request is queued asynchronously, and LayoutIdFunction receives the index, paths and
        // results.
        ApiServiceHolder.jsonSerializer.value.uploadMultiFiles(part).enqueue(
            LayoutIdFunction(
                index,
                activity,
                callback,
                results,
                paths
            )
        )
    }
}
