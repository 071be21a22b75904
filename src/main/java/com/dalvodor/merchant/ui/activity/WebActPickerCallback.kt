/*
 * Collects three callbacks that all act on one WebAct. The scanner result forwards the
 * "scan_result" extra to pendingPrompt and then clears it. Cancelling the bottom sheet dismisses
 * dialogHelper2 and confirms "" while leaving pendingPrompt set. bindView builds a three-level
 * area picker inside the dialog. It stores its viewPager, tabLayout and contentContainer on WebAct
 * before registering TabSwitchListener and PagerSyncListener. Those fields are therefore assigned
 * by the time either listener is called.
 */
package com.dalvodor.merchant.ui.activity

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import dialog.BottomDialogBuilder
import bottomsheet.BottomSelectDialog
import com.androidkun.xtablayout.XTabLayout
import com.king.zxing.c_2
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.manager.shop.fragment.AreaWxPayFragment
import com.dalvodor.merchant.view.viewpager.LimitSlideDirectionViewPager
import app.enums.DoorSide
import listener.FragmentListPagerAdapter

/**
 * WebActPickerCallback 类实现了 ActivityResultCallback、BottomDialogBuilder.BottomDialogListener 和 BottomSelectDialog.SheetCancelListener 接口。
 * 该类主要用于处理 WebAct 中的扫码结果、弹框取消和区域选择弹框。
 *
 * 扫码回调 (onActivityResult)：
 *
 * 处理扫码的结果并回传给 WebAct 等待中的 prompt。
 * 取消回调 (onCancel)：
 *
 * 关闭弹框并回传空结果。
 * 设置选择标签页 (setupTabs)：
 *
 * 配置底部弹出框的标签页，并关联到 ViewPager 进行滑动切换。
 * */
class WebActPickerCallback(private val webAct: WebAct) : ActivityResultCallback<ActivityResult?>,
    BottomDialogBuilder.BottomDialogListener,
    BottomSelectDialog.SheetCancelListener {

    /**
     * 扫码回调处理。
     */
    override fun onActivityResult(activityResult: ActivityResult?) {
        // 更新 WebAct 的扫描状态
        webAct.scanning = false
        // 解析扫描结果
        val resultCode = activityResult?.resultCode
        // The empty default means a cancelled scan or a missing extra still confirms "".
        var scanResult = ""
        // A null activityResult gives a null resultCode, which fails this check and leaves the
        // result empty.
        if (resultCode == Activity.RESULT_OK) {
            val data = activityResult?.data
            val stringExtra = data?.getStringExtra("scan_result")
            if (stringExtra != null) {
                scanResult = stringExtra
            }
        }
        // 把扫描结果回传给 JS 的 prompt
        val prompt = webAct.pendingPrompt
        if (prompt != null) {
            prompt.confirm(scanResult)
        }
        // Clearing pendingPrompt after the reply means a later callback cannot confirm the same
        // prompt again.
        webAct.pendingPrompt = null
    }

    /**
     * 取消处理：关闭弹框并回传空结果。
     */
    override fun onCancel() {
        // 更新 WebAct 的结果返回状态
        webAct.resultReturned = false
        // A null dialogHelper2 is skipped, but the prompt below is still answered.
        webAct.dialogHelper2?.dismiss()
        val confirmResult = webAct.pendingPrompt
        // pendingPrompt is not cleared here, unlike in onActivityResult.
        confirmResult?.confirm("")
    }

    /**
     * 设置底部弹出框的标签页。
     *
     * @param token 底部弹出框的视图
     */
    override fun bindView(token: View?) {
        // A null view binds nothing, and no tabs, pages or listeners are set up.
        token?.let { view ->
            val ImageViewResource = view.findViewById<ImageView>(R.id.iv_cancel)
            val WebActViewOnClickListener = c_2(8, webAct)
            ImageViewResource.setOnClickListener(WebActViewOnClickListener)

            val LimitSlideDirectionViewPagerView =
                view.findViewById<LimitSlideDirectionViewPager>(R.id.vp_area)
            // The pager is stored on WebAct first, and every later step reads it back from
            // webAct.viewPager.
            webAct.viewPager = LimitSlideDirectionViewPagerView

            // 限制 ViewPager 的滑动方向
            val DoorSide = DoorSide.LEFT
            webAct.viewPager.setAllowedSwipeDirection(DoorSide)

            val XTabLayoutView = view.findViewById<XTabLayout>(R.id.tabLayout)
            webAct.tabLayout = XTabLayoutView

            // 添加标签页
            val XTabLayoutView1 = webAct.tabLayout
            // Three tabs are added, one for each of the three fragments below; only the first has
            // text at this point.
            val XTabLayoutTab = webAct.tabLayout.newTab()
            val TabTextRes = XTabLayoutTab.setText("请选择")
            XTabLayoutView1.addTab(TabTextRes)

            val XTabLayoutView2 = webAct.tabLayout
            val XTabLayoutTab2 = webAct.tabLayout.newTab()
            val TabTextRes2 = XTabLayoutTab2.setText("")
            XTabLayoutView2.addTab(TabTextRes2)

            val XTabLayoutView3 = webAct.tabLayout
            val XTabLayoutTab3 = webAct.tabLayout.newTab()
            val TabTextRes3 = XTabLayoutTab3.setText("")
            XTabLayoutView3.addTab(TabTextRes3)

            // The first child of the tab layout is cast to LinearLayout; its children at indexes 1
            // and 2 are then treated as the second and third tab views. A different child type
            // throws ClassCastException.
            val TabViewGroup = webAct.tabLayout.getChildAt(0)
            webAct.contentContainer = TabViewGroup as LinearLayout

            // 禁止点击第二和第三个标签页
            val secondTab = webAct.contentContainer.getChildAt(1)
            val thirdTab = webAct.contentContainer.getChildAt(2)
            secondTab.setClickable(false)
            thirdTab.setClickable(false)

            // 设置 ViewPager 的 Fragment
            val AreaWxPayFragment1 = AreaWxPayFragment.newInstance(1, webAct)
            val AreaWxPayFragment2 = AreaWxPayFragment.newInstance(2, webAct)
            val AreaWxPayFragment3 = AreaWxPayFragment.newInstance(3, webAct)
            val fragments = ArrayList<Fragment>()
            fragments.add(AreaWxPayFragment1)
            fragments.add(AreaWxPayFragment2)
            fragments.add(AreaWxPayFragment3)

            // 使用 getChildFragmentManager()
            val dialogFragment = webAct.dialogFragment
            // The child manager of dialogFragment is used because the pages live inside the
            // dialog's view.
            val childFragmentManager = dialogFragment.childFragmentManager
            val pagerAdapter = FragmentListPagerAdapter(childFragmentManager, fragments)
            webAct.viewPager.setAdapter(pagerAdapter)
            // With only three pages, a limit of 3 keeps every fragment alive while switching, so
            // no level is rebuilt.
            webAct.viewPager.setOffscreenPageLimit(3)

            // 监听标签选择事件
            val tabSwitchListener = TabSwitchListener(webAct)
            // A tab listener and a page listener are both registered, so selection can be followed
            // from either side.
            webAct.tabLayout.addOnTabSelectedListener(tabSwitchListener)

            // 监听 ViewPager 页面改变事件
            val pagerSyncListener = PagerSyncListener(webAct)
            webAct.viewPager.addOnPageChangeListener(pagerSyncListener)
        }
    }
}
