@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.app.merchant.viewmodel

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.internal.BackHandlerCompat
import androidx.activity.compose.internal.BackHandlerDispatcherCompat
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.compose.foundation.layout.FlowLineMeasurePolicy
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp
import androidx.navigationevent.NavigationEventDispatcher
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
                val holder = this.target as BackHandlerDispatcherCompat
                val entry = this.argument as BackHandlerCompat
                // The holder keeps both dispatchers private in the library.
                val dispatcher = LibraryInternals.get(holder, "navigationEventDispatcher") as NavigationEventDispatcher?
                if (dispatcher != null) {
                    dispatcher.addHandler(entry.navigationEventHandler)
                } else {
                    // When neither dispatcher is set, this branch fails with
                    // IllegalStateException.
                    val fallback = LibraryInternals.get(holder, "onBackPressedDispatcher") as OnBackPressedDispatcher?
                        ?: throw IllegalStateException("Unreachable")
                    val callback: OnBackPressedCallback = entry.onBackPressedCallback
                    // Without a navigation event dispatcher, the back callback goes to the
                    // OnBackPressedDispatcher.
                    fallback.addCallback(callback)
                }
                // Unlike the other branches, this one returns an object built from holder and
                // entry instead of Unit: on dispose the entry is removed from the holder again.
                return (p1 as DisposableEffectScope).onDispose { holder.removeHandler(entry) }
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
                    LoadedFont.Immutable(fontFamily.typeface.c as android.graphics.Typeface)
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
                val font = p1 as LoadedFont
                // Storing and dropping both run under the cache's lock, so concurrent callbacks
                // cannot interleave on its map.
                synchronized(cache.head!!) {
                    // Only a loaded font is stored for request; otherwise request is dropped.
                    if (font.isLoaded) {
                        (cache.tail as LruCache<FontCacheKey, LoadedFont>).put(request, font)
                    } else {
                        (cache.tail as LruCache<FontCacheKey, LoadedFont>).remove(request)
                    }
                }
                return Unit
            }

            9 -> {
                val state = this.target as FlowLayoutOverflowState
                val policy = this.argument as FlowLineMeasurePolicy
                val placeable = p1 as Placeable?
                val mainSize: Int
                val crossSize: Int
                // A null placeable gives the size pair (0, 0) and clears the state's placeable to null.
                if (placeable != null) {
                    mainSize = with(policy) { placeable.mainAxisSize() }
                    crossSize = with(policy) { placeable.crossAxisSize() }
                } else {
                    mainSize = 0
                    crossSize = 0
                }
                // Both fields are private in the library.
                LibraryInternals.set(state, "collapseSize", IntIntPair(mainSize, crossSize))
                LibraryInternals.set(state, "collapsePlaceable", placeable)
                return Unit
            }

            10 -> {
                // The offset node's class is private to its file in the library, so its x, y and
                // rtlAware are read through LibraryInternals.
                val node = this.target as Modifier.Node
                val placeable = this.argument as Placeable
                val scope = p1 as Placeable.PlacementScope
                val x = Dp(LibraryInternals.get(node, "x") as Float)
                val y = Dp(LibraryInternals.get(node, "y") as Float)
                // rtlAware chooses placeRelative over place; both place at x and y rounded to pixels.
                with(scope) {
                    if (LibraryInternals.get(node, "rtlAware") as Boolean) {
                        placeable.placeRelative(x.roundToPx(), y.roundToPx())
                    } else {
                        placeable.place(x.roundToPx(), y.roundToPx())
                    }
                }
                return Unit
            }

            else -> {
                // This branch handles tag 11 and any tag not listed above.
                // The padding node's class is private to its file in the library, so its start,
                // top and rtlAware are read through LibraryInternals.
                val node = this.target as Modifier.Node
                val placeable = this.argument as Placeable
                val scope = p1 as Placeable.PlacementScope
                val start = Dp(LibraryInternals.get(node, "start") as Float)
                val top = Dp(LibraryInternals.get(node, "top") as Float)
                with(scope) {
                    if (LibraryInternals.get(node, "rtlAware") as Boolean) {
                        placeable.placeRelative(start.roundToPx(), top.roundToPx())
                    } else {
                        placeable.place(start.roundToPx(), top.roundToPx())
                    }
                }
                return Unit
            }
        }
    }
}
