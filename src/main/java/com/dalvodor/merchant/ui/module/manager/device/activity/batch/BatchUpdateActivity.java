/*
 * Runs a step-by-step batch flow (store, type, model or function, then settings or time) inside
 * one container, swapping fragments and restyling the tab strip and the bottom summary for each
 * step. Flow and mode state lives in static fields so that fragments and listeners can read it.
 * initView sets type and flag from the intent, chooses the tab labels and visible tabs from them,
 * and opens the store step. showFragment creates each step's fragment lazily, replaces the
 * container's content with it, and then updates the tabs and bottom bar. onDestroy resets the
 * shared store-selection state in StoreListSetup.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.binding.BatchUpdateBinding;


import app.entity.ShopPoint;

import api.merchant.GoodsPresenter;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.dalvodor.merchant.extensions.StoreListSetup;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener2;
import com.dalvodor.merchant.ui.module.manager.device.fragment.BatchDeviceSettingFragment;
import com.dalvodor.merchant.ui.module.manager.device.fragment.BatchStartFragment;
import com.dalvodor.merchant.ui.module.manager.device.fragment.BatchUpdateFunctionFragment;
import com.dalvodor.merchant.ui.module.manager.device.fragment.DeviceTypeFragment;
import com.dalvodor.merchant.ui.module.manager.device.fragment.ModelFragment;
import com.dalvodor.merchant.ui.module.manager.device.fragment.ShopSearchFragment;
import com.dalvodor.merchant.ui.module.manager.device.fragment.TimePickerFragment;
import com.ralbevex.util.ImageUtils;

public class BatchUpdateActivity extends BaseBindingActivity<GoodsPresenter, BatchUpdateBinding> {
    /**
     * Each step's fragment is created once per activity and reused on later visits, so it keeps
     * its own state when the user returns to that step.
     */
    public ShopSearchFragment storeFragment;
    public static String titleStore;

    public DeviceTypeFragment typeFragment;
    public static String titleType;

    public ModelFragment modelFragment;
    public static String titleModel;

    public BatchDeviceSettingFragment functionFragment;
    public static String titleFunction;

    public BatchStartFragment batchStartFragment;

    public TimePickerFragment timeFragment;
    public static String titleTime;

    public BatchUpdateFunctionFragment batchUpdateFragment;
    public static String titleBatchUpdate;

    /**
     * Static, so its value is shared with other classes and carries over from one opening of the
     * activity to the next.
     */
    public static int currentStep = 1;

    public static boolean isDryer;
    public static boolean isBatchMode;
    /** ModelFragment sets it for a special model; like isBatchMode it leads to BatchUpdateFunctionFragment. */
    public static boolean isSpecialModel;
    /** Read by BackKeyListener2 and BatchDeviceSettingFragment. */
    public static boolean fromBatchFunction;
    public static boolean isNormalMode;
    /**
     * Static, set in initView and read by showFragment when it builds fragment arguments.
     * onDestroy does not reset them, so they keep their last values after the activity closes.
     */
    public static int type, flag;
    /**
     * Copied into BatchStartFragment's arguments only when that fragment is first created.
     */
    public static boolean isPulse; // 是否是脉冲

    /**
     * The intent is built through MultiActionHelper with "type" and 2. The caller's flag is added
     * separately and later decides which tabs initView shows.
     */
    public static void start(Context context, int flag) {
        Intent intent = MultiActionHelper.createIntentWithExtra(
                context, BatchUpdateActivity.class,
                "type", 2);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    @Override
    public final boolean needsKeyboardEnable() {
        return true;
    }


    /**
     * The name must match one of the case labels exactly; any other name does nothing. Each commit
     * uses commitAllowingStateLoss, so a transaction made after the state has been saved does not
     * throw, but it may be lost if the activity is later restored.
     */
    public final void showFragment(String name) {
        switch (name) {
            case "StoreFragment": {
                if (storeFragment == null) {
                    // type and flag are captured only when the fragment is created. Changes to the
                    // static fields afterwards do not reach a fragment that already exists.
                    int mType = type;
                    int mFlag = flag;
                    storeFragment = new ShopSearchFragment();
                    Bundle args = new Bundle();
                    args.putInt("type", mType);
                    args.putInt("flag", mFlag);
                    storeFragment.setArguments(args);
                }
                // Unlike the other steps, this transaction is not added to the back stack.
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fl_batch_content, storeFragment, null);
                transaction.commitAllowingStateLoss();
                updateTabStyle(name);
                setBottomBarForStep(1);
                break;
            }
            case "TypeFragment": {
                if (typeFragment == null) {
                    int mType = type;
                    int mFlag = flag;
                    typeFragment = new DeviceTypeFragment();
                    Bundle args = new Bundle();
                    args.putInt("type", mType);
                    args.putInt("flag", mFlag);
                    typeFragment.setArguments(args);
                }
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // Each later step is pushed under its own name, so a system back press pops the
                // stack to the previous step. The store step, being unstacked, is where the stack
                // bottoms out.
                transaction.addToBackStack(name);
                transaction.replace(R.id.fl_batch_content, typeFragment, null);
                transaction.commitAllowingStateLoss();
                updateTabStyle(name);
                // Step numbers go to setBottomBarForStep. FunctionFragment, TimeFragment and
                // BatchUpdateFunctionFragment all use 4, while BatchStartFunctionFragment uses 3.
                setBottomBarForStep(2);
                break;
            }
            case "ModelFragment": {
                if (modelFragment == null) {
                    // Created without arguments, unlike the store, type and batch-start steps.
                    modelFragment = new ModelFragment();
                }
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.addToBackStack(name);
                transaction.replace(R.id.fl_batch_content, modelFragment, null);
                transaction.commitAllowingStateLoss();
                updateTabStyle(name);
                setBottomBarForStep(3);
                break;
            }
            case "FunctionFragment": {
                if (functionFragment == null) {
                    functionFragment = new BatchDeviceSettingFragment();
                }
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.addToBackStack(name);
                transaction.replace(R.id.fl_batch_content, functionFragment, null);
                transaction.commitAllowingStateLoss();
                updateTabStyle(name);
                setBottomBarForStep(4);
                break;
            }
            case "TimeFragment": {
                if (timeFragment == null) {
                    timeFragment = new TimePickerFragment();
                }
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.addToBackStack(name);
                transaction.replace(R.id.fl_batch_content, timeFragment, null);
                transaction.commitAllowingStateLoss();
                updateTabStyle(name);
                setBottomBarForStep(4);
                break;
            }
            case "BatchUpdateFunctionFragment": {
                if (batchUpdateFragment == null) {
                    batchUpdateFragment = new BatchUpdateFunctionFragment();
                }
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.addToBackStack(name);
                transaction.replace(R.id.fl_batch_content, batchUpdateFragment, null);
                transaction.commitAllowingStateLoss();
                updateTabStyle(name);
                setBottomBarForStep(4);
                break;
            }
            case "BatchStartFunctionFragment": {
                if (batchStartFragment == null) {
                    // flag and isPulse are read only here, at first creation. A later change to
                    // isPulse does not reach an existing BatchStartFragment.
                    int mFlag=flag;
                    boolean mIsPulse=isPulse;
                    batchStartFragment = new BatchStartFragment();
                    Bundle args = new Bundle();
                    args.putInt("flag",mFlag);
                    args.putBoolean("isPulse",mIsPulse);
                    batchStartFragment.setArguments(args);

                }
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.addToBackStack(name);
                transaction.replace(R.id.fl_batch_content, batchStartFragment, null);
                transaction.commitAllowingStateLoss();
                updateTabStyle(name);
                setBottomBarForStep(3);
                break;
            }
        }
    }

    /**
     * Each case passes the tab to highlight first, then every other tab. TimeFragment highlights
     * the same tab as FunctionFragment. BatchStartFunctionFragment highlights the model tab, which
     * initView relabels with R.string.function when type is 2. An unknown name leaves the tabs
     * unchanged.
     */
    public final void updateTabStyle(String selectedTab) {
        switch (selectedTab) {
            case "StoreFragment":
                highlightTab(binding.rlStore, binding.tvStore, binding.rlType, binding.tvType, binding.rlModel, binding.tvModel, binding.rlFunction, binding.tvFunction, binding.rlFunctionSet, binding.tvFunctionSet);
                break;
            case "TypeFragment":
                highlightTab(binding.rlType, binding.tvType, binding.rlStore, binding.tvStore, binding.rlModel, binding.tvModel, binding.rlFunction, binding.tvFunction, binding.rlFunctionSet, binding.tvFunctionSet);
                break;
            case "ModelFragment":
                highlightTab(binding.rlModel, binding.tvModel, binding.rlType, binding.tvType, binding.rlStore, binding.tvStore, binding.rlFunction, binding.tvFunction, binding.rlFunctionSet, binding.tvFunctionSet);
                break;
            case "FunctionFragment":
                highlightTab(binding.rlFunction, binding.tvFunction, binding.rlModel, binding.tvModel, binding.rlType, binding.tvType, binding.rlStore, binding.tvStore, binding.rlFunctionSet, binding.tvFunctionSet);
                break;
            case "TimeFragment":
                highlightTab(binding.rlFunction, binding.tvFunction, binding.rlModel, binding.tvModel, binding.rlType, binding.tvType, binding.rlStore, binding.tvStore, binding.rlFunctionSet, binding.tvFunctionSet);
                break;
            case "BatchUpdateFunctionFragment":
                highlightTab(binding.rlFunctionSet, binding.tvFunctionSet, binding.rlFunction, binding.tvFunction, binding.rlModel, binding.tvModel, binding.rlType, binding.tvType, binding.rlStore, binding.tvStore);
                break;
            case "BatchStartFunctionFragment":
                highlightTab(binding.rlModel, binding.tvModel, binding.rlFunction, binding.tvFunction, binding.rlType, binding.tvType, binding.rlStore, binding.tvStore, binding.rlFunctionSet, binding.tvFunctionSet);
                break;
        }
    }

    /**
     * others mixes layouts and text views. Each one is routed by instanceof, so a layout gets the
     * unselected background and a text view gets the unselected color. Any other type is skipped.
     */
    public final void highlightTab(RelativeLayout selectedLayout, TextView selectedTextView, Object... others) {
        ImageUtils.setBackgroundResource(R.drawable.shape_batch_update_device_select, selectedLayout);
        selectedTextView.setTextColor(getResources().getColor(R.color.colorWhite));
        for (Object other : others) {
            if (other instanceof RelativeLayout) {
                ImageUtils.setBackgroundResource(R.drawable.shape_batch_update_device_unselect, (RelativeLayout) other);
            } else if (other instanceof TextView) {
                ((TextView) other).setTextColor(getResources().getColor(R.color.colo_171B2E));
            }
        }
    }

    /**
     * Shows or hides the function-set tab together with vFunctionSet, so the two always share one
     * visibility.
     */
    public final void setBottomVisible(boolean isVisible) {
        if (isVisible) {
            binding.rlFunctionSet.setVisibility(View.VISIBLE);
            binding.vFunctionSet.setVisibility(View.VISIBLE);
        } else {
            binding.rlFunctionSet.setVisibility(View.GONE);
            binding.vFunctionSet.setVisibility(View.GONE);
        }
    }

    /**
     * Summary texts appear cumulatively. Step 1 hides all of them, step 2 shows the container, the
     * selected label and the shop, step 3 adds types, and step 4 adds the pattern. Any other
     * number leaves the current visibility as it is.
     */
    public final void setBottomBarForStep(int step) {
        switch (step) {
            case 1:
                binding.llSelect.setVisibility(View.GONE);
                binding.tvSelected.setVisibility(View.GONE);
                binding.tvShop.setVisibility(View.GONE);
                binding.tvTypes.setVisibility(View.GONE);
                binding.tvPatten.setVisibility(View.GONE);
                break;
            case 2:
                binding.llSelect.setVisibility(View.VISIBLE);
                binding.tvSelected.setVisibility(View.VISIBLE);
                binding.tvShop.setVisibility(View.VISIBLE);
                binding.tvTypes.setVisibility(View.GONE);
                binding.tvPatten.setVisibility(View.GONE);
                break;
            case 3:
                binding.llSelect.setVisibility(View.VISIBLE);
                binding.tvSelected.setVisibility(View.VISIBLE);
                binding.tvShop.setVisibility(View.VISIBLE);
                binding.tvTypes.setVisibility(View.VISIBLE);
                binding.tvPatten.setVisibility(View.GONE);
                break;
            case 4:
                binding.llSelect.setVisibility(View.VISIBLE);
                binding.tvSelected.setVisibility(View.VISIBLE);
                binding.tvShop.setVisibility(View.VISIBLE);
                binding.tvTypes.setVisibility(View.VISIBLE);
                binding.tvPatten.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public final void initListener() {
        backButton.setOnClickListener(new ActionClickListener2(4, this));
    }

    @Override
    public final void initView() {
        type = getIntent().getIntExtra("type", 0);
        // With type 2, the model and function tabs are relabelled as function and time and a
        // different title is used; any other type keeps the model and settings labels.
        if (type == 2) {
            binding.tvModel.setText(getResources().getString(R.string.function));
            binding.tvFunction.setText(getResources().getString(R.string.time));
            setCenterTitle("\u6279\u91cf\u542f\u52a8");
        } else {
            binding.tvModel.setText(getResources().getString(R.string.model));
            binding.tvFunction.setText("\u8bbe\u7f6e");
            setCenterTitle("\u6279\u91cf\u4fee\u6539");
        }
        flag = getIntent().getIntExtra("flag", 0);
        // Flag 4 or 5 hides both the type and function tabs. Flags 6 and 7 hide only the function
        // tab, with identical branches. Any other flag shows all of them. Example: flag 6 leaves
        // the type tab visible and hides the function tab and its line.
        if (flag == 4 || flag == 5) {
            binding.rlType.setVisibility(View.GONE);
            binding.lineType.setVisibility(View.GONE);
            binding.rlFunction.setVisibility(View.GONE);
            binding.lineFun.setVisibility(View.GONE);

        } else if (flag == 7) {
            binding.rlType.setVisibility(View.VISIBLE);
            binding.lineType.setVisibility(View.VISIBLE);
            binding.rlFunction.setVisibility(View.GONE);
            binding.lineFun.setVisibility(View.GONE);
        } else if (flag == 6) {
            binding.rlType.setVisibility(View.VISIBLE);
            binding.lineType.setVisibility(View.VISIBLE);
            binding.rlFunction.setVisibility(View.GONE);
            binding.lineFun.setVisibility(View.GONE);
        } else {
            binding.rlType.setVisibility(View.VISIBLE);
            binding.lineType.setVisibility(View.VISIBLE);
            binding.rlFunction.setVisibility(View.VISIBLE);
            binding.lineFun.setVisibility(View.VISIBLE);
        }
        functionInstructions.setVisibility(View.VISIBLE);
        functionInstructions.setOnClickListener(new ActionClickListener(2,this));
        // Called after type and flag are set, because the store fragment's arguments are built
        // from them on first creation.
        showFragment("StoreFragment");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Gives the next opening a fresh ShopPoint and sets all three selection indexes back to
        // -1. The static flags of this class, such as isDryer and isPulse, are not reset here.
        StoreListSetup.defaultConfig = new ShopPoint();
        StoreListSetup.firstSelectedIndex = -1;
        StoreListSetup.secondSelectedIndex = -1;
        StoreListSetup.thirdSelectedIndex = -1;
    }

}
