/*
 * Shows the organization's brand name, its parent operator ID and a QR code of that ID with a
 * fixed prefix, and lets the user copy the same prefixed string. All values are read from
 * UserSession once, in initData. Observers and view setup are left empty.
 */
package com.ralbevex.ui.module.manager.person.activity

import android.os.Bundle
import android.view.View
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.ralbevex.util.AppUtils
import com.ralbevex.util.UserSession
import com.app.merchant.viewmodel.PersonDetailViewModel
import com.dalvodor.merchant.databinding.ActOrganizationCodeBinding

class OrganizationCodeAct : BaseActivity2<PersonDetailViewModel,ActOrganizationCodeBinding>(){

    override fun initData(bundle: Bundle?) {
        this.setTitle("商户二维码")
        binding.brandName.setText(UserSession.getOrganization().brandName)
        binding.operatorId.setText("ID："+UserSession.getOrganization().parentOperatorId)
        // The QR code and the copy action use the same prefixed string, so a change to one should
        // be made to both.
        AppUtils.showQrCode("qekjuid:"+UserSession.getOrganization().parentOperatorId,binding.iv, 216, 0)
        binding.llCopy.setOnClick {
            AppUtils.copyContent("qekjuid:"+UserSession.getOrganization().parentOperatorId)
        }
    }

    override fun getLayoutId2(): Int {
        return R.layout.act_organization_code
    }

    override fun onTitleClick(view: View) = Unit

    override fun initObservers() {

    }

    override fun initView() {
    }
}
