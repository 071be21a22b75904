/*
 * Declares every login, registration, verification-code and area request the presenter offers,
 * each taking plain strings from a screen. LoginPresenter implements it and maps each call to one
 * LoginApi request. unsubscribe comes from Unsubscribable and is redeclared here.
 */
package app.login;

import com.dalvodor.merchant.base.Unsubscribable;

/**
 * Callers receive results only through the LoadingView callbacks; these methods return nothing.
 */
public interface LoginView extends Unsubscribable {
    /**
     * 登录
     */
    void login(String userName, String password);

    /**
     * 登录
     */
    void loginNew(String userName, String password);

    /**
     * 机构列表
     */
    void organizationList(String token, String source);

    /**
     * 机构登录
     */
    void organizationLogin(String operatorId, String token);

    /**
     * 验证码登录
     */
    void codeLogin(String username, String code);

    /**
     * 选择信息
     */
    void select(boolean isShowLoading);

    /**
     * 发送验证码
     */
    void sendLoginCode(String phone);


    /**
     * 行政区域
     */
    void areaList(String parentId, int key);

    /**
     * 保存商户
     */
    void saveRegisterInfo(String phone, String name, String pwd, String regAddress, String province, String city, String area, String inviteCode);

    /**
     * 校验 登录|注册账号是否存在
     */
    void checkPhone(String phone);

    /**
     * 校验 登录|注册验证码
     */
    void validateCode(String phone, String code);

    /**
     * 根据 登录|注册手机号 获取验证码
     */
    void smsCode(String phone, String type);

    /**
     * 校验注册信息
     */
    void checkRegInfo(String phone, String code);

    /**
     * 校验邀请码
     */
    void checkInvitationCode(String invitCode);

    /**
     * 修改密码
     */
    void changePwd(String phone ,String pwd,String code);

    /**
     * 手机号登录
     */
    void phoneLogin(String phone,String code);

    /**
     * 绑定手机号
     */
    void bindPhone(String phone,String code);

    /**
     * 取消订阅
     */
    @Override
    void unsubscribe();

    /**
     * 当前用户是否需要修改旧密码
     */
    void isNeedModifiePwd(String username);

    /**
     * 商户申请体现获取客户经理电话号码
     */
    void getApplyMoneyPhone(String accountType);

    /**
     * 向客户经理发送验证码
     *
     * @param accountType 账户类型
     */
    void smsCodeTx(String accountType);

    /**
     * 查询微信区域列表
     */
    void areaListWxPay(String province,String city);

    /**
     * 查询提现的城市列表
     */
    void areaListWithdraw();

    /**
     * 获取提现省级市级列表
     */
    void areaListWithdrawCity(String province);
}
