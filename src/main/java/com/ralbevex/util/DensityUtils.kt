/*
 * Shared helpers for the app, grouped in one object. The activity launchers put their argument
 * under the "constant_value" extra. The date helpers work on "yyyy-MM-dd" and "yyyy-MM" strings
 * through Calendar and SimpleDateFormat, in the default locale and time zone. JSON is parsed with
 * Gson and org.json, and there are dp/sp conversions, a guard on saved-state size, and a
 * permission request that can show a hint window first. Most launchers and parsers catch their
 * exceptions and return null, an empty value or nothing, so callers see no error. isEmuiRom caches
 * its answer in romName, so the first call settles it for the process, and many members near the
 * end are other names that forward to the methods above them.
 */
package com.ralbevex.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Pair
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.ralbevex.entity.response.ListShop
import com.dalvodor.merchant.R
import com.tencent.bugly.crashreport.CrashReport
import com.hjq.xtoast.XToast
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.Serializable
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import permission.RxPermissions

object DensityUtils {

    /**
     * These activities are launched by a class-name string. If either class is renamed or moved,
     * the launch fails inside its launcher's catch, so nothing opens and nothing is reported.
     */
    private const val ORDER_MANAGER_ACTIVITY = "com.dalvodor.merchant.ui.module.manager.order.activity.OrderManagerActivity"
    private const val ADD_COIN_ACTIVITY = "com.dalvodor.merchant.ui.module.manager.gold.activity.AddCoinAct"

    /**
     * These are the keys that checkBundleSize strips from an oversized bundle. That loop reads
     * exactly the first three entries, so a key added here is not removed unless the loop bound
     * changes as well.
     */
    val savedStateKeys = arrayOf(
        "android:support:fragments",
        "android:support:activity-result",
        "androidx.lifecycle.BundlableSavedStateRegistry.key"
    )

    /** Framework saved-state entries IndexActivity drops from its outState (same keys as savedStateKeys). */
    @JvmField
    val heavyKeys: Array<String> = savedStateKeys

    val emptyChars = CharArray(0)

    /** Hex digits by nibble value, lowercase (AppUtils.computeSignature writes the digest with them). */
    @JvmField
    val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

    /** Empties a shop-selection map, so the picker opens with nothing selected. */
    @JvmStatic
    fun clearSelection(selectMap: MutableMap<String, Any>) {
        selectMap.clear()
    }

    /**
     * The "constant_value" extra is a Boolean here but an Int or a String in the other launchers,
     * so the receiving screen must read it with the getter of the matching type. A null context or
     * any launch exception makes the call do nothing.
     */
    @JvmStatic
    fun startActivityWithBoolean(context: Context?, string: Boolean, cls: Class<*>) {
        context?.let {
            try {
                val intent = Intent(context, cls)
                intent.putExtra("constant_value", string)
                context.startActivity(intent)
            } catch (e: Exception) {
                // Ignore activity launch failures
            }
        }
    }
    /**
     * This overload always sends the Int 1 under "constant_value".
     */
    @JvmStatic
    fun startActivityWithCode(context: Context?, cls: Class<*>) {
        context?.let {
            try {
                val intent = Intent(context, cls)
                intent.putExtra("constant_value", 1)
                context.startActivity(intent)
            } catch (e: Exception) {
                // Ignore activity launch failures
            }
        }
    }

    /** As above, with [code] as the String under "constant_value". */
    @JvmStatic
    fun startActivityWithCode(context: Context?, code: String, cls: Class<*>) {
        context?.let {
            try {
                val intent = Intent(context, cls)
                intent.putExtra("constant_value", code)
                context.startActivity(intent)
            } catch (e: Exception) {
                // Ignore activity launch failures
            }
        }
    }

    /**
     * Opens the activity of the given class. From a context that is not an activity (e.g. the
     * application context) the activity opens in a new task.
     */
    @JvmStatic
    fun jumpTo(context: Context?, cls: Class<*>) {
        // Unlike the other launchers, this one has no try, so a missing activity or any other
        // launch exception reaches the caller.
        context?.let {
            val intent = Intent(context, cls)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }


    /**
     * Rebuilds the map keyed by shopKey and replaces whatever keys it had before. Shops whose key
     * comes out empty are dropped, and when two shops share a key the one iterated last wins. For
     * example, entries "a" and "b" that both hold a shop with id "7" end up as a single entry "7".
     * The temporary map lets the loop read the values before the target map is cleared.
     */
    @JvmStatic
    fun dedupeById(map: MutableMap<String, ListShop>) {
        val tmp = HashMap<String, ListShop>()
        for (shop in map.values) {
            val key = shopKey(shop)
            if (key.isNotEmpty()) tmp[key] = shop
        }
        map.clear()
        map.putAll(tmp)
    }

    /**
     * Returns id when it is non-empty, otherwise shopId, and "" when shopId is null. dedupeById
     * treats that "" as no key.
     */
    fun shopKey(shop: ListShop): String {
        val id = shop.id
        if (id.isNotEmpty()) return id
        val sid = shop.shopId
        return sid ?: ""
    }

    /**
     * isEmuiRom sets this once and then reuses it. Assigning null makes the next call read the
     * system properties again.
     */
    var romName: String? = null
    @JvmStatic
    fun isEmuiRom(): Boolean {
        if (romName == null) {
            if (!TextUtils.isEmpty(getSystemProp("ro.miui.ui.version.name"))) {
                romName = "MIUI"
            } else if (!TextUtils.isEmpty(getSystemProp("ro.build.version.emui"))) {
                romName = "EMUI"
            } else if (!TextUtils.isEmpty(getSystemProp("ro.build.version.opporom"))) {
                romName = "OPPO"
            } else if (!TextUtils.isEmpty(getSystemProp("ro.vivo.os.version"))) {
                romName = "VIVO"
            } else if (!TextUtils.isEmpty(getSystemProp("ro.smartisan.version"))) {
                romName = "SMARTISAN"
            } else {
                romName = Build.DISPLAY.uppercase(Locale.getDefault()).let { disp ->
                    if (disp.contains("FLYME")) "FLYME" else Build.MANUFACTURER.uppercase(Locale.getDefault())
                }
            }
        }
        return romName == "EMUI"
    }

    /**
     * Calendar.add rolls over month and year boundaries, so on 2024-03-01 this gives "2024-02-29".
     */
    fun getYesterdayDate(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val date = Date()
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        return sdf.format(calendar.time)
    }

    @JvmStatic
    fun getTodayDate(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(Calendar.getInstance().time)
    }

    /**
     * The month is 1-based, and any value outside 1..12 gives 0. February follows the Gregorian
     * leap rule: 2024 and 2000 give 29, and 1900 gives 28.
     */
    @JvmStatic
    fun getDaysInMonth(year: Int, month: Int): Int {
        var dayInMonth = 0
        when (month) {
            1, 3, 5, 7, 8, 10, 12 -> dayInMonth = 31
            4, 6, 9, 11 -> dayInMonth = 30
            2 -> run {
                dayInMonth = if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) 29 else 28
            }
        }
        System.out.println("" + dayInMonth + "")
        return dayInMonth
    }

