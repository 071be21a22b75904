/*
 * Sets the right and bottom offsets of every item to DeviceUtils2.dpToPx(10). The Int passed to
 * the secondary constructor is dropped, so all instances give identical spacing whatever kind is
 * passed.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity.refund

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.extensions.DeviceUtils2
class RefundListSpacing() : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State){
                outRect.right = DeviceUtils2.dpToPx(10)
                outRect.bottom = DeviceUtils2.dpToPx(10)
            }

            constructor(kind: Int) : this()

        }
