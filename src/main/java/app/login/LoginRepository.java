/*
 * Carries each LoginApi call to the MerchantApi service taken from ServiceCache and returns an
 * Observable that the presenter subscribes to. Plain calls pass the map unchanged. The two
 * password logins read fixed keys from it, so the presenter's key names must match exactly.
 * Encryption, timestamping and signing all happen synchronously when the method is called, before
 * subscription. A failure there therefore throws to the caller, not through onError.
 */
package app.login;

import io.reactivex.Scheduler;
import io.reactivex.Observable;

import com.dalvodor.merchant.network.MerchantApi;
import com.dalvodor.merchant.network.ServiceCache;
import com.ralbevex.util.RequestSigner;
import com.ralbevex.util.DensityUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.internal.operators.observable.ObservableUnsubscribeOn;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import mapper.RetryPredicate;
import rx.RxUtils;

/**
 * Implements LoginApi on the MerchantApi from ServiceCache. Most methods only add
 * RxUtils.applySchedulers to the service call. The two password logins instead encrypt the
 * credentials, sign the fields and build their own chain.
 */
public final class LoginRepository implements LoginApi {
    /**
     * Needs the keys userName, password and source; a missing name or password throws
     * NullPointerException at getBytes before any Observable exists.
     */
    @Override
    public final Observable login(Map<String, String> map) {
        // 加密账号密码并对请求参数签名
        ArrayList<String> arrayList = new ArrayList<>();
            // Each field is encrypted with the same public key, from bytes in the platform default
            // charset, and the encrypted text is both signed and sent.
            String encryptedName = DensityUtils.rsaEncryptBase64(map.get("userName").getBytes(), DensityUtils.getPublicKey());
            arrayList.add("userName=" + encryptedName);
            String encryptedPassword = DensityUtils.rsaEncryptBase64(map.get("password").getBytes(), DensityUtils.getPublicKey());
            arrayList.add("password=" + encryptedPassword);
            // The timestamp is taken once so that the signed value and the sent value are
            // identical.
            String timestamp = String.valueOf(System.currentTimeMillis());
            arrayList.add("_timestamp=" + timestamp);
            // The signed list is, in order, encrypted name, encrypted password, timestamp and
            // plain source; any change to this list changes the signature.
            arrayList.add("source=" + map.get("source"));
            String signature = RequestSigner.computeSignature(arrayList);
            // The service gets the individual fields and the signature, not the map.
            Observable loginObservable = ServiceCache.getService(MerchantApi.class).operatorLogin(encryptedName, encryptedPassword, timestamp, signature, map.get("source"));
            // 在后台调度器上请求，在主线程上处理结果
            Scheduler scheduler = Schedulers.io();
            // Fails fast with "scheduler is null" rather than later inside the chain.
            ObjectHelper.requireNonNull(scheduler, "scheduler is null");
            // Subscribes on io, hops to the main thread and flat-maps each emission through a
            // RetryPredicate, with no limit on concurrent inner sources.
            Observable mapped = new ObservableSubscribeOn<>(loginObservable, scheduler).observeOn(AndroidSchedulers.mainThread()).flatMap(new RetryPredicate<>(), Integer.MAX_VALUE);
            // A second subscribeOn and observeOn pair, so the flat-mapped results also arrive on
            // the main thread.
            Observable observed = new ObservableSubscribeOn<>(mapped, scheduler).observeOn(AndroidSchedulers.mainThread());
            // Disposal of the chain is carried out on the io scheduler.
            return new ObservableUnsubscribeOn<>(observed, scheduler);

    }

    /**
     * Same steps as login, but reads the lower-case "username" key, calls accountLogin and adds
     * the fixed client type "402".
     */
    @Override
    public final Observable loginNew(Map<String, String> map) {
        // 加密账号密码并对请求参数签名
        ArrayList<String> arrayList = new ArrayList<>();
        String encryptedName = DensityUtils.rsaEncryptBase64(map.get("username").getBytes(), DensityUtils.getPublicKey());
        arrayList.add("username=" + encryptedName);
        String encryptedPassword = DensityUtils.rsaEncryptBase64(map.get("password").getBytes(), DensityUtils.getPublicKey());
        arrayList.add("password=" + encryptedPassword);
        String timestamp = String.valueOf(System.currentTimeMillis());
        arrayList.add("_timestamp=" + timestamp);
        arrayList.add("source=" + map.get("source"));
        String signature = RequestSigner.computeSignature(arrayList);
        // The extra "402" argument is not in the signed list; only the four listed fields are
        // signed.
        Observable loginObservable = ServiceCache.getService(MerchantApi.class).accountLogin(encryptedName, encryptedPassword, timestamp, signature, map.get("source"), "402");
        // 在后台调度器上请求，在主线程上处理结果
        Scheduler scheduler = Schedulers.io();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        Observable mapped = new ObservableSubscribeOn<>(loginObservable, scheduler).observeOn(AndroidSchedulers.mainThread()).flatMap(new RetryPredicate<>(), Integer.MAX_VALUE);
        Observable observed = new ObservableSubscribeOn<>(mapped, scheduler).observeOn(AndroidSchedulers.mainThread());
        return new ObservableUnsubscribeOn<>(observed, scheduler);
    }

