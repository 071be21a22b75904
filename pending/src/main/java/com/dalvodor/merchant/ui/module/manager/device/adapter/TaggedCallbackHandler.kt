package com.dalvodor.merchant.ui.module.manager.device.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import com.bigkoo.pickerview.listener.CustomListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.base.BusEvent
import com.ralbevex.util.ChartUtil
import com.qiyukf.nimlib.sdk.msg.constant.MsgTypeEnum
import com.qiyukf.nimlib.sdk.msg.model.MsgDeleteSelfOption
import com.qiyukf.nimlib.sdk.msg.model.RecentContact
import com.qiyukf.unicorn.api.event.entry.RequestPermissionEventEntry
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.utils.Log
import top.zibin.luban.CompressionPredicate
import java.io.IOException
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ExecutorService

// 按 type 区分的多种回调实现
class TaggedCallbackHandler(val type: Int) : CustomListener, CompressionPredicate, fg.b_2, BaseDialog.ViewCallback,
    BaseQuickAdapter.OnItemChildClickListener, IAxisValueFormatter, com.qiyukf.nimlib.j.d_2.a_2, n4.i_2,
    com.google.common.base.c_2 {

    /**
     * Each override picks its behaviour by type. An unexpected object for a type fails with
     * ClassCastException.
     */
    companion object {

        @JvmStatic
        fun buildPermissionEntry(scenesType: Int, list: List<String>?): RequestPermissionEventEntry {
            val entry: RequestPermissionEventEntry = RequestPermissionEventEntry()
            entry.setScenesType(scenesType)
            entry.setPermissionList(list)
            return entry
        }

        @JvmStatic
        fun formatMonth(day: CalendarDay, builder: StringBuilder): String {
            builder.append(day.getMonth())
            return builder.toString()
        }

        @JvmStatic
        fun setTextColorRes(context: Context, i: Int, holder: BaseViewHolder, i1: Int) {
            holder.setTextColor(i1, context.getResources().getColor(i))
        }

        @JvmStatic
        fun applyThemeBackground(view: View) {
            // Color.parseColor throws IllegalArgumentException unless the string is a valid colour
            // such as #RRGGBB.
            view.setBackgroundColor(Color.parseColor(com.qiyukf.unicorn.l.a_2.a().b().s().a()))
        }

        @JvmStatic
        fun setBackgroundColorFrom(view: View, view1: View, i: Int) {
            // The colour is resolved through view's context but applied to view1.
            view1.setBackgroundColor(view.context.getResources().getColor(i))
        }

        @JvmStatic
        fun logException(e: Exception, builder: StringBuilder, s: String) {
            // A null message is appended as "null".
            builder.append(e.message)
            Log.e(s, builder.toString())
        }
    }

    override fun onCallback() {
    }

    override fun accept(obj: Any?) {
        // Type 6 only casts. Type 14 is the error handler. Any other type shuts down the given
        // ExecutorService.
        when (type) {
            6 -> {
                val event = obj as BusEvent
            }
            14 -> {
                // 全局异常处理
                var th = obj as Throwable
                // Unwraps eg.e_2 one level, so the checks below see the real exception.
                if (th is eg.e_2 && th.cause != null) {
                    th = th.cause!!
                }
                if (th is IOException || th is InterruptedException) {
                    // IO/中断类异常直接忽略
                    return
                }

                // Reported but not rethrown. Errors from the reporter are swallowed so this
                // handler never throws.
                if (th is eg.c_2) {
                    try {
                        CrashReport.postCatchedException(th)
                    } catch (ignore: Throwable) {
                    }

                    return
                }

                // These go to the thread's uncaught-exception handler instead of only being
                // reported.
                if (th is NullPointerException || th is IllegalArgumentException || th is IllegalStateException) {
                    val currentThread = Thread.currentThread()
                    currentThread.uncaughtExceptionHandler!!.uncaughtException(
                        currentThread,
                        th
                    )
                    return
                }

                // Every remaining throwable is only reported.
                try {
                    CrashReport.postCatchedException(th)
                } catch (ignored: Throwable) {
                }

            }
            else -> (obj as ExecutorService).shutdown()
        }
    }

    override fun transform(obj: Any?): Any? {
        // Types 15 to 19 expect a packet c_2, 20 a MsgTypeEnum, 21 a RecentContact and 22 a Long.
        when (type) {
            15 -> {
                return MsgDeleteSelfOption(obj as com.qiyukf.nimlib.push.packet.b.c_2)
            }

            16 -> {
                return com.qiyukf.nimlib.biz.b.h.i_2.b(obj as com.qiyukf.nimlib.push.packet.b.c_2)
            }

            17 -> {
                return com.qiyukf.nimlib.session.v_2.a(obj as com.qiyukf.nimlib.push.packet.b.c_2)
            }

            18 -> {
                return com.qiyukf.nimlib.biz.b.h.k_2.d(obj as com.qiyukf.nimlib.push.packet.b.c_2)
            }

            19 -> {
                return com.qiyukf.nimlib.team.c_2.a(obj as com.qiyukf.nimlib.push.packet.b.c_2)
            }
            20 -> {
                return com.qiyukf.nimlib.biz.c.g.l_2.g(obj as MsgTypeEnum?)
            }
            21 -> {
                return com.qiyukf.nimlib.biz.e.f_2.c(
                    obj as RecentContact?
                )
            }
            22 -> {
                // A null Long gives the string "null", as does a null obj below.
                return (obj as Long?).toString()
            }
            else -> return obj.toString()
        }
    }

    override fun apply(obj: Any?): Any? {
        // Type 28 rebuilds the builder from a Bundle. Absent keys leave the builder's defaults.
        when (type) {
            28 -> {
                // 从 Bundle 还原
                val bundle: Bundle = obj as Bundle
                val builder = m4.a_2.a_3()
                val charsequence: CharSequence? = bundle.getCharSequence(m4.a_2.s)
                // Without text, no spans are read, but the other fields below still are.
                if (charsequence != null) {
                    builder.b(charsequence)
                    val arraylist: ArrayList<Bundle>? = bundle.getParcelableArrayList(m4.a_2.t)
                    if (arraylist != null) {
                        val spannable: Spannable = SpannableString.valueOf(charsequence)
                        val arraylistIterator: Iterator<Bundle> = arraylist.iterator()
                        // Each span bundle gives start, end and flags plus a type. Types other
                        // than 1 to 4, including a missing type (-1), are skipped. Types 1, 2 and
                        // 4 throw if their extra bundle is missing.
                        do {
                            if (!arraylistIterator.hasNext()) break
                            val bundle1: Bundle = arraylistIterator.next()
                            val i: Int = bundle1.getInt(m4.c_2.a)
                            val j: Int = bundle1.getInt(m4.c_2.b)
                            val flags: Int = bundle1.getInt(m4.c_2.c)
                            val spanType: Int = bundle1.getInt(m4.c_2.d, -1)
                            val spanBundle: Bundle? = bundle1.getBundle(m4.c_2.e)
                            when (spanType) {
                                1 -> {
                                    spannable.setSpan(
                                        m4.f_2(
                                            Objects.requireNonNull(spanBundle!!.getString(m4.f_2.c)),
                                            spanBundle.getInt(m4.f_2.d)
                                        ), i, j, flags
                                    )
                                }
                                2 -> {
                                    spannable.setSpan(
                                        m4.g_2(
                                            spanBundle!!.getInt(m4.g_2.d),
                                            spanBundle.getInt(m4.g_2.e),
                                            spanBundle.getInt(m4.g_2.f)
                                        ), i, j, flags
                                    )
                                }
                                3 -> {
                                    spannable.setSpan(m4.d_2(), i, j, flags)
                                }
                                4 -> {
                                    spannable.setSpan(
                                        m4.h_2(
                                            Objects.requireNonNull(spanBundle!!.getString(m4.h_2.b))
                                        ), i, j, flags
                                    )
                                }
                            }
                        } while (true)
                        // The span-styled copy replaces the plain text set above.
                        builder.b(spannable)
                    }
                }
                val alignment: Layout.Alignment? = bundle.getSerializable(m4.a_2.u) as Layout.Alignment?
                if (alignment != null) {
                    builder.c = alignment
                }
                val alignment1: Layout.Alignment? = bundle.getSerializable(m4.a_2.v) as Layout.Alignment?
                if (alignment1 != null) {
                    builder.d = alignment1
                }
                val parcelable: Bitmap? = bundle.getParcelable(m4.a_2.w)
                // A Bitmap parcel takes precedence over encoded bytes. Either way a is cleared.
                if (parcelable != null) {
                    builder.b = parcelable
                    builder.a = null
                } else {
                    val abyte0: ByteArray? = bundle.getByteArray(m4.a_2.x)
                    if (abyte0 != null) {
                        builder.b = BitmapFactory.decodeByteArray(abyte0, 0, abyte0.size)
                        builder.a = null
                    }
                }
                // e and f are set only as a pair, and both keys must be present. The same holds
                // for k and j below.
                if (bundle.containsKey(m4.a_2.y) && bundle.containsKey(m4.a_2.z)) {
                    val f1: Float = bundle.getFloat(m4.a_2.y)
                    val k: Int = bundle.getInt(m4.a_2.z)
                    builder.e = f1
                    builder.f = k
                }
                if (bundle.containsKey(m4.a_2.A)) {
                    builder.g = bundle.getInt(m4.a_2.A)
                }
                if (bundle.containsKey(m4.a_2.B)) {
                    builder.h = bundle.getFloat(m4.a_2.B)
                }
                if (bundle.containsKey(m4.a_2.C)) {
                    builder.i = bundle.getInt(m4.a_2.C)
                }
                if (bundle.containsKey(m4.a_2.E) && bundle.containsKey(m4.a_2.D)) {
                    val f2: Float = bundle.getFloat(m4.a_2.E)
                    val l: Int = bundle.getInt(m4.a_2.D)
                    builder.k = f2
                    builder.j = l
                }
                if (bundle.containsKey(m4.a_2.F)) {
                    builder.l = bundle.getFloat(m4.a_2.F)
                }
                if (bundle.containsKey(m4.a_2.G)) {
                    builder.m = bundle.getFloat(m4.a_2.G)
                }
                if (bundle.containsKey(m4.a_2.H)) {
                    builder.o = bundle.getInt(m4.a_2.H)
                    builder.n = true
                }
                if (!bundle.getBoolean(m4.a_2.I, false)) {
                    builder.n = false
                }
                if (bundle.containsKey(m4.a_2.J)) {
                    builder.p = bundle.getInt(m4.a_2.J)
                }
                if (bundle.containsKey(m4.a_2.K)) {
                    builder.q = bundle.getFloat(m4.a_2.K)
                }
                if (bundle.containsKey(m4.a_2.L)) {
                    builder.r = bundle.getInt(m4.a_2.L)
                }
                return builder.a()
            }
            else -> {
                // 未设置的时间按 0 处理
                val time = (obj as e6.c_2).b
                // Only this exact value maps to 0. Any other value, including other negatives,
                // passes through.
                return if (time == -9223372036854775807L) 0L else time
            }
        }
    }

    /**
     * All branches behave the same. Null, empty and any path ending in .gif in any case, such as
     * "a.GIF", return false. The null check runs first, so the !! cannot throw.
     */
    override fun apply(path: String?): Boolean {// 文件-过滤器，排除 gif
        when (type) {
            3 -> {
                return !TextUtils.isEmpty(path) && !path!!.lowercase(Locale.getDefault()).endsWith(".gif", false)
            }
            4 -> {
                return !TextUtils.isEmpty(path) && !path!!.lowercase(Locale.getDefault()).endsWith(".gif", false)
            }
            8 -> {
                return !TextUtils.isEmpty(path) && !path!!.lowercase(Locale.getDefault()).endsWith(".gif", false)
            }
            9 -> {
                return !TextUtils.isEmpty(path) && !path!!.lowercase(Locale.getDefault()).endsWith(".gif", false)
            }
            10 -> {
                return !TextUtils.isEmpty(path) && !path!!.lowercase(Locale.getDefault()).endsWith(".gif")
            }
            else -> {
                return !TextUtils.isEmpty(path) && !path!!.lowercase(Locale.getDefault()).endsWith(".gif")
            }
        }
    }

    override fun customLayout(v: View?) {
    }

    override fun getFormattedValue(value: Float, axis: AxisBase?): String? {
        return ChartUtil.formatOrderReportAxisLabel(value, axis)
    }

    override fun onItemChildClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>?,
        view: View?,
        i: Int
    ) {
    }
}
