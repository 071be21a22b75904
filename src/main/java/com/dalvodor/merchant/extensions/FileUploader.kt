package com.dalvodor.merchant.extensions

import android.app.Activity
import android.os.Handler
import android.os.Looper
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

    // Uploads paths one after the other from index on, collecting the returned URLs in results.
    // Skips paths whose file is missing; once the index reaches the end, the results are handed
    // to the callback on the main thread.
    @JvmStatic
    fun uploadFilesFrom(
        index: Int,
        activity: Activity,
        callback: (ArrayList<String>) -> Any?,
        paths: ArrayList<String>,
        results: ArrayList<String>
    ) {
        // This ends the chain. With empty paths, the callback gets the results straight away.
        if (index >= paths.size) {
            runOnMainThread {
                callback(results)
            }
            return
        }

        val file = File(paths[index])
        if (!file.exists()) {
            uploadFilesFrom(index + 1, activity, callback, paths, results)
            return
        }

        // The file is sent as a form-typed body under "file", with its own file name.
        val requestBody = file.asRequestBody(MultipartBody.FORM)
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)

        // The request is queued asynchronously; UploadStepCallback takes the URL and goes on with
        // the next path.
        ApiServiceHolder.apiService.uploadMultiFiles(part).enqueue(
            UploadStepCallback(index, activity, callback, results, paths)
        )
    }
}
