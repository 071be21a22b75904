/*
 * For POST requests with a form body, rebuilds the body with its original fields followed by
 * clientType and source set to fixed values; all other requests pass through as they are.
 */
package interceptor

import java.io.IOException
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response

class ClientTypeInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var originalRequest = chain.request()
        var requestBody = originalRequest.body
        if ("POST" == originalRequest.method && requestBody is FormBody) {
            val formBodyBuilder: FormBody.Builder = FormBody.Builder()
            // A FormBody cannot be extended in place, so every existing name and value pair is
            // copied into a new builder first.
            for (i in 0 until requestBody.size) {
                formBodyBuilder.add(requestBody.name(i), requestBody.value(i))
            }
            formBodyBuilder.add("clientType", "402")
            formBodyBuilder.add("source", "2")

            originalRequest = originalRequest.newBuilder().method(originalRequest.method, formBodyBuilder.build()).build()
        }

        return chain.proceed(originalRequest)
    }
}
