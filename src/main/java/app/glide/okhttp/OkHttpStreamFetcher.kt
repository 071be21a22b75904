/*
 * Fetches a GlideUrl for Glide over OkHttp. loadData builds a request with the URL's headers,
 * stores Glide's callback and enqueues the call with this object as the OkHttp callback. OkHttp
 * then calls either onResponse or onFailure, which reports a wrapped body stream or an error to
 * the stored callback. cancel reads the call that loadData wrote, which is why that field is
 * volatile. cleanup closes the stream and body and drops the callback, so it belongs after the
 * consumer has finished with the delivered stream.
 */
package app.glide.okhttp

import com.bumptech.glide.Priority
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.util.Preconditions
import java.io.IOException
import java.io.InputStream
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.model.GlideUrl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import com.bumptech.glide.util.ContentLengthInputStream

/**
 * Loads an GlideUrl through OkHttp on its own thread pool. This object is also the OkHttp
 * callback.
 */
internal class OkHttpStreamFetcher : DataFetcher<InputStream> , Callback{
        private val callFactory: Call.Factory
        private val url: GlideUrl
        /**
         * Kept so cleanup can close what onResponse opened.
         */
        private var stream: InputStream? = null
        private var responseBody: ResponseBody? = null
        private var callback: DataFetcher.DataCallback<in InputStream>? = null

        /**
         * Volatile so a cancel from another thread sees the call that loadData stored.
         */
        @Volatile
        private var call: Call? = null

        constructor(client: Call.Factory, url: GlideUrl) {
            callFactory = client
            this.url = url
        }

        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>?) {
            val requestBuilder: Request.Builder = Request.Builder()
                .url(url.toStringUrl())
            // addHeader appends each entry, so every header of the GlideUrl goes on the request.
            for ((key, value) in url.headers) {
                requestBuilder.addHeader(key, value)
            }
            val request: Request = requestBuilder.build()

            // Stored before enqueue, so the response handlers find it once OkHttp calls back.
            this.callback = callback

            call = callFactory.newCall(request)
            call?.enqueue(this)
        }

        override fun cleanup() {
            try {
                // An IOException while closing is swallowed so the body still gets closed.
                stream?.close()
            } catch (e: IOException) {
                // Ignored
            }
            if (responseBody != null) {
                responseBody!!.close()
            }
            callback = null
        }

        override fun cancel() {
            // Read once into a local, so the null check and the cancel use the same call.
            val local = call
            local?.cancel()
        }

        override fun getDataClass(): Class<InputStream> {
            return InputStream::class.java
        }

        override fun getDataSource(): DataSource {
            return DataSource.REMOTE
        }

        override fun onFailure(call: Call, e: IOException) {
            // Passes the OkHttp IOException straight to Glide, including the one raised by a
            // cancelled call.
            callback!!.onLoadFailed(e)
        }

        override fun onResponse(call: Call, response: Response) {
            responseBody = response.body
            // isSuccessful covers only 2xx codes; any other code goes to the failure branch.
            if (response.isSuccessful) {
                val body = responseBody
                Preconditions.checkNotNull(body, "Argument must not be null")
                val contentLength: Long = body!!.contentLength()
                val inputStream: InputStream = responseBody!!.byteStream()
                // Wraps the body's byte stream together with its declared content length before
                // handing it to Glide.
                stream = ContentLengthInputStream.obtain(inputStream, contentLength)
                callback!!.onDataReady(stream)
            } else {
                // A non-2xx response becomes an HttpException carrying the status message and
                // code.
                callback!!.onLoadFailed(
                    HttpException(
                        response.message,
                        response.code,
                        null
                    )
                )
            }
        }
    }
