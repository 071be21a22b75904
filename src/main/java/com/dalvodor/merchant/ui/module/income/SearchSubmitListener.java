/*
 * Editor-action listener that turns the keyboard search key into a search on one of four screens,
 * chosen by kind. Each branch casts host to its activity and ignores other actions by returning
 * false. Input that is empty once all spaces are removed gets a toast; otherwise the screen's
 * search starts and the soft keyboard is hidden. Every search-key press returns true, whether or
 * not a search ran.
 */
package com.dalvodor.merchant.ui.module.income;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.binding.ActAssociationOrderBinding;
import app.binding.ActDeviceIncomeReportBinding;
import com.dalvodor.merchant.databinding.ActHomeSearchBinding;
import app.binding.BeResponsibleForShopBinding;

import com.dalvodor.merchant.base.BaseActivity2;
import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.ralbevex.ui.module.manager.person.activity.BeResponsibleForShopAct;
import com.dalvodor.merchant.ui.module.search.SearchAct;
import com.dalvodor.merchant.ui.module.workorder.AssociationOrderAct;
import com.ralbevex.util.UserSessionManager;
import com.dalvodor.merchant.viewmodel.OrganizationViewModel;


public final class SearchSubmitListener implements TextView.OnEditorActionListener {

    /**
     * 0 selects DeviceIncomeReportAct, 1 BeResponsibleForShopAct, 2 SearchAct and any other value
     * AssociationOrderAct; host must be that activity or the cast throws.
     */
    public final int kind;
    public final BaseActivity2 host;

    public SearchSubmitListener(BaseActivity2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    // actionId 3 为键盘的搜索键
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                DeviceIncomeReportAct reportAct = (DeviceIncomeReportAct) this.host;
                // Returning false leaves other editor actions to the default handling.
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                // The text counts as empty when removing every space leaves nothing, so a field
                // holding only spaces is rejected like an empty one.
                if (reportAct.getBinding().etSearch.getText() != null && kotlin.text.StringsKt.replace(String.valueOf(reportAct.getBinding().etSearch.getText()), " ", "", false).length() != 0) {
                    // The text is trimmed first and inner spaces are dropped after, so " 12 34 "
                    // becomes "1234".
                    String reportKeyword = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.trim((CharSequence) String.valueOf(reportAct.getBinding().etSearch.getText())).toString(), " ", "", false);
                    // Paging restarts at page 1 and the no-more-data state is cleared before
                    // loading, so results for the new keyword are not added to the end of the old
                    // list.
                    reportAct.setPageNum(1);
                    reportAct.getBinding().page.resetNoMoreData();
                    reportAct.loadReport(reportKeyword);
                    DeviceUtils2.hideSoftInput(reportAct, null);
                    // isSearching (also set by the text watcher) is true after a non-empty search.
                    // An empty submit sets it back to false.
                    reportAct.setSearching(true);
                } else {
                    reportAct.showToast("请输入搜索内容");
                    reportAct.setSearching(false);
                }
                // The search key is consumed in both outcomes, including the empty-input toast.
                return true;
            case 1:
                BeResponsibleForShopAct beResponsibleForShopAct = (BeResponsibleForShopAct) this.host;
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                if (beResponsibleForShopAct.getBinding().searchInput.getText() != null && kotlin.text.StringsKt.replace(beResponsibleForShopAct.getBinding().searchInput.getText().toString(), " ", "", false).length() != 0) {
                    OrganizationViewModel viewModel = beResponsibleForShopAct.getViewModel();
                    // Unlike the other kinds, the raw field text, spaces included, is sent
                    // together with the current user's operator id.
                    viewModel.loadOrgTags(UserSessionManager.getCurrentUser().getOperatorId(), beResponsibleForShopAct.getBinding().searchInput.getText().toString());
                    DeviceUtils2.hideSoftInput(beResponsibleForShopAct, null);
                } else {
                    beResponsibleForShopAct.showToast("请输入搜索内容");
                }
                return true;
            case 2:
                SearchAct searchAct = (SearchAct) this.host;
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                if (searchAct.getBinding().etSearch.getText() != null && kotlin.text.StringsKt.replace(searchAct.getBinding().etSearch.getText().toString(), " ", "", false).length() != 0) {
                    String searchKeyword = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.trim((CharSequence) searchAct.getBinding().etSearch.getText().toString()).toString(), " ", "", false);
                    // The same cleaned keyword drives the search and is saved to history, so
                    // history entries never contain spaces.
                    searchAct.requestSearch(searchKeyword, false);
                    searchAct.getViewModel().addHistory(searchKeyword);
                    DeviceUtils2.hideSoftInput(searchAct, null);
                } else {
                    searchAct.showToast("请输入搜索内容");
                }
                return true;
            default:
                AssociationOrderAct orderAct = (AssociationOrderAct) this.host;
                // Any other action skips this block and returns false below.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (orderAct.getBinding().etSearch.getText() == null || kotlin.text.StringsKt.replace(orderAct.getBinding().etSearch.getText().toString(), " ", "", false).length() == 0) {
                        orderAct.showToast("请输入搜索内容");
                    } else {
                        // Spaces are removed without trimming, so other whitespace such as tabs
                        // stays in the keyword.
                        orderAct.setSearchKeyword(kotlin.text.StringsKt.replace(orderAct.getBinding().etSearch.getText().toString(), " ", "", false));
                        // A new search starts again at page 1 (loadOrders reads searchKeyword and page).
                        orderAct.setPage(1);
                        orderAct.loadOrders();
                        DeviceUtils2.hideSoftInput(orderAct, null);
                    }
                    return true;
                }
                return false;
        }
    }
}