    @Override
    public final Observable organizationList(Map<String, String> map) {
        // From here on each call forwards the map unchanged and only applies
        // RxUtils.applySchedulers.
        return RxUtils.applySchedulers(ServiceCache.getService(MerchantApi.class).organizationList(map));

    }

    @Override
    public final Observable organizationLogin(Map<String, String> map) {
        return RxUtils.applySchedulers(ServiceCache.getService(MerchantApi.class).organizationLogin(map));
    }

    @Override
    public final Observable codeLogin(Map<String, String> map) {
        return RxUtils.applySchedulers(ServiceCache.getService(MerchantApi.class).codeLogin(map));
    }

    @Override
    public final Observable select(Map<String, Object> map) {
        // The only call taking Map<String, Object>, to match LoginApi.select.
        return RxUtils.applySchedulers(ServiceCache.getService(MerchantApi.class).select(map));
    }

    @Override
    public final Observable sendLoginCode(Map<String, String> map) {
        return RxUtils.applySchedulers(ServiceCache.getService(MerchantApi.class).sendLoginCode(map));
    }

    @Override
    public final Observable areaList(Map<String, String> map) {
        return RxUtils.applySchedulers(ServiceCache.getService(MerchantApi.class).areaList(map));
    }

    @Override
    public final Observable saveRegisterInfo(Map<String, String> map) {
        return RxUtils.applySchedulers(ServiceCache.getService(MerchantApi.class).saveRegisterInfo(map));
    }

    @Override
    public final Observable checkPhone(Map<String, String> map) {
        return RxUtils.applySchedulers(ServiceCache.getService(MerchantApi.class).checkPhone(map));

    }

    @Override
    public final Observable validateCode(Map<String, String> map) {
        return RxUtils.applySchedulers(ServiceCache.getService(MerchantApi.class).validateCode(map));

    }

    @Override
    public final Observable smsCode(Map<String, String> map) {
        return RxUtils.applySchedulers(ServiceCache.getService(MerchantApi.class).smsCode(map));

    }

    @Override
    public final Observable checkRegInfo(Map<String, String> map) {
        return RxUtils.applySchedulers(ServiceCache.getService(MerchantApi.class).checkRegInfo(map));

    }

    @Override
    public final Observable checkInvitationCode(Map<String, String> map) {
        return RxUtils.applySchedulers(ServiceCache.getService(MerchantApi.class).checkInvitationCode(map));

    }

    @Override
    public final Observable changePwd(Map<String, String> map) {
        return RxUtils.applySchedulers(ServiceCache.getService(MerchantApi.class).changePwd(map));

    }

    @Override
    public final Observable phoneLogin(Map<String, String> map) {
        return RxUtils.applySchedulers(ServiceCache.getService(MerchantApi.class).phoneLogin(map));

    }

    @Override
    public final Observable bindPhone(Map<String, String> map) {
        return RxUtils.applySchedulers(ServiceCache.getService(MerchantApi.class).bindPhone(map));

    }

    @Override
    public final Observable isNeedModifiePwd(Map<String, String> map) {
        return RxUtils.applySchedulers(ServiceCache.getService(MerchantApi.class).isNeedModifiePwd(map));

    }

    @Override
    public final Observable getApplyMoneyPhone(Map<String, String> map) {
        return RxUtils.applySchedulers(ServiceCache.getService(MerchantApi.class).getApplyMoneyPhone(map));

    }

    @Override
    public final Observable smsCodeTx(Map<String, String> map) {
        return RxUtils.applySchedulers(ServiceCache.getService(MerchantApi.class).smsCodeTx(map));

    }

    @Override
    public final Observable areaListWxPay(Map<String, String> map) {
        return RxUtils.applySchedulers(ServiceCache.getService(MerchantApi.class).areaListWxPay(map));

    }

    @Override
    public final Observable areaListWithdraw(Map<String, String> map) {
        return RxUtils.applySchedulers(ServiceCache.getService(MerchantApi.class).areaListWithdraw(map));

    }

    @Override
    public final Observable areaListWithdrawCity(Map<String, String> map) {
        // Same pattern as above; the presenter supplies provinceCode.
        return RxUtils.applySchedulers(ServiceCache.getService(MerchantApi.class).areaListWithdrawCity(map));

    }
}
