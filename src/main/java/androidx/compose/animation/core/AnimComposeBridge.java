package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import com.dalvodor.merchant.ui.module.compose.ScreensKtKt;
import com.dalvodor.merchant.ui.module.compose.dispenser.DispenserScreenKt;
import com.dalvodor.merchant.ui.module.compose.navigation.ChangePwdAndPhoneRoute;
import com.dalvodor.merchant.ui.module.compose.navigation.DetailRoute;
import com.dalvodor.merchant.ui.module.compose.setting.ChangePwdAndPhoneScreenKt;
import com.dalvodor.merchant.ui.module.contract.ContractFilterAct;
import com.ralbevex.ui.module.compose.satisfaction.SatisfactionScreenKt;

/**
 * The app's composables in their compiled form (composer and changed flags passed by hand), for
 * the restart cases of the merged lambda m0_2, which Kotlin cannot call with a composer.
 */
final class AnimComposeBridge {
    private AnimComposeBridge() {
    }

    /** ScreensKt's DetailScreen (m0_2 case 20). */
    static void detailScreen(DetailRoute route, Composer composer, int changed) {
        ScreensKtKt.DetailScreen(route, composer, changed);
    }

    /** The dispenser list's paging footer (m0_2 case 21). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void pagingStatus(LazyPagingItems items, Composer composer, int changed) {
        DispenserScreenKt.PagingStatus(items, composer, changed);
    }

    /** SatisfactionScreen with its modifier given (m0_2 case 22). */
    static void satisfactionScreen(Modifier modifier, Composer composer, int changed) {
        SatisfactionScreenKt.SatisfactionScreen(modifier, composer, changed, 0);
    }

    /** ChangePwdAndPhoneScreen (m0_2 case 23). */
    static void changePwdAndPhoneScreen(ChangePwdAndPhoneRoute route, Composer composer, int changed) {
        ChangePwdAndPhoneScreenKt.ChangePwdAndPhoneScreen(route, composer, changed);
    }

    /** InfiniteTransition's run restart (m0_2 case 0). */
    static void infiniteTransitionRun(InfiniteTransition transition, Composer composer, int changed) {
        transition.run$animation_core(composer, changed);
    }

    /** TextLinkScope's LinksComposables restart (m0_2 case 3). */
    static void linksComposables(androidx.compose.foundation.text.TextLinkScope scope, Composer composer, int changed) {
        scope.LinksComposables(composer, changed);
    }

    /** An AbstractComposeView's Content restart (m0_2 case 8). */
    static void composeViewContent(androidx.compose.ui.platform.AbstractComposeView view, Composer composer, int changed) {
        view.Content(composer, changed);
    }

    /** The contract bill list's row, ContractListPage's ContractBillItem (m0_2 case 24). */
    static void contractBillItem(app.entity.ContractBillBean.Item bill, Composer composer, int changed) {
        com.dalvodor.merchant.ui.module.contract.ContractListPageKt.ContractBillItem(bill, composer, changed);
    }

    /** ContractFilterAct's Content (m0_2 case 25). */
    static void contractFilterContent(ContractFilterAct activity, Composer composer, int changed) {
        activity.Content(composer, changed);
    }
}
