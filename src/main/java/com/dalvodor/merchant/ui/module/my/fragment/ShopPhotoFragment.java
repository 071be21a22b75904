/*
 * Handles a shop-front photo. The picture that was picked or taken is compressed with Luban and
 * handed to a ProfileCompressListener bound to this fragment. Presenter results come back through
 * loadDataSuccess by request code. Code 1000156 carries the uploaded files: the first URL is kept
 * in doorPhotoUrl and shown in the image view. Code 1000157 carries the submit status, which on
 * success posts a bus event and runs a delayed action.
 */
package com.dalvodor.merchant.ui.module.my.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import app.binding.ZhifutongPersonBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.StatusResponse;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.ShowerActionRunnable;
import com.dalvodor.merchant.ui.module.manager.device.adapter.TaggedCallbackHandler;
import com.dalvodor.merchant.ui.module.my.activity.MyActivityClickListener;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.util.UploadFile;
import com.dalvodor.merchant.util.glide.ThumbnailLoader;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;

import top.zibin.luban.Luban;

import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * 门店照
 */
public class ShopPhotoFragment extends BaseBindingFragment<MerchantPresenter, ZhifutongPersonBinding> implements LoadingView {

    /**
     * Only the value 4 is checked, in onActivityResult, where it makes the image path come from
     * cameraPath instead of the picker result.
     */
    public int photoSource = 0;
    public String cameraPath;
    /**
     * Stays null until an upload returns at least one file.
     */
    public String doorPhotoUrl;

    @Override
    public final void initView() {
        // The fragment passes itself as the LoadingView for the presenter it uses.
        presenter = new MerchantPresenter(this);
    }

    @Override
    public final void initListener() {
        binding.ivFirstImg.setOnClickListener(new MyActivityClickListener(11, this));
        binding.tvSubmit.setOnClickListener(new ClickDispatcher(1, this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_person_zhifutong;
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        // Cancelled or failed picks return here, before data is read.
        if (resultCode != Activity.RESULT_OK) return;

        // source 4 is a photo taken with the camera, anything else comes from the Matisse picker
        String filePath;
        if (photoSource == 4) {
            filePath = cameraPath;
        } else {
            // Only the first selected path is used.
            filePath = Matisse.obtainPathResult(data).get(0);
        }

        // ignoreBy(100) makes Luban leave images under 100 KB uncompressed.
        Luban.with(getActivity())
                .load(filePath)
                .ignoreBy(100)
                .filter(new TaggedCallbackHandler(11))
                .setCompressListener(new ProfileCompressListener(this)).launch();


    }

    @Override
    public final void loadDataSuccess(Object data, int requestCode) {

        switch (requestCode) {
            case 1000156:
                ArrayList<UploadFile> uploadFiles = (ArrayList<UploadFile>) data;
                if (AppUtils.isNotEmpty(uploadFiles)) {
                    doorPhotoUrl = uploadFiles.get(0).getUrl();
                    ThumbnailLoader.loadImage(getActivity(),doorPhotoUrl,binding.ivFirstImg);
                } else {
                    // An empty file list counts as a failed upload, and doorPhotoUrl keeps its
                    // previous value.
                    showToast("门店照上传失败");

                }
                break;
            case 1000157:
                StatusResponse otherResponse = (StatusResponse) data;
                // State 0 is success; any other state shows the server message, or nothing when
                // that message is empty.
                if (otherResponse.getState() == 0) {
                    showToast("提交成功");
                    RxBus.getInstance().post(new BusEvent(RxBusMessage.DEL_ZHIFUTONG_TIP));
                    // ShowerActionRunnable with tag 24 runs one second after the bus event, on a
                    // Handler for the calling thread's looper.
                    new Handler().postDelayed(new ShowerActionRunnable(24, this), 1000L);
                } else {
                    if (!TextUtils.isEmpty(otherResponse.getMsg())) {
                        showToast(otherResponse.getMsg());
                    }
                }
                break;
        }
    }


}
