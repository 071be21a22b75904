/*
 * Runs one of several deferred jobs, chosen by the integer passed last to the constructor, over
 * three captured objects whose meaning and required types depend on that integer. Each case casts
 * the objects to what it needs. It then hands them to a helper, calls a library method by name
 * through LibraryInternals, shows an error dialog, updates a view or releases a resource. The
 * cases share nothing beyond the three fields. Cases 4, 6 and 13 post follow-up work to a handler
 * or view queue rather than finishing everything inline.
 */
package androidx.media3.exoplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.compose.ui.platform.d4_2;
import androidx.emoji2.text.EmojiCompatInitializer;

import com.alibaba.idst.nui.INativeNuiCallback;
import com.alipay.face.api.ZIMResponse;
import com.drake.brv.BindingAdapter;
import com.dtf.face.api.DTResponse;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.huawei.hms.ml.scan.HmsScanBase;
import com.dalvodor.merchant.base.BaseActivity2;
import com.dalvodor.merchant.network.DispatchSupplier;
import com.dalvodor.merchant.ui.activity.PolicyDocumentAct.PolicyCallback;
import com.dalvodor.merchant.ui.activity.WebAct;
import com.dalvodor.merchant.ui.activity.zxing.DefinedActivity;
import com.dalvodor.merchant.ui.module.ai.AsrCallbackProxy;
import com.dalvodor.merchant.ui.module.ai.AsrStopTask;
import com.dalvodor.merchant.ui.module.ai.SmartAssistantFragment;
import com.dalvodor.merchant.ui.module.authentication.AuthenticForegroundAct;
import com.dalvodor.merchant.ui.module.loan.LoanAct;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.DialogUtils;
import com.ralbevex.view.popup.ItemSpacingDecoration;
import app.action.SwitchInvoker;
import com.app.merchant.viewmodel.LibraryInternals;

import java.lang.ref.Reference;
import java.util.concurrent.ThreadPoolExecutor;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;

import androidx.recyclerview.widget.DiffUtil;

/** Runs one of several posted tasks, selected by {@link #b}, on the three captured objects. */
public final class t0_2 implements Runnable {
    /**
     * Selects the branch of run: 0 through 13 each have their own case, and any other value,
     * negative ones included, falls to the default branch that loads emoji metadata.
     */
    public final int b;
    public final Object c;
    public final Object d;
    public final Object e;

    /**
     * The task id comes last here but is stored in b, while the three objects keep their order as
     * c, d and e; no argument is checked until run casts it.
     */
    public t0_2(Object target, Object argument, Object extra, int taskId) {
        this.b = taskId;
        this.c = target;
        this.d = argument;
        this.e = extra;
    }

