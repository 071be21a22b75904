package androidx.media3.exoplayer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.merchant.ui.activity.delegate.AppUpdateDelegate;

/**
 * Runnables of the R8-merged group h0_2, selected by kind; target and value are their captures:
 * 1 the update download's progress on the update dialog (AppUpdateDownloadListener.downloading):
 * the bar shows and takes the percent;
 * 3 the month list of the date picker (HistoryDateBinder2) scrolls to the row of the chosen month
 * (value = months ago), posted after its models are set.
 * Kind 2 (AiFragmentClickHandler 3) shows no body from its caller and is not written, so it fails
 * loudly.
 */
public final class h0_2 implements Runnable {
    public final Object target;
    public final int value;
    public final int kind;

    public h0_2(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                AppUpdateDelegate owner = (AppUpdateDelegate) target;
                owner.progressBar.setVisibility(View.VISIBLE);
                owner.progressBar.setProgress(value);
                break;
            }
            case 3:
                ((RecyclerView) target).scrollToPosition(value);
                break;
            default:
                throw new IllegalStateException("h0_2 kind " + kind + " is not written");
        }
    }
}
