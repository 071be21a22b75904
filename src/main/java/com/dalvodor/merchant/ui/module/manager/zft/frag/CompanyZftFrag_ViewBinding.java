/*
 * Binds the form views of a CompanyZftFrag to its fields and later releases them. The constructor
 * looks each view up by id in the given root view, checks its type and stores it in the matching
 * field of the target. unbind() sets those same fields back to null and clears the stored target.
 * The fields are usable only between construction and unbind, and unbind may run once per
 * instance.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class CompanyZftFrag_ViewBinding implements Unbinder {

    /**
     * Holds the bound fragment until unbind(); null here means the bindings are already cleared.
     */
    private CompanyZftFrag target;

    /**
     * The source view must contain every listed id; findRequiredViewAsType throws if a view is
     * missing or is not of the given class, and the quoted field text goes into that error
     * message.
     */
    public CompanyZftFrag_ViewBinding(CompanyZftFrag target, View source) {
        this.target = target;

        // The lookups are independent, so if one throws, the fields assigned before it stay set
        // while the later ones are never assigned.
        target.ivFirstImg = Utils.findRequiredViewAsType(source, R.id.iv_first_img, "field 'ivFirstImg'", ImageView.class);
        target.ivSecondImg = Utils.findRequiredViewAsType(source, R.id.iv_second_img, "field 'ivSecondImg'", ImageView.class);
        target.etAliAccount = Utils.findRequiredViewAsType(source, R.id.et_ali_account, "field 'etAliAccount'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        target.etServicePhone = Utils.findRequiredViewAsType(source, R.id.et_service_phone, "field 'etServicePhone'", EditText.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
        target.etTongyiXinyongDaima = Utils.findRequiredViewAsType(source, R.id.et_tongyi_xinyong_daima, "field 'etTongyiXinyongDaima'", EditText.class);
        target.iv_two_img = Utils.findRequiredViewAsType(source, R.id.iv_two_img, "field 'iv_two_img'", ImageView.class);
        target.iv_three_img = Utils.findRequiredViewAsType(source, R.id.iv_three_img, "field 'iv_three_img'", ImageView.class);
        target.iv_four_img = Utils.findRequiredViewAsType(source, R.id.iv_four_img, "field 'iv_four_img'", ImageView.class);
        target.aliasName = Utils.findRequiredViewAsType(source, R.id.aliasName, "field 'aliasName'", EditText.class);
        target.iv_five_img = Utils.findRequiredViewAsType(source, R.id.iv_five_img, "field 'iv_five_img'", ImageView.class);
        // Every lookup asks for the declared field type, so changing a view's kind in the layout
        // means changing the class argument here too.
        target.ll_industryQualificationType = Utils.findRequiredViewAsType(source, R.id.ll_industryQualificationType, "field 'll_industryQualificationType'", LinearLayout.class);
        target.tv_industryQualificationType = Utils.findRequiredViewAsType(source, R.id.tv_industryQualificationType, "field 'tv_industryQualificationType'", TextView.class);
        target.llFive = Utils.findRequiredViewAsType(source, R.id.llFive, "field 'llFive'", LinearLayout.class);
        target.iv_six_img = Utils.findRequiredViewAsType(source, R.id.iv_six_img, "field 'iv_six_img'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local first so the field can be cleared before the views are
        // released.
        CompanyZftFrag target = this.target;
        // A second call to unbind() fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the fragment's view fields are all null, so code running after
        // unbind must not touch them until a new binding is made.
        target.ivFirstImg = null;
        target.ivSecondImg = null;
        target.etAliAccount = null;
        target.etName = null;
        target.etIdCard = null;
        target.etPhone = null;
        target.etEmail = null;
        target.etServicePhone = null;
        target.tvSubmit = null;
        target.etCompanyName = null;
        target.etTongyiXinyongDaima = null;
        target.iv_two_img = null;
        target.iv_three_img = null;
        target.iv_four_img = null;
        target.aliasName = null;
        target.iv_five_img = null;
        target.ll_industryQualificationType = null;
        target.tv_industryQualificationType = null;
        target.llFive = null;
        target.iv_six_img = null;
    }
}
