/*
 * Describes one JSON object whose keys map by name, through fastjson's JSONField annotations, onto
 * nullable properties; because every property has a default, Kotlin also emits a no-argument
 * constructor that a reflective deserializer can use.
 */
package app.entity

import com.alibaba.fastjson.annotation.JSONField

/**
 * completeTime and invalidTime are typed Any, so they default to a bare Object rather than a
 * number or time, and id defaults to the string "0" rather than a numeric zero.
 */
data class FindOne(
        @JSONField(name = "agreementType")
        val agreementType: Int? = 0,
        @JSONField(name = "applyParams")
        val applyParams: String? = "",
        @JSONField(name = "applyTime")
        val applyTime: Long? = 0,
        @JSONField(name = "bizNo")
        val bizNo: String? = "",
        @JSONField(name = "completeInfo")
        val completeInfo: String? = "",
        @JSONField(name = "completeTime")
        val completeTime: Any? = Any(),
        @JSONField(name = "id")
        val id: String? = "0",
        @JSONField(name = "invalidTime")
        val invalidTime: Any? = Any(),
        @JSONField(name = "outBizNo")
        val outBizNo: String? = "",
        @JSONField(name = "payeeId")
        val payeeId: Long? = 0,
        @JSONField(name = "payeeMainBody")
        val payeeMainBody: Int? = 0,
        @JSONField(name = "platform")
        val platform: Int? = 0,
        @JSONField(name = "serviceProviderAccount")
        val serviceProviderAccount: String? = "",
        @JSONField(name = "state")
        val state: Int? = 0,
        @JSONField(name = "transAccount")
        val transAccount: String? = "",
        @JSONField(name = "transAccountType")
        val transAccountType: Int? = 0
)
