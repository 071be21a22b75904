/*
 * Shows one payment sub-merchant application: a status line, text rows, two horizontal rows of
 * images, and three action buttons whose look and handlers depend on the application state. The
 * detail read from the intent is drawn on the first onResume. Each later resume asks the presenter
 * for a fresh copy, which loadDataSuccess stores and redraws. bindDetail first resets the buttons
 * to a greyed, inactive look, and the switch on apply state then enables only what that state
 * allows. A status reply whose state is "0" triggers another reload.
 */
package com.dalvodor.merchant.ui.module.manager.zft.act;

import app.enums.MenuPermission;
import app.enums.OrganizationType;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ZftDetailBinding;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.MerchantApplyDetail;
import com.ralbevex.entity.response.SettlementApplyList;
import com.ralbevex.entity.response.StatusMessage;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FenZhangImageItem;
import com.dalvodor.merchant.ui.module.manager.zft.adapter.ZftDetailAdapter;
import com.dalvodor.merchant.ui.module.manager.zft.adapter.ZftImageAdapter;
import com.dalvodor.merchant.ui.module.manager.zft.adapter.ZhiFuTongProgressAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.PermissionChecker;
import submerchant.SubMerchantPresenter;
import submerchant.SubMerchantView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZftDetailAct extends BaseBindingActivity<SubMerchantPresenter, ZftDetailBinding> implements SubMerchantView {
    public static final int DEFAULT_FLAG = 0;
    /**
     * The application being shown. It stays null if the intent has no "subDetail" and is replaced
     * by each detail reply.
     */
    public MerchantApplyDetail detail;
    // The first resume shows the detail passed in the intent; later resumes reload it
    public boolean firstLoad = true;
    public List<SettlementApplyList.SettlementMerchant> items;
    /**
     * Shows the text rows. Each row is a one-entry map from label to value, built in bindDetail.
     */
    public ZftDetailAdapter detailAdapter;

    /**
     * storeImageAdapter gets store photos, the business licence and the qualification image.
     * certImageAdapter gets the ID card sides.
     */
    public ZftImageAdapter storeImageAdapter;
    public ZftImageAdapter certImageAdapter;

    public ZhiFuTongProgressAdapter progressAdapter;


    @Override
    public boolean isToolbarVisible() {
        // The shared toolbar is hidden. The layout's own tvBack view acts as the back control.
        return false;
    }

    @Override
    public void initImmersionBar() {
        // Transparent status bar with light icons. keyboardEnable lets the bar handle the soft
        // keyboard opening.
        immersionBar = ImmersionBar.with(this);
        immersionBar
                .keyboardEnable(true)
                .transparentStatusBar()
                .statusBarDarkFont(false, 0.2f)
                .init();
    }

    @Override
    public void initConfig() {
        // The presenter reports results back through SubMerchantView.loadDataSuccess with a type
        // code.
        presenter = new SubMerchantPresenter(this);
    }

    @Override
    public void initView() {
        // Both extras are read as Serializable and cast. A missing extra gives null, which
        // bindDetail and onResume check for detail.
        detail = (MerchantApplyDetail) this.getIntent().getSerializableExtra("subDetail");
        items = (List<SettlementApplyList.SettlementMerchant>) this.getIntent().getSerializableExtra("items");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvInfo.setLayoutManager(layoutManager);
        detailAdapter = new ZftDetailAdapter();
        binding.rvInfo.setAdapter(detailAdapter);

        binding.rvImg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvImg2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        storeImageAdapter = new ZftImageAdapter();
        certImageAdapter = new ZftImageAdapter();

        binding.rvImg.setAdapter(storeImageAdapter);
        binding.rvImg2.setAdapter(certImageAdapter);

        // Adds 30 raw pixels of right spacing after every image, the last one included. The value
        // is not scaled by density.
        binding.rvImg.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
                outRect.right = 30;
            }
        });
        binding.rvImg2.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
                outRect.right = 30;
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        TextView backView = binding.tvBack;
        // Enlarges the back view's touch area by 20 dp, converted to pixels.
        int dimension = DensityUtils.dpToPx(activity, 20);
        AppUtils.expandTouchArea(dimension, backView);
        // The same listener class is used again in bindDetail with argument 1 for the progress
        // link.
        binding.tvBack.setOnClickListener(new ZftDetailOnClickListener(this, 0));
        // tvHowSure stays hidden unless bindDetail shows it for states 2, 3 or 5. bindDetail also
        // changes its text.
        binding.tvHowSure.setOnClickListener(new ZftDetailTipOrFpClickListener(this, 0));

    }

    /**
     * Rebuilds the whole screen from detail. Each call replaces the adapter data and resets the
     * buttons, so reloads do not leave stale state behind.
     */
    public void bindDetail() {
        if (detail == null) {
            return;
        }

        // A null content leaves the progress text as it was. An empty one hides it.
        if (detail.getApplyDetail().getContent() != null) {
            if (!TextUtils.isEmpty(detail.getApplyDetail().getContent())) {
                binding.tvProgress.setVisibility(View.VISIBLE);
                binding.tvProgress.setText(detail.getApplyDetail().getContent());
            } else {
                binding.tvProgress.setVisibility(View.GONE);
            }

        }
        binding.tvProgressDetail.setOnClickListener(new ZftDetailOnClickListener(this, 1));


        // The local items list hides the items field inside this method. items feeds the first
        // image row and items2 the second.
        ArrayList<FenZhangImageItem> items = new ArrayList<FenZhangImageItem>();
        ArrayList<FenZhangImageItem> items2 = new ArrayList<FenZhangImageItem>();
        if (!TextUtils.isEmpty(detail.getOutDoorImage())) {
            items.add(new FenZhangImageItem("门店门头照", detail.getOutDoorImage()));

        }
        if (!TextUtils.isEmpty(detail.getInDoorImage())) {
            items.add(new FenZhangImageItem("门店内景照", detail.getInDoorImage()));

        }
        // For person merchants, their own ID card front and back go to the second row. For any
        // other type, the cert image is treated as a business licence in the first row, and the
        // legal person's ID sides go to the second.
        if (detail.getMerchantType().equals(OrganizationType.PERSON_MER.getKey())) {
            if (!TextUtils.isEmpty(detail.getCertImage())) {
                items2.add(new FenZhangImageItem("身份证人像面", detail.getCertImage()));
            }
            if (!TextUtils.isEmpty(detail.getCertImageBack())) {
                items2.add(new FenZhangImageItem("身份证国徽面", detail.getCertImageBack()));
            }
        } else {
            if (!TextUtils.isEmpty(detail.getCertImage())) {
                items.add(new FenZhangImageItem("营业执照", detail.getCertImage()));
            }
            if (!TextUtils.isEmpty(detail.getLegalCertFrontImage())) {
                items2.add(new FenZhangImageItem("法人身份证人像面", detail.getLegalCertFrontImage()));

            }
            if (!TextUtils.isEmpty(detail.getLegalCertBackImage())) {
                items2.add(new FenZhangImageItem("法人身份证国徽面", detail.getLegalCertBackImage()));

            }
        }
        if (!TextUtils.isEmpty(detail.getIndustryQualificationImage())) {
            items.add(new FenZhangImageItem("行业资质照片", detail.getIndustryQualificationImage()));

        }

        storeImageAdapter.setNewData(items);
        certImageAdapter.setNewData(items2);

        // The preview list is rebuilt from the same local list the adapter shows, so the tapped
        // position indexes the right picture. Thumbnail and original use the same URL.
        storeImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<ImageInfo> pics = new ArrayList<>();
                for (FenZhangImageItem item : items) {
                    ImageInfo info = new ImageInfo();
                    info.setOriginUrl(item.getImgPath());
                    info.setThumbnailUrl(item.getImgPath());

                    pics.add(info);
                }
                ImagePreview.getInstance()
                        .setContext(ZftDetailAct.this)
                        .setIndex(position)
                        .setImageInfoList(pics)
                        .setEnableDragClose(true)
                        .setShowCloseButton(true)
                        .start();

            }
        });

        certImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<ImageInfo> pics = new ArrayList<>();
                for (FenZhangImageItem item : items2) {
                    ImageInfo info = new ImageInfo();
                    info.setOriginUrl(item.getImgPath());
                    info.setThumbnailUrl(item.getImgPath());

                    pics.add(info);
                }

                ImagePreview.getInstance()
                        .setContext(ZftDetailAct.this)
                        .setIndex(position)
                        .setImageInfoList(pics)
                        .setEnableDragClose(true)
                        .setShowCloseButton(true)
                        .start();


            }
        });

        // Resets the buttons before the state switch: unselected icons, text in black at about 20%
        // opacity, and no click handlers. Only state 4 restores normal icons and handlers. States
        // 2 and 5 turn the invoice button into a reapply button.
        binding.tvFapiao.setText("申请发票");
        binding.tvHowSure.setVisibility(View.GONE);
        AppUtils.setTopDrawable(binding.tvFapiao, R.mipmap.ic_fapiao_unselect);
        AppUtils.setTopDrawable(binding.tvEdit, R.mipmap.ic_edit_unselect);
        AppUtils.setTopDrawable(binding.tvClose, R.mipmap.ic_close_unselect);
        binding.tvFapiao.setTextColor(Color.parseColor("#33000000"));
        binding.tvEdit.setTextColor(Color.parseColor("#33000000"));
        binding.tvClose.setTextColor(Color.parseColor("#33000000"));
        binding.tvFapiao.setOnClickListener(null);
        binding.tvEdit.setOnClickListener(null);
        binding.tvClose.setOnClickListener(null);
        // Restores full opacity, because showReapplyButton may have dimmed the button on an
        // earlier bind.
        AppUtils.setViewAlphaRecursive(binding.tvFapiao, 1.0f);

        ArrayList<HashMap<String, String>> infoList = new ArrayList<>();
        HashMap<String, String> info = new HashMap<>();
        // State 1 shows as open (开启). Any other value shows as closed.
        info.put("状态：", detail.getState() == 1 ? "开启" : "关闭");
        infoList.add(info);
        HashMap<String, String> info0 = new HashMap<>();
        info0.put("类型：", detail.getMerchantTypeName());
        infoList.add(info0);

        HashMap<String, String> info1 = new HashMap<>();
        info1.put("结算类型：", detail.getSettleTypeName());
        infoList.add(info1);
        HashMap<String, String> info2 = new HashMap<>();
        info2.put("支付宝账号：", detail.getAlipayLogonId());
        infoList.add(info2);

        if (detail.getMerchantType().equals(OrganizationType.PERSON_MER.getKey())) {
            HashMap<String, String> info00 = new HashMap<>();
            info00.put("真实姓名：", detail.getName());
            infoList.add(info00);
            HashMap<String, String> info000 = new HashMap<>();
            // Person ID numbers are shown with their middle digits masked.
            info000.put("身份证号码：", AppUtils.maskMiddleDigits(detail.getCertNo()));
            infoList.add(info000);
        } else {
            HashMap<String, String> info00 = new HashMap<>();

            String key = "";
            // The name label depends on the organisation type. Companies get a company-name label,
            // public institutions and government offices a unit-name label, and everything else a
            // generic name label.
            if (detail.getMerchantType().equals(OrganizationType.COMPANY.getKey())) {
                key = "企业名称：";
            } else if (detail.getMerchantType().equals(OrganizationType.SHIYE_DANWEI.getKey()) || detail.getMerchantType().equals(OrganizationType.GOV_OFFICES.getKey())) {
                key = "单位名称：";
            } else if (detail.getMerchantType().equals(OrganizationType.PERSON_MER.getKey())) {
                key = "真实姓名：";
            } else {
                key = "名称：";
            }

            info00.put(key, detail.getName());
            infoList.add(info00);
            HashMap<String, String> info01 = new HashMap<>();
            // For organisations, the cert number is the unified social credit code and is shown in
            // full. The ID number in the next row is masked.
            info01.put("统一社会信用代码：", detail.getCertNo());
            infoList.add(info01);
            // Sole proprietors label the ID as the operator's. Other organisations label it as the
            // legal representative's.
            if (detail.getMerchantType().equals(OrganizationType.PRIVATELY_BUS.getKey())) {//个体工商户
                HashMap<String, String> info000 = new HashMap<>();
                info000.put("经营者身份证号码：", AppUtils.maskMiddleDigits(detail.getLegalCertNo()));
                infoList.add(info000);
            } else {
                HashMap<String, String> info000 = new HashMap<>();
                info000.put("法人身份证号：", AppUtils.maskMiddleDigits(detail.getLegalCertNo()));
                infoList.add(info000);
            }

        }

        HashMap<String, String> info4 = new HashMap<>();
        info4.put("手机号：", detail.getMobile());
        infoList.add(info4);
        HashMap<String, String> info5 = new HashMap<>();
        info5.put("邮箱：", detail.getEmail());
        infoList.add(info5);

        // The customer service phone row is added only for merchants that are not persons.
        if (!detail.getMerchantType().equals(OrganizationType.PERSON_MER.getKey())) {
            HashMap<String, String> info6 = new HashMap<>();
            info6.put("客服电话：", detail.getServicePhone());
            infoList.add(info6);
        }

        detailAdapter.setNewData(infoList);

        // The inline labels give the apply states. States 2 and 5 both show failure and offer a
        // reapply. Any value outside 0 to 5 leaves the status text unchanged and the buttons
        // inactive.
        switch (detail.getApplyState()) {
            case 0: {//未申请
                binding.tvStatus.setText("未申请");
                break;
            }
            case 1: {//审核中
                binding.tvStatus.setText("审核中");
                break;
            }
            case 2: {//开通失败
                binding.tvStatus.setText("开通失败");
                showReapplyButton();


                break;
            }
            case 3: {//待确认
                binding.tvStatus.setText("待确认");
                binding.tvHowSure.setText("如何确认");
                // Shows the confirmation help link. Its click listener was attached in
                // initListener.
                binding.tvHowSure.setVisibility(View.VISIBLE);
                break;
            }
            case 4: {//开通
                binding.tvStatus.setText("已开通");

                AppUtils.setTopDrawable(binding.tvFapiao, R.mipmap.ic_shenqing_fapiao);
                AppUtils.setTopDrawable(binding.tvEdit, R.mipmap.ic_zft_edit);
                AppUtils.setTopDrawable(binding.tvClose, R.mipmap.ic_zft_close);
                binding.tvFapiao.setTextColor(Color.parseColor("#FF333333"));
                binding.tvEdit.setTextColor(Color.parseColor("#FF333333"));
                binding.tvClose.setTextColor(Color.parseColor("#FF333333"));

                // With no invoice info, the button starts a new invoice application. Otherwise it
                // opens the existing invoice information.
                if (detail.getInvoiceInfo() == null) {
                    binding.tvFapiao.setText("申请发票");
                    binding.tvFapiao.setOnClickListener(new ZftDetailApplyFpClickListener(this));
                } else {
                    binding.tvFapiao.setText("发票信息");
                    binding.tvFapiao.setOnClickListener(new ZftDetailTipOrFpClickListener(this, 1));
                }
                // The toggle is labelled with the action it will perform: close when the state is
                // 1, open for any other value.
                if (detail.getState() == 1) {
                    binding.tvClose.setText("关闭");
                } else {
                    binding.tvClose.setText("开启");
                }

                binding.tvClose.setOnClickListener(new ZftDetailSwitchClickListener(this));

                binding.tvEdit.setOnClickListener(new ZftDetailAddClickListener(this));
                break;
            }
            case 5: {//开通失败
                binding.tvStatus.setText("开通失败");
                showReapplyButton();
                break;
            }
            default:
                break;
        }


    }

    /**
     * Relabels the invoice button as reapply and shows the failure-reason link. The click handler
     * is set only when the user has ZFT_ADD permission. Without it, the button keeps no handler
     * (bindDetail cleared it) and is dimmed to 70% opacity.
     */
    public void showReapplyButton() {
        binding.tvFapiao.setText("重新申请");
        if (PermissionChecker.hasPermission(MenuPermission.ZFT_ADD.getPermission())) {
            binding.tvFapiao.setOnClickListener(v -> {
                AddZftAct.start(activity, 1,null);
            });
            AppUtils.setViewAlphaRecursive(binding.tvFapiao, 1.0f);

        } else {
            AppUtils.setViewAlphaRecursive(binding.tvFapiao, 0.7f);
        }

        binding.tvHowSure.setText("失败原因");
        binding.tvHowSure.setVisibility(View.VISIBLE);
        AppUtils.setTopDrawable(binding.tvFapiao, R.mipmap.ic_again_apply);
    }

    @Override
    public void loadDataSuccess(Object data, int type) {
        switch (type) {
            case 1200301: {
                detail = (MerchantApplyDetail) data;
                bindDetail();
                break;
            }

            case 1200302: {
                // Skipped when no detail is loaded, because the reload needs its ids.
                if (detail != null) {
                    StatusMessage message = (StatusMessage) data;
                    if (message.getState().equals("0")) {
                        presenter.subDetail(detail.getApplyId(), detail.getSubMerchantId());
                    } else {
                        this.showToast(message.getMsg());
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // After the first resume, every return to this screen reloads the detail, so changes made
        // on screens opened from here are shown.
        if (firstLoad) {
            firstLoad = false;
            bindDetail();

        } else {
            // Without a detail there are no ids to request, so nothing is reloaded.
            if (detail != null) {
                presenter.subDetail(detail.getApplyId(), detail.getSubMerchantId());
            }
        }
    }
}
