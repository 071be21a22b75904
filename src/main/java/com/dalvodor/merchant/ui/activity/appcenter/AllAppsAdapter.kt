/*
 * Shows app entries in a RecyclerView with two kinds of row: title rows showing a category label,
 * and app rows showing an icon, a name and an optional add or remove button. Each AppGroupBean in
 * data chooses its row kind through isGroup. Assigning a new data list redraws every row, while
 * the remove button deletes a single row in place. Tapping an app row opens its function by uid
 * unless isInEditing is set, and a tap on the add button is passed to onAddBtnClickListener.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.getFunctionActionByUrl

class AllAppsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "AllAppsAdapter"

    var isInEditing = false//是否正在配置常用应用
    /**
     * These are the view type ids that getItemViewType returns; onCreateViewHolder inflates the
     * app row for GROUP and the title row for any other value.
     */
    val TITTLE = 0
    val GROUP = 1
    var onAddBtnClickListener: OnAddBtnClickListener? = null

    /**
     * Assigning a new list calls notifyDataSetChanged, so every row rebinds; removals made through
     * the remove button do not pass through this setter.
     */
    @Volatile
    var data: List<AppGroupBean> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder
        if (viewType == GROUP) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_apps, parent, false)
            holder = AppsHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_apps_title, parent, false)
            holder = TitleHolder(view)
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // For example, data of [title, app, app] yields view types 0, 1, 1.
        return if (data[position].isGroup) {
            GROUP
        } else {
            TITTLE
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position is read from the holder; a title row uses only kind, and an app row uses
        // only apps.
        val appGroupBean = data[holder.adapterPosition]
        val apps = appGroupBean.apps
        when (holder) {
            is TitleHolder -> {
                holder.binding.tv.text = data[holder.adapterPosition].kind
            }

            is AppsHolder -> {
                // An app row whose apps is null gets no binding here.
                if (apps != null) {
                    holder.binding.run {
                        ivAppIcon.setImageResource(apps.iconRes)
                        // The when both returns the option drawable and sets that button's
                        // visibility and click handling, so every branch must end with a drawable
                        // id.
                        ivOption.setImageResource(
                            when (apps.option) {
                                AppBean.Companion.Option.ADD -> {
                                    ivOption.visibility = View.VISIBLE
                                    ivOption.setOnClickListener {
                                        // The add click passes the tapped view and this row's
                                        // AppBean to the listener, if one is set.
                                        onAddBtnClickListener?.onClick(it, apps)
                                    }
                                    R.drawable.ic_add
                                }
                                AppBean.Companion.Option.REMOVE -> {
                                    ivOption.visibility = View.VISIBLE
                                    ivOption.setOnClickListener {
                                        // The position is read at click time rather than at bind
                                        // time, because earlier removals shift the rows;
                                        // NO_POSITION means the row is already being removed, so
                                        // the click is ignored.
                                        val pos = holder.adapterPosition
                                        if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                                        (data as MutableList<AppGroupBean>).removeAt(pos)
                                        notifyItemRemoved(pos)
                                    }
                                    R.drawable.ic_remove
                                }
                                AppBean.Companion.Option.NONE -> {
                                    ivOption.visibility = View.GONE
                                    R.drawable.null_palceholder
                                }
                            }
                        )

                        ivAppIcon.setImageResource(apps.iconRes)
                        tvAppName.text = apps.name
                        // Stores the app's uid on the holder as its function url.
                        holder.funcUrl = apps.uid
                        root.setOnClickListener {
                            // While isInEditing is true, a tap on the row does nothing, and only
                            // the option button still responds.
                            if (!isInEditing) {
                                getFunctionActionByUrl(apps.uid)
                            }
                        }
                    }
                }
            }
        }
    }
}
