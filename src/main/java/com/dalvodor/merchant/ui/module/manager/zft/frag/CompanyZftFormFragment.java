/*
 * initListener binds each photo view and the submit button to listeners, and the pick result comes
 * back through onActivityResult. From there it is compressed by Luban and handed to
 * CompressCallback, whose upload reply reaches loadDataSuccess under tag 1000156, where it is
 * stored in imageUrls and drawn as a thumbnail. currentImageType must be set before a pick starts.
 * pickMode, photoPath and currentImageType are saved across recreation, so a result that returns
 * to a new instance is still filed under the right slot. A response under tag 1000157 carries a
 * StatusResponse, and state 0 there counts as success.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.dalvodor.merchant.databinding.FragCompanyZftBinding;
import app.enums.DocumentType;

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
import com.blankj.utilcode.util.CollectionUtils;
import com.ralbevex.util.DialogUtils;
import com.dalvodor.merchant.util.UploadFile;
import com.dalvodor.merchant.util.glide.ThumbnailLoader;

import submerchant.SubMerchantPresenter;
import submerchant.SubMerchantView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import top.zibin.luban.Luban;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * Company form for the sub-merchant application. Each photo slot is picked, compressed and
 * uploaded, and the returned URL is kept in imageUrls under its DocumentType. Submit reads the
 * fields and those URLs. When AddZftAct.currentType is 2, the form is prefilled and submit modifies
 * instead of applying.
 */
public class CompanyZftFormFragment extends BaseBindingFragment<SubMerchantPresenter, FragCompanyZftBinding> implements SubMerchantView {

    /**
     * The type being picked for. The click listeners set it before each pick, and CompressCallback
     * copies it into uploadImageType, under which the upload result is stored.
     */
    public DocumentType currentImageType;
    /** The slot of the upload last sent; CompressCallback sets it when the upload starts. */
    public DocumentType uploadImageType = DocumentType.SHOP_FRONT;
    /**
     * Uploaded URL per photo slot. A key is present only after an upload succeeded or initView
     * copied a stored URL, and a later upload for the same slot replaces it.
     */
    public final HashMap<DocumentType, String> imageUrls;
    /**
     * Key of the chosen industry qualification type, empty for none; it is passed to both submit
     * calls as it stands.
     */
    public String industryType = "";
    /**
     * Path read instead of the picker result when pickMode is 4; it is saved and restored with the
     * instance state.
     */
    public String photoPath;
    /**
     * Only the value 4 is tested, in onActivityResult; any other value reads the picker result.
     */
    public int pickMode;
    public String uploadedUrl;


    public CompanyZftFormFragment() {
        this.pickMode = 0;
        this.currentImageType = DocumentType.SHOP_FRONT;
        this.imageUrls = new HashMap<>();
    }

