/*
 * Defines the text conversion behind the network converters. JsonBodyConverter encodes a value to
 * a string with its StringFormat and wraps that string in a request body of the given media type.
 * It decodes a response by reading the whole body as a string before parsing it.
 */
package app.network.converter

import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.SerialFormat
import kotlinx.serialization.StringFormat
abstract class BodyConverter {
    @Throws(IOException::class)
    abstract fun <T : Any?> fromBody(deserializer: DeserializationStrategy<out T>, body: ResponseBody): T

    abstract fun <T : Any?> toBody(
        contentType: MediaType,
        serializer: SerializationStrategy<in T>,
        value: T,
    ): RequestBody

    /** Converts bodies through a text format. */
    class JsonBodyConverter(@JvmField val json: StringFormat) : BodyConverter() {
        override fun <T : Any?> toBody(contentType: MediaType, serializer: SerializationStrategy<in T>, value: T): RequestBody {
            val string = json.encodeToString(serializer, value)
            return RequestBody.create(contentType, string)
        }

        @Throws(IOException::class)
        override fun <T : Any?> fromBody(deserializer: DeserializationStrategy<out T>, body: ResponseBody): T {
            // body.string() buffers the entire response in memory and closes the body, so the body
            // can be read only once.
            val string = body.string()
            return json.decodeFromString(deserializer, string)
        }

        /**
         * Returns the format typed only as SerialFormat; JsonConverterFactory casts it back to
         * kotlinx Json to reach its serializers module.
         */
        fun getJson(): SerialFormat {
            return json
        }
    }
}
