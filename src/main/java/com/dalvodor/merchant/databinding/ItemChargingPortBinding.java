/*
 * Gives typed access to item_charging_port: the root itself exposed as llChargePort, plus name and
 * status text views. inflate builds the layout and passes its root to bind. bind casts the root
 * and looks up the two text views, throwing if either is missing.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * A view binding for layout {@code R.layout.item_charging_port}.
 *
 * @see androidx.viewbinding.ViewBinding
 */
final public class ItemChargingPortBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	/**
	 * The same object as the root; bind takes it by casting, not by an ID lookup.
	 */
	@NonNull
	public final LinearLayout llChargePort;

	@NonNull
	public final TextView tvPortName;

	@NonNull
	public final TextView tvPortStatus;

	private ItemChargingPortBinding(
		@NonNull LinearLayout rootView,
		@NonNull LinearLayout llChargePort,
		@NonNull TextView tvPortName,
		@NonNull TextView tvPortStatus
	) {
		this.rootView = rootView;
		this.llChargePort = llChargePort;
		this.tvPortName = tvPortName;
		this.tvPortStatus = tvPortStatus;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemChargingPortBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and no attachment.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemChargingPortBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against parent but not attaching still gives the root the parent's layout
		// params. When attachToParent is true, parent must be non-null for the addView below.
		View root = inflater.inflate(R.layout.item_charging_port, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemChargingPortBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			// The cast comes before any ID is assigned. That is allowed because every break
			// happens after id is set, so a break never leaves id unassigned. A non-LinearLayout
			// root throws ClassCastException here.
			LinearLayout llChargePort = (LinearLayout) rootView;

			id = R.id.tv_port_name;
			TextView tvPortName = rootView.findViewById(id);
			if (tvPortName == null) {
				break missingId;
			}

			id = R.id.tv_port_status;
			TextView tvPortStatus = rootView.findViewById(id);
			if (tvPortStatus == null) {
				break missingId;
			}

			return new ItemChargingPortBinding((LinearLayout) rootView, llChargePort, tvPortName,
					tvPortStatus);
		}
		// Reports the missing text view by the resource name of its ID.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
