/*
 * Parses a data-export request from JSON and derives display values from it. parse accepts several
 * spellings of each key, trying hyphenated, then camelCase, then plain names. Missing text fields
 * become "". The helpers then build a shop label, a lowercase report type and a trimmed shop id
 * list from the stored strings.
 */
package com.dalvodor.merchant.ui.module.ai

import com.google.gson.Gson
import com.google.gson.JsonObject
import app.action.ImageUtils
import com.google.gson.JsonElement

data class AiDataExportRequest(
    val type: AiFunction,
    val startDate: String,
    val endDate: String,
    val shopIds: String,
    val shopNames: String,
    val reportType: String,
    val deviceTypes: List<String>,
    val fileName: String
) {
    fun getShopLabel(): String {

        // A blank shopNames falls back to a count from the id list. For example, ids "12, ,34"
        // give two entries and the "2家店铺" form, while an empty list gives its own fixed label.
        return shopNames.takeIf { it.isNotBlank() }
            ?: if (getShopIdList().isEmpty()) {
                "全部店铺"
            } else if (getShopIdList().size == 1) {
                "1家店铺"
            } else {
                "${getShopIdList().size}家店铺"
            }
    }

    fun getNormalizedReportType(): String {
        return when (type) {
            AiFunction.REVENUE_REPORT, AiFunction.SHOP_REVENUE_REPORT -> {
                // Revenue reports default to "day" when the type is blank; other functions keep a
                // blank type blank.
                val text = if (reportType.isNotBlank()) reportType else "day"
                text.lowercase()
            }

            else -> reportType.lowercase()
        }


    }

    fun getShopIdList(): ArrayList<String> {
        // Splitting "" yields one empty piece, which the filter drops, so no ids means an empty
        // list.
        return shopIds.split(',')
            .map { it.trim() }.filter {
                return@filter it.isNotEmpty()
            }
            .let {
            ArrayList(it)
        }
    }

    companion object {
        fun parse(json: String): AiDataExportRequest? {
            val jsonObject =
                json.runCatching { Gson().fromJson(this, JsonObject::class.java) }
                    .getOrNull()
                    ?: return null
            val type: AiFunction = jsonObject.firstString(
                "data-export-type",
                "dataExportType",
                "exportType"
            )?.let {
                // firstString never yields null. So parse returns null here only if fromCode gives
                // null for the code, including the empty code used when no type key is present.
                AiFunction.fromCode(it)
            } ?: return null
            return AiDataExportRequest(
                type = type,
                startDate = jsonObject.firstString("data-start-date", "dataStartDate", "startDate"),
                endDate = jsonObject.firstString("data-end-date", "dataEndDate", "endDate"),
                shopIds = jsonObject.firstString(
                    "data-shop-ids",
                    "dataShopIds",
                    "shopIds",
                    "shopId"
                ),
                shopNames = jsonObject.firstString(
                    "data-shop-names",
                    "dataShopNames",
                    "shopNames",
                    "shopName"
                ),
                reportType = jsonObject.firstString(
                    "data-report-type",
                    "dataReportType",
                    "reportType"
                ),
                // First present, non-null key wins; arrays and comma-separated text are both accepted.
                deviceTypes = run {
                    for (key in arrayOf("data-device-types", "dataDeviceTypes", "deviceTypes")) {
                        val element = jsonObject.get(key)
                        if (element == null || element.isJsonNull) continue
                        return@run if (element.isJsonArray) {
                            element.asJsonArray.map { it.textValue() }.map { it.trim() }.filter { it.isNotEmpty() }
                        } else {
                            element.textValue().split(',').map { it.trim() }.filter { it.isNotEmpty() }
                        }
                    }
                    emptyList<String>()
                },
                fileName = jsonObject.firstString("fileName", "filename", "text")
            )
        }
    }
}

/** The first of [keys] present with a non-null value, as text; "" when none is. */
private fun JsonObject.firstString(vararg keys: String): String =
    ImageUtils.getFirstString(this, *keys).orEmpty()

/** The element as text; "" when it cannot be read as a string. */
private fun JsonElement.textValue(): String =
    with(ImageUtils) { jsonElementToString() }.orEmpty()
