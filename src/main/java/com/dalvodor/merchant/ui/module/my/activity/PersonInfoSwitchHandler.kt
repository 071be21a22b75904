/*
 * Handles three of the profile screen's callbacks, selected by kind. Kind 0 fills the avatar, name
 * and phone from loaded account details. Kind 1 reports a successful change with a toast. Any
 * other kind opens the name editor, seeded with the name now on screen.
 */
package com.dalvodor.merchant.ui.module.my.activity

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import app.action.ImageUtils
import com.dalvodor.merchant.entity.kotlin.AccountDetail
import com.blankj.utilcode.util.SizeUtils
import com.dalvodor.merchant.R
import me.brarerex.jetpackmvvm.util.putExtras

// kind selects which of the screen's callbacks this instance handles.
class PersonInfoSwitchHandler(private val act: PersonInfoAct, private val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            val user = p1 as AccountDetail
            // When the avatar URL cannot be shown, the placeholder mipmap is drawn instead, with
            // the same 33 dp rounded corners.
            ImageUtils.loadRoundCornerImage(
                act.binding.logo,
                user.avatar,
                SizeUtils.dp2px(33f),
                R.mipmap.ic_avator_placeholder
            )
            act.binding.name.text = user.realName
            act.binding.phone.text = user.account
            Unit
        }
        1 -> {
            // The cast only asserts that the payload is a Boolean.
            p1 as Boolean
            act.showToast("修改成功")
            Unit
        }
        else -> {
            p1 as ConstraintLayout
            // The extra is keyed "name" and carries the TextView's CharSequence, so EditNameAct
            // opens with the current name.
            val params = arrayOf("name" to act.binding.name.text)
            val intent = Intent(act, EditNameAct::class.java)
            intent.putExtras(*params)
            act.startActivity(intent)
            Unit
        }
    }
}
