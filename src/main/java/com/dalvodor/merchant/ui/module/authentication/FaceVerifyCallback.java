/*
 * Handles the result of a business-information check during subject authentication. A failed
 * result shows a mismatch toast, while a passed result asks the user to confirm a face-recognition
 * step. The object is registered as a LiveData observer, and onChanged simply forwards each value
 * to invoke. The captured identity and company fields are used only to build the follow-up task.
 */
package com.dalvodor.merchant.ui.module.authentication;

import com.dalvodor.merchant.entity.kotlin.ResultBean;

import com.dalvodor.merchant.ui.module.ai.AsrResultTask;
import com.ralbevex.util.DialogUtils;

import kotlin.Unit;

public final class FaceVerifyCallback implements kotlin.jvm.functions.Function1, androidx.lifecycle.Observer<Object> {
    public final SubjectAuthenticationAct this$0;
    public final int $it;
    public final String $certName;
    public final String $certNo;
    public final String $companyName;

    public FaceVerifyCallback(SubjectAuthenticationAct subjectAuthenticationAct, int it, String certName, String certNo, String companyName) {
        this.this$0 = subjectAuthenticationAct;
        this.$it = it;
        this.$certName = certName;
        this.$certNo = certNo;
        this.$companyName = companyName;
    }

    /** The check's answer arrives through LiveData (SubjectAuthenticationAct.submitAuthentication). */
    @Override
    public void onChanged(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        // Every delivered value is cast to ResultBean, so a value of any other type throws here.
        ResultBean resultBean = (ResultBean) value;
        if (!resultBean.getResult()) {
            this.this$0.showToast("工商信息与营业执照不匹配，请核对后重试");
        } else {
            DialogUtils dialogUtils = DialogUtils.INSTANCE;
            // The captured details go to AsrResultTask, which runs only when the user presses the
            // dialog's confirm button. Cancel returns Unit without starting it.
            AsrResultTask confirm = new AsrResultTask(this.this$0, this.$it, this.$certName, this.$certNo, this.$companyName);
            DialogUtils.INSTANCE.showCustomDialog(this.this$0.getAppContext(), "主体认证需要进行安全验证", "系统将启动人脸识别验证本人身份", "确定", "取消", () -> {
                confirm.invoke();
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
