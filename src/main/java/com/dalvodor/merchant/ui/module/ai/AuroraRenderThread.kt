/*
 * Renders an animated shader backdrop into the given SurfaceTexture on its own thread until told
 * to stop. run first sets up EGL and compiles the program on this thread, then loops: while paused
 * it only sleeps, otherwise it reapplies the viewport if flagged, draws one frame with the elapsed
 * milliseconds, swaps buffers and sleeps about 16 ms. Other threads steer it only through the
 * volatile running, paused, viewportDirty, width and height fields. A failure in setup or in a
 * frame tears EGL down, passes the throwable to errorCallback and ends the thread; a normal exit
 * also tears EGL down.
 */
package com.dalvodor.merchant.ui.module.ai

import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.opengl.GLES20
import android.view.Surface
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * width and height are read every frame for glViewport and u_resolution, and radius is the corner
 * radius in pixels fed to u_radius. errorCallback runs on this render thread, not the caller's.
 */
class AuroraRenderThread(
        val surfaceTexture: SurfaceTexture,
        @Volatile var width: Int,
        @Volatile var height: Int,
        val radius: Float,
        val errorCallback: (Throwable) -> Unit
) : Thread("AuroraGL") {

    /**
     * Cleared by another thread to stop rendering; it is checked only at the loop head, so the
     * thread ends after the current frame and sleep, or sooner if interrupted during a sleep.
     */
    @Volatile var running = true
    /**
     * While true the loop makes no GL calls and polls every 32 ms, but EGL objects stay alive so
     * drawing resumes without setup.
     */
    @Volatile
    var paused = false

    /**
     * Set after changing width or height so the next frame calls glViewport; it starts true, so
     * the first frame applies the size even though initProgram already did.
     */
    @Volatile var viewportDirty = true

    /**
     * The NO_* sentinels mean "not created"; releaseEgl relies on them to skip destroying handles
     * that never existed.
     */
    var eglDisplay: EGLDisplay = EGL14.EGL_NO_DISPLAY
    var eglContext: EGLContext = EGL14.EGL_NO_CONTEXT
    var eglSurface: EGLSurface = EGL14.EGL_NO_SURFACE
    /**
     * Wraps surfaceTexture for eglCreateWindowSurface; kept in a field so releaseEgl can release
     * it even when later setup steps fail.
     */
    var surface: Surface? = null

    /**
     * Program and locations are filled by initProgram and only used on this thread, where the GL
     * context is current.
     */
    var program = 0
    var positionLocation = 0
    var timeLocation = 0
    var resolutionLocation = 0
    var radiusLocation = 0
    /**
     * Set by initProgram, so drawFrame must not run before it. Holds four clip-space vertices
     * covering the whole viewport.
     */
    lateinit var quad: FloatBuffer

    override fun run() {
        try {
            initEgl()
            initProgram()
        } catch (t: Throwable) {
            releaseEgl()
            errorCallback(t)
            return
        }

        // Time is measured from the start of the loop, so u_time begins near 0 and keeps advancing
        // while paused. After 2.5 s timeMs is 2500f, which the shader turns into t = (2.5 + 41.5)
        // * SPEED = 44.0.
        val startTimeNs = System.nanoTime()
        while (running) {
            if (paused) {
                try {
                    sleep(32)
                } catch (e: InterruptedException) {
                    // 被打断后回到循环头，由 running 判定是否退出
                }
                continue
            }

            try {
                if (viewportDirty) {
                    // Cleared before the viewport call, so a resize flagged meanwhile is picked up
                    // on the next frame instead of being lost.
                    viewportDirty = false
                    GLES20.glViewport(0, 0, width, height)
                }
                val timeMs = (System.nanoTime() - startTimeNs) / 1_000_000f
                drawFrame(timeMs)
                // A failed swap is treated as fatal so it takes the same teardown-and-report path
                // as a GL exception.
                if (!EGL14.eglSwapBuffers(eglDisplay, eglSurface)) {
                    throw IllegalStateException("eglSwapBuffers")
                }
            } catch (t: Throwable) {
                releaseEgl()
                errorCallback(t)
                return
            }

            try {
                // Caps the rate at roughly 60 frames per second; the real period is draw plus swap
                // plus these 16 ms.
                sleep(16)
            } catch (e: InterruptedException) {
                // 同上
            }
        }
        releaseEgl()
    }

    /**
     * Clears to fully transparent, sets all three uniforms, then draws the quad as a four-vertex
     * triangle strip. The shader's alpha is blended using the blend state set in initProgram. It
     * must run with the context current on this thread.
     */
    fun drawFrame(timeMs: Float) {
        GLES20.glClearColor(0f, 0f, 0f, 0f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        GLES20.glUseProgram(program)
        GLES20.glUniform1f(timeLocation, timeMs)
        GLES20.glUniform2f(resolutionLocation, width.toFloat(), height.toFloat())
        GLES20.glUniform1f(radiusLocation, radius)
        GLES20.glEnableVertexAttribArray(positionLocation)
        // glVertexAttribPointer reads from the buffer's current position, so resetting it makes
        // every frame start at the first vertex.
        quad.position(0)
        GLES20.glVertexAttribPointer(positionLocation, 2, GLES20.GL_FLOAT, false, 0, quad)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        GLES20.glDisableVertexAttribArray(positionLocation)
    }

    /**
     * Builds EGL in a fixed order: display, initialize, an RGBA 8-bit ES 2 window config, context,
     * window surface, make current. Each step throws on failure, and run's catch calls releaseEgl
     * to undo whatever was already created.
     */
    fun initEgl() {
        eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        if (eglDisplay == EGL14.EGL_NO_DISPLAY) {
            throw IllegalStateException("no egl display")
        }
        // eglInitialize writes the major version into index 0 and the minor into index 1; neither
        // is read afterwards.
        val version = IntArray(2)
        if (!EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) {
            throw IllegalStateException("eglInitialize")
        }

        val configAttributes = intArrayOf(
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT,
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_NONE
        )
        val configs = arrayOfNulls<EGLConfig>(1)
        val configCount = IntArray(1)
        // At most one config is requested; a count of 0 means nothing matched the attributes.
        if (!EGL14.eglChooseConfig(eglDisplay, configAttributes, 0, configs, 0, 1, configCount, 0) ||
                        configCount[0] <= 0) {
            throw IllegalStateException("eglChooseConfig")
        }
        val config = configs[0] ?: throw IllegalStateException("no egl config")

        // Requests an ES 2 context that shares no objects with any other context.
        val contextAttributes = intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE)
        eglContext = EGL14.eglCreateContext(eglDisplay, config, EGL14.EGL_NO_CONTEXT, contextAttributes, 0)
        if (eglContext == EGL14.EGL_NO_CONTEXT) {
            throw IllegalStateException("eglCreateContext")
        }

        surface = Surface(surfaceTexture)
        eglSurface = EGL14.eglCreateWindowSurface(eglDisplay, config, surface, intArrayOf(EGL14.EGL_NONE), 0)
        if (eglSurface == EGL14.EGL_NO_SURFACE) {
            throw IllegalStateException("eglCreateWindowSurface")
        }
        // Binding the context to this thread means every later GL call has to be made from this
        // thread.
        if (!EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
            throw IllegalStateException("eglMakeCurrent")
        }
    }

    /**
     * Compiles both shaders, links them, looks up attribute and uniform locations, builds the quad
     * buffer and sets blend and viewport state. It needs the current context from initEgl.
     */
    fun initProgram() {
        val vs = compileShader(
                GLES20.GL_VERTEX_SHADER,
                "attribute vec2 aPos;\nvoid main() { gl_Position = vec4(aPos, 0.0, 1.0); }\n"
        )
        // The fragment shader swirls uv about the centre more strongly toward the edges and mixes
        // COLOR_COUNT colours weighted by inverse distance to the power DIST_POWER from points
        // moving on sin/cos paths. With power 5, distance 0.5 gives weight about 31 and 0.2 about
        // 758, so the nearest point dominates. With DISTORTION, GRAIN_MIXER and GRAIN_OVERLAY at
        // 0.0 those terms add nothing. A rounded-rectangle distance d masks the corners:
        // cornerAlpha is 1 inside and 0.5 exactly on the edge.
        val fs = compileShader(
                GLES20.GL_FRAGMENT_SHADER,
                "#ifdef GL_FRAGMENT_PRECISION_HIGH\nprecision highp float;\n#else\nprecision mediump float;\n#endif\nuniform float u_time;\nuniform vec2 u_resolution;\nuniform float u_radius;\n\n// \u52a8\u753b\u901f\u5ea6\uff1a[0.1, 2.0]\nconst float SPEED = 1.0;\n// \u6709\u673a\u626d\u66f2\u5f3a\u5ea6\uff1a[0.0, 1.0]\nconst float DISTORTION = 0.0;\n// \u65cb\u6da1\u626d\u66f2\u5f3a\u5ea6\uff1a[0.0, 1.0]\nconst float SWIRL = 0.3;\n// \u8272\u5f69\u6570\u91cf\uff1a[2, 6]\nconst int COLOR_COUNT = 4;\n// \u8272\u5f69\u805a\u5408\u5ea6\uff1a[1.5, 6.0]\nconst float DIST_POWER = 5.0;\n// \u8272\u5f69\u8fb9\u7f18\u9897\u7c92\uff1a[0.0, 1.0]\nconst float GRAIN_MIXER = 0.0;\n// \u5168\u5c4f\u9897\u7c92\u53e0\u52a0\uff1a[0.0, 1.0]\nconst float GRAIN_OVERLAY = 0.0;\n\nconst vec4 COLOR_0 = vec4(0.8824, 0.9686, 0.9843, 1.0000);\nconst vec4 COLOR_1 = vec4(0.9647, 0.8824, 1.0000, 1.0000);\nconst vec4 COLOR_2 = vec4(0.8824, 0.8902, 1.0000, 1.0000);\nconst vec4 COLOR_3 = vec4(0.9333, 0.9529, 1.0000, 1.0000);\nconst vec4 COLOR_4 = vec4(0.7608, 0.9412, 0.9647, 1.0000);\nconst vec4 COLOR_5 = vec4(1.00, 1.00, 1.00, 1.00);\n\nfloat hash21(vec2 p) {\n    p = fract(p * vec2(0.3183099, 0.3678794)) + 0.1;\n    p += dot(p, p + 19.19);\n    return fract(p.x * p.y);\n}\n\nfloat valueNoise(vec2 st) {\n    vec2 i = floor(st);\n    vec2 f = fract(st);\n    float a = hash21(i);\n    float b = hash21(i + vec2(1.0, 0.0));\n    float c = hash21(i + vec2(0.0, 1.0));\n    float d = hash21(i + vec2(1.0, 1.0));\n    vec2 u = f * f * (3.0 - 2.0 * f);\n    return mix(mix(a, b, u.x), mix(c, d, u.x), u.y);\n}\n\nvec2 rotate(vec2 uv, float th) {\n    return mat2(cos(th), sin(th), -sin(th), cos(th)) * uv;\n}\n\nvec2 getPosition(int i, float t) {\n    float fi = float(i);\n    float a = fi * 0.37;\n    float b = 0.6 + fract(fi / 3.0) * 0.9;\n    float c = 0.8 + fract((fi + 1.0) / 4.0);\n    float x = sin(t * b + a);\n    float y = cos(t * c + a * 1.5);\n    return 0.5 + 0.5 * vec2(x, y);\n}\n\nvoid main() {\n    vec2 texSize = u_resolution;\n    vec2 uv = gl_FragCoord.xy / texSize;\n\n    float t = (u_time * 0.001 + 41.5) * SPEED;\n\n    vec2 grainUV = uv * 1000.0;\n    float grain = valueNoise(grainUV);\n    float mixerGrain = 0.4 * GRAIN_MIXER * (grain - 0.5);\n\n    float radius = smoothstep(0.0, 1.0, length(uv - 0.5));\n    float center = 1.0 - radius;\n\n    for (float i = 1.0; i <= 2.0; i++) {\n        uv.x += DISTORTION * center / i\n            * sin(t + i * 0.4 * smoothstep(0.0, 1.0, uv.y))\n            * cos(0.2 * t + i * 2.4 * smoothstep(0.0, 1.0, uv.y));\n        uv.y += DISTORTION * center / i\n            * cos(t + i * 2.0 * smoothstep(0.0, 1.0, uv.x));\n    }\n\n    vec2 uvRotated = uv - 0.5;\n    float angle = 3.0 * SWIRL * radius;\n    uvRotated = rotate(uvRotated, -angle);\n    uvRotated += 0.5;\n\n    vec3 color = vec3(0.0);\n    float opacity = 0.0;\n    float totalWeight = 0.0;\n\n    for (int i = 0; i < 6; i++) {\n        if (i >= COLOR_COUNT) break;\n\n        vec4 c;\n        if      (i == 0) c = COLOR_0;\n        else if (i == 1) c = COLOR_1;\n        else if (i == 2) c = COLOR_2;\n        else if (i == 3) c = COLOR_3;\n        else if (i == 4) c = COLOR_4;\n        else             c = COLOR_5;\n\n        vec2 pos = getPosition(i, t) + mixerGrain;\n\n        float dist = length(uvRotated - pos);\n        dist = pow(dist, DIST_POWER);\n        float weight = 1.0 / (dist + 1e-3);\n\n        color   += c.rgb * c.a * weight;\n        opacity += c.a * weight;\n        totalWeight += weight;\n    }\n\n    color   /= max(1e-4, totalWeight);\n    opacity /= max(1e-4, totalWeight);\n\n    float grainOverlay = valueNoise(rotate(grainUV, 1.0) + vec2(3.0));\n    grainOverlay = mix(grainOverlay,\n        valueNoise(rotate(grainUV, 2.0) + vec2(-1.0)), 0.5);\n    grainOverlay = pow(grainOverlay, 1.3);\n    float grainOverlayV = grainOverlay * 2.0 - 1.0;\n    vec3  grainOverlayColor = vec3(step(0.0, grainOverlayV));\n    float grainOverlayStrength = GRAIN_OVERLAY * abs(grainOverlayV);\n    grainOverlayStrength = pow(grainOverlayStrength, 0.8);\n\n    color    = mix(color, grainOverlayColor, 0.35 * grainOverlayStrength);\n    opacity += 0.5 * grainOverlayStrength;\n    opacity  = clamp(opacity, 0.0, 1.0);\n\n    // \u5706\u89d2\u77e9\u5f62\u906e\u7f69\uff1a\u4fdd\u7559\u539f\u6709 12dp \u5706\u89d2\u80cc\u666f\n    vec2 halfRes = u_resolution * 0.5;\n    vec2 q = abs(gl_FragCoord.xy - halfRes) - (halfRes - u_radius);\n    float d = length(max(q, 0.0)) + min(max(q.x, q.y), 0.0) - u_radius;\n    float cornerAlpha = 1.0 - smoothstep(-1.0, 1.0, d);\n\n    gl_FragColor = vec4(color, opacity * cornerAlpha);\n}"
        )
        program = GLES20.glCreateProgram().also {
            GLES20.glAttachShader(it, vs)
            GLES20.glAttachShader(it, fs)
            GLES20.glLinkProgram(it)
            val status = IntArray(1)
            GLES20.glGetProgramiv(it, GLES20.GL_LINK_STATUS, status, 0)
            // On a link failure the program is deleted and its info log goes into the exception.
            if (status[0] != GLES20.GL_TRUE) {
                val log = GLES20.glGetProgramInfoLog(it)
                GLES20.glDeleteProgram(it)
                throw IllegalStateException("link failed: $log")
            }
            // The linked program keeps the attached shaders, so the shader objects can be deleted
            // once linking has succeeded.
            GLES20.glDeleteShader(vs)
            GLES20.glDeleteShader(fs)
        }

        // A name that the compiler removes resolves to -1, and uniform calls at -1 are ignored by
        // GL.
        positionLocation = GLES20.glGetAttribLocation(program, "aPos")
        timeLocation = GLES20.glGetUniformLocation(program, "u_time")
        resolutionLocation = GLES20.glGetUniformLocation(program, "u_resolution")
        radiusLocation = GLES20.glGetUniformLocation(program, "u_radius")

        // Strip order (-1,-1), (1,-1), (-1,1), (1,1) forms two triangles covering clip space.
        val vertices = floatArrayOf(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f)
        // GL reads vertex data from native memory, so a direct buffer in native byte order is
        // required; 8 floats times 4 bytes is 32 bytes.
        quad = ByteBuffer.allocateDirect(vertices.size * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .apply {
                    put(vertices)
                    position(0)
                }

        GLES20.glDisable(GLES20.GL_DEPTH_TEST)
        // Blending with source alpha over the transparent clear colour lets the masked corners and
        // low-opacity areas show through.
        GLES20.glEnable(GLES20.GL_BLEND)
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA)
        GLES20.glViewport(0, 0, width, height)
    }

    /**
     * Unbinds the context before destroying the surface and context, then terminates the display.
     * The EGL calls sit inside runCatching so a failure there still lets the Surface be released
     * and the fields reset. Afterwards only sentinels remain, so a second call does nothing.
     */
    fun releaseEgl() {
        runCatching {
            if (eglDisplay != EGL14.EGL_NO_DISPLAY) {
                EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
                if (eglSurface != EGL14.EGL_NO_SURFACE) {
                    EGL14.eglDestroySurface(eglDisplay, eglSurface)
                }
                if (eglContext != EGL14.EGL_NO_CONTEXT) {
                    EGL14.eglDestroyContext(eglDisplay, eglContext)
                }
                EGL14.eglTerminate(eglDisplay)
            }
        }
        surface?.release()
        surface = null
        eglDisplay = EGL14.EGL_NO_DISPLAY
        eglContext = EGL14.EGL_NO_CONTEXT
        eglSurface = EGL14.EGL_NO_SURFACE
    }

    companion object {
        @JvmStatic
        fun compileShader(type: Int, source: String): Int {
            // Returns the shader handle on success; on a compile failure it deletes the shader and
            // throws with the info log. It requires a current GL context.
            val shader = GLES20.glCreateShader(type)
            GLES20.glShaderSource(shader, source)
            GLES20.glCompileShader(shader)
            val status = IntArray(1)
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0)
            if (status[0] != GLES20.GL_TRUE) {
                val log = GLES20.glGetShaderInfoLog(shader)
                GLES20.glDeleteShader(shader)
                throw IllegalStateException("shader compile failed: $log")
            }
            return shader
        }
    }
}
