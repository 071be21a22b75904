package com.dalvodor.merchant.viewmodel

import app.entity.Data
import com.dalvodor.merchant.network.ApiServiceHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kunminx.architecture.domain.message.MutableResult
import com.ralbevex.entity.response.ApiResult
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

/**
 * Uploads [file] (uploadMultiFiles) for a view model and posts the uploaded files to
 * [uploadResult]; DeviceManagerViewModel.uploadFile and MachineViewModel.uploadFile use it.
 */
internal fun BaseViewModel.uploadFileTo(file: File, uploadResult: MutableResult<ArrayList<Data>>) {
    // The loading dialog is posted before the existence check. The missing-file branch and the
    // two enqueue callbacks dismiss it.
    loadingChange.showDialog.postValue("正在加载")
    if (!file.exists()) {
        // If the file is missing, the request is never sent. The empty list is set
        // synchronously with value, while the callbacks use postValue.
        uploadResult.value = ArrayList()
        loadingChange.dismissDialog.postValue(false)
        return
    }

    // The file is sent as a form-typed body, with its own file name passed alongside.
    val requestBody = file.asRequestBody(MultipartBody.FORM)
    val multipart = MultipartBody.Part.createFormData("file", file.name, requestBody)

    // The upload result is always delivered through uploadResult, and an empty list stands for
    // every failure path: missing file, non-200 status, blank body, non-zero code, or a
    // network error.
    ApiServiceHolder.apiService.uploadMultiFiles(multipart).enqueue(object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            val data = uploadResult
            loadingChange.dismissDialog.postValue(false)
            // The body can be read only once. A null body becomes "", which fails the blank
            // check below and falls through to the empty list.
            val jsonStr = try { response.body()?.string() ?: "" } catch (e: Exception) { "" }
            // A success needs HTTP 200, a non-blank body and an ApiResult code of 0. Only then
            // does result.data reach observers.
            if (response.code() == 200 && !jsonStr.isBlank()) {
                val result = try {
                    Gson().fromJson<ApiResult<ArrayList<Data>>>(jsonStr, object : TypeToken<ApiResult<ArrayList<Data>>>() {}.type)
                } catch (e: Exception) { null }
                if (result?.code == 0) {
                    data.postValue(result.data)
                    return
                }
            }
            // Observers cannot tell "server returned no files" apart from a failed upload,
            // because both arrive as an empty list.
            data.postValue(ArrayList())
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            uploadResult.postValue(ArrayList())
            loadingChange.dismissDialog.postValue(false)
        }
    })
}
