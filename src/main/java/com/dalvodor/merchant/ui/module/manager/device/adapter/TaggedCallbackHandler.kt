/*
 * One class implements many unrelated callback interfaces, and the constructor's type picks what
 * several of them do. accept handles a global error, casts an event or shuts down an executor.
 * transform converts messaging and number values, the Object apply reads Media3 cues, and the
 * String apply filters paths. The companion object holds static helpers for views, strings,
 * logging and permission entries.
 */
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
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import androidx.media3.common.text.Cue
import androidx.media3.extractor.text.CuesWithTiming
import top.zibin.luban.CompressionPredicate
import java.io.IOException
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ExecutorService

// 按 type 区分的多种回调实现
class TaggedCallbackHandler(val type: Int) : CustomListener, CompressionPredicate, util.function.RxBusConsumer<Any?>, BaseDialog.ViewCallback,
    BaseQuickAdapter.OnItemChildClickListener, IAxisValueFormatter, com.qiyukf.nimlib.j.d_2.a_2<Any?, Any?>, androidx.media3.common.util.Consumer<Any?>,
    com.google.common.base.Function<Any?, Any?> {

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
            // Appends to the caller's builder, so earlier content is part of the result and stays
            // in the builder; with "Month " inside and month 3 it returns "Month 3".
            builder.append(day.getMonth())
            return builder.toString()
        }

        @JvmStatic
        fun setTextColorRes(context: Context, colorRes: Int, holder: BaseViewHolder, viewId: Int) {
            // The color resource is resolved to a color value through the context's Resources
            // before it is set on viewId.
            holder.setTextColor(viewId, context.getResources().getColor(colorRes))
        }

        @JvmStatic
        fun applyThemeBackground(view: View) {
            // Color.parseColor throws IllegalArgumentException when the returned string is not a
            // color it can parse.
            view.setBackgroundColor(Color.parseColor(com.qiyukf.unicorn.l.a_2.a().b().s().a()))
        }

        @JvmStatic
        fun setBackgroundColorFrom(view: View, view1: View, i: Int) {
            // The first view only supplies the context for resolving resource i; the color goes on
            // view1.
            view1.setBackgroundColor(view.context.getResources().getColor(i))
        }

        @JvmStatic
        fun logException(e: Exception, builder: StringBuilder, s: String) {
            // A null message appends the text null, so the logged line is the builder's earlier
            // content plus the message.
            builder.append(e.message)
            Log.e(s, builder.toString())
        }
    }

    override fun onCallback() {
    }

    override fun accept(obj: Any?) {
        // Types 6 and 14 are handled here; every other type takes obj as an ExecutorService and
        // shuts it down.
        when (type) {
            6 -> {
                // The cast throws ClassCastException if obj is not a BusEvent; nothing else is
                // done with it.
                val event = obj as BusEvent
            }
            14 -> {
                // 全局异常处理
                var th = obj as Throwable
                // Unwraps UndeliverableException one level, so the checks below see the real exception.
                if (th is UndeliverableException && th.cause != null) {
                    th = th.cause!!
                }
                // After unwrapping, an UndeliverableException around a SocketException, which is
                // an IOException, ends here and is dropped.
                if (th is IOException || th is InterruptedException) {
                    // IO/中断类异常直接忽略
                    return
                }

                // These are reported instead of rethrown, and any failure of the report itself is
                // swallowed.
                if (th is OnErrorNotImplementedException) {
                    try {
                        CrashReport.postCatchedException(th)
                    } catch (ignore: Throwable) {
                    }

                    return
                }

                // These are passed to the current thread's uncaught exception handler instead of
                // being reported, so they take the same path as an uncaught throw on that thread.
                if (th is NullPointerException || th is IllegalArgumentException || th is IllegalStateException) {
                    val currentThread = Thread.currentThread()
                    currentThread.uncaughtExceptionHandler!!.uncaughtException(
                        currentThread,
                        th
                    )
                    return
                }

                // Every other throwable is reported, and the method then returns normally.
                try {
                    CrashReport.postCatchedException(th)
                } catch (ignored: Throwable) {
                }

            }
            else -> (obj as ExecutorService).shutdown()
        }
    }

    override fun transform(obj: Any?): Any? {
        // Types 15 to 21 cast obj to the type each call expects and return its result, so a wrong
        // type throws ClassCastException.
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
                // A null Long gives "null", as does a null obj in the else branch, since Kotlin's
                // toString on a nullable receiver does not throw.
                return (obj as Long?).toString()
            }
            else -> return obj.toString()
        }
    }

    override fun apply(obj: Any?): Any? {
        when (type) {
            28 -> {
                // 从 Bundle 还原
                return Cue.fromBundle(obj as Bundle)
            }
            else -> {
                // 未设置的时间按 0 处理
                val time = (obj as CuesWithTiming).startTimeUs
                // The value equals Long.MIN_VALUE + 1, which Media3 uses as C.TIME_UNSET, and it
                // maps to 0; any other start time, including negatives, is returned unchanged.
                return if (time == -9223372036854775807L) 0L else time
            }
        }
    }

    override fun apply(path: String?): Boolean {// 文件-过滤器，排除 gif
        // Every type gives the same result: null or empty paths are rejected, and the lowercased
        // path must not end in .gif, so IMG.GIF is rejected and a.jpg accepted. The isEmpty check
        // runs first, so !! only sees a non-empty path.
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
        // Ignores type; the label comes from ChartUtil for every instance.
        return ChartUtil.formatOrderReportAxisLabel(value, axis)
    }

    override fun onItemChildClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>?,
        view: View?,
        i: Int
    ) {
    }
}
