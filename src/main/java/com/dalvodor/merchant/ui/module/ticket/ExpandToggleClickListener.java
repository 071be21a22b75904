/*
 * Click handler for the solution detail screen that shows or hides one of two collapsible
 * sections, chosen by kind. Kind 0 toggles the llBasic block and its ivBasic arrow, and any other
 * kind toggles the rvCombo list and its ivCombo arrow. The current visibility is read from the
 * view itself, so each click flips between GONE and VISIBLE and swaps the arrow between the
 * right-pointing and downward images.
 */
package com.dalvodor.merchant.ui.module.ticket;

import android.view.View;

import app.binding.SolutionDetailBinding;

import com.dalvodor.merchant.R;

public final class ExpandToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final SolutionDetailAct act;

    public ExpandToggleClickListener(SolutionDetailAct solutionDetailAct, int kind) {
        this.kind = kind;
        this.act = solutionDetailAct;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SolutionDetailAct solutionDetailAct = this.act;
                // Only VISIBLE counts as expanded, so an INVISIBLE section is treated as collapsed
                // and gets shown.
                if (solutionDetailAct.getBinding().llBasic.getVisibility() == View.VISIBLE) {
                    solutionDetailAct.getBinding().llBasic.setVisibility(View.GONE);
                    solutionDetailAct.getBinding().ivBasic.setBackground(solutionDetailAct.getResources().getDrawable(R.mipmap.ic_right_array));
                    return;
                } else {
                    solutionDetailAct.getBinding().llBasic.setVisibility(View.VISIBLE);
                    solutionDetailAct.getBinding().ivBasic.setBackground(solutionDetailAct.getResources().getDrawable(R.mipmap.ic_under));
                    return;
                }
            default:
                SolutionDetailAct solutionDetailAct2 = this.act;
                if (solutionDetailAct2.getBinding().rvCombo.getVisibility() == View.VISIBLE) {
                    solutionDetailAct2.getBinding().rvCombo.setVisibility(View.GONE);
                    solutionDetailAct2.getBinding().ivCombo.setBackground(solutionDetailAct2.getResources().getDrawable(R.mipmap.ic_right_array));
                    return;
                } else {
                    solutionDetailAct2.getBinding().rvCombo.setVisibility(View.VISIBLE);
                    solutionDetailAct2.getBinding().ivCombo.setBackground(solutionDetailAct2.getResources().getDrawable(R.mipmap.ic_under));
                    // The scroll is posted so it runs after the list has been laid out as visible.
                    // Reading getHeight at once would still give the GONE height of 0. The scroll
                    // view then moves down by the list's height to bring it into view.
                    solutionDetailAct2.getBinding().rvCombo.post(() -> solutionDetailAct2.getBinding().scrollView.scrollBy(0, solutionDetailAct2.getBinding().rvCombo.getHeight()));
                    return;
                }
        }
    }
}
