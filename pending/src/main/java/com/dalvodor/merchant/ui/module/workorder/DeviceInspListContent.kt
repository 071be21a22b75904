package com.dalvodor.merchant.ui.module.workorder

import com.ralbevex.util.UiCallback
import com.dalvodor.merchant.view.compose.refresh.LoadMoreLazyColumn
import com.app.merchant.viewmodel.AddCheckInListTask
import com.app.merchant.viewmodel.WorkOrderViewModel
import app.entity.DeviceInsp
import me.brarerex.jetpackmvvm.ext.launchWithDialogDefaults
import widget.EmptyState

/**
 * Pull-to-refresh body for the inspection list. It shows the empty state when there are no items,
 * otherwise a lazy column that pages in more items.
 */
class DeviceInspListContent(
  private val checkList: DeviceInsp,
  private val modifier: androidx.compose.ui.h_2,
  private val lazyListState: androidx.compose.foundation.lazy.l0_2,
  private val viewModel: WorkOrderViewModel,
  private val act: DeviceInspListAct,
  private val isLoadingMore: androidx.compose.runtime.h1_2<Boolean>,
  private val currentPage: androidx.compose.runtime.f1_2
) : Function3<m0.k_2, androidx.compose.runtime.l_2, Int, Unit> {

  override fun invoke(pullToRefreshBox: m0.k_2, composer: androidx.compose.runtime.l_2, marker: Int) {
    // Skips the body when the change mask reports no changed input and the composer allows
    // skipping, so the previous output is kept.
    if ((marker and 0x11) == 16 && composer.j()) {
      composer.L()

      return
    }

    // An empty list shows only the empty state. No column and no load-more hook are set up.
    if (this.checkList.items.isEmpty()) {
      composer.V(-347243267)
      EmptyState(fullScreen = false)
      composer.P()
      return
    }

    composer.V(-347080765)
    val listModifier = this.modifier.l(m0.y1_2.c)
    val spacing = 10f
    val contentPadding = m0.e_2.a(spacing, 1)
    val arrangement = m0.c_2.i(spacing)
    val itemCount = this.checkList.items.size
    val listState = this.lazyListState
    composer.V(-1224400529)
    // The load-more callback is remembered and rebuilt only when viewModel or act changes.
    // isLoadingMore and currentPage are captured as holders, not as values.
    val flag = composer.F(this.viewModel) or composer.F(this.act)
    val viewModel = this.viewModel
    val act = this.act
    val isLoadingMore = this.isLoadingMore
    val currentPage = this.currentPage
    var curr1 = composer.D()
    val empty = androidx.compose.runtime.l_2.a_2.a
    if (flag || curr1 === empty) {
      val created = androidx.compose.material3.t0_2(viewModel, act, isLoadingMore, currentPage, 6)
      composer.s(created)
      curr1 = created
    }
    val onLoadMore = curr1 as () -> Unit
    composer.P()

    composer.V(-1746271574)
    // Row content is remembered and rebuilt only when checkList or act changes.
    val flag3 = composer.F(this.checkList) or composer.F(this.act)
    val checkList8 = this.checkList
    val act4 = this.act
    val isLoadingMore3 = this.isLoadingMore
    var curr2 = composer.D()
    if (flag3 || curr2 === empty) {
      curr2 = androidx.compose.foundation.gestures.f_2(checkList8, act4, isLoadingMore3, 27)
      composer.s(curr2)
    }
    val listContent = curr2 as (androidx.compose.foundation.lazy.b0_2) -> Unit
    composer.P()
    LoadMoreLazyColumn(
      listModifier, listState,
      contentPadding, arrangement,
      null, null, false, 0, 0, itemCount, onLoadMore, listContent, composer, 24960
    )
    composer.P()
  }

  companion object {
    /**
     * Requests the next page of 30 items for act.inspId. isLoadingMore guards against overlapping
     * requests and is passed to the listener given with the callback.
     */
    @JvmStatic
    fun loadMore(
      viewModel: WorkOrderViewModel,
      act: DeviceInspListAct,
      isLoadingMore: androidx.compose.runtime.h1_2<Boolean>,
      currentPage: androidx.compose.runtime.f1_2
    ) {
      val value = isLoadingMore.value

      // While a load is in progress, further calls do nothing.
      if (!value) {
        isLoadingMore.value = true
        // The page is advanced before the request. For example, currentPage 1 becomes 2 and page 2
        // is requested.
        currentPage.d(currentPage.m() + 1)
        val inspId = act.inspId
        val curr = currentPage.m()
        val listener: () -> Any? = { isLoadingMore.value = false }
        launchWithDialogDefaults(
          viewModel, AddCheckInListTask(inspId, curr, 30, null),
          UiCallback(9, viewModel, listener), null, true, 20
        )
      }
    }

    /**
     * Adds one row per inspection item, then a trailing footer when isLoadingMore is true.
     */
    @JvmStatic
    fun buildListContent(
      checkList: DeviceInsp,
      act: DeviceInspListAct,
      isLoadingMore: androidx.compose.runtime.h1_2<Boolean>,
      scope: androidx.compose.foundation.lazy.b0_2
    ) {
      val items = checkList.items
      val contentType = NullContentType
      val count = items.size
      val indexedContentType = IndexedContentType(contentType, items)
      val itemRenderer = DeviceInspItemRenderer(items, act)
      // Keys are null, so rows are identified by position. The content type is null for every
      // item, so all rows share one type.
      scope.e(count, null, indexedContentType, f1.d_2(802480018, itemRenderer, true))
      // Footer item shown while the next page is loading
      if (isLoadingMore.value) {
        scope.c(WorkOrderComposableSingletons.`lambda$727272439`)
      }
    }
  }
}
