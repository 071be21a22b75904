/*
 * Bundles eighteen click callbacks into one value object that is passed to the MinePageKt
 * composables and to dispatchers such as MyScreenClickDispatcher and MyScreenDialogClickAction,
 * which pick one field by id and invoke it. Equality, hashing and the text form all go field by
 * field over the same eighteen fields in declaration order, so two instances built from equal
 * callbacks compare equal and hash alike.
 */
package com.dalvodor.merchant.ui.module.home.fragment.my;

import com.dalvodor.merchant.ui.module.home.fragment.FragmentMenuAction;
import com.dalvodor.merchant.ui.module.home.fragment.HomeMenuAction;

/**
 * The fields alternate between HomeMenuAction and FragmentMenuAction, nine of each. The
 * constructor takes them in exactly this order, so a call site that swaps two arguments of the
 * same type still compiles.
 */
public final class MyScreenActions {
    /**
     * Each callback is invoked with no arguments by the dispatchers; for example,
     * MyScreenClickDispatcher with id 1 runs onNameClick.
     */
    public final HomeMenuAction onNameClick;
    public final FragmentMenuAction onSwitchOrganizationClick;
    public final FragmentMenuAction onRealNameBadgeClick;
    public final HomeMenuAction onCopyOperatorId;
    public final FragmentMenuAction onOrganizationCodeClick;
    public final HomeMenuAction onSubjectResultClick;
    public final FragmentMenuAction onGoSubjectAuthClick;
    public final HomeMenuAction onWalletClick;
    public final FragmentMenuAction onPersonManageClick;
    public final HomeMenuAction onBrandSettingClick;
    public final FragmentMenuAction onFeeManageClick;
    public final HomeMenuAction onOrganizationClick;
    public final FragmentMenuAction onOperatorClick;
    public final HomeMenuAction onQuestionClick;
    public final FragmentMenuAction onHotlineClick;
    public final HomeMenuAction onHelpClick;
    public final FragmentMenuAction onInvoiceClick;
    public final HomeMenuAction onSettingClick;

    /**
     * Returns true at once when both are the same reference. Otherwise anything that is not a
     * MyScreenActions, null included, is unequal. All remaining fields must then match pairwise by
     * their own equals, and the check stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MyScreenActions)) {
                return false;
            }
            MyScreenActions myScreenActions = (MyScreenActions) other;
            // Each of this object's fields is dereferenced, so a null field on this side throws
            // NullPointerException instead of comparing.
            if (!this.onNameClick.equals(myScreenActions.onNameClick) || !this.onSwitchOrganizationClick.equals(myScreenActions.onSwitchOrganizationClick) || !this.onRealNameBadgeClick.equals(myScreenActions.onRealNameBadgeClick) || !this.onCopyOperatorId.equals(myScreenActions.onCopyOperatorId) || !this.onOrganizationCodeClick.equals(myScreenActions.onOrganizationCodeClick) || !this.onSubjectResultClick.equals(myScreenActions.onSubjectResultClick) || !this.onGoSubjectAuthClick.equals(myScreenActions.onGoSubjectAuthClick) || !this.onWalletClick.equals(myScreenActions.onWalletClick) || !this.onPersonManageClick.equals(myScreenActions.onPersonManageClick) || !this.onBrandSettingClick.equals(myScreenActions.onBrandSettingClick) || !this.onFeeManageClick.equals(myScreenActions.onFeeManageClick) || !this.onOrganizationClick.equals(myScreenActions.onOrganizationClick) || !this.onOperatorClick.equals(myScreenActions.onOperatorClick) || !this.onQuestionClick.equals(myScreenActions.onQuestionClick) || !this.onHotlineClick.equals(myScreenActions.onHotlineClick) || !this.onHelpClick.equals(myScreenActions.onHelpClick) || !this.onInvoiceClick.equals(myScreenActions.onInvoiceClick) || !this.onSettingClick.equals(myScreenActions.onSettingClick)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines the field hashes as h = h * 31 + next, starting from onNameClick, and int overflow
     * wraps silently. For instance, if the first two hashes are 1 and 2, they give 1*31+2 = 33
     * before the third is added. Objects that are equal under equals get the same hash because
     * both methods use the same fields.
     */
    @Override
    public final int hashCode() {
        return (((((((((((((((((((((((((((((((((this.onNameClick.hashCode() * 31) + this.onSwitchOrganizationClick.hashCode()) * 31) + this.onRealNameBadgeClick.hashCode()) * 31) + this.onCopyOperatorId.hashCode()) * 31) + this.onOrganizationCodeClick.hashCode()) * 31) + this.onSubjectResultClick.hashCode()) * 31) + this.onGoSubjectAuthClick.hashCode()) * 31) + this.onWalletClick.hashCode()) * 31) + this.onPersonManageClick.hashCode()) * 31) + this.onBrandSettingClick.hashCode()) * 31) + this.onFeeManageClick.hashCode()) * 31) + this.onOrganizationClick.hashCode()) * 31) + this.onOperatorClick.hashCode()) * 31) + this.onQuestionClick.hashCode()) * 31) + this.onHotlineClick.hashCode()) * 31) + this.onHelpClick.hashCode()) * 31) + this.onInvoiceClick.hashCode()) * 31) + this.onSettingClick.hashCode();
    }