    @Override
    public final void run() {
        Object value;
        HmsScanBase firstScan;
        int taskId = this.b;
        Object target = this.c;
        Object argument = this.d;
        Object extra = this.e;
        switch (taskId) {
            case 0:
                // MediaPeriodQueue's posted queue update to its analytics collector (its private
                // lambda of notifyQueueUpdate; the class is package-private in media3), reached by
                // name.
                LibraryInternals.invoke(target, "lambda$notifyQueueUpdate$0",
                        new Class<?>[]{com.google.common.collect.ImmutableList.Builder.class,
                                androidx.media3.exoplayer.source.MediaSource.MediaPeriodId.class},
                        argument, extra);
                return;
            case 1:
                // BindingAdapter.setDifferModels' posted step on the main thread: the diff goes to
                // the adapter, then the commit callback (if any) runs.
                ((DiffUtil.DiffResult) target).dispatchUpdatesTo((BindingAdapter) argument);
                // The commit callback is optional and runs only after dispatchUpdatesTo has
                // returned, so it sees the adapter already updated.
                if (extra != null) {
                    ((Runnable) extra).run();
                }
                return;
            case 2:
                // The casts throw ClassCastException if the objects were captured in another
                // order; the static helper gets the callback, the call and the string unchanged.
                PolicyCallback.postResponse((PolicyCallback) target, (okhttp3.Call) argument, (String) extra);
                return;
            case 3:
                BaseActivity2 webAct = (WebAct) target;
                String webMessage = (String) argument;
                // The extra object must be a ZIMResponse; its reason is joined after a colon, so
                // message "x" with reason "y" is shown as "x:y".
                DTResponse webResponse = (ZIMResponse) extra;
                WebAct.Companion companion = WebAct.Companion;
                DialogUtils dialogUtils = DialogUtils.INSTANCE;
                dialogUtils.showTipDialog(webAct.getAppContext(), webMessage + ":" + webResponse.reason, "确定", "认证失败", new DispatchSupplier(1));
                return;
            case 4:
                // Reads an image file, scans it for a code in photo mode, keeps only the first
                // result's raw value, recycles the bitmap and posts the result back.
                DefinedActivity definedActivity = (DefinedActivity) target;
                String imagePath = (String) argument;
                Context context = (Context) extra;
                int scanType = DefinedActivity.DEFAULT_SCAN_TYPE;
                boolean shouldRecycle = true;
                Bitmap bitmap = null;
                try {
                    // A null bitmap skips scanning entirely and leaves value null.
                    bitmap = AppUtils.decodeSampledBitmap(imagePath);
                    if (bitmap != null) {
                        HmsScan[] scans = ScanUtil.decodeWithBitmap(context, bitmap, new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(8191, 8191).setPhotoMode(true).create());
                        // Example: a null array, an empty array or a null first entry each give
                        // null; with two hits only scans[0] is read.
                        value = (scans == null || scans.length <= 0 || (firstScan = scans[0]) == null) ? null : firstScan.getOriginalValue();
                    } else {
                        value = null;
                    }
                } catch (Exception ex) {
                    // Ordinary exceptions are swallowed and reported as a null value; the bitmap
                    // is still recycled further down.
                    ex.printStackTrace();
                    value = null;
                } catch (Throwable th) {
                    // Errors and other non-Exception throwables recycle the bitmap here and
                    // propagate, so nothing is posted to the main handler.
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    throw th;
                }
                // Recycles only a bitmap that exists and is not already recycled, which covers
                // both the success path and the swallowed-exception path.
                if (bitmap == null || bitmap.isRecycled()) {
                    shouldRecycle = false;
                }
                if (shouldRecycle) {
                    bitmap.recycle();
                }
                // The result, possibly null, goes back through the activity's mainHandler rather
                // than being used on the current thread.
                definedActivity.mainHandler.post(new d4_2(5, definedActivity, value));
                return;
            case 5:
                AsrCallbackProxy asrCallbackProxy = (AsrCallbackProxy) target;
                INativeNuiCallback nuiCallback = (INativeNuiCallback) argument;
                AsrStopTask asrStopTask = (AsrStopTask) extra;
                // The proxy holds its listener through a Reference; a null reference and a cleared
                // one both read as no listener.
                Reference reference = asrCallbackProxy.getListener();
                // Identity comparison: the session is cancelled only when the proxy's current
                // listener is this exact callback, and, since a missing listener reads as null,
                // also when the given callback is itself null.
                if ((reference != null ? (INativeNuiCallback) reference.get() : null) == nuiCallback) {
                    asrCallbackProxy.cancelSession("detach NUI ASR listener");
                }
                // The stop task runs whether or not the session was cancelled.
                asrStopTask.invoke();
                return;
            case 6:
                SmartAssistantFragment smartAssistantFragment = (SmartAssistantFragment) target;
                String text = (String) argument;
                TextView textView = (TextView) extra;
                DensityUtils.logDebug(String.valueOf(smartAssistantFragment.getTag()), "showText text=" + text);
                // TextUtils.isEmpty treats null and zero-length text alike: the view is cleared
                // and scrolled to the top, and no follow-up is posted.
                if (TextUtils.isEmpty(text)) {
                    textView.setText("");
                    textView.scrollTo(0, 0);
                    return;
                }
                textView.setText(text);
                textView.scrollTo(0, 0);
                // After the text is set and scrolled to the top, a follow-up holding the view and
                // the text is queued on the view's message queue instead of running now.
                textView.post(new androidx.compose.ui.contentcapture.b_2(6, textView, text));
                return;
            case 7:
                BaseActivity2 authenticForegroundAct = (AuthenticForegroundAct) target;
                String authMessage = (String) argument;
                DTResponse authResponse = (ZIMResponse) extra;
                int defaultValue = AuthenticForegroundAct.DEFAULT_VALUE;
                DialogUtils authDialogUtils = DialogUtils.INSTANCE;
                // Same dialog as case 3, but the action passed last is a SwitchInvoker bound to
                // this activity instead of a DispatchSupplier.
                authDialogUtils.showTipDialog(authenticForegroundAct.getAppContext(), authMessage + ":" + authResponse.reason, "确定", "认证失败", new SwitchInvoker(9, authenticForegroundAct));
                return;
            case 8:
                BaseActivity2 loanAct = (LoanAct) target;
                String loanMessage = (String) argument;
                DTResponse loanResponse = (ZIMResponse) extra;
                int emptyIndex = LoanAct.EMPTY_INDEX;
                DialogUtils loanDialogUtils = DialogUtils.INSTANCE;
                // Matches case 3 apart from the int given to the DispatchSupplier.
                loanDialogUtils.showTipDialog(loanAct.getAppContext(), loanMessage + ":" + loanResponse.reason, "确定", "认证失败", new DispatchSupplier(23));
                return;
            case 9:
                ItemSpacingDecoration itemSpacingDecoration = (ItemSpacingDecoration) target;
                String first = (String) argument;
                String second = (String) extra;
                // The decoration is dismissed before its callback fires, and the callback receives
                // the first string and then the second.
                itemSpacingDecoration.dismiss();
                itemSpacingDecoration.getCallback().invoke(first, second);
                return;
            case 10:
                com.qiyukf.nimlib.i.f_2.c((com.qiyukf.nimlib.i.f_2) target, (String) argument, (String) extra);
                return;
            case 11:
                // Retrofit's ExecutorCallbackCall posting onFailure to the callback executor (the
                // private lambda of its package-private callback wrapper), reached by name.
                LibraryInternals.invoke(target, "lambda$onFailure$1",
                        new Class<?>[]{retrofit2.Callback.class, Throwable.class}, argument, extra);
                return;
            case 12:
                // The audio renderer's event dispatcher posting an input format change to its
                // listener (its private lambda of inputFormatChanged), reached by name.
                LibraryInternals.invoke(target, "lambda$inputFormatChanged$2",
                        new Class<?>[]{androidx.media3.common.Format.class, androidx.media3.exoplayer.DecoderReuseEvaluation.class},
                        argument, extra);
                return;
            case 13:
                AudioTrack audioTrack = (AudioTrack) target;
                Handler handler = (Handler) argument;
                Object registry = extra;
                // The return inside try still runs the finally block first; if flush or release
                // throws, the finally block runs and the exception then propagates.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // The registry is notified only while the handler's looper thread is alive;
                    // otherwise that post is dropped, but the count below is still decremented.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new com.qiyukf.nimlib.h.k_2(20, registry));
                    }
                    // The shared release executor is shut down once the last pending release is done.
                    // DefaultAudioSink keeps the lock, the count and the executor in private statics,
                    // reached by name.
                    Field lockField = declaredField("androidx.media3.exoplayer.audio.DefaultAudioSink", "releaseExecutorLock");
                    Field countField = declaredField("androidx.media3.exoplayer.audio.DefaultAudioSink", "pendingReleaseCount");
                    Field executorField = declaredField("androidx.media3.exoplayer.audio.DefaultAudioSink", "releaseExecutor");
                    try {
                        // The static lock object is held so that the decrement and the possible
                        // executor shutdown happen as one step.
                        synchronized (lockField.get(null)) {
                            int remaining = countField.getInt(null) - 1;
                            countField.setInt(null, remaining);
                            // Example: with two pending releases the count drops to 1 and the
                            // executor stays; the last release drops it to 0, shuts the executor
                            // down and sets the static field to null.
                            if (remaining == 0) {
                                ((ExecutorService) executorField.get(null)).shutdown();
                                executorField.set(null, null);
                            }
                        }
                    } catch (IllegalAccessException ex) {
                        // An access failure is rethrown unchecked; because this sits inside
                        // finally, it replaces any exception from flush or release.
                        throw new IllegalStateException(ex);
                    }
                }
            default:
                // EmojiCompatInitializer's background loader loading the emoji metadata on the
                // given executor (its package-private doLoad, which reports failures to the
                // callback and shuts the executor down), reached by name.
                LibraryInternals.invoke(target, "doLoad",
                        new Class<?>[]{androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback.class, ThreadPoolExecutor.class},
                        argument, extra);
                return;
        }
    }

    /** The non-public field {@code name} of class {@code className}, made accessible. */
    private static Field declaredField(String className, String name) {
        try {
            // Class.forName also initializes the class if needed, and getDeclaredField finds only
            // fields declared on that class itself, not inherited ones.
            Field field = Class.forName(className).getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException ex) {
            // A missing class or field surfaces as an unchecked IllegalStateException, so the
            // callers in run need no checked handling.
            throw new IllegalStateException(ex);
        }
    }
}
