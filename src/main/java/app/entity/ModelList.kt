/*
 * Describes, as kotlinx.serialization data classes, a model record holding nested lists of
 * functions and settings, decoded from and encoded to a format such as JSON. Every property has a
 * default, so a key absent from the input yields an empty string, zero or an empty list rather
 * than a decoding error.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both list properties default to empty lists, so a record without "functionList" or "setting"
 * decodes with no entries.
 */
@Serializable
data class ModelList(
    val categoryCode: String = "",
    val categoryName: String = "",
    val code: String = "",
    val createTime: String = "",
    val extraAttr: String = "",
    @SerialName("functionList")
    val functionList: List<Function> = emptyList(),
    val id: String = "",
    val modelCode: String = "",
    val modelName: String = "",
    val modelType: String = "",
    @SerialName("setting")
    val setting: List<Setup> = emptyList(),
    val status: String = "",
    val updateTime: String = ""
) {
    /**
     * Entries of functionList; the property functionBrarerexCodeV2 is read and written under the
     * key "functionQiekjCodeV2", not under its own name.
     */
    @Serializable
    data class Function(
        val baseFunctionCode: String = "",
        val baseFunctionName: String = "",
        val code: String = "",
        val createTime: String = "",
        val extraAttr: String = "",
        val functionCode: String = "",
        val functionName: String = "",
        @SerialName("functionBrarerexCode")
        val functionBrarerexCode: String = "",
        @SerialName("functionQiekjCodeV2")
        val functionBrarerexCodeV2: String = "",
        val functionYoufangCode: String = "",
        val id: Int = 0,
        val modelCode: String = "",
        val modelName: String = "",
        val params: String = "",
        val price: Int = 0,
        val remark: String = "",
        val status: String = "",
        val type: String = "",
        val updateTime: String = "",
        val workTime: Int = 0
    )

    /**
     * Entries of the setting list; the fields match Function plus a setting string, but id maps to
     * the key "functionId", whereas Function.id uses "id".
     */
    @Serializable
    data class Setup(
        val baseFunctionCode: String = "",
        val baseFunctionName: String = "",
        val code: String = "",
        val createTime: String = "",
        val extraAttr: String = "",
        val functionCode: String = "",
        val functionName: String = "",
        @SerialName("functionBrarerexCode")
        val functionBrarerexCode: String = "",
        @SerialName("functionQiekjCodeV2")
        val functionBrarerexCodeV2: String = "",
        val functionYoufangCode: String = "",
        @SerialName("functionId")
        val id: Int = 0,
        val modelCode: String = "",
        val modelName: String = "",
        val params: String = "",
        val price: Int = 0,
        val remark: String = "",
        val status: String = "",
        val type: String = "",
        val updateTime: String = "",
        val workTime: Int = 0,
        val setting: String = ""
    )
}