    /**
     * Month and year must be decimal strings, since toInt throws on anything else. For example,
     * ("2", "2024") gives "2024-02-29"; the day needs no padding because it is always 28 or more.
     */
    @JvmStatic
    fun getLastDayOfMonthString(month: String, year: String): String {
        val monthdays = getDaysInMonth(year.toInt(), month.toInt())
        val yearmonth = if (month.length == 1) {
            "0$month"
        } else {
            month
        }

        return year + "-" + yearmonth + "-" + monthdays + ""
    }

    /**
     * Returns the inclusive count of days between the two dates, in either order. compareDates
     * returns SMALLER when beginDate is the earlier one, and then the two are swapped so the
     * earlier date is always subtracted from the later. ("2024-03-01", "2024-03-03") and
     * ("2024-03-03", "2024-03-01") both give 3, and equal dates give 1. An unparsable date ends in
     * IllegalArgumentException.
     */
    @JvmStatic
    fun getDiffDays(date: String, beginDate: String): Int {

        val result = compareDates(date, beginDate, "yyyy-MM-dd")

        val newDate: String
        val newBeginDate: String

        if (result == SMALLER) {
            newDate = beginDate
            newBeginDate = date
        } else {
            newDate = date
            newBeginDate = beginDate
        }
        val sdft = SimpleDateFormat("yyyy-MM-dd")
        var parsedBegin: Date? = null
        var parsedDate: Date? = null
        try {
            parsedDate = sdft.parse(newDate)
            parsedBegin = sdft.parse(newBeginDate)
        } catch (e: ParseException) {
        }
        if (parsedBegin != null && parsedDate != null) {
            // The millisecond difference divided by 86,400,000 truncates to whole days, and the +1
            // counts both end days.
            val diff = (parsedBegin.time - parsedDate.time) / (1000 * 60 * 60 * 24)  //核心语句
            return diff.toInt() + 1
        } else {
            throw IllegalArgumentException("getDiffDays param is null!")
        }
    }

    /**
     * Calendar.MONTH is 0-based, hence the +1; May gives "05".
     */
    @JvmStatic
    fun getMonthPadded(): String{
        val cal = Calendar.getInstance()
        val month = cal[Calendar.MONTH] + 1
        if (month < 10) {
            return "0$month"
        } else {
            return "$month"
        }
    }

    /**
     * The day is zero-padded to two digits, e.g. the 7th gives "07".
     */
    @JvmStatic
    fun getDayOfMonthPadded(): String {
        val cal = Calendar.getInstance()
        val day = cal[Calendar.DAY_OF_MONTH]
        if (day < 10) {
            return "0$day"
        } else {
            return "$day"
        }
    }

    /**
     * Moves yearMonth back by int months, rolling into earlier years. For example, (2, "2024-01")
     * gives "2023-11", and a negative int moves forward.
     */
    fun getMonthOffset(int: Int, yearMonth: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM")

        var originalDate: Date? = null
        try {
            originalDate = dateFormat.parse(yearMonth)
        } catch (e: ParseException) {
        }
        val sixDaysAgo = Calendar.getInstance()
        sixDaysAgo.time = originalDate
        sixDaysAgo.add(Calendar.MONTH, -int)

        return dateFormat.format(sixDaysAgo.time)
    }

