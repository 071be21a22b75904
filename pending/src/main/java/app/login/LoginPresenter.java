package app.login;

import android.text.TextUtils;

import androidx.compose.runtime.i2_2;
import androidx.media3.exoplayer.p_2;

import com.ralbevex.util.UserSession;

import disposable.Subscription;

import java.util.HashMap;
import java.util.Map;

import reactive.Observable;
import reflect.serial.SerializerLookup;

/**
 * Each method builds a request map, calls the repository and subscribes with a result key for the
 * view. Some keys are shared: 100003 by login and organizationLogin, and 100006 by areaListWxPay
 * and areaListWithdraw. A screen using both calls of a pair cannot tell the replies apart by key.
 */
public final class LoginPresenter extends i2_2 implements LoginView {

    /**
     * The view is stored in c and a new LoginRepository in d. Every method casts them back to
     * LoadingView and LoginApi.
     */
    public LoginPresenter(LoadingView view) {
        super(3);
        this.c = view;
        d = new LoginRepository();
    }

    @Override
    public final void login(String userName, String password) {
        // Among these methods, only login and loginNew set pendingFlag.
        SerializerLookup.pendingFlag = true;
        ((LoadingView) c).showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("password", password);
        // login, loginNew, organizationLogin and codeLogin fix source at "2". organizationList
        // takes source from its caller instead.
        map.put("source", "2");
        ((LoginApi) d).login(map).subscribe(t(100003));
    }

    @Override
    public final void loginNew(String userName, String password) {
        // Uses the key username, where login uses userName, to match LoginRepository.loginNew.
        SerializerLookup.pendingFlag = true;
        ((LoadingView) c).showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("username", userName);
        map.put("password", password);
        map.put("source", "2");
        ((LoginApi) d).loginNew(map).subscribe(s(1100516));
    }

    @Override
    public final void organizationList(String str, String str2) {
        ((LoadingView) c).showLoading();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("token", str);
        paramsMap.put("source", str2);
        Observable observable = ((LoginApi) d).organizationList(paramsMap);
        observable.subscribe(s(1100517));

    }

    @Override
    public final void organizationLogin(String operatorId, String token) {
        ((LoadingView) c).showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("operatorId", operatorId);
        map.put("source", "2");
        Observable Observable = ((LoginApi) d).organizationLogin(map);
        Observable.subscribe(s(100003));
    }

    @Override
    public final void codeLogin(String username, String code) {
        ((LoadingView) c).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", username);
        paramMap.put("code", code);
        paramMap.put("source", "2");
        ((LoginApi) d).codeLogin(paramMap).subscribe(s(100007));
    }

    @Override
    public final void select(boolean isShowLoading) {
        // With false no loading is shown. The request always sends an empty map.
        if (isShowLoading) {
            ((LoadingView) c).showLoading();
        }
        Map<String, Object> paramMap = new HashMap<>();
        Observable observable = ((LoginApi) d).select(paramMap);
        observable.subscribe(s(1000075));

    }

    @Override
    public final void sendLoginCode(String phone) {
        ((LoadingView) c).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        Observable observable = ((LoginApi) d).sendLoginCode(paramMap);
        observable.subscribe(t(100008));
    }

    @Override
    public final void areaList(String parentId, int key) {
        // No loading is shown. The reply comes back under the caller's key, so different area
        // lists can be told apart.
        Map<String, String> paramMap = p_2.i("parentId", parentId);
        Observable observable = ((LoginApi) d).areaList(paramMap);
        observable.subscribe(t(key));

    }

    @Override
    public final void saveRegisterInfo(String phone, String name, String pwd, String regAddress, String province, String city, String area, String inviteCode) {
        ((LoadingView) c).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        paramMap.put("name", name);
        paramMap.put("password", pwd);
        paramMap.put("address", regAddress);
        paramMap.put("provinceId", province);
        paramMap.put("cityId", city);
        paramMap.put("districtId", area);
        // A null or empty invite code is sent as an empty string, never null.
        paramMap.put("invitationCode", TextUtils.isEmpty(inviteCode) ? "" : inviteCode);
        Observable observable = ((LoginApi) d).saveRegisterInfo(paramMap);
        observable.subscribe(t(1000011));
    }

