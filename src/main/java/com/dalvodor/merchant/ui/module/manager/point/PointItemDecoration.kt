/*
 * Adds an 8 dp bottom gap below every RecyclerView row, converting dp to pixels through SizeUtils
 * on each call.
 */
package com.dalvodor.merchant.ui.module.manager.point

import com.blankj.utilcode.util.SizeUtils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PointItemDecoration : RecyclerView.ItemDecoration(){

      override  fun  getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State){
          outRect.bottom =  SizeUtils.dp2px(8f)

    }
}