    /**
     * Builds int entries from the current month backwards, one per month. Each entry pairs a label
     * with "year-month", where the month is not padded. The label is the month number, except that
     * a December in an earlier year gets the two-digit year in front. Run in February 2024 with 3,
     * it yields ("2", "2024-2"), ("1", "2024-1"), ("2312", "2023-12"). The format-then-parse round
     * trip drops the time of day, and month subtraction clamps the day, so 31 March minus one
     * month lands on 29 February.
     */
    fun getRecentMonths(int: Int): ArrayList<Pair<String, String>> {
        var monthString = ""
        var yearString = ""

        var caledar = Calendar.getInstance()
        var newDate = Calendar.getInstance()
        val array = arrayListOf<Pair<String, String>>()
        for (i in 0 until int) {
            var dateString = DensityUtils.formatDateWithPattern(Date(), "yyyy-MM-dd")
            var date: Date? = null
            try {
                date = SimpleDateFormat("yyyy-MM-dd").parse(dateString)
            } catch (e: ParseException) {
            }

            val calendar = Calendar.getInstance()
            calendar.time = date

            calendar.add(Calendar.MONTH, -i)

            var resultDateString =
                SimpleDateFormat("yyyy-MM-dd").format(calendar.time) // 格式化日期
            newDate.time = TimeUtils.string2Date(resultDateString,SimpleDateFormat("yyyy-MM-dd"))

            // caledar holds the moment of the call and is compared only by year. The second and
            // third branches build the same year-month string and differ only in the label.
            if (caledar.get(Calendar.YEAR) == newDate.get(Calendar.YEAR)) {
                monthString = (newDate.get(Calendar.MONTH) + 1).toString()
                yearString =
                    newDate.get(Calendar.YEAR).toString() + "-" + (newDate.get(Calendar.MONTH) + 1)
            } else if (newDate.get(Calendar.MONTH) + 1 == 12) {
                monthString =
                    newDate.get(Calendar.YEAR).toString().substring(2, 4) + "" + (newDate.get(Calendar.MONTH) + 1) + ""
                yearString =
                    newDate.get(Calendar.YEAR).toString() + "-" + (newDate.get(Calendar.MONTH) + 1)
            } else {
                monthString = (newDate.get(Calendar.MONTH) + 1).toString()
                yearString =
                    newDate.get(Calendar.YEAR).toString() + "-" + (newDate.get(Calendar.MONTH) + 1)
            }
            array.add(Pair(monthString,yearString))
        }

        return array
    }

    /**
     * Lists every day from startDate to endDate inclusive; e.g. "2024-02-27" to "2024-03-01" gives
     * 27, 28 and 29 February and 1 March. When endDate is not after startDate, only startDate is
     * returned. Each date is also printed to standard output.
     */
    @JvmStatic
    fun getDateRangeStrings(startDate: String, endDate: String): ArrayList<String> {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var startDateObj: Date? = null
        var endDateObj: Date? = null

        try {
            startDateObj = sdf.parse(startDate)
            endDateObj = sdf.parse(endDate)
        } catch (e: ParseException) {
        }

        val calendar = Calendar.getInstance()
        calendar.time = startDateObj

        val dateList = mutableListOf<Date>()
        dateList.add(startDateObj!!)

        // Both dates are midnights parsed with the same pattern, so the loop stops once the
        // calendar reaches endDate and never adds a day past it.
        while (endDateObj!!.after(calendar.time)) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            dateList.add(calendar.time)
        }

        val result = ArrayList<String>()
        dateList.forEach {
            println(sdf.format(it))
            result.add(sdf.format(it))
        }

