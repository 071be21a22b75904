/*
 * Lets an item in the sortable list start dragging as soon as it is touched, but only while its
 * model's selected flag is set.
 */
package com.dalvodor.merchant.ui.activity.appcenter;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.drake.brv.BindingAdapter;

public final class DragTouchListener implements View.OnTouchListener {
   public final IndexSortAct.DragModel model;
   public final BindingAdapter adapter;
   public final BindingAdapter.BindingViewHolder viewHolder;

   public DragTouchListener(IndexSortAct.DragModel model, BindingAdapter adapter, BindingAdapter.BindingViewHolder viewHolder) {
      this.model = model;
      this.adapter = adapter;
      this.viewHolder = viewHolder;
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      // With the flag off nothing happens, yet true is still returned, so the touch is consumed
      // either way.
      if (this.model.getSelectedFlag()) {
         if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ItemTouchHelper itemTouchHelper = this.adapter.getItemTouchHelper();
            if (itemTouchHelper != null) {
               // The drag begins on touch-down itself, with no long press needed, as long as the
               // adapter has an item touch helper.
               itemTouchHelper.startDrag(this.viewHolder);
            }
         } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Since this listener consumes the events, a click is issued by hand on release so
            // that the view's click handling still runs.
            view.performClick();
         }
      }

      return true;
   }
}
