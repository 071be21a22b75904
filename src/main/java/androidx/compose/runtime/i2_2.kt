package androidx.compose.runtime

import app.network.converter.BodyConverter
import kotlinx.serialization.KSerializer
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Converter

/**
 * The lost R8 group i2_2 in the role its caller shows: the request-side converter that
 * app.network.converter.JsonConverterFactory.requestBodyConverter returns (the twin of
 * TaggedHolder's response converter). A request value is encoded with the serializer found for
 * its type, through the wrapped format, as a body of [mediaType].
 */
class i2_2(
    val mediaType: MediaType,
    val serializer: KSerializer<Any?>,
    val bodyConverter: BodyConverter,
) : Converter<Any?, RequestBody> {

    override fun convert(value: Any?): RequestBody =
        bodyConverter.toBody(mediaType, serializer, value)
}
