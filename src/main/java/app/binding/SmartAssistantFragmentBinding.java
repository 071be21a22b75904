/*
 * Binds the fragment_smart_assistant layout, whose root is a FrameLayout, and exposes 30 of its
 * child views as public final fields. These include the custom VoiceBlobView and
 * VoiceWaveformView. inflate builds the tree, adds it to the parent when asked, then hands the
 * root to bind. bind looks up 37 ids in order and throws a NullPointerException naming the first
 * one that is missing. It casts the root part-way through the sequence, so its failure depends on
 * how far the lookups got.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.ai.VoiceBlobView;
import com.dalvodor.merchant.ui.module.ai.VoiceWaveformView;

import app.util.AppUtils;

/**
 * This class contains the view bindings required in this application for the layout resource {@code fragment_smart_assistant.xml}
 */
public final class SmartAssistantFragmentBinding implements ViewBinding {
  /**
   * This is the whole inflated tree, the FrameLayout that bind casts rootView to. It is a
   * different object from rootLayout below.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * This is the view under id blob. bind casts it to VoiceBlobView, so the layout must declare
   * that class or a subclass there.
   */
  @NonNull
  public final VoiceBlobView blob;

  /**
   * Typed as LinearLayout, unlike the ConstraintLayout fields next to it. bind casts the view with
   * id clAss to LinearLayout, so the layout must declare it as one.
   */
  @NonNull
  public final LinearLayout clAss;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clInputBtm;

  @NonNull
  public final ConstraintLayout clRealInput;

  /**
   * Stored as a plain View with no cast in bind, so any view class under contentBottomMask is
   * accepted.
   */
  @NonNull
  public final View contentBottomMask;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ConstraintLayout firstContainer;

  @NonNull
  public final ImageView ivConversation;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivInputSend;

  @NonNull
  public final ImageView ivInputVoice;

  @NonNull
  public final ImageView ivPttKeyboard;

  @NonNull
  public final ImageView ivScrollBottom;

  @NonNull
  public final ImageView ivTextStop;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final FrameLayout pttBar;

  @NonNull
  public final ConstraintLayout recordingOverlay;

  /**
   * Holds the child whose id is root, a ConstraintLayout, not the FrameLayout kept in the root
   * field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final LinearLayout stopBar;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHoldHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoiceText;

  /**
   * Declared as a plain View because bind applies no cast to the view under viewStub. Whatever
   * class the layout places there is accepted.
   */
  @NonNull
  public final View viewStub;

  @NonNull
  public final VoiceWaveformView waveform;

  @NonNull
  public final LinearLayout webContainer;

  /**
   * Takes the 30 child views in field order after the root, with no checks. Many arguments share a
   * type: eight are ImageViews, seven ConstraintLayouts and five TextViews. Swapping two arguments
   * of the same type still compiles but wires the fields to the wrong views.
   */
  public SmartAssistantFragmentBinding(
      @NonNull final FrameLayout root,
      @NonNull final VoiceBlobView blob,
      @NonNull final LinearLayout clAss,
      @NonNull final ConstraintLayout clInput,
      @NonNull final ConstraintLayout clInputBtm,
      @NonNull final ConstraintLayout clRealInput,
      @NonNull final View contentBottomMask,
      @NonNull final EditText etInput,
      @NonNull final ConstraintLayout firstContainer,
      @NonNull final ImageView ivConversation,
      @NonNull final ImageView ivDrawer,
      @NonNull final ImageView ivInputSend,
      @NonNull final ImageView ivInputVoice,
      @NonNull final ImageView ivPttKeyboard,
      @NonNull final ImageView ivScrollBottom,
      @NonNull final ImageView ivTextStop,
      @NonNull final ImageView ivVolume,
      @NonNull final FrameLayout pttBar,
      @NonNull final ConstraintLayout recordingOverlay,
      @NonNull final ConstraintLayout rootLayout,
      @NonNull final RecyclerView rvTag,
      @NonNull final LinearLayout stopBar,
      @NonNull final ConstraintLayout topBar,
      @NonNull final TextView tv1,
      @NonNull final TextView tvHint,
      @NonNull final TextView tvHoldHint,
      @NonNull final TextView tvTitle,
      @NonNull final TextView tvVoiceText,
      @NonNull final View viewStub,
      @NonNull final VoiceWaveformView waveform,
      @NonNull final LinearLayout webContainer) {
    this.root = root;
    this.blob = blob;
    this.clAss = clAss;
    this.clInput = clInput;
    this.clInputBtm = clInputBtm;
    this.clRealInput = clRealInput;
    this.contentBottomMask = contentBottomMask;
    this.etInput = etInput;
    this.firstContainer = firstContainer;
    this.ivConversation = ivConversation;
    this.ivDrawer = ivDrawer;
    this.ivInputSend = ivInputSend;
    this.ivInputVoice = ivInputVoice;
    this.ivPttKeyboard = ivPttKeyboard;
    this.ivScrollBottom = ivScrollBottom;
    this.ivTextStop = ivTextStop;
    this.ivVolume = ivVolume;
    this.pttBar = pttBar;
    this.recordingOverlay = recordingOverlay;
    this.rootLayout = rootLayout;
    this.rvTag = rvTag;
    this.stopBar = stopBar;
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tvHint = tvHint;
    this.tvHoldHint = tvHoldHint;
    this.tvTitle = tvTitle;
    this.tvVoiceText = tvVoiceText;
    this.viewStub = viewStub;
    this.waveform = waveform;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the FrameLayout root widened to View, not rootLayout.
    return root;
  }

