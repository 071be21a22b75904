/*
 * Lets the user edit a device's detergent function list and its on/off switch, then returns both
 * to the calling screen. initView reads the caller's extras and sets up the list, and initData
 * asks the presenter for the detergent config, either for a model in a shop or for one machine.
 * When the reply arrives, loadDataSuccess fills the switch and the list from the caller's saved
 * values if any were passed, else from the server. The confirm button hands the edited list back
 * as JSON.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.LoadingView;
import api.MachinePresenter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DetergentConfig;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.LaundryDetergentSetAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.shehuan.statusview.StatusView;

import app.binding.LaundryDetergentSetBinding;

import java.util.ArrayList;
import java.util.List;

public class LaundryDetergentSetActivity extends BaseBindingActivity<MachinePresenter, LaundryDetergentSetBinding> implements LoadingView {
    public static final int DEFAULT_VALUE = 0;
    /**
     * JSON list of functions passed in by the caller; when non-empty it takes the place of the
     * server list in loadDataSuccess.
     */
    public String functionJson;
    public LaundryDetergentSetAdapter adapter = null;
    /**
     * Switch state from the caller as the text "1" or "0", or null when absent; it is only read
     * when functionJson is non-empty.
     */
    public String isOpenDetergent = null;
    public DetergentConfig detergentResponse;
    public StatusView statusView;

    @Override
    public final void initConfig() {
        presenter = new MachinePresenter(this);
    }

    @Override
    public final void initBeforeView() {
        statusView = AppUtils.createEmptyStatusView(this, null, R.id.rv_function_set, null);
    }

    @Override
    public final boolean needsKeyboardEnable() {
        return true;
    }

    @Override
    public final void initListener() {
        binding.scOpen.setOnCheckedChangeListener((buttonView, isChecked) -> {
        });
        binding.llCancel.setOnClickListener(v -> {
            finish();
        });
        binding.llSure.setOnClickListener(v -> {
            Intent intent = new Intent();
            // Serialises whatever the adapter holds now, so edits made in the rows go back in the
            // same JSON shape that initView reads from functionJson.
            intent.putExtra("functionJson", new Gson().toJson(adapter.getData()));
            // Sent as an int, which is why initView falls back to getIntExtra when this screen is
            // reopened with its own result.
            intent.putExtra("isOpenDetergent", binding.scOpen.isChecked() ? 1 : 0);

            // Returned with RESULT_OK, as the sibling set screens return their data.
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public final void initView() {
        setCenterTitle("功能设置");
        functionJson = getIntent().getStringExtra("functionJson");
        isOpenDetergent = getIntent().getStringExtra("isOpenDetergent");
        // getStringExtra gives null when the extra was stored as an int, so the int form is read
        // instead; for example int 1 becomes "1", which later checks the switch.
        if (isOpenDetergent == null && getIntent().hasExtra("isOpenDetergent")) {
            isOpenDetergent = String.valueOf(getIntent().getIntExtra("isOpenDetergent", DEFAULT_VALUE));
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvFunctionSet.setLayoutManager(layoutManager);
        adapter = new LaundryDetergentSetAdapter();
        binding.rvFunctionSet.setAdapter(adapter);
    }

    @Override
    public final void loadDataSuccess(Object object, int code) {
        // Only the detergent config reply is handled here; any other code is ignored.
        if (code == 1000099) {
            detergentResponse = (DetergentConfig) object;
            // With no caller data, both the switch and the list come from the server. Otherwise
            // the server reply only triggers the fill, and the caller's values are used.
            if (TextUtils.isEmpty(functionJson)) {
                binding.scOpen.setChecked(detergentResponse.getIsOpenDetergent() == 1);
                if (AppUtils.isNotEmpty(detergentResponse.getList())) {
                    adapter.setNewData(detergentResponse.getList());
                    statusView.showContentView();
                } else {
                    statusView.showEmptyView();
                }
            } else {
                binding.scOpen.setChecked(isOpenDetergent.equals("1"));
                List<DetergentConfig.DetergentFunction> tmpList = (List<DetergentConfig.DetergentFunction>) DensityUtils.fromJson(functionJson, new TypeToken<ArrayList<DetergentConfig.DetergentFunction>>() {
                });

                if (AppUtils.isNotEmpty(tmpList)) {
                    adapter.setNewData(tmpList);
                    statusView.showContentView();
                } else {
                    statusView.showEmptyView();
                }
            }
        }
    }

    @Override
    public final void initData() {
        // A type of 1 queries by model and shop; any other value, including the default 0, queries
        // by a single machine.
        int intExtra = getIntent().getIntExtra("type", DEFAULT_VALUE);
        if (intExtra == 1) {
            String subTypeId = getIntent().getStringExtra("subTypeId");
            String shopId = getIntent().getStringExtra("shopId");
            presenter.detergentList(subTypeId, shopId, null);
        } else {
            String machineId = getIntent().getStringExtra("machineId");
            presenter.detergentList(null, null, machineId);
        }
    }
}
