package app.network.converter

import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import kotlinx.serialization.DeserializationStrategy as DecodeStrategy
import kotlinx.serialization.SerializationStrategy as EncodeStrategy
import kotlinx.serialization.SerialFormat as Format
import kotlinx.serialization.StringFormat as TextFormat

abstract class BodyConverter {
    @Throws(IOException::class)
    abstract fun <T : Any?> fromBody(deserializer: DecodeStrategy<out T>, body: ResponseBody): T

    abstract fun <T : Any?> toBody(
        contentType: MediaType,
        serializer: EncodeStrategy<in T>,
        value: T,
    ): RequestBody

    /** Converts bodies through a text format. */
    class JsonBodyConverter(@JvmField val json: TextFormat) : BodyConverter() {
        override fun <T : Any?> toBody(contentType: MediaType, serializer: EncodeStrategy<in T>, value: T): RequestBody {
            val string = json.encodeToString(serializer, value)
            // OkHttp encodes the string as UTF-8 and appends charset=utf-8 when contentType names
            // no charset.
            return RequestBody.create(contentType, string)
        }

        @Throws(IOException::class)
        override fun <T : Any?> fromBody(deserializer: DecodeStrategy<out T>, body: ResponseBody): T {
            // This reads the whole body into memory and closes it. The charset comes from the
            // response content type, or UTF-8 if none is given.
            val string = body.string()
            return json.decodeFromString(deserializer, string)
        }

        fun getJson(): Format {
            return json
        }
    }
}
