package com.dalvodor.merchant.extensions

import android.content.DialogInterface

class DialogDismissListener(val action: Int): DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Every action code, unknown ones included, only dismisses the dialog; which is ignored.
        when(action){
            0 -> dialog.dismiss()
            1 -> dialog.dismiss()
            2 -> dialog.dismiss()
            3 -> dialog.dismiss()
            4 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
