/*
 * Lets a company merchant pick a store photo, compresses and uploads it, then submits. The picked
 * image arrives in onActivityResult and goes through Luban to CompanyCompressListener, which
 * uploads it. The upload reply under 1000156 stores the returned URL and shows a thumbnail. The
 * submit reply under 1000157 confirms and, after one second, runs TaskRunnable 21. The public
 * fields carry the photo source, camera path and uploaded URL across these steps.
 */
package com.dalvodor.merchant.ui.module.my.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import app.binding.FragCompanyZhifutongBinding;
import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.StatusResponse;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.manager.bathroom.act.TaskRunnable;
import com.dalvodor.merchant.ui.module.manager.device.adapter.TaggedCallbackHandler;
import com.dalvodor.merchant.ui.module.my.activity.MyActivityClickListener;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.util.UploadFile;
import com.dalvodor.merchant.util.glide.ThumbnailLoader;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;

import top.zibin.luban.Luban;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * 企业支付通：门店照上传与提交
 */
public class CompanyZhiFuTongFrag extends BaseBindingFragment<MerchantPresenter, FragCompanyZhifutongBinding> implements LoadingView {

    public String cameraPhotoPath;

    public String uploadedUrl;

    /**
     * 4 means the photo came from the camera and is read from cameraPhotoPath; any other value
     * reads the Matisse gallery result.
     */
    public int pickSource = 0;

    @Override
    public int getLayoutId() {
        return R.layout.frag_company_zhifutong;
    }

    @Override
    public void initListener() {
        binding.firstImg.setOnClickListener(new MyActivityClickListener(10, this));
        binding.submit.setOnClickListener(new ClickDispatcher(0, this));
    }

    @Override
    public void initPresenter() {
        subscription = new MerchantPresenter(this);
    }

    @Override
    public void loadDataSuccess(Object data, int requestCode) {
        switch (requestCode) {
            case 1000156:
                ArrayList<UploadFile> results = (ArrayList<UploadFile>) data;
                if (AppUtils.isNotEmpty(results)) {
                    // Only the first upload result is used, and its URL replaces any earlier one,
                    // so picking again overwrites the stored photo URL.
                    uploadedUrl = results.get(0).getUrl();
                    ThumbnailLoader.loadImage(getActivity(), uploadedUrl, binding.firstImg);
                } else {
                    showToast("门店照上传失败");
                }
                break;
            case 1000157:
                StatusResponse response = (StatusResponse) data;
                if (response.getState() == 0) {
                    showToast("提交成功");
                    // On success, DEL_ZHIFUTONG_TIP is broadcast on RxBus and TaskRunnable 21 runs
                    // 1000 ms later. new Handler() binds to the calling thread's Looper.
                    RxBus.getInstance().post(new BusEvent(RxBusMessage.DEL_ZHIFUTONG_TIP));
                    new Handler().postDelayed(new TaskRunnable(21, this), 1000);
                } else {
                    // A non-zero state shows the server message only if one is present; otherwise
                    // nothing is shown.
                    if (!TextUtils.isEmpty(response.getMsg()))
                        showToast(response.getMsg());
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentActivity activity = getActivity();
        // Cancelled or failed pickers return here. requestCode is not checked, so any OK result
        // delivered to this fragment is treated as a photo.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // 4 为拍照，否则取相册选择结果
        String picturePath = pickSource == 4 ? cameraPhotoPath : Matisse.obtainPathResult(data).get(0);
        // ignoreBy(100) sets the size below which Luban skips compression. The
        // TaggedCallbackHandler(10) filter decides which paths are compressed. The result goes to
        // CompanyCompressListener.
        Luban.with(getActivity()).load(picturePath)
                .ignoreBy(100)
                .filter(new TaggedCallbackHandler(10))
                .setCompressListener(new CompanyCompressListener(this))
                .launch();
    }
}
