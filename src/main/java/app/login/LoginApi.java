package app.login;

import io.reactivex.Observable;

import com.dalvodor.merchant.base.Marker2;

import java.util.Map;

/**
 * Request contract for login, registration, verification code and area lookups. Each call takes
 * its fields as a map and returns the request as an Observable. In LoginRepository, login and
 * loginNew read named keys and throw if they are missing; the other methods pass the map through
 * unchanged.
 */
public interface LoginApi extends Marker2 {

    /**
     * 登录
     * @param map userName,password,source
     */
    Observable login(Map<String,String> map);

    /**
     * 账号登录
     *
     * @param map username,password,source
     */
    Observable loginNew(Map<String,String> map);

    /**
     * 机构列表
     *
     * @param map token,source
     */
    Observable organizationList(Map<String, String> map);

    /**
     * 机构登录
     *
     * @param map operatorId,source,token
     */
    Observable organizationLogin(Map<String, String> map);


    /**
     * 验证码登录
     */
    Observable codeLogin(Map<String, String> map);

    /**
     * 选择信息
     */
    Observable select(Map<String, Object> map);

    /**
     * 发送验证码
     */
    Observable sendLoginCode(Map<String, String> map);

    /**
     * 行政区域
     */
    Observable areaList(Map<String,String> map);

    /**
     * 新增商户
     */
    Observable saveRegisterInfo(Map<String,String> map);

    /**
     * 校验  登录|注册账号是否存在
     */
    Observable checkPhone(Map<String, String> map);

    /**
     * 校验  登录|注册验证码
     */
    Observable validateCode(Map<String, String> map);


    /**
     * 根据 登录|注册手机号 获取验证码
     */
    Observable smsCode(Map<String, String> map);

    /**
     * 校验注册信息
     */
    Observable checkRegInfo(Map<String, String> map);

    /**
     * 校验邀请码
     */
    Observable checkInvitationCode(Map<String, String> map);

    /**
     * 修改密码
     */
    Observable changePwd(Map<String, String> map);

    /**
     * 手机号登录
     */
    Observable phoneLogin(Map<String,String> map);

    /**
     * 绑定手机号
     */
    Observable bindPhone(Map<String, String> map);

    /**
     * 当前用户是否需要修改旧密码
     */
    Observable isNeedModifiePwd(Map<String, String> map);

    /**
     * 商户申请体现获取客户经理电话号码
     */
    Observable getApplyMoneyPhone(Map<String, String> map);

    /**
     * 向客户经理发送验证码
     *
     * @param map accountType 账户类型
     */
    Observable smsCodeTx(Map<String, String> map);

    /**
     * 查询微信区域列表
     */
    Observable areaListWxPay(Map<String, String> map);

    /**
     * 查询提现的城市列表
     */
    Observable areaListWithdraw(Map<String, String> map);

    /**
     * 获取提现省级市级列表（map postParm provinceCode）
     */
    Observable areaListWithdrawCity(Map<String, String> map);


}
