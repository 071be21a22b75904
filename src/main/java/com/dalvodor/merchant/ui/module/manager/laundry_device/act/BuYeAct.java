/*
 * Shows the channels of the dispenser detail passed in the intent and reacts to activation
 * results. initData requests the channel list by the detail's id and sn; when it arrives (code
 * 1000206) the list fills the channel adapter and a newly created check adapter, whose child
 * clicks go to a CaseDispatchListener, and a picture is chosen by channel count. A true result for
 * code 1000207 reloads the list, code 1000209 reports activation success or failure as a toast,
 * and a product lookup (code 1000208) opens a confirm dialog worded by its status.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ActBuYeBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceDetail;
import com.ralbevex.entity.response.DeviceDetail;
import com.ralbevex.entity.response.ProductInfo;
import com.dalvodor.merchant.extensions.DialogActionListener;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.app.merchant.ui.activity.base.MultiActionClickListener;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CaseDispatchListener;
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.LandryChannelAdapter;
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.LaundryChannelCheckAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.ImageUtils;

import decoration.LeftLineDecoration;

import dispenser.DispenserPresenterImpl;
import dispenser.DispenserView;

import java.util.ArrayList;

public class BuYeAct extends BaseBindingActivity<DispenserPresenterImpl, ActBuYeBinding> implements DispenserView {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Read from the "disDetail" extra in initView; initData and code 1000207 both call its
     * getters, so the extra has to be present.
     */
    public DeviceDetail disDetail;
    public LandryChannelAdapter channelAdapter;
    public LaundryChannelCheckAdapter checkAdapter;
    public String sn, associateImei;

    @Override
    public void initConfig() {
        presenter = new DispenserPresenterImpl(this);
    }

    @Override
    public void initListener() {
        subscribeData(new com.dalvodor.merchant.ui.module.manager.laundry_device.act.BuYeResultListener(this, 0));
    }

    @Override
    public void initView() {
        setCenterTitle("补液");
        disDetail = (DeviceDetail) getIntent().getSerializableExtra("disDetail");

        LinearLayoutManager channelLayoutManager = new LinearLayoutManager(this);
        channelLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.channelList.setLayoutManager(channelLayoutManager);
        channelAdapter = new LandryChannelAdapter();
        binding.channelList.setAdapter(channelAdapter);
    }

    @Override
    public void initData() {
        presenter.dispenserChannelList(disDetail.getId(), disDetail.getSn(), true);
    }

    @Override
    public void loadDataSuccess(Object data, int code) {
        switch (code) {
            case 1000207:
                // Only a true result triggers a reload; false leaves the current list as it is.
                boolean isSuc = (boolean) data;
                if (isSuc) {
                    presenter.dispenserChannelList(disDetail.getId(), disDetail.getSn(), true);
                }
                break;
            case 1000206:
                ArrayList<DeviceDetail.ChannelInfo> listsChannel = (ArrayList<DeviceDetail.ChannelInfo>) data;
                // An empty result leaves the screen untouched.
                if (AppUtils.isNotEmpty(listsChannel)) {
                    channelAdapter.setNewData(listsChannel);
                    int count = listsChannel.size();
                    // The layout manager and check adapter are rebuilt on every load, so each
                    // reload replaces the previous check adapter.
                    LinearLayoutManager checkLayoutManager = new LinearLayoutManager(this);
                    checkLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    binding.checkList.setLayoutManager(checkLayoutManager);
                    checkAdapter = new LaundryChannelCheckAdapter();
                    int itemWidth = 0;

                    // Spacing by count: 4 gives 24, 3 gives 28, 2 gives 14, and 1 or any other
                    // count leaves 0.
                    if (count == 4) {
                        itemWidth = 24;
                    } else if (count == 3) {
                        itemWidth = 28;
                    } else if (count == 2) {
                        itemWidth = 14;
                    } else if (count == 1) {
                        itemWidth = 0;
                    }
                    // Added only once, so the spacing from the first load stays even if a later
                    // load returns a different count.
                    if (binding.checkList.getItemDecorationCount() == 0) {
                        binding.checkList.addItemDecoration(new LeftLineDecoration(this, itemWidth));
                    }
                    binding.checkList.setAdapter(checkAdapter);
                    checkAdapter.setOnItemChildClickListener(new CaseDispatchListener(13, this));

                    // 洗衣液样式
                    binding.channelIcon.setVisibility(View.VISIBLE);
                    // The picture is set as the view's background; for counts other than 1 to 4
                    // the previous background stays.
                    if (count == 4) {
                        ImageUtils.setBackgroundResource(R.mipmap.ic_laundry_four, binding.channelIcon);
                    } else if (count == 3) {
                        ImageUtils.setBackgroundResource(R.mipmap.ic_laundry_three, binding.channelIcon);
                    } else if (count == 2) {
                        ImageUtils.setBackgroundResource(R.mipmap.ic_laundry_two, binding.channelIcon);
                    } else if (count == 1) {
                        ImageUtils.setBackgroundResource(R.mipmap.ic_laundry_one, binding.channelIcon);
                    }
                    checkAdapter.setNewData(listsChannel);
                }
                break;
            case 1000209: //绑定品牌

                boolean isSuc1 = (boolean) data;
                if (isSuc1) {
                    showToast("激活成功");
                } else {
                    showToast("激活失败");
                }
                break;
            case 1000208:
                ProductInfo productInfo = (ProductInfo) data;
                // Any status other than "1" is treated as a valid code, and the valid prompt names
                // the product's brand type.
                if (!productInfo.getStatus().equals("1")) {
                    showAlertDialog("提示", "激活码有效，是否激活" + productInfo.getBrand().getBrandType() + "?", new DialogActionListener(22, this), "确认", null, "取消");
                } else {
                    showAlertDialog("提示", "激活码无效，请更换激活码试试？", new MultiActionClickListener(17, this), "确认", null, "取消");
                }
                break;
        }
    }


}
