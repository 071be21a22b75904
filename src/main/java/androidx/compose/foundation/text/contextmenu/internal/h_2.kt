/*
 * Dispatches a Runnable body by an integer kind, and each kind casts the captured object c to the
 * type it expects before acting on it. Several kinds reach private library code by reflection:
 * runByName for static lambda bodies, or a looked-up instance method invoked on c. The other kinds
 * drive app screens: they hide views, size an empty-state view, show a three-page guide, swap a
 * render surface for a gradient, and clear the activity stack. Any kind not matched by the when
 * falls to the bill-section setup, so a wrong kind usually fails there with a ClassCastException.
 */
package androidx.compose.foundation.text.contextmenu.internal

import android.app.Activity
import android.content.Context
import android.graphics.RectF
import android.os.Looper
import android.os.Trace
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.ContentLoadingProgressBar
import androidx.media3.exoplayer.PlayerMessage
import app.binding.TodayIncomeBinding
import app.binding.AutoTransferBillActivityBinding
import app.binding.ActIncomeListNewBinding
import app.binding.NewIndexBinding

import app.enums.BillType

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Builder
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.drake.brv.PageRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.PicturePlayAudioActivity
import com.luck.picture.lib.PictureSelectorActivity
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.ui.activity.ActivityPendingAction
import com.dalvodor.merchant.ui.activity.IndexActivity
import com.dalvodor.merchant.ui.activity.PermissionDeniedCallback
import com.dalvodor.merchant.ui.activity.SplashActivity.SplashCallback
import com.app.merchant.ui.activity.delegate.DelegateAction
import com.app.merchant.ui.activity.delegate.ViewBoundsHelper
import com.dalvodor.merchant.ui.activity.zxing.ZxingSupport
import com.dalvodor.merchant.ui.module.ai.AuroraView
import com.dalvodor.merchant.ui.module.home.fragment.NewIndexFragment
import com.dalvodor.merchant.ui.module.home.fragment.PermissionDeniedAction
import com.dalvodor.merchant.ui.module.home.fragment.PickerSupplier
import com.dalvodor.merchant.ui.module.home.fragment.WebFragment
import com.dalvodor.merchant.ui.module.income.IncomeListNewAct
import com.dalvodor.merchant.ui.module.income.TodayIncomeAct
import com.dalvodor.merchant.ui.module.lease.LeaseOrderAct
import com.dalvodor.merchant.ui.module.login.activity.JoinOrganizationMenuAct
import com.dalvodor.merchant.ui.module.manager.autotransfer.AutoTransferBillAct
import com.ralbevex.util.ActivityStack
import com.ralbevex.util.DensityUtils
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * b_5 picks the branch in run and c is the object that branch acts on. No branch checks c's type
 * before casting, so a mismatched pair throws at the cast.
 */
class h_2(val b_5: Int, val c: Any) : Runnable {

    /**
     * Builds a kind-5 runnable that delivers message; caller is not used.
     */
    constructor(caller: Any?, message: PlayerMessage) : this(5, message as Any)

