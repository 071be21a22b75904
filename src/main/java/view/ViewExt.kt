package view

import android.view.View

/*
 * Extension forms of ViewVisibilityUtils, imported one by one (`import view.show`, ...) by the
 * screens: show/visible = VISIBLE, hide/gone/setGone = GONE, the Boolean forms VISIBLE or GONE.
 */

fun View.show() = ViewVisibilityUtils.show(this)

fun View.showView() = ViewVisibilityUtils.show(this)

fun View.showVisible() = ViewVisibilityUtils.show(this)

fun View.toVisible() = ViewVisibilityUtils.show(this)

fun View.visible() = ViewVisibilityUtils.show(this)

fun View.setVisible() = ViewVisibilityUtils.show(this)

fun View.hide() = ViewVisibilityUtils.hide(this)

fun View.gone() = ViewVisibilityUtils.hide(this)

fun View.setGone() = ViewVisibilityUtils.hide(this)

fun View.hideOrGone() = ViewVisibilityUtils.hide(this)

/** VISIBLE when [visible], else GONE. */
fun View.visible(visible: Boolean) = ViewVisibilityUtils.setVisible(this, visible)

fun View.setVisible(visible: Boolean) = ViewVisibilityUtils.setVisible(this, visible)

fun View.visibleIf(visible: Boolean) = ViewVisibilityUtils.setVisible(this, visible)

fun View.visibleOrGone(visible: Boolean) = ViewVisibilityUtils.setVisible(this, visible)

fun View.posVisibility(visible: Boolean) = ViewVisibilityUtils.setVisible(this, visible)

fun View.setVisibilityWithMode(visible: Boolean) = ViewVisibilityUtils.setVisible(this, visible)

/**
 * VISIBLE when [visible], else GONE (DeviceIncomeReportHandler shows the search hint through it
 * while the search text is empty).
 */
fun View.hidden(visible: Boolean) = ViewVisibilityUtils.setVisible(this, visible)

fun View.enable() = ViewVisibilityUtils.setEnabledState(this, true)

fun View.disable() = ViewVisibilityUtils.setEnabledState(this, false)
