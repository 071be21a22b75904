/*
 * Runs a step-by-step screen for either batch-updating or batch-starting devices, showing one step
 * fragment at a time in the content frame. initView reads the mode (type) and the device-group
 * flag from the launching intent, relabels the tabs, hides the type and function tabs for some
 * flags, and then shows the store step. Each later step calls addFragmentToStack with a tag. That
 * pushes the step onto the fragment back stack, highlights its tab and reveals one more breadcrumb
 * label. backClick pops one entry and uses the back stack count to restore the tab highlight and
 * breadcrumb of the step that becomes visible. The mode, the flag and the selection values are
 * public static fields, so they belong to the class rather than to one activity instance.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.device.fragment.BatchStartFunctionFragment;
import com.dalvodor.merchant.ui.module.manager.device.fragment.BatchUpdateFunctionFragment;
import com.dalvodor.merchant.ui.module.manager.device.fragment.ModelFragment;
import com.dalvodor.merchant.ui.module.manager.device.fragment.NewFunFragment;
import com.dalvodor.merchant.ui.module.manager.device.fragment.StoreFragment;
import com.dalvodor.merchant.ui.module.manager.device.fragment.TimeFragment;
import com.dalvodor.merchant.ui.module.manager.device.fragment.TypeFragment;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.ImageUtil;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

/**
 * desc : 批量更新设备
 */
public class BatchUpdateActivity extends BaseActivity {

    /**
     * Tags understood by addFragmentToStack and changeSelectStatus; every tag except
     * STORE_FRAGMENT is also used as the name of its back stack entry.
     */
    public static final String STORE_FRAGMENT = "StoreFragment";
    public static final String TYPE_FRAGMENT = "TypeFragment";
    public static final String TIME_FRAGMENT = "TimeFragment";
    public static final String FUNCTION_FRAGMENT = "FunctionFragment";
    public static final String BATCH_START_FUNCTION_FRAGMENT = "BatchStartFunctionFragment";
    public static final String MODEL_FRAGMENT = "ModelFragment";
    public static final String BATCH_UPDATE_FUNCTION_FRAGMENT = "BatchUpdateFunctionFragment";
    //水洗模式
    public static final int WATER_SET = 2;
    public static final int LAUNDRY_SET = 3;
    public static final int CHARGING_SET = 4;
    //功能设置
    public static final int FUNCTION_SET = 1;
    /**
     * Both are set to false by backClick when update mode returns to the model step; this class
     * never sets them to true.
     */
    public static boolean isWaterSet = false;
    public static boolean isLaundrySet = false;
    /**
     * Holds BATCH_UPDATE or BATCH_START from the intent, or 0 if the extra is missing. Every check
     * here compares against BATCH_START, so 0 behaves like update mode.
     */
    public static int type;
    /**
     * Holds one of the BATCH_FLAG_* values from the intent, or 0. Washing and shoeing hide the
     * type and function tabs; any other value, including 0, shows them.
     */
    public static int flag;
    public static final int BATCH_UPDATE = 0x01;
    public static final int BATCH_START = 0x02;

    public static final int BATCH_FLAG_ALL = 0x03;
    public static final int BATCH_FLAG_WASHING = 0x04;
    public static final int BATCH_FLAG_SHOEING = 0x05;

    /**
     * Selection values that are read and written outside this class. Being static, they keep their
     * last value across launches, and nothing here clears them.
     */
    public static String shopId;
    public static String parentTypeId;
    public static String subTypeId;
    public static String standardFunctionId;
    //更新设备id
    public static String id;


    /**
     * Starts at FUNCTION_SET (1). As a static it is not reset when the activity is recreated.
     */
    public static int functionSet = FUNCTION_SET;
    public static String baseFunctionCode;


