package com.dalvodor.merchant.ui.module.manager.shop.activity;

import com.dalvodor.merchant.viewmodel.FzViewModel;

/**
 * The add-rule button's action on {@link FzViewModel} (compose/dispenser ShopLoadAction, kind != 0);
 * nothing constructs that caller and no file shows what the button did.
 */
public final class AddRuleButtonContent {
    private AddRuleButtonContent() {
    }

    public static Object addRule(FzViewModel viewModel) {
        throw new IllegalStateException("AddRuleButtonContent.addRule: body not in the files");
    }
}
