/*
 * Runs one callback, chosen by caseIndex, for the given SendEmailAct. Indices 0 to 3 check the
 * argument's type, set the title text and close the activity. Every other index casts the argument
 * to ApiException, and only error code -1000 shows a centred toast and closes it.
 */
package com.dalvodor.merchant.ui.module.export

import android.view.Gravity
import com.dalvodor.merchant.extensions.MultiActionHelper.Companion.makeStyledToast
import app.entity.AutoSetting
import app.entity.DetergentDetail
import app.entity.TokenCoinStatis
import app.error.ApiException

/**
 * caseIndex is fixed at construction, so an instance always takes the same branch.
 */
class SendEmailCallback(private val activity: SendEmailAct, private val caseIndex: Int) :
      (Any?) -> Unit {
  override fun invoke(p1: Any?): Unit {
    val c = activity
    when (caseIndex) {
      0 -> {
        // The cast throws if p1 is null or of another type, so the title change and finish run
        // only for a TokenCoinStatis.
        p1 as TokenCoinStatis
        c.setTitleRightText("发送成功")
        c.finish()
      }

      1 -> {
        p1 as TokenCoinStatis
        c.setTitleRightText("发送成功")
        c.finish()
      }

      2 -> {
        p1 as AutoSetting
        c.setTitleRightText("发送成功")
        c.finish()
      }

      3 -> {
        // Unlike indices 0 to 2, this branch needs a DetergentDetail and sets a different title
        // text.
        p1 as DetergentDetail
        c.setTitleRightText("邮件发送成功")
        c.finish()
      }

      4 -> {
        val error = p1 as ApiException
        // Any other code returns with nothing shown, and the activity stays open.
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

      else -> {
        // Reached by negative indices and by any index above 8, with the same handling as 4 to 8.
        val error = p1 as ApiException
        if (error.errCode == -1000) {
          makeStyledToast(Gravity.CENTER, 0, 0, "light", 12).show("发送成功")
          c.finish()
        }
      }
    }
  }
}
