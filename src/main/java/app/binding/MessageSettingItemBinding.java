/*
 * Binds a message-setting row made of a switch, a name TextView and a hint TextView under a
 * ConstraintLayout root. Both inflate overloads pass the inflated root to bind. bind checks sb,
 * tvHintMsg and tvMsgName in that order and returns a binding only when all three exist. Otherwise
 * it throws a NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import me.brarerex.jetpackmvvm.view.SwitchButton;
import app.util.AppUtils;

public final class MessageSettingItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * SwitchButton is the imported library widget, so the layout must declare that class for
     * R.id.sb.
     */
    @NonNull
    public final SwitchButton sb;

    @NonNull
    public final TextView tvHintMsg;

    @NonNull
    public final TextView tvMsgName;

    public MessageSettingItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull SwitchButton sb,
      @NonNull TextView tvHintMsg,
      @NonNull TextView tvMsgName) {
        this.rootView = rootView;
        this.sb = sb;
        this.tvHintMsg = tvHintMsg;
        this.tvMsgName = tvMsgName;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageSettingItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that this returns the row itself rather than the parent, while
        // the parent still supplies layout params.
        View root = inflater.inflate(com.dalvodor.merchant.R.layout.item_message_setting, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageSettingItemBinding bind(@NonNull View rootView) {
        // Looks up each required child in order and reports the first one that is missing.
        int id;
        // id is set before each lookup, so when a check fails and the code breaks out, id names
        // the view that was missing.
        missingId: {
            id = R.id.sb;
            SwitchButton sb = AppUtils.findChildView(R.id.sb, rootView);
            if (sb != null) {
                id = R.id.tvHintMsg;
                TextView tvHintMsg = AppUtils.findChildView(R.id.tvHintMsg, rootView);
                if (tvHintMsg != null) {
                    id = R.id.tvMsgName;
                    TextView tvMsgName = AppUtils.findChildView(R.id.tvMsgName, rootView);
                    if (tvMsgName != null) {
                        // The two TextView arguments have the same type, so their order must match
                        // the constructor for the hint and name to land in the right fields.
                        return new MessageSettingItemBinding((ConstraintLayout) rootView, sb, tvHintMsg, tvMsgName);
                    }
                }
            }
            break missingId;
        }
        // For example, if sb and tvHintMsg exist but tvMsgName does not, the message names
        // tvMsgName.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