  @NonNull
  public static SmartAssistantFragmentBinding bind(@NonNull final View rootView) {
    // Set before every lookup, so that after a break it names the view that was not found.
    int id;
    // The block ends in a return, so the throw after it is reached only through a break from a
    // failed lookup.
    missingId: {
      id = R.id.blob;
      // Casting to the app's VoiceBlobView means a view of another class under blob throws
      // ClassCastException before the null check runs.
      final VoiceBlobView blob = (VoiceBlobView) AppUtils.findChildView(id, rootView);
      if (blob == null) {
        break missingId;
      }

      id = R.id.bottomBarContainer;
      final FrameLayout bottomBarContainer = (FrameLayout) AppUtils.findChildView(id, rootView);
      if (bottomBarContainer == null) {
        break missingId;
      }

      id = R.id.btm;
      final ConstraintLayout btm = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (btm == null) {
        break missingId;
      }

      id = R.id.clAss;
      final LinearLayout clAss = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (clAss == null) {
        break missingId;
      }

      id = R.id.clInput;
      final ConstraintLayout clInput = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.clInputBtm;
      final ConstraintLayout clInputBtm = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clInputBtm == null) {
        break missingId;
      }

      id = R.id.clRealInput;
      final ConstraintLayout clRealInput = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clRealInput == null) {
        break missingId;
      }

      id = R.id.content;
      final ConstraintLayout content = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentBottomMask;
      final View contentBottomMask = AppUtils.findChildView(id, rootView);
      if (contentBottomMask == null) {
        break missingId;
      }

      id = R.id.etInput;
      final EditText etInput = (EditText) AppUtils.findChildView(id, rootView);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.firstContainer;
      final ConstraintLayout firstContainer = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (firstContainer == null) {
        break missingId;
      }

