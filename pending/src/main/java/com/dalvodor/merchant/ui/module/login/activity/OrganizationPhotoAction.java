/*
 * Kotlin no-argument callback for CreateOrganizationAct. The type code fixed at construction picks
 * the action. Type 0 opens the picture selector, type 1 shows a name-list dialog, and any other
 * type warns that camera and storage permissions must be granted in settings. Every path returns
 * kotlin.Unit, as a Function0 must.
 */
package com.dalvodor.merchant.ui.module.login.activity;

import com.ralbevex.util.DialogUtils;

import java.util.ArrayList;

// 创建机构页的图片选择回调
  public final class OrganizationPhotoAction implements kotlin.jvm.functions.Function0 {
    public final CreateOrganizationAct activity;

    public OrganizationPhotoAction(CreateOrganizationAct activity , int type) {
        this.type = type;
      this.activity = activity;
    }
       public final int type;

    @Override
    public final Object invoke() {
       switch (this.type) {
           case 0: {
               CreateOrganizationAct.openPictureSelector(activity, true);

               break;
           }
           case 1: {
               ArrayList mList = f.a_2.n("拍照", "相册");
               // The item picked in the dialog is handled by an OrganizationSelectAction of type 3
               // on the same activity.
               DialogUtils.showNameListDialog(activity, mList, new OrganizationSelectAction(activity, 3));

               break;
           }
           default: {
               activity.showToast("请在设置打开相机和存储权限");
           }
       }


      return kotlin.Unit.INSTANCE;
    }
  }
