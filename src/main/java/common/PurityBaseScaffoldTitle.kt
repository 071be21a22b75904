package common

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.appbar.showTopBar

/**
 * A page with the app's top bar titled [title] above [content]; back finishes [activity] and the
 * right side of the bar shows nothing.
 */
@Composable
fun PurityBaseScaffoldTitle(activity: Activity, title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        showTopBar(title, activity, onRightClick = {})
        content()
    }
}
