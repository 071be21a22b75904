/*
 * Callback for NewPersonManageAct. Kind 0 counts the organizations with status 1 into currentPage
 * and redraws the list, so the header badge bound by BindHandler picks up the new count. Any other
 * kind opens JoinApplyingAct from the header's join entry click.
 */
package com.ralbevex.ui.module.manager.person.activity

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalvodor.merchant.entity.kotlin.Organization
import com.drake.brv.utils.bindingAdapter
import app.binding.NewPersonBinding
import androidx.core.os.bundleOf

class NewPersonManageCountCallback(private val activity: NewPersonManageAct, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val organizations = p1 as ArrayList<*>
                // For example, statuses [1, 0, 1] give currentPage 2; every element must be an
                // Organization or the cast throws.
                activity.currentPage = organizations.filter { item -> (item as Organization).status == 1 }.size
                val rv = (activity.binding as NewPersonBinding).rv
                rv.bindingAdapter.notifyDataSetChanged()
                return
            }

            else -> {
                val clickedView = p1 as ConstraintLayout
                val intent = Intent(activity, JoinApplyingAct::class.java)
                intent.putExtras(bundleOf())
                activity.startActivity(intent)
                return
            }
        }
    }
}
