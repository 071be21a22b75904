/*
 * Wraps a nullable list of OrgItem2 that fastjson maps from the items key.
 */
package app.entity

import com.alibaba.fastjson.annotation.JSONField

data class OrgList(
    @JSONField(name = "items") var items: List<OrgItem2>?
)
