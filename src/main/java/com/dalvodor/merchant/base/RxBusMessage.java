/*
 * Defines the event object sent through the app's event bus and the int codes meant for its what
 * field. Each constructor sets what and one or two of msg, obj and bundle, and the fields it does
 * not set stay null. Code that reads a message can compare what with these constants to choose its
 * handler and learn which payload field was filled. The constants are plain ints, gathered in
 * loose groups, and their declaration order does not follow their numeric order.
 */
package com.dalvodor.merchant.base;

import android.os.Bundle;

/**
 * 针对业务,  所以统一定义在这里
 */
public class RxBusMessage {
    /**
     * Sets only what, and msg, obj and bundle keep their default null, so a receiver of a code
     * sent this way has no payload to read.
     */
    public RxBusMessage(int what) {
        this.what = what;
    }

    /**
     * A String argument binds here and not to the (int, Object) overload, because String is the
     * more specific type, so the text lands in msg and obj stays null. A bare null second argument
     * does not compile, since both String and Bundle match and neither is more specific; a cast
     * selects the overload.
     */
    public RxBusMessage(int what, String msg) {
        this.what = what;
        this.msg = msg;
    }

    /**
     * The only constructor that fills two payload fields, msg and obj; bundle stays null.
     */
    public RxBusMessage(int what, String msg, Object obj) {
        this.what = what;
        this.msg = msg;
        this.obj = obj;
    }

    /**
     * Any argument that is not statically a String or a Bundle reaches obj through this overload.
     * A String or Bundle passed with its own static type goes to msg or bundle instead, so cast it
     * to Object to store it in obj.
     */
    public RxBusMessage(int what, Object obj) {
        this.what = what;
        this.obj = obj;
    }

    /**
     * Sets what and bundle; msg and obj stay null.
     */
    public RxBusMessage(int what, Bundle bundle) {
        this.what = what;
        this.bundle = bundle;
    }

    /**
     * All four fields are public and not final. One instance posted through RxBusUtil reaches its
     * receivers as the same reference, so a change one receiver makes is seen by those that handle
     * it after.
     */
    public int what;
    public String msg;
    public Object obj;
    public Bundle bundle;

    /**
     * 退款成功
     */
    public static final int REFUND_SUCCESS = 1001;
    public static final int SHOP_DEL = 1002;
    /**
     * 地址定位成功
     */
    public static final int MAP_ADDRESS = 1003;
    /**
     * 详情页面完成
     */
    public static final int SHOP_DETAIL_FINISH = 1004;
    /**
     * 设备搜索
     */
    public static final int SEARCH_DEVICE = 1005;
    /**
     * 启动设备
     */
    public static final int DEVICE_START = 1006;
    /**
     * 编辑设备
     */
    public static final int EDIT_DEVICE_FUNCTION = 1007;
    /**
     * 刷新设备列表
     */
    public static final int DEVICE_MANAGER_LIST_REFRESH = 1008;
    /**
     * 选择工作时间
     */
    public static final int TIME_SEARCH = 1009;
    /**
     * 刷新订单列表
     */
    public static final int ORDER_REFRESH = 1010;
    /**
     * 代办刷新
     */
    public static final int TODO_REFRESH = 1011;
    /**
     * 代办操作成功
     */
    public static final int TODO_EDIT_SUCCESS = 1012;
    /**
     * 保存优惠设置成功
     */
    public static final int UPDATE_TIME_STATUS = 1013;
    /**
     * 刷新优惠列表
     */
    public static final int DISCOUNT_REFRESH = 1014;
    /**
     * 删除禁用时间段设置成功
     */
    public static final int DELETE_TIME_MARKET = 1015;
    /**
     * 编辑账号权限
     */
    public static final int EDIT_PERSON_LOCK = 1016;
    /**
     * 获取到权限 刷新列表
     */
    public static final int GET_PERMISSION = 1017;
    /**
     * 编辑成功
     */
    public static final int EDIT_PERSON_SUCCESS = 1018;
    /**
     * 删除人员成功
     */
    public static final int DEL_PERSON_SUCCESS = 1019;
    /**
     * 添加人员成功
     */
    public static final int ADD_PERSON_SUCCESS = 1020;
    /**
     * 密码登录
     */
    public static final int PASSWORD_LOGIN = 1021;
    /**
     * 安全码登录
     */
    public static final int SECURITY_CODE_LOGIN = 1022;
    /**
     * 返回选中的城市
     */
    public static final int GET_CITY = 1023;
    /**
     * 返回选中的区域
     */
    public static final int GET_AREA = 1024;
    /**
     * 清除选择的城市
     */
    public static final int CLEAR_CITY_SELECT = 1025;
    /**
     * 更新报告标题
     */
    public static final int UPDATE_REPORT_TITLE = 1026;
    /**
     * 搜索框结束
     */
    public static final int SEARCH_AREA_END = 1027;
    /**
     * 添加会员成功
     */
    public static final int ADD_VIP = 1028;
    /**
     * 编辑会员
     */
    public static final int EDIT_VIP = 1029;
    /**
     * 删除会员
     */
    public static final int DELETE_VIP = 1030;
    /**
     * 修改个人信息
     */
    public static final int CHANGE_PERSON_AUTHENTICATION = 1031;
    /**
     * 更新企业信息
     */
    public static final int CHANGE_COMPANY_AUTHENTICATION = 1032;
    /**
     * 刷新设备状态
     */
    public static final int REFRESH_DEVICE_STATUS = 1033;
    /**
     * 刷新设备列表
     */
    public static final int REFRESH_DEVICE_LIST = 1034;
    /**
     * 重置密码， 退出登录
     */
    public static final int RESET_ORDER = 1037;
    /**
     * 消息，退出
     */
    public static final int GET_NOT_READ = 1038;
    /**
     * 设备搜索
     */
    public static final int DEVICE_SEARCH_REFRESH = 1039;
    /**
     * 删除搜索记录
     */
    public static final int SHOP_SEARCH_DEL = 1040;
    /**
     * 判断设备数量
     */
    public static final int JUDGE_DEVICE_NUM = 1042;
    /**
     * 修改工作时间
     */
    public static final int WORK_TIME = 1043;