    @Override
    public final void onFragmentReady() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_company_zft;
    }

    @Override
    public final void initListener() {
        // Slot bindings: ivFirstImg SHOP_FRONT, ivTwoImg SHOP_BACK, ivThreeImg ID_FRONT, ivFourImg
        // ID_BACK, ivFiveImg INDUSTRY, ivSixImg CERT, split between the two listener classes by
        // action number. loadDataSuccess and initView draw each slot's thumbnail into the same
        // view, so changing one mapping means changing all three.
        this.binding.ivFirstImg.setOnClickListener(new CompanyPhotoClickListener(this, 0));
        this.binding.tvSubmit.setOnClickListener(new CompanySubmitClickListener(this, 0));
        this.binding.etCompanyName.setOnFocusChangeListener(new FormFocusChangeListener(this, 1));
        this.binding.ivTwoImg.setOnClickListener(new CompanySubmitClickListener(this, 1));
        this.binding.ivThreeImg.setOnClickListener(new CompanyPhotoClickListener(this, 1));
        this.binding.ivFourImg.setOnClickListener(new CompanySubmitClickListener(this, 2));
        this.binding.ivFiveImg.setOnClickListener(new CompanyPhotoClickListener(this, 2));
        this.binding.ivSixImg.setOnClickListener(new CompanySubmitClickListener(this, 3));
        this.binding.llIndustryQualificationType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Labels and keys are filled in a single pass over the same map, so index i in
                // both lists refers to the same entry; the position the picker returns is looked
                // up in keys.
                final ArrayList labels = new ArrayList();
                final ArrayList keys = new ArrayList();
                for (Map.Entry<String, String> entry : AddZftAct.typeOptions.entrySet()) {
                    labels.add(entry.getValue());
                    keys.add(entry.getKey());
                }
                KeyboardUtils.hideSoftInput(CompanyZftFormFragment.this.getActivity());
                // The picker opens on the entry whose label matches the text shown now, or on the
                // first entry when none matches.
                int selected = 0;
                for (int index = 0; index < labels.size(); index++) {
                    if (CompanyZftFormFragment.this.binding.tvIndustryQualificationType.getText().toString().equals(labels.get(index))) {
                        selected = index;
                        break;
                    }
                }
                DialogUtils.showOptionsPicker(CompanyZftFormFragment.this.context, labels, selected, new kotlin.jvm.functions.Function2<Integer, String, kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke(Integer position, String label) {
                        CompanyZftFormFragment.this.binding.tvIndustryQualificationType.setText(label);
                        CompanyZftFormFragment.this.industryType = (String) keys.get(position);
                        // An empty key hides the industry photo row, which also drops that photo
                        // from the submit checks; any other key shows it. Either way, a URL
                        // already stored for INDUSTRY is kept.
                        if (CompanyZftFormFragment.this.industryType.isEmpty()) {
                            CompanyZftFormFragment.this.binding.llFive.setVisibility(View.GONE);
                            return null;
                        }
                        CompanyZftFormFragment.this.binding.llFive.setVisibility(View.VISIBLE);
                        return null;
                    }
                });
            }
        });
    }

    @Override
    public final void initPresenter() {
        this.presenter = new SubMerchantPresenter(this);
    }

    @Override
    public final void initView() {
        // Editing an existing application: prefill the form
        if (AddZftAct.currentType == 2) {
            // All prefill reads the static AddZftAct.subDetail, so it must be set before this view
            // is built whenever currentType is 2.
            this.binding.etAliAccount.setText(AddZftAct.subDetail.getAlipayLogonId());
            this.binding.etCompanyName.setText(AddZftAct.subDetail.getName());
            this.binding.aliasName.setText(AddZftAct.subDetail.getAliasName());
            this.binding.etTongyiXinyongDaima.setText(AddZftAct.subDetail.getCertNo());
            this.binding.etName.setText(AddZftAct.subDetail.getLegalName());
            this.binding.etIdCard.setText(AddZftAct.subDetail.getLegalCertNo());
            this.binding.etPhone.setText(AddZftAct.subDetail.getMobile());
            this.binding.etEmail.setText(AddZftAct.subDetail.getEmail());
            this.binding.etServicePhone.setText(AddZftAct.subDetail.getServicePhone());
            // Each stored image URL that is not empty goes into imageUrls as well as onto its
            // thumbnail, so submit accepts those slots without a new upload; an empty one leaves
            // the slot missing.
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getCertImage())) {
                this.imageUrls.put(DocumentType.CERT, AddZftAct.subDetail.getCertImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getCertImage(), this.binding.ivSixImg);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getOutDoorImage())) {
                this.imageUrls.put(DocumentType.SHOP_FRONT, AddZftAct.subDetail.getOutDoorImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getOutDoorImage(), this.binding.ivFirstImg);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getInDoorImage())) {
                this.imageUrls.put(DocumentType.SHOP_BACK, AddZftAct.subDetail.getInDoorImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getInDoorImage(), this.binding.ivTwoImg);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getLegalCertFrontImage())) {
                this.imageUrls.put(DocumentType.ID_FRONT, AddZftAct.subDetail.getLegalCertFrontImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getLegalCertFrontImage(), this.binding.ivThreeImg);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getLegalCertBackImage())) {
                this.imageUrls.put(DocumentType.ID_BACK, AddZftAct.subDetail.getLegalCertBackImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getLegalCertBackImage(), this.binding.ivFourImg);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getIndustryQualificationImage())) {
                this.imageUrls.put(DocumentType.INDUSTRY, AddZftAct.subDetail.getIndustryQualificationImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getIndustryQualificationImage(), this.binding.ivFiveImg);
            }
            // A null or empty stored type hides the industry photo row and shows a fixed label.
            // Otherwise the label comes from AddZftAct.typeOptions by key, and industryType keeps
            // the key for submit.
            if (AddZftAct.subDetail.getIndustryQualificationType() == null || AddZftAct.subDetail.getIndustryQualificationType().isEmpty()) {
                this.binding.llFive.setVisibility(View.GONE);
                this.binding.tvIndustryQualificationType.setText("无");
            } else {
                this.binding.llFive.setVisibility(View.VISIBLE);
                this.industryType = AddZftAct.subDetail.getIndustryQualificationType();
                this.binding.tvIndustryQualificationType.setText(AddZftAct.typeOptions.get(AddZftAct.subDetail.getIndustryQualificationType()));
            }
            // The credit code cannot be changed once an application exists: the field is disabled
            // and recoloured, but submit still reads and sends its text.
            this.binding.etTongyiXinyongDaima.setEnabled(false);
            this.binding.etTongyiXinyongDaima.setTextColor(Color.parseColor("#FFD2D5D6"));
        }
    }

    @Override
    public final void loadDataSuccess(Object data, int tag) {
        // Only two tags are handled: 1000156 is the image upload started by CompressCallback, and
        // 1000157 carries a StatusResponse. Any other tag returns without effect.
        if (tag != 1000156) {
            if (tag != 1000157) {
                return;
            }
            StatusResponse statusResponse = (StatusResponse) data;
            // State 0 counts as success: a toast, a DEL_ZHIFUTONG_TIP bus event, and
            // ShowerActionRunnable(19, this) run on a new Handler after 1000 ms. Any other state
            // shows the server message only when it is non-empty, so a failure with no message
            // shows nothing.
            if (statusResponse.getState() == 0) {
                showToast("提交成功");
                RxBus.getInstance().post(new BusEvent(RxBusMessage.DEL_ZHIFUTONG_TIP));
                new Handler().postDelayed(new ShowerActionRunnable(19, this), 1000L);
                return;
            }
            if (!TextUtils.isEmpty(statusResponse.getMsg())) {
                showToast(statusResponse.getMsg());
            }
            return;
        }
        ArrayList uploadedFiles = (ArrayList) data;
        // Only the first uploaded file is used, and it is filed under uploadImageType, the type
        // the upload was started for. An empty list shows the same failure toast whichever slot
        // was being uploaded.
        if (CollectionUtils.isNotEmpty(uploadedFiles)) {
            String url = ((UploadFile) uploadedFiles.get(0)).getUrl();
            this.uploadedUrl = url;
            this.imageUrls.put(this.uploadImageType, url);
            if (DocumentType.CERT == this.uploadImageType) {
                ThumbnailLoader.loadImage(getActivity(), this.uploadedUrl, this.binding.ivSixImg);
            }
            if (DocumentType.SHOP_FRONT == this.uploadImageType) {
                ThumbnailLoader.loadImage(getActivity(), this.uploadedUrl, this.binding.ivFirstImg);
            }
            if (DocumentType.SHOP_BACK == this.uploadImageType) {
                ThumbnailLoader.loadImage(getActivity(), this.uploadedUrl, this.binding.ivTwoImg);
            }
            if (DocumentType.ID_FRONT == this.uploadImageType) {
                ThumbnailLoader.loadImage(getActivity(), this.uploadedUrl, this.binding.ivThreeImg);
            }
            if (DocumentType.ID_BACK == this.uploadImageType) {
                ThumbnailLoader.loadImage(getActivity(), this.uploadedUrl, this.binding.ivFourImg);
            }
            if (DocumentType.INDUSTRY == this.uploadImageType) {
                ThumbnailLoader.loadImage(getActivity(), this.uploadedUrl, this.binding.ivFiveImg);
                return;
            }
            return;
        }
        showToast("门店照上传失败");
    }

    /**
     * Asks for the camera permission and both storage permissions together; the outcome goes to
     * ActionListener(12, this). Callers set currentImageType first, because the slot is read
     * later, when the compress callback is created.
     */
    public final void requestPermissionsAndPick() {
        this.helper.request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE").subscribe(new ActionListener(12, this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pick state saved in onSaveInstanceState, so a picker or camera result that
        // returns after the fragment was recreated still uses the right path, mode and slot. A
        // first creation keeps the constructor defaults.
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
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        getActivity();
        // -1 is Activity.RESULT_OK; a cancelled or failed pick leaves every slot unchanged.
        if (resultCode != -1) {
            return;
        }
        String realPath;
        // Mode 4 takes the file at photoPath. Other modes take the first item of the
        // PictureSelector result, using getAndroidQToPath on API 29 and later and the real path
        // before that.
        if (this.pickMode == 4) {
            realPath = this.photoPath;
        } else {
            LocalMedia media = PictureSelector.obtainMultipleResult(intent).get(0);
            realPath = Build.VERSION.SDK_INT >= 29 ? media.getAndroidQToPath() : media.getRealPath();
        }
        // Luban leaves files under 100 KB uncompressed, filters input through SwitchCallback(13),
        // and passes the result to a CompressCallback made now, which captures the current
        // currentImageType as the slot for the upload.
        Luban.with(getActivity()).load(realPath).ignoreBy(100).filter(new SwitchCallback(13)).setCompressListener(new CompressCallback(this)).launch();
    }
}
