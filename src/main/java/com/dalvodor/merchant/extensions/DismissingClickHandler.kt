/*
 * Puts two dialog callbacks behind one two-argument function, and kind picks the behavior from the
 * constructor that was used. The first public constructor sets kind 0. It stores the activity,
 * both privacy actions and the dialog, and on invoke it composes showUserAgreementDialog with
 * them, taking the Composer from p1. The second constructor sets kind 1 and serves a single-choice
 * list. On an item click it reports the pick to onSelect and then dismisses the dialog.
 */
package com.dalvodor.merchant.extensions

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.ui.activity.PrivacyAgreeAction
import com.dalvodor.merchant.ui.activity.PrivacyDialogAction

/**
 * source, action and target hold differently typed values for each kind, and invoke casts them
 * back. The constructor is private, so each kind is built only through its matching public
 * constructor.
 */
class DismissingClickHandler private constructor(
    val kind: Int,
    val source: Any?,
    val action: Function<*>,
    val target: Any?,
    val dialog: BaseDialog
) : Function2<Any?, Any?, Unit> {

    constructor(
        activity: Activity,
        userAgreement: PrivacyAgreeAction,
        privacyPolicy: PrivacyDialogAction,
        dialog: BaseDialog,
        flags: Int
    ) : this(0, activity, userAgreement, privacyPolicy, dialog)

    constructor(
        selected: String,
        onSelect: Function2<Any?, Any?, Any?>,
        adapter: BindingAdapter,
        dialog: BaseDialog
    ) : this(1, selected, onSelect, adapter, dialog)

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // p1 must be the Composer, and the changed flags are always updateChangedFlags(1).
                // The dialog is a source-level composable, so it is called through a composable
                // lambda, which takes the composer and the flags as a (Composer, Int) function.
                val content: @Composable () -> Unit = {
                    showUserAgreementDialog(
                        source as Activity,
                        action as PrivacyAgreeAction, target as PrivacyDialogAction, dialog
                    )
                }
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(p1 as Composer, androidx.compose.runtime.r_2.l(1))
            }
            else -> {
                val selected = source as String
                @Suppress("UNCHECKED_CAST")
                val onSelect = action as Function2<Any?, Any?, Any?>
                val adapter = target as BindingAdapter
                val holder = p1 as BindingAdapter.BindingViewHolder
                // 点击已选中的条目时回传空字符串
                if (selected == holder.getModel<Any?>()) {
                    onSelect.invoke(holder.modelPosition, "")
                } else {
                    // Otherwise the model at the same position is read from the adapter. For
                    // example, with selected "A", a tap on a row holding "B" sends (position,
                    // "B").
                    onSelect.invoke(holder.modelPosition, adapter.getModel<Any?>(holder.modelPosition))
                }
                // Dismiss runs after the callback in both cases, so onSelect runs while the dialog
                // is still showing.
                dialog.dismiss()
            }
        }
    }
}
