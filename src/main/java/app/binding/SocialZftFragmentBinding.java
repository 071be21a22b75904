/*
 * Binds the frag_social_zft form layout, a RelativeLayout root holding nine text inputs, seven
 * image views, an industry qualification row and a submit text. bind looks up twenty child IDs in
 * a fixed order inside one labelled block, stops at the first absent view and names it in a
 * NullPointerException. Nineteen of the found views become public fields; the view at
 * iv_second_img must exist but is not stored. Both inflate overloads create the layout, optionally
 * attach it and pass it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class SocialZftFragmentBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * From R.id.aliasName. Several fields below have names that differ from their layout IDs, so
     * each source ID is noted.
     */
    @NonNull
    public final EditText aliasNameInput;

    /**
     * From R.id.et_ali_account.
     */
    @NonNull
    public final EditText aliAccountInput;

    /**
     * From R.id.et_company_name.
     */
    @NonNull
    public final EditText companyNameInput;

    /**
     * From R.id.et_email.
     */
    @NonNull
    public final EditText emailInput;

    /**
     * From R.id.et_id_card.
     */
    @NonNull
    public final EditText idCardInput;

    /**
     * From R.id.et_name.
     */
    @NonNull
    public final EditText nameInput;

    /**
     * From R.id.et_phone; servicePhoneInput below comes from the separate et_service_phone view.
     */
    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText servicePhoneInput;

    /**
     * From R.id.et_tongyi_xinyong_daima, the last of the nine EditText lookups.
     */
    @NonNull
    public final EditText tongyiCodeInput;

    /**
     * From R.id.iv_first_img. The image fields run first, fifth, fourth, sixth, third, two, which
     * matches the alphabetical order of their IDs and the order in which bind searches them.
     */
    @NonNull
    public final ImageView firstImage;

    /**
     * From R.id.iv_five_img.
     */
    @NonNull
    public final ImageView fifthImage;

    /**
     * From R.id.iv_four_img.
     */
    @NonNull
    public final ImageView fourthImage;

    /**
     * From R.id.iv_six_img.
     */
    @NonNull
    public final ImageView sixthImage;

    /**
     * From R.id.iv_three_img.
     */
    @NonNull
    public final ImageView thirdImage;

    /**
     * From R.id.iv_two_img, not iv_second_img; the view at iv_second_img is verified by bind but
     * has no field.
     */
    @NonNull
    public final ImageView twoImage;

    /**
     * From R.id.llFive.
     */
    @NonNull
    public final LinearLayout fifthLayout;

    /**
     * From R.id.ll_industryQualificationType; industryQualificationText below comes from
     * tv_industryQualificationType.
     */
    @NonNull
    public final LinearLayout industryQualificationLayout;

    /**
     * From R.id.tv_industryQualificationType.
     */
    @NonNull
    public final TextView industryQualificationText;

    /**
     * From R.id.tv_submit, the last ID checked.
     */
    @NonNull
    public final TextView submitText;

    /**
     * The twenty parameters are positional and many share a type (nine EditTexts, six ImageViews),
     * so a call with two same-typed arguments swapped still compiles. bind passes them in the same
     * order in which the fields are declared.
     */
    public SocialZftFragmentBinding(
            @NonNull RelativeLayout rootView,
            @NonNull EditText aliasNameInput,
            @NonNull EditText aliAccountInput,
            @NonNull EditText companyNameInput,
            @NonNull EditText emailInput,
            @NonNull EditText idCardInput,
            @NonNull EditText nameInput,
            @NonNull EditText phoneInput,
            @NonNull EditText servicePhoneInput,
            @NonNull EditText tongyiCodeInput,
            @NonNull ImageView firstImage,
            @NonNull ImageView fifthImage,
            @NonNull ImageView fourthImage,
            @NonNull ImageView sixthImage,
            @NonNull ImageView thirdImage,
            @NonNull ImageView twoImage,
            @NonNull LinearLayout fifthLayout,
            @NonNull LinearLayout industryQualificationLayout,
            @NonNull TextView industryQualificationText,
            @NonNull TextView submitText) {
        this.rootView = rootView;
        this.aliasNameInput = aliasNameInput;
        this.aliAccountInput = aliAccountInput;
        this.companyNameInput = companyNameInput;
        this.emailInput = emailInput;
        this.idCardInput = idCardInput;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.servicePhoneInput = servicePhoneInput;
        this.tongyiCodeInput = tongyiCodeInput;
        this.firstImage = firstImage;
        this.fifthImage = fifthImage;
        this.fourthImage = fourthImage;
        this.sixthImage = sixthImage;
        this.thirdImage = thirdImage;
        this.twoImage = twoImage;
        this.fifthLayout = fifthLayout;
        this.industryQualificationLayout = industryQualificationLayout;
        this.industryQualificationText = industryQualificationText;
        this.submitText = submitText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static SocialZftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToParent false, so the root gets no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocialZftFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; attachment happens only through addView, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.frag_social_zft, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SocialZftFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup so that the break leaves it on the first absent
        // view. For example, if every input exists but iv_four_img does not, id is
        // R.id.iv_four_img and the eight lookups after it never run.
        missingId: {
            id = R.id.aliasName;
            EditText aliasNameInput = (EditText) AppUtils.findChildView(R.id.aliasName, rootView);
            if (aliasNameInput == null) {
                break missingId;
            }

            id = R.id.et_ali_account;
            EditText aliAccountInput = (EditText) AppUtils.findChildView(R.id.et_ali_account, rootView);
            if (aliAccountInput == null) {
                break missingId;
            }

            id = R.id.et_company_name;
            EditText companyNameInput = (EditText) AppUtils.findChildView(R.id.et_company_name, rootView);
            if (companyNameInput == null) {
                break missingId;
            }

            id = R.id.et_email;
            EditText emailInput = (EditText) AppUtils.findChildView(R.id.et_email, rootView);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.et_id_card;
            EditText idCardInput = (EditText) AppUtils.findChildView(R.id.et_id_card, rootView);
            if (idCardInput == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText nameInput = (EditText) AppUtils.findChildView(R.id.et_name, rootView);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText phoneInput = (EditText) AppUtils.findChildView(R.id.et_phone, rootView);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.et_service_phone;
            EditText servicePhoneInput = (EditText) AppUtils.findChildView(R.id.et_service_phone, rootView);
            if (servicePhoneInput == null) {
                break missingId;
            }

            id = R.id.et_tongyi_xinyong_daima;
            EditText tongyiCodeInput = (EditText) AppUtils.findChildView(R.id.et_tongyi_xinyong_daima, rootView);
            if (tongyiCodeInput == null) {
                break missingId;
            }

            id = R.id.iv_first_img;
            ImageView firstImage = (ImageView) AppUtils.findChildView(R.id.iv_first_img, rootView);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.iv_five_img;
            ImageView fifthImage = (ImageView) AppUtils.findChildView(R.id.iv_five_img, rootView);
            if (fifthImage == null) {
                break missingId;
            }

            id = R.id.iv_four_img;
            ImageView fourthImage = (ImageView) AppUtils.findChildView(R.id.iv_four_img, rootView);
            if (fourthImage == null) {
                break missingId;
            }

            // iv_second_img must be present for bind to succeed, even though secondImage is not
            // passed to the constructor.
            id = R.id.iv_second_img;
            ImageView secondImage = (ImageView) AppUtils.findChildView(R.id.iv_second_img, rootView);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.iv_six_img;
            ImageView sixthImage = (ImageView) AppUtils.findChildView(R.id.iv_six_img, rootView);
            if (sixthImage == null) {
                break missingId;
            }

            id = R.id.iv_three_img;
            ImageView thirdImage = (ImageView) AppUtils.findChildView(R.id.iv_three_img, rootView);
            if (thirdImage == null) {
                break missingId;
            }

            id = R.id.iv_two_img;
            ImageView twoImage = (ImageView) AppUtils.findChildView(R.id.iv_two_img, rootView);
            if (twoImage == null) {
                break missingId;
            }

            id = R.id.llFive;
            LinearLayout llFive = (LinearLayout) AppUtils.findChildView(R.id.llFive, rootView);
            if (llFive == null) {
                break missingId;
            }

            id = R.id.ll_industryQualificationType;
            LinearLayout llIndustryQualificationType = (LinearLayout) AppUtils.findChildView(R.id.ll_industryQualificationType, rootView);
            if (llIndustryQualificationType == null) {
                break missingId;
            }

            id = R.id.tv_industryQualificationType;
            TextView tvIndustryQualificationType = (TextView) AppUtils.findChildView(R.id.tv_industryQualificationType, rootView);
            if (tvIndustryQualificationType == null) {
                break missingId;
            }

            // tv_submit is the final check; passing it means every one of the twenty lookups
            // succeeded.
            id = R.id.tv_submit;
            TextView tvSubmit = (TextView) AppUtils.findChildView(R.id.tv_submit, rootView);
            if (tvSubmit == null) {
                break missingId;
            }

            // Arguments follow the lookup order with secondImage left out, which matches the
            // constructor's parameter order. The root cast needs a RelativeLayout and throws
            // ClassCastException otherwise.
            return new SocialZftFragmentBinding((RelativeLayout) rootView, aliasNameInput, aliAccountInput,
                    companyNameInput, emailInput, idCardInput, nameInput, phoneInput, servicePhoneInput,
                    tongyiCodeInput, firstImage, fifthImage, fourthImage, sixthImage, thirdImage, twoImage,
                    llFive, llIndustryQualificationType, tvIndustryQualificationType, tvSubmit);
        }
        // Reached only through a break. getResourceName turns id into its "package:type/name"
        // form, so the message is "Missing required view with ID: " followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