    /**
     * Builds a data-class style string that lists each field as name=value in declaration order,
     * using each callback's own toString. A null field prints as "null" here instead of throwing.
     */
    @Override
    public final String toString() {
        return "MyScreenActions(onNameClick=" + this.onNameClick + ", onSwitchOrganizationClick=" + this.onSwitchOrganizationClick + ", onRealNameBadgeClick=" + this.onRealNameBadgeClick + ", onCopyOperatorId=" + this.onCopyOperatorId + ", onOrganizationCodeClick=" + this.onOrganizationCodeClick + ", onSubjectResultClick=" + this.onSubjectResultClick + ", onGoSubjectAuthClick=" + this.onGoSubjectAuthClick + ", onWalletClick=" + this.onWalletClick + ", onPersonManageClick=" + this.onPersonManageClick + ", onBrandSettingClick=" + this.onBrandSettingClick + ", onFeeManageClick=" + this.onFeeManageClick + ", onOrganizationClick=" + this.onOrganizationClick + ", onOperatorClick=" + this.onOperatorClick + ", onQuestionClick=" + this.onQuestionClick + ", onHotlineClick=" + this.onHotlineClick + ", onHelpClick=" + this.onHelpClick + ", onInvoiceClick=" + this.onInvoiceClick + ", onSettingClick=" + this.onSettingClick + ')';
    }

    /**
     * Stores each callback as given, with no null check. A null argument is accepted here and only
     * fails later, when equals or hashCode dereferences it.
     */
    public MyScreenActions(HomeMenuAction onNameClick, FragmentMenuAction onSwitchOrganizationClick, FragmentMenuAction onRealNameBadgeClick, HomeMenuAction onCopyOperatorId, FragmentMenuAction onOrganizationCodeClick, HomeMenuAction onSubjectResultClick, FragmentMenuAction onGoSubjectAuthClick, HomeMenuAction onWalletClick, FragmentMenuAction onPersonManageClick, HomeMenuAction onBrandSettingClick, FragmentMenuAction onFeeManageClick, HomeMenuAction onOrganizationClick, FragmentMenuAction onOperatorClick, HomeMenuAction onQuestionClick, FragmentMenuAction onHotlineClick, HomeMenuAction onHelpClick, FragmentMenuAction onInvoiceClick, HomeMenuAction onSettingClick) {
        this.onNameClick = onNameClick;
        this.onSwitchOrganizationClick = onSwitchOrganizationClick;
        this.onRealNameBadgeClick = onRealNameBadgeClick;
        this.onCopyOperatorId = onCopyOperatorId;
        this.onOrganizationCodeClick = onOrganizationCodeClick;
        this.onSubjectResultClick = onSubjectResultClick;
        this.onGoSubjectAuthClick = onGoSubjectAuthClick;
        this.onWalletClick = onWalletClick;
        this.onPersonManageClick = onPersonManageClick;
        this.onBrandSettingClick = onBrandSettingClick;
        this.onFeeManageClick = onFeeManageClick;
        this.onOrganizationClick = onOrganizationClick;
        this.onOperatorClick = onOperatorClick;
        this.onQuestionClick = onQuestionClick;
        this.onHotlineClick = onHotlineClick;
        this.onHelpClick = onHelpClick;
        this.onInvoiceClick = onInvoiceClick;
        this.onSettingClick = onSettingClick;
    }
}
