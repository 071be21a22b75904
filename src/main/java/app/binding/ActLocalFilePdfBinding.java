/*
 * Binds act_local_file_pdf, a LinearLayout screen holding an included layout bound as
 * TitleBarBinding, a PDFView, a ProgressBar, a LinearLayout stateContainer and two TextViews. bind
 * checks six children in order and throws a NullPointerException naming the first one absent. The
 * title bar binding it builds serves only as a check and is not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class ActLocalFilePdfBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout stateContainer;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvStatus;

  /**
   * Receives the found views without checking them; the included title bar is not among the
   * arguments.
   */
  public ActLocalFilePdfBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout stateContainer,
      @NonNull TextView tvRetry, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.stateContainer = stateContainer;
    this.tvRetry = tvRetry;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLocalFilePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLocalFilePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets that parent's layout params, and
    // attaching waits for attachToParent.
    View root = inflater.inflate(R.layout.act_local_file_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLocalFilePdfBinding bind(@NonNull View rootView) {
        int id;
        // id names the current lookup, so a break reports exactly the one that failed; if pdfView
        // is absent, the message ends with its resource name.
        missingId: {
            id = R.id.includeTitle;
            View includeTitle = AppUtils.findChildView(id, rootView);
            if (includeTitle != null) {
                // The result is discarded, but the nested bind still runs, so an exception from
                // the included layout stops this bind before pdfView is looked up.
                TitleBarBinding.bind(includeTitle);
                id = R.id.pdfView;
                PDFView pdfView = AppUtils.findChildView(id, rootView);
                if (pdfView != null) {
                    id = R.id.progressBar;
                    ProgressBar progressBar = AppUtils.findChildView(id, rootView);
                    if (progressBar != null) {
                        id = R.id.stateContainer;
                        LinearLayout stateContainer = AppUtils.findChildView(id, rootView);
                        if (stateContainer != null) {
                            id = R.id.tvRetry;
                            TextView tvRetry = AppUtils.findChildView(id, rootView);
                            if (tvRetry != null) {
                                id = R.id.tvStatus;
                                TextView tvStatus = AppUtils.findChildView(id, rootView);
                                if (tvStatus != null) {
                                    // The root is cast only now, so a root of another type fails
                                    // with ClassCastException after all six children were found.
                                    return new ActLocalFilePdfBinding((LinearLayout) rootView, pdfView,
                                        progressBar, stateContainer, tvRetry, tvStatus);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
