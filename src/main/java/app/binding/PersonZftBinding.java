/*
 * Binds the frag_person_zft layout, whose RelativeLayout root holds six EditText fields, five
 * ImageViews and the tv_submit TextView. Each of these is exposed as a public final field. inflate
 * builds the tree, adds it to the parent when asked, then passes the root to bind. bind looks up
 * all twelve ids in a fixed order. It throws a NullPointerException naming the first id it cannot
 * find, and builds the binding only after all twelve succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * This class contains the view bindings required in this application for the layout resource {@code frag_person_zft.xml}
 */
public final class PersonZftBinding implements ViewBinding {
  /**
   * This is the top view of the layout. bind casts rootView to RelativeLayout only after all
   * twelve child lookups succeed.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Holds the view with id aliasName. The field name adds an Input suffix that the id lacks, so a
   * search of the layout for this field name finds nothing.
   */
  @NonNull
  public final EditText aliasNameInput;

  @NonNull
  public final EditText etAliAccount;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * The image fields are named First, Two, Second, Three and Four. Two and Second are separate
   * ids, iv_two_img and iv_second_img, each bound to its own field.
   */
  @NonNull
  public final ImageView ivFirstImg;

  @NonNull
  public final ImageView ivFourImg;

  @NonNull
  public final ImageView ivSecondImg;

  @NonNull
  public final ImageView ivThreeImg;

  @NonNull
  public final ImageView ivTwoImg;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Assigns each argument to its field with no null or type check. Only bind ensures that every
   * view comes from the same tree and is non-null.
   */
  public PersonZftBinding(
      @NonNull final RelativeLayout root,
      @NonNull final EditText aliasNameInput,
      @NonNull final EditText etAliAccount,
      @NonNull final EditText etEmail,
      @NonNull final EditText etIdCard,
      @NonNull final EditText etName,
      @NonNull final EditText etPhone,
      @NonNull final ImageView ivFirstImg,
      @NonNull final ImageView ivFourImg,
      @NonNull final ImageView ivSecondImg,
      @NonNull final ImageView ivThreeImg,
      @NonNull final ImageView ivTwoImg,
      @NonNull final TextView tvSubmit) {
    this.root = root;
    this.aliasNameInput = aliasNameInput;
    this.etAliAccount = etAliAccount;
    this.etEmail = etEmail;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivFirstImg = ivFirstImg;
    this.ivFourImg = ivFourImg;
    this.ivSecondImg = ivSecondImg;
    this.ivThreeImg = ivThreeImg;
    this.ivTwoImg = ivTwoImg;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static PersonZftBinding bind(@NonNull final View rootView) {
    // Set before each lookup. After a break it still holds the id whose view was not found, which
    // the throw below reports.
    int id;
    missingId: {
      // Lookups run in the listed order and stop at the first null. Even when several views are
      // absent, one call reports only the earliest missing one.
      id = R.id.aliasName;
      // A view found under this id but of another class throws ClassCastException from this cast,
      // not the missing-id error.
      final EditText aliasNameInput = (EditText) AppUtils.findChildView(id, rootView);
      if (aliasNameInput == null) {
        break missingId;
      }

      id = R.id.et_ali_account;
      final EditText etAliAccount = (EditText) AppUtils.findChildView(id, rootView);
      if (etAliAccount == null) {
        break missingId;
      }

      id = R.id.et_email;
      final EditText etEmail = (EditText) AppUtils.findChildView(id, rootView);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      final EditText etIdCard = (EditText) AppUtils.findChildView(id, rootView);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      final EditText etName = (EditText) AppUtils.findChildView(id, rootView);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      final EditText etPhone = (EditText) AppUtils.findChildView(id, rootView);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_first_img;
      final ImageView ivFirstImg = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivFirstImg == null) {
        break missingId;
      }

      id = R.id.iv_four_img;
      final ImageView ivFourImg = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivFourImg == null) {
        break missingId;
      }

      id = R.id.iv_second_img;
      final ImageView ivSecondImg = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivSecondImg == null) {
        break missingId;
      }

      id = R.id.iv_three_img;
      final ImageView ivThreeImg = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivThreeImg == null) {
        break missingId;
      }

      id = R.id.iv_two_img;
      final ImageView ivTwoImg = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivTwoImg == null) {
        break missingId;
      }

      // tv_submit is the last lookup. Its success is the final condition before the root is cast
      // and the binding built.
      id = R.id.tv_submit;
      final TextView tvSubmit = (TextView) AppUtils.findChildView(id, rootView);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root of another class that has all the
      // ids therefore fails with ClassCastException. Several arguments share a type, such as the
      // five ImageViews in alphabetical order, so swapping any of them still compiles.
      return new PersonZftBinding((RelativeLayout) rootView, aliasNameInput, etAliAccount, etEmail,
          etIdCard, etName, etPhone, ivFirstImg, ivFourImg, ivSecondImg, ivThreeImg, ivTwoImg, tvSubmit);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // et_email gives a name ending in id/et_email.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PersonZftBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonZftBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The third argument is false whatever attachToParent says. This way inflate returns the new
    // root, not the parent, and that root is what reaches bind.
    final View root = inflater.inflate(R.layout.frag_person_zft, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    // bind runs after the optional addView. A missing id therefore throws with the root already
    // attached.
    return bind(root);
  }
}