    @Override
    public final void checkPhone(String phone) {
        ((LoadingView) c).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        Observable observable = ((LoginApi) d).checkPhone(paramMap);
        observable.subscribe(t(1000089));
    }

    @Override
    public final void validateCode(String phone, String code) {
        ((LoadingView) c).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        paramMap.put("code", code);
        // Sends the stored session token along with phone and code; isNeedModifiePwd does the
        // same.
        paramMap.put("token", UserSession.getUserToken());
        Observable observable = ((LoginApi) d).validateCode(paramMap);
        observable.subscribe(t(100001));
    }

    @Override
    public final void smsCode(String phone, String type) {
        ((LoadingView) c).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        // The caller's type is sent under the key mark.
        paramMap.put("mark", type);
        Observable observable = ((LoginApi) d).smsCode(paramMap);
        observable.subscribe(t(100009));
    }

    @Override
    public final void checkRegInfo(String phone, String code) {
        ((LoadingView) c).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        paramMap.put("code", code);
        Observable Observable = ((LoginApi) d).checkRegInfo(paramMap);
        Observable.subscribe(t(1000010));
    }

    @Override
    public final void checkInvitationCode(String invitCode) {
        ((LoadingView) c).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("invitationCode", invitCode);
        Observable Observable = ((LoginApi) d).checkInvitationCode(paramMap);
        Observable.subscribe(t(1000090));
    }

    @Override
    public final void changePwd(String phone, String pwd, String code) {
        ((LoadingView) c).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        paramMap.put("password", pwd);
        paramMap.put("code", code);
        ((LoginApi) d).changePwd(paramMap).subscribe(t(1000012));

    }

    @Override
    public final void phoneLogin(String phone, String code) {
        ((LoadingView) c).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        paramMap.put("code", code);
        // This clientType is the same 402 that loginNew passes to accountLogin.
        paramMap.put("clientType", "402");
        Observable observable = ((LoginApi) d).phoneLogin(paramMap);
        observable.subscribe(s(1100518));
    }

    @Override
    public final void bindPhone(String phone, String code) {
        ((LoadingView) c).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        paramMap.put("code", code);
        Observable observable = ((LoginApi) d).bindPhone(paramMap);
        observable.subscribe(t(1000094));
    }

    @Override
    public final void unsubscribe() {
        ((Subscription) e).dispose();
    }

    @Override
    public final void isNeedModifiePwd(String username) {
        ((LoadingView) c).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("username", username);
        paramMap.put("token", UserSession.getUserToken());
        Observable observable = ((LoginApi) d).isNeedModifiePwd(paramMap);
        observable.subscribe(t(1100543));
    }

    @Override
    public final void getApplyMoneyPhone(String accountType) {
        ((LoadingView) c).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("accountType", accountType);
        Observable observable = ((LoginApi) d).getApplyMoneyPhone(paramMap);
        observable.subscribe(t(1100544));
    }

    @Override
    public final void smsCodeTx(String accountType) {
        ((LoadingView) c).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("accountType", accountType);
        Observable observable = ((LoginApi) d).smsCodeTx(paramMap);
        observable.subscribe(t(1100545));
    }

    @Override
    public final void areaListWxPay(String province, String city) {
        Map<String, String> paramMap = new HashMap<>();
        // A null or empty province or city is left out rather than sent empty. With both empty the
        // map is empty.
        if (!TextUtils.isEmpty(province)) {
            paramMap.put("province", province);
        }
        if (!TextUtils.isEmpty(city)) {
            paramMap.put("city", city);
        }
        Observable observable = ((LoginApi) d).areaListWxPay(paramMap);
        // Shares key 100006 with areaListWithdraw.
        observable.subscribe(t(100006));
    }

    @Override
    public final void areaListWithdraw() {
        // Always sends an empty map and shows no loading.
        Map<String, String> paramMap = new HashMap<>();
        Observable Observable = ((LoginApi) d).areaListWithdraw(paramMap);
        Observable.subscribe(t(100006));
    }

    @Override
    public final void areaListWithdrawCity(String province) {
        // Replies under 100005, apart from the 100006 province list.
        Map<String, String> paramMap = p_2.i("provinceCode", province);
        Observable Observable = ((LoginApi) d).areaListWithdrawCity(paramMap);
        Observable.subscribe(t(100005));
    }
}
