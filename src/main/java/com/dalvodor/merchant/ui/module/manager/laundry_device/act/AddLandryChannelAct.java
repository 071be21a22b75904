/*
 * Shows the channels of a laundry dispenser passed in through the intent, with a picture and a row
 * of per-channel check items, and keeps the brand type bound to each channel index in
 * brandTypeMap. When a product lookup arrives (code 1000208), its brand type is stored under
 * selectedIndex and the user is asked to confirm, with a stronger prompt when another channel
 * already holds the same brand type. The Next button requires at least one branded channel, builds
 * a DeviceInfo from the intent values, channels and consume categories, and sends it as JSON to
 * presenter.getSkuList. A non-empty SKU list (code 1000210) is attached to that DeviceInfo and
 * EditLandryAct is started. A CloseEvent on the EventBus finishes the activity; it is registered
 * in initListener and unregistered in onDestroy.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import com.dalvodor.merchant.util.FastJsonUtil;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;


import app.binding.AddLandryChannelBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceDetail;
import com.ralbevex.entity.response.DeviceInfo;
import com.ralbevex.entity.response.DeviceGoods;
import com.ralbevex.entity.response.DictItem;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.ProductInfo;
import com.dalvodor.merchant.extensions.DialogActionListener;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.app.merchant.ui.module.manager.device.activity.DeviceActionLambda;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzCallbackDispatcher;
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.NewLandryChannelAdapter;
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.NewLaundryChannelCheckAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.DialogUtils;

import decoration.LeftLineDecoration;

import dispenser.DispenserPresenterImpl;
import dispenser.DispenserView;

import event.CloseEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddLandryChannelAct extends BaseBindingActivity<DispenserPresenterImpl, AddLandryChannelBinding> implements DispenserView {
    public NewLaundryChannelCheckAdapter channelCheckAdapter;
    public NewLandryChannelAdapter channelAdapter;
    public static final int DEFAULT_TYPE = 0;
    /**
     * Set from the "type" extra: 1 shows the add title, any other value the edit title, and 2
     * makes code 1000207 reload channels by disDetail's id and sn.
     */
    public int type = DEFAULT_TYPE;
    public ListShop shop;
    /**
     * The same list is given to both adapters and read by the Next button; its size picks the
     * picture, the image width and the decoration spacing.
     */
    public List<DeviceGoods> channels;
    public DeviceDetail disDetail;
    public String sn, name, modelId, associateImei;
    /**
     * Channel index under which a scanned product's brand type is written into brandTypeMap;
     * starts at 0.
     */
    public int selectedIndex = 0;
    /**
     * Built afresh on each Next click and kept so code 1000210 can attach the SKU list to it; null
     * before the first click.
     */
    public DeviceInfo deviceInfo;
    public String pendingSkuId;
    public String pendingSkuName;

    /**
     * Each entry becomes one ExtConfig carrying its id and its value as a string when Next is
     * pressed.
     */
    public List<DictItem> consumeCategories;
    // 通道下标 -> 品牌类型id
    public final HashMap<Integer, String> brandTypeMap = new HashMap<>();

    @Override
    public void initConfig() {
        presenter = new DispenserPresenterImpl(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseEvent(CloseEvent c) {
        finish();
    }

    @Override
    public void initListener() {
        // Registration here is paired with the unregister call in onDestroy; without it
        // onCloseEvent never fires.
        EventBus.getDefault().register(this);
        subscribeData(new AddLandryChannelHandler(this, 0));
        binding.tvPrevious.setOnClickListener(v -> finish());
        binding.tvNext.setOnClickListener(v -> {

            // Stops at the first channel with a non-null brand, e.g. channels [no brand, brand, no
            // brand] allow Next once index 1 is reached; all brandless blocks with a toast.
            boolean canNext = false;
            for (int i = 0; i < channels.size(); i++) {
                if (channels.get(i).getBrand() != null) {
                    canNext = true;
                    break;
                }
            }
            if (canNext) {
                deviceInfo = new DeviceInfo();
                deviceInfo.setSn(sn);
                deviceInfo.setName(name);
                deviceInfo.setModelId(modelId);
                // Needs the listShop extra, since its id becomes the device's org id.
                deviceInfo.setOrgId(shop.getId());
                ArrayList<DeviceInfo.ChannelInfo> channelInfos = new ArrayList<>();
                for (DeviceGoods disChannelResponse : channels) {
                    DeviceInfo.ChannelInfo info = new DeviceInfo.ChannelInfo();
                    info.setChannelId(disChannelResponse.getChannel().getChannelId());
                    // The channel's sn is copied only when non-empty; otherwise the info's sn is
                    // left unset.
                    if (!TextUtils.isEmpty(disChannelResponse.getSn())) {
                        info.setSn(disChannelResponse.getSn());
                    }
                    channelInfos.add(info);
                }
                deviceInfo.setChannelList(channelInfos);
                ArrayList<DeviceInfo.ExtConfig> extConfigs = new ArrayList<>();
                for (DictItem consumeCategory : consumeCategories) {
                    DeviceInfo.ExtConfig config = new DeviceInfo.ExtConfig();
                    config.setId(consumeCategory.getId());
                    // Appending "" turns the numeric value into its string form, e.g. 2 becomes
                    // "2".
                    config.setValue(consumeCategory.getValue() + "");
                    extConfigs.add(config);
                }
                deviceInfo.setDeviceExtConfig(extConfigs);
                // deviceInfo is serialized with FastJsonUtil and stays on the activity so the SKU
                // list can be attached to it later.
                presenter.getSkuList(FastJsonUtil.bean2Json(deviceInfo), true);
            } else {
                showToast("请至少激活一个通道");
            }
        });
    }

    @Override
    public void initView() {
        disDetail = (DeviceDetail) getIntent().getSerializableExtra("disDetail");
        shop = (ListShop) getIntent().getSerializableExtra("listShop");
        name = getIntent().getStringExtra("name");
        sn = getIntent().getStringExtra("sn");
        type = getIntent().getIntExtra("type", DEFAULT_TYPE);
        associateImei = getIntent().getStringExtra("associateImei");
        modelId = getIntent().getStringExtra("modelId");
        channels = (List<DeviceGoods>) getIntent().getSerializableExtra("disChannelLists");
        consumeCategories = (List<DictItem>) getIntent().getSerializableExtra("consumeCategories");

        // Seeds indices 0 to 2 with empty strings, which the duplicate check skips; a fourth
        // channel (index 3) gets an entry only once a brand is known or scanned for it.
        brandTypeMap.put(0, "");
        brandTypeMap.put(1, "");
        brandTypeMap.put(2, "");

        if (type == 1) {
            //新增
            setCenterTitle("新增洗衣液投放器");
        } else {
            //编辑
            setCenterTitle("编辑洗衣液投放器");
        }

        LinearLayoutManager channelLayoutManager = new LinearLayoutManager(this);
        channelLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvChannel.setLayoutManager(channelLayoutManager);
        channelAdapter = new NewLandryChannelAdapter();
        binding.rvChannel.setAdapter(channelAdapter);
        channelAdapter.setNewData(channels);

        int count = channels.size();
        // 洗衣液样式
        binding.ivChannel.setVisibility(View.VISIBLE);
        binding.ivChannel.setBackground(null);
        // 设置ImageView的属性，确保不拉伸
        binding.ivChannel.setAdjustViewBounds(true);
        binding.ivChannel.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // 三个通道时固定宽度250dp，否则自适应
        ViewGroup.LayoutParams layoutParams = binding.ivChannel.getLayoutParams();
        if (count == 3) {
            layoutParams.width = DensityUtils.dpToPx(this, 250.0F);
        } else {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        binding.ivChannel.setLayoutParams(layoutParams);
        // Picks the picture for the channel count; for 0 or more than 4 channels no image resource
        // is set.
        if (count == 4) {
            binding.ivChannel.setImageResource(R.mipmap.ic_laundry_four);
        } else if (count == 3) {
            binding.ivChannel.setImageResource(R.mipmap.ic_laundry_three);
        } else if (count == 2) {
            binding.ivChannel.setImageResource(R.mipmap.ic_laundry_two);
        } else if (count == 1) {
            binding.ivChannel.setImageResource(R.mipmap.ic_laundry_one);
        }

        LinearLayoutManager checkLayoutManager = new LinearLayoutManager(this);
        checkLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvCheck.setLayoutManager(checkLayoutManager);
        channelCheckAdapter = new NewLaundryChannelCheckAdapter(true);
        int itemWidth = 0;

        // Decoration spacing by channel count: 4 gives 24, 3 gives 28, 2 gives 14, and 1 or any
        // other count leaves 0.
        if (channels.size() == 4) {
            itemWidth = 24;
        } else if (channels.size() == 3) {
            itemWidth = 28;
        } else if (channels.size() == 2) {
            itemWidth = 14;
        } else if (channels.size() == 1) {
            itemWidth = 0;
        }
        // Adding the decoration only when none exists keeps a second pass from stacking another
        // line.
        if (binding.rvCheck.getItemDecorationCount() == 0) {
            binding.rvCheck.addItemDecoration(new LeftLineDecoration(this, itemWidth));
        }
        binding.rvCheck.setAdapter(channelCheckAdapter);
        channelCheckAdapter.setOnItemChildClickListener(new FzCallbackDispatcher(18, this));
        channelCheckAdapter.setNewData(channels);

        // Pre-fills brandTypeMap from channels that already have a brand, so a later scan is
        // compared against them.
        if (AppUtils.isNotEmpty(channels)) {
            for (int i = 0; i < channels.size(); i++) {
                if (channels.get(i).getBrand() != null) {
                    brandTypeMap.put(i, channels.get(i).getBrand().getBrandTypeId());
                }
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadDataSuccess(Object data, int code) {
        switch (code) {
            case 1000206:
                ArrayList<DeviceGoods> disChannels = (ArrayList<DeviceGoods>) data;
                break;
            case 1000207:
                // Type 2 reloads by disDetail's id and sn; other types pass a null id, the intent
                // sn and false.
                if (type == 2) {
                    presenter.dispenserChannelList(disDetail.getId(), disDetail.getSn(), true);
                } else {
                    presenter.dispenserChannelList(null, sn, false);
                }
                break;
            case 1000208://扫码查询详情
                ProductInfo productInfo = (ProductInfo) data;
                // A status of "1" counts as an invalid code, and a null productInfo also ends in
                // the invalid dialog.
                if (productInfo != null && !productInfo.getStatus().equals("1")) {
                    if (productInfo.getBrand() == null) {
                        showToast("品牌信息为空");
                        return;
                    }
                    // The scanned brand type is stored before the check, so it is one of the
                    // values compared.
                    brandTypeMap.put(selectedIndex, productInfo.getBrand().getBrandTypeId());
                    HashSet<Object> set = new HashSet<>();
                    //重复提示
                    boolean isDuplicate = false;
                    // Empty values are skipped and the first value that set.add rejects marks a
                    // duplicate, e.g. {0:"A", 1:"", 2:"A"} is flagged at the second "A".
                    for (Object value : brandTypeMap.values()) {
                        if (value == null || value.toString().isEmpty()) {
                            continue; // 忽略空值
                        }
                        if (!set.add(value)) {
                            isDuplicate = true;
                            break;
                        }
                    }
                    if (isDuplicate) {
                        DialogUtils.INSTANCE.showConfirmDialog(activity, "已有一个通道已绑定该商品，确定此通道还需绑定该商品吗？", "确认", "取消", new DeviceActionLambda(10, this, productInfo));
                    } else {
                        showAlertDialog("提示", "激活码有效，是否激活" + productInfo.getBrand().getName() + "?", new DialogConfirmListener(this, productInfo, 0), "确认", null, "取消");
                    }
                } else {
                    showAlertDialog("提示", "激活码无效，请更换激活码试试？", new DialogActionListener(21, this), "确认", null, "取消");
                }

                break;
            case 1000210://查询sku列表
                ArrayList skuList = (ArrayList) data;
                // An empty result shows a retry toast and does not leave this screen.
                if (AppUtils.isNotEmpty(skuList)) {
                    deviceInfo.setSkuList(skuList);
                    // Passes type, disDetail, the completed deviceInfo and associateImei on to
                    // EditLandryAct.
                    EditLandryAct.Companion.start(AddLandryChannelAct.this, type, disDetail, deviceInfo, associateImei);
                } else {
                    showToast("数据加载失败，请重试");
                }

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
