/*
 * Adds an Authorization header carrying the token from RequestSigner to every request that has a
 * body, unless its URL path is in ApiPathWhitelist.allowedPaths; requests without a body go on
 * unchanged.
 */
package interceptor

import android.text.TextUtils
import com.dalvodor.merchant.network.ApiPathWhitelist
import com.ralbevex.util.RequestSigner
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // Stays empty when getToken() returns null or an empty string, and the header is then set
        // to that empty value.
        var accessToken = ""
        if (!TextUtils.isEmpty(RequestSigner.getToken())) {
            accessToken = RequestSigner.getToken()
        }

        val requestBody = request.body

        if (requestBody is FormBody || requestBody != null) {

            val url = try {
                URL(request.url.toString())
            } catch (e: MalformedURLException) {
                throw RuntimeException(e)
            }
            // url.path leaves out the query string, so the set has to hold exact paths.
            val path = url.path
            // paths in this set are sent without the token
            if (!ApiPathWhitelist.allowedPaths.contains(path)) {
                request = request.newBuilder()
                    .header("Authorization", accessToken)
                    .method(request.method, requestBody)
                    .build()
            }
        }

        return chain.proceed(request)
    }
}
