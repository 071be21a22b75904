@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.foundation.text

/**
 * Holder of the text drag observer whose drag start z_2 kind 1 reports (c). Lost compiled-form
 * class written from that one reader; nothing in the app constructs it.
 */
class k1(@JvmField val c: TextDragObserver)
