package com.dalvodor.merchant.ui.module.ai;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;


import com.app.merchant.viewmodel.BooleanResultViewModel;

import view.ViewVisibilityUtils;

/**
 * Switches the smart assistant input between expanded and collapsed, using position, and is meant
 * to be posted. It does nothing unless the lifecycle is at least CREATED and the layout is still
 * attached. When position is positive, it hides the hint, shows the real input, sets the view
 * model's result to true and focuses the field. Otherwise it resets the body, shows the hint,
 * hides the real input and sets the result to false. Either way the top padding of clInput is
 * zeroed.
 */
public final class ToggleLayoutAction implements Runnable {

    public final Lifecycle $lifecycleOwner;
    public final ConstraintLayout $this_run;
    public final SmartAssistantFragment host;
    public final int position;
    public final int threshold;

    public ToggleLayoutAction(Lifecycle lifecycleOwner, ConstraintLayout constraintLayout, SmartAssistantFragment smartAssistantFragment, int position, int threshold) {
        this.$lifecycleOwner = lifecycleOwner;
        this.$this_run = constraintLayout;
        this.host = smartAssistantFragment;
        this.position = position;
        this.threshold = threshold;
    }

    @Override
    public final void run() {
        // Checked when the task runs, not when it is posted, so a task that lands after the view
        // is gone is dropped.
        if (this.$lifecycleOwner.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
            if (this.$this_run.isAttachedToWindow()) {
                SmartAssistantFragment smartAssistantFragment = this.host;
                smartAssistantFragment.updateInputHint();
                int i = this.position;
                if (i > 0) {
                    // INVISIBLE rather than GONE, so the hint keeps its space in the layout.
                    smartAssistantFragment.getBinding().tvHint.setVisibility(View.INVISIBLE);
                    // The animation runs only when the input was fully gone; an input that is
                    // already laid out is just made visible.
                    if (smartAssistantFragment.getBinding().clRealInput.getVisibility() == View.GONE) {
                        smartAssistantFragment.animateBodyIn();
                    } else {
                        ViewVisibilityUtils.visible(smartAssistantFragment.getBinding().clRealInput);
                    }
                    View inputLayout = smartAssistantFragment.getBinding().clInput;
                    inputLayout.setPadding(inputLayout.getPaddingLeft(), 0, inputLayout.getPaddingRight(), inputLayout.getPaddingBottom());
                    ((BooleanResultViewModel) smartAssistantFragment.getViewModel()).result.setValue(Boolean.TRUE);
                    smartAssistantFragment.getBinding().etInput.requestFocus();
                } else {
                    smartAssistantFragment.resetBodyState();
                    ViewVisibilityUtils.visible(smartAssistantFragment.getBinding().tvHint);
                    ViewVisibilityUtils.gone(smartAssistantFragment.getBinding().clRealInput);
                    View collapsedInputLayout = smartAssistantFragment.getBinding().clInput;
                    collapsedInputLayout.setPadding(collapsedInputLayout.getPaddingLeft(), 0, collapsedInputLayout.getPaddingRight(), collapsedInputLayout.getPaddingBottom());
                    ((BooleanResultViewModel) smartAssistantFragment.getViewModel()).result.setValue(Boolean.FALSE);
                }
                int limit = this.threshold;
                // When position exceeds threshold, the list is re-padded and scrolled by the
                // excess. Position 300 with threshold 100 scrolls 200; a position at or below the
                // threshold skips this.
                if (i > limit) {
                    smartAssistantFragment.adjustBottomPadding(false);
                    smartAssistantFragment.scrollToBottom(i - limit);
                }
            }
        }
    }

}
