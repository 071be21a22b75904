/*
 * Attaches a text watcher to an EditText while it has focus and removes it when focus leaves, so
 * only edits in the focused field reach the watcher.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter

import android.text.TextWatcher
import android.view.View
import android.widget.EditText

class FocusWatcherListener(
    val target:EditText,
    val watcher: TextWatcher,
    val kind:Int
) :View.OnFocusChangeListener{
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
       // Kinds 0 and 1 expect an AllItemsTimeWatcher and any other kind a PriceTextWatcher; a
       // watcher of another type throws ClassCastException here.
       when(kind){
           0 -> {
               if (hasFocus){
                   target.addTextChangedListener((watcher as AllItemsTimeWatcher))
               } else {
                   target.removeTextChangedListener((watcher as AllItemsTimeWatcher))
               }
           }
           1 -> {
               if (hasFocus){
                   target.addTextChangedListener((watcher as AllItemsTimeWatcher))
               } else {
                   target.removeTextChangedListener((watcher as AllItemsTimeWatcher))
               }
           }
           else -> {
               if (hasFocus){
                   target.addTextChangedListener((watcher as PriceTextWatcher))
               } else {
                   target.removeTextChangedListener((watcher as PriceTextWatcher))
               }
           }
       }

    }
}
