package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * Binds R.layout.activity_dryer_detail2, the dryer detail screen: top bar, the Compose host, and
 * under the pull-to-refresh the info lists and the rows of device actions. Building it fails fast
 * if any of these views is absent.
 */
public final class ActivityDryerDetail2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clChannel;

  @NonNull
  public final ConstraintLayout clDeviceOperateLog;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final ImageView ivDeviceWorkStatus;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llChangeIme;

  @NonNull
  public final LinearLayout llChangeNqt;

  @NonNull
  public final LinearLayout llDeviceLog;

  @NonNull
  public final LinearLayout llDeviceParam;

  @NonNull
  public final LinearLayout llDryCard;

  @NonNull
  public final LinearLayout llEditMode;

  @NonNull
  public final LinearLayout llEditName;

  @NonNull
  public final LinearLayout llEditPrice;

  @NonNull
  public final LinearLayout llEditSinglePrice;

  @NonNull
  public final LinearLayout llEditSingleTime;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llFunctionSet;

  @NonNull
  public final LinearLayout llFunctionSet2;

  @NonNull
  public final LinearLayout llHg;

  @NonNull
  public final LinearLayout llHgMode;

  @NonNull
  public final LinearLayout llModuleParam;

  @NonNull
  public final LinearLayout llPayCode;

  @NonNull
  public final LinearLayout llPluse;

  @NonNull
  public final LinearLayout llServiceLog;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final LinearLayout llSet2;

  @NonNull
  public final LinearLayout llSkuSet;

  @NonNull
  public final LinearLayout llTiPrice;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final TextView marqueeView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBasic;

  @NonNull
  public final RelativeLayout rlPerPrice;

  @NonNull
  public final RelativeLayout rlTopBg;

  @NonNull
  public final RecyclerView rvCaozuo;

  @NonNull
  public final RecyclerView rvFunSet;

  @NonNull
  public final RecyclerView rvFunSet2;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvPerPrice;

  @NonNull
  public final RecyclerView rvTfqInfo;

  @NonNull
  public final LinearLayout slOperates;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvFunctionSet;

  @NonNull
  public final TextView tvPerPriceTip;

  @NonNull
  public final TextView tvPulsePrice;

  @NonNull
  public final TextView tvRemainWorkTime;

  @NonNull
  public final TextView tvSenior;

  @NonNull
  public final ImageView ivBasic;

  @NonNull
  public final ImageView ivPerPrice;

  @NonNull
  public final ImageView ivSet2;

  @NonNull
  public final View linePrePrice;

  @NonNull
  public final LinearLayout llGj;

  @NonNull
  public final ScrollView scrollView;

  private ActivityDryerDetail2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clChannel,
      @NonNull ConstraintLayout clDeviceOperateLog,
      @NonNull ComposeView composeView,
      @NonNull ImageView ivChannel,
      @NonNull ImageView ivDeviceWorkStatus,
      @NonNull ImageView ivMenu,
      @NonNull LinearLayout llChangeIme,
      @NonNull LinearLayout llChangeNqt,
      @NonNull LinearLayout llDeviceLog,
      @NonNull LinearLayout llDeviceParam,
      @NonNull LinearLayout llDryCard,
      @NonNull LinearLayout llEditMode,
      @NonNull LinearLayout llEditName,
      @NonNull LinearLayout llEditPrice,
      @NonNull LinearLayout llEditSinglePrice,
      @NonNull LinearLayout llEditSingleTime,
      @NonNull LinearLayout llError,
      @NonNull LinearLayout llFunctionSet,
      @NonNull LinearLayout llFunctionSet2,
      @NonNull LinearLayout llHg,
      @NonNull LinearLayout llHgMode,
      @NonNull LinearLayout llModuleParam,
      @NonNull LinearLayout llPayCode,
      @NonNull LinearLayout llPluse,
      @NonNull LinearLayout llServiceLog,
      @NonNull LinearLayout llSet,
      @NonNull LinearLayout llSet2,
      @NonNull LinearLayout llSkuSet,
      @NonNull LinearLayout llTiPrice,
      @NonNull LinearLayout llTransfer,
      @NonNull TextView marqueeView,
      @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBasic,
      @NonNull RelativeLayout rlPerPrice,
      @NonNull RelativeLayout rlTopBg,
      @NonNull RecyclerView rvCaozuo,
      @NonNull RecyclerView rvFunSet,
      @NonNull RecyclerView rvFunSet2,
      @NonNull RecyclerView rvInfo,
      @NonNull RecyclerView rvPerPrice,
      @NonNull RecyclerView rvTfqInfo,
      @NonNull LinearLayout slOperates,
      @NonNull TextView tvBack,
      @NonNull TextView tvChannel,
      @NonNull TextView tvDeviceId,
      @NonNull TextView tvDeviceName,
      @NonNull TextView tvFunctionSet,
      @NonNull TextView tvPerPriceTip,
      @NonNull TextView tvPulsePrice,
      @NonNull TextView tvRemainWorkTime,
      @NonNull TextView tvSenior,
      @NonNull ImageView ivBasic,
      @NonNull ImageView ivPerPrice,
      @NonNull ImageView ivSet2,
      @NonNull View linePrePrice,
      @NonNull LinearLayout llGj,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.clChannel = clChannel;
    this.clDeviceOperateLog = clDeviceOperateLog;
    this.composeView = composeView;
    this.ivChannel = ivChannel;
    this.ivDeviceWorkStatus = ivDeviceWorkStatus;
    this.ivMenu = ivMenu;
    this.llChangeIme = llChangeIme;
    this.llChangeNqt = llChangeNqt;
    this.llDeviceLog = llDeviceLog;
    this.llDeviceParam = llDeviceParam;
    this.llDryCard = llDryCard;
    this.llEditMode = llEditMode;
    this.llEditName = llEditName;
    this.llEditPrice = llEditPrice;
    this.llEditSinglePrice = llEditSinglePrice;
    this.llEditSingleTime = llEditSingleTime;
    this.llError = llError;
    this.llFunctionSet = llFunctionSet;
    this.llFunctionSet2 = llFunctionSet2;
    this.llHg = llHg;
    this.llHgMode = llHgMode;
    this.llModuleParam = llModuleParam;
    this.llPayCode = llPayCode;
    this.llPluse = llPluse;
    this.llServiceLog = llServiceLog;
    this.llSet = llSet;
    this.llSet2 = llSet2;
    this.llSkuSet = llSkuSet;
    this.llTiPrice = llTiPrice;
    this.llTransfer = llTransfer;
    this.marqueeView = marqueeView;
    this.refreshLayout = refreshLayout;
    this.rlBasic = rlBasic;
    this.rlPerPrice = rlPerPrice;
    this.rlTopBg = rlTopBg;
    this.rvCaozuo = rvCaozuo;
    this.rvFunSet = rvFunSet;
    this.rvFunSet2 = rvFunSet2;
    this.rvInfo = rvInfo;
    this.rvPerPrice = rvPerPrice;
    this.rvTfqInfo = rvTfqInfo;
    this.slOperates = slOperates;
    this.tvBack = tvBack;
    this.tvChannel = tvChannel;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceName = tvDeviceName;
    this.tvFunctionSet = tvFunctionSet;
    this.tvPerPriceTip = tvPerPriceTip;
    this.tvPulsePrice = tvPulsePrice;
    this.tvRemainWorkTime = tvRemainWorkTime;
    this.tvSenior = tvSenior;
    this.ivBasic = ivBasic;
    this.ivPerPrice = ivPerPrice;
    this.ivSet2 = ivSet2;
    this.linePrePrice = linePrePrice;
    this.llGj = llGj;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDryerDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDryerDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dryer_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDryerDetail2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clChannel;
      ConstraintLayout clChannel = rootView.findViewById(id);
      if (clChannel == null) {
        break missingId;
      }

      id = R.id.clDeviceOperateLog;
      ConstraintLayout clDeviceOperateLog = rootView.findViewById(id);
      if (clDeviceOperateLog == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = rootView.findViewById(id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.ivChannel;
      ImageView ivChannel = rootView.findViewById(id);
      if (ivChannel == null) {
        break missingId;
      }

      id = R.id.ivDeviceWorkStatus;
      ImageView ivDeviceWorkStatus = rootView.findViewById(id);
      if (ivDeviceWorkStatus == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.llChangeIme;
      LinearLayout llChangeIme = rootView.findViewById(id);
      if (llChangeIme == null) {
        break missingId;
      }

      id = R.id.llChangeNqt;
      LinearLayout llChangeNqt = rootView.findViewById(id);
      if (llChangeNqt == null) {
        break missingId;
      }

      id = R.id.llDeviceLog;
      LinearLayout llDeviceLog = rootView.findViewById(id);
      if (llDeviceLog == null) {
        break missingId;
      }

      id = R.id.llDeviceParam;
      LinearLayout llDeviceParam = rootView.findViewById(id);
      if (llDeviceParam == null) {
        break missingId;
      }

      id = R.id.llDryCard;
      LinearLayout llDryCard = rootView.findViewById(id);
      if (llDryCard == null) {
        break missingId;
      }

      id = R.id.llEditMode;
      LinearLayout llEditMode = rootView.findViewById(id);
      if (llEditMode == null) {
        break missingId;
      }

      id = R.id.llEditName;
      LinearLayout llEditName = rootView.findViewById(id);
      if (llEditName == null) {
        break missingId;
      }

      id = R.id.llEditPrice;
      LinearLayout llEditPrice = rootView.findViewById(id);
      if (llEditPrice == null) {
        break missingId;
      }

      id = R.id.llEditSinglePrice;
      LinearLayout llEditSinglePrice = rootView.findViewById(id);
      if (llEditSinglePrice == null) {
        break missingId;
      }

      id = R.id.llEditSingleTime;
      LinearLayout llEditSingleTime = rootView.findViewById(id);
      if (llEditSingleTime == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.llFunctionSet;
      LinearLayout llFunctionSet = rootView.findViewById(id);
      if (llFunctionSet == null) {
        break missingId;
      }

      id = R.id.llFunctionSet2;
      LinearLayout llFunctionSet2 = rootView.findViewById(id);
      if (llFunctionSet2 == null) {
        break missingId;
      }

      id = R.id.llHg;
      LinearLayout llHg = rootView.findViewById(id);
      if (llHg == null) {
        break missingId;
      }

      id = R.id.llHgMode;
      LinearLayout llHgMode = rootView.findViewById(id);
      if (llHgMode == null) {
        break missingId;
      }

      id = R.id.llModuleParam;
      LinearLayout llModuleParam = rootView.findViewById(id);
      if (llModuleParam == null) {
        break missingId;
      }

      id = R.id.llPayCode;
      LinearLayout llPayCode = rootView.findViewById(id);
      if (llPayCode == null) {
        break missingId;
      }

      id = R.id.llPluse;
      LinearLayout llPluse = rootView.findViewById(id);
      if (llPluse == null) {
        break missingId;
      }

      id = R.id.llServiceLog;
      LinearLayout llServiceLog = rootView.findViewById(id);
      if (llServiceLog == null) {
        break missingId;
      }

      id = R.id.llSet;
      LinearLayout llSet = rootView.findViewById(id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.llSet2;
      LinearLayout llSet2 = rootView.findViewById(id);
      if (llSet2 == null) {
        break missingId;
      }

      id = R.id.llSkuSet;
      LinearLayout llSkuSet = rootView.findViewById(id);
      if (llSkuSet == null) {
        break missingId;
      }

      id = R.id.llTiPrice;
      LinearLayout llTiPrice = rootView.findViewById(id);
      if (llTiPrice == null) {
        break missingId;
      }

      id = R.id.llTransfer;
      LinearLayout llTransfer = rootView.findViewById(id);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      TextView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlBasic;
      RelativeLayout rlBasic = rootView.findViewById(id);
      if (rlBasic == null) {
        break missingId;
      }

      id = R.id.rlPerPrice;
      RelativeLayout rlPerPrice = rootView.findViewById(id);
      if (rlPerPrice == null) {
        break missingId;
      }

      id = R.id.rlTopBg;
      RelativeLayout rlTopBg = rootView.findViewById(id);
      if (rlTopBg == null) {
        break missingId;
      }

      id = R.id.rvCaozuo;
      RecyclerView rvCaozuo = rootView.findViewById(id);
      if (rvCaozuo == null) {
        break missingId;
      }

      id = R.id.rvFunSet;
      RecyclerView rvFunSet = rootView.findViewById(id);
      if (rvFunSet == null) {
        break missingId;
      }

      id = R.id.rvFunSet2;
      RecyclerView rvFunSet2 = rootView.findViewById(id);
      if (rvFunSet2 == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.rvPerPrice;
      RecyclerView rvPerPrice = rootView.findViewById(id);
      if (rvPerPrice == null) {
        break missingId;
      }

      id = R.id.rvTfqInfo;
      RecyclerView rvTfqInfo = rootView.findViewById(id);
      if (rvTfqInfo == null) {
        break missingId;
      }

      id = R.id.slOperates;
      LinearLayout slOperates = rootView.findViewById(id);
      if (slOperates == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      TextView tvChannel = rootView.findViewById(id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tvDeviceId;
      TextView tvDeviceId = rootView.findViewById(id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvFunctionSet;
      TextView tvFunctionSet = rootView.findViewById(id);
      if (tvFunctionSet == null) {
        break missingId;
      }

      id = R.id.tvPerPriceTip;
      TextView tvPerPriceTip = rootView.findViewById(id);
      if (tvPerPriceTip == null) {
        break missingId;
      }

      id = R.id.tvPulsePrice;
      TextView tvPulsePrice = rootView.findViewById(id);
      if (tvPulsePrice == null) {
        break missingId;
      }

      id = R.id.tvRemainWorkTime;
      TextView tvRemainWorkTime = rootView.findViewById(id);
      if (tvRemainWorkTime == null) {
        break missingId;
      }

      id = R.id.tvSenior;
      TextView tvSenior = rootView.findViewById(id);
      if (tvSenior == null) {
        break missingId;
      }

      id = R.id.ivBasic;
      ImageView ivBasic = rootView.findViewById(id);
      if (ivBasic == null) {
        break missingId;
      }

      id = R.id.ivPerPrice;
      ImageView ivPerPrice = rootView.findViewById(id);
      if (ivPerPrice == null) {
        break missingId;
      }

      id = R.id.iv_set2;
      ImageView ivSet2 = rootView.findViewById(id);
      if (ivSet2 == null) {
        break missingId;
      }

      id = R.id.linePrePrice;
      View linePrePrice = rootView.findViewById(id);
      if (linePrePrice == null) {
        break missingId;
      }

      id = R.id.llGj;
      LinearLayout llGj = rootView.findViewById(id);
      if (llGj == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      return new ActivityDryerDetail2Binding((LinearLayout) rootView, clChannel, clDeviceOperateLog, composeView, ivChannel, ivDeviceWorkStatus, ivMenu, llChangeIme, llChangeNqt, llDeviceLog, llDeviceParam, llDryCard, llEditMode, llEditName, llEditPrice, llEditSinglePrice, llEditSingleTime, llError, llFunctionSet, llFunctionSet2, llHg, llHgMode, llModuleParam, llPayCode, llPluse, llServiceLog, llSet, llSet2, llSkuSet, llTiPrice, llTransfer, marqueeView, refreshLayout, rlBasic, rlPerPrice, rlTopBg, rvCaozuo, rvFunSet, rvFunSet2, rvInfo, rvPerPrice, rvTfqInfo, slOperates, tvBack, tvChannel, tvDeviceId, tvDeviceName, tvFunctionSet, tvPerPriceTip, tvPulsePrice, tvRemainWorkTime, tvSenior, ivBasic, ivPerPrice, ivSet2, linePrePrice, llGj, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
