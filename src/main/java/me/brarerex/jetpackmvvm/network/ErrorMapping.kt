package me.brarerex.jetpackmvvm.network

import android.net.ParseException
import app.error.ApiException
import app.error.ErrorType
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * Turns any failure of a request into the [ApiException] that error callbacks get. The request
 * helpers in me.brarerex.jetpackmvvm.ext call it.
 */
object ErrorMapping {

    @JvmStatic
    fun mapError(e: Throwable): ApiException {
        // Parse-type failures map silently. Connection, timeout and unknown-host failures also
        // show a toast.
        return when (e) {
            is HttpException -> {
                val apiEx = ApiException(ErrorType.NETWORK_ERROR, e)
                showToast(ErrorType.TIMEOUT_ERROR.message)
                apiEx
            }

            is JsonParseException,
            is JSONException,
            is ParseException,
            is MalformedJsonException -> ApiException(ErrorType.PARSE_ERROR, e)

            is ConnectException -> {
                val apiEx = ApiException(ErrorType.NETWORK_ERROR, e)
                showToast(ErrorType.TIMEOUT_ERROR.message)
                apiEx
            }

            is SSLException -> ApiException(ErrorType.SSL_ERROR, e)

            is ConnectTimeoutException -> {
                val apiEx = ApiException(ErrorType.TIMEOUT_ERROR, e)
                showToast(ErrorType.TIMEOUT_ERROR.message)
                apiEx
            }

            is SocketTimeoutException -> {
                val apiEx = ApiException(ErrorType.TIMEOUT_ERROR, e)
                showToast(ErrorType.TIMEOUT_ERROR.message)
                apiEx
            }

            is UnknownHostException -> {
                showToast(ErrorType.TIMEOUT_ERROR.message)
                ApiException(ErrorType.TIMEOUT_ERROR, e)
            }

            is ApiException -> e
            else -> ApiException(ErrorType.UNKNOWN, e)
        }
    }

    private fun showToast(message: String) {
        MultiActionHelper.makeStyledToast(
            17, 0, 0,
            "light",
            12
        ).show(message, *emptyArray<Any?>())
    }
}