    override fun run() {
        when (b_5) {
            // Cases 0-2 are library runnables (the toolbar provider's action-mode finish, the ripple
            // host's reset, the content-capture change checker); each is reached by name with the
            // object it captured.
            0 -> runByName(
                "androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider\$showTextContextMenu\$2",
                "invokeSuspend\$lambda\$2", c
            )
            1 -> runByName("androidx.compose.material.ripple.RippleHostView", "setRippleState\$lambda\$1", c)
            2 -> runByName("androidx.compose.ui.contentcapture.AndroidContentCaptureManager", "contentCaptureChangeChecker\$lambda\$0", c)
            3 -> {
                val progressBar = c as ContentLoadingProgressBar
                // 8 is View.GONE.
                progressBar.setVisibility(8)
            }
            4 -> {
                // media3 ExoPlayerImpl's audio-session runnable (a fresh audio session id is
                // generated and handed to the audio and video renderers), reached by name on the
                // player.
                val step = Class.forName("androidx.media3.exoplayer.ExoPlayerImpl").getDeclaredMethod("lambda\$new\$3")
                // Without setAccessible, invoking the private method throws
                // IllegalAccessException.
                step.isAccessible = true
                step.invoke(c)
            }
            5 -> {
                val message = c as PlayerMessage
                try {
                    // The empty synchronized block takes and releases the message's monitor, so
                    // writes made under that monitor on other threads are visible before
                    // isCanceled is read.
                    synchronized(message) {}
                    // A canceled message is dropped: the target is not called and the message is
                    // not marked processed.
                    if (message.isCanceled) return

                    try {
                        message.target.handleMessage(message.type, message.payload)
                    } finally {
                        // The message is marked processed even when handleMessage throws.
                        message.markAsProcessed(true)
                    }
                } catch (e: androidx.media3.exoplayer.ExoPlaybackException) {
                    androidx.media3.common.util.Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    // The playback error is logged, then rethrown unchecked, so it leaves run() on
                    // whatever thread runs this.
                    throw java.lang.RuntimeException(e)
                }
            }
            6 -> {
                // HlsSampleStreamWrapper's tracks-ended runnable (marks the sample queues built and
                // finishes preparing), reached by name on the wrapper.
                val step = Class.forName("androidx.media3.exoplayer.hls.HlsSampleStreamWrapper").getDeclaredMethod("onTracksEnded")
                step.isAccessible = true
                step.invoke(c)
            }
            // HlsSampleStreamWrapper's `callback::onPrepared` runnable; the wrapper and its Callback
            // are package-private in media3, so onPrepared is called by name on the callback.
            7 -> com.app.merchant.viewmodel.LibraryInternals.invoke(c, "onPrepared", arrayOf<Class<*>>())
            8 -> (c as c5.h_2).o()
            9 -> com.drake.brv.`PageRefreshLayout$onBindViewHolderListener$1`.a(c as PageRefreshLayout)
            // PictureSelector's delayed stop of the audio player (the private lambda of onClick,
            // `() -> stop(audio_path)`); reached by name. Its sibling v, the delayed start in
            // initWidgets, is app.dispatch.DispatchRunnable kind 7.
            10 -> com.app.merchant.viewmodel.LibraryInternals.invoke(c as PicturePlayAudioActivity, "lambda\$onClick\$1", arrayOf<Class<*>>())
            // PictureSelector's audio-dialog stop runnable (onAudioOnClick's `() -> stop(path)`), a
            // private lambda of the library, run by name on the listener.
            11 -> com.app.merchant.viewmodel.LibraryInternals.invoke(c as PictureSelectorActivity.onAudioOnClick, "lambda\$onClick\$0", arrayOf<Class<*>>())
            12 -> InputConfirmPopupView.a(c as InputConfirmPopupView)
            13 -> XPopupUtils.a(c as Runnable)
            14 -> {
                val holder = c as BaseDialog.AnimHolder
                val dialog = holder.dialog
                // Window animations are set only while the dialog is showing; a missing or
                // dismissed dialog is left alone.
                if (dialog != null && dialog.isShowing()) {
                    val dialog = holder.dialog
                    val animStyle = holder.windowAnimations
                    val window = dialog.getWindow()
                    window?.setWindowAnimations(animStyle)
                }
            }
            // Hides the group with View.GONE, so it takes no layout space.
            15 -> (c as ViewGroup).setVisibility(8)
            16 -> ActivityPendingAction.execute(c as ActivityPendingAction)
            17 -> PermissionDeniedCallback.handle(c as PermissionDeniedCallback)
            18 -> (c as SplashCallback).handle()
            19 -> DelegateAction.execute(c as DelegateAction)
            20 -> {
                val textView = c as TextView
                // Gravity 3 is LEFT and 17 is CENTER, so wrapped text is left-aligned and
                // single-line text is centered. getLineCount is 0 before layout, so an early run
                // centers the text.
                if (textView.getLineCount() > 1) textView.setGravity(3) else textView.setGravity(17)
            }
            21 -> ZxingSupport.PendingTask.execute(c as ZxingSupport.PendingTask)
            22 -> {
                val auroraView = c as AuroraView
                // fallbackShown is set before the swap, so a second run of this kind does nothing.
                if (!auroraView.fallbackShown) {
                    auroraView.fallbackShown = true
                    val renderThread = auroraView.renderThread
                    if (renderThread != null) {
                        // Clearing running and interrupting ask the thread to stop. join waits at
                        // most 500 ms and any interrupt during it is swallowed, so the swap goes
                        // on even if the render thread is still alive.
                        renderThread.running = false
                        renderThread.interrupt()
                        try {
                            renderThread.join(500L)
                        } catch (e: InterruptedException) {
                        }
                    }
                    auroraView.renderThread = null
                    val textureView = auroraView.textureView
                    if (textureView != null) auroraView.removeView(textureView)
                    auroraView.textureView = null
                    val context = auroraView.getContext()
                    val cornerRadius = auroraView.cornerRadius
                    val animatedGradientView = com.dalvodor.merchant.ui.module.ai.AnimatedGradientView(context, cornerRadius)
                    // -1 is MATCH_PARENT for both sides, so the gradient fills the view.
                    auroraView.addView(animatedGradientView, FrameLayout.LayoutParams(-1, -1))
                }
            }
            23 -> {
                val fragment = c as NewIndexFragment
                val list = NewIndexFragment.appCenterItems
                val ivGuide: ImageView = (fragment.binding as NewIndexBinding).ivGuide
                val activity: Activity? = fragment.getActivity()
                // The activity, context, tab layout, tab at index 1 and its view must all be
                // non-null. If any of them is missing, no guide is built and no error is raised.
                if (activity != null) {
                    val context: Context? = fragment.getContext()
                    if (context != null) {
                        val builder: Builder = NewbieGuide.with(fragment)
                        val optionsBuilder = HighlightOptions.Builder()
                        val anchorBounds: RectF = ViewBoundsHelper.computeGuideBounds(ivGuide)
                        val layout: TabLayout? = IndexActivity.tabLayout
                        if (layout != null) {
                            val tab: TabLayout.Tab? = layout.getTabAt(1)
                            if (tab != null) {
                                val tabView: View? = tab.view
                                if (tabView != null) {
                                    val tabBounds: RectF = ViewBoundsHelper.computeGuideBounds(tabView)
                                    // The first page has no highlight. The second circles the
                                    // ivGuide bounds and the third circles the second tab's
                                    // bounds, both with the same dpToPx(10) argument and the same
                                    // options.
                                    val page: GuidePage = GuidePage.newInstance().setLayoutRes(R.layout.guid_page1).setBackgroundColor(context.getResources().getColor(R.color.color_guide)).setEverywhereCancelable(false).setOnLayoutInflatedListener(com.ralbevex.entity.burypoint.ViewActionHandler(13))
                                    val page1 = GuidePage.newInstance()
                                    val shape = HighLight.Shape.CIRCLE
                                    val page2: GuidePage = page1.addHighLightWithOptions(anchorBounds, shape, com.dalvodor.merchant.extensions.DeviceUtils2.dpToPx(10), optionsBuilder.build()).setLayoutRes(R.layout.guid_page2).setBackgroundColor(context.getResources().getColor(R.color.color_guide)).setEverywhereCancelable(false).setOnLayoutInflatedListener(com.dalvodor.merchant.extensions.MultiActionHelper(7))
                                    val page3: GuidePage = GuidePage.newInstance().addHighLightWithOptions(tabBounds, shape, com.dalvodor.merchant.extensions.DeviceUtils2.dpToPx(10), optionsBuilder.build()).setLayoutRes(R.layout.guid_page3).setBackgroundColor(context.getResources().getColor(R.color.color_guide)).setEverywhereCancelable(false).setOnLayoutInflatedListener(com.ralbevex.entity.burypoint.ViewActionHandler(14))
                                    builder.setLabel("loan").addGuidePage(page).addGuidePage(page2).addGuidePage(page3).setOnGuideChangedListener(com.app.merchant.ui.activity.delegate.GuideStateListener(0)).alwaysShow(false)
                                    // show() is skipped when the activity is finishing or already
                                    // destroyed.
                                    if (!activity.isFinishing() && !activity.isDestroyed()) builder.show()
                                    optionsBuilder.setOnClickListener(com.app.merchant.ui.activity.delegate.ModuleEntryClickListener(0))
                                }
                            }
                        }
                    }
                }
            }
            24 -> {
                val fragment = c as WebFragment
                // Passes the camera and both storage permission names to showOptionsDialog, with
                // PickerSupplier kind 1 and PermissionDeniedAction kind 2 as the two callbacks.
                fragment.showOptionsDialog(arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"), "", "", PickerSupplier(fragment, 1) as () -> Unit, PermissionDeniedAction(fragment, 2) as () -> Unit)
            }
            25 -> {
                val incomeListAct = c as IncomeListNewAct
                val dateType = IncomeListNewAct.dateType
                val state: RefreshState = (incomeListAct.binding as ActIncomeListNewBinding).refreshLayout.getState()
                // Load-more is off while the layout is loading or refreshing, and back on in every
                // other state.
                if (state == RefreshState.Loading || state == RefreshState.Refreshing) {
                    (incomeListAct.binding as ActIncomeListNewBinding).refreshLayout.setEnableLoadMore(false)
                } else (incomeListAct.binding as ActIncomeListNewBinding).refreshLayout.setEnableLoadMore(true)
            }
            26 -> {
                val todayIncomeAct = c as TodayIncomeAct
                val defaultType = TodayIncomeAct.DEFAULT_TYPE
                val emptyView = (todayIncomeAct.binding as TodayIncomeBinding).includeEmpty.root
                val categoryIcons = com.dalvodor.merchant.extensions.DeviceUtils2.categoryIcons
                val heightPixels: Int = todayIncomeAct.getResources().getDisplayMetrics().heightPixels
                val listView = (todayIncomeAct.binding as TodayIncomeBinding).rv
                val location = IntArray(2)
                listView.getLocationOnScreen(location)
                // This is the screen height below the list's top edge. For example, 2400 px screen
                // height with the list at y = 600 gives the empty view 1800 px. A negative result
                // leaves the layout untouched.
                val availableHeight = heightPixels - location[1]
                if (availableHeight < 0) return
                val layoutParams = emptyView.getLayoutParams()
                // With no layout params yet, the height is not applied.
                if (layoutParams != null) {
                    layoutParams.height = availableHeight
                    emptyView.setLayoutParams(layoutParams)
                }
            }
            27 -> (c as LeaseOrderAct).refreshCallback.invoke()
            28 -> {
                val joinAct = c as JoinOrganizationMenuAct
                val requestCode = JoinOrganizationMenuAct.DEFAULT_CODE
                val activityStack = ActivityStack.instance
                // Finishes and removes the top activity until the stack is empty. This includes
                // joinAct itself if it is on the stack.
                while (!activityStack.activities.empty()) {
                    val activity: Activity? = if (!activityStack.activities.empty()) activityStack.activities.lastElement() else null
                    if (activity != null) {
                        activity.finish()
                        activityStack.activities.remove(activity)
                    }
                }
                // IndexActivity is started from joinAct after the stack is cleared, and only then
                // does joinAct finish.
                DensityUtils.startActivity(joinAct, IndexActivity::class.java)
                joinAct.finish()
            }
            else -> {
                // Every kind not matched above runs this branch, so c must be an
                // AutoTransferBillAct.
                val billAct = c as AutoTransferBillAct
                val defaultPageIndex = AutoTransferBillAct.DEFAULT_PAGE_INDEX
                // The first section is always "by bill date". transferType 1 makes the second
                // section "by deduction date"; any other value makes it "by arrival date".
                if (billAct.transferType == 1) (billAct.binding as AutoTransferBillActivityBinding).sectionbar.setSections(
                    arrayListOf(
                        "按账单日期",
                        "按扣款日期"
                    )
                ) else (billAct.binding as AutoTransferBillActivityBinding).sectionbar.setSections(
                    arrayListOf("按账单日期", "按到账日期")
                )
                // Section 1 is selected only when searchTimeType equals BillType.Collection's
                // type; otherwise currentPos keeps its value.
                if (billAct.searchTimeType == BillType.Collection.type) (billAct.binding as AutoTransferBillActivityBinding).sectionbar.currentPos =
                    1
            }
        }
    }

    /** Runs a library's private static runnable body [method] of [className] on [target]. */
    private fun runByName(className: String, method: String, target: Any) {
        // first throws NoSuchElementException if no declared method has that name. The body is
        // static, so invoke gets null as the receiver and target as its only argument.
        val step = Class.forName(className).declaredMethods.first { it.name == method }
        step.isAccessible = true
        step.invoke(null, target)
    }
}
