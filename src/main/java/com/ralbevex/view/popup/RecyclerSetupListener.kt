/*
 * Serves as a two-argument callback for a BRV BindingAdapter list owned by ItemSpacingDecoration.
 * Code 0 is the setup step: it registers the HasId item layout, binds items through
 * ActionDispatcher and installs a fast-click handler that is this same class with code 1. Code 1
 * records the clicked item's id on the owner and posts that id with the formatted name to the
 * RecyclerView.
 */
package com.ralbevex.view.popup

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import app.entity.HasId
import app.entity.getFormatName
import androidx.media3.exoplayer.t0_2
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActionDispatcher

class RecyclerSetupListener(
    private val owner: ItemSpacingDecoration,
    private val recyclerView: RecyclerView,
    private val action: Int
) : Function2<Any, Any, Unit> {
    override fun invoke(first: Any, second: Any) {

        when (action) {
            0 -> {
                val binderRole = first as BindingAdapter
                // HasId goes into interfacePool when it is an interface and into typePool
                // otherwise; each pool gets its own layout class from ItemSpacingDecoration.
                if (HasId::class.java.isInterface) {
                    binderRole.interfacePool.put(HasId::class, ItemSpacingDecoration.ItemLayoutOne())
                } else {
                    binderRole.typePool.put(HasId::class, ItemSpacingDecoration.ItemLayoutTwo())
                }
                binderRole.onBind(ActionDispatcher(28, owner))
                binderRole.onFastClick(R.id.item, RecyclerSetupListener(owner, recyclerView, 1))
            }

            else -> {
                val binderRole = first as BindingAdapter.BindingViewHolder
                val model = binderRole.getModel<HasId>()
                // A null id is stored as an empty string, so selectedId is never null after a
                // click.
                owner.selectedId = model.id ?: ""
                val text = model.getFormatName()
                val selectedIdTemp = owner.selectedId
                // The id was copied into a local before posting, so the posted task gets this
                // click's value even if selectedId changes before it runs.
                recyclerView.post(
                    t0_2(
                        owner,
                        selectedIdTemp,
                        text,
                        9
                    )
                )

            }
        }

    }
}
