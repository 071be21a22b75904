/*
 * Function object that maps a ViewParent to its own parent, which may be null.
 */
package app.compose.view

import android.view.ViewParent

internal object ViewParentGetParentFunction : (ViewParent) -> ViewParent? {
    override fun invoke(viewParent: ViewParent): ViewParent? {
        return viewParent.parent
    }
}
