package composelayout

import android.view.View

/** Attaches a hosted Android view when the composition that holds it starts. */
interface ViewAttachEffect {
    fun attach(view: View)
}
