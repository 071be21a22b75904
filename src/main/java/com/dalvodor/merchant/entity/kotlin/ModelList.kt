/*
 * Describes a model record with its category, timestamps and two nested entry lists, as
 * kotlinx.serialization data classes for decoding and encoding. Every property has a default, so
 * decoding succeeds even when keys are absent.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Ids and timestamps stay plain strings, so no date or number parsing happens while decoding; a
 * missing list key yields an empty list rather than null.
 */
@Serializable
data class ModelList(
    val categoryCode: String = "",
    val categoryName: String = "",
    val code: String = "",
    val createTime: String = "",
    val extraAttr: String = "",
    val functionList: List<Function> = listOf(),
    val id: String = "",
    val modelCode: String = "",
    val modelName: String = "",
    val modelType: String = "",
    val setupList: List<Setup> = listOf(),
    val status: String = "",
    val updateTime: String = ""
) {
    /**
     * Inside ModelList the simple name Function refers to this nested class, not kotlin.Function;
     * id, price and workTime decode as Int, so non-integer values fail.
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
        val functionBrarerexCode: String = "",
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
     * Setup has the same property names and types as Function but is a separate type, so
     * converting one to the other means copying each field.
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
        val functionBrarerexCode: String = "",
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
}
