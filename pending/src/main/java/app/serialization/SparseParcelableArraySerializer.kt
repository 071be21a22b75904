/*
 * Moves a SparseArray of Parcelable values into and out of an Android Bundle. It works only with
 * BundleEncoder and BundleDecoder, whose bundle and key fields name the slot that each call writes
 * or reads.
 */
package app.serialization

import android.os.Build
import android.os.Parcelable
import android.util.SparseArray
import app.bundle.BundleDecoder
import app.bundle.BundleEncoder
import app.compat.BundleHelper
import app.state.StateErrors
import com.google.gson.internal.b_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SparseParcelableArraySerializer : KSerializer<SparseArray<Parcelable>> {
  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor("android.util.SparseArray<android.os.Parcelable>")

  override fun serialize(encoder: Encoder, value: SparseArray<Parcelable>) {
    // Any other encoder fails with IllegalArgumentException, because only a BundleEncoder exposes
    // a target bundle and key.
    require(encoder is BundleEncoder) { b_2.o(encoder, descriptor.serialName) }
    encoder.bundle.putSparseParcelableArray(encoder.key, value)
  }

  @Suppress("DEPRECATION")
  override fun deserialize(decoder: Decoder): SparseArray<Parcelable> {
    require(decoder is BundleDecoder) { b_2.m(descriptor.serialName, decoder) }
    val source = decoder.bundle
    val key = decoder.key
    // Class-checked lookup on API 34 and later
    val array: SparseArray<Parcelable>? = if (Build.VERSION.SDK_INT >= 34) {
      BundleHelper.Api34Impl.getSparseParcelableArray(source, key, Parcelable::class.java)
    } else {
      // Older platforms lack the typed getter, so the deprecated untyped call is used here, which
      // is why the suppression is needed.
      source.getSparseParcelableArray(key)
    }
    // A missing key or an incompatible entry gives null here and is routed to
    // StateErrors.keyNotFound instead of being returned.
    return array ?: StateErrors.keyNotFound(key)
  }
}
