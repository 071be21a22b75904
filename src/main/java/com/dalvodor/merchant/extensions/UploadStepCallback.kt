package com.dalvodor.merchant.extensions

import android.app.Activity
import app.entity.Data
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralbevex.entity.response.ApiResult
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Result of one upload in FileUploader's chain. The URLs of an accepted upload (HTTP 200, a
 * non-blank body, ApiResult code 0) are added to results; a failed upload adds none. Either way
 * the chain goes on with the next path.
 */
class UploadStepCallback(
    private val index: Int,
    private val activity: Activity,
    private val callback: (ArrayList<String>) -> Any?,
    private val results: ArrayList<String>,
    private val paths: ArrayList<String>
) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        // The body can be read only once; a null body counts as blank.
        val jsonStr = try { response.body()?.string() ?: "" } catch (e: Exception) { "" }
        if (response.code() == 200 && jsonStr.isNotBlank()) {
            val result = try {
                Gson().fromJson<ApiResult<ArrayList<Data>>>(
                    jsonStr, object : TypeToken<ApiResult<ArrayList<Data>>>() {}.type
                )
            } catch (e: Exception) { null }
            if (result?.code == 0) {
                result.data?.forEach { results.add(it.url) }
            }
        }
        FileUploader.uploadFilesFrom(index + 1, activity, callback, paths, results)
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        FileUploader.uploadFilesFrom(index + 1, activity, callback, paths, results)
    }
}
