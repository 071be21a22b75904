package com.dalvodor.merchant.ui.module.manager.point

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralbevex.entity.burypoint.ViewActionHandler

class PointItemDecoration : RecyclerView.ItemDecoration(){

      /**
       * Every item gets an 8 dp bottom gap, converted to pixels.
       */
      override  fun  getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State){
          outRect.bottom =  ViewActionHandler.recyclerDpToPx( parent, "parent", state, "state", 8f)

    }
}
