@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.app.merchant.viewmodel

import androidx.activity.OnBackPressedCallback
import androidx.collection.IntIntPair
import androidx.collection.LruCache
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error.ApiException
import app.font.DefaultFontFamily
import app.font.FontCacheKey
import app.font.FontFamilyList
import app.font.FontFamilyResolverImpl
import app.font.LoadedFont
import app.font.LoadedFontFamily
import app.font.NamedFontFamily
import app.location.TaggedHolder
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

// Several one-argument callbacks share this class: [tag] picks the body, [target] and [argument] are its captured values.
public class TaggedLambda public constructor(
    public val tag: Int,
    public val target: Any?,
    public val argument: Any?
) : (Any?) -> Any? {
    /**
     * Each tag casts target, argument and p1 to the types its body expects, so a tag paired with
     * the wrong values throws ClassCastException.
     */
    public override fun invoke(p1: Any?): Any? {
        when (this.tag) {
            0 -> {
                (this.target as ChangePhoneViewModel).errorResult.postValue(this.argument as String)
                return Unit
            }

            1 -> {
                // Only error code -1000 launches the emitter in viewModelScope; any other code is
                // ignored and the callback returns Unit.
                if ((p1 as ApiException).errCode == -1000) {
                    (this.target as ViewModel).viewModelScope.launch {
                        DeleteMessageFlow.DeleteMessageSuccessEmitter(this@TaggedLambda.argument as LiveDataScope<Boolean>)()
                    }
                }
                return Unit
            }

            2 -> {
                if ((p1 as ApiException).errCode == -1000) {
                    (this.target as ViewModel).viewModelScope.launch(
                        block = PhysicalCardDeleteCoroutine.PhysicalDeleteSuccessEmitter(this.argument as LiveDataScope<Boolean>)
                    )
                }
                return Unit
            }

            3 -> {
                if ((p1 as ApiException).errCode == -1000) {
                    (this.target as ViewModel).viewModelScope.launch {
                        (this@TaggedLambda.argument as LiveDataScope<Any?>).emit(null)
                    }
                }
                return Unit
            }

            4 -> {
                if ((p1 as ApiException).errCode == -1000) {
                    (this.target as ViewModel).viewModelScope.launch {
                        (this@TaggedLambda.argument as LiveDataScope<Boolean>).emit(true)
                    }
                }
                return Unit
            }

            // The descriptor gets two elements, "key" then "value", taken from the two captured
            // serializers; their order fixes the element indices.
            5 -> {
                val keySerializer = this.target as KSerializer<*>
                val valueSerializer = this.argument as KSerializer<*>
                val builder = p1 as ClassSerialDescriptorBuilder
                builder.element("key", keySerializer.descriptor)
                builder.element("value", valueSerializer.descriptor)
                return Unit
            }

            6 -> {
                val holder = this.target as h.b_2
                val entry = this.argument as g.d_2
                val dispatcher = holder.a
                if (dispatcher != null) {
                    v6.c_2.a(dispatcher, entry.b)
                } else {
                    // When neither holder.a nor holder.b is set, this branch fails with
                    // IllegalStateException.
                    val fallback = holder.b ?: throw IllegalStateException("Unreachable")
                    val callback: OnBackPressedCallback = entry.a
                    // Without a dispatcher, the back callback is wrapped in a navigation event handler.
                    val handler = callback.createNavigationEventHandler(f.s_2(null, callback))
                    v6.c_2.a(fallback.b, handler)
                }
                // Unlike the other branches, this one returns an object built from holder and
                // entry instead of Unit.
                return androidx.compose.animation.core.s0_2(3, holder, entry)
            }

            7 -> {
                val resolver = this.target as FontFamilyResolverImpl
                val request = this.argument as FontCacheKey
                val fontFamily = request.fontFamily
                // A font-list family is rejected with NullPointerException before any lookup.
                if (fontFamily is FontFamilyList) {
                    throw NullPointerException()
                }
                val typefaces = resolver.typefaceHolder.typefaceLoader
                val fontStyle: Int = request.fontStyle
                val fontWeight = request.fontWeight
                // A null or default family is looked up by weight and style alone; a named family
                // also passes the family; a loaded family uses the Typeface it already holds; any
                // other type yields null.
                val result = if (fontFamily == null || fontFamily is DefaultFontFamily) {
                    LoadedFont.Immutable(typefaces.createTypeface(fontWeight, fontStyle))
                } else if (fontFamily is NamedFontFamily) {
                    LoadedFont.Immutable(typefaces.createNamedTypeface(fontFamily, fontWeight, fontStyle))
                } else if (fontFamily is LoadedFontFamily) {
                    LoadedFont.Immutable(fontFamily.typeface.nativeTypeface)
                } else {
                    null
                }
                // Every path that produced no result ends here.
                if (result == null) {
                    throw IllegalStateException("Could not load font")
                }
                return result
            }

            8 -> {
                val cache = this.target as TaggedHolder
                val request = this.argument as FontCacheKey
                val it = p1 as LoadedFont
                // Storing and dropping both run under the cache's lock, so concurrent callbacks
                // cannot interleave on its map.
                synchronized(cache.head!!) {
                    // Only a loaded font is stored for request; otherwise request is dropped.
                    if (it.isLoaded) {
                        (cache.tail as LruCache<FontCacheKey, LoadedFont>).put(request, it)
                    } else {
                        (cache.tail as LruCache<FontCacheKey, LoadedFont>).remove(request)
                    }
                }
                return Unit
            }

            9 -> {
                val state = this.target as m0.f0_2
                val policy = this.argument as m0.i0_2
                val it = p1 as androidx.compose.ui.layout.k1?
                val mainSize: Int
                val crossSize: Int
                // A null k1 gives the size pair (0, 0) and clears state.e to null.
                if (it != null) {
                    mainSize = policy.g(it)
                    crossSize = policy.j(it)
                } else {
                    mainSize = 0
                    crossSize = 0
                }
                state.g = IntIntPair(mainSize, crossSize)
                state.e = it
                return Unit
            }

            10 -> {
                val node = this.target as m0.g1
                val placeable = this.argument as androidx.compose.ui.layout.k1
                val scope = p1 as androidx.compose.ui.layout.k1.a_2
                // node.r chooses w over m; both place at p and q converted through x0.
                if (node.r) {
                    androidx.compose.ui.layout.k1.a_2.w(scope, placeable, scope.x0(node.p), scope.x0(node.q))
                } else {
                    androidx.compose.ui.layout.k1.a_2.m(scope, placeable, scope.x0(node.p), scope.x0(node.q))
                }
                return Unit
            }

            else -> {
                // This branch handles tag 11 and any tag not listed above.
                val node = this.target as m0.m1_2
                val placeable = this.argument as androidx.compose.ui.layout.k1
                val scope = p1 as androidx.compose.ui.layout.k1.a_2
                if (node.t) {
                    androidx.compose.ui.layout.k1.a_2.w(scope, placeable, scope.x0(node.p), scope.x0(node.q))
                } else {
                    androidx.compose.ui.layout.k1.a_2.m(scope, placeable, scope.x0(node.p), scope.x0(node.q))
                }
                return Unit
            }
        }
    }
}
