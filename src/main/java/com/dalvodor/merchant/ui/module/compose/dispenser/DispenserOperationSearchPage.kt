/*
 * Builds a dispenser search screen: a search field and a Cancel link above a pull-to-refresh list.
 * Typed text goes to DispenserViewModel as its keyword. The first non-empty query sets
 * hasSearched, and only then does the page start collecting the view model's paging data. Until
 * that happens the list state is null, so refresh actions and the loading indicator do nothing and
 * ReportListContent draws no list. Cancel pops the current route from the controller read through
 * routeSaver.
 */
package com.dalvodor.merchant.ui.module.compose.dispenser

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.appClickable
import com.dalvodor.merchant.ui.module.compose.navigation.NavRouteSavers.routeSaver
import com.dalvodor.merchant.view.compose.textfield.CodeInputField
import com.app.merchant.viewmodel.DispenserViewModel
import app.theme.AppColors

/**
 * The opt-in is required because the Material 3 pull-to-refresh APIs used below are marked
 * experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DispenserOperationSearchPage() {

    // Holds the raw field text across recompositions; every edit restarts the LaunchedEffect
    // below.
    var inputText by remember { mutableStateOf("") }
    // Scoped to the nearest ViewModelStoreOwner, so recompositions of this page get the same
    // instance back.
    val viewModel: DispenserViewModel = viewModel()

    // Starts false and is set only to true, never back to false, so clearing the field keeps the
    // last results on screen.
    var hasSearched by remember { mutableStateOf(false) }
    // Paging collection starts in the recomposition after hasSearched turns true; before that this
    // is null and every safe call on it below is skipped.
    val reportListState = if (hasSearched) viewModel.pagingData.collectAsLazyPagingItems() else null
    // True only while the refresh load is Loading; with a null list the check is null is Loading,
    // which is false, so no spinner shows before a search.
    val isRefreshLoading = reportListState?.loadState?.refresh is androidx.paging.LoadState.Loading
    val navigationController = routeSaver.current

    val pullToRefreshState = rememberPullToRefreshState()

    // 监听输入变化并更新 ViewModel 的 keyWord
    LaunchedEffect(inputText) {
        // Because the effect is keyed on inputText, each keystroke starts a fresh collector whose
        // first emission is the current text; typing "ab" calls setKeyWord with "a" and then "ab".
        // Empty text is ignored, so deleting every character leaves the previous keyword in the
        // view model.
        snapshotFlow { inputText }
            .collect { query ->
                if (query.isNotEmpty()) {
                    hasSearched = true
                    viewModel.setKeyWord(query)
                }
            }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 15.dp)
            .background(AppColors.pageBackground)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
                .height(48.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(AppColors.grayBackground, RoundedCornerShape(8.dp))
                    .padding(horizontal = 15.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.ic_search_gray),
                    contentDescription = "search"
                )
                Spacer(modifier = Modifier.width(10.dp))
                // Edits only update inputText; the effect above is what forwards them to the view
                // model.
                CodeInputField(
                    value = inputText,
                    onValueChange = { newValue ->
                        inputText = newValue
                    },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "可通过投放器名称搜索",
                    textStyle = TextStyle(color = AppColors.textPrimary, fontSize = 14.sp),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(
                        onSearch = {
                            if (inputText.isNotEmpty()) {
                                // Does the same work as the effect and then also asks the list to
                                // reload; if the list has not been collected yet, the refresh is
                                // skipped and only the keyword is set.
                                hasSearched = true
                                viewModel.setKeyWord(inputText)
                                reportListState?.refresh()
                            }
                        }
                    ),
                )
                Spacer(modifier = Modifier.width(10.dp))
            }
            Spacer(modifier = Modifier.width(15.dp))
            // Cancel pops the route; nothing here clears inputText or the view model keyword
            // beforehand.
            Text(
                "取消",
                modifier = Modifier.appClickable { navigationController.pop() },
                color = AppColors.textPrimary,
                fontSize = 14.sp
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        // A pull calls refresh on the list, which does nothing before the first search. The
        // spinner follows the paging refresh state rather than a local flag, so it hides itself
        // once loading finishes.
        PullToRefreshBox(
            isRefreshing = isRefreshLoading,
            onRefresh = {
                reportListState?.refresh()
            },
            modifier = Modifier.fillMaxSize(),
            state = pullToRefreshState,
            indicator = {
                PullToRefreshDefaults.Indicator(
                    state = pullToRefreshState,
                    isRefreshing = isRefreshLoading,
                    modifier = Modifier.align(Alignment.TopCenter),
                    containerColor = AppColors.pageBackground,
                    color = AppColors.primary,
                )
            }
        ) {
            // Gets both the nullable list and the flag; nothing is drawn unless both show that a
            // search has run.
            ReportListContent(reports = reportListState, hasSearched = hasSearched)
        }
    }
}
