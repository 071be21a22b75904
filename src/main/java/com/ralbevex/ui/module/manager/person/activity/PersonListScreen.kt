package com.ralbevex.ui.module.manager.person.activity

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalvodor.merchant.entity.kotlin.Organization

/**
 * The compiled pieces of OrganizationList's LazyColumn content (OrganizationPageKt: the rows of
 * `items(organization, key = { id -> id })` and the join button below them), as the merged lambda
 * androidx.compose.foundation.text.w_2 kind 14 builds it.
 */
object PersonListScreen {

    /** The default content type of a row (every row has the type null). */
    object DefaultContentType : (Any?) -> Any? {
        override fun invoke(item: Any?): Any? = null
    }

    /** Key of the row at an index: [key] of that row of [list]. */
    class ItemKey(private val key: (Any?) -> Any, private val list: List<Any?>) : (Int) -> Any {
        override fun invoke(index: Int): Any = key(list[index])
    }

    /** Content type of the row at an index: [contentType] of that row of [list]. */
    class ItemContentType(private val contentType: (Any?) -> Any?, private val list: List<Any?>) : (Int) -> Any? {
        override fun invoke(index: Int): Any? = contentType(list[index])
    }

    /** Content of the row at an index: [OrganizationItem] of that organization of [list], a tap going to [onItemClick]. */
    class ItemContent(private val list: List<Any?>, private val onItemClick: (Any?) -> Any?) :
        @Composable (LazyItemScope, Int) -> Unit {
        @Composable
        override fun invoke(scope: LazyItemScope, index: Int) {
            val item = list[index] as Organization
            OrganizationItem(item) { onItemClick(item) }
        }
    }

    /** The row after the list: [JoinMerchantButton] with 12dp under it. */
    class Footer(private val onFooterClick: () -> Any?) : @Composable (LazyItemScope) -> Unit {
        @Composable
        override fun invoke(scope: LazyItemScope) {
            JoinMerchantButton { onFooterClick() }
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
