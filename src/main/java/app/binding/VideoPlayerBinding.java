/*
 * Binds the video player layout, exposing a media3 PlayerView with its overlay controls, seek bar,
 * time labels and error group under a ConstraintLayout root. bind looks up thirteen ids in order
 * and casts each one to its declared widget type. progressGroup and topControlBar are required by
 * that check but are not exposed as fields. A null lookup ends binding with a NullPointerException
 * naming that id, and a widget of the wrong class fails with ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

// activity_video_player.xml
public final class VideoPlayerBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Typed as plain View, so bind casts nothing and accepts any view class declared under this
     * id.
     */
    public final View bottomGradient;
    public final ImageView btnCenterPlay;
    public final ImageView btnClose;
    /**
     * Unlike the other controls, this is a Button rather than an ImageView. The layout must
     * declare a Button or a subclass under btnRetry.
     */
    public final Button btnRetry;
    public final ImageView btnVolume;
    public final LinearLayout errorGroup;
    /**
     * Plain View as well, so any view class with this id satisfies bind.
     */
    public final View playbackTouchArea;
    /**
     * bind casts to the androidx.media3.ui PlayerView class, so the layout must use that class or
     * a subclass.
     */
    public final PlayerView playerView;
    /**
     * Cast to android.widget.SeekBar.
     */
    public final SeekBar seekBar;
    public final TextView tvCurrentTime;
    public final TextView tvDuration;

    public VideoPlayerBinding(ConstraintLayout root, View bottomGradient, ImageView btnCenterPlay, ImageView btnClose,
                        Button btnRetry, ImageView btnVolume, LinearLayout errorGroup, View playbackTouchArea,
                        PlayerView playerView, SeekBar seekBar, TextView tvCurrentTime, TextView tvDuration) {
        this.root = root;
        this.bottomGradient = bottomGradient;
        this.btnCenterPlay = btnCenterPlay;
        this.btnClose = btnClose;
        this.btnRetry = btnRetry;
        this.btnVolume = btnVolume;
        this.errorGroup = errorGroup;
        this.playbackTouchArea = playbackTouchArea;
        this.playerView = playerView;
        this.seekBar = seekBar;
        this.tvCurrentTime = tvCurrentTime;
        this.tvDuration = tvDuration;
    }

    @Override public final View getRoot() { return root; }

    public static VideoPlayerBinding inflate(LayoutInflater inflater) { return inflate(inflater, (ViewGroup) null, false); }

    /**
     * Inflates unattached. The view is added to parent only when attachToParent is true, which
     * then requires a non-null parent.
     */
    public static VideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View v = inflater.inflate(R.layout.activity_video_player, parent, false);
        if (attachToParent) parent.addView(v);
        return bind(v);
    }

    public static VideoPlayerBinding bind(View rootView) {
        int id;
        missing: {
            id = R.id.bottomGradient; View bottomGradient = AppUtils.findChildView(R.id.bottomGradient, rootView); if (bottomGradient == null) break missing;
            id = R.id.btnCenterPlay; ImageView btnCenterPlay = (ImageView) AppUtils.findChildView(R.id.btnCenterPlay, rootView); if (btnCenterPlay == null) break missing;
            id = R.id.btnClose; ImageView btnClose = (ImageView) AppUtils.findChildView(R.id.btnClose, rootView); if (btnClose == null) break missing;
            id = R.id.btnRetry; Button btnRetry = (Button) AppUtils.findChildView(R.id.btnRetry, rootView); if (btnRetry == null) break missing;
            id = R.id.btnVolume; ImageView btnVolume = (ImageView) AppUtils.findChildView(R.id.btnVolume, rootView); if (btnVolume == null) break missing;
            id = R.id.errorGroup; LinearLayout errorGroup = (LinearLayout) AppUtils.findChildView(R.id.errorGroup, rootView); if (errorGroup == null) break missing;
            id = R.id.playbackTouchArea; View playbackTouchArea = AppUtils.findChildView(R.id.playbackTouchArea, rootView); if (playbackTouchArea == null) break missing;
            id = R.id.playerView; PlayerView playerView = (PlayerView) AppUtils.findChildView(R.id.playerView, rootView); if (playerView == null) break missing;
            // progressGroup must be a ConstraintLayout and must be present. No field keeps it.
            id = R.id.progressGroup; ConstraintLayout progressGroup = (ConstraintLayout) AppUtils.findChildView(R.id.progressGroup, rootView); if (progressGroup == null) break missing;
            id = R.id.seekBar; SeekBar seekBar = (SeekBar) AppUtils.findChildView(R.id.seekBar, rootView); if (seekBar == null) break missing;
            // topControlBar must be a FrameLayout and must be present for bind to succeed.
            id = R.id.topControlBar; FrameLayout topControlBar = (FrameLayout) AppUtils.findChildView(R.id.topControlBar, rootView); if (topControlBar == null) break missing;
            id = R.id.tvCurrentTime; TextView tvCurrentTime = (TextView) AppUtils.findChildView(R.id.tvCurrentTime, rootView); if (tvCurrentTime == null) break missing;
            id = R.id.tvDuration; TextView tvDuration = (TextView) AppUtils.findChildView(R.id.tvDuration, rootView); if (tvDuration == null) break missing;
            // The root cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new VideoPlayerBinding((ConstraintLayout) rootView, bottomGradient, btnCenterPlay, btnClose, btnRetry, btnVolume, errorGroup, playbackTouchArea, playerView, seekBar, tvCurrentTime, tvDuration);
        }
        // Reached only through break missing. getResourceName expands the failing id into its
        // package:type/name form.
        throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    }
}
