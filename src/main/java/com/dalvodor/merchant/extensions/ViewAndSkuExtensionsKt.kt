/*
 * View and data helpers. A paired fade-in and fade-out work on the view's own property animator. A
 * one-call setup links a SlidingTabLayout to a ViewPager filled with the given fragments. Two
 * functions convert positionally between the goods-detail and device-detail SKU classes.
 */
package com.dalvodor.merchant.extensions

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import app.entity.GoodsDetail
import com.flyco.tablayout.SlidingTabLayout
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.ui.adapter.FragmentPagerAdapter

/**
 * 渐入效果
 */
fun ViewGroup.fadeIn() {
    // Cancelling drops a pending fadeOut end action so it cannot hide the view afterwards.
    animate().cancel()
    // A visible view keeps its current alpha, so an interrupted fade resumes instead of snapping to 0.
    if (visibility == View.VISIBLE && alpha == 1f) return
    // A hidden view starts from alpha 0, so it fades up instead of appearing at its old alpha.
    if (visibility != View.VISIBLE) alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(500).start()
}

/**
 * 渐出效果
 */
fun ViewGroup.fadeOut() {
    // A view that is already gone is left alone; a visible or invisible one fades to 0 over 500
    // ms.
    if (visibility == View.GONE) return
    animate()
        .alpha(0f)
        .setDuration(500)
        .withEndAction {
           // This runs only if the fade completes; a fadeIn started in the meantime cancels the
           // animator, and the view stays visible.
           visibility = View.GONE
        }
        .start()
}

/**
 * 设置viewPager及标签
 */
fun SlidingTabLayout.setupTabPager(
    mContext: FragmentActivity, titles: ArrayList<String>, fragments: ArrayList<out Fragment>, mViewPager: ViewPager
) {
    val adapter =  FragmentPagerAdapter<Fragment>(mContext.supportFragmentManager)

    // Titles are paired with fragments by index, so titles needs at least as many entries as
    // fragments, or titles[index] throws.
    for ((index, item) in fragments.withIndex()) {
        adapter.addFragment(item, titles[index])
    }

    mViewPager.adapter = adapter
    setViewPager(mViewPager, titles.toTypedArray())
    // Called directly so that the tab strip shows the first page as selected.
    onPageSelected(0)
}

/**
 * Arguments are positional, so their order must follow the DeviceDetail2.SkuDto constructor. Two
 * flag fields are set to false, one field is set to null, and a null deviceState becomes 0.
 */
fun GoodsDetail.SkuDto.toEntity() = with(this) {
    DeviceDetail2.SkuDto(
        skuId, name, feature, price, soldState, unit,
        modelFunctionId, extAttr, skuKey, pulse, false,
        actualName, defaultModel, null, amount, faultMessage,
        faultTime, skuBrandKey, false, deviceState ?: 0, scanAvailable
    )
}

/**
 * Not an exact inverse of toEntity: the three trailing arguments are always false, "" and "", so a
 * round trip drops whatever those fields held.
 */
fun DeviceDetail2.SkuDto.toSkuModel() = with(this) {
    GoodsDetail.SkuDto(
        actualName, amount, isDefaultModel, deviceState, extAttr,
        faultMessage, faultTime, feature, modelFunctionId, name,
        price, pulse, skuBrandKey, skuId, skuKey, soldState,
        isScanAvailable, unit, false, "", ""
    )
}
