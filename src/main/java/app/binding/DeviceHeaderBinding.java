/*
 * Binds the header_device layout. Its ConstraintLayout root contains four ConstraintLayout
 * sections, five LinearLayouts and four TextViews. bind checks these thirteen children in a fixed
 * order and keeps only the root. The first null lookup ends the labeled block, and the thrown
 * NullPointerException names that child's resource. The inflate overloads inflate the layout
 * without attaching it, attach it when asked and pass it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class DeviceHeaderBinding implements ViewBinding {

    /**
     * The only view this binding keeps. Callers that need a child must look it up from root.
     */
    public final ConstraintLayout root;

    public DeviceHeaderBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * view must be a ConstraintLayout root of this layout, because the cast below runs before any
     * lookup.
     */
    public static DeviceHeaderBinding bind(View view) {
        int id;
        // Each failed check breaks to the end of this block. id at that point tells the throw
        // which child was missing.
        missingId:
        {
            ConstraintLayout root = (ConstraintLayout) view;
            // The order of checks decides what gets reported. If both clFault and workNum are
            // missing, id is still R.id.clFault when the block exits, so workNum is never checked.
            id = R.id.clAll;
            ConstraintLayout clAll = AppUtils.findChildView(R.id.clAll, view);
            if (clAll != null) {
                id = R.id.clFault;
                ConstraintLayout clFault = AppUtils.findChildView(R.id.clFault, view);
                if (clFault != null) {
                    id = R.id.clOffline;
                    ConstraintLayout clOffline = AppUtils.findChildView(R.id.clOffline, view);
                    if (clOffline != null) {
                        id = R.id.clWork;
                        ConstraintLayout clWork = AppUtils.findChildView(R.id.clWork, view);
                        if (clWork != null) {
                            id = R.id.faultNum;
                            TextView faultNum = AppUtils.findChildView(R.id.faultNum, view);
                            if (faultNum != null) {
                                id = R.id.ll;
                                LinearLayout ll = AppUtils.findChildView(R.id.ll, view);
                                if (ll != null) {
                                    id = R.id.ll1;
                                    LinearLayout ll1 = AppUtils.findChildView(R.id.ll1, view);
                                    if (ll1 != null) {
                                        id = R.id.ll2;
                                        LinearLayout ll2 = AppUtils.findChildView(R.id.ll2, view);
                                        if (ll2 != null) {
                                            id = R.id.ll3;
                                            LinearLayout ll3 = AppUtils.findChildView(R.id.ll3, view);
                                            if (ll3 != null) {
                                                id = R.id.ll4;
                                                LinearLayout ll4 = AppUtils.findChildView(R.id.ll4, view);
                                                if (ll4 != null) {
                                                    id = R.id.offlineNum;
                                                    TextView offlineNum = AppUtils.findChildView(R.id.offlineNum, view);
                                                    if (offlineNum != null) {
                                                        id = R.id.totalNum;
                                                        TextView totalNum = AppUtils.findChildView(R.id.totalNum, view);
                                                        if (totalNum != null) {
                                                            id = R.id.workNum;
                                                            TextView workNum = AppUtils.findChildView(R.id.workNum, view);
                                                            if (workNum != null) {
                                                                // Reached only when all thirteen lookups are
                                                                // non-null. Only root is stored, so these checks
                                                                // serve only to require that the children exist.
                                                                return new DeviceHeaderBinding(root);
                                                            }
                                                            break missingId;
                                                        }
                                                        break missingId;
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // The integer ID is turned into its package:type/entry resource name for the message. A
        // NullPointerException is raised rather than returning a binding with gaps.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DeviceHeaderBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attach, so the result has no layout parameters from a parent until
        // a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static DeviceHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. addView below does it only when asked, so a
        // true flag with a null parent fails there.
        View root = inflater.inflate(R.layout.header_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
