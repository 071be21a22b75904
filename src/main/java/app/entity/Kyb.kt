/*
 * Holds one valid flag, mapped by fastjson from the key valid, defaulting to false.
 */
package app.entity

import com.alibaba.fastjson.annotation.JSONField

data class Kyb(
    @JSONField(name = "valid")
    val valid: Boolean? = false
)
