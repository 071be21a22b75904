/*
 * Watches the home view model's deposit alert for as long as the fragment's view lives, and keeps
 * the most recently built deposit dialog in the fragment's baseDelegate. An alert builds and shows
 * a new dialog, and any other value dismisses the held one.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import android.content.Context
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import app.entity.DepositAlert

class MyResumeAlertCollector {

        // 押金提醒：需要提醒时弹出对话框，否则关闭已显示的对话框
        fun observe(fragment: NewIndexFragment, context: Context) {
            with(fragment) {
                homeViewModel.depositAlert().observe(viewLifecycleOwner) { deposit: DepositAlert ->
                    if (activity?.isFinishing == true || activity?.isDestroyed == true) {
                        return@observe
                    }
                    if (deposit.alert) {
                        // The earlier dialog is closed before baseDelegate is overwritten;
                        // otherwise it would stay on screen with nothing left holding it to
                        // dismiss it.
                        if (baseDelegate?.isShowing == true)
                            baseDelegate?.dismiss()
                        BaseDialog.Builder2(context).apply {
                            setLayout(R.layout.dialog_deposit_new)
                            setStyle(R.style.IOSAnimStyle)
                            setClickListener(R.id.iv_cancel) { dialog, _ ->
                                dialog.dismiss()
                            }
                            dismissListener = { }
                            setPageSetup { }
                            setPageResume { }
                            setCallback { }
                            setActionHelper { }
                            setCloseText(deposit.close)
                            setCloseDescription(deposit.close)
                            create()
                        }.let {
                            val dialog: BaseDialog = it.dialog
                            baseDelegate = dialog
                            if (!dialog.isShowing) {
                                baseDelegate?.show()
                            }
                        }
                    } else {
                        // When the alert clears, the held dialog is dismissed, but baseDelegate
                        // still points at it.
                        baseDelegate?.dismiss()
                    }
                }
            }
        }
    }
