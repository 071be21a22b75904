/*
 * Binds the replace-module layout, exposing its text inputs, a bottom bar binding and several
 * status and scan containers under a ConstraintLayout root. Inflation always routes through bind.
 * bind looks up nine ids in a fixed order, wraps the include_btm view with BottomBarBinding.bind
 * and passes the titleBar view to TitleBarBinding.bind before it builds the instance. A null
 * lookup stops binding and throws a NullPointerException naming the id that failed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

// act_replace_module.xml
public final class ReplaceModuleBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final EditText etNew;
    public final EditText etOld;
    /**
     * Built from the view found under R.id.include_btm. The field name does not match that id, so
     * the include must keep include_btm.
     */
    public final BottomBarBinding bottomBar;
    public final LinearLayout llError;
    public final LinearLayout llErrorNew;
    public final LinearLayout llScanNew;
    public final LinearLayout llScanOld;

    public ReplaceModuleBinding(ConstraintLayout root, EditText etNew, EditText etOld, BottomBarBinding bottomBar,
                      LinearLayout llError, LinearLayout llErrorNew, LinearLayout llScanNew, LinearLayout llScanOld) {
        this.root = root;
        this.etNew = etNew;
        this.etOld = etOld;
        this.bottomBar = bottomBar;
        this.llError = llError;
        this.llErrorNew = llErrorNew;
        this.llScanNew = llScanNew;
        this.llScanOld = llScanOld;
    }

    @Override public final View getRoot() { return root; }

    public static ReplaceModuleBinding inflate(LayoutInflater inflater) { return inflate(inflater, (ViewGroup) null, false); }

    /**
     * LayoutInflater never attaches the view itself. It is added to parent afterwards only when
     * attachToParent is true, and parent must then be non-null.
     */
    public static ReplaceModuleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View v = inflater.inflate(R.layout.act_replace_module, parent, false);
        if (attachToParent) parent.addView(v);
        return bind(v);
    }

    public static ReplaceModuleBinding bind(View rootView) {
        int id;
        missing: {
            id = R.id.etNew; EditText etNew = (EditText) AppUtils.findChildView(R.id.etNew, rootView); if (etNew == null) break missing;
            id = R.id.etOld; EditText etOld = (EditText) AppUtils.findChildView(R.id.etOld, rootView); if (etOld == null) break missing;
            // No field holds hint, yet its null check means a layout without R.id.hint cannot be
            // bound.
            id = R.id.hint; LinearLayout hint = (LinearLayout) AppUtils.findChildView(R.id.hint, rootView); if (hint == null) break missing;
            id = R.id.include_btm; View includeBtm = AppUtils.findChildView(R.id.include_btm, rootView); if (includeBtm == null) break missing;
            BottomBarBinding bottomBar = BottomBarBinding.bind(includeBtm);
            id = R.id.llError; LinearLayout llError = (LinearLayout) AppUtils.findChildView(R.id.llError, rootView); if (llError == null) break missing;
            id = R.id.llErrorNew; LinearLayout llErrorNew = (LinearLayout) AppUtils.findChildView(R.id.llErrorNew, rootView); if (llErrorNew == null) break missing;
            id = R.id.llScanNew; LinearLayout llScanNew = (LinearLayout) AppUtils.findChildView(R.id.llScanNew, rootView); if (llScanNew == null) break missing;
            id = R.id.llScanOld; LinearLayout llScanOld = (LinearLayout) AppUtils.findChildView(R.id.llScanOld, rootView); if (llScanOld == null) break missing;
            // The title bar must be present. It goes through TitleBarBinding.bind before
            // construction, so an error raised there happens before any instance exists.
            id = R.id.titleBar; View titleBar = AppUtils.findChildView(R.id.titleBar, rootView); if (titleBar == null) break missing;
            TitleBarBinding.bind(titleBar);
            return new ReplaceModuleBinding((ConstraintLayout) rootView, etNew, etOld, bottomBar, llError, llErrorNew, llScanNew, llScanOld);
        }
        // Reached only through break missing. The message carries the full resource name of the
        // last id tried.
        throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    }
}
