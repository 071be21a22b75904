package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * Binding for act_common_webview_android. It exposes the root and the WebView with id web.
 */
public final class CommonWebView implements ViewBinding {
    public final ConstraintLayout root;

    public final WebView webView;

    public CommonWebView(final ConstraintLayout root, final WebView webView) {
        this.root = root;
        this.webView = webView;
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource without a parent.
     */
    @NonNull
    public static CommonWebView inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource, adding it to {@code parent}
     * when {@code attachToParent} is set.
     */
    @NonNull
    public static CommonWebView inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens below and needs a non-null
        // parent when attachToParent is set.
        final View view = inflater.inflate(R.layout.act_common_webview_android, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind existing views within the specified xml resource. Throws
     * a {@link NullPointerException} if any required view is missing.
     */
    @NonNull
    public static CommonWebView bind(@NonNull final View rootView) {
        // There is only one required view, so its id is checked directly without the labeled block
        // the other bindings use.
        final WebView webView = (WebView) AppUtils.findChildView(R.id.web, rootView);
        if (webView == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.web);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a ConstraintLayout or this cast throws.
        return new CommonWebView((ConstraintLayout) rootView, webView);
    }
}
