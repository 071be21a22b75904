package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/**
 * HorizontalPager in the form compiled callers reach under this name (BannerKt), with the composer
 * passed by hand (Java can't call HorizontalPager's mangled name). A null argument takes
 * HorizontalPager's own default; pageSpacing is in dp; user scrolling stays enabled.
 */
object w_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        state: PagerState,
        modifier: Modifier?,
        contentPadding: PaddingValues?,
        pageSize: PageSize?,
        pageSpacing: Float,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: TargetedFlingBehavior?,
        reverseLayout: Boolean,
        key: ((Int) -> Any)?,
        pageNestedScrollConnection: NestedScrollConnection?,
        snapPosition: SnapPosition?,
        pageContent: @Composable PagerScope.(page: Int) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val pager: @Composable () -> Unit = {
            HorizontalPager(
                state = state,
                modifier = modifier ?: Modifier,
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                pageSize = pageSize ?: PageSize.Fill,
                pageSpacing = pageSpacing.dp,
                verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
                flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state),
                reverseLayout = reverseLayout,
                key = key,
                pageNestedScrollConnection = pageNestedScrollConnection
                    ?: PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
                snapPosition = snapPosition ?: SnapPosition.Start,
                pageContent = pageContent,
            )
        }
        (pager as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
