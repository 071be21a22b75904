/*
 * Wraps the view tree inflated from R.layout.fragment_id and holds a final, typed reference to
 * each of its 25 looked-up views plus the root NestedScrollView. Callers either use inflate, which
 * inflates the layout unattached, optionally adds it to a parent and hands the root to bind, or
 * call bind directly on a tree they already have. bind is the only path to the private
 * constructor. An instance therefore exists only when every id was found with the expected class;
 * otherwise bind throws before any binding is built.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class FragmentIdBinding implements ViewBinding {
    /**
     * The layout's top view, kept private and exposed through getRoot. bind casts whatever view it
     * is given to NestedScrollView, so binding a tree whose root is another class fails with
     * ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each public field is final and assigned once in the constructor. bind throws on the first
     * null lookup before construction, so no field of a built instance is null.
     */
    @NonNull
    public final Button btnId;

    @NonNull
    public final ImageView ivIdBack;

    @NonNull
    public final ImageView ivIdFront;

    @NonNull
    public final ImageView ivLicense;

    @NonNull
    public final ImageView ivOpen;

    /**
     * Declared as plain View, and bind stores the lookup without a cast, so a view of any class
     * with id lineyxq satisfies it.
     */
    @NonNull
    public final View lineyxq;

    @NonNull
    public final LinearLayout llIdNum;

    @NonNull
    public final LinearLayout llKhxk;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llNameFr;

    @NonNull
    public final LinearLayout llNameQy;

    @NonNull
    public final LinearLayout llYXQ;

    @NonNull
    public final LinearLayout llYyzz;

    @NonNull
    public final LinearLayout llxinyong;

    @NonNull
    public final RelativeLayout rlType;

    @NonNull
    public final RelativeLayout rlYx;

    @NonNull
    public final TextView tvEnd;

    /**
     * tvIdNum, tvName, tvNameFr, tvNameQy and tvXinyong are EditText, while tvEnd, tvStart, tvType
     * and tvyx are TextView. bind casts to these types, so if the layout declares a plain TextView
     * for one of the EditText ids, the cast throws ClassCastException.
     */
    @NonNull
    public final EditText tvIdNum;

    @NonNull
    public final EditText tvName;

    @NonNull
    public final EditText tvNameFr;

    @NonNull
    public final EditText tvNameQy;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final EditText tvXinyong;

    @NonNull
    public final TextView tvyx;

    /**
     * Private, so only bind can build an instance, and only from checked lookups. Many parameters
     * share a type, so the argument order in bind must match this list exactly: swapping llName
     * and llNameFr, for example, still compiles but binds each field to the other's view.
     */
    private FragmentIdBinding(@NonNull NestedScrollView rootView, @NonNull Button btnId,
            @NonNull ImageView ivIdBack, @NonNull ImageView ivIdFront, @NonNull ImageView ivLicense,
            @NonNull ImageView ivOpen, @NonNull View lineyxq, @NonNull LinearLayout llIdNum,
            @NonNull LinearLayout llKhxk, @NonNull LinearLayout llName, @NonNull LinearLayout llNameFr,
            @NonNull LinearLayout llNameQy, @NonNull LinearLayout llYXQ, @NonNull LinearLayout llYyzz,
            @NonNull LinearLayout llxinyong, @NonNull RelativeLayout rlType, @NonNull RelativeLayout rlYx,
            @NonNull TextView tvEnd, @NonNull EditText tvIdNum, @NonNull EditText tvName,
            @NonNull EditText tvNameFr, @NonNull EditText tvNameQy, @NonNull TextView tvStart,
            @NonNull TextView tvType, @NonNull EditText tvXinyong, @NonNull TextView tvyx) {
        this.rootView = rootView;
        this.btnId = btnId;
        this.ivIdBack = ivIdBack;
        this.ivIdFront = ivIdFront;
        this.ivLicense = ivLicense;
        this.ivOpen = ivOpen;
        this.lineyxq = lineyxq;
        this.llIdNum = llIdNum;
        this.llKhxk = llKhxk;
        this.llName = llName;
        this.llNameFr = llNameFr;
        this.llNameQy = llNameQy;
        this.llYXQ = llYXQ;
        this.llYyzz = llYyzz;
        this.llxinyong = llxinyong;
        this.rlType = rlType;
        this.rlYx = rlYx;
        this.tvEnd = tvEnd;
        this.tvIdNum = tvIdNum;
        this.tvName = tvName;
        this.tvNameFr = tvNameFr;
        this.tvNameQy = tvNameQy;
        this.tvStart = tvStart;
        this.tvType = tvType;
        this.tvXinyong = tvXinyong;
        this.tvyx = tvyx;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIdBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root's layout_ attributes have no parent to build
        // layout params from, and the root is left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so LayoutInflater returns the layout's own root
        // rather than the parent, which is the view bind needs. When a parent is given, it still
        // supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_id, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflating. Calling with attachToParent true and a
            // null parent throws NullPointerException at this line.
            parent.addView(root);
        }
        // When attachToParent is true the root is already in parent by now, so a missing view
        // makes bind throw with that root still attached.
        return bind(root);
    }

    @NonNull
    public static FragmentIdBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        // Lookups run in a fixed order and the first null one breaks out, so only that id is
        // reported even if more are missing. Example: a layout without ivLicense passes btnId,
        // iv_idBack and iv_idFront, then sets id to R.id.ivLicense and finds null. It skips the
        // remaining lookups and the constructor and reaches the throw below with that id.
        missingId: {
            id = R.id.btnId;
            // findViewById checks the root itself and then its descendants and returns the first
            // match. A null result passes the cast, while a view of an incompatible class throws
            // ClassCastException here, before the null check runs.
            Button btnId = (Button) rootView.findViewById(id);
            if (btnId == null) {
                break missingId;
            }

            id = R.id.iv_idBack;
            ImageView ivIdBack = (ImageView) rootView.findViewById(id);
            if (ivIdBack == null) {
                break missingId;
            }

            id = R.id.iv_idFront;
            ImageView ivIdFront = (ImageView) rootView.findViewById(id);
            if (ivIdFront == null) {
                break missingId;
            }

            id = R.id.ivLicense;
            ImageView ivLicense = (ImageView) rootView.findViewById(id);
            if (ivLicense == null) {
                break missingId;
            }

            id = R.id.ivOpen;
            ImageView ivOpen = (ImageView) rootView.findViewById(id);
            if (ivOpen == null) {
                break missingId;
            }

            id = R.id.lineyxq;
            View lineyxq = rootView.findViewById(id);
            if (lineyxq == null) {
                break missingId;
            }

            id = R.id.ll_idNum;
            LinearLayout llIdNum = (LinearLayout) rootView.findViewById(id);
            if (llIdNum == null) {
                break missingId;
            }

            id = R.id.ll_khxk;
            LinearLayout llKhxk = (LinearLayout) rootView.findViewById(id);
            if (llKhxk == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = (LinearLayout) rootView.findViewById(id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.ll_nameFr;
            LinearLayout llNameFr = (LinearLayout) rootView.findViewById(id);
            if (llNameFr == null) {
                break missingId;
            }

            id = R.id.ll_nameQy;
            LinearLayout llNameQy = (LinearLayout) rootView.findViewById(id);
            if (llNameQy == null) {
                break missingId;
            }

            id = R.id.ll_YXQ;
            LinearLayout llYXQ = (LinearLayout) rootView.findViewById(id);
            if (llYXQ == null) {
                break missingId;
            }

            id = R.id.ll_yyzz;
            LinearLayout llYyzz = (LinearLayout) rootView.findViewById(id);
            if (llYyzz == null) {
                break missingId;
            }

            id = R.id.llxinyong;
            LinearLayout llxinyong = (LinearLayout) rootView.findViewById(id);
            if (llxinyong == null) {
                break missingId;
            }

            id = R.id.rlType;
            RelativeLayout rlType = (RelativeLayout) rootView.findViewById(id);
            if (rlType == null) {
                break missingId;
            }

            id = R.id.rlyx;
            RelativeLayout rlYx = (RelativeLayout) rootView.findViewById(id);
            if (rlYx == null) {
                break missingId;
            }

            id = R.id.tvEnd;
            TextView tvEnd = (TextView) rootView.findViewById(id);
            if (tvEnd == null) {
                break missingId;
            }

            id = R.id.tvIdNum;
            EditText tvIdNum = (EditText) rootView.findViewById(id);
            if (tvIdNum == null) {
                break missingId;
            }

            id = R.id.tvName;
            EditText tvName = (EditText) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNameFr;
            EditText tvNameFr = (EditText) rootView.findViewById(id);
            if (tvNameFr == null) {
                break missingId;
            }

            id = R.id.tvNameQy;
            EditText tvNameQy = (EditText) rootView.findViewById(id);
            if (tvNameQy == null) {
                break missingId;
            }

            id = R.id.tvStart;
            TextView tvStart = (TextView) rootView.findViewById(id);
            if (tvStart == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = (TextView) rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tvXinyong;
            EditText tvXinyong = (EditText) rootView.findViewById(id);
            if (tvXinyong == null) {
                break missingId;
            }

            id = R.id.tvyx;
            TextView tvyx = (TextView) rootView.findViewById(id);
            if (tvyx == null) {
                break missingId;
            }

            return new FragmentIdBinding((NestedScrollView) rootView, btnId, ivIdBack, ivIdFront,
                    ivLicense, ivOpen, lineyxq, llIdNum, llKhxk, llName, llNameFr, llNameQy, llYXQ,
                    llYyzz, llxinyong, rlType, rlYx, tvEnd, tvIdNum, tvName, tvNameFr, tvNameQy,
                    tvStart, tvType, tvXinyong, tvyx);
        }
        // getResourceName turns the int id into a name of the form package:id/entry, which is
        // package:id/ivLicense in the example above. It throws Resources.NotFoundException if the
        // id does not resolve.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException carrying that name, never as a null field
        // in a returned binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
