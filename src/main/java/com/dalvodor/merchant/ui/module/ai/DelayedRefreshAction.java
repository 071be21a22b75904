/*
 * Handles an updated assistant message once it arrives. It builds a PageLoadTask for that message
 * and cancels any task still pending on the refresh layout. When the list is at the bottom, the
 * task runs no sooner than 600 ms after startTime; otherwise it runs at once.
 */
package com.dalvodor.merchant.ui.module.ai;

import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;

import app.ai.AiMessageBean;

import com.drake.brv.PageRefreshLayout;

public final class DelayedRefreshAction implements kotlin.jvm.functions.Function1 {
    public final SmartAssistantFragment this$0;
    public final boolean $isAtBottom;
    public final long $startTime;
    public final PageRefreshLayout $this_apply;
    public final int $updatedIndex;
    public final RecyclerView $this_run;

    public DelayedRefreshAction(SmartAssistantFragment smartAssistantFragment, boolean isAtBottom, long startTime, PageRefreshLayout pageRefreshLayout, int updatedIndex, RecyclerView recyclerView) {
        this.this$0 = smartAssistantFragment;
        this.$isAtBottom = isAtBottom;
        this.$startTime = startTime;
        this.$this_apply = pageRefreshLayout;
        this.$updatedIndex = updatedIndex;
        this.$this_run = recyclerView;
    }

    @Override
    public final Object invoke(Object value) {
        AiMessageBean aiMessageBean = (AiMessageBean) value;
        PageLoadTask pageLoadTask = new PageLoadTask(aiMessageBean, this.$updatedIndex, this.$this_apply, this.this$0, this.$this_run);
        // Keeping the pending task on the fragment lets the next update cancel it, so only the
        // newest message's task runs.
        PageLoadTask scrollRunnable = this.this$0.scrollRunnable;
        if (scrollRunnable != null) {
            this.$this_apply.removeCallbacks(scrollRunnable);
        }
        if (this.$isAtBottom) {
            long elapsed = SystemClock.uptimeMillis() - this.$startTime;
            this.this$0.scrollRunnable = pageLoadTask;
            // startTime and now both come from uptimeMillis. With 250 ms elapsed the delay is 350;
            // with 800 elapsed it is clamped to 0.
            long delay = (long) 600 - elapsed;
            if (delay < 0) {
                delay = 0;
            }
            this.$this_apply.postDelayed(pageLoadTask, delay);
        } else {
            // Clearing the field first means a later call has no stale task to remove.
            this.this$0.scrollRunnable = null;
            pageLoadTask.run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
