package todo.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.ui.module.manager.todo.activity.TodoActivity;
import com.dalvodor.merchant.base.RxBusMessage;

public final class TodoEventListener implements util.function.RxBusConsumer, BaseQuickAdapter.RequestLoadMoreListener {
    public final TodoActivity activity;

    public TodoEventListener(TodoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {
        // Any object delivered here that is not a BusEvent throws ClassCastException.
        BusEvent busEvent = (BusEvent) event;
        switch (busEvent.what) {
            case RxBusMessage.TODO_REFRESH:
            case RxBusMessage.TODO_EDIT_SUCCESS:
                activity.loadList(true);
                break;

        }
    }

    @Override
    public final void onLoadMoreRequested() {
        activity.loadList(false);
    }
}
