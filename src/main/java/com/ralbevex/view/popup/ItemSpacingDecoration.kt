/*
 * A searchable list popup that slides in from the top and out to the top over 300 ms. On view
 * creation it copies items and pairs each one with a trimmed, lowercased display name. It shows
 * the full list, then lets a SearchTextWatcher replace the adapter's models on every edit. The
 * matching is case-insensitive substring search. Both sides are normalised with Locale.ROOT so
 * that query and names compare the same way.
 */
package com.ralbevex.view.popup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.entity.HasId
import app.entity.getFormatName
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import razerdp.basepopup.BaseLazyPopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import java.util.Locale

class ItemSpacingDecoration(
    context: Context,
    val items: ArrayList<HasId>,
    val callback: (
        String, String
    ) -> Unit
) :
    BaseLazyPopupWindow(context) {
    /**
     * Filters the list on each edit using the entries prepared in onViewCreated. It keeps no state
     * of its own between edits.
     */
    class SearchTextWatcher(
        private val recyclerView: RecyclerView,
        private val searchItems: ShopPointSearchItems<HasId>
    ) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            val adapter = recyclerView.bindingAdapter

            // Normalises the query the same way the entries were built. For example, "  Shop A "
            // becomes "shop a" and matches the name "main shop a".
            val normalizedInput =
                (s?.toString() ?: "").trim().lowercase(Locale.ROOT)

            // An empty or blank query restores the full list in its original order, not the last
            // filtered result.
            val filteredItems = if (normalizedInput.isEmpty()) {
                searchItems.allItems
            } else {
                // Filtering keeps the original order of the entries.
                searchItems.entries.asSequence()
                    .filter {
                        it.searchableName.contains(
                            normalizedInput
                        )
                    }
                    .map { it.item }.toList()
            }

            // Assigning models replaces the adapter's whole data set.
            adapter.models = filteredItems
        }
    }

    init {
        // SOFT_INPUT_ADJUST_NOTHING stops the popup from being resized or moved when the keyboard
        // opens for the search field.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_shop_point)
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_TOP.duration(300L))
            .toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_TOP.duration(300L))
            .toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val recyclerView: RecyclerView = contentView.findViewById(R.id.rv)
        val editText: EditText = contentView.findViewById(R.id.etSearch)
        // A snapshot is taken, so later changes to items do not show up in this popup's list or
        // search.
        val allItems = items.toList()
        val searchItems = allItems
            .map { item ->
                ShopPointSearchEntry(
                    item = item,
                    searchableName = item.getFormatName().trim()
                        .lowercase(Locale.ROOT)
                )
            }
            .let { entries -> ShopPointSearchItems(allItems, entries) }
        // The adapter must be set up before models are assigned, because the next line reads
        // bindingAdapter.
        recyclerView.linear().setup(RecyclerSetupListener(this, recyclerView, 0));
        recyclerView.bindingAdapter.models = searchItems.allItems
        editText.addTextChangedListener(
            SearchTextWatcher(
                recyclerView,
                searchItems
            )
        )
    }

    /**
     * Returns the same layout for every model and position.
     */
    class ItemLayoutOne() : Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int {
            return R.layout.item_shop_point_pop
        }
    }

    /**
     * Identical to ItemLayoutOne, which also ignores both arguments.
     */
    class ItemLayoutTwo : Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int {
            return R.layout.item_shop_point_pop
        }
    }


    /**
     * Not read or written in the code shown here.
     */
    var keyword: String = ""

    /** Id of the item shown as chosen (main colour and flag). */
    var selectedId: String = ""

}
