/*
 * Runs the business-unit form of a sub-merchant application: text fields, an
 * industry-qualification picker and six photo slots keyed by DocumentType. A photo goes from
 * onActivityResult through Luban compression to BusUnitPhotoCompressListener, which uploads it.
 * loadDataSuccess then stores the returned URL in photoUrls under uploadPhotoType and shows its
 * thumbnail. When AddZftAct.currentType is 2, onViewReady fills the form and photoUrls from
 * AddZftAct.subDetail. The pick mode, image path and current slot are saved across recreation, so
 * a result that arrives after the fragment is rebuilt still uses them.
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

import app.binding.BusUnitFragmentBinding;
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

public class BusUnitZftFragment extends BaseBindingFragment<SubMerchantPresenter, BusUnitFragmentBinding> implements SubMerchantView {

    /**
     * When this is 4, onActivityResult takes the file path from imagePath. Any other value reads
     * the path from the PictureSelector result.
     */
    public int photoMode = 0;
    /**
     * URL from the most recent successful upload; the same value is also put into photoUrls.
     */
    public String uploadUrl;
    /**
     * The slot being picked for. BusUnitPhotoCompressListener copies it into uploadPhotoType, under
     * which the upload result is filed.
     */
    public DocumentType currentPhotoType = DocumentType.SHOP_FRONT;
    /** The slot of the upload last sent; BusUnitPhotoCompressListener sets it when the upload starts. */
    public DocumentType uploadPhotoType = DocumentType.SHOP_FRONT;
    /**
     * One URL per slot, filled by prefill or by upload; a new upload for the same slot replaces
     * the old entry.
     */
    public final HashMap<DocumentType, String> photoUrls = new HashMap<>();
    /**
     * Key from AddZftAct.typeOptions for the chosen industry qualification; an empty key hides
     * fiveLayout.
     */
    public String industryType = "";
    /**
     * File path used when photoMode is 4. It is saved in onSaveInstanceState so it survives if the
     * fragment is rebuilt before the result arrives.
     */
    public String imagePath;

    @Override
    public final void initListener() {
        // Each photo view and the submit button get a listener with its own index; what an index
        // does is decided inside those listener classes.
        binding.firstImage.setOnClickListener(new ShopPhotoClickListener(this, 0));
        binding.submitText.setOnClickListener(new SubmitClickListener(this, 0));
        binding.companyNameInput.setOnFocusChangeListener(new FormFocusChangeListener(this, 0));
        binding.secondImage.setOnClickListener(new SubmitClickListener(this, 1));
        binding.thirdImage.setOnClickListener(new ShopPhotoClickListener(this, 1));
        binding.fourthImage.setOnClickListener(new SubmitClickListener(this, 2));
        binding.fifthImage.setOnClickListener(new ShopPhotoClickListener(this, 2));
        binding.sixthImage.setOnClickListener(new SubmitClickListener(this, 3));
        binding.industryQualificationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values and keys are filled in one pass over the same entry set, so index i in
                // both lists is the same option and the picker's index maps back to its key.
                ArrayList<String> values = new ArrayList<>();
                ArrayList<String> keys = new ArrayList<>();
                Set<Map.Entry<String, String>> entries = AddZftAct.typeOptions.entrySet();
                Iterator<Map.Entry<String, String>> iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> entry = iterator.next();
                    values.add(entry.getValue());
                    keys.add(entry.getKey());
                }
                // Preselects the option whose label equals the current text: if the text equals
                // values.get(2), position becomes 2. With no match the picker opens at index 0.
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
                        // Stores the key, not the label. An option whose key is empty hides the
                        // industry photo layout, and any other key shows it.
                        industryType = keys.get(integer);
                        if (industryType.isEmpty()) {
                            binding.fiveLayout.setVisibility(View.GONE);
                        } else {
                            binding.fiveLayout.setVisibility(View.VISIBLE);
                        }
                        return null;
                    }
                });
            }
        });


    }

    @Override
    public final void initView() {
        // The presenter is kept in subscription, which BusUnitPhotoCompressListener uses to send
        // uploads.
        subscription = new SubMerchantPresenter(this);
    }

    @Override
    public final void onViewReady() {
        // Only mode 2 prefills from AddZftAct.subDetail.
        if (AddZftAct.currentType == 2) {
            // The text fields are set without checks, while each photo slot below is filled only
            // when its value is non-empty.
            binding.aliAccountInput.setText(AddZftAct.subDetail.getAlipayLogonId());
            binding.companyNameInput.setText(AddZftAct.subDetail.getName());
            binding.aliasNameInput.setText(AddZftAct.subDetail.getAliasName());
            binding.tongyiCodeInput.setText(AddZftAct.subDetail.getCertNo());
            binding.nameInput.setText(AddZftAct.subDetail.getLegalName());
            binding.idCardInput.setText(AddZftAct.subDetail.getLegalCertNo());
            binding.phoneInput.setText(AddZftAct.subDetail.getMobile());
            binding.emailInput.setText(AddZftAct.subDetail.getEmail());
            binding.servicePhoneInput.setText(AddZftAct.subDetail.getServicePhone());
            // Each stored image is put in photoUrls as well as shown, so an untouched prefilled
            // slot still has a URL; empty values leave the slot out of the map.
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getCertImage())) {
                photoUrls.put(DocumentType.CERT, AddZftAct.subDetail.getCertImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getCertImage(), binding.sixthImage);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getOutDoorImage())) {
                photoUrls.put(DocumentType.SHOP_FRONT, AddZftAct.subDetail.getOutDoorImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getOutDoorImage(), binding.firstImage);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getInDoorImage())) {
                photoUrls.put(DocumentType.SHOP_BACK, AddZftAct.subDetail.getInDoorImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getInDoorImage(), binding.secondImage);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getLegalCertFrontImage())) {
                photoUrls.put(DocumentType.ID_FRONT, AddZftAct.subDetail.getLegalCertFrontImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getLegalCertFrontImage(), binding.thirdImage);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getLegalCertBackImage())) {
                photoUrls.put(DocumentType.ID_BACK, AddZftAct.subDetail.getLegalCertBackImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getLegalCertBackImage(), binding.fourthImage);
            }

            if (!TextUtils.isEmpty(AddZftAct.subDetail.getIndustryQualificationImage())) {
                photoUrls.put(DocumentType.INDUSTRY, AddZftAct.subDetail.getIndustryQualificationImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getIndustryQualificationImage(), binding.fifthImage);
            }
            // A null type shows "无", hides the industry photo layout and leaves industryType at
            // its current value, which starts empty.
            if (AddZftAct.subDetail.getIndustryQualificationType() == null) {
                binding.fiveLayout.setVisibility(View.GONE);
                binding.industryQualificationText.setText("无");
            } else {
                binding.fiveLayout.setVisibility(View.VISIBLE);
                industryType = AddZftAct.subDetail.getIndustryQualificationType();
                // The label is looked up by key in AddZftAct.typeOptions, the same map the picker
                // reads.
                binding.industryQualificationText.setText(AddZftAct.typeOptions.get(AddZftAct.subDetail.getIndustryQualificationType()));
            }
            // In this mode the code field is made read-only and recoloured.
            binding.tongyiCodeInput.setEnabled(false);
            binding.tongyiCodeInput.setTextColor(Color.parseColor("#FFD2D5D6"));
        }
    }


    @Override
    public final void loadDataSuccess(Object o, int which) {
        switch (which) {
            case 1000157:
                StatusResponse statusResponse = (StatusResponse) o;
                // State 0 counts as success. Any other state shows the server message only when it
                // is non-empty; otherwise nothing is shown.
                if (statusResponse.getState() == 0) {
                    showToast("提交成功");
                    RxBus.getInstance().post(new BusEvent(RxBusMessage.DEL_ZHIFUTONG_TIP));
                    // After the toast and the bus event, ShowerActionRunnable(18, this) runs 1000
                    // ms later through a Handler on the calling thread's looper.
                    new Handler().postDelayed(new ShowerActionRunnable(18, this), 1000);
                } else {
                    if (!TextUtils.isEmpty(statusResponse.getMsg())) {
                        showToast(statusResponse.getMsg());
                    }
                }
                break;
            case 1000156:
                ArrayList<UploadFile> imageUrls = (ArrayList<UploadFile>) o;
                // Only the first returned URL is used. An empty list shows the failure message and
                // leaves photoUrls unchanged.
                if (AppUtils.isNotEmpty(imageUrls)) {
                    uploadUrl = imageUrls.get(0).getUrl();
                    // uploadPhotoType was set by the listener that sent this upload, so the URL
                    // lands in that slot.
                    photoUrls.put(uploadPhotoType, uploadUrl);
                    // The slot-to-view mapping matches onViewReady: SHOP_FRONT is firstImage,
                    // SHOP_BACK secondImage, ID_FRONT thirdImage, ID_BACK fourthImage, INDUSTRY
                    // fifthImage and CERT sixthImage.
                    switch (uploadPhotoType) {
                        case SHOP_FRONT:
                            ThumbnailLoader.loadImage(getActivity(), uploadUrl, binding.firstImage);
                            break;
                        case SHOP_BACK:
                            ThumbnailLoader.loadImage(getActivity(), uploadUrl, binding.secondImage);
                            break;
                        case CERT:
                            ThumbnailLoader.loadImage(getActivity(), uploadUrl, binding.sixthImage);
                            break;
                        case ID_FRONT:
                            ThumbnailLoader.loadImage(getActivity(), uploadUrl, binding.thirdImage);
                            break;
                        case ID_BACK:
                            ThumbnailLoader.loadImage(getActivity(), uploadUrl, binding.fourthImage);
                            break;
                        case INDUSTRY:
                            ThumbnailLoader.loadImage(getActivity(), uploadUrl, binding.fifthImage);
                            break;
                    }
                } else {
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
        // On recreation the pick state is restored, so a pending result still uses the right path,
        // mode and slot.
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
        // All three keys are always written, so onCreate can read them back on restore.
        outState.putSerializable("current_type", currentPhotoType);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked: a RESULT_OK for any request code starts compression, and any
        // other result is ignored.
        switch (resultCode) {
            case Activity.RESULT_OK: {
                String realPath;
                // Mode 4 uses imagePath. Otherwise the first item of the PictureSelector result is
                // used, read through getAndroidQToPath on Android 10 (Q) and later and through
                // getRealPath on earlier versions.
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
                // ignoreBy(100) makes Luban leave files of 100 KB or less uncompressed. The
                // listener is built here, so it captures currentPhotoType at this moment.
                Luban.with(getActivity()).load(realPath).ignoreBy(100).filter(new SwitchCallback(12))
                        .setCompressListener(new BusUnitPhotoCompressListener(BusUnitZftFragment.this)).launch();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Asks for camera and both storage permissions; the result goes to ActionListener(11, this).
     */
    public final void requestPhotoPermissions() {
        helper.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new ActionListener(11, this));

    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_bus_unit_zft;
    }

}
