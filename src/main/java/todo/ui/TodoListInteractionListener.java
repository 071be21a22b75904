package todo.ui;

import app.enums.MenuPermission;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.ItemPage2;
import com.ralbevex.util.PermissionChecker;
import com.dalvodor.merchant.ui.module.manager.todo.activity.TodoActivity;
import com.dalvodor.merchant.ui.module.manager.todo.activity.TodoDetailActivity;

public final class TodoListInteractionListener implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    public final TodoActivity activity;

    public TodoListInteractionListener(TodoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (PermissionChecker.hasPermission(MenuPermission.SCHEDULE_INFO.getPermission())) {
            // position indexes the adapter data (ItemPage2.FunctionSchedule rows) directly.
            String id = activity.adapter.getData().get(position).getId();
            Intent intent = new Intent(activity, TodoDetailActivity.class);
            // The detail screen receives only the row id, under the key id.
            intent.putExtra("id", id);
            activity.startActivity(intent);
        }
    }

    @Override
    public final void onRefresh() {
        activity.loadList(true);
    }
}
