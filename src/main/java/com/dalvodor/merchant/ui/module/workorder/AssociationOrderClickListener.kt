/*
 * Handles clicks for AssociationOrderAct, with the mode fixed at construction choosing the branch.
 * Mode 0 closes the filter drawer, mode 1 opens it from the end side, mode 2 switches to the view
 * of chosen orders, and any other mode opens a bottom picker dialog. AssociationOrderCallback mode
 * 2 undoes what mode 2 does here.
 */
package com.dalvodor.merchant.ui.module.workorder

import androidx.core.view.GravityCompat
import android.graphics.Color
import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.App
import com.dalvodor.merchant.R
import com.ralbevex.util.DensityUtils
import dialog.BottomDialogBuilder
import app.entity.OrderListBeanK
class AssociationOrderClickListener(val act: AssociationOrderAct, val mode: Int) :
    android.view.View.OnClickListener {
    override fun onClick(v: View) {
        with(act) {
            when (mode) {
                0 -> {
                    binding.drawer.closeDrawers()
                }

                1 -> {
                    binding.drawer.openDrawer(GravityCompat.END)
                }

                2 -> {
                    // Hides the bulk actions, moves the underline and bold text from the "my" tab
                    // to the selecting tab.
                    binding.tvAll.visibility = View.GONE
                    binding.tvCancel.visibility = View.GONE
                    binding.lineMy.visibility = View.INVISIBLE
                    binding.tvMy.setTextColor(Color.parseColor("#FF666666"))
                    binding.lineSelect.visibility = View.VISIBLE
                    binding.tvSelecting.setTextColor(Color.parseColor("#FF333333"))
                    binding.tvMy.paint.isFakeBoldText = false
                    binding.tvSelecting.paint.isFakeBoldText = true
                    // Paging is turned off because the list shown is a filtered subset, not a page
                    // from the server.
                    binding.page.setEnableLoadMore(false)
                    binding.page.setEnableRefresh(false)
                    // Every item in selectedPoints must be an OrderListBeanK.Item, or the cast
                    // throws.
                    binding.rv.bindingAdapter.models = selectedPoints.filter { (it as OrderListBeanK.Item).isCheck }
                }

                else -> {
                    //弹出
                    val builder = BottomDialogBuilder.create(supportFragmentManager)
                    // The dialog's views are wired by AssociationOrderListener in mode 2.
                    builder.viewListener = AssociationOrderListener(this, 2)
                    builder.layoutRes = R.layout.dialog_coupon_day_picker
                    builder.dimAmount = 0.5f
                    builder.tag = "dayDialog"
                    builder.cancelOutside = true
                    // The height is given as 380 dp and converted to pixels.
                    builder.height = DensityUtils.dpToPx(App.instance, 380f)
                    // Keeps the builder on the activity so the dialog can be reached later.
                    loadingView = builder
                    builder.show()
                }
            }
        }
    }
}
