package todo.ui;

import android.graphics.Color;
import android.view.View;


import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.ralbevex.entity.response.FunctionTemplet.FunctionItem;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.dalvodor.merchant.ui.module.manager.todo.activity.TodoEditActivity;
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisListener;

import java.util.ArrayList;

public final class TodoEditClickListener implements View.OnClickListener {
    public final int type;
    public final TodoEditActivity editActivity;

    public TodoEditClickListener(TodoEditActivity editActivity, int type) {
        this.type = type;
        this.editActivity = editActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Names are added in functionList order, so picker position i matches functionList
                // element i.
                ArrayList<String> options1Items = new ArrayList<>();
                for (FunctionItem item : editActivity.functionList) {
                    options1Items.add(item.getFunctionName());
                }
                // Each click builds a new picker and replaces the stored one, so the activity
                // refers to the picker shown most recently.
                editActivity.pickerView = MultiActionHelper.buildColoredPicker("#EF5657", new OptionsPickerBuilder(
                        editActivity, new WaterAnalysisListener(15, editActivity)
                ).setTitleText("").setCancelColor(Color.parseColor("#999999")));
                editActivity.pickerView.setPicker(options1Items);
                editActivity.pickerView.show();
                break;
            default:
                // batchStartDetail is read directly, so it must be non-null by the time of this
                // click. The start time is sent as whatever text the field currently shows.
                editActivity.subscription.updateBatchStart(editActivity.batchStartDetail.getId(), editActivity.batchStartDetail.getMachineParentTypeId(), editActivity.batchStartDetail.getShopId(), editActivity.standardFunctionId, editActivity.binding.tvStartTime.getText().toString());
                break;
        }
    }
}