    /**
     * Filled in by BatchUpdateActivity_ViewBinding from the layout.
     */
    @BindView(R.id.tv_store)
    TextView tvStore;
    @BindView(R.id.rl_store)
    RelativeLayout rlStore;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.rl_model)
    RelativeLayout rlModel;
    @BindView(R.id.tv_function)
    TextView tvFunction;
    @BindView(R.id.rl_function)
    RelativeLayout rlFunction;
    @BindView(R.id.fl_batch_content)
    FrameLayout flBatchContent;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_types)
    TextView tvTypes;
    @BindView(R.id.tv_patten)
    TextView tvPatten;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.tv_function_set)
    TextView tvFunctionSet;
    @BindView(R.id.rl_function_set)
    RelativeLayout rlFunctionSet;
    @BindView(R.id.v_function_set)
    View vFunctionSet;
    @BindView(R.id.line_fun)
    View line_fun;
    @BindView(R.id.line_type)
    View lineType;

    /**
     * Each step fragment is created on first use and then reused, so returning to a step shows the
     * same instance.
     */
    private StoreFragment storeFragment;
    private TypeFragment typeFragment;
    private TimeFragment timeFragment;
    private NewFunFragment functionFragment;
    private ModelFragment modelFragment;
    private BatchStartFunctionFragment batchStartFunctionFragment;
    private BatchUpdateFunctionFragment batchUpdateFunctionFragment;

    /**
     * The two ints are carried as the "type" and "flag" extras that initView reads back, each with
     * a default of 0.
     */
    public static void start(Context context, int type, int flag) {
        Intent intent = new Intent(context, BatchUpdateActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    private QuickPopup popup;

    /**
     * Builds and shows a new popup on every click, anchored to tv_function_instructions, shifted
     * 50dp down and 200px left. Start mode gets the batch-start tip layout; any other type gets
     * the function-explain layout.
     */
    private void initPopup() {
        if (type == BATCH_START) {
            popup = QuickPopupBuilder.with(this).contentView(R.layout.popub_batch_start_tip)
                    .config(new QuickPopupConfig().offsetY(DensityUtil.dip2px(BatchUpdateActivity.this, 50)).offsetX(-200))
                    .show(tv_function_instructions);
        } else {
            popup = QuickPopupBuilder.with(this).contentView(R.layout.popub_function_explain_tip)
                    .config(new QuickPopupConfig().offsetY(DensityUtil.dip2px(BatchUpdateActivity.this, 50)).offsetX(-200))
                    .show(tv_function_instructions);
        }
    }

    @Override
    public void initView() {
        // The mode must be read before the labels below are chosen. In start mode the model tab
        // reads "function" and the function tab reads "time".
        type = getIntent().getIntExtra("type", 0);
        if (type == BATCH_START) {
            tvModel.setText(getResources().getString(R.string.function));
            tvFunction.setText(getResources().getString(R.string.time));
            setToolbarText("批量启动");
        } else {
            tvModel.setText(getResources().getString(R.string.model));
            tvFunction.setText("设置");
            setToolbarText("批量修改");
        }
        flag = getIntent().getIntExtra("flag", 0);
        // Washing and shoeing batches skip the type and function tabs along with their divider
        // lines; for every other flag they are explicitly shown again.
        if (flag == BATCH_FLAG_WASHING || flag == BATCH_FLAG_SHOEING) {
            rlType.setVisibility(View.GONE);
            lineType.setVisibility(View.GONE);
            rlFunction.setVisibility(View.GONE);
            line_fun.setVisibility(View.GONE);
        } else {
            rlType.setVisibility(View.VISIBLE);
            lineType.setVisibility(View.VISIBLE);
            rlFunction.setVisibility(View.VISIBLE);
            line_fun.setVisibility(View.VISIBLE);
        }
        tv_function_instructions.setVisibility(View.VISIBLE);
        tv_function_instructions.setOnClickListener(v -> initPopup());
        // The store step is the root. It is not added to the back stack, so the back stack count
        // is 0 while it is showing, and back then finishes the activity.
        addFragmentToStack(STORE_FRAGMENT);

    }

    public void setStoreName(String name) {
        tvShop.setText(name);
    }

    public void setParentTypeName(String name) {
        tvTypes.setText(name);
    }

    public void setSubTypeName(String name) {
        tvPatten.setText(name);
    }

    @Override
    public void initListener() {
        ll_back.setOnClickListener(v -> {
            backClick();
        });
    }

    /**
     * Pops one step, or closes the screen when only the store step remains. popBackStack is
     * asynchronous, so the count read just after it still includes the entry being popped. Case n
     * therefore names the step that becomes visible, which is the n-th pushed entry. For example,
     * with store → type → model, the count is 2 while the model step shows; back reads 2 and
     * restores the TYPE tab with breadcrumb level 2.
     */
    private void backClick() {
        if (getSupportFragmentManager().getBackStackEntryCount() >= 1) {
            getSupportFragmentManager().popBackStack();
            // Start mode has no model step, so a count of 3 maps back to the batch-start function
            // step.
            if (type == BATCH_START) {
                int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
                switch (backStackEntryCount) {
                    case 1:
                        changeSelectStatus(STORE_FRAGMENT);
                        setTipShow(1);
                        break;
                    case 2:
                        changeSelectStatus(TYPE_FRAGMENT);
                        setTipShow(2);
                        break;
                    case 3:
                        changeSelectStatus(BATCH_START_FUNCTION_FRAGMENT);
                        setTipShow(3);
                        break;
                }
            } else {
                int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
                switch (backStackEntryCount) {
                    case 1:
                        changeSelectStatus(STORE_FRAGMENT);
                        setTipShow(1);
                        break;
                    case 2:
                        changeSelectStatus(TYPE_FRAGMENT);
                        setTipShow(2);
                        break;
                    case 3:
                        changeSelectStatus(MODEL_FRAGMENT);
                        setTipShow(3);
                        // Leaving the update-function step for the model step clears the wash and
                        // laundry choices and hides the function-set tab.
                        isWaterSet = false;
                        isLaundrySet = false;
                        isShowFunctionLayout(false);
                        break;
                    case 4:
                        changeSelectStatus(BATCH_UPDATE_FUNCTION_FRAGMENT);
                        setTipShow(4);
                        break;
                }

            }
        } else {
            finish();
        }

    }

    /**
     * Sets how much of the "selected" breadcrumb is visible. Level 1 hides it, level 2 adds the
     * shop name, level 3 the types name and level 4 the pattern name. Any other value leaves the
     * views unchanged.
     */
    public void setTipShow(int position) {
        switch (position) {
            case 1:
                llSelect.setVisibility(View.GONE);
                tvSelected.setVisibility(View.GONE);
                tvShop.setVisibility(View.GONE);
                tvTypes.setVisibility(View.GONE);
                tvPatten.setVisibility(View.GONE);
                break;
            case 2:
                llSelect.setVisibility(View.VISIBLE);
                tvSelected.setVisibility(View.VISIBLE);
                tvShop.setVisibility(View.VISIBLE);
                tvTypes.setVisibility(View.GONE);
                tvPatten.setVisibility(View.GONE);
                break;
            case 3:
                llSelect.setVisibility(View.VISIBLE);
                tvSelected.setVisibility(View.VISIBLE);
                tvShop.setVisibility(View.VISIBLE);
                tvTypes.setVisibility(View.VISIBLE);
                tvPatten.setVisibility(View.GONE);
                break;
            case 4:
                llSelect.setVisibility(View.VISIBLE);
                tvSelected.setVisibility(View.VISIBLE);
                tvShop.setVisibility(View.VISIBLE);
                tvTypes.setVisibility(View.VISIBLE);
                tvPatten.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Highlights the tab for the given step and resets the rest. The batch-start function step
     * highlights the model tab, which initView relabels as "function" in start mode. The function
     * and time steps both highlight the function tab. Unknown tags change nothing.
     */
    public void changeSelectStatus(String tag) {
        switch (tag) {
            case STORE_FRAGMENT:
                changeStatus(rlStore, tvStore, tvFunction, rlFunction, tvModel, rlModel, tvType,
                        rlType, rlFunctionSet, tvFunctionSet);
                break;
            case TYPE_FRAGMENT:
                changeStatus(rlType, tvType, tvFunction, rlFunction, tvModel, rlModel, tvStore,
                        rlStore, rlFunctionSet, tvFunctionSet);
                break;
            case MODEL_FRAGMENT:
                changeStatus(rlModel, tvModel, tvFunction, rlFunction, tvType, rlType, tvStore,
                        rlStore, rlFunctionSet, tvFunctionSet);
                break;
            case BATCH_START_FUNCTION_FRAGMENT:
                changeStatus(rlModel, tvModel, tvFunction, rlFunction, tvType, rlType, tvStore,
                        rlStore, rlFunctionSet, tvFunctionSet);
                break;
            case BATCH_UPDATE_FUNCTION_FRAGMENT:
                changeStatus(rlFunctionSet, tvFunctionSet, rlFunction, tvFunction, tvModel,
                        rlModel, tvType, rlType, tvStore, rlStore);
                break;
            case FUNCTION_FRAGMENT:
                changeStatus(rlFunction, tvFunction, tvModel, rlModel, tvType, rlType, tvStore,
                        rlStore, rlFunctionSet, tvFunctionSet);
                break;
            case TIME_FRAGMENT:
                changeStatus(rlFunction, tvFunction, tvModel, rlModel, tvType, rlType, tvStore,
                        rlStore, rlFunctionSet, tvFunctionSet);
            default:
                break;
        }
    }

    /**
     * Gives the first layout/text pair the selected background and white text. Every other
     * RelativeLayout gets the unselected background, and every other TextView gets the dark text
     * color. Arguments of any other type are ignored.
     */
    private void changeStatus(RelativeLayout selectRl, TextView selectTv, Object... objects) {
        ImageUtil.setBackground(selectRl, R.drawable.shape_batch_update_device_select);
        selectTv.setTextColor(getResources().getColor(R.color.colorWhite));
        for (Object object : objects) {
            if (object instanceof RelativeLayout) {
                ImageUtil.setBackground(((RelativeLayout) object), R.drawable.shape_batch_update_device_unselect);
            } else if (object instanceof TextView) {
                ((TextView) object).setTextColor(getResources().getColor(R.color.colo_171B2E));
            }
        }


    }

    /**
     * Shows the step for the tag with replace in the content frame. Only the store step skips
     * addToBackStack, which keeps it as the root that backClick finishes on.
     * commitAllowingStateLoss lets the commit run even after the activity state was saved, but the
     * change may then be lost if the state is restored.
     */
    public void addFragmentToStack(String tag) {
        switch (tag) {
            case STORE_FRAGMENT:
                if (storeFragment == null) {
                    // Only the store and batch-start function fragments receive the mode or flag
                    // as arguments; the others are created without arguments.
                    storeFragment = StoreFragment.newInstance(type, flag);
                }
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_batch_content,
                        storeFragment).commitAllowingStateLoss();
                changeSelectStatus(STORE_FRAGMENT);
                setTipShow(1);
                break;
            case TYPE_FRAGMENT:
                if (typeFragment == null) {
                    typeFragment = TypeFragment.newInstance();
                }
                getSupportFragmentManager().beginTransaction().addToBackStack(TYPE_FRAGMENT).
                        replace(R.id.fl_batch_content, typeFragment).commitAllowingStateLoss();
                changeSelectStatus(TYPE_FRAGMENT);
                setTipShow(2);
                break;
            case MODEL_FRAGMENT:
                if (modelFragment == null) {
                    modelFragment = ModelFragment.newInstance();
                }
                getSupportFragmentManager().beginTransaction().addToBackStack(MODEL_FRAGMENT).
                        replace(R.id.fl_batch_content, modelFragment).commitAllowingStateLoss();
                changeSelectStatus(MODEL_FRAGMENT);
                setTipShow(3);
                break;
            case BATCH_START_FUNCTION_FRAGMENT:
                if (batchStartFunctionFragment == null) {
                    batchStartFunctionFragment = BatchStartFunctionFragment.newInstance(flag);
                }
                getSupportFragmentManager().beginTransaction().addToBackStack(
                        BATCH_START_FUNCTION_FRAGMENT).replace(R.id.fl_batch_content,
                        batchStartFunctionFragment).commitAllowingStateLoss();
                changeSelectStatus(BATCH_START_FUNCTION_FRAGMENT);
                // Shares breadcrumb level 3 with the model step, because it occupies the same
                // position in the start flow.
                setTipShow(3);
                break;
            case BATCH_UPDATE_FUNCTION_FRAGMENT:
                if (batchUpdateFunctionFragment == null) {
                    batchUpdateFunctionFragment = BatchUpdateFunctionFragment.newInstance();
                }
                getSupportFragmentManager().beginTransaction().addToBackStack(
                        BATCH_UPDATE_FUNCTION_FRAGMENT).
                        replace(R.id.fl_batch_content, batchUpdateFunctionFragment)
                        .commitAllowingStateLoss();
                changeSelectStatus(BATCH_UPDATE_FUNCTION_FRAGMENT);
                setTipShow(4);
                break;
            case FUNCTION_FRAGMENT:
                if (functionFragment == null) {
                    functionFragment = NewFunFragment.newInstance();
                }
                getSupportFragmentManager().beginTransaction().addToBackStack(FUNCTION_FRAGMENT).
                        replace(R.id.fl_batch_content, functionFragment)
                        .commitAllowingStateLoss();
                changeSelectStatus(FUNCTION_FRAGMENT);
                // The function, time and batch-update function steps all use breadcrumb level 4.
                setTipShow(4);
                break;
            case TIME_FRAGMENT:
                if (timeFragment == null) {
                    timeFragment = TimeFragment.newInstance();
                }
                getSupportFragmentManager().beginTransaction().addToBackStack(TIME_FRAGMENT).
                        replace(R.id.fl_batch_content, timeFragment)
                        .commitAllowingStateLoss();
                changeSelectStatus(TIME_FRAGMENT);
                setTipShow(4);
                break;
            default:
                break;
        }
    }

    /**
     * 是否显示功能设置
     */
    public void isShowFunctionLayout(boolean isShow) {
        // Toggles the function-set tab together with its divider view. In this class it is only
        // called with false, from backClick.
        if (isShow) {
            rlFunctionSet.setVisibility(View.VISIBLE);
            vFunctionSet.setVisibility(View.VISIBLE);
        } else {
            rlFunctionSet.setVisibility(View.GONE);
            vFunctionSet.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_batch_update;
    }

    @Override
    protected boolean isKeyboardEnable() {
        return true;
    }
}