    /**
     * 补签
     */
    public static final int MAKE_UP_FOR = 1044;
    /**
     * 刷新首页
     */
    public static final int REFRESH_HOME = 1045;
    /**
     * 刷新报表
     */
    public static final int REFRESH_REPORT = 1046;
    /**
     * 设备详情
     */
    public static final int REFRESH_DEVICE_DETAIL = 1047;
    /**
     * 完成认证
     */
    public static final int FINSH_AUTHENTICATION = 1048;
    /**
     * 扫码关闭
     */
    public static final int CLOSE_SCAN_CODE = 1049;
    /**
     * 保存姓名
     */
    public static final int UPDATE_USER_NAME = 1050;
    /**
     * 订单筛选
     */
    public static final int ORDER_FILTER = 1051;
    /**
     * 多门店选择
     */
    public static final int SELECT_SHOPS = 1052;
    /**
     * switch
     */
    public static final int SWITCH_COIN = 1053;
    /**
     * 刷新 币
     */
    public static final int REFRESH_COIN = 1054;
    /**
     * Codes in this run continue the sequence that starts at 1001. Within 1001 to 1079, the values
     * 1035, 1036, 1041 and 1064 are not assigned anywhere in this class.
     */
    public static final int REFRESH_COIN_DETAIL = 1055;
    public static final int CHONGZHI_SHOP = 1056; //次数充值
    public static final int MEMBER_SHOP = 1057;
    public static final int COIN_RECYCLE_SUCCESS = 1058;
    public static final int COIN_SEARCH_LIST = 1059;

    //输入设备号
    public static final int INPUT_NOQ = 1060;
    //输入设备IMEI
    public static final int INPUT_IMEI = 1061;
    //洗衣订单
    public static final int LIU_SHUI_TYPE = 1062;
    //机型类型
    public static final int ORDER_TYPE = 1063;
    /**
     * 洗浴
     */
    public static final int FAULT_SHOP = 1065;
    /**
     * The codes from FAULT_SHOP at 1065 up to DEL_ZHIFUTONG_TIP at 1079 run without gaps, while
     * FAULT_SHOP_INDEX below jumps to 1295.
     */
    public static final int FAULT_RESET = 1066;
    public static final int FAULT_SURE = 1067;
    public static final int REFRESH_FAULT = 1068;
    public static final int JUDGE_SHOP = 1069;
    public static final int REFRESH_BATH = 1070;
    public static final int REFRESH_BATH_DETAIL = 1071;
    public static final int REFRESH_YUWEI_LIST = 1072;
    public static final int REFRESH_YUYUE = 1073;
    public static final int YUYUE_DETAIL = 1074;
    public static final int OTHER_SET = 1075;
    public static final int EDIT_MACHINE = 1076;
    public static final int DEL_MACHINE = 1077;
    public static final int SCHOOL_SEARCH = 1078;
    public static final int DEL_ZHIFUTONG_TIP = 1079;
    /**
     * 1295 lies in the 1290 to 1300 band. Every value in that band is already taken, by constants
     * spread over several groups of this class, so a new code there would repeat an existing one.
     */
    public static final int FAULT_SHOP_INDEX = 1295;

