/*
 * Holds a grouping of device categories and models as plain data classes, where a Model nests its
 * own lists of Function and Setup entries. Category, Model, Function and Setup are marked for
 * kotlinx.serialization, and every property has a default, so each type can be built with no
 * arguments and a decoder fills in any field absent from the input.
 */
package com.dalvodor.merchant.entity.kotlin

import com.ralbevex.entity.response.DeviceModel2
/**
 * Both lists are nullable yet default to empty, so null only appears when passed explicitly.
 * modelList holds DeviceModel2 items from another package, not the nested Model type, and this
 * class itself carries no serialization annotation.
 */
data class ModelCategoryGroup(
    val categoryList: List<Category>? = emptyList(),
    val modelList: ArrayList<DeviceModel2>? = arrayListOf()
) {
    /**
     * Scalar fields default to empty strings, zero or false, so a value missing from the input
     * cannot be told apart from a real empty, zero or false one.
     */
    @kotlinx.serialization.Serializable
    data class Category(
        val brandName: String = "",
        val categoryCode: String = "",
        val categoryName: String = "",
        val createTime: String = "",
        val deleteFlag: Boolean = false,
        val examples: String = "",
        val extraAttr: String = "",
        val flowMeter: Boolean = false,
        val icon: String = "",
        val id: Int = 0,
        val instructions: String = "",
        val modelId: Int = 0,
        val modelName: String = "",
        val name: String = "",
        val needNqt: Int = 0,
        val updateTime: String = ""
    )

    /**
     * functionList and setupList default to empty lists rather than null, so callers can iterate
     * them without a null check.
     */
    @kotlinx.serialization.Serializable
    data class Model(
        val categoryCode: String = "",
        val categoryName: String = "",
        val code: String = "",
        val createTime: String = "",
        val extraAttr: String = "",
        val functionList: List<Function> = emptyList(),
        val id: Int = 0,
        val modelCode: String = "",
        val modelName: String = "",
        val modelType: String = "",
        val setupList: List<Setup> = emptyList(),
        val status: String = "",
        val updateTime: String = ""
    ) {
        /**
         * price and workTime are Int with default 0, so decoding a fractional number into either
         * of them fails rather than rounding.
         */
        @kotlinx.serialization.Serializable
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
         * Setup declares the same fields, types and defaults as Function, so the two keep the same
         * shape only while edits are made to both.
         */
        @kotlinx.serialization.Serializable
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
}
