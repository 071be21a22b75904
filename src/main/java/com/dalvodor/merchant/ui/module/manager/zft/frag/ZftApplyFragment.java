/*
 * Runs a ZFT application form bound through PersonZftBinding. It wires the image and submit
 * clicks, fills the form in edit mode, and drives each photo through pick, compression and upload.
 * ImageSourceCallback chooses the source, onActivityResult receives the picture, Luban compresses
 * it and CompressResultListener encodes and uploads it. loadDataSuccess then stores the URL per
 * DocumentType in uploadedImages and shows a thumbnail. The pick state is saved with the instance
 * state, so a camera result can still be matched to its slot after the fragment is recreated.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import app.binding.PersonZftBinding;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralbevex.entity.response.StatusResponse;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.util.UploadFile;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.dalvodor.merchant.ui.module.manager.bathroom.act.TaskRunnable;
import com.dalvodor.merchant.ui.module.manager.zft.act.AddZftAct;
import com.dalvodor.merchant.util.glide.ThumbnailLoader;

import app.enums.DocumentType;
import submerchant.SubMerchantPresenter;
import submerchant.SubMerchantView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;
import com.dalvodor.merchant.base.RxBusMessage;

public class ZftApplyFragment extends BaseBindingFragment<SubMerchantPresenter, PersonZftBinding>
        implements SubMerchantView {

    /**
     * 4 marks a camera capture and 5 a gallery pick, both set in ImageSourceCallback.
     * onActivityResult tests only for 4, so any other value, including the initial 0, is read as a
     * gallery result.
     */
    public int imageSource = 0;
    /**
     * Slot being picked for. It is set before a pick, and CompressResultListener copies it into
     * uploadImageType, so the result lands on the right image.
     */
    public DocumentType currentImageType = DocumentType.SHOP_FRONT;
    /** The slot of the upload last sent; CompressResultListener sets it when the upload starts. */
    public DocumentType uploadImageType = DocumentType.SHOP_FRONT;
    /**
     * Uploaded image URL per slot. It is filled from the existing application in edit mode and
     * from each successful upload; a new upload for a slot replaces the earlier URL.
     */
    public final HashMap<DocumentType, String> uploadedImages = new HashMap<>();
    /**
     * Absolute path of the file the camera is asked to write; it is read back only when
     * imageSource is 4.
     */
    public String imagePath;
    /**
     * URL of the most recent successful upload.
     */
    public String imageUrl;

    @Override
    public final void initPresenter() {
        presenter = new SubMerchantPresenter(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_person_zft;
    }

    @Override
    public final void initListener() {
        // The same listener classes serve several views and differ only by the int passed here, so
        // each selector value must stay paired with its view.
        binding.ivFirstImg.setOnClickListener(new PickImageClickListener(this, 0));
        binding.tvSubmit.setOnClickListener(new PersonZftActionClickListener(this, 0));
        // Selector 0 makes ZftFieldFocusListener cast its host to ZftApplyFragment and check
        // etName.
        binding.etName.setOnFocusChangeListener(new ZftFieldFocusListener(this, 0));
        binding.ivThreeImg.setOnClickListener(new PersonZftActionClickListener(this, 1));
        binding.ivSecondImg.setOnClickListener(new PickImageClickListener(this, 1));
        binding.ivFourImg.setOnClickListener(new PersonZftActionClickListener(this, 2));
    }

    @Override
    public final void onViewReady() {
        // Type 2 edits an existing application, so the form is filled from AddZftAct.subDetail.
        if (AddZftAct.currentType == 2) {
            binding.etAliAccount.setText(AddZftAct.subDetail.getAlipayLogonId());
            binding.etName.setText(AddZftAct.subDetail.getName());
            binding.aliasNameInput.setText(AddZftAct.subDetail.getAliasName());
            binding.etIdCard.setText(AddZftAct.subDetail.getCertNo());
            binding.etPhone.setText(AddZftAct.subDetail.getMobile());
            binding.etEmail.setText(AddZftAct.subDetail.getEmail());

            // Each saved image is stored and shown only when its URL is non-empty, so a missing
            // image leaves its slot absent from uploadedImages.
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getOutDoorImage())) {
                uploadedImages.put(DocumentType.SHOP_FRONT, AddZftAct.subDetail.getOutDoorImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getOutDoorImage(), binding.ivFirstImg);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getInDoorImage())) {
                uploadedImages.put(DocumentType.SHOP_BACK, AddZftAct.subDetail.getInDoorImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getInDoorImage(), binding.ivThreeImg);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getCertImage())) {
                uploadedImages.put(DocumentType.ID_FRONT, AddZftAct.subDetail.getCertImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getCertImage(), binding.ivSecondImg);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getCertImageBack())) {
                uploadedImages.put(DocumentType.ID_BACK, AddZftAct.subDetail.getCertImageBack());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getCertImageBack(), binding.ivFourImg);
            }

            // In edit mode the ID number cannot be changed: the field is disabled and shown in a
            // muted colour.
            binding.etIdCard.setEnabled(false);
            binding.etIdCard.setTextColor(Color.parseColor("#FFD2D5D6"));
        }
    }

    @Override
    public final void loadDataSuccess(Object data, int requestCode) {
        // Dispatches by request code. 1000156 is the upload sent by CompressResultListener, and
        // 1000157 is read as a StatusResponse; any other code is ignored.
        switch (requestCode) {
            case 1000156:
                ArrayList<UploadFile> files = (ArrayList<UploadFile>) data;
                if (AppUtils.isNotEmpty(files)) {
                    imageUrl = files.get(0).getUrl();
                    // The URL goes to uploadImageType, the slot recorded when this upload was
                    // sent, rather than currentImageType, which may already point at a newer pick.
                    uploadedImages.put(uploadImageType, imageUrl);
                    // Only these four slots have a thumbnail view here; any other type is stored
                    // in the map without a view update.
                    switch (uploadImageType) {
                        case ID_FRONT:
                            ThumbnailLoader.loadImage(getActivity(), imageUrl, binding.ivSecondImg);
                            break;
                        case ID_BACK:
                            ThumbnailLoader.loadImage(getActivity(), imageUrl, binding.ivFourImg);
                            break;
                        case SHOP_FRONT:
                            ThumbnailLoader.loadImage(getActivity(), imageUrl, binding.ivFirstImg);
                            break;
                        case SHOP_BACK:
                            ThumbnailLoader.loadImage(getActivity(), imageUrl, binding.ivThreeImg);
                            break;
                    }
                } else {
                    // When the list is empty, a failure toast is shown and no slot is changed.
                    showToast("门店照上传失败");
                }
                break;
            case 1000157:
                StatusResponse response = (StatusResponse) data;
                // State 0 counts as success. It shows a toast, posts a bus event, and runs
                // TaskRunnable(19, this) after a 1000 ms delay.
                if (response.getState() == 0) {
                    showToast("提交成功");
                    RxBus.getInstance().post(new BusEvent(RxBusMessage.DEL_ZHIFUTONG_TIP));
                    new Handler().postDelayed(new TaskRunnable(19, this), 1000);
                } else if (!TextUtils.isEmpty(response.getMsg())) {
                    showToast(response.getMsg());
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the state saved in onSaveInstanceState, so a camera result that arrives after
        // recreation still finds its file path, source and slot.
        if (savedInstanceState != null) {
            imagePath = savedInstanceState.getString("photo_path");
            imageSource = savedInstanceState.getInt("pick_mode", 0);
            currentImageType = (DocumentType) savedInstanceState.getSerializable("current_type");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("photo_path", imagePath);
        outState.putInt("pick_mode", imageSource);
        outState.putSerializable("current_type", currentImageType);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String picturePath;
        getActivity();
        // A cancelled or failed pick ends here and leaves every slot unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (imageSource == 4) {
            picturePath = imagePath;
        } else {
            // Gallery result: only the first entry is used. On Android Q and newer,
            // getAndroidQToPath is read, matching the isAndroidQTransform(true) set on the picker;
            // older versions use the real file path.
            List<LocalMedia> selectionList = PictureSelector.obtainMultipleResult(data);
            LocalMedia mediaBean = selectionList.get(0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                picturePath = mediaBean.getAndroidQToPath();
            } else {
                picturePath = mediaBean.getRealPath();
            }
        }
        // ignoreBy(100) sets Luban's size threshold in KB, below which the file is passed on
        // uncompressed. The new CompressResultListener captures currentImageType now, tying this
        // result to the slot it was picked for.
        Luban.with(getActivity())
                .load(picturePath)
                .ignoreBy(100)
                .filter(new SwitchCallback(16))
                .setCompressListener(new CompressResultListener(this))
                .launch();
    }

    /**
     * Asks for camera and storage access, then offers camera or gallery.
     */
    public final void requestPermissionsAndPickImage() {
        // ImageSourceCallback.accept receives the result as a Boolean and offers camera or gallery
        // only when it is true.
        helper.request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe(new ImageSourceCallback(this));
    }
}
