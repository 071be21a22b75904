/*
 * Handles bus messages, load-more requests and whole-row clicks for the detergent fragment's list.
 * A dispenser-list or add/edit message reloads the list from page one. A load-more request asks
 * for the next page, and a row click opens the detail screen for that device.
 */
package detergent;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.PageBean;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.DispenserDetailAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.LandryDeviceMagAct;

import util.function.RxBusConsumer;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * 数据列表事件发生
 */
public final class DetergentListEvents implements RxBusConsumer, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    public final LaundryDetergentFragment fragment;

    public DetergentListEvents(LaundryDetergentFragment fragment){
        this.fragment=fragment;
    }

    /**
     * 更新列表
     * @param o Object
     */
    @Override
    public void accept(Object o) {
        // Every bus message is cast to BusEvent, so any other object posted to this consumer
        // throws ClassCastException.
        BusEvent event = (BusEvent) o;
        switch (event.what) {
            case RxBusMessage.DISPENSER_LIST:
            case RxBusMessage.DIS_ADD_EDIT:
                // Only the fragment whose flag equals the activity's default tab index reloads, so
                // one message refreshes just that tab.
                if (LandryDeviceMagAct.defaultTabIndex==fragment.flag) {
                    fragment.loadDispenserList(true);
                }
                break;
            default:
        }
    }

    /**
     * 点击事件
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PageBean.MachineItem device = fragment.adapter.getData().get(position);
        DispenserDetailAct.Companion.start(fragment.getActivity(), device.getDeviceId());
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        fragment.loadDispenserList(false);
    }
}
