/*
 * Supplies one of two actions for the smart assistant page, chosen by _id. Id 0 builds the H5
 * address of the AI helper page, carrying the session token and the app version. Any other id
 * shows a tip dialog saying recording permission is missing, and returns Unit.
 */
package com.dalvodor.merchant.ui.module.ai;

import com.dalvodor.merchant.network.DispatchSupplier;
import com.ralbevex.util.AppUtils2;
import com.ralbevex.util.DialogUtils;
import com.ralbevex.util.UserSession;

import config.ApiUrls;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class AiActionSupplier implements kotlin.jvm.functions.Function0 {

    public final int _id;
    public final SmartAssistantFragment this$0;

    public AiActionSupplier(SmartAssistantFragment smartAssistantFragment, int id) {
        this._id = id;
        this.this$0 = smartAssistantFragment;
    }

    @Override
    public final Object invoke() {
        switch (this._id) {
            case 0:
                try {
                    String versionName = AppUtils2.getVersionName(this.this$0.requireContext());
                    // A missing version name becomes an empty appVersion parameter instead of
                    // failing the encoder.
                    if (versionName == null) {
                        versionName = "";
                    }
                    // Encoding with UTF-8 cannot fail, because every Java platform must support
                    // that charset; the catch only satisfies the checked exception.
                    String encodedVersion = URLEncoder.encode(versionName, "UTF-8");
                    String baseUrl = ApiUrls.h5BaseUrl;
                    return baseUrl + "dataOverview/aiHelper?token=" + UserSession.getToken() + "&appVersion=" + encodedVersion;
                } catch (UnsupportedEncodingException e) {
                    // Rethrows the checked exception unchanged. The RuntimeException return type
                    // only lets this line be written as a throw.
                    throw sneakyThrow(e);
                }
            default:
                DialogUtils.showTipDialog(this.this$0.getMActivity(), "未获得录音权限，无法正常运行。请通过设置界面重新开启权限。", null, null, new DispatchSupplier(3), 12);
                return kotlin.Unit.INSTANCE;
        }
    }

    // 不声明受检异常而原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable leaves as it is without
        // being declared.
        throw (T) thrown;
    }

}