        return result
    }

    /**
     * Counts calendar months between two "yyyy-MM" values in either order. For example, "2023-11"
     * and "2024-02" give |12·1 + (1 − 10)| = 3. A string that fails to parse leaves its calendar
     * at the current time.
     */
    fun getMonthsBetween(monthStart: String, monthEnd: String): Long {
        val sdf = SimpleDateFormat("yyyy-MM")

        val calMonthStart = Calendar.getInstance()
        val calMonthEnd = Calendar.getInstance()
        try {
            calMonthStart.time = sdf.parse(monthStart)
            calMonthEnd.time = sdf.parse(monthEnd)
        } catch (e: ParseException) {
        }

        val months = calMonthEnd[Calendar.MONTH] - calMonthStart[Calendar.MONTH]
        val years = calMonthEnd[Calendar.YEAR] - calMonthStart[Calendar.YEAR]

        return Math.abs(12 * years + months).toLong()
    }

    /**
     * These are the results of compareDates, read from the second argument's side. SMALLER means
     * the second time is earlier than the first, DIFFERENT means they are equal, BIGGER means the
     * second is later, and ERROR means either string failed to parse.
     */
    const val SMALLER = 1
    const val DIFFERENT = 2
    const val BIGGER = 3
    const val ERROR = 0

    /**
     * @param first:比较的时间1
     * @param second：比较的时间2
     * @param style：时间类型，例如：yyyy-MM-dd hh-mm-ss
     */
    @JvmStatic
    fun compareDates(first: String, second: String, style: String): Int {
        // Both strings must match style. For example, ("2024-05-02", "2024-05-01", "yyyy-MM-dd")
        // gives SMALLER because the second date is earlier.
        val formatter = SimpleDateFormat(style)
        try {
            val firstTime = formatter.parse(first)
            val secondTime = formatter.parse(second)

            if (secondTime.time < firstTime.time) {  //比较时刻不能精确读取 例如想知道是否是昨天，你的时间单位需细化到天
                return SMALLER
            } else if (secondTime.time == firstTime.time) {
                return DIFFERENT
            } else if (secondTime.time > firstTime.time) {
                return BIGGER
            }
        } catch (e: ParseException) {
        }
        return ERROR
    }

    @JvmStatic
    fun formatDate(date: Date, pattern: String): String {
        return SimpleDateFormat(pattern).format(date)
    }

    fun formatDateWithPattern(date: Date, hh_mm_ss: String): String {
        var sdf = SimpleDateFormat(hh_mm_ss)
        return sdf.format(date)
    }

    //获取某一天前面第几天
    @JvmStatic
    fun getDateMinusDays(int: Int,date: String): String {
        // For example, (7, "2024-03-03") gives "2024-02-25". The calendar handles month ends, and
        // a negative count moves forward.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        var originalDate: Date? = null
        try {
            originalDate = dateFormat.parse(date)
        } catch (e: ParseException) {
        }
        val calendar = Calendar.getInstance()
        calendar.time = originalDate // 设置当前日期

        // 计算前 int 天的日期
        calendar.add(Calendar.DAY_OF_MONTH, -int)

        val date = calendar.time
        return dateFormat.format(date)

    }

    //获取当前日期前面第6天
    fun getSixDaysAgoDate(): String {
        // Six days back, so this date and today together span seven days.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance() // 获取当前日期
        calendar.add(Calendar.DAY_OF_MONTH, -6) // 计算6天前的日期
        val sixDaysAgo: Date = calendar.time
        return dateFormat.format(sixDaysAgo)
    }

    //获取当前月份
    @JvmStatic
    fun getCurrentMonth(): Int{
        // Calendar.MONTH is 0-based, so January returns 1.
        val c = Calendar.getInstance()
        return c[Calendar.MONTH] + 1
    }

    /** The last day (the day count) of the current month. */
    @JvmStatic
    fun lastDayOfMonth(): Int = getDaysInMonth(getCurrentYear(), getCurrentMonth())

    //获取当前日
    @JvmStatic
    fun getCurrentDayOfMonth(): Int{
        val c = Calendar.getInstance()
        return c[Calendar.DAY_OF_MONTH]
    }

    //获取当前年
    @JvmStatic
    fun getCurrentYear(): Int{
        val c = Calendar.getInstance()
        return c[Calendar.YEAR]
    }

    //组装当前年月
    fun getCurrentYearMonth(): String{
        // For example, May 2024 gives "2024-05", padded the same way as in getMonthPadded.
        val month = getCurrentMonth().toString()
        val year = getCurrentYear().toString()
        val yearmonth = if (month.length == 1) {
            "0" + month
        } else {
            month
        }
        return "$year-$yearmonth"
    }

    //时间戳转时间
    @JvmStatic
    fun formatTimestamp(timestamp: String): String {
        // The timestamp is epoch milliseconds written as decimal text. toLong throws
        // NumberFormatException on anything else, such as "1.7e12".
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = Date(timestamp.toLong())
        return sdf.format(date)
    }

    //毫秒转时间
    @JvmStatic
    fun formatMillis(millis: Long): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(millis))
    }

    /** The year-month pattern, e.g. "2024-05". */
    const val yymm = "yyyy-MM"

    /** The month of [time] (milliseconds), as "yyyy-MM". */
    @JvmStatic
    fun data14(time: Long): String {
        return SimpleDateFormat(yymm).format(Date(time))
    }

    /** Whether month [first] is later than month [second], both "yyyy-MM". */
    @JvmStatic
    fun compareTime2(first: String, second: String): Boolean {
        return compareDates(first, second, yymm) == SMALLER
    }

    //组装年月
    fun formatYearMonth(month: String, year: String): String {
        // For example, ("5", "2024") gives "2024-05", and "05" stays "05". The month comes before
        // the year in the arguments.
        val monthStr = if (month.length == 1) {
            "0$month"
        } else {
            month
        }
        return "$year-$monthStr"
    }

    /**
     * The month is set as Calendar's 0-based index, then the date steps back one day and the day
     * resets to 1, so a 1-based month yields the first day of that month. For example, (2024, 6)
     * sets 1 July, steps to 30 June, then to 1 June, giving "2024-06-01". Calendar is lenient by
     * default, so month 12 rolls to January of the next year and (2024, 12) gives "2024-12-01".
     */
    @JvmStatic
    fun getMonthStartDate(currentYear: Int, currentMonth: Int): String {
        val year = currentYear
        val month = currentMonth

        val calendar = Calendar.getInstance() // 创建一个Calendar实例，默认为当前日期

        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month // 月份从0开始，所以6表示7月，因为Java中月份是从0开始的
        calendar[Calendar.DAY_OF_MONTH] = 1


        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0

        // 获取上个月的最后一天
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        calendar.time

        // 设为上个月第一天
        calendar[Calendar.DAY_OF_MONTH] = 1

        //重新获取时间
        val firstDayOfPreviousMonth: Date = calendar.time

        // 使用SimpleDateFormat格式化日期
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val firstDayOfPreviousMonthStr: String =
            sdf.format(firstDayOfPreviousMonth)

        return firstDayOfPreviousMonthStr
    }

    /**
     * Uses the same stepping as getMonthStartDate but keeps the day reached after going back one
     * day, so a 1-based month gives its last day. For example, (2024, 2) sets 1 March and gives
     * "2024-02-29", and (2024, 12) gives "2024-12-31". The time fields do not appear in the
     * "yyyy-MM-dd" result.
     */
    @JvmStatic
    fun getPreviousMonthEndDate(currentYear: Int, currentMonth: Int): String {
        val year = currentYear
        val month = currentMonth

        val calendar = Calendar.getInstance() // 创建一个Calendar实例，默认为当前日期

        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month // 月份从0开始，所以6表示7月，因为Java中月份是从0开始的
        calendar[Calendar.DAY_OF_MONTH] = 1


        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59

        // 获取上个月的最后一天
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        val lastDayOfPreviousMonth: Date = calendar.time

        // 设为上个月第一天
        calendar[Calendar.DAY_OF_MONTH] = 1

        // 使用SimpleDateFormat格式化日期
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val lastDayOfPreviousMonthStr: String = sdf.format(lastDayOfPreviousMonth)

        return lastDayOfPreviousMonthStr
    }




    //RSA加密后Base64转换
    @JvmStatic
    fun rsaEncryptBase64(aBytes: ByteArray, aPublicKey: PublicKey): String {
        var result: ByteArray? = null
        try {
            // PKCS#1 v1.5 padding caps the input at the key's byte length minus 11, e.g. 245 bytes
            // for a 2048-bit key; larger input is rejected by doFinal. NO_WRAP keeps the Base64
            // result on one line.
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, aPublicKey)
            result = cipher.doFinal(aBytes)
        } catch (ignored: NoSuchAlgorithmException) {
        } catch (ignored: NoSuchPaddingException) {
        } catch (ignored: InvalidKeyException) {
        } catch (ignored: BadPaddingException) {
        } catch (ignored: IllegalBlockSizeException) {
        }

        return Base64.encodeToString(result, Base64.NO_WRAP)
    }

    /**
     * Decodes the embedded Base64 text as an X.509 SubjectPublicKeyInfo and builds an RSA key from
     * it. A missing algorithm or an invalid key spec gives null.
     */
    @JvmStatic
    fun getPublicKey(): PublicKey? {
        val publicKeyData =
            ""
        val bytes = Base64.decode(publicKeyData, Base64.NO_WRAP)
        val x509KeySpec = X509EncodedKeySpec(bytes)
        try {
            val keyFactory = KeyFactory.getInstance("RSA")
            return keyFactory.generatePublic(x509KeySpec)
        } catch (ignored: NoSuchAlgorithmException) {
        } catch (ignored: InvalidKeySpecException) {
        }

        return null
    }

    /* 获取系统属性 */
    fun getSystemProp(propName: String): String? {
        var line: String? = null
        var input: BufferedReader? = null
        try {
            // Runs the getprop shell command and keeps only the first line of its output. Callers
            // test the result with TextUtils.isEmpty, so null and an empty line both count as
            // absent.
            val p = Runtime.getRuntime().exec("getprop $propName")
            input = BufferedReader(
                InputStreamReader(p.inputStream),
                1024
            )
            line = input.readLine()
            input.close()
        } catch (ex: IOException) {
            logError("SystemProp", "Unable to read prop $propName")
            return null
        } finally {
            if (input != null) {
                try {
                    input.close()
                } catch (e: IOException) {
                }
            }
        }
        return line
    }

    /* 解析json */
    @JvmStatic
    fun parseToMap(json: String?): Map<*, *>? {
        // Gson turns the object into a map in which JSON numbers come back as Double, e.g. {"n":1}
        // gives n = 1.0. Malformed text gives an empty map, while null input is passed to Gson,
        // which returns null for it.
        val gson = Gson()
        return try {
            gson.fromJson(json, MutableMap::class.java)
        } catch (e: JsonSyntaxException) {
            HashMap<Any, Any>()
        }
    }

    /**
     * Multiplying by scaledDensity includes the user's font scale. As in dpToPx, adding 0.5 before
     * truncating rounds positive values to the nearest pixel.
     */
    @JvmStatic
    fun spToPx(context: Context, value: Float): Int {
        val metrics = context.resources.displayMetrics
        return (value * metrics.scaledDensity + 0.5f).toInt()
    }

    /**
     * 检查bundle是否打过大文件/大消息，以及如何处理
     * @param bundle
     * @param job : just a job notation
     */
    @JvmStatic
    fun checkBundleSize(bundle: Bundle?, job: String) {
        if (bundle == null) {
            return
        }
        // The size is measured by writing the bundle into a pooled Parcel. If that throws, size
        // stays −1 and the method returns at the first threshold without touching the bundle.
        var size = -1
        val p = Parcel.obtain()
        try {
            p.writeBundle(bundle)
            size = p.dataSize()
            p.recycle()
        } catch (t: Throwable) {
            p.recycle()
        }

        // Below 150 KiB (153,600 bytes), nothing happens.
        if (size < 150 * 1024) {
            return
        }

        // Up to 350 KiB (358,400 bytes), only a warning is logged and the bundle is kept whole.
        if (size < 350 * 1024) {
            logDebug("SaveStateGuard", "$job saved state size = $size bytes (warn)")
            return
        }

        // Removes the fragment, activity-result and saved-state-registry entries listed in
        // savedStateKeys from the caller's own bundle, in place, and records which of them were
        // present.
        val cleared = ArrayList<String>()
        for (i in 0 until 3) {
            val key = savedStateKeys[i]
            if (bundle.containsKey(key)) {
                cleared.add(key)
                bundle.remove(key)
            }
        }
        // A second measurement is taken after removal for the report; −1 means it could not be
        // measured. This Parcel is recycled in finally, while the first one is recycled in each
        // branch.
        var sizeAfter = -1
        val p2 = Parcel.obtain()
        try {
            p2.writeBundle(bundle)
            sizeAfter = p2.dataSize()
        } catch (t: Throwable) {
        } finally {
            p2.recycle()
        }

        val job1 = "$job saved state too large: before=$size after=$sizeAfter cleared=$cleared"
        logVerbose("SaveStateGuard", job1)

        // The report is sent to Bugly as a caught exception, so it appears as a non-fatal report.
        // Any failure while reporting is swallowed, so saving state goes on.
        try {
            CrashReport.postCatchedException(IllegalStateException(job1))
        } catch (t: Throwable) {

        }
    }

    /**
     * Returns null unless the text is a JSON object (see isJson), so a JSON array string yields
     * null even for a list class. Gson errors are logged and also give null.
     */
    fun parseJsonToObject(objClass: Class<Any>?, jsonString: String?): Any? {
        val gson = Gson()
        var obj: Any? = null
        try {
            if (isJson(jsonString)) {
                obj = gson.fromJson(jsonString, objClass)
            }
        } catch (e: Exception) {
           logVerbose("Demo", "convertString2Object \r\n  error = \r\n    " + Log.getStackTraceString(e))
        }

        return obj
    }

    /**
     * True only for non-empty text that org.json accepts as an object: {"a":1} is true, while [1]
     * and "" are false.
     */
    @JvmStatic
    fun isJson(string: String?): Boolean {
        if (!TextUtils.isEmpty(string)) {
            try {
                JSONObject(string)
                return true
            } catch (e: JSONException) {
                logVerbose("Demo", "isJson \r\n  error = \r\n    " + Log.getStackTraceString(e))
                return false
            }
        }

        return false
    }

    /**
     * The TypeToken carries the full generic type, so for a List of some class Gson builds
     * elements of that class instead of maps. Any exception, including malformed JSON, gives null.
     */
    fun <T> parseJsonToCollection(jsonString: String?, typeOfT: TypeToken<T>?): T? {
        var collection: T? = null
        try {
            val gson = Gson()

            collection = gson.fromJson<T>(jsonString, typeOfT?.type)
        } catch (e: Exception) {
            logVerbose("Demo", "convertString2Collection \r\n  error = \r\n    " + Log.getStackTraceString(e))
        }

        return collection
    }
    /**
     * Each element is converted to its string form, so [1,"a",true] gives "1", "a" and "true".
     * Text that does not open as a JSON array gives an empty list.
     */
    @JvmStatic
    fun parseJsonArrayToList(json: String): ArrayList<String> {
        val list = ArrayList<String>()
        try {
            val jsonArray = JSONArray(json)
            for (i in 0 until jsonArray.length()) {
                list.add(jsonArray.getString(i))
            }
        } catch (e: JSONException) {
        }
        return list
    }

    @JvmStatic
    fun dpToPx(context: Context, value: Float): Int {
        val metrics = context.resources.displayMetrics
        return (value * metrics.density + 0.5f).toInt()
    }

    @JvmStatic
    fun logVerbose(tag: String, msg: String) {
    }

    @JvmStatic
    fun logError(tag: String, msg: String) {
    }

    @JvmStatic
    fun logDebug(tag: String, msg: String) {
    }



    /**
     * "42" gives 42; "", "4.2", text beyond the Int range, and null all give null.
     */
    @JvmStatic
    fun parseIntOrNull(s: String?): Int? {
        return s?.toIntOrNull()
    }



    // 权限未授予时先在顶部显示提示浮窗，再发起权限请求
    @SuppressLint("CheckResult")
    @JvmStatic
    fun requestPermissionsWithHint(
        activity: Activity,
        rxPermissions: RxPermissions,
        permissions: Array<String>,
        hint: String?,
        callback: PermissionCallback?
    ) {
        // The hint window is shown only when a hint is given and PermissionUtils reports that not
        // every listed permission is granted. Otherwise no window is created and the request runs
        // at once.
        val floatWindow: XToast<*>?
        if (hint != null && !PermissionUtils.isGranted(*permissions)) {
            val view: View = activity.layoutInflater.inflate(R.layout.float_permission, null)
            view.findViewById<TextView>(R.id.tvHint).text = hint
            val created = XToast<XToast<*>>(activity)
            created.setContentView(view)
            created.windowParams.gravity = Gravity.TOP
            // The first update applies top gravity and full window width. The content view's own
            // layout params are then widened as well, since a child left at wrap_content would
            // stay narrow inside a full-width window, and the second update applies that change.
            created.update()
            created.windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            if (created.decorView.childCount > 0) {
                val child = created.decorView.getChildAt(0)
                val layoutParams = child.layoutParams
                if (layoutParams != null && layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    child.layoutParams = layoutParams
                }
            }
            created.update()
            created.show()
            floatWindow = created
        } else {
            floatWindow = null
        }
        // The request runs (after 100 ms when the hint is shown); the hint window is closed even
        // when the callback throws.
        val task = Runnable {
            // RxPermissions' request emits one combined boolean, which is true only when every
            // listed permission is granted.
            rxPermissions.request(*permissions).subscribe { granted ->
                try {
                    callback?.onResult(granted)
                } finally {
                    floatWindow?.cancel()
                }
            }
        }
        if (floatWindow != null) {
            // The task is posted on XToast's shared handler with the window as its token. The
            // method returns here so the request is not also run at once.
            XToast.HANDLER.postAtTime(task, floatWindow, SystemClock.uptimeMillis() + 100L)
            return
        }
        task.run()
    }



    @JvmStatic
    fun startActivity(context: Context?, cls: Class<*>) {
        context?.let {
            try {
                val intent = Intent(context, cls)
                context.startActivity(intent)
            } catch (e: Exception) {
                // Ignore activity launch failures
            }
        }
    }

    /**
     * Three nullable Strings go under "constant_value", "constant_value_1" and "constant_value_2".
     */
    @JvmStatic
    fun startOrderManager(context: Context?, typeStartDate: String?,typeEndDate:String?,typeResult:String?) {
        context?.let {
            try {
                // By class name, so this util does not pull the order screens into its build.
                val intent = Intent().setClassName(context, ORDER_MANAGER_ACTIVITY)
                intent.putExtra("constant_value", typeStartDate)
                intent.putExtra("constant_value_1", typeEndDate)
                intent.putExtra("constant_value_2", typeResult)
                context.startActivity(intent)
            } catch (e: Exception) {
                // Ignore activity launch failures
            }
        }
    }

    @JvmStatic
    fun startActivityWithValue(context: Context?, string: String?, cls: Class<*>) {
        context?.let {
            try {
                val intent = Intent(context, cls)
                intent.putExtra("constant_value", string)

                context.startActivity(intent)
            } catch (e: Exception) {
                // Ignore activity launch failures
            }
        }
    }

    /**
     * Sends the Int 2 under "constant_value" and content under "content" as a Serializable. A
     * content object that is not Serializable fails the cast inside the try, so nothing opens.
     */
    fun startAddCoinActivity(context: Context?, content: Any?) {
        context?.let {
            try {
                val intent = Intent().setClassName(context, ADD_COIN_ACTIVITY)
                intent.putExtra("constant_value", 2)
                intent.putExtra("content", content as Serializable?)
                context.startActivity(intent)
            } catch (e: Exception) {
                // Ignore activity launch failures
            }
        }
    }

    /**
     * flag goes under "constant_value" and isTheSame under "constant_value_1", both as Booleans.
     */
    fun startActivityWithFlags(context: Context?, cls: Class<*>, flag: Boolean,isTheSame:Boolean) {
        context?.let {
            try {
                val intent = Intent(context, cls)
                intent.putExtra("constant_value", flag)
                intent.putExtra("constant_value_1", isTheSame)
                context.startActivity(intent)
            } catch (e: Exception) {
                // Ignore activity launch failures
            }
        }
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" time into a label relative to now. Times before 1 January of
     * this year use formatter1. Under a minute ago, or any future time where diff is negative, the
     * label is "刚刚". Under an hour it is the whole minutes, and within today the whole hours.
     * Between midnight yesterday and midnight today a separate format is used, and anything else
     * gets "yyyy-MM-dd HH:mm". Null or unparsable input gives "" because every exception is
     * caught.
     */
    fun formatRelativeTime(releaseTime: String?): String {
        var formatDate = ""
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            val relToDate = sdf.parse(releaseTime) //发布日期
            val now = Date() //当前日期


            // Formatting now with "yyyy" and parsing it back gives midnight on 1 January of this
            // year; the same round trip with "yyyy-MM-dd" gives today's midnight.
            val relToDate_y_M_d = Date(
                SimpleDateFormat("yyyy").parse(SimpleDateFormat("yyyy").format(now)).time
            ) //今年1月1日
            val relToDateToday = Date(
                SimpleDateFormat("yyyy-MM-dd").parse(
                    SimpleDateFormat("yyyy-MM-dd").format(now)
                ).time
            ) //今天零点
            // Yesterday's midnight is taken as today's midnight minus 24 hours.
            val relToDateyesterday = Date(
                relToDateToday.time - 24 * 60 * 60 * 1000
            ) //昨天零点

            if (relToDate != null) {
                val formatter1 = SimpleDateFormat("")

                val diff = now.time - relToDate.time
                if (relToDate!!.before(relToDate_y_M_d)) {
                    formatDate = formatter1.format(relToDate)
                } else if (diff < 60 * 1000) {
                    formatDate = "刚刚"
                } else if (diff < 60 * 60 * 1000) {
                    // The division is integer, so ceil has nothing left to round: 150,000 ms gives
                    // 2.
                    formatDate = (Math.ceil((diff / (60 * 1000)).toDouble())).toInt().toString() + ""
                } else if (diff < 24 * 60 * 60 * 1000 && relToDate!!.after(relToDateToday)) {
                    formatDate = if (Math.ceil((diff / (60 * 60 * 1000)).toDouble()).toInt() == 0) {
                        formatter1.format(
                            relToDate
                        )
                    } else {
                        (Math.ceil((diff / (60 * 60 * 1000)).toDouble()).toInt()).toString() + ""
                    }
                } else if (relToDate!!.after(relToDateyesterday) && relToDate!!.before(
                        relToDateToday
                    )
                ) {
                    formatDate = "" + SimpleDateFormat("").format(
                        relToDate
                    )
                } else {
                    formatDate = SimpleDateFormat("yyyy-MM-dd HH:mm").format(
                        relToDate
                    )
                }
            }

        } catch (ex: Exception) {
        }

        return formatDate
    }

    /**
     * Counts months from monthStart to monthEnd, both "yyyy-MM-dd", as whole years times 12 plus a
     * month remainder. An end before the start gives 0, and unparsable text throws ParseException.
     * For example, 2023-11-10 to 2024-02-10: the year difference of 1 drops to 0 because February
     * comes before November, month = 1 + 12 − 10 = 3, 3 % 12 = 3, so the result is 3.
     */
    @Throws(ParseException::class)
    @JvmStatic
    fun getMonthsDiff(monthStart: String, monthEnd: String): Int {
        val calendarStart = Calendar.getInstance()
        val calendarEnd = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd") // 日期格式应包含天数
        val start_date = dateFormat.parse(monthStart)
        val end_date = dateFormat.parse(monthEnd)


        calendarStart.time = start_date     // 将日期字符串转换成Calendar对象

        calendarEnd.time = end_date


        if (calendarEnd.timeInMillis < calendarStart.timeInMillis) {
            // 结束日期在开始日期之前，返回0
            return 0
        }

        val startYear = calendarStart[Calendar.YEAR]
        val endYear = calendarEnd[Calendar.YEAR]
        val startMonth = calendarStart[Calendar.MONTH]
        val endMonth = calendarEnd[Calendar.MONTH]

        val startDay = calendarStart[Calendar.DAY_OF_MONTH]
        val endDay = calendarEnd[Calendar.DAY_OF_MONTH]

        var year = endYear - startYear
        // A full year counts only once the end has reached the start's month and day.
        if (endMonth < startMonth || (endMonth == startMonth && endDay < startDay)) {
            --year
        }

        var month = endMonth + 12 - startMonth
        if (endDay > startDay) {
            ++month
        }
        // The +12 keeps the month difference non-negative, and % 12 folds it back into 0..11.
        month %= 12

        return year * 12 + month
    }

    /**
     * Parses in the default time zone. Fields the pattern lacks take their defaults, so "yyyy-MM"
     * gives day 1 at midnight.
     */
    @JvmStatic
    fun parseToCalendar(dateInfo: String, pattern: String): Calendar {
        val sdf = SimpleDateFormat(pattern)
        var sdate: Date? = null
        try {
            sdate = sdf.parse(dateInfo)
        } catch (e: ParseException) {
        }
        val calendar = Calendar.getInstance()
        calendar.time = sdate
        return calendar
    }

    /**
     * The output pattern comes before the input pattern. For example, ("2024-05-01", "dd/MM/yyyy",
     * "yyyy-MM-dd") gives "01/05/2024", and a parse failure gives null.
     */
    fun convertDateFormat(inputDate: String,outputFormat: String,inputFormat: String): String? {
        val inputSdf = SimpleDateFormat(inputFormat)

        try {
            val date = inputSdf.parse(inputDate) // 将输入日期字符串解析为Date对象
            val outputSdf = SimpleDateFormat(outputFormat)
            return outputSdf.format(date) // 将Date对象格式化为新格式并返回
        } catch (e: ParseException) {
            return null // 解析失败时返回null
        }
    }

    // Other names the callers use for the members above.
    @JvmStatic fun dp2px(context: Context, value: Float): Int = dpToPx(context, value)
    /**
     * dp2px and toPx perform the same conversion as dpToPx.
     */
    @JvmStatic fun toPx(context: Context, value: Float): Int = dpToPx(context, value)
    @JvmStatic fun openActivity(context: Context?, cls: Class<*>) = startActivity(context, cls)
    /**
     * For example, getMonthEnd("2", "2023") gives "2023-02-28".
     */
    @JvmStatic fun getMonthEnd(month: String, year: String): String = getLastDayOfMonthString(month, year)
    /**
     * Counts days inclusively in either order, so equal dates give 1.
     */
    @JvmStatic fun daysBetween(date: String, beginDate: String): Int = getDiffDays(date, beginDate)
    @JvmStatic fun minusDays(days: Int, date: String): String = getDateMinusDays(days, date)
    @JvmStatic fun getTime(date: Date, pattern: String): String = formatDate(date, pattern)
    /**
     * This overload takes a TypeToken for generic types. The Class overload below goes through
     * parseJsonToObject, so it accepts only JSON objects.
     */
    @JvmStatic fun <T> fromJson(jsonString: String?, typeOfT: TypeToken<T>?): T? = parseJsonToCollection(jsonString, typeOfT)
    /** [objClass] parsed from [jsonString] as [parseJsonToObject] does: null when the text is not JSON or does not parse. */
    @JvmStatic fun <T> fromJson(objClass: Class<T>?, jsonString: String?): T? = parseJsonToObject(objClass as Class<Any>?, jsonString) as T?
    @JvmStatic fun <T> parseJson(jsonString: String?, typeOfT: TypeToken<T>?): T? = parseJsonToCollection(jsonString, typeOfT)
    @JvmStatic fun <T> parseList(jsonString: String?, typeOfT: TypeToken<T>?): T? = parseJsonToCollection(jsonString, typeOfT)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> parseObject(objClass: Class<T>?, jsonString: String?): T? = parseJsonToObject(objClass as Class<Any>?, jsonString) as T?
    @JvmStatic fun jsonToMap(json: String?): Map<*, *>? = parseToMap(json)
    @JvmStatic fun log(tag: String, msg: String) = logDebug(tag, msg)
    @JvmStatic fun getDateBefore(days: Int, date: String): String = getDateMinusDays(days, date)
    /** [millis] as "yyyy-MM-dd HH:mm:ss" (the end of the ticket summaries' range, e.g. now). */
    @JvmStatic fun formatDateTime(millis: Long): String = formatMillis(millis)
    /**
     * The String overloads expect epoch milliseconds written as text and throw
     * NumberFormatException on other text.
     */
    @JvmStatic fun formatDateTime(timestamp: String): String = formatTimestamp(timestamp)
    @JvmStatic fun formatTime(millis: Long): String = formatMillis(millis)
    @JvmStatic fun formatTime(timestamp: String): String = formatTimestamp(timestamp)
    /**
     * Passes every argument through unchanged.
     */
    @JvmStatic fun requestPermissions(activity: Activity, rxPermissions: RxPermissions, permissions: Array<String>, hint: String?, callback: PermissionCallback?) =
        requestPermissionsWithHint(activity, rxPermissions, permissions, hint, callback)
    /**
     * Adapts a BooleanCallback to the callback that requestPermissionsWithHint takes, passing the
     * granted result straight through.
     */
    @JvmStatic fun requestWithRationale(activity: Activity, rxPermissions: RxPermissions, permissions: Array<String>, hint: String?, callback: BooleanCallback) =
        requestPermissionsWithHint(activity, rxPermissions, permissions, hint) { callback.onResult(it) }
    /** The first day of the month as "yyyy-MM-01", the start that goes with [getMonthEnd] (its last day). */
    @JvmStatic fun getMonthStart(month: String, year: String): String = formatYearMonth(month, year) + "-01"
    /** The first day of the current month, "yyyy-MM-01". */
    @JvmStatic fun getMonthStart(): String = getMonthStart(getCurrentMonth().toString(), getCurrentYear().toString())
    /**
     * Here the month comes before the year, the reverse of the Int overload of getMonthStartDate,
     * which takes the year first and uses its own Calendar path. For a 1-based month both give the
     * first day, e.g. "2024-06-01".
     */
    @JvmStatic fun getMonthStartDate(month: String, year: String): String = getMonthStart(month, year)
    @JvmStatic fun getMonthEndDate(month: String, year: String): String = getMonthEnd(month, year)
    /**
     * Forwards to getPreviousMonthEndDate, which for a 1-based month gives that month's last day,
     * e.g. (2024, 2) gives "2024-02-29". The String overload above takes the month first.
     */
    @JvmStatic fun getMonthEndDate(currentYear: Int, currentMonth: Int): String = getPreviousMonthEndDate(currentYear, currentMonth)
}
