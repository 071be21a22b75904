/*
 * Routes pull-to-refresh and the per-row button taps of the detergent dispenser list back to the
 * owning fragment. A refresh reloads the list from page one. A tap on a row's earnings, refill or
 * detail button opens the matching screen for the device at that adapter position.
 */
package detergent;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.PageBean;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BuYeWebViewAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.DispenserDetailAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.LaundryEarningsAct;
import com.ralbevex.util.AppUtils;

//点击事件设置
public final class DetergentChildClickListener implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {
    public final LaundryDetergentFragment fragment;
    public DetergentChildClickListener(LaundryDetergentFragment fragment){
        this.fragment=fragment;
    }


    /**
     * 刷新列表
     */
    @Override
    public void onRefresh() {
        fragment.loadDispenserList(true);
    }

    /**
     * 按钮操作，收益、补液、进入设备界面
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId()== R.id.sy){
            // Only the earnings button is guarded against a quick second tap; the refill and
            // detail buttons open their screens on every tap.
            if (! AppUtils.isDoubleClick()) {
                // The position indexes the adapter's current data, so it must still match the list
                // that was shown when the tap arrived.
                PageBean.MachineItem device = fragment.adapter.getData().get(position);
                LaundryEarningsAct.start(fragment.getActivity(), device.getGoodsId(), device.getName(), device.getDeviceId());
            } }else{
            if (view.getId()== R.id.by){
                PageBean.MachineItem machineItem = fragment.adapter.getData().get(position);
                BuYeWebViewAct.start(fragment.getActivity(), machineItem.getSn());
            } else if(view.getId()==R.id.detail){
                PageBean.MachineItem device = fragment.adapter.getData().get(position);
                DispenserDetailAct.Companion.start(fragment.getActivity(), device.getDeviceId());
            }
            }
    }
}
