/*
 * Collects a merchant account application: text fields, an industry qualification type chosen from
 * AddZftAct.typeOptions, and up to six document images held by DocumentType slot. Each chosen
 * image comes back through onActivityResult, is compressed with Luban and handed to
 * CompressUploadListener. The upload result returns to loadDataSuccess as request 1000156, which
 * records the URL in imageUrls and shows the thumbnail. When AddZftAct.currentType is 2,
 * onViewReady refills the form from AddZftAct.subDetail. Request 1000157 carries the submit
 * result; on success it posts a bus event and schedules ShowerActionRunnable 22 one second later.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import io.reactivex.Observable;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import app.binding.PrivateAccountFormBinding;
import app.enums.DocumentType;
import submerchant.SubMerchantPresenter;
import submerchant.SubMerchantView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.EventMessage;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.StatusResponse;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.ShowerActionRunnable;
import com.dalvodor.merchant.ui.module.manager.point.ActionListener;
import com.dalvodor.merchant.ui.module.manager.zft.act.AddZftAct;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DialogUtils;
import com.dalvodor.merchant.util.UploadFile;
import com.dalvodor.merchant.util.glide.ThumbnailLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * 私帐帐户 填写资料
 */
public class AddZftFragment extends BaseBindingFragment<SubMerchantPresenter, PrivateAccountFormBinding> implements SubMerchantView {
    /**
     * Saved and restored with the instance state, so onActivityResult still knows whether to read
     * photoPath after the fragment is recreated while the picker or camera is open.
     */
    public int pickMode = 0; // 为 4 时压缩 photoPath，否则压缩选择结果
    /**
     * The slot the user tapped. CompressUploadListener copies it into uploadImageType, by which
     * loadDataSuccess files the URL and picks the ImageView.
     */
    public DocumentType currentImageType = DocumentType.SHOP_FRONT; // 当前操作的图片类型
    /** The slot of the upload last sent; CompressUploadListener sets it when the upload starts. */
    public DocumentType uploadImageType = DocumentType.SHOP_FRONT;
    /**
     * Filled both by fresh uploads and by the refill in onViewReady; a new upload for a slot
     * overwrites that slot's earlier URL, and slots never touched have no entry.
     */
    public final HashMap<DocumentType, String> imageUrls = new HashMap<>();

    /**
     * An empty string means no industry qualification; the picker replaces it with a key of
     * AddZftAct.typeOptions, and an empty key hides the fifth image area.
     */
    public String industryType = ""; // 行业资质类型
    /**
     * URL of the first file in the most recent non-empty upload result.
     */
    public String uploadedUrl;
    /**
     * Image file path read instead of the picker result when pickMode is 4; kept in the saved
     * state under "photo_path".
     */
    public String photoPath;

    @Override
    public final int getLayoutId() {
        return R.layout.frag_privately_zft;
    }

    @Override
    public final void initListener() {
        // Each listener class numbers its own slots: ImageTypeClickListener 0–2 covers images one, three
        // and five. ZftSubmitClickListener 0–3 covers submit and images two, four and six.
        binding.ivFirstImg.setOnClickListener(new ImageTypeClickListener(this, 0));
        binding.tvSubmit.setOnClickListener(new ZftSubmitClickListener(this, 0));
        binding.etCompanyName.setOnFocusChangeListener(new ZftFieldFocusListener(this, 1));
        binding.ivTwoImg.setOnClickListener(new ZftSubmitClickListener(this, 1));
        binding.ivThreeImg.setOnClickListener(new ImageTypeClickListener(this, 1));
        binding.ivFourImg.setOnClickListener(new ZftSubmitClickListener(this, 2));
        binding.ivFiveImg.setOnClickListener(new ImageTypeClickListener(this, 2));
        binding.ivSixImg.setOnClickListener(new ZftSubmitClickListener(this, 3));

        // 行业资质类型点击事件
        binding.llIndustryQualificationType.setOnClickListener(v -> {
            // Labels and keys are filled in the same pass over the map, so index i in options and
            // index i in optionIds describe the same entry; the picker's position is mapped back
            // to a key this way.
            List<String> options = new ArrayList<>();
            List<String> optionIds = new ArrayList<>();

            for (Map.Entry<String, String> entry : AddZftAct.typeOptions.entrySet()) {
                options.add(entry.getValue());
                optionIds.add(entry.getKey());
            }

            // Preselects the entry whose label equals the current text; if nothing matches, for
            // example the "无" set by the refill, the picker opens at position 0.
            int initialPosition = 0;
            for (int i = 0; i < options.size(); i++) {
                if (binding.tvIndustryQualificationType.getText().toString().equals(options.get(i))) {
                    initialPosition = i;
                    break;
                }
            }

            // The keyboard is hidden first so it does not cover the picker.
            KeyboardUtils.hideSoftInput(getActivity());

            DialogUtils.INSTANCE.showOptionsPicker(context, options, initialPosition, (position, positionString) -> {
                binding.tvIndustryQualificationType.setText(positionString);

                // 更新选中的行业资质类型
                this.industryType = optionIds.get(position);

                // 根据选择显示或隐藏第五张图片的布局
                if (industryType.isEmpty()) {
                    binding.llFive.setVisibility(View.GONE); // 隐藏第五张图片上传区域
                } else {
                    binding.llFive.setVisibility(View.VISIBLE); // 显示第五张图片上传区域
                }
                // Returns null because the callback type expects a return value.
                return null;
            });

        });

    }