    //充值
    public static final int CHARGE_PORT = 2000;//阈值
    /**
     * 2000 to 2006 is the only group of values in the 2000s.
     */
    public static final int CHARGE_PRICE_SET = 2001;//定价设置
    public static final int CHARGE_JF_MODEL = 2002;//积分充值模式
    public static final int CHARGE_CD_MODEL = 2003;//磁道设备充值模式
    public static final int EDIT_MAICHONG = 2004; //自动脉冲值
    public static final int MACHINE_CLOSE = 2005;
    public static final int HIDE_INPUT = 2006;


    /**
     * 1102 falls inside the 1100 to 1104 run declared further down, which also holds
     * DISPENSER_LIST, DISPENSER_NUM, OPEN_MSG_SET and DIS_ADD_EDIT.
     */
    public static final int DEL_DIS = 1102;


    /**
     * 门店设备
     */
    public static final int DISPENSER_LIST = 1100;
    public static final int DISPENSER_NUM = 1101;
    public static final int DIS_ADD_EDIT = 1104;
    public static final int DIS_CHARGE_DELETE = 1135;
    public static final int DIS_CHARGE_ADD = 1136;
    /**
     * 订单推送
     */
    public static final int OPEN_MSG_SET = 1103;

    /**
     * 洗衣
     */
    public static final int ALL_APP = 1293;
    public static final int ADD_YW_OK = 1292;
    public static final int YW_SET_OK = 1291;
    public static final int REFRESH_YW_DETAIL = 1290;
    /**
     * 1500 and, two lines down, 3049 stand apart from the 1290s around them. 3049 fills the slot
     * between NOTICE_DIALOG_DISMISS at 3048 and CHANGE_USUAL at 3050.
     */
    public static final int ADD_WASH_OK = 1500;
    public static final int SHOP_DETAIL_SELECT = 1111;
    public static final int ADD_POINT_OK = 3049;
    /**
     * 1112 to 1115 follow SHOP_DETAIL_SELECT at 1111, but they are not declared in numeric order.
     */
    public static final int EDIT_MX_SHOP = 1112; //编辑美行 门店
    public static final int EDIT_TJ_SHOP = 1114; //编辑T机 门店
    public static final int EXPORT_EMAIL_SHOP_MX = 1113; //美行邮件
    public static final int SZ_MX_EMAIL = 1115; //美行邮件
    /**
     * 洗衣
     */
    public static final int PAY_SUCCESS = 1090;
    public static final int SIGN = 1091;
    public static final int LOOK_SIGN = 1092;
    public static final int YW_STATUS_LIST = 1093;



    /**
     * 以下 极光推送
     * 上面 主要推送到 工作台
     * 上面 主要推送到 设备页面
     */
    //洗衣
    public static final int JPUSH_MGE_SJ = 1300;
    /**
     * 1300 and 1400 are round values set apart from the consecutive runs.
     */
    public static final int JPUSH_MGE_DEVICE = 1400;
    public static final int REFRESH_SJ_LIST = 1297;
    //智付通
    public static final int ZFT_MGE = 1298;
    public static final int ZFT_MGE_HOME = 1299;
    //微信支付成功 重拉数据
    public static final int WECHAT_PAY_SUCCESS = 1296;

    /**
     * 新增
     */
    public static final int SELECT_SHOPS_INDEX = 1294;
    public static final int MODULE_PAY_SUCCESS = 3019; //模块支付成功
    public static final int REFRESH_REFUND_LIST = 3015;

