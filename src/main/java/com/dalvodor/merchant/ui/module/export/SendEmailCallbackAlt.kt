/*
 * Runs the same kind of index-selected callback for SendEmailAct, but with a different set of
 * expected argument types. Indices 0 to 3 check the argument's type, set the title text and finish
 * the activity. Every other index treats the argument as an ApiException, and only error code
 * -1000 gives a centred toast and a finish.
 */
package com.dalvodor.merchant.ui.module.export

import android.view.Gravity
import com.dalvodor.merchant.extensions.MultiActionHelper.Companion.makeStyledToast
import app.entity.AutoSetting
import app.entity.TokenCoinStatis
import app.error.ApiException

/**
 * One instance always takes the branch fixed by caseIndex.
 */
class SendEmailCallbackAlt(private val activity: SendEmailAct, private val caseIndex: Int) :
      (Any?) -> Unit {
  override fun invoke(p1: Any?): Unit {
    val c = activity
    when (caseIndex) {
      0 -> {
        // The cast throws on null or on any type other than TokenCoinStatis, so finish is reached
        // only for a matching argument.
        p1 as TokenCoinStatis
        c.setTitleRightText("发送成功")
        c.finish()
      }

      1 -> {
        // Indices 1 and 2 both require an AutoSetting and behave identically.
        p1 as AutoSetting
        c.setTitleRightText("发送成功")
        c.finish()
      }

      2 -> {
        p1 as AutoSetting
        c.setTitleRightText("发送成功")
        c.finish()
      }

      3 -> {
        // The cast only checks that p1 is a Boolean, so true and false end the same way.
        p1 as Boolean
        c.setTitleRightText("发送成功")
        c.finish()
      }

      4 -> {
        val error = p1 as ApiException
        // Codes other than -1000 do nothing, so the activity remains open.
        if (error.errCode == -1000) {
          makeStyledToast(Gravity.CENTER, 0, 0, "light", 12).show("发送成功")
          c.finish()
        }
      }

      5 -> {
        val error = p1 as ApiException
        if (error.errCode == -1000) {
          makeStyledToast(Gravity.CENTER, 0, 0, "light", 12).show("发送成功")
          c.finish()
        }
      }

      6 -> {
        val error = p1 as ApiException
        if (error.errCode == -1000) {
          makeStyledToast(Gravity.CENTER, 0, 0, "light", 12).show("发送成功")
          c.finish()
        }
      }

      7 -> {
        val error = p1 as ApiException
        if (error.errCode == -1000) {
          makeStyledToast(Gravity.CENTER, 0, 0, "light", 12).show("发送成功")
          c.finish()
        }
      }

      8 -> {
        val error = p1 as ApiException
        if (error.errCode == -1000) {
          makeStyledToast(Gravity.CENTER, 0, 0, "light", 12).show("发送成功")
          c.finish()
        }
      }

      9 -> {
        val error = p1 as ApiException
        if (error.errCode == -1000) {
          makeStyledToast(Gravity.CENTER, 0, 0, "light", 12).show("发送成功")
          c.finish()
        }
      }

      else -> {
        // Covers negative indices and any index above 9 the same way as 4 to 9.
        val error = p1 as ApiException
        if (error.errCode == -1000) {
          makeStyledToast(Gravity.CENTER, 0, 0, "light", 12).show("发送成功")
          c.finish()
        }
      }
    }
  }
}
