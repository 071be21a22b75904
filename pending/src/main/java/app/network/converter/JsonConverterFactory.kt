/*
 * Builds Retrofit converters for both directions from one JsonBodyConverter. Each call takes that
 * converter's format, casts it to kotlinx Json, resolves a serializer for the requested Type
 * through SerializerLookup, and wraps the serializer together with the media type or the body
 * converter.
 */
package app.network.converter

import androidx.compose.runtime.i2_2
import app.location.TaggedHolder
import java.lang.reflect.Type
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import kotlinx.serialization.json.Json as JsonFormat
import reflect.serial.SerializerLookup

/**
 * Retrofit converter factory that looks up a serializer for each type in the
 * serializers module of the wrapped format.
 */
class JsonConverterFactory(
    val mediaType: MediaType,
    val bodyConverter: BodyConverter.JsonBodyConverter,
) : Converter.Factory() {
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody> {
        val json = bodyConverter.getJson()
        // The cast throws ClassCastException when the wrapped StringFormat is not a kotlinx Json
        // instance, so request conversion fails before any serializer is looked up.
        val serializer = SerializerLookup.serializerFor((json as JsonFormat).serializersModule, type)
        return i2_2(mediaType, serializer, bodyConverter)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        val json = bodyConverter.getJson()
        val serializer = SerializerLookup.serializerFor((json as JsonFormat).serializersModule, type)
        // Unlike the request side, no media type is passed here; the returned holder keeps the
        // serializer as loader and bodyConverter as serializer.
        return TaggedHolder(loader = serializer, serializer = bodyConverter)
    }
}
