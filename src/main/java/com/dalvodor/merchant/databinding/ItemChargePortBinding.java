/*
 * Gives typed access to the views of item_charge_port: an editable name, a switch, two text views,
 * and the root itself exposed as llWater. inflate builds the layout and hands the root to bind.
 * bind finds each required child by ID and throws if any one is absent.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * A view binding for layout {@code R.layout.item_charge_port}.
 *
 * @see androidx.viewbinding.ViewBinding
 */
final public class ItemChargePortBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final EditText etName;

	/**
	 * This is the same object as the root: bind casts rootView rather than looking up a child ID.
	 */
	@NonNull
	public final LinearLayout llWater;

	@NonNull
	public final SwitchCompat scCheck;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvStatus;

	private ItemChargePortBinding(
		@NonNull LinearLayout rootView,
		@NonNull EditText etName,
		@NonNull LinearLayout llWater,
		@NonNull SwitchCompat scCheck,
		@NonNull TextView tvName,
		@NonNull TextView tvStatus
	) {
		this.rootView = rootView;
		this.etName = etName;
		this.llWater = llWater;
		this.scCheck = scCheck;
		this.tvName = tvName;
		this.tvStatus = tvStatus;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemChargePortBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and no attachment.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemChargePortBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against parent with attach set to false still gives the root layout params
		// from parent. When attachToParent is true, parent must be non-null.
		View root = inflater.inflate(R.layout.item_charge_port, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemChargePortBinding bind(@NonNull View rootView) {
		int id;
		// id always holds the last ID looked up, so the code after the block can name the view
		// that was missing.
		missingId: {
			id = R.id.et_name;
			EditText etName = rootView.findViewById(id);
			if (etName == null) {
				break missingId;
			}

			// No lookup happens here, so llWater can never be the missing view. A root that is not
			// a LinearLayout fails with ClassCastException instead, and id keeps the value of
			// et_name.
			LinearLayout llWater = (LinearLayout) rootView;

			id = R.id.sc_check;
			SwitchCompat scCheck = rootView.findViewById(id);
			if (scCheck == null) {
				break missingId;
			}

			id = R.id.tv_name;
			TextView tvName = rootView.findViewById(id);
			if (tvName == null) {
				break missingId;
			}

			id = R.id.tv_status;
			TextView tvStatus = rootView.findViewById(id);
			if (tvStatus == null) {
				break missingId;
			}

			return new ItemChargePortBinding((LinearLayout) rootView, etName, llWater, scCheck,
					tvName, tvStatus);
		}
		// A missing child becomes a NullPointerException carrying the resource name of that ID.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
