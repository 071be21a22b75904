/*
 * Routes named actions sent from an H5 page to native work: it returns user data, opens date
 * pickers, saves an image, toggles bars, starts export screens and plays video. The caller passes
 * an action, its raw payload string and a ConfirmCallback. handle parses the payload, does the
 * work through the JsBridgeHost or static helpers, and answers through the callback. The date
 * pickers answer later, because PeriodDialogCallback or YearDialogCallback receive the picked day
 * and confirm then. The week and year pickers share preset dates through static fields on
 * DialogUtils, which are written just before the picker is shown.
 */
package jsbridge

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Base64
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.activity.IndexActivity
import com.dalvodor.merchant.ui.module.export.ExportShareAct
import com.dalvodor.merchant.ui.module.loan.LoanAct
import com.dalvodor.merchant.ui.module.video.VideoPlayerActivity
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.FileSaveUtils
import com.ralbevex.util.UserSession
import app.enums.ExportType
import com.ralbevex.util.ActivityStack
import org.joda.time.LocalDate
import org.json.JSONObject
import view.ViewVisibilityUtils
import java.util.HashMap

/**
 * Branches get their Context, the navigation bar toggles and user tips from this host.
 */
class JsBridgeDispatcher(
    val host: JsBridgeHost
) {
    /**
     * Native side that handle relies on; context is used both to show the picker dialogs and to
     * start the export and video screens.
     */
    interface JsBridgeHost {
        val context: Context

        /**
         * Called by showOrHiddenNavBar with true only when isHidden is "0".
         */
        fun setNavigationBarVisible(visible: Boolean)

        /**
         * Called right after setNavigationBarVisible with true only when isHidden is "1"; for any
         * other value, such as "2", both calls receive false.
         */
        fun onNavigationBarHiddenChanged(hidden: Boolean)

        /**
         * Shows a short message to the user, next to the callback answer, for success, validation
         * and failure notices.
         */
        fun tip(message: String)
    }

    companion object {
        /**
         * Lists every action that handle serves except getUserInfo, so adding a branch to handle
         * does not change shouldRetainPrompt until the name is also added here.
         */
        val handledActions = setOf(
            "clearAllStack",
            "showNativeDayDialog",
            "showNativeMonthDialog",
            "showNativeWeekDialog",
            "showNativeYearDialog",
            "saveImageToAlbum",
            "showOrHiddenNavBar",
            "showOrHiddenTabBar",
            "operateStatisticsExport",
            "campusCardQuotaOrder",
            "waterQuotaPurchaseExport",
            "playVideo",
        )

        /**
         * True only when the whole message exactly matches one of handledActions, case included;
         * "getUserInfo" gives false.
         */
        fun shouldRetainPrompt(message: String): Boolean = message in handledActions
    }

    /**
     * Returns true once the action is recognized, even when its payload is bad, so the caller can
     * tell handled from unknown actions. An action that no branch matches returns false without
     * touching the callback. Most branches confirm before returning, but the date pickers confirm
     * only when the user picks.
     */
    fun handle(
        action: String,
        payload: String,
        callback: ConfirmCallback
    ): Boolean {
        when (action) {
            "getUserInfo" -> {
                // 回传当前登录用户信息给 H5
                val userData = HashMap<String, String>()
                // Token, user id and phone are read as they are; only nickName and icon fall back
                // to an empty string when no user info is stored.
                userData["token"] = UserSession.getToken()
                userData["userId"] = UserSession.getUserId()
                userData["phone"] = UserSession.getUserPhone()
                val userInfo = UserSession.getUserInfo()
                userData["nickName"] = userInfo?.realName ?: ""
                userData["icon"] = userInfo?.headImage ?: ""
                userData["sex"] = ""
                // isPrimary goes out as a string, because the map holds only Strings.
                userData["isPrimary"] = DeviceUtils2.isSelfOperated().toString()
                // The reply is a flat JSON object with seven string fields; HashMap gives no key
                // order.
                val userPayload = Gson().toJson(userData)
                callback.confirm(userPayload)
                return true
            }

            "clearAllStack" -> {
                // 清空栈
                ActivityStack.getInstance().clearStack(LoanAct::class.java)
                // Answers "true" right after the clearStack call returns.
                callback.confirm("true")
                return true
            }

            "showNativeDayDialog" -> {
                // Any exception while parsing yields null instead of an error, so the picker still
                // opens, just without a preset.
                val dateBean = try {
                    JSON.parseObject(payload, H5DateForPrompt::class.java)
                } catch (_: Exception) {
                    null
                }

                // 若传入了上次选择的日期区间，则回填给 DialogUtils 作为默认值
                val defaultStart = dateBean?.startDate
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { LocalDate(it) }
                // An empty or missing endDate falls back to the start date, so a lone startDate
                // preselects a one-day range.
                val defaultEnd = dateBean?.endDate
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { LocalDate(it) }
                    ?: defaultStart

                // lastDay is the given start date, or yesterday when none was sent.
                val lastDay = defaultStart ?: LocalDate().minusDays(1)

                // maxDay of 1 switches to single-day mode. The answer comes from
                // PeriodDialogCallback type 1, which sends the picked day as both start and end,
                // and no preset range is passed.
                if (dateBean != null && dateBean?.maxDay == 1) {
                    DialogUtils.showDayPickerDialog(
                        host.context,
                        lastDay,
                        true,
                        true,
                        onOptionsSelectListener = PeriodDialogCallback(callback, 1)
                    )
                    return true
                }
                // The day picker picks a range; the last range is preselected when given.
                DialogUtils.showDayPickerDialog(
                    host.context, lastDay,
                    current = defaultStart, maxCurrent = defaultEnd,
                    onOptionsSelectListener = YearDialogCallback(type = 1, handler = callback)
                )
                return true
            }

            "showNativeWeekDialog" -> {
                val dateBean = try {
                    JSON.parseObject(payload, H5DateForPrompt::class.java)
                } catch (_: Exception) {
                    null
                }

                // A preset is written only when startDate is non-empty; otherwise the static
                // DialogUtils.startDate and endDate keep whatever they held before.
                if (dateBean != null && dateBean.startDate.length > 0) {
                    // 将上次选择的开始日期进行赋值给dialog
                    DialogUtils.startDate = LocalDate(dateBean.startDate)
                    // An empty endDate reuses startDate, so a lone start yields a one-day preset.
                    DialogUtils.endDate = LocalDate(dateBean.endDate.ifEmpty { dateBean.startDate })
                }
                // Type 2 lands in the else branch of PeriodDialogCallback, which fills a missing
                // start with the date seven days before the end.
                DialogUtils.showWeekPickerDialog(
                    host.context, LocalDate().minusDays(1),
                    true, onOptionsSelectListener = PeriodDialogCallback(callback, 2)
                )
                return true
            }

            "showNativeMonthDialog" -> {
                val dateBean = try {
                    JSON.parseObject(payload, H5DateForPrompt::class.java)
                } catch (_: Exception) {
                    null
                }

                // The month picker takes its base date from the last start alone, ignoring
                // endDate; with no start it uses yesterday.
                val baseDate = if (dateBean != null && dateBean.startDate.length > 0) {
                    LocalDate(dateBean.startDate)
                } else {
                    LocalDate().minusDays(1)
                }
                // Type 0 makes PeriodDialogCallback answer with the first of the month when the
                // picker gives no start.
                DialogUtils.showMonthPickerDialog(
                    host.context, baseDate, true,
                    PeriodDialogCallback(callback, 0)
                )
                return true
            }

            "showNativeYearDialog" -> {
                val dateBean = try {
                    JSON.parseObject(payload, H5DateForPrompt::class.java)
                } catch (_: Exception) {
                    null
                }
                // Sets the same static preset as the week picker, so the two actions share these
                // DialogUtils fields.
                if (dateBean != null && dateBean.startDate.length > 0) {
                    // 将上次选择的开始日期进行赋值给dialog
                    DialogUtils.startDate = LocalDate(dateBean.startDate)
                    DialogUtils.endDate = LocalDate(dateBean.endDate.ifEmpty { dateBean.startDate })
                }
                // YearDialogCallback type 0 answers with January 1 of the end date's year when no
                // start is picked.
                DialogUtils.showYearPickerDialog(
                    host.context, LocalDate().minusDays(1),
                    onOptionsSelectListener = YearDialogCallback(callback, 0)
                )
                return true
            }

            "saveImageToAlbum" -> {
                try {
                    val json = JSONObject(payload)
                    // Expects a data URL such as "data:image/png;base64,AAAA" and keeps the part
                    // after the first comma; a url with no comma throws here and ends in the
                    // "false" answer.
                    val base64Str = json.getString("url").split(",")[1]
                    val data = Base64.decode(base64Str, Base64.NO_WRAP)
                    val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                    FileSaveUtils.saveBitmapToAlbum(host.context, bitmap)
                    // The callback gets "true" before the tip is shown; any failure in parsing,
                    // decoding or saving sends "false" instead.
                    callback.confirm("true")
                    host.tip("已保存至相册")
                } catch (e: Exception) {
                    e.printStackTrace()
                    host.tip("保存失败")
                    callback.confirm("false")
                }
                return true
            }

            "showOrHiddenNavBar" -> {
                //是否显示(1：不显示,0：显示)
                try {
                    val json = JSONObject(payload)
                    val isHidden = json.getString("isHidden")
                    host.setNavigationBarVisible(isHidden == "0")
                    host.onNavigationBarHiddenChanged(isHidden == "1")
                    callback.confirm("true")
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Failures are only logged; the reply stays "true".
                    callback.confirm("true")
                }
                return true
            }

            "showOrHiddenTabBar" -> {
                //是否显示(1：不显示,0：显示)
                try {
                    val json = JSONObject(payload)
                    val isHidden = json.getString("isHidden")
                    // The tab bar is reached through IndexActivity's static tabLayout, not through
                    // the host; when it is null nothing changes but the reply is still "true".
                    IndexActivity.tabLayout?.let {
                        ViewVisibilityUtils.setVisible(it, isHidden == "0")
                    }
                    callback.confirm("true")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }

            "operateStatisticsExport" -> {
                // H5 调用原生导出商户品类指标表
                try {
                    // A null result is reported to the user as a missing shopId and answered with
                    // an empty string.
                    val params = PayloadParsers.parseShopParams(payload)
                    if (params == null) {
                        host.tip("shopId不能为空")
                        callback.confirm("")
                        return true
                    }

                    val intent = Intent(host.context, ExportShareAct::class.java).apply {
                        putExtra("fileName", "商户品类指标表导出数据.xlsx")
                        putExtra("type", ExportType.EXPORT_OPERATE_STATISTICS.type)
                        putExtra("shopId", params.shopId)
                        putExtra("categoryCode", params.categoryCode)
                        putExtra("startDate", params.startDate)
                        putExtra("endDate", params.endDate)
                        putExtra("cycleFlag", params.cycleFlag)
                    }
                    // The reply "true" is sent as soon as the export screen is started.
                    host.context.startActivity(intent)
                    callback.confirm("true")
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback.confirm("")
                    host.tip("导出参数异常")
                }
                return true
            }

            "campusCardQuotaOrder" -> {
                // H5 调用原生导出一卡通收益明细
                try {
                    // A null result is reported as a missing cycleKey; otherwise twelve parsed
                    // fields are copied into extras of the same names.
                    val params = PayloadParsers.parseCycleParams(payload)
                    if (params == null) {
                        host.tip("cycleKey不能为空")
                        callback.confirm("")
                        return true
                    }

                    val intent = Intent(host.context, ExportShareAct::class.java).apply {
                        putExtra("fileName", "示例院校一卡通收益明细.xlsx")
                        putExtra("type", ExportType.EXPORT_CAMPUS_CARD_QUOTA_ORDER.type)
                        putExtra("cycleKey", params.cycleKey)
                        putExtra("page", params.page)
                        putExtra("pageSize", params.pageSize)
                        putExtra("month", params.month)
                        putExtra("startTime", params.startTime)
                        putExtra("endTime", params.endTime)
                        putExtra("typeId", params.typeId)
                        putExtra("shopId", params.shopId)
                        putExtra("categoryCode", params.categoryCode)
                        putExtra("categoryName", params.categoryName)
                        putExtra("goodsName", params.goodsName)
                        putExtra("orderNo", params.orderNo)
                    }
                    host.context.startActivity(intent)
                    callback.confirm("true")
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback.confirm("")
                    host.tip("导出参数异常")
                }
                return true
            }

            "waterQuotaPurchaseExport" -> {
                // H5 调用原生导出用水额度购买明细
                try {
                    // No null check is made on this result; any exception from parsing is caught
                    // below and answered with an empty string and the generic export tip.
                    val params = PayloadParsers.parseWaterQuotaPurchasePayload(payload)
                    val purchaseMonth = params.purchaseMonth
                    // Blank is checked first, so an empty month gets the choose-a-month tip rather
                    // than the format tip; the format test uses PayloadParsers.monthPattern.
                    val errorMessage = when {
                        purchaseMonth.isBlank() -> "请选择导出月份"
                        !PayloadParsers.monthPattern.matches(purchaseMonth) ->
                            "购买月份格式错误，应为 yyyy-MM"

                        else -> null
                    }

                    if (errorMessage != null) {
                        host.tip(errorMessage)
                        callback.confirm("")
                        return true
                    }

                    val intent = Intent(host.context, ExportShareAct::class.java).apply {
                        // The checked month becomes part of the exported file name, so each month
                        // gets its own file name.
                        putExtra("fileName", "用水额度购买明细_${purchaseMonth}.xlsx")
                        putExtra("type", ExportType.EXPORT_WATER_QUOTA_PURCHASE.type)
                        putExtra("shopId", params.shopId)
                        putExtra("planId", params.planId)
                        putExtra("phone", params.phone)
                        putExtra("status", params.status)
                        putExtra("purchaseMonth", purchaseMonth)
                    }
                    host.context.startActivity(intent)
                    callback.confirm("true")
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback.confirm("")
                    host.tip("导出参数异常")
                }
                return true
            }

            "playVideo" -> {
                // H5 调用原生视频播放器
                val params = PayloadParsers.parseVideoPlaybackPayload(payload)

                // This branch has no try block; a null parse result and a url that isHttpUrl
                // rejects both get the same tip and a "false" reply.
                if (params == null || !PayloadParsers.isHttpUrl(params.url)) {
                    host.tip("视频地址无效，请重试")
                    callback.confirm("false")
                    return true
                }

                // Only url and title are forwarded, and "true" is sent once the player has been
                // started.
                VideoPlayerActivity.actionStart(host.context, params.url, params.title)
                callback.confirm("true")
                return true
            }

            else -> return false
        }
    }
}