    @Override
    public final void initPresenter() {
        subscription = new SubMerchantPresenter(this);
    }

    public final void checkCameraPermission() {
        // Asks for camera and storage access together; the result stream goes to ActionListener
        // with action 15, which receives this fragment.
        Observable<Boolean> observable = helper.request("android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE");
        ActionListener listener = new ActionListener(15, this);
        observable.subscribe(listener);
    }


    @Override
    public final void loadDataSuccess(Object data, int requestCode) {
        switch (requestCode) {
            // Upload result: only the first file in the list is used. An empty or null list shows
            // the failure toast and leaves imageUrls and the thumbnails unchanged.
            case 1000156:
                ArrayList<UploadFile> list = (ArrayList<UploadFile>) data;
                if (AppUtils.isNotEmpty(list)) {
                    uploadedUrl = list.get(0).getUrl();

                    // 将上传成功的图片URL存入对应的类型
                    imageUrls.put(uploadImageType, uploadedUrl);

                    // 更新对应的ImageView
                    switch (uploadImageType) {
                        case SHOP_FRONT:      // 门头照
                            ThumbnailLoader.loadImage(getActivity(), uploadedUrl, binding.ivFirstImg);
                            break;
                        case SHOP_BACK:
                            ThumbnailLoader.loadImage(getActivity(), uploadedUrl, binding.ivTwoImg);
                            break;
                        case ID_FRONT:        // 证件正面照
                            ThumbnailLoader.loadImage(getActivity(), uploadedUrl, binding.ivThreeImg);
                            break;
                        case ID_BACK:         // 证件背面照
                            ThumbnailLoader.loadImage(getActivity(), uploadedUrl, binding.ivFourImg);
                            break;
                        case INDUSTRY:        // 行业资质照
                            ThumbnailLoader.loadImage(getActivity(), uploadedUrl, binding.ivFiveImg);
                            break;
                        case CERT:            // 证照
                            ThumbnailLoader.loadImage(getActivity(), uploadedUrl, binding.ivSixImg);
                            break;
                    }
                } else {
                    showToast("门店照上传失败");
                }
                break;

            case 1000157:// 提交结果

                StatusResponse response = (StatusResponse) data;
                // State 0 means success. Any other state shows the server message, or nothing when
                // that message is empty.
                if (response.getState() == 0) {
                    showToast("提交成功");
                    // The DEL_ZHIFUTONG_TIP event goes to every RxBus subscriber. The 1000 ms
                    // delay lets the success toast appear before runnable action 22 runs with this
                    // fragment.
                    RxBus.getInstance().post(new BusEvent(RxBusMessage.DEL_ZHIFUTONG_TIP));
                    new Handler().postDelayed(new ShowerActionRunnable(22, this), 1000);
                } else if (!TextUtils.isEmpty(response.getMsg())) {
                    showToast(response.getMsg());
                }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the values only on recreation. On a first creation the field defaults stay:
        // pickMode 0 and the SHOP_FRONT slot.
        if (savedInstanceState != null) {
            photoPath = savedInstanceState.getString("photo_path");
            pickMode = savedInstanceState.getInt("pick_mode", 0);
            currentImageType = (DocumentType) savedInstanceState.getSerializable("current_type");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These three keys must match those read back in onCreate.
        outState.putString("photo_path", photoPath);
        outState.putInt("pick_mode", pickMode);
        outState.putSerializable("current_type", currentImageType);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        // A cancelled or failed pick returns here, leaving every field and image unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        String path;
        // Mode 4 reads the file at photoPath; otherwise the first PictureSelector result is used.
        // Android 10 and later use getAndroidQToPath, and earlier versions use the real file path.
        if (pickMode == 4) {
            path = photoPath;
        } else {
            LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
            path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? media.getAndroidQToPath() : media.getRealPath();
        }
        // Luban skips compressing files under 100 KB. CompressUploadListener receives the output
        // file and the fragment, so the upload starts from there.
        Luban.with(getActivity())
                .load(path)
                .ignoreBy(100)
                .filter(new SwitchCallback(17))
                .setCompressListener(new CompressUploadListener(this))
                .launch();
    }

    @Override
    public final void onViewReady() {

        // Type 2 refills the form from subDetail. Each image is stored in imageUrls as well as
        // shown, so untouched slots keep their existing URL.
        if (AddZftAct.currentType == 2) { // 回填已有资料

            binding.etAliAccount.setText(AddZftAct.subDetail.getAlipayLogonId());
            binding.etCompanyName.setText(AddZftAct.subDetail.getName());   // 商户名称
            binding.aliasName.setText(AddZftAct.subDetail.getAliasName());
            binding.etTongyiXinyongDaima.setText(AddZftAct.subDetail.getCertNo());
            binding.etName.setText(AddZftAct.subDetail.getLegalName());
            binding.etIdCard.setText(AddZftAct.subDetail.getLegalCertNo());
            binding.etPhone.setText(AddZftAct.subDetail.getMobile());
            binding.etEmail.setText(AddZftAct.subDetail.getEmail());


            binding.etServicePhone.setText(AddZftAct.subDetail.getServicePhone());

            // 证件照
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getCertImage())) {
                imageUrls.put(DocumentType.CERT, AddZftAct.subDetail.getCertImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getCertImage(), binding.ivSixImg);
            }


            if (!TextUtils.isEmpty(AddZftAct.subDetail.getOutDoorImage())) {  // 门头照
                imageUrls.put(DocumentType.SHOP_FRONT, AddZftAct.subDetail.getOutDoorImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getOutDoorImage(), binding.ivFirstImg);
            }


            if (!TextUtils.isEmpty(AddZftAct.subDetail.getInDoorImage())) {  // 店内照
                imageUrls.put(DocumentType.SHOP_BACK, AddZftAct.subDetail.getInDoorImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getInDoorImage(), binding.ivTwoImg);
            }

            if (!TextUtils.isEmpty(AddZftAct.subDetail.getLegalCertFrontImage())) {  //法人正面证件照
                imageUrls.put(DocumentType.ID_FRONT, AddZftAct.subDetail.getLegalCertFrontImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getLegalCertFrontImage(), binding.ivThreeImg);
            }

            if (!TextUtils.isEmpty(AddZftAct.subDetail.getLegalCertBackImage())) {  //法人反面证件照
                imageUrls.put(DocumentType.ID_BACK, AddZftAct.subDetail.getLegalCertBackImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getLegalCertBackImage(), binding.ivFourImg);
            }

            if (!TextUtils.isEmpty(AddZftAct.subDetail.getIndustryQualificationImage())) {  //行业资质图片
                imageUrls.put(DocumentType.INDUSTRY, AddZftAct.subDetail.getIndustryQualificationImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getIndustryQualificationImage(), binding.ivFiveImg);
            }


            // A null type shows "无" and hides the fifth area; industryType keeps its empty
            // default.
            if (AddZftAct.subDetail.getIndustryQualificationType() == null) { // 无行业资质
                binding.llFive.setVisibility(View.GONE);
                binding.tvIndustryQualificationType.setText("无");

            } else {
                binding.llFive.setVisibility(View.VISIBLE);

                // Keeping the stored key in industryType means a resubmission keeps the type even
                // if the picker is never opened; the label shown is looked up by that key.
                industryType = AddZftAct.subDetail.getIndustryQualificationType();
                binding.tvIndustryQualificationType.setText(AddZftAct.typeOptions.get(AddZftAct.subDetail.getIndustryQualificationType())); //行业资质类型
            }

            // In refill mode the credit code cannot be edited, and the grey text marks the field
            // as locked.
            binding.etTongyiXinyongDaima.setEnabled(false); // 不允许修改 统一信用代码
            binding.etTongyiXinyongDaima.setTextColor(Color.parseColor("#FFD2D5D6")); // 设置灰色
        }

    }


}
