/*
 * Sets up the person search results and opens a person's detail screen when a result is tapped,
 * with one class doing both depending on mode. Setup registers Organization rows and binds them
 * through PersonLongClickListener. It also makes the item click run a new instance in click mode,
 * which hides the keyboard and starts NewPersonDetailAct with the person's fields.
 */
package com.ralbevex.ui.module.manager.person.activity

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.binding.PersonSearchBinding
import com.dalvodor.merchant.entity.kotlin.Organization
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R

// mode 0 sets up the result list, any other mode handles a click on a result.
class PersonSearchHandler(private val activity: PersonSearchAct, private val mode: Int) : Function2<Any, Any, Unit> {

    override fun invoke(p1: Any, p2: Any) {
        when (mode) {
            0 -> {
                val mAdapter = p1 as BindingAdapter
                // The cast only checks that the second argument is a RecyclerView; the view itself
                // is not used.
                p2 as RecyclerView
                mAdapter.addType<Organization>(R.layout.item_new_person)
                mAdapter.onBind(PersonLongClickListener(activity, 1))
                mAdapter.onClick(
                    R.id.item,
                    block = PersonSearchHandler(activity, 1)
                )
            }
            else -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                p2 as Int
                val model = holder.getModel<Organization>()
                // The back view only serves as the anchor for hiding the keyboard, so the keyboard
                // is dismissed before the detail screen opens.
                KeyboardUtils.hideSoftInput((activity.binding as PersonSearchBinding).back)
                val intent = Intent(activity, NewPersonDetailAct::class.java)
                // The detail screen can read these values only under these exact keys; note that
                // the avatar is stored under "avator", not "avatar".
                intent.putExtras(bundleOf(
                    "tagName" to model.tagName,
                    "operatorId" to model.operatorId,
                    "property" to model.property,
                    "avator" to model.avatar,
                    "realName" to model.realName,
                    "account" to model.account
                ))
                activity.startActivity(intent)
            }
        }
    }
}
