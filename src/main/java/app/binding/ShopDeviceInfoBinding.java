/*
 * Binds the act_shop_device_info layout, whose root is a SwipeRefreshLayout holding a pie chart,
 * two icons, a device-count row, three lists and a number label. bind resolves eight child IDs in
 * a fixed sequence. It stops at the first one missing and throws with that ID's name. inflate
 * builds the tree and delegates to bind. The root is exposed twice, as rootView and as
 * refreshLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.PieChart;
import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * 门店 机器信息
 */
public final class ShopDeviceInfoBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Refers to the same object as refreshLayout, and getRoot returns it.
     */
    public final SwipeRefreshLayout rootView;
    public final PieChart chart;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final LinearLayout deviceNumLayout;
    /**
     * Not found by a child lookup: bind casts the root itself, so this field and rootView always
     * reference the same view.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView machineList;
    public final RecyclerView machineStateList;
    public final RecyclerView machineTypeList;
    public final TextView numText;

    /**
     * Takes ten positional arguments, and bind passes the same SwipeRefreshLayout as the first and
     * the sixth. Parameter names map to the field names: ivLeft becomes leftIcon, llDeviceNum
     * becomes deviceNumLayout, rvMachine becomes machineList, and so on.
     */
    public ShopDeviceInfoBinding(SwipeRefreshLayout rootView, PieChart chart, ImageView ivLeft, ImageView ivRight,
            LinearLayout llDeviceNum, SwipeRefreshLayout refreshLayout, RecyclerView rvMachine, RecyclerView rvMachineState,
                                  RecyclerView rvMachineType, TextView tvNum) {
        this.rootView = rootView;
        this.chart = chart;
        this.leftIcon = ivLeft;
        this.rightIcon = ivRight;
        this.deviceNumLayout = llDeviceNum;
        this.refreshLayout = refreshLayout;
        this.machineList = rvMachine;
        this.machineStateList = rvMachineState;
        this.machineTypeList = rvMachineType;
        this.numText = tvNum;
    }

    /**
     * Lookups run in this order: chart, iv_left, iv_right, ll_device_num, rv_machine,
     * rv_machine_state, rv_machine_type, tv_num. id is updated before each one. For example, a
     * layout that has everything up to rv_machine but lacks rv_machine_state throws naming
     * rv_machine_state, and rv_machine_type and tv_num are not checked.
     */
    public static ShopDeviceInfoBinding bind(View rootView) {
        int id = R.id.chart;
        PieChart chart = (PieChart)AppUtils.findChildView(R.id.chart, rootView);
        if(chart != null) {
            id = R.id.iv_left;
            ImageView ivLeft = (ImageView)AppUtils.findChildView(R.id.iv_left, rootView);
            if(ivLeft != null) {
                id = R.id.iv_right;
                ImageView ivRight = (ImageView)AppUtils.findChildView(R.id.iv_right, rootView);
                if(ivRight != null) {
                    id = R.id.ll_device_num;
                    LinearLayout llDeviceNum = (LinearLayout)AppUtils.findChildView(R.id.ll_device_num, rootView);
                    if(llDeviceNum != null) {
                        // This cast runs only after the first four lookups succeed. A root that is
                        // not a SwipeRefreshLayout therefore gets the missing-view exception if
                        // one of those four is absent, and a ClassCastException otherwise.
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)rootView;
                        id = R.id.rv_machine;
                        RecyclerView rvMachine = (RecyclerView)AppUtils.findChildView(R.id.rv_machine, rootView);
                        if(rvMachine != null) {
                            id = R.id.rv_machine_state;
                            RecyclerView rvMachineState = (RecyclerView)AppUtils.findChildView(R.id.rv_machine_state, rootView);
                            if(rvMachineState != null) {
                                id = R.id.rv_machine_type;
                                RecyclerView rvMachineType = (RecyclerView)AppUtils.findChildView(R.id.rv_machine_type, rootView);
                                if(rvMachineType != null) {
                                    id = R.id.tv_num;
                                    TextView tvNum = (TextView)AppUtils.findChildView(R.id.tv_num, rootView);
                                    if(tvNum != null) {
                                        return new ShopDeviceInfoBinding(refreshLayout, chart, ivLeft, ivRight, llDeviceNum,
                                                refreshLayout, rvMachine, rvMachineState, rvMachineType, tvNum);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null. At that point id holds the ID of that lookup,
        // and getResourceName converts it to a readable name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    public static ShopDeviceInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching so parent only provides layout parameters. addView then attaches
     * the view if requested, which requires parent to be non-null.
     */
    public static ShopDeviceInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_shop_device_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
