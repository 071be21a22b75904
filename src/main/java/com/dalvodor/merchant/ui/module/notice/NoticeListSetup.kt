/*
 * Configures the notice list adapter and handles its row clicks, with caseId choosing the
 * behaviour. Case 0 registers the row layout, the row binder and one click handler per action
 * view, mostly new instances of this class with other caseIds. Case 1 opens the notice screen for
 * a row. Case 2 asks for confirmation before rolling a notice back. Any other case asks for
 * confirmation before deleting. The click cases cast their arguments to a view holder and an Int
 * and read the row's NoticeItemBean model.
 */
package com.dalvodor.merchant.ui.module.notice

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.entity.NoticeItemBean
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterInvoker
import me.brarerex.jetpackmvvm.util.putExtras
import java.lang.reflect.Modifier

class NoticeListSetup(private val fragment: NoticeManageFragment, private val caseId: Int):Function2<Any,Any,Unit> {
    override fun invoke(v: Any, i: Any) {
        when (caseId){
            0->{v as BindingAdapter
                i as RecyclerView
                // Reflection decides where the row type is registered: an interface type goes in
                // interfacePool and a class goes in typePool. Both map to item_notice_manage.
                if (Modifier.isInterface(NoticeItemBean::class.java.modifiers)) {
                    v.interfacePool[NoticeItemBean::class] = LayoutIdFactory(R.layout.item_notice_manage)
                } else {
                    v.typePool[NoticeItemBean::class] = LayoutIdProvider(R.layout.item_notice_manage)
                }
                // caseId 3 reaches the else branch of NoticeItemBinder, the one that binds a
                // single row.
                v.onBind(NoticeItemBinder(fragment, 3))
                // Clicking either tvDetail or the clTop area opens the same detail screen through
                // case 1.
                v.onClick(R.id.tvDetail, R.id.clTop, block = NoticeListSetup(fragment, 1))
                v.onClick(R.id.tvEdit, block = NoticeItemClickHandler(fragment, 0))
                v.onClick(R.id.tvRollBack, block = NoticeListSetup(fragment, 2))
                v.onClick(R.id.tvDown, block = NoticeItemClickHandler(fragment, 1))
                v.onClick(R.id.tvDel, block = NoticeListSetup(fragment, 3))
                }
            1->{v as BindingAdapter.BindingViewHolder
                i as Int
                val model = v.getModel<NoticeItemBean>()
                // Passes model=3 and the notice id as extras for AddNoticeAct.
                val extras = arrayOf("model" to 3, "id" to model.id)
                val activity = fragment.activity
                // A fragment that is not attached has no activity, so the click does nothing.
                if (activity != null) {
                    val intent = Intent(activity, AddNoticeAct::class.java)
                    intent.putExtras(*extras)
                    activity.startActivity(intent)
                }
                }
            2->{v as BindingAdapter.BindingViewHolder
                i as Int
                val model = v.getModel<NoticeItemBean>()
                // On confirm, AddWaterInvoker case 7 runs with this fragment and the row's model;
                // nothing runs if the dialog is dismissed.
                DialogUtils.showCenterConfirmDialog(v.context, "撤销", "撤销后，公告默认审核拒绝，可在审核拒绝中重新编辑提交", confirm = (AddWaterInvoker(7, fragment,model) as () -> Unit))
                }
            else->{ v as BindingAdapter.BindingViewHolder
                i as Int
                val model = v.getModel<NoticeItemBean>()
                // On confirm, NoticeDeleteAction case 0 deletes the notice by its id.
                DialogUtils.showCenterConfirmDialog(v.context, "删除", "确认是否删除公告？", confirm = NoticeDeleteAction(fragment,model, 0))
                }
        }
    }
}
