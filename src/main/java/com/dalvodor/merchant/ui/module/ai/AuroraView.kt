package com.dalvodor.merchant.ui.module.ai

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.TextureView
import android.widget.FrameLayout
import app.callback2.CallbackDispatcher
import com.ralbevex.util.DensityUtils

/**
 * The animated aurora background: a translucent TextureView that AuroraRenderThread draws into,
 * with corners of [cornerRadius] (the 12dp its shader keeps). When GL fails, the thread's error
 * callback (CallbackDispatcher 10) posts the fallback (text.contextmenu.internal.h_2 kind 22), which
 * stops the thread once and puts an AnimatedGradientView in the TextureView's place.
 */
class AuroraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), TextureView.SurfaceTextureListener {

    val cornerRadius: Float = DensityUtils.dpToPx(context, 12f).toFloat()
    var fallbackShown = false
    var renderThread: AuroraRenderThread? = null
    var textureView: TextureView? = TextureView(context).also {
        it.isOpaque = false
        it.surfaceTextureListener = this
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        renderThread = AuroraRenderThread(surface, width, height, cornerRadius,
            CallbackDispatcher(10, this) as (Throwable) -> Unit).also { it.start() }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        // The thread applies the new viewport itself at its next frame.
        renderThread?.let {
            it.width = width
            it.height = height
            it.viewportDirty = true
        }
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Clearing running ends the thread's loop, which releases EGL on its own thread.
        renderThread?.running = false
        renderThread = null
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
