/*
 * Wraps the views of the act_debug layout in a ViewBinding whose public final fields give direct,
 * non-null access to its buttons, Compose hosts, lists, scroller bars and custom views. Both
 * inflate overloads end in bind, which looks up every required child by ID in a fixed order and
 * builds the binding only once all of them are found. If any lookup returns null, bind stops there
 * and throws a NullPointerException naming that ID, so a half-built binding is never returned. The
 * layout root must be a LinearLayout, because bind casts it to that type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.tab.ScrollerBar;
import com.dalvodor.merchant.view.text.TypewriterTextView;
import com.zhpan.bannerview.BannerViewPager;

import app.util.AppUtils;

public final class DebugBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final BannerViewPager bannerView;

  /**
   * btnAction1 through btnAction11 take the buttons found under btnFaceCheck, btnNetworkTest,
   * btnNotification, btnOnlineVideo, btnPdf, btnPdfDialog, btnProgressAnim, btnSentry,
   * btnTimeDialog, btnVideo and btnWatermark, in that order, as the constructor assigns them.
   */
  @NonNull
  public final Button btnAction1;

  @NonNull
  public final Button btnAction2;

  @NonNull
  public final Button btnAction3;

  @NonNull
  public final Button btnAction4;

  @NonNull
  public final Button btnAction5;

  @NonNull
  public final Button btnAction6;

  @NonNull
  public final Button btnAction7;

  @NonNull
  public final Button btnAction8;

  @NonNull
  public final Button btnAction9;

  @NonNull
  public final Button btnAction10;

  @NonNull
  public final Button btnAction11;

  @NonNull
  public final Button btnWxPay;

  @NonNull
  public final ComposeView composeContract;

  @NonNull
  public final ComposeView composeExpand;

  @NonNull
  public final ComposeView composeItem;

  @NonNull
  public final EditText certifyIdEdit;

  @NonNull
  public final ImageView watermarkImage;

  @NonNull
  public final RecyclerView rvDebug;

  @NonNull
  public final RecyclerView rvFeature;

  @NonNull
  public final ScrollerBar bannerScroller;

  @NonNull
  public final ScrollerBar sbMvvm;

  @NonNull
  public final TypewriterTextView tvTyped;

  @NonNull
  public final com.dalvodor.merchant.ui.module.test.BatteryView batteryView;

  /**
   * Parameter order must match the call at the end of bind. Several fields are renamed from their
   * layout IDs: composeDemos, composeDropdown and composeFeed become composeContract,
   * composeExpand and composeItem; rvBottomList becomes rvDebug; rvComposeList becomes rvFeature;
   * sbBanner becomes bannerScroller; etCertifyId, ivWatermark and tvTypewriter become
   * certifyIdEdit, watermarkImage and tvTyped.
   */
  public DebugBinding(@NonNull LinearLayout root, @NonNull BannerViewPager bannerView,
      @NonNull Button btnFaceCheck, @NonNull Button btnNetworkTest, @NonNull Button btnNotification,
      @NonNull Button btnOnlineVideo, @NonNull Button btnPdf, @NonNull Button btnPdfDialog,
      @NonNull Button btnProgressAnim, @NonNull Button btnSentry, @NonNull Button btnTimeDialog,
      @NonNull Button btnVideo, @NonNull Button btnWatermark, @NonNull Button btnWxPay,
      @NonNull ComposeView composeDemos, @NonNull ComposeView composeDropdown,
      @NonNull ComposeView composeFeed, @NonNull EditText etCertifyId,
      @NonNull ImageView ivWatermark, @NonNull RecyclerView rvBottomList,
      @NonNull RecyclerView rvComposeList, @NonNull ScrollerBar sbBanner, @NonNull ScrollerBar sbMvvm,
      @NonNull TypewriterTextView tvTypewriter,
      @NonNull com.dalvodor.merchant.ui.module.test.BatteryView batteryView) {
    this.root = root;
    this.bannerView = bannerView;
    this.btnAction1 = btnFaceCheck;
    this.btnAction2 = btnNetworkTest;
    this.btnAction3 = btnNotification;
    this.btnAction4 = btnOnlineVideo;
    this.btnAction5 = btnPdf;
    this.btnAction6 = btnPdfDialog;
    this.btnAction7 = btnProgressAnim;
    this.btnAction8 = btnSentry;
    this.btnAction9 = btnTimeDialog;
    this.btnAction10 = btnVideo;
    this.btnAction11 = btnWatermark;
    this.btnWxPay = btnWxPay;
    this.composeContract = composeDemos;
    this.composeExpand = composeDropdown;
    this.composeItem = composeFeed;
    this.certifyIdEdit = etCertifyId;
    this.watermarkImage = ivWatermark;
    this.rvDebug = rvBottomList;
    this.rvFeature = rvComposeList;
    this.bannerScroller = sbBanner;
    this.sbMvvm = sbMvvm;
    this.tvTyped = tvTypewriter;
    this.batteryView = batteryView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object held in the public root field.
    return root;
  }

  @NonNull
  public static DebugBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater returns the parent rather
    // than the inflated layout, and bind would then receive the wrong view. The parent is still
    // passed so the root can get layout params suited to it.
    View root = inflater.inflate(R.layout.act_debug, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent ends in a NullPointerException on this
      // call.
      parent.addView(root);
    }
    // Any missing child makes bind throw, so a root already added to the parent above stays
    // attached even when binding fails.
    return bind(root);
  }

  @NonNull
  public static DebugBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Each step writes id before its lookup, so after any break id holds the ID that was not
    // found. A full run returns from inside the block, so the code after it runs only on a missing
    // view.
    missingId: {
      id = R.id.bannerView;
      // A null from AppUtils.findChildView counts as a missing view. The lookup order decides
      // which ID is reported when several views are absent.
      BannerViewPager bannerView = AppUtils.findChildView(id, rootView);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btnFaceCheck;
      Button btnFaceCheck = AppUtils.findChildView(id, rootView);
      if (btnFaceCheck == null) {
        break missingId;
      }

      id = R.id.btnNetworkTest;
      Button btnNetworkTest = AppUtils.findChildView(id, rootView);
      if (btnNetworkTest == null) {
        break missingId;
      }

      id = R.id.btnNotification;
      Button btnNotification = AppUtils.findChildView(id, rootView);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.btnOnlineVideo;
      Button btnOnlineVideo = AppUtils.findChildView(id, rootView);
      if (btnOnlineVideo == null) {
        break missingId;
      }

      id = R.id.btnPdf;
      Button btnPdf = AppUtils.findChildView(id, rootView);
      if (btnPdf == null) {
        break missingId;
      }

      id = R.id.btnPdfDialog;
      Button btnPdfDialog = AppUtils.findChildView(id, rootView);
      if (btnPdfDialog == null) {
        break missingId;
      }

      id = R.id.btnProgressAnim;
      Button btnProgressAnim = AppUtils.findChildView(id, rootView);
      if (btnProgressAnim == null) {
        break missingId;
      }

      id = R.id.btnSentry;
      Button btnSentry = AppUtils.findChildView(id, rootView);
      if (btnSentry == null) {
        break missingId;
      }

      id = R.id.btnTimeDialog;
      Button btnTimeDialog = AppUtils.findChildView(id, rootView);
      if (btnTimeDialog == null) {
        break missingId;
      }

      id = R.id.btnVideo;
      Button btnVideo = AppUtils.findChildView(id, rootView);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.btnWatermark;
      Button btnWatermark = AppUtils.findChildView(id, rootView);
      if (btnWatermark == null) {
        break missingId;
      }

      id = R.id.btnWxPay;
      Button btnWxPay = AppUtils.findChildView(id, rootView);
      if (btnWxPay == null) {
        break missingId;
      }

      id = R.id.composeDemos;
      ComposeView composeDemos = AppUtils.findChildView(id, rootView);
      if (composeDemos == null) {
        break missingId;
      }

      id = R.id.composeDropdown;
      ComposeView composeDropdown = AppUtils.findChildView(id, rootView);
      if (composeDropdown == null) {
        break missingId;
      }

      id = R.id.composeFeed;
      ComposeView composeFeed = AppUtils.findChildView(id, rootView);
      if (composeFeed == null) {
        break missingId;
      }

      id = R.id.etCertifyId;
      EditText etCertifyId = AppUtils.findChildView(id, rootView);
      if (etCertifyId == null) {
        break missingId;
      }

      // The included title bar must be present and is passed to TitleBarBinding.bind. The binding
      // it returns is not stored in a field, and any exception it throws propagates out of this
      // method.
      id = R.id.includeTitleBar;
      View includeTitleBar = AppUtils.findChildView(id, rootView);
      if (includeTitleBar == null) {
        break missingId;
      }
      TitleBarBinding.bind(includeTitleBar);

      id = R.id.ivWatermark;
      ImageView ivWatermark = AppUtils.findChildView(id, rootView);
      if (ivWatermark == null) {
        break missingId;
      }

      id = R.id.rvBottomList;
      RecyclerView rvBottomList = AppUtils.findChildView(id, rootView);
      if (rvBottomList == null) {
        break missingId;
      }

      id = R.id.rvComposeList;
      RecyclerView rvComposeList = AppUtils.findChildView(id, rootView);
      if (rvComposeList == null) {
        break missingId;
      }

      id = R.id.sbBanner;
      ScrollerBar sbBanner = AppUtils.findChildView(id, rootView);
      if (sbBanner == null) {
        break missingId;
      }

      id = R.id.sbMvvm;
      ScrollerBar sbMvvm = AppUtils.findChildView(id, rootView);
      if (sbMvvm == null) {
        break missingId;
      }

      id = R.id.tvTypewriter;
      TypewriterTextView tvTypewriter = AppUtils.findChildView(id, rootView);
      if (tvTypewriter == null) {
        break missingId;
      }

      // batteryView is checked last, so it is reported only when every earlier view was found.
      id = R.id.batteryView;
      com.dalvodor.merchant.ui.module.test.BatteryView batteryView = AppUtils.findChildView(id, rootView);
      if (batteryView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DebugBinding((LinearLayout) rootView, bannerView, btnFaceCheck, btnNetworkTest,
          btnNotification, btnOnlineVideo, btnPdf, btnPdfDialog, btnProgressAnim, btnSentry,
          btnTimeDialog, btnVideo, btnWatermark, btnWxPay, composeDemos, composeDropdown,
          composeFeed, etCertifyId, ivWatermark, rvBottomList, rvComposeList, sbBanner, sbMvvm,
          tvTypewriter, batteryView);
    }
    // For example, if only ivWatermark is absent, id still holds R.id.ivWatermark. getResourceName
    // returns a name of the form package:id/ivWatermark, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