    /**
     * 运营后台
     */
    public static final int REG_ADD_SUCCESS = 3004;
    public static final int CLICK_FZ_MAG = 3002;
    public static final int CLICK_FZ_HOME = 3003;
    public static final int CANCEL_ORDER = 3001;
    public static final int TICKET_SHOP_SELECT = 3006; //选择店铺
    public static final int TICKET_RECORD_TRANSMIT = 3010; //转赠
    public static final int TICKET_COMMON_RECORD = 3008;
    public static final int EXPORT_TICKET_RECORD_MX = 3009; //邮箱
    public static final int EXPORT_TICKET_CENSUS_MX = 3012; //邮箱
    public static final int EXPORT_TICKET_MX_DAY = 3011; //邮箱
    public static final int COMMON_XP_TIP = 3013;
    public static final int DRY_EXT_ATTR = 3014; //烘干属性
    public static final int SWITCH_ACCOUNT = 3016;
    public static final int MY_INCONE_REFRESH = 3016;
    public static final int BANK_CARD_TYPE = 3017;
    public static final int MY_INCONE_REFRESH_OUT = 3017;
    public static final int REFRESH_DEPOSIT = 3018;

    public static final int DRY_FUNCTION = 3019;
    public static final int DRY_FUNCTION_PER_PRICE = 3020;
    public static final int DRY_PER_PRICE_LIST = 3021;
    public static final int DRY_PER_SINGLE_PRICE = 3022;
    public static final int DRY_PER_SINGLE_PRICE_FUN = 3023;
    public static final int YW_PRICE_SET = 3020;
    public static final int YW_PRICE_SET_UNIT = 3021;
    public static final int WATER_PORT = 3022;
    public static final int YW_PRICE_SET_MULTIPLE = 3023;
    public static final int APP_CENTER_EDIT = 3024;
    public static final int FLOAT_VIEW = 3025;
    /**
     * 3027 is skipped between SELECT_SHOPS_DIS at 3026 and SELECT_SHOPS_NEW at 3028.
     */
    public static final int SELECT_SHOPS_DIS = 3026; //营销中心15
    public static final int SELECT_SHOPS_NEW = 3028; //选店
    public static final int SHOP_TIME = 3029; //MxShopTimeFragment
    public static final int SELECT_TICKET = 3030; //优惠券/水票 多选
    public static final int SELECT_COUPONS = 3031;
    public static final int TICKET_REFRESH = 3032; // 选择完 优惠券/水票 刷新 TicketFragment
    public static final int TICKET_ADD_COPUONS = 3033; //添加优惠券
    public static final int TICKET_EDIT_COPUONS = 3034; //编辑优惠券信息
    public static final int FEATURE_UPDATE = 3035; //specail
    public static final int BADGE_WARNING = 3036; //close
    public static final int DEFAULT_MODEL = 3037;
    public static final int EDIT_INTROUCE = 3038;
    public static final int WALLET = 3039; //钱包功能
    public static final int CERTIFIACTION = 3040;
    public static final int CHANGE_SORT = 3041;
    public static final int REFRESH_INCOME_FRAGMENT = 3042; //收益交易明细
    public static final int REFRESH_INCOME_ACT = 3043; //收益交易明细
    public static final int FINISH_LOAD_MORE = 3044; //物理编号
    public static final int PHYSICAL_REFRESH = 3045; //物理编号
    public static final int RESET_REFRESH = 3047; //多门店选店完，然后刷新 物理编号
    public static final int NOTICE_DIALOG_DISMISS = 3048; //dialog消失了
    public static final int CHANGE_USUAL = 3050; //设置成默认门店
    public static final int REFRESH_SHOPS = 3051;
    public static final int REFRESH_SHOPS_IDS = 3052;
    public static final int GET_PERMISSION_ORGANATIONS = 3053;
    public static final int POP_DISMISS = 3054;
    public static final int FZ_CLOSE_SERVER = 3055;
    public static final int FAULT_WAIT_COUNT = 3056;

    /**
     * These three codes and TICKET_RECORD at 30100 are the only five-digit values in the class.
     * 10360 is listed here before 10350.
     */
    public static final int LAUNDRY_DETERGENT_SET = 10360; //选洗涤剂
    public static final int SELECT_DEVICE_SEARCH = 10350; //搜索设备
    public static final int REFRESH_WASH_DEVICE_LIST = 11340;

    /**
     * T机 二维码订单
     */
    public static final int TICKET_RECORD = 30100; //二维码订单
    /**
     * 3046 fills the gap between PHYSICAL_REFRESH at 3045 and RESET_REFRESH at 3047, both declared
     * in the 3000s block above.
     */
    public static final int PHYSICAL_BATCH_SHOPID = 3046; //批量

}
