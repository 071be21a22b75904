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
import audio.AudioOutput;
import audio.AudioSinkCallback;
import common.NoticeContext;
import source.SourceInfo;
import strings.StringUtils;
import util.ListenerRegistry;
import util.Util;

import java.lang.ref.Reference;
import java.util.concurrent.ThreadPoolExecutor;

import retrofit2.h_2$a_2$a;

/** Runs one of several posted tasks, selected by {@link #b}, on the three captured objects. */
public final class t0_2 implements Runnable {
    /**
     * Selects which case of run() executes; any value outside 0 to 13 falls to the emoji metadata
     * loading branch.
     */
    public final int b;
    public final Object c;
    public final Object d;
    public final Object e;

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
                u0_2 queue = (u0_2) target;
                com.google.common.collect.x_2.a_2 builder = (com.google.common.collect.x_2.a_2) argument;
                SourceInfo.PeriodId periodId = (SourceInfo.PeriodId) extra;
                queue.c.q(builder.f(), periodId);
                return;
            case 1:
                BindingAdapter.a((androidx.recyclerview.widget.o_2.d_2) target, (BindingAdapter) argument, (Runnable) extra);
                return;
            case 2:
                PolicyCallback.postResponse((PolicyCallback) target, (okhttp3.e_2) argument, (String) extra);
                return;
            case 3:
                BaseActivity2 webAct = (WebAct) target;
                String webMessage = (String) argument;
                DTResponse webResponse = (ZIMResponse) extra;
                WebAct.Companion companion = WebAct.Companion;
                DialogUtils dialogUtils = DialogUtils.INSTANCE;
                DialogUtils.showTipDialog(webAct.getAppContext(), StringUtils.concat(webMessage, ":", webResponse.reason), "确定", "认证失败", new DispatchSupplier(1));
                return;
            case 4:
                DefinedActivity definedActivity = (DefinedActivity) target;
                String imagePath = (String) argument;
                Context context = (Context) extra;
                int scanType = DefinedActivity.DEFAULT_SCAN_TYPE;
                boolean shouldRecycle = true;
                Bitmap bitmap = null;
                try {
                    bitmap = AppUtils.decodeSampledBitmap(imagePath);
                    if (bitmap != null) {
                        HmsScan[] scans = ScanUtil.decodeWithBitmap(context, bitmap, new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(8191, 8191).setPhotoMode(true).create());
                        // Only the first result is used; a null array, an empty array or a null
                        // first entry all give a null value.
                        value = (scans == null || scans.length <= 0 || (firstScan = scans[0]) == null) ? null : firstScan.getOriginalValue();
                    } else {
                        value = null;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    value = null;
                } catch (Throwable th) {
                    // Only errors reach this catch, since Exception is handled above; the bitmap
                    // is recycled before the error propagates.
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    throw th;
                }
                // A null bitmap or one already recycled is skipped, so recycle() runs at most once
                // here.
                if (bitmap == null || bitmap.isRecycled()) {
                    shouldRecycle = false;
                }
                if (shouldRecycle) {
                    bitmap.recycle();
                }
                // The value, null when nothing was decoded, is always handed back through the
                // activity's main handler.
                definedActivity.mainHandler.post(new d4_2(5, definedActivity, value));
                return;
            case 5:
                AsrCallbackProxy asrCallbackProxy = (AsrCallbackProxy) target;
                INativeNuiCallback nuiCallback = (INativeNuiCallback) argument;
                AsrStopTask asrStopTask = (AsrStopTask) extra;
                Reference reference = asrCallbackProxy.listener;
                // The session is cancelled only while the proxy still refers to this same
                // callback; a null or cleared reference reads as null.
                if ((reference != null ? (INativeNuiCallback) reference.get() : null) == nuiCallback) {
                    asrCallbackProxy.cancelSession("detach NUI ASR listener");
                }
                // Runs whether or not the session was cancelled.
                asrStopTask.invoke();
                return;
            case 6:
                SmartAssistantFragment smartAssistantFragment = (SmartAssistantFragment) target;
                String text = (String) argument;
                TextView textView = (TextView) extra;
                DensityUtils.log(smartAssistantFragment.tag, "showText text=" + text);
                // Null or empty text only clears the view and scrolls to the top, with no
                // follow-up post.
                if (TextUtils.isEmpty(text)) {
                    textView.setText("");
                    textView.scrollTo(0, 0);
                    return;
                }
                textView.setText(text);
                textView.scrollTo(0, 0);
                // Posted to the view's queue so it runs after this setText has been applied.
                textView.post(new androidx.compose.ui.contentcapture.b_2(6, textView, text));
                return;
            case 7:
                BaseActivity2 authenticForegroundAct = (AuthenticForegroundAct) target;
                String authMessage = (String) argument;
                DTResponse authResponse = (ZIMResponse) extra;
                int defaultValue = AuthenticForegroundAct.DEFAULT_VALUE;
                DialogUtils authDialogUtils = DialogUtils.INSTANCE;
                DialogUtils.showTipDialog(authenticForegroundAct.getAppContext(), StringUtils.concat(authMessage, ":", authResponse.reason), "确定", "认证失败", new SwitchInvoker(9, authenticForegroundAct));
                return;
            case 8:
                BaseActivity2 loanAct = (LoanAct) target;
                String loanMessage = (String) argument;
                DTResponse loanResponse = (ZIMResponse) extra;
                int emptyIndex = LoanAct.EMPTY_INDEX;
                DialogUtils loanDialogUtils = DialogUtils.INSTANCE;
                DialogUtils.showTipDialog(loanAct.getAppContext(), StringUtils.concat(loanMessage, ":", loanResponse.reason), "确定", "认证失败", new DispatchSupplier(23));
                return;
            case 9:
                ItemSpacingDecoration itemSpacingDecoration = (ItemSpacingDecoration) target;
                String first = (String) argument;
                String second = (String) extra;
                // The decoration is dismissed before the callback receives the two values.
                itemSpacingDecoration.dismiss();
                itemSpacingDecoration.callback.invoke(first, second);
                return;
            case 10:
                com.qiyukf.nimlib.i.f_2.c((com.qiyukf.nimlib.i.f_2) target, (String) argument, (String) extra);
                return;
            case 11:
                h_2$a_2$a wrapper = (h_2$a_2$a) target;
                retrofit2.d_2 callback = (retrofit2.d_2) argument;
                Throwable failure = (Throwable) extra;
                callback.k0(wrapper.this$0, failure);
                return;
            case 12:
                AudioSinkCallback sinkCallback = (AudioSinkCallback) target;
                NoticeContext notice = (NoticeContext) argument;
                f_2 detail = (f_2) extra;
                b0_2.b_2 sinkListener = sinkCallback.listener;
                String deviceInfo = Util.DEVICE_INFO;
                sinkListener.this$0.s.k(notice, detail);
                return;
            case 13:
                AudioTrack audioTrack = (AudioTrack) target;
                Handler handler = (Handler) argument;
                ListenerRegistry registry = (ListenerRegistry) extra;
                try {
                    // Flush precedes release; the return still runs the finally block below.
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // The registry is notified only while the handler's thread is alive, even if
                    // flush or release threw.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new com.qiyukf.nimlib.h.k_2(20, registry));
                    }
                    // The shared release executor is shut down once the last pending release is done.
                    synchronized (AudioOutput.releaseLock) {
                        // The count is decremented under the lock on every path, including failed
                        // releases, so it stays in step with pending releases.
                        int remaining = AudioOutput.pendingReleaseCount - 1;
                        AudioOutput.pendingReleaseCount = remaining;
                        if (remaining == 0) {
                            AudioOutput.releaseExecutor.shutdown();
                            AudioOutput.releaseExecutor = null;
                        }
                    }
                }
            default:
                EmojiCompatInitializer.b_2 loader = (EmojiCompatInitializer.b_2) target;
                androidx.emoji2.text.d_2.i_2 loaderCallback = (androidx.emoji2.text.d_2.i_2) argument;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) extra;
                try {
                    androidx.emoji2.text.d_2.c_2 config = androidx.emoji2.text.a_2.a(loader.a);
                    // A null config is turned into an exception so the catch below reports it
                    // through the loader callback.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    androidx.emoji2.text.g_2.b_2 metadataLoader = (androidx.emoji2.text.g_2.b_2) config.a;
                    // The executor is stored under the loader's lock before loading starts on it.
                    synchronized (metadataLoader.d) {
                        metadataLoader.f = threadPoolExecutor;
                    }
                    config.a.a(new androidx.emoji2.text.e_2(loaderCallback, threadPoolExecutor));
                    return;
                } catch (Throwable th2) {
                    loaderCallback.a(th2);
                    threadPoolExecutor.shutdown();
                    return;
                }
        }
    }
}
