package todo.ui;

import android.content.Intent;
import android.view.View;

import com.ralbevex.entity.response.MachineFunction;
import com.app.merchant.ui.activity.base.MultiActionClickListener;
import com.dalvodor.merchant.ui.module.manager.todo.activity.TodoDetailActivity;
import com.dalvodor.merchant.ui.module.manager.todo.activity.TodoEditActivity;

public final class TodoDetailClickListener implements View.OnClickListener {
    public final int type;
    public final TodoDetailActivity detailActivity;

    public TodoDetailClickListener(TodoDetailActivity detailActivity, int type) {
        this.type = type;
        this.detailActivity = detailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                MachineFunction batchStartDetail = detailActivity.batchStartDetail;
                Intent intent = new Intent(detailActivity, TodoEditActivity.class);
                intent.putExtra("batchStart", batchStartDetail);
                detailActivity.startActivity(intent);
                break;
            // Every type other than 0 lands here, so a new type needs its own case above this one.
            default:
                detailActivity.showAlertDialog("", "您确定要立即批量启动设备么?", new MultiActionClickListener(25, detailActivity), "确定", null, "取消");
                break;
        }
    }
}
