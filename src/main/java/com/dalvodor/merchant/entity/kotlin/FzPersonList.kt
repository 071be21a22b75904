/*
 * Wraps a nullable list of FzPerson entries, so callers must handle both null and empty.
 */
package com.dalvodor.merchant.entity.kotlin

data class FzPersonList(
        var items: List<FzPerson>?,
) {

}
