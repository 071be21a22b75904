/*
 * Plugs OkHttp into Glide for GlideUrl models. The nested factory holds an OkHttpClient as a
 * Call.Factory and builds loaders that share it. Each loader wraps every requested GlideUrl in
 * LoadData, using the model itself as the key and a new OkHttpStreamFetcher as the fetcher. Width,
 * height and options play no part.
 */
package app.glide.okhttp

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import okhttp3.Call
import okhttp3.OkHttpClient
import java.io.InputStream

/**
 * Serves every GlideUrl through an OkHttpStreamFetcher.
 */
class OkHttpUrlLoader(client: Call.Factory) : ModelLoader<GlideUrl, InputStream> {

    private val callFactory: Call.Factory = client

    /**
     * Accepts every model, so this loader claims all GlideUrl requests.
     */
    override fun handles(url: GlideUrl): Boolean {
        return true
    }

    override fun buildLoadData(
        model: GlideUrl,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<InputStream> {
        // A fresh fetcher per request, because the fetcher keeps per-load state such as its call
        // and stream.
        return ModelLoader.LoadData(model, OkHttpStreamFetcher(callFactory, model))
    }

    /**
     * Factory for [OkHttpUrlLoader]s backed by an [OkHttpClient].
     */
    class OkHttpUrlLoaderFactory : ModelLoaderFactory<GlideUrl, InputStream> {

        /**
         * The client is kept only as a Call.Factory; every loader built here shares it.
         */
        constructor(client: OkHttpClient) {
            this.callFactory = client
        }

        private val callFactory: Call.Factory

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> {
            return OkHttpUrlLoader(callFactory)
        }

        /**
         * The shared client is left open when the factory is torn down.
         */
        override fun teardown() {
            // Do nothing.
        }

    }
}
