/*
 * Runs the shop-photo form of a sub-merchant application, following the same flow as the
 * business-unit form but with its own layout and view mapping. onActivityResult compresses the
 * chosen image with Luban, and ShopPhotoCompressListener base64-encodes and uploads it.
 * loadDataSuccess files the returned URL in photoUrls under uploadPhotoType and shows its
 * thumbnail. The fragment also handles prefill from AddZftAct.subDetail, submission results and
 * the industry picker. photoMode, imagePath and currentPhotoType survive recreation through the
 * saved-instance Bundle.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import kotlin.Unit;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.binding.SocialZftFragmentBinding;
import app.enums.DocumentType;

import com.blankj.utilcode.util.KeyboardUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalvodor.merchant.R;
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
import submerchant.SubMerchantPresenter;
import submerchant.SubMerchantView;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import top.zibin.luban.Luban;
import com.dalvodor.merchant.base.RxBusMessage;

public class ShopPhotoZftFragment extends BaseBindingFragment<SubMerchantPresenter, SocialZftFragmentBinding> implements SubMerchantView {


    /**
     * A value of 4 makes onActivityResult read the path from imagePath; any other value uses the
     * PictureSelector result.
     */
    public int photoMode = 0;
    /**
     * URL from the latest successful upload, also stored in photoUrls under its slot.
     */
    public String uploadUrl;
    /**
     * The slot being picked for. ShopPhotoCompressListener copies it into uploadPhotoType, under
     * which the upload result is filed.
     */
    public DocumentType currentPhotoType = DocumentType.SHOP_FRONT;
    /** The slot of the upload last sent; ShopPhotoCompressListener sets it when the upload starts. */
    public DocumentType uploadPhotoType = DocumentType.SHOP_FRONT;
    /**
     * Holds the URL for each slot, filled by prefill or by upload; a later upload for the same
     * slot overwrites its entry.
     */
    public final HashMap<DocumentType, String> photoUrls = new HashMap<>();
    /**
     * Key from AddZftAct.typeOptions for the chosen qualification; an empty key hides fifthLayout.
     */
    public String industryType = "";
    /**
     * Path read when photoMode is 4. It is saved with the instance state so it is still available
     * if the fragment is rebuilt before the result comes back.
     */
    public String imagePath;

    @Override
    public final void initListener() {
        // Photo views and the submit button get listeners with an index each; the indexes are
        // interpreted inside those listener classes, not here.
        binding.firstImage.setOnClickListener(new ShopPhotoClickListener2(this, 0));
        binding.submitText.setOnClickListener(new SubmitClickListener2(this, 0));
        binding.companyNameInput.setOnFocusChangeListener(new ZftFieldFocusListener(this, 2));
        binding.thirdImage.setOnClickListener(new SubmitClickListener2(this, 1));
        binding.sixthImage.setOnClickListener(new ShopPhotoClickListener2(this, 1));
        binding.fourthImage.setOnClickListener(new SubmitClickListener2(this, 2));
        binding.fifthImage.setOnClickListener(new ShopPhotoClickListener2(this, 2));
        binding.twoImage.setOnClickListener(new SubmitClickListener2(this, 3));
        binding.industryQualificationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both lists come from one pass over the same entry set, so position i in values
                // and keys is one option, and the picker's index can be turned back into a key.
                ArrayList<String> values = new ArrayList<>();
                ArrayList<String> keys = new ArrayList<>();
                Set<Map.Entry<String, String>> entries = AddZftAct.typeOptions.entrySet();
                Iterator<Map.Entry<String, String>> iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> entry = iterator.next();
                    values.add(entry.getValue());
                    keys.add(entry.getKey());
                }
                // Starts the picker on the option whose label equals the current text: if it
                // equals values.get(1), position is 1. If nothing matches, it starts at 0.
                int position = 0;
                for (int i = 0; i < values.size(); i++) {
                    if (binding.industryQualificationText.getText().toString().equals(values.get(i))) {
                        position = i;
                        break;
                    }
                }
                KeyboardUtils.hideSoftInput(getActivity());
                DialogUtils.INSTANCE.showOptionsPicker(context, values, position, new Function2<Integer, String, Unit>() {
                    @Override
                    public Unit invoke(Integer integer, String item) {
                        binding.industryQualificationText.setText(item);
                        // The key is kept, not the label. An empty key hides the industry photo
                        // layout, and any other key shows it.
                        industryType = keys.get(integer);
                        if (industryType.isEmpty()) {
                            binding.fifthLayout.setVisibility(View.GONE);
                        } else {
                            binding.fifthLayout.setVisibility(View.VISIBLE);
                        }
                        return null;
                    }
                });
            }
        });
    }

    @Override
    public final void initView() {
        // The presenter lives in subscription, which ShopPhotoCompressListener uses to upload.
        subscription = new SubMerchantPresenter(this);
    }

    @Override
    public final void onViewReady() {
        // Mode 2 fills the form from AddZftAct.subDetail; in any other mode the form starts blank.
        if (AddZftAct.currentType == 2) {
            // The text fields are filled without checks, while each photo below is taken only when
            // its value is non-empty.
            binding.aliAccountInput.setText(AddZftAct.subDetail.getAlipayLogonId());
            binding.companyNameInput.setText(AddZftAct.subDetail.getName());
            binding.tongyiCodeInput.setText(AddZftAct.subDetail.getCertNo());
            binding.nameInput.setText(AddZftAct.subDetail.getLegalName());
            binding.aliasNameInput.setText(AddZftAct.subDetail.getAliasName());
            binding.idCardInput.setText(AddZftAct.subDetail.getLegalCertNo());
            binding.phoneInput.setText(AddZftAct.subDetail.getMobile());
            binding.emailInput.setText(AddZftAct.subDetail.getEmail());
            binding.servicePhoneInput.setText(AddZftAct.subDetail.getServicePhone());
            // Prefilled images go into photoUrls as well as on screen, so a slot the user never
            // touches still has a URL; empty values leave it out of the map.
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getCertImage())) {
                photoUrls.put(DocumentType.CERT, AddZftAct.subDetail.getCertImage());
                // In this layout the certificate image is shown in twoImage.
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getCertImage(), binding.twoImage);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getOutDoorImage())) {
                photoUrls.put(DocumentType.SHOP_FRONT, AddZftAct.subDetail.getOutDoorImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getOutDoorImage(), binding.firstImage);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getInDoorImage())) {
                photoUrls.put(DocumentType.SHOP_BACK, AddZftAct.subDetail.getInDoorImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getInDoorImage(), binding.thirdImage);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getLegalCertFrontImage())) {
                photoUrls.put(DocumentType.ID_FRONT, AddZftAct.subDetail.getLegalCertFrontImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getLegalCertFrontImage(), binding.sixthImage);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getLegalCertBackImage())) {
                photoUrls.put(DocumentType.ID_BACK, AddZftAct.subDetail.getLegalCertBackImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getLegalCertBackImage(), binding.fourthImage);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getIndustryQualificationImage())) {
                photoUrls.put(DocumentType.INDUSTRY, AddZftAct.subDetail.getIndustryQualificationImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getIndustryQualificationImage(), binding.fifthImage);
            }
            // With no type, "无" is shown, the industry photo layout is hidden and industryType
            // keeps its current value, which starts empty.
            if (AddZftAct.subDetail.getIndustryQualificationType() == null) {
                binding.fifthLayout.setVisibility(View.GONE);
                binding.industryQualificationText.setText("无");
            } else {
                binding.fifthLayout.setVisibility(View.VISIBLE);
                industryType = AddZftAct.subDetail.getIndustryQualificationType();
                // The label comes from AddZftAct.typeOptions by key, the same map the picker
                // lists.
                binding.industryQualificationText.setText(AddZftAct.typeOptions.get(AddZftAct.subDetail.getIndustryQualificationType()));
            }
            // In this mode the code field cannot be edited and gets a different text colour.
            binding.tongyiCodeInput.setEnabled(false);
            binding.tongyiCodeInput.setTextColor(Color.parseColor("#FFD2D5D6"));
        }
    }

    @Override
    public final void loadDataSuccess(Object o, int which) {
        switch (which) {
            case 1000157:
                StatusResponse statusResponse = (StatusResponse) o;
                // Only state 0 is success. Other states show the server message when it is
                // non-empty and nothing otherwise.
                if (statusResponse.getState() == 0) {
                    showToast("提交成功");
                    RxBus.getInstance().post(new BusEvent(RxBusMessage.DEL_ZHIFUTONG_TIP));
                    // ShowerActionRunnable(23, this) runs 1000 ms after the toast and the bus
                    // event, through a Handler bound to the calling thread's looper.
                    new Handler().postDelayed(new ShowerActionRunnable(23, this), 1000);
                } else {
                    if (!TextUtils.isEmpty(statusResponse.getMsg())) {
                        showToast(statusResponse.getMsg());
                    }
                }
                break;
            case 1000156:
                ArrayList<UploadFile> imageUrls = (ArrayList<UploadFile>) o;
                // Only the first entry's URL is used.
                if (AppUtils.isNotEmpty(imageUrls)) {
                    uploadUrl = imageUrls.get(0).getUrl();
                    // uploadPhotoType was set by the listener that started this upload, so the URL
                    // is filed under that slot.
                    photoUrls.put(uploadPhotoType, uploadUrl);
                    // These views must match onViewReady: CERT is twoImage, SHOP_BACK
                    // thirdImage, ID_FRONT sixthImage, ID_BACK fourthImage and INDUSTRY
                    // fifthImage.
                    switch (uploadPhotoType) {
                        case SHOP_FRONT:
                            ThumbnailLoader.loadImage(getActivity(), uploadUrl, binding.firstImage);
                            break;
                        case SHOP_BACK:
                            ThumbnailLoader.loadImage(getActivity(), uploadUrl, binding.thirdImage);
                            break;
                        case CERT:
                            ThumbnailLoader.loadImage(getActivity(), uploadUrl, binding.twoImage);
                            break;
                        case ID_FRONT:
                            ThumbnailLoader.loadImage(getActivity(), uploadUrl, binding.sixthImage);
                            break;
                        case ID_BACK:
                            ThumbnailLoader.loadImage(getActivity(), uploadUrl, binding.fourthImage);
                            break;
                        case INDUSTRY:
                            ThumbnailLoader.loadImage(getActivity(), uploadUrl, binding.fifthImage);
                            break;
                    }
                } else {
                    // An empty result leaves photoUrls and uploadPhotoType's view unchanged.
                    showToast("门店照上传失败");
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pick state so a result arriving after recreation uses the same path, mode
        // and slot.
        if (savedInstanceState != null) {
            imagePath = savedInstanceState.getString("photo_path");
            photoMode = savedInstanceState.getInt("pick_mode", 0);
            currentPhotoType = (DocumentType) savedInstanceState.getSerializable("current_type");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("photo_path", imagePath);
        outState.putInt("pick_mode", photoMode);
        // Every key is written on each save, so onCreate can read all three on restore.
        outState.putSerializable("current_type", currentPhotoType);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked: any RESULT_OK starts compression, and every other
        // result code is ignored.
        switch (resultCode) {
            case Activity.RESULT_OK: {
                String realPath;
                // Mode 4 takes imagePath. Otherwise the first PictureSelector item is used, with
                // getAndroidQToPath on Android 10 (Q) and later and getRealPath on earlier
                // versions.
                if (photoMode == 4) {
                    realPath = imagePath;
                } else {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    LocalMedia localMedia = selectList.get(0);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        realPath = localMedia.getAndroidQToPath();
                    } else {
                        realPath = localMedia.getRealPath();
                    }
                }
                // ignoreBy(100) makes Luban skip compressing files of 100 KB or less, and
                // SwitchCallback(18) is passed as the filter. The listener captures
                // currentPhotoType at this point.
                Luban.with(getActivity()).load(realPath).ignoreBy(100).filter(new SwitchCallback(18))
                        .setCompressListener(new ShopPhotoCompressListener(ShopPhotoZftFragment.this)).launch();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Requests camera and both storage permissions; the outcome is delivered to ActionListener(16,
     * this).
     */
    public final void requestPhotoPermissions() {
        helper.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new ActionListener(16, this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_social_zft;
    }

}
