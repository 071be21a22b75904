package selector

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout

/**
 * The tabbed area picker (one tab and one page of areas per level: province, city, district) and
 * the pending area request its loading callbacks finish (login BeResponsibleLayoutProvider /
 * BackKeyListener, through CreateOrganizationAct.compressListener).
 */
class Selector {

    /** A pending area load: [level] under [parentId], reached by choosing [selected] on [picker]. */
    class SelectorCallback(
        @JvmField val parentId: String,
        @JvmField val level: Int,
        @JvmField val picker: Picker,
        @JvmField val selected: ListItem?,
    )

    /** What the loading callbacks use of the picker. */
    interface Picker {
        val isDismissed: Boolean
        var isLoading: Boolean
        val provinceId: String
        val cityId: String
        val context: Context
        val tabLayout: TabLayout
        val pageAdapter: PageAdapter
        val selectedPath: SelectedPath

        /** Picks item [index] of page [level]; [fromUser] is false for an automatic choice. */
        fun selectItem(level: Int, index: Int, fromUser: Boolean)
    }

    /** The picker's pages, one list of areas per level. */
    abstract class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @JvmField
        var pages: ArrayList<ArrayList<ListItem>> = ArrayList()

        override fun getItemCount(): Int = pages.size

        /** Adds a page for the next level at the end. */
        fun addPage(items: ArrayList<ListItem>) {
            pages.add(items)
            notifyItemInserted(pages.size - 1)
        }
    }

    /** The choice made on each level so far: entry i is the item chosen on level i. */
    class SelectedPath {
        @JvmField
        val items = ArrayList<ListItem?>()

        /** [selected] is the choice that opened [level]; deeper choices are dropped. */
        fun update(level: Int, selected: ListItem?) {
            while (items.size >= level && items.isNotEmpty()) {
                items.removeAt(items.size - 1)
            }
            items.add(selected)
        }
    }
}
