/*
 * Drives a sub-merchant application form whose text fields and six document images are submitted
 * through SubMerchantPresenter. An image goes through several steps: a click listener sets
 * currentImageType and calls pickImageWithPermission; onActivityResult takes the chosen path and
 * compresses it with Luban; ZftCompressListener copies the slot into uploadImageType and uploads
 * under code 1000156; loadDataSuccess then stores the returned URL in imageUrls and shows its
 * thumbnail. The submit reply arrives in loadDataSuccess under code 1000157. In AddZftAct mode 2
 * initView prefills the form from AddZftAct.subDetail. photoPath, pickMode and currentImageType
 * are written to the saved state and read back in onCreate, so a pick still in progress keeps its
 * slot and path if the fragment is recreated.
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

import app.binding.GovOfficesFragmentBinding;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.enums.DocumentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import submerchant.SubMerchantPresenter;
import submerchant.SubMerchantView;
import top.zibin.luban.Luban;
import com.dalvodor.merchant.base.RxBusMessage;

public class ZftFormFragment extends BaseBindingFragment<SubMerchantPresenter, GovOfficesFragmentBinding> implements SubMerchantView {

    /**
     * The image path that onActivityResult uses when pickMode is 4, instead of reading the picker
     * result.
     */
    public String photoPath;
    /**
     * The URL of the most recent successful upload, copied into imageUrls under uploadImageType.
     */
    public String uploadedUrl;
    /**
     * A value of 4 makes onActivityResult read photoPath; any other value reads the first
     * PictureSelector result.
     */
    public int pickMode = 0;

    /**
     * The slot being picked for. A click sets it before the picker opens, and ZftCompressListener
     * copies it into uploadImageType, which loadDataSuccess reads when the upload returns.
     */
    public DocumentType currentImageType = DocumentType.SHOP_FRONT;
    /** The slot of the upload last sent; ZftCompressListener sets it when the upload starts. */
    public DocumentType uploadImageType = DocumentType.SHOP_FRONT;

    /**
     * Maps each document slot to its server URL; put overwrites, so uploading the same slot again
     * replaces the earlier URL that submission will send.
     */
    public final HashMap<DocumentType, String> imageUrls = new HashMap<>();

    /**
     * The key of the chosen industry type, sent with the form; the empty key means no industry
     * image is needed and hides fifthLayout.
     */
    public String industryType = "";

    @Override
    public final void initListener() {
        // firstImage, sixthImage and fifthImage use ZftPhotoPickListener with types 0 to 2;
        // thirdImage, fourthImage and twoImage use ZftFormClickListener, which targets SHOP_BACK,
        // ID_BACK and CERT respectively.
        binding.firstImage.setOnClickListener(new ZftPhotoPickListener(this, 0));
        binding.submitText.setOnClickListener(new ZftFormClickListener(this, 0));
        binding.companyNameInput.setOnFocusChangeListener(new FormFocusChangeListener(this, 2));
        binding.thirdImage.setOnClickListener(new ZftFormClickListener(this, 1));
        binding.sixthImage.setOnClickListener(new ZftPhotoPickListener(this, 1));
        binding.fourthImage.setOnClickListener(new ZftFormClickListener(this, 2));
        binding.fifthImage.setOnClickListener(new ZftPhotoPickListener(this, 2));
        binding.twoImage.setOnClickListener(new ZftFormClickListener(this, 3));

        binding.industryQualificationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Labels and keys are added in the same iteration, so index i in options matches
                // keys[i], and the picker's returned index can be turned back into a key; the
                // order follows typeOptions' own iteration order.
                ArrayList<String> options = new ArrayList<>();
                ArrayList<String> keys = new ArrayList<>();

                for (Map.Entry<String, String> entry : AddZftAct.typeOptions.entrySet()) {

                    options.add(entry.getValue());
                    keys.add(entry.getKey());
                }

                // Preselects the option whose label equals the current text; if none matches, such
                // as the "无" that initView sets when there is no type, the first option is
                // preselected.
                int selectedIndex = 0;
                for (int i = 0; i < options.size(); i++) {
                    if (binding.industryQualificationType.getText().toString().equals(options.get(i))) {
                        selectedIndex = i;
                        break;
                    }
                }

                // Hides the soft keyboard so it does not stay open over the options picker.
                KeyboardUtils.hideSoftInput(getActivity());

                DialogUtils.INSTANCE.showOptionsPicker(context,
                        options,
                        selectedIndex,
                        new Function2<Integer, String, Unit>() {
                            @Override
                            public Unit invoke(Integer integer, String s) {
                                // The callback gets the chosen index and label; the index looks up
                                // the key, and an empty key hides the industry image section,
                                // which also drops the INDUSTRY check on submit.
                                binding.industryQualificationType.setText(s);
                                industryType = keys.get(integer);

                                if (industryType.isEmpty()) {
                                    binding.fifthLayout.setVisibility(View.GONE);
                                } else {
                                    binding.fifthLayout.setVisibility(View.VISIBLE);
                                }

                                return null;
                            }
                        }
                );
            }
        });
    }

    @Override
    public final void initPresenter() {
        presenter = new SubMerchantPresenter(this);
    }

    @Override
    public final void initView() {
        // Mode 2 prefills every field from AddZftAct.subDetail. Other modes start with an empty
        // form.
        if (AddZftAct.currentType == 2) {
            // The credit code and ID number set here are later disabled, so they are sent
            // unchanged in subMerModify.
            binding.aliAccountInput.setText(AddZftAct.subDetail.getAlipayLogonId());
            binding.companyNameInput.setText(AddZftAct.subDetail.getName());
            binding.tongyiCreditCodeInput.setText(AddZftAct.subDetail.getCertNo());
            binding.nameInput.setText(AddZftAct.subDetail.getLegalName());
            binding.aliasNameInput.setText(AddZftAct.subDetail.getAliasName());
            binding.idCardInput.setText(AddZftAct.subDetail.getLegalCertNo());
            binding.phoneInput.setText(AddZftAct.subDetail.getMobile());
            binding.emailInput.setText(AddZftAct.subDetail.getEmail());
            binding.servicePhoneInput.setText(AddZftAct.subDetail.getServicePhone());

            // Each image is stored and shown only when subDetail has a non-empty URL; a missing
            // one stays absent from imageUrls and still fails the submit check until it is
            // uploaded.
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getCertImage())) {
                imageUrls.put(DocumentType.CERT, AddZftAct.subDetail.getCertImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getCertImage(), binding.twoImage);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getOutDoorImage())) {
                imageUrls.put(DocumentType.SHOP_FRONT, AddZftAct.subDetail.getOutDoorImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getOutDoorImage(), binding.firstImage);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getInDoorImage())) {
                imageUrls.put(DocumentType.SHOP_BACK, AddZftAct.subDetail.getInDoorImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getInDoorImage(), binding.thirdImage);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getLegalCertFrontImage())) {
                imageUrls.put(DocumentType.ID_FRONT, AddZftAct.subDetail.getLegalCertFrontImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getLegalCertFrontImage(), binding.sixthImage);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getLegalCertBackImage())) {
                imageUrls.put(DocumentType.ID_BACK, AddZftAct.subDetail.getLegalCertBackImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getLegalCertBackImage(), binding.fourthImage);
            }

            if (!TextUtils.isEmpty(AddZftAct.subDetail.getIndustryQualificationImage())) {
                imageUrls.put(DocumentType.INDUSTRY, AddZftAct.subDetail.getIndustryQualificationImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getIndustryQualificationImage(), binding.fifthImage);
            }

            // 初始化 行业资质类型
            if (AddZftAct.subDetail.getIndustryQualificationType() == null) {
                binding.fifthLayout.setVisibility(View.GONE);
                binding.industryQualificationType.setText("无");
            } else {
                binding.fifthLayout.setVisibility(View.VISIBLE);
                industryType = AddZftAct.subDetail.getIndustryQualificationType();
                binding.industryQualificationType.setText(AddZftAct.typeOptions.get(AddZftAct.subDetail.getIndustryQualificationType()));
            }

            // 禁用控件
            binding.tongyiCreditCodeInput.setEnabled(false);
            binding.idCardInput.setEnabled(false);
            binding.tongyiCreditCodeInput.setTextColor(Color.parseColor("#FFD2D5D6"));
            binding.idCardInput.setTextColor(Color.parseColor("#FFD2D5D6"));
        }
    }

    @Override
    public final void loadDataSuccess(Object data, int requestCode) {
        // The request code tells upload replies (1000156, sent by ZftCompressListener) from submit
        // replies (1000157); other codes are ignored.
        switch (requestCode) {
            case 1000156:
                // Only the first file's URL is used; a null or empty list shows a failure toast
                // and leaves every slot unchanged.
                ArrayList<UploadFile> files = (ArrayList<UploadFile>) data;
                if (AppUtils.isNotEmpty(files)) {
                    uploadedUrl = files.get(0).getUrl();
                    // Filed under uploadImageType, which was set when this upload was sent, so a
                    // later click that changes currentImageType does not move this result into the
                    // new slot.
                    imageUrls.put(uploadImageType, uploadedUrl);

                    // Each slot shows its thumbnail in the same view that initView uses for
                    // prefilled images.
                    switch (uploadImageType) {
                        case SHOP_FRONT:
                            ThumbnailLoader.loadImage(getActivity(), uploadedUrl, binding.firstImage);
                            break;
                        case SHOP_BACK:
                            ThumbnailLoader.loadImage(getActivity(), uploadedUrl, binding.thirdImage);
                            break;
                        case ID_FRONT:
                            ThumbnailLoader.loadImage(getActivity(), uploadedUrl, binding.sixthImage);
                            break;
                        case ID_BACK:
                            ThumbnailLoader.loadImage(getActivity(), uploadedUrl, binding.fourthImage);
                            break;
                        case INDUSTRY:
                            ThumbnailLoader.loadImage(getActivity(), uploadedUrl, binding.fifthImage);
                            break;
                        case CERT:
                            ThumbnailLoader.loadImage(getActivity(), uploadedUrl, binding.twoImage);
                            break;
                    }
                } else {
                    showToast("门店照上传失败");
                }
                break;

            case 1000157:

                StatusResponse statusResponse = (StatusResponse) data;

                // State 0 counts as success: the message shows, a DEL_ZHIFUTONG_TIP event is
                // posted on RxBus, and ShowerActionRunnable is scheduled to run 1000 ms later.
                if (statusResponse.getState() == 0) {

                    showToast("提交成功");
                    RxBus.getInstance().post(new BusEvent(RxBusMessage.DEL_ZHIFUTONG_TIP));
                    new Handler().postDelayed(new ShowerActionRunnable(20,this), 1000);
                } else {
                    // Any other state shows the server's message only when it is non-empty;
                    // otherwise nothing is shown.
                    if (!TextUtils.isEmpty(statusResponse.getMsg())) {
                        showToast(statusResponse.getMsg());
                    }
                }
                break;
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment has saved state; reading it back lets a photo result that
        // arrives after recreation use the same path, mode and slot as before.
        if (savedInstanceState != null) {
            photoPath = savedInstanceState.getString("photo_path");
            pickMode = savedInstanceState.getInt("pick_mode", 0);
            currentImageType = (DocumentType) savedInstanceState.getSerializable("current_type");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("photo_path", photoPath);
        outState.putInt("pick_mode", pickMode);
        outState.putSerializable("current_type", currentImageType);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();

        // A cancelled or failed pick returns here without starting compression or upload.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        String realPath;
        if (pickMode == 4) {
            realPath = photoPath;
        } else {
            // Only the first selected item is used; from Android Q on its getAndroidQToPath copy
            // is read, on older versions its real path.
            LocalMedia localMedia = PictureSelector.obtainMultipleResult(data).get(0);
            realPath = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? localMedia.getAndroidQToPath() : localMedia.getRealPath();
        }
        // In Luban, ignoreBy(100) leaves images under 100 KB uncompressed; the ZftCompressListener
        // built here captures currentImageType now, so the slot is fixed before compression runs.
        Luban.with(getActivity())
                .load(realPath)
                .ignoreBy(100)
                .filter(new SwitchCallback(14))
                .setCompressListener(new ZftCompressListener(ZftFormFragment.this))
                .launch();
    }

    // 先申请相机和存储权限，结果交给 ActionListener 处理
    public final void pickImageWithPermission() {
        Observable<Boolean> permissionRequest = helper.request("android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE");
        // The result of the three-permission request is handed to ActionListener with code 13 and
        // this fragment.
        ActionListener onResult = new ActionListener(13, this);
        permissionRequest.subscribe(onResult);
    }


    @Override
    public final int getLayoutId() {
        return R.layout.frag_gov_offices_zft;
    }
}
