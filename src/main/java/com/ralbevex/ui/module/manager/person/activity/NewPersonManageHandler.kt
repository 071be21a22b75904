/*
 * Provides two callbacks for a BRV BindingAdapter list, and the id picks which one runs. With id 0
 * it sets up the adapter: it maps the empty header type and Organization to their item layouts,
 * installs a bind handler, and registers a click handler on R.id.item. That click handler is this
 * same class with id 1. Any other id handles that click by reading the row's Organization and
 * opening the person detail screen with the row's fields as extras.
 */
package com.ralbevex.ui.module.manager.person.activity

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.entity.kotlin.Organization
import androidx.core.os.bundleOf
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import java.lang.reflect.Modifier

class NewPersonManageHandler(private val activity: NewPersonManageAct, private val id:Int): Function2<Any, Any, Unit> {

    override fun invoke(p1: Any, p2: Any) {
        when(id) {
            0 -> {
                val `$this$setup`: BindingAdapter = p1 as BindingAdapter;
                val it:RecyclerView = p2 as RecyclerView;
                // Interface types go to interfacePool, concrete types to typePool
                if (Modifier.isInterface(NewPersonManageAct.EmptyHeader::class.java.modifiers)) {
                    `$this$setup`.interfacePool.put(NewPersonManageAct.EmptyHeader::class, { R.layout.item_new_person_manage_header })
                } else {
                    `$this$setup`.typePool.put(NewPersonManageAct.EmptyHeader::class, { R.layout.item_new_person_manage_header })
                }

                `$this$setup`.run {
                    if (Modifier.isInterface(Organization::class.java.modifiers)) {
                        interfacePool.put(Organization::class, { R.layout.item_new_person })
                    } else {
                        typePool.put(Organization::class, { R.layout.item_new_person })
                    }
                }
                `$this$setup`.onBind(BindHandler(activity,1))
                // The click block is a new instance with id 1, so its invoke takes the else branch
                // and receives the view holder and an Int.
                `$this$setup`.onClick(R.id.item, block = NewPersonManageHandler(activity, 1))
            }
            else ->  {
                val `$this$onClick`:BindingAdapter.BindingViewHolder = p1 as BindingAdapter.BindingViewHolder;
                val it = p2 as Int;
                // The row's model is read as Organization; a row bound to another type would fail
                // this cast.
                val org1: Organization = `$this$onClick`.getModel<Organization>()
                val intent = Intent(activity, NewPersonDetailAct::class.java)
                // The avatar goes in under the key "avator", so the receiving screen has to read
                // that spelling.
                intent.putExtras(bundleOf(
                    Pair("tagName", org1.tagName),
                    Pair("operatorId", org1.operatorId),
                    Pair("property", org1.property),
                    Pair("avator", org1.avatar),
                    Pair("realName", org1.realName),
                    Pair("account", org1.account),
                ))
                activity.startActivity(intent)
            }
        }
    }
}
