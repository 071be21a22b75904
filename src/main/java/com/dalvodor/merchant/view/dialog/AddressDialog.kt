package com.dalvodor.merchant.view.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.entity.AreaOption
import com.google.android.material.tabs.TabLayout
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.databinding.AddressDialogBinding
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlinx.coroutines.launch

/**
 * Bottom dialog that picks a province, a city and a district in three steps. Each step lists the
 * areas under the area picked before it (parentId "0" lists the provinces). The tabs show the picks
 * so far, and a tap on a tab goes back to that step. Once a district is picked the listener gets
 * the three names and the three ids, and the dialog closes.
 */
class AddressDialog private constructor(
    context: Context,
    private val title: String?,
    private val listener: ((AddressDialog, String, String, String, String, String, String) -> Unit)?,
) : BaseDialog(context, R.style.BaseDialog, R.layout.address_dialog, Gravity.BOTTOM, 1f, 0.6f) {

    private lateinit var binding: AddressDialogBinding

    /** The list of each step, and the pick of each step. */
    private val levels = arrayListOf<List<AreaOption>>(emptyList(), emptyList(), emptyList())
    private val picked = arrayOfNulls<AreaOption>(3)

    /** Counts the area requests; only the answer to the latest one is shown. */
    private var request = 0

    override fun setUpView(root: View) {
        binding = AddressDialogBinding.bind(root)
        binding.tvAddressTitle.text = title
        binding.ivAddressCloser.setOnClickListener { dismiss() }
        binding.vpAddressPager.adapter = PageAdapter()
        binding.vpAddressPager.isUserInputEnabled = false
        binding.tbAddressTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.vpAddressPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                val level = tab.position
                if (levels[level].isEmpty()) showLevel(level, if (level == 0) "0" else picked[level - 1]?.areaId ?: return)
            }
        })
        showLevel(0, "0")
    }

    /** Shows step [level] with the areas under [parentId]; the steps after it are cleared. */
    private fun showLevel(level: Int, parentId: String) {
        for (i in level until 3) {
            picked[i] = null
            levels[i] = emptyList()
        }
        binding.vpAddressPager.adapter?.notifyDataSetChanged()
        refreshTabs(level)
        val token = ++request
        lifecycleScope.launch {
            val areas = try {
                ApiServiceHolder.getApiService2().listAreas(hashMapOf("parentId" to parentId)).data
            } catch (e: Exception) {
                null
            }
            if (token != request) return@launch
            if (areas == null) Toast.makeText(context, "加载失败，轻点“请选择”重试", Toast.LENGTH_SHORT).show()
            levels[level] = areas ?: emptyList()
            binding.vpAddressPager.adapter?.notifyItemChanged(level)
        }
    }

    /** One tab per picked step plus "请选择" for [current], which is selected. */
    private fun refreshTabs(current: Int) {
        val tabs = binding.tbAddressTab
        tabs.removeAllTabs()
        for (i in 0..current) {
            tabs.addTab(tabs.newTab().setText(if (i < current) picked[i]?.areaName else "请选择"), i == current)
        }
        binding.vpAddressPager.currentItem = current
    }

    private fun onPicked(level: Int, area: AreaOption) {
        picked[level] = area
        if (level < 2) {
            showLevel(level + 1, area.areaId)
            return
        }
        val province = picked[0]!!
        val city = picked[1]!!
        listener?.invoke(this, province.areaName, city.areaName, area.areaName, province.areaId, city.areaId, area.areaId)
        dismiss()
    }

    /** The three steps, each a list of area names. */
    private inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = 3

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val list = RecyclerView(parent.context)
            list.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            list.layoutManager = LinearLayoutManager(parent.context)
            return object : RecyclerView.ViewHolder(list) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as RecyclerView).adapter = AreaAdapter(position)
        }
    }

    /** The areas of step [level]; the picked one is shown in the app's red. */
    private inner class AreaAdapter(private val level: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = levels[level].size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val density = parent.resources.displayMetrics.density
            val text = TextView(parent.context)
            text.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            text.setPadding((16 * density).toInt(), (12 * density).toInt(), (16 * density).toInt(), (12 * density).toInt())
            text.textSize = 14f
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val area = levels[level][position]
            val text = holder.itemView as TextView
            text.text = area.areaName
            text.setTextColor(if (picked[level]?.areaId == area.areaId) 0xFFEC483E.toInt() else 0xFF333333.toInt())
            text.setOnClickListener { onPicked(level, area) }
        }
    }

    class Builder(private val context: Context) {
        private var title: String? = null
        private var listener: ((AddressDialog, String, String, String, String, String, String) -> Unit)? = null

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        /** Gets the dialog, the province, city and district names, then their ids. */
        fun setListener(listener: (AddressDialog, String, String, String, String, String, String) -> Unit): Builder {
            this.listener = listener
            return this
        }

        fun create(): AddressDialog = AddressDialog(context, title, listener)

        fun show(): AddressDialog = create().also { it.show() }
    }
}
