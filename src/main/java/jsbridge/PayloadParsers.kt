/*
 * Turns JSON text into payload data classes, reading every field as a string through
 * getStringOrEmpty, so missing or null fields become empty strings. The cycle and shop parsers
 * return null when their key field is empty. The video parser returns null on unparsable input.
 * The water quota parser always builds a payload. isHttpUrl checks a URL's scheme on its own.
 */
package jsbridge

import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.net.URI

object PayloadParsers {

    val monthPattern = Regex("\\d{4}-(0[1-9]|1[0-2])")

    /** Returns the member as a string, or "" when it is missing or JSON null. */
    fun JsonObject.getStringOrEmpty(key: String): String {
        return if (has(key)) {
            val element = get(key)
            // A primitive value is converted to its string form, so 30 becomes "30".
            if (element is JsonNull) "" else get(key).asString
        } else {
            ""
        }
    }

    fun parseCycleParams(json: String): CampusCardQuotaOrderPayload? {
        // Empty input makes fromJson return null, so the !! throws. Malformed JSON also throws out
        // to the caller.
        val jsonObject = Gson().fromJson(json, JsonObject::class.java)!!
        val cycleKey = jsonObject.getStringOrEmpty("cycleKey")
        // cycleKey is the one required field; every other field may be empty.
        if (cycleKey.isEmpty()) return null
        return CampusCardQuotaOrderPayload(
            cycleKey = cycleKey,
            page = jsonObject.getStringOrEmpty("page"),
            pageSize = jsonObject.getStringOrEmpty("pageSize"),
            month = jsonObject.getStringOrEmpty("month"),
            startTime = jsonObject.getStringOrEmpty("startTime"),
            endTime = jsonObject.getStringOrEmpty("endTime"),
            typeId = jsonObject.getStringOrEmpty("typeId"),
            shopId = jsonObject.getStringOrEmpty("shopId"),
            categoryCode = jsonObject.getStringOrEmpty("categoryCode"),
            categoryName = jsonObject.getStringOrEmpty("categoryName"),
            goodsName = jsonObject.getStringOrEmpty("goodsName"),
            orderNo = jsonObject.getStringOrEmpty("orderNo"),
        )
    }

    fun parseShopParams(json: String): OperateStatisticsExportPayload? {
        val jsonObject = Gson().fromJson(json, JsonObject::class.java)!!
        val shopId = jsonObject.getStringOrEmpty("shopId")
        if (shopId.isEmpty()) return null
        return OperateStatisticsExportPayload(
            shopId = shopId,
            categoryCode = jsonObject.getStringOrEmpty("categoryCode"),
            startDate = jsonObject.getStringOrEmpty("startDate"),
            endDate = jsonObject.getStringOrEmpty("endDate"),
            cycleFlag = jsonObject.getStringOrEmpty("cycleFlag"),
        )
    }

    fun parseVideoPlaybackPayload(json: String): VideoPlaybackPayload? {
        // Malformed JSON becomes null here instead of throwing, and so does empty input.
        val jsonObject = runCatching {
            Gson().fromJson(json, JsonObject::class.java)
        }.getOrNull() ?: return null
        // The url is only trimmed here; isHttpUrl is the separate check for its scheme.
        return VideoPlaybackPayload(
            url = jsonObject.getStringOrEmpty("url").trim(),
            title = jsonObject.getStringOrEmpty("title").trim(),
        )
    }

    fun parseWaterQuotaPurchasePayload(json: String): WaterQuotaPurchaseExportPayload {
        val jsonObject = Gson().fromJson(json, JsonObject::class.java)!!
        return WaterQuotaPurchaseExportPayload(
            shopId = jsonObject.getStringOrEmpty("shopId"),
            planId = jsonObject.getStringOrEmpty("planId"),
            phone = jsonObject.getStringOrEmpty("phone"),
            status = jsonObject.getStringOrEmpty("status"),
            purchaseMonth = jsonObject.getStringOrEmpty("purchaseMonth"),
        )
    }

    fun isHttpUrl(url: String): Boolean {
        if (url.isBlank()) return false
        val scheme = runCatching { URI(url).scheme?.lowercase() }.getOrNull()
        return scheme == "http" || scheme == "https"
    }
}
