/*
 * Implements five unrelated callback interfaces in one class. Each callback reads _param1 and
 * _param2 as its own pair of types, so an instance must only be used as the callback its
 * constructor arguments were built for. A wrong pairing fails with a ClassCastException. Only
 * configureView looks at type: 1 builds a notice dialog with HTML content and up to two buttons,
 * and any other value builds a time-picker dialog.
 */
package com.ralbevex.util

import android.content.Context
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.click
import com.dalvodor.merchant.ui.activity.IndexActivity
import events.DateRefreshListener
import filter.NoticeFilters
import filter.NoticeRule
import handler.NoticeHandlerPool
import kotlin.jvm.internal.Ref
import app.entity.NoticeInfoOld
import notice.NoticeContext
import org.joda.time.LocalTime
import handler.NoticeTarget

class DialogCallbacks(
    private val type: Int,
    private val _param1: Any?,
    private val _param2: Any?
) : OnDateSelectedListener,
    BaseDialog.ViewBinder, OnOptionsSelectListener,
    DateRefreshListener.ConfirmListener,
    NoticeFilters.NoticeFilter {
    override fun configureView(dialog: BaseDialog) {
        val paramType = type
        val paramDialog = dialog
        // Type 1 expects an IndexActivity and a NoticeInfoOld. Every other type value falls
        // through to the time-picker branch below.
        if (paramType == 1) {
            val paramActivity = _param1 as IndexActivity
            val paramGuanggao = _param2 as NoticeInfoOld
            ImmersionBar.with(paramActivity, paramDialog).init()
            val title = paramDialog.findViewById<TextView>(R.id.title)
            val mWebView = paramDialog.findViewById<WebView>(R.id.content)
            val mTvViewAll = paramDialog.findViewById<TextView>(R.id.tvConfirm)
            val mTvViewNotAll = paramDialog.findViewById<TextView>(R.id.tvCancel)
            val mTokuan = paramDialog.findViewById<ImageView>(R.id.ivCancel)
            // Only a closeStatus of 1 shows the close icon. Any other value hides it.
            if (paramGuanggao.closeStatus == 1) {
                mTokuan?.visibility = View.VISIBLE
            } else {
                mTokuan?.visibility = View.GONE
            }
            title?.text = paramGuanggao.noticeTitle
            // Every setting uses a safe call, so a layout without the content view skips them.
            // They are all applied before the content is loaded below.
            val settings = mWebView?.settings
            settings?.blockNetworkImage = false
            settings?.displayZoomControls = false
            settings?.allowFileAccess = true
            settings?.loadsImagesAutomatically = true
            settings?.defaultTextEncodingName = "utf-8"
            settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            settings?.setSupportZoom(true)
            settings?.builtInZoomControls = true
            settings?.useWideViewPort = true
            settings?.setSupportMultipleWindows(false)
            settings?.loadWithOverviewMode = true
            settings?.domStorageEnabled = true
            settings?.javaScriptEnabled = true
            settings?.setGeolocationEnabled(true)
            settings?.javaScriptCanOpenWindowsAutomatically = true
            settings?.allowFileAccess = true
            settings?.textZoom = 85

            // Wraps the notice HTML in a page with a device-width viewport and an img max-width of
            // 100%, so images shrink to the dialog width instead of forcing horizontal scrolling.
            mWebView?.loadDataWithBaseURL(
                null,
                "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                        "<style>img{max-width: 100%; width:auto; height:auto;}</style></head>" + "<body>" +
                        paramGuanggao.noticeContentShow + "</body></html>", "text/html", "utf-8", null
            )

            // Buttons follow the entry count. With two entries, tvCancel shows entry 0 and gets
            // handler index 0, and tvConfirm shows entry 1 and gets index 2. With one entry, only
            // tvConfirm shows it, with index 1. With three or more entries, neither button's
            // visibility, text or click is set here.
            if (paramGuanggao.buttonInfo != null && !paramGuanggao.buttonInfo.isEmpty()) {
                if (paramGuanggao.buttonInfo.size == 2) {
                    mTvViewAll?.visibility = View.VISIBLE
                    mTvViewNotAll?.visibility = View.VISIBLE
                    mTvViewNotAll?.text = paramGuanggao.buttonInfo[0]?.buttonName
                    mTvViewAll?.text = paramGuanggao.buttonInfo[1]?.buttonName
                    mTvViewNotAll?.let {
                        it.click(ButtonClickHandler(paramActivity, paramGuanggao, paramDialog, 0))
                    }

                    mTvViewAll?.let {
                        it.click(ButtonClickHandler(paramActivity, paramGuanggao, paramDialog, 2))
                    }
                } else if (paramGuanggao.buttonInfo.size == 1) {
                    mTvViewAll?.visibility = View.VISIBLE
                    mTvViewNotAll?.visibility = View.GONE
                    mTvViewAll?.let {
                        it.click(ButtonClickHandler(paramActivity, paramGuanggao, paramDialog, 1))
                    }
                    mTvViewAll?.text = paramGuanggao.buttonInfo[0]?.buttonName
                }
            }

            return
        }
        // The time-picker branch expects the initial TimeEntity in _param1 and the result callback
        // in _param2.
        val paramSelectTime = _param1 as TimeEntity
        val paramTime = _param2 as (TimeEntity) -> Unit
        // Despite its name, this variable holds the tvConfirm button.
        val mTvViewNotAll = dialog.findViewById<TextView>(R.id.tvConfirm)
        val timeWheelLayout = dialog.findViewById<TimeWheelLayout>(R.id.timeWheel)
        val mTvTime = dialog.findViewById<TextView>(R.id.tvTime)
        // The Ref is shared with TimeSelectedCallback, so each wheel change replaces the value
        // that the confirm click later hands back.
        val selectTime = Ref.ObjectRef<TimeEntity>()
        selectTime.element = paramSelectTime
        timeWheelLayout?.setDefaultValue(paramSelectTime)
        // Shows zero-padded hours and minutes only. For example, hour 9 and minute 5 show as
        // 09:05.
        mTvTime?.text = LocalTime(selectTime.element.hour, selectTime.element.minute).toString("HH:mm")

        // Kind 1 of the callback writes HH:mm into mTvTime, matching the format used above.
        timeWheelLayout?.setOnTimeSelectedListener(TimeSelectedCallback(mTvTime, selectTime, 1))
        // Confirm hands back the latest pick (the time shown in mTvTime) and closes the dialog.
        mTvViewNotAll?.setOnClickListener {
            paramTime.invoke(selectTime.element)
            dialog.dismiss()
        }
    }

    /**
     * Expects a Context and a NoticeContext. Returns 1 only when rule.mb equals either
     * data.isLoadingMore or the secondary name, and isSupported (with false) and isCompatible both
     * pass. Any failed check returns 0.
     */
    override fun matches(item: Any): Int {
        val context = _param1 as Context
        val data = _param2 as NoticeContext
        val rule = item as NoticeRule
        return if (rule.mb != data.isLoadingMore && rule.mb != NoticeFilters.secondaryName(data)) {
            0
        } else if (!rule.isSupported(context, data, false)) {
            0
        } else if (rule.isCompatible(data)) {
            1
        } else {
            0
        }
    }

    /**
     * Expects a NoticeCallback and a NoticeTarget, and passes both to the pool given as the
     * argument.
     */
    override fun invoke(params: Any?) {
        val factory = _param1 as NoticeHandlerPool.NoticeCallback
        val pool = _param2 as NoticeTarget
        val noticeHandlerPool = params as NoticeHandlerPool
        noticeHandlerPool.handle(factory, pool)
    }

    /**
     * Writes the date without zero padding. Month 3 and day 7 appear as -3-7, not -03-07. It also
     * stores the same values in the shared Ref.
     */
    override fun onDateSelected(year: Int, month: Int, day: Int) {
        val mTvDay = _param1 as TextView?
        val date = _param2 as Ref.ObjectRef<DateEntity?>
        mTvDay?.text = "$year-$month-$day"
        date.element = DateEntity.target(year, month, day)
    }

    /**
     * Only the first wheel index is used. A null or empty list skips the callback, and options1
     * must index into the list.
     */
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        val paramEngines = _param1 as ArrayList<Any>?
        val paramCurrentlyHomeScreen = _param2 as (Int, Any) -> Unit
        if (null != paramEngines && paramEngines.isNotEmpty()) {
            paramCurrentlyHomeScreen(options1, paramEngines[options1])
        }
    }
}