      // The root cast comes after the first eleven lookups. If any of those ids is missing, the
      // error names that id. Once all eleven pass, a root that is not a FrameLayout throws
      // ClassCastException here, before ivConversation and the later ids are checked.
      final FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.ivConversation;
      final ImageView ivConversation = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivConversation == null) {
        break missingId;
      }

      id = R.id.ivDrawer;
      final ImageView ivDrawer = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.ivInputSend;
      final ImageView ivInputSend = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivInputSend == null) {
        break missingId;
      }

      id = R.id.ivInputVoice;
      final ImageView ivInputVoice = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivInputVoice == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      final ImageView ivLogo = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivPttKeyboard;
      final ImageView ivPttKeyboard = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivPttKeyboard == null) {
        break missingId;
      }

      id = R.id.ivScrollBottom;
      final ImageView ivScrollBottom = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivScrollBottom == null) {
        break missingId;
      }

      id = R.id.ivStop;
      final ImageView ivStop = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivStop == null) {
        break missingId;
      }

      id = R.id.ivTextStop;
      final ImageView ivTextStop = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivTextStop == null) {
        break missingId;
      }

      id = R.id.ivVolume;
      final ImageView ivVolume = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivVolume == null) {
        break missingId;
      }

      // pttBar is a FrameLayout like the root. It is looked up as a child and kept apart from
      // rootView_.
      id = R.id.pttBar;
      final FrameLayout pttBar = (FrameLayout) AppUtils.findChildView(id, rootView);
      if (pttBar == null) {
        break missingId;
      }

      id = R.id.recordingOverlay;
      final ConstraintLayout recordingOverlay = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (recordingOverlay == null) {
        break missingId;
      }

      // The id root is looked up among the children and kept as rootLayout. The enclosing
      // FrameLayout has already been cast into rootView_.
      id = R.id.root;
      final ConstraintLayout rootLayout = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rvTag;
      final RecyclerView rvTag = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.sl;
      // The cast targets ShadowLayout from the com.lihang library, so the view under sl must be
      // that class or a subclass.
      final ShadowLayout sl = (ShadowLayout) AppUtils.findChildView(id, rootView);
      if (sl == null) {
        break missingId;
      }

      id = R.id.stopBar;
      final LinearLayout stopBar = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (stopBar == null) {
        break missingId;
      }

      id = R.id.topBar;
      final ConstraintLayout topBar = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      final TextView tv1 = (TextView) AppUtils.findChildView(id, rootView);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      final TextView tv2 = (TextView) AppUtils.findChildView(id, rootView);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvHint;
      final TextView tvHint = (TextView) AppUtils.findChildView(id, rootView);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHoldHint;
      final TextView tvHoldHint = (TextView) AppUtils.findChildView(id, rootView);
      if (tvHoldHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      final TextView tvTitle = (TextView) AppUtils.findChildView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVoiceText;
      final TextView tvVoiceText = (TextView) AppUtils.findChildView(id, rootView);
      if (tvVoiceText == null) {
        break missingId;
      }

      id = R.id.viewStub;
      // No cast is applied here, matching the plain View field. The view under this id only has to
      // be non-null.
      final View viewStub = AppUtils.findChildView(id, rootView);
      if (viewStub == null) {
        break missingId;
      }

      id = R.id.waveform;
      // A view of another class under waveform fails this cast to VoiceWaveformView with
      // ClassCastException.
      final VoiceWaveformView waveform = (VoiceWaveformView) AppUtils.findChildView(id, rootView);
      if (waveform == null) {
        break missingId;
      }

      id = R.id.webContainer;
      final LinearLayout webContainer = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (webContainer == null) {
        break missingId;
      }

      // Passes rootView_, the FrameLayout cast earlier, as root. Every other argument is non-null
      // because of the checks above.
      return new SmartAssistantFragmentBinding(rootView_, blob, clAss, clInput, clInputBtm,
          clRealInput, contentBottomMask, etInput, firstContainer, ivConversation, ivDrawer,
          ivInputSend, ivInputVoice, ivPttKeyboard, ivScrollBottom, ivTextStop, ivVolume, pttBar, recordingOverlay,
          rootLayout, rvTag, stopBar, topBar, tv1, tvHint, tvHoldHint, tvTitle, tvVoiceText,
          viewStub, waveform, webContainer);
    }
    // Reached only through a break. The numeric id becomes a full resource name, such as one
    // ending in id/tvHint when tvHint is absent.
    final String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Any further absent ids show up one per call as each
    // is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SmartAssistantFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartAssistantFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Always passes false, so inflate returns the new root rather than the parent. Attaching, if
    // requested, happens through addView next.
    final View root = inflater.inflate(R.layout.fragment_smart_assistant, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails at this call, since addView is invoked
      // on parent.
      parent.addView(root);
    }
    // bind runs after attaching. A missing id therefore throws with the root already added to the
    // parent.
    return bind(root);
  }
}
