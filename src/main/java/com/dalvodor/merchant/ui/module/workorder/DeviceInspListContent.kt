/*
 * Fills the pull-to-refresh box of the device inspection list. With no items it shows EmptyState;
 * otherwise it shows a LoadMoreLazyColumn whose rows come from buildListContent and whose
 * load-more trigger runs loadMore. Both lambdas are remembered and rebuilt only when their
 * instance keys change. isLoadingMore is shared: loadMore raises it, its callback lowers it, and
 * buildListContent adds a footer while it is raised.
 */
package com.dalvodor.merchant.ui.module.workorder

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.runComposable
import com.ralbevex.util.UiCallback
import com.dalvodor.merchant.view.compose.refresh.LoadMoreLazyColumn
import com.app.merchant.viewmodel.AddCheckInListTask
import com.app.merchant.viewmodel.WorkOrderViewModel
import app.entity.DeviceInsp
import me.brarerex.jetpackmvvm.ext.launchWithDialogDefaults
import widget.EmptyState

class DeviceInspListContent(
  private val checkList: DeviceInsp,
  private val modifier: Modifier,
  private val lazyListState: LazyListState,
  private val viewModel: WorkOrderViewModel,
  private val act: DeviceInspListAct,
  private val isLoadingMore: MutableState<Boolean>,
  private val currentPage: MutableIntState
) : Function3<BoxScope, Composer, Int, Unit> {

  override fun invoke(pullToRefreshBox: BoxScope, composer: Composer, marker: Int) {
    // Marker 16 (bit 0x10 set, bit 0x01 clear) on a skipping composer leaves the group untouched.
    // Marker 17, or a composer that is not skipping, composes the content.
    if ((marker and 0x11) == 16 && composer.skipping) {
      composer.skipToGroupEnd()

      return
    }

    // An empty list returns before LoadMoreLazyColumn, so no load-more trigger exists in that
    // state. The distinct group keys keep the two branches' remembered values apart.
    if (this.checkList.items.isEmpty()) {
      composer.startReplaceGroup(-347243267)
      runComposable(composer) { EmptyState(fullScreen = false) }
      composer.endReplaceGroup()
      return
    }

    composer.startReplaceGroup(-347080765)
    val listModifier = this.modifier.then(m0.y1_2.q())
    val spacing = 10f
    val contentPadding = m0.e_2.a(spacing, 1)
    val arrangement = m0.c_2.i(spacing)
    val itemCount = this.checkList.items.size
    val listState = this.lazyListState
    composer.startReplaceGroup(-1224400529)
    // isLoadingMore and currentPage are not keys. The remembered lambda keeps the holders it
    // captured until viewModel or act changes, and reads their current values when it runs.
    val flag = composer.changedInstance(this.viewModel) or composer.changedInstance(this.act)
    val viewModel = this.viewModel
    val act = this.act
    val isLoadingMore = this.isLoadingMore
    val currentPage = this.currentPage
    var rememberedLoadMore = composer.rememberedValue()
    val empty = Composer.Empty
    if (flag || rememberedLoadMore === empty) {
      val created: () -> Unit = { loadMore(viewModel, act, isLoadingMore, currentPage) }
      composer.updateRememberedValue(created)
      rememberedLoadMore = created
    }
    val onLoadMore = rememberedLoadMore as () -> Unit
    composer.endReplaceGroup()

    composer.startReplaceGroup(-1746271574)
    val contentInputsChanged = composer.changedInstance(this.checkList) or composer.changedInstance(this.act)
    val checkList8 = this.checkList
    val act4 = this.act
    val isLoadingMore3 = this.isLoadingMore
    var rememberedContent = composer.rememberedValue()
    if (contentInputsChanged || rememberedContent === empty) {
      rememberedContent = { scope: LazyListScope -> buildListContent(checkList8, act4, isLoadingMore3, scope) }
      composer.updateRememberedValue(rememberedContent)
    }
    val listContent = rememberedContent as (LazyListScope) -> Unit
    composer.endReplaceGroup()
    // Alignment, fling, scrolling, threshold and page size keep their defaults.
    runComposable(composer) {
      // itemsSize counts only checkList items and leaves out the loading footer: 5 items plus the
      // footer still pass 5.
      LoadMoreLazyColumn(
        listModifier, listState,
        contentPadding, arrangement,
        itemsSize = itemCount, onLoadMore = onLoadMore, content = listContent
      )
    }
    composer.endReplaceGroup()
  }

  companion object {
    @JvmStatic
    fun loadMore(
      viewModel: WorkOrderViewModel,
      act: DeviceInspListAct,
      isLoadingMore: MutableState<Boolean>,
      currentPage: MutableIntState
    ) {
      val value = isLoadingMore.value

      // While the flag is true, further triggers do nothing. The page is bumped before the
      // request, so from page 1 the request asks for page 2.
      if (!value) {
        isLoadingMore.value = true
        currentPage.intValue = currentPage.intValue + 1
        val inspId = act.inspId
        val curr = currentPage.intValue
        // This is the only place in this file that lowers isLoadingMore; it is handed to
        // UiCallback along with viewModel.
        val listener: () -> Any? = { isLoadingMore.value = false }
        launchWithDialogDefaults(
          viewModel, AddCheckInListTask(inspId, curr, 30, null),
          UiCallback(9, viewModel, listener), null, true, 20
        )
      }
    }

    @JvmStatic
    fun buildListContent(
      checkList: DeviceInsp,
      act: DeviceInspListAct,
      isLoadingMore: MutableState<Boolean>,
      scope: LazyListScope
    ) {
      val items = checkList.items
      val contentType = NullContentType
      val count = items.size
      // Every item's content type is null via NullContentType and keys are null. One renderer
      // instance serves all indices and is invoked with changed 0.
      val indexedContentType = IndexedContentType(contentType, items)
      val itemRenderer = DeviceInspItemRenderer(items, act)
      scope.items(count, null, indexedContentType) { index ->
        itemRenderer.invoke(this, index, currentComposer, 0)
      }
      // Footer item shown while the next page is loading
      if (isLoadingMore.value) {
        scope.item(content = WorkOrderComposableSingletons.lambda2)
      }
    }
  }
}
