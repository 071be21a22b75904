/*
 * Dispatches on kind and casts first, second, third and the invoke argument to whatever that
 * branch needs. Kind 0 confirms a date dialog, kind 1 sets the right drawer's accessibility
 * semantics, kind 2 opens a shop point popup, kind 3 observes LiveData into a Compose state, and
 * any other kind registers a SaveableStateRegistry under a key. Kind 3 and the last branch return
 * a DisposableEffectResult that undoes what they set up, while the rest return Unit. A value of
 * the wrong type in any slot fails at its cast with ClassCastException.
 */
package com.ralbevex.util

import android.view.View
import android.widget.TextView
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.saveable.SaveableStateRegistry
import com.app.merchant.viewmodel.LibraryInternals
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.entity.response.CalendarDay2
import com.app.merchant.ui.activity.base.LiveDataChangeObserver
import com.ralbevex.ui.module.manager.person.activity.MultiActionLambda
import com.dalvodor.merchant.view.compose.drawer.DismissDrawerBackEffect
import com.dalvodor.merchant.view.compose.drawer.RightDrawerState
import com.dalvodor.merchant.view.compose.drawer.RightDrawerValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.ralbevex.view.popup.FilterShopPointView
import com.ralbevex.view.popup.PopupShowingListener
import com.ralbevex.view.popup.ShopPointDismissListener
import com.ralbevex.view.popup.ItemSpacingDecoration
import org.joda.time.LocalDate
import java.util.ArrayList

/**
 * What first, second and third hold depends on kind, as each branch's casts define.
 */
class ClickHandler(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(view: Any?): Any? {
        when (kind) {
            0 -> {
                val onSelect = first as Function1<CalendarDay2, Unit>
                val date = second as LocalDate
                val dialog = third as BaseDialog.Builder2
                val tv = view as TextView
                
                // A stored selection with no localDate is replaced by an item built from date;
                // otherwise the stored selection is passed on unchanged.
                val item = if (DialogUtils.selectedItem.localDate == null) {
                    DialogUtils.createItemForDate(date)
                } else {
                    DialogUtils.selectedItem
                }
                onSelect(item)
                // The selection callback runs before the dialog closes.
                dialog.dismiss()
                return Unit
            }
            1 -> {
                // The right drawer's semantics: first is its state, second the scope the close
                // runs in, third what runs once it is closed.
                val drawerState = first as RightDrawerState
                val composableScope = second as CoroutineScope
                val onToggleDrawer = third as Function0<Unit>
                val scope = view as SemanticsPropertyReceiver
                
                scope.set(SemanticsProperties.PaneTitle, "navigationMenu")
                // Dismiss is offered only while the drawer is open, whereas PaneTitle is set in
                // every state.
                if (drawerState.currentValue == RightDrawerValue.Open) {
                    scope.set(SemanticsActions.Dismiss, AccessibilityAction(null) {
                        composableScope.launch { DismissDrawerBackEffect(drawerState, onToggleDrawer) }
                        // The action reports success at once, and the close itself runs later in
                        // composableScope.
                        true
                    })
                }
                return Unit
            }
            2 -> {
                val shopPointView = first as FilterShopPointView
                val tvTitleAction = second as TextView
                val ivIcon = third as View
                val rootView = view as ConstraintLayout
                
                val context = shopPointView.context
                // The popup gets a copy of the points list, not the view's own list.
                val pointsList = ArrayList(shopPointView.points)
                
                val selectionAction = MultiActionLambda(18, shopPointView, tvTitleAction) as (String, String) -> Unit
                val popup = ItemSpacingDecoration(context, pointsList, selectionAction)
                popup.selectedId = shopPointView.selectedPointId
                popup.setAlignBackground(true)
                // selectedId is set before the popup is shown, and the dismiss and show listeners
                // are attached after showPopupWindow.
                popup.showPopupWindow(tvTitleAction)
                
                popup.setOnDismissListener(ShopPointDismissListener(ivIcon, tvTitleAction, shopPointView))
                popup.setOnPopupWindowShowListener(PopupShowingListener(ivIcon, tvTitleAction, shopPointView, 1))
                return Unit
            }
            3 -> {
                val liveData = first as LiveData<Any?>
                val lifecycleOwner = second as LifecycleOwner
                val state = third as androidx.compose.runtime.MutableState<Any?>
                // Observation starts as soon as this runs. The returned object is built from this
                // liveData and observer: disposing it stops the observation.
                val observer = LiveDataChangeObserver<Any?>(6, state)
                liveData.observe(lifecycleOwner, observer)
                return object : DisposableEffectResult {
                    override fun dispose() {
                        liveData.removeObserver(observer)
                    }
                }
            }

            else -> {
                // The saveable-state holder is private to its file in the library, so its two maps
                // and its save step are reached through LibraryInternals.
                val holderState = first!!
                val entry = third as SaveableStateRegistry
                // entries maps each live key to its registry, and savedStates is the map handed to
                // saveTo on dispose, keyed the same way.
                @Suppress("UNCHECKED_CAST")
                val entries = LibraryInternals.get(holderState, "registries") as MutableScatterMap<Any, SaveableStateRegistry>
                @Suppress("UNCHECKED_CAST")
                val savedStates = LibraryInternals.get(holderState, "savedStates") as MutableMap<Any, Any?>
                
                // Each key may only be registered once
                if (entries.contains(second!!)) {
                    // The throw comes before any map is changed, so a duplicate key leaves both
                    // maps as they were. For example, registering one key twice without disposing
                    // the first throws on the second call.
                    throw IllegalArgumentException("Key ${second} was used multiple times ")
                }
                // The key is dropped from the saved states before being stored in entries.
                savedStates.remove(second)
                entries[second] = entry
                // On dispose the registry is taken out again and, when it is still this one, its
                // values are saved under the key.
                return object : DisposableEffectResult {
                    override fun dispose() {
                        if (entries.remove(second) === entry) {
                            // saveTo is looked up by its name and the three parameter types
                            // listed, then called with entry, savedStates and second in that
                            // order.
                            LibraryInternals.invoke(
                                holderState, "saveTo",
                                arrayOf(SaveableStateRegistry::class.java, Map::class.java, Any::class.java),
                                entry, savedStates, second
                            )
                        }
                    }
                }
            }
        }
    }
}
