/*
 * Enumerates the merchant-side menu and button permissions. Each constant pairs a colon-separated
 * permission code beginning with "mer:" with a Chinese display label. The enum has no lookup or
 * checking logic: callers read a constant's code through getPermission and its label through
 * getDescribe. Codes are built from nested segments, such as "mer:shop" followed by ":add" or
 * ":list", so related rights share a text prefix. Both values live in non-final fields with public
 * setters, so a change made through a setter is seen by every user of that constant.
 */
package app.enums;

/**
 * Constants are grouped by feature. values() and ordinal() follow declaration order, so inserting
 * a constant in the middle shifts the ordinal of every later constant, while appending one after
 * NOTICE_MANAGE leaves existing ordinals unchanged; the new entry needs a comma after
 * NOTICE_MANAGE.
 */
public enum MenuPermission {
    /*子账户*/
    PERSON_MANAGER("mer:person","人员管理"),
    /**
     * "mer:me" is the leading part of the wallet, Alipay, real-name and bank-card codes further
     * down, which add further segments to it.
     */
    MY("mer:me","我的"),
    /*首页*/
    INDEX("mer:index","首页"),

    /*报表*/
    REPORT("mer:report:device", "报表"),
    REPORT_REVENUE("mer:report:revenue","营收报表"),
    /**
     * This code starts with "mer:fund" rather than "mer:report", so it shares no prefix beyond
     * "mer:" with the report constants around it.
     */
    FUND_REPORT("mer:fund:report", "对账报表"),

    /*门店管理*/
    SHOP_ADD("mer:shop:add", "店铺新增"),
    SHOP_UPDATE("mer:shop:update", "店铺修改"),
    SHOP_DELETE("mer:shop:delete", "店铺删除"),
    SHOP_INFO("mer:shop:info", "店铺详情"),
    SHOP_LIST("mer:shop:list", "店铺列表"),
    /**
     * SHOP_PROFIT and SHOP_PROFIT_BUTTON are different strings, "mer:shop:TotalProfit" and
     * "mer:shop:profit". Nothing in this enum links one to the other.
     */
    SHOP_PROFIT("mer:shop:TotalProfit", "总收益"),
    SHOP_PROFIT_BUTTON("mer:shop:profit", "查看收益"),
    SHOP_CHECK_DEVICE("mer:shop:ViewDevice", "查看设备"),
    /**
     * This code is the leading part of the next two codes, which append ":report" and ":flow".
     */
    SHOP_INCOME("mer:shop:income_expenses", "店铺收益"),
    SHOP_INCOME_REPORT("mer:shop:income_expenses:report", "店铺收益统计"),
    SHOP_INCOME_FLOW("mer:shop:income_expenses:flow", "店铺收益明细"),

    /*设备管理*/
    MACHINE_LIST("mer:machine:list", "设备列表"),
    /**
     * All machine codes share "mer:machine"; DEVICE_CODE and the machine batch-migrate and
     * batch-delete codes further down share this path too.
     */
    MACHINE_ADD("mer:machine:add", "设备新增"),
    MACHINE_UPDATE("mer:machine:update", "设备修改"),
    MACHINE_DELETE("mer:machine:delete", "设备删除"),
    MACHINE_CLEAN("mer:machine:clean", "设备筒自洁"),
    MACHINE_RESET("mer:machine:reset", "设备复位"),
    MACHINE_INFO("mer:machine:info", "设备查看"),
    MACHINE_BATCH_START("mer:machine:batchStart", "设备批量启动"),
    MACHINE_BATCH_UPDATE("mer:machine:batchUpdate", "设备批量修改"),
    MACHINE_START("mer:machine:start", "设备启动"),
    MACHINE_PROFIT("mer:machine:profit", "设备收益"),

    /*订单管理*/
    ORDER_LIST("mer:order:list", "订单列表"),
    ORDER_RESET("mer:order:reset", "订单复位"),
    ORDER_START("mer:order:start","订单启动"),
    ORDER_REFUND("mer:order:refund", "订单退款"),
    ORDER_INFO("mer:order:info", "订单查看"),
    /**
     * This code adds ":dis" to ORDER_INFO's "mer:order:info", so the order-info code is a text
     * prefix of it.
     */
    DIS_ORDER_INFO("mer:order:info:dis","投放器订单管理"),
    ORDER_EXPORT("mer:order:export", "订单导出"),
    ORDER_COMPENSATE("mer:order:compensate","订单补偿"),
/*待办事项*/
    SCHEDULE_LIST("mer:schedule:list", "待办事项列表"),
    SCHEDULE_DELETE("mer:schedule:delete", "事项删除"),
    SCHEDULE_START("mer:schedule:start", "立即启动"),
    SCHEDULE_UPDATE("mer:schedule:update", "事项修改"),
    SCHEDULE_INFO("mer:schedule:info", "待办事项查看"),

    /*优惠营销*/
    MARKETING_INFO("mer:marketing:info", "优惠查看"),
    MARKETING_LIST("mer:marketing:list", "限时优惠列表"),
    MARKETING_ADD("mer:marketing:add", "优惠新增"),
    /**
     * A combined add/edit code that exists alongside the separate MARKETING_ADD and
     * MARKETING_UPDATE codes.
     */
    MARKETING_ADD_UPDATE("mer:marketing:addUpdate", "优惠新增/编辑"),
    MARKETING_UPDATE("mer:marketing:update", "优惠修改"),
    MARKETING_DELETE("mer:marketing:delete", "优惠删除"),

    /*VIP卡*/
    VIP_LIST("mer:marketing:vip:list", "VIP卡列表"),
    /**
     * VIP card codes sit under "mer:marketing", so they share that prefix with the marketing
     * constants above.
     */
    VIP_ADD("mer:marketing:vip:add", "新增VIP卡"),
    VIP_INFO("mer:marketing:vip:info", "VIP卡查看"),
    VIP_MEMBER("mer:marketing:vip:member", "会员列表"),
    VIP_CARD_RECORD("mer:marketing:vip:record", "售卡记录"),
    VIP_UPDATE("mer:marketing:vip:update", "VIP卡修改"),
    VIP_DELETE("mer:marketing:vip:delete", "VIP卡删除"),

    /*优惠券记录*/
    VOUCHER("mer:voucher", "优惠券记录"),

    /*人员管理*/
    PERSON_LIST("mer:person:list", "人员管理列表"),
    /**
     * Each person code extends PERSON_MANAGER's "mer:person" with one action segment.
     */
    PERSON_ADD("mer:person:add", "人员新增"),
    PERSON_UPDATE("mer:person:update", "人员修改"),
    PERSON_DELETE("mer:person:delete", "人员删除"),
    PERSON_INFO("mer:person:info", "人员管理查看"),




    /*我的*/
    MY_WALLET("mer:me:wallet", "我的钱包"),
    MY_ALI_PAY("mer:me:aplipay", "我的支付宝"),
    MY_REAL("mer:me:real", "我的实名认证"),


    /*故障管理*/
    FAULT_LIST("mer:failure:list", "故障管理"),
    /**
     * Fault codes use the segment "failure", although the constants are named FAULT.
     */
    FAULT_UPDATE("mer:failure:update", "故障管理修改"),

    /*金币管理*/
    COIN_MANAGE("mer:tokencoin", "金币管理"),
    /**
     * "mer:receipts" is the leading part of the COIN_FIND through COIN_REFUND_EXAMINE codes
     * declared later.
     */
    COIN_RECEIPTS("mer:receipts", "子账号金币管理"),
    COIN("mer:coin:profit", "金币权限"),
    /*预约订单*/
    YU_YUE("mer:shop:appointment", "设置预约"),
    /**
     * Declared in the appointment group, but its code lies under "mer:order" with the order
     * constants.
     */
    CANCEL_ORDER("mer:order:clear","取消订单"),
    /*浴室管理*/
    BATHROOM_ADD("mer:shower:add","浴室添加"),
    /**
     * The bathroom codes extend "mer:shower", which is also the full code of both BATH_MANAGES and
     * POINT_MANAGER.
     */
    BATHROOM_DEL("mer:shower:delete","浴室删除"),
    BATHROOM_UPDATE("mer:shower:update","浴室修改"),
    BATHROOM_SHOW("mer:shower:list","浴室查看"),

    /*浴位管理*/
    BATH_ADD("mer:shower:device:add","浴位添加"),
    /**
     * These bath-position codes add ":device" under "mer:shower". They carry the same labels as
     * the YW_ constants, whose codes lie under "mer:goods" instead, so a label does not tell the
     * two sets apart.
     */
    BATH_DEL("mer:shower:device:delete","浴位删除"),
    BATH_UPDATE("mer:shower:device:update","浴位修改"),
    BATH_SHOW("mer:shower:device:list","浴位查看"),
    /*浴室管理*/
    BATH_MANAGES("mer:shower","浴室管理"),

    /*投放器*/
    DIS_MANAGE("mer:dispenser","投放器管理"),
    /**
     * Dispenser device codes nest under "mer:dispenser:device". The income and fund-report codes
     * below leave out the ":device" segment.
     */
    DIS_ADD("mer:dispenser:device:add","投放器添加"),
    DIS_DEL("mer:dispenser:device:delete","投放器删除"),
    DIS_EDIT("mer:dispenser:device:update","投放器修改"),
    DIS_LIST("mer:dispenser:device:list","投放器查看"),
    DIS_BU_YE("mer:dispenser:device:activation","投放器补液"),
    DIS_FUND_REPORT("mer:dispenser:fund:report","投放器营收报表"),
    DIS_RESET("mer:dispenser:device:reset","投放器复位"),
    DIS_SELF_CLEAN("mer:dispenser:device:selfCleaning","投放器桶自洁"),
    DIS_INIT_START("mer:dispenser:device:initStart","投放器管道排空"),
    DIS_SWITCH("mer:dispenser:device:valve","投放器开关"),
    DIS_INCOME("mer:dispenser:income","投放器收益"),
    DIS_DEVICE_INCOME("mer:dispenser:device:profit","投放器设备收益"),


    /*浴位管理*/
    YW_MANAGE("mer:goods","浴位管理"),
    /**
     * YW_ codes extend YW_MANAGE's "mer:goods", except YW_EXCEL, whose code starts with
     * "mer:normal:shower:goods".
     */
    YW_ADD("mer:goods:add","浴位添加"),
    YW_DEL("mer:goods:delete","浴位删除"),
    YW_EDIT("mer:goods:update","浴位修改"),
    YW_TIGGER("mer:goods:tigger","浴位停用启用"),
    YW_LOOK("mer:goods:list","浴位查看"),
    YW_MIGRATE("mer:goods:migrate","浴位转移"),
    YW_EXCEL("mer:normal:shower:goods:excel","浴位设备导出"),

    /*充电桩管理*/
    CHARGE_MANAGE("mer:normal:chargingPile:goods","充电桩管理"),
    /**
     * Charging-pile codes extend CHARGE_MANAGE's "mer:normal:chargingPile:goods" with one action
     * segment each.
     */
    CHARGE_ADD("mer:normal:chargingPile:goods:add","充电桩添加"),
    CHARGE_DELETE("mer:normal:chargingPile:goods:delete","充电桩删除"),
    CHARGE_UPDATE("mer:normal:chargingPile:goods:update","充电桩修改"),
    CHARGE_LIST("mer:normal:chargingPile:goods:list","充电桩查看"),
    CHARGE_RESET("mer:normal:chargingPile:goods:reset", "充电桩复位"),
    CHARGE_START("mer:normal:chargingPile:goods:start","充电桩启动"),
    CHARGE_EXCEL("mer:normal:chargingPile:goods:excel","充电桩设备导出"),

    /*洗衣机管理*/
    WASH_MANAGES("mer:normal:goods","设备管理"),
    /**
     * Washing-machine codes use the bare path "mer:normal:goods". That path is not a text prefix
     * of the other "mer:normal:<device>:goods" paths, so it does not cover them.
     */
    WASH_ADD("mer:normal:goods:add","设备添加"),
    WASH_DELETE("mer:normal:goods:delete","设备删除"),
    WASH_UPDATE("mer:normal:goods:update","设备修改"),
    WASH_CHECK("mer:normal:goods:list", "设备查看"),
    WASH_RESET("mer:normal:goods:reset","设备复位"),
    /**
     * WASH_CLEAN, HG_CLEAN and AIR_CLEAN all carry the label "桶自洁", so the description alone does
     * not identify the device type.
     */
    WASH_CLEAN("mer:normal:goods:clean","桶自洁"),
    WASH_START("mer:normal:goods:start", "设备启动"),
    WASH_EXCEL("mer:normal:goods:excel","设备导出"),

    /**
     * "mer:flow" is the leading part of FZ_DUIZHANG's code. WALLET_INCOME later reuses this label
     * under a different code.
     */
    SHOU_ZHI_MX("mer:flow","收支明细"),
    FZ_DUIZHANG("mer:flow:revenueSharing:list","分账对账"),
    /**
     * "mer:auto:revenueSharing" is the leading part of every rule and person code in this group.
     * AUTO_WITHDRAW and AUTO_TRANSFER share only "mer:auto".
     */
    AUTO_FZ("mer:auto:revenueSharing","自动分账"),
    FZ_RULE_WATCH("mer:auto:revenueSharing:list","分账规则查看"),
    FZ_RULE_ADD("mer:auto:revenueSharing:add","分账规则新增"),
    FZ_RULE_EDIT("mer:auto:revenueSharing:update","分账规则修改"),
    FZ_RULE_DEL("mer:auto:revenueSharing:delete","分账规则删除"),
    FZ_PERSON_WATCH("mer:auto:revenueSharing:person:list","分账人员查看"),
    /*各个标的收益设置*/
    YUWEI_SHOUYI("mer:goods:profit","浴位收益"),
    WASH_SHOUYI("mer:normal:goods:profit","洗衣机收益"),
    CHARGE_SHOUYI("mer:normal:chargingPile:goods:profit","充电桩收益"),


   /**
    * Migrate and enable/disable codes append ":migrate" or ":tigger" to each device's goods path,
    * spelled as written here.
    */
   WASH_MIGRATE("mer:normal:goods:migrate","洗衣机设备转移"),
   WASH_TIGGER("mer:normal:goods:tigger","洗衣机停用/启用"),
   CHARGE_MIGRATE("mer:normal:chargingPile:goods:migrate","充电桩设备转移"),
   CHARGE_TIGGER("mer:normal:chargingPile:goods:tigger","充电桩停用/启用"),
   /*烘干机管理*/
   HG_MANAGES("mer:normal:dryer:goods","烘干机管理"),
   HG_SHOUYI("mer:normal:dryer:goods:profit","烘干机收益"),
   HG_DELETE("mer:normal:dryer:goods:delete","烘干机删除"),
   HG_UPDATE("mer:normal:dryer:goods:update","烘干机修改"),
   HG_ADD("mer:normal:dryer:goods:add", "烘干机添加"),
   HG_CHECK("mer:normal:dryer:goods:list", "烘干机查看"),
   HG_RESET("mer:normal:dryer:goods:reset", "烘干机复位"),
   HG_CLEAN("mer:normal:dryer:clean", "桶自洁"),
   HG_START("mer:normal:dryer:goods:start", "烘干机启动"),
    HG_EXCEL("mer:normal:dryer:goods:excel","烘干机设备导出"),
   /*吹风机管理*/
   AIR_MANAGES("mer:normal:hair_dryer:goods","吹风机管理"),
   AIR_SHOUYI("mer:normal:hair_dryer:goods:profit","吹风机收益"),
   AIR_DELETE("mer:normal:hair_dryer:goods:delete","吹风机删除"),
   AIR_UPDATE("mer:normal:hair_dryer:goods:update","吹风机修改"),
   AIR_ADD("mer:normal:hair_dryer:goods:add", "吹风机添加"),
   AIR_CHECK("mer:normal:hair_dryer:goods:list", "吹风机查看"),
   AIR_RESET("mer:normal:hair_dryer:goods:reset", "吹风机复位"),
   AIR_CLEAN("mer:normal:hair_dryer:goods:clean", "桶自洁"),
   AIR_START("mer:normal:hair_dryer:goods:start", "吹风机启动"),
   AIR_EXCEL("mer:normal:hair_dryer:goods:excel","吹风机设备导出"),


    DRYER_MIGRATE("mer:normal:dryer:goods:migrate","烘干机设备转移"),
    DRY_TIGGER("mer:normal:dryer:goods:tigger","烘干机停用/启用"),
    AIR_MIGRATE("mer:normal:hair_dryer:goods:migrate","吹风机设备转移"),
    AIR_TIGGER("mer:normal:hair_dryer:goods:tigger","吹风机停用/启用"),
    DRY_BATCH_UPDATE("mer:normal:dryer:goods:batchUpdate","烘干机批量修改"),
    DRY_BATCH_START("mer:normal:dryer:goods:batchStart", "烘干机批量启动"),
    /**
     * Each QR-code constant appends ":qrcode" to its device path.
     */
    DRY_CODE("mer:normal:dryer:goods:qrcode","烘干机生成二维码" ),

    AIR_BATCH_UPDATE("mer:normal:hair_dryer:goods:batchUpdate","吹风机批量修改"),
    AIR_BATCH_START("mer:normal:hair_dryer:goods:batchStart", "吹风机批量启动"),
    AIR_CODE("mer:normal:hair_dryer:goods:qrcode", "吹风机生成二维码"),

    WASH_BATCH_START("mer:goods:batchStart","洗衣机批量启动"),
    WASH_BATCH_UPDATE("mer:normal:goods:batchUpdate","洗衣机批量修改"),
    WASH_CODE("mer:normal:goods:qrcode", "洗衣机生成二维码"),

    CHARGE_BATCH_UPDATE("mer:normal:chargingPile:goods:batchUpdate","充电桩批量修改"),
    CHARGE_CODE("mer:normal:chargingPile:goods:qrcode","充电桩生成二维码"),

    YS_PROFIT("mer:shower:profit","浴室收益"),

    /**
     * The machine-level QR code stays under "mer:machine", separate from the per-appliance QR
     * codes above.
     */
    DEVICE_CODE("mer:machine:qrcode","设备管理生成二维码"),
    /*洗鞋机*/
    SHOE_ADD("mer:normal:shotWashing:goods:add", "洗鞋机设备新增"),
    SHOE_DELETE("mer:normal:shotWashing:goods:delete",	"洗鞋机设备删除"),
    SHOE_UPDATE("mer:normal:shotWashing:goods:update","洗鞋机设备修改"),
    SHOE_LIST("mer:normal:shotWashing:goods:list", "洗鞋机设备查看"),
    SHOE_RESET("mer:normal:shotWashing:goods:reset","洗鞋机复位"),
    SHOE_START("mer:normal:shotWashing:goods:start","洗鞋机启动"),
    SHOE_PROFIT("mer:normal:shotWashing:goods:profit","洗鞋机设备收益"),
    SHOE_EXCEL("mer:normal:shotWashing:goods:excel","洗鞋机导出"),
    SHOE_MIGRATE("mer:normal:shotWashing:goods:migrate","洗鞋机设备转移"),
    SHOE_TIGGER("mer:normal:shotWashing:goods:tigger","洗鞋机停用启用"),
    SHOE_BATCH_UPDATE("mer:normal:shotWashing:goods:batchUpdate","洗鞋机批量修改"),
    SHOE_BATCH_START("mer:shotWashing:goods:batchStart", "洗鞋机批量启动"),
    SHOE_QRCODE ("mer:normal:shotWashing:goods:qrcode", "洗鞋机生成二维码"),

    /**
     * This parent code is declared after the shoe-washer codes it prefixes, so declaration order
     * does not place parents first.
     */
    SHOE_GOODS("mer:normal:shotWashing:goods","洗鞋机管理"),
    SHOE_CLEAN("mer:normal:shotWashing:clean","洗鞋机桶自洁"),
    /*小票核销统计*/
    XP_EXPENDITURE("mer:tokencoin:expenditure","小票核销统计"),
    /**
     * Both codes extend COIN_MANAGE's "mer:tokencoin".
     */
    XP_FLOW("mer:tokencoin:flow","小票核销明细"),
    XP_USER("mer:tokencoin:user","小票会员查看"),
    /*网商绑银行卡*/
    BUSSINESS_BIND_CARD("mer:me:wallet:bank:card","网商绑卡"),

    /*饮水机*/
    WATER_MANAGES("mer:normal:water:goods","饮水机管理"),
    /**
     * Water-dispenser codes extend WATER_MANAGES's "mer:normal:water:goods" with one action
     * segment each.
     */
    WATER_PROFIT("mer:normal:water:goods:profit","饮水机收益"),
    WATER_DELETE("mer:normal:water:goods:delete","饮水机删除"),
    WATER_UPDATE("mer:normal:water:goods:update","饮水机修改"),
    WATER_ADD("mer:normal:water:goods:add", "饮水机添加"),
    WATER_CHECK("mer:normal:water:goods:list", "饮水机查看"),
    WATER_RESET("mer:normal:water:goods:reset", "饮水机复位"),
    WATER_BATCH_UPDATE("mer:normal:water:goods:batchUpdate","饮水机批量修改"),
    WATER_MIGRATE("mer:normal:water:goods:migrate","饮水机设备转移"),
    WATER_TIGGER("mer:normal:water:goods:tigger","饮水机停用/启用"),
    WATER_CODE("mer:normal:water:goods:qrcode", "饮水机生成二维码"),
    WATER_START("mer:normal:water:goods:start", "饮水机启动"),
    WATER_EXCEL("mer:normal:water:goods:excel","饮水机设备导出"),

    /**
     * In the rule codes below, the action segment comes before "openrule", as in
     * "mer:shop:select:openrule". That makes "mer:shop:openrule" a prefix of none of them, while
     * "mer:shop" is a prefix of all.
     */
    SHOP_TIME("mer:shop:openrule","营业规则菜单"),
    SHOP_TIME_SELECT("mer:shop:select:openrule","营业规则查询"),
    SHOP_TIME_UPDATE("mer:shop:update:openrule","营业规则编辑"),
    SHOP_TIME_DELETE("mer:shop:delete:openrule","营业规则删除"),
    SHOP_TIME_ADD("mer:shop:add:openrule","营业规则新增"),
    /*定额套餐*/
    TIMER_GIFT("mer:quota:packae","定额套票"),

    /*订单预警*/
    ORDER_WARNING("mer:order_warning","设备订单预警"),
    /*预警记录*/
    ORDER_WARNINING_RECORD("mer:order_warning:select","预警记录"),
    /*预警配置*/
    ORDER_WARNING_CONFIG("mer:order_warning:config","设备订单配置"),
    /*预警配置编辑*/
    ORDER_WARNING_UPDATE("mer:order_warning:config:update","预警编辑"),
    /*离线设备*/
    OFFLINE_DEVICES("mer:offline_machine","离线设备"),
    /*直付通添加*/
    ZFT_ADD("mer:pay:direct:add","直付通添加"),
    /*更换模组*/
    CHANGE_MODULE("mer:change_module","更换模组"),
    /*直付通*/
    ZFT("mer:pay:direct","直付通"),
    /*借钱*/
    FINANCING("mer:financing","借钱"),

    /*实体卡*/
    PHYSICAL_CARD("mer:physical_card","实体卡管理"),
    /**
     * Several physical-card codes put two opposite actions into one string, such as
     * "disable:enable" or "lost:unlost", so one code stands for both directions.
     */
    PHYSICAL_CARD_INFO("mer:physical_card:info","实体卡查看"),
    PHYSICAL_CARD_EDIT("mer:physical_card:edit","编辑"),
    PHYSICAL_CARD_DISABLE("mer:physical_card:disable:enable","停用/启用"),
    PHYSICAL_CARD_LOST("mer:physical_card:lost:unlost","挂失/解挂"),
    PHYSICAL_CARD_LOG("mer:physical_card:log","日志"),
    PHYSICAL_CARD_RECOVER("mer:physical_card:recover","恢复"),
    PHYSICAL_CARD_BATCH_ACCOUNT("mer:physical_card:batch:join:account","批量关联持卡人"),
    PHYSICAL_CARD_BATCH_ENABLE("mer:physical_card:batch:disable:enable","批量停用/启用"),
    PHYSICAL_CARD_BATCH_CATEGORY("mer:physical_card:batch:edit:category","批量修改适用设备"),
    PHYSICAL_CARD_DELETE("mer:physical_card:del","实体卡删除"),

    /*品牌设置*/
    BRAND_SET("mer:brand","品牌设置"),
    /*组织架构*/
    ORGANIZATION("mer:shop_tags:manage","组织架构"),
    /**
     * Here the view code "mer:shop_tags" is the shorter string, and ORGANIZATION's manage code
     * extends it.
     */
    ORGANIZATION_INFO("mer:shop_tags","组织架构查看"),
    OPERATORID("mer:operator_id","商户ID"),
    UPDATE_ORGANIZATION("mer:update_organization","修改商户资料"),

    QIE_DAN("mer:qiedan","企鹅蛋"),

    FZ_WALLET("mer:fz_wallet","分账钱包"),
    FZ_INCOME("mer:report:profit","分账收益"),

    /**
     * "mer:capital" is the leading part of WALLET_MANAGE, WALLET_APPLY, WALLET_INCOME and
     * WALLET_INCOME_EXPORT.
     */
    MONEY_MANAGE("mer:capital","资金管理"),
    COIN_FIND("mer:receipts:find", "查看充值小票"),
    COIN_ADD("mer:receipts:add", "小票充值"),
    COIN_MEMBER("mer:receipts:member", "通用小票会员管理"),
    COIN_RULE("mer:receipts:rule", "通用小票规则配置"),
    COIN_RECYCLE("mer:receipts:recycle", "小票回收"),
    COIN_RECYCLING("mer:receipts:recycling", "通用小票回收记录"),
    COIN_REFUND_CODE("mer:receipts:refundCode", "通用小票退款二维码"),
    COIN_REFUND("mer:receipts:refund", "通用小票退款"),
    /**
     * The approval code extends COIN_REFUND's "mer:receipts:refund".
     */
    COIN_REFUND_EXAMINE("mer:receipts:refund:examine", "退款审批"),
    WALLET_MANAGE("mer:capital:wallet","钱包"),

    /*按摩椅管理*/
    MASSAGE_MANAGES("mer:normal:chair:goods","按摩椅管理"),
    /**
     * Massage-chair codes extend "mer:normal:chair:goods" with one action segment each.
     */
    MASSAGE_ADD("mer:normal:chair:goods:add","按摩椅新增"),
    MASSAGE_DEL("mer:normal:chair:goods:delete","按摩椅删除"),
    MASSAGE_UPDATE("mer:normal:chair:goods:update","按摩椅修改"),
    MASSAGE_CHECK("mer:normal:chair:goods:list", "按摩椅查看"),
    MASSAGE_RESET("mer:normal:chair:goods:reset", "按摩椅复位"),
    MASSAGE_START("mer:normal:chair:goods:start","按摩椅启动"),
    MASSAGE_PROFIT("mer:normal:chair:goods:profit","按摩椅收益"),
    MASSAGE_EXPORT("mer:normal:chair:goods:excel","按摩椅导出"),
    MASSAGE_MIGRATE("mer:normal:chair:goods:migrate","按摩椅转移"),
    MASSAGE_TIGGER("mer:normal:chair:goods:tigge","按摩椅停用启用"),
    MASSAGE_BATCH_UPDATE("mer:normal:chair:goods:batchUpdate","按摩椅批量修改"),
    MASSAGE_QRCODE("mer:normal:chair:goods:qrcode","按摩椅生成二维码"),

    WALLET_APPLY("mer:capital:wallet:apply","钱包提现"),
    /**
     * "mer:module:serve:rate" is the leading part of the four RATE_ codes declared below.
     */
    MODULE_SERVE_RATE("mer:module:serve:rate","服务费管理"),


    /**
     * Batch codes append ":batchMigrate" or ":batchDelete" to the matching device path.
     */
    MACHINE_BATCH_MIGRATE("mer:machine:batchMigrate","设备管理批量转移"),
    MACHINE_BATCH_DELETE("mer:machine:batchDelete","设备管理批量删除"),
    DISPENSER_BATCH_UPDATE("mer:dispenser:device:batchUpdate","投放器批量修改"),
    DISPENSER_BATCH_MIGRATE("mer:dispenser:device:batchMigrate","投放器批量转移"),
    DISPENSER_BATCH_DELETE("mer:dispenser:device:batchDelete","投放器批量删除"),
    WASH_BATCH_MIGRATE("mer:normal:goods:batchMigrate","洗衣机批量转移"),
    WASH_BATCH_DELETE("mer:normal:goods:batchDelete","洗衣机批量删除"),
    CHARGE_BATCH_MIGRATE("mer:normal:chargingPile:goods:batchMigrate","充电桩批量转移"),
    CHARGE_BATCH_DELETE("mer:normal:chargingPile:goods:batchDelete","充电桩批量删除"),
    DRYER_BATCH_MIGRATE("mer:normal:dryer:goods:batchMigrate","烘干机批量转移"),
    DRYER_BATCH_DELETE("mer:normal:dryer:goods:batchDelete","烘干机批量删除"),
    SHOE_BATCH_MIGRATE("mer:normal:shotWashing:goods:batchMigrate","洗鞋机批量转移"),
    SHOE_BATCH_DELETE("mer:normal:shotWashing:goods:batchDelete","洗鞋机批量删除"),
    WATER_BATCH_MIGRATE("mer:normal:water:goods:batchMigrate","饮水机批量转移"),
    WATER_BATCH_DELETE("mer:normal:water:goods:batchDelete","饮水机批量删除"),
    AIR_BATCH_MIGRATE("mer:normal:hair_dryer:goods:batchMigrate","吹风机批量转移"),
    AIR_BATCH_DELETE("mer:normal:hair_dryer:goods:batchDelete","吹风机批量删除"),
    CHAIR_BATCH_MIGRATE("mer:normal:chair:goods:batchMigrate","按摩椅批量转移"),
    CHAIR_BATCH_DELETE("mer:normal:chair:goods:batchDelete","按摩椅批量删除"),
    SHOWER_BATCH_MIGRATE("mer:shower:batchMigrate","浴位批量转移"),
    SHOWER_BATCH_DELETE("mer:shower:device:batchDelete","浴位批量删除"),

    /*服务费*/
    RATE_DEVICE_LIST("mer:module:serve:rate:device:list","技术服务费查看"),
    RATE_COMMUNICATION_LIST("mer:module:serve:rate:communication:list","模组流量费查看"),
    RATE_DEVICE_SETTLEMENT("mer:module:serve:rate:device:settlement","技术服务费续费"),
    RATE_COMMUNICATION_SETTLEMENT("mer:module:serve:rate:communication:settlement","模组流量费续费"),
    /**
     * Bill and payment-detail codes lie under "mer:service:charge", outside the
     * "mer:module:serve:rate" prefix.
     */
    SERVICE_CHARGE_BILL("mer:service:charge:bill","服务费账单"),
    SERVICE_CHARGE_DETAIL("mer:service:charge:detail","缴费明细"),
    /**
     * 这里点位管理 和浴室管理是一样的
     */
    POINT_MANAGER("mer:shower","点位管理"),
    /**
     * "mer:loan" and FINANCING's "mer:financing" are separate codes with separate labels.
     */
    LOAN_MANAGER("mer:loan","融资"),
    /**
     * 充电宝管理
     */
    CHARGER_MANAGER("mer:powerbank:skip","充电宝管理"),
    /**
     * 用户运营分润
     */
    AD_PROFIT("mer:ad_profit","用户运营分润"),
    /**
     * 导出
     */
    EXPORT("mer:report:export","导出"),
    /**
     * Same label as SHOU_ZHI_MX, but a different code under "mer:capital".
     */
    WALLET_INCOME("mer:capital:IncomeAndExpenseDetails","收支明细"),
    WALLET_INCOME_EXPORT("mer:capital:IncomeAndExpenseDetailsExport","收支明细导出"),
    /**
     * 设备分析
     */
    DEVICE_STATISTICS("mer:device:analyze","设备分析"),

    /**
     * 自动提现
     */
    AUTO_WITHDRAW("mer:auto:withdraw","自动提现"),
    /**
     * 收付通
     */
    WECHAT_PAY("mer:wechat_pay","收付通"),
    /**
     * 定额免费
     */
    WATER_FREE("mer:free:water","定额免费"),
    /**
     * These two codes begin with "mer:water:free", while WATER_FREE's is "mer:free:water", so the
     * strings share only "mer:".
     */
    WATER_FREE_ADD("mer:water:free:add","新增活动"),
    WATER_FREE_LIST("mer:water:free:list","活动列表"),

    /**
     * 报表中心
     */
    REPORT_CENTER("mer:report_center","报表中心"),
    /**
     * This code sits on the water path without ":goods", so it differs from WATER_CHECK's list
     * code.
     */
    WATER_ANALYSIS("mer:normal:water:list","用水统计"),
    /**
     * 新设备管理
     */
    MENU_ADD_DEVICE("mer:add_devices","添加设备"),
    /**
     * The MENU_ codes are single-segment strings after "mer:", separate from the per-device codes.
     * MENU_DEVICE_ALL reuses the label "设备管理" that WASH_MANAGES also carries.
     */
    MENU_DEVICE_LIST("mer:device_list","设备列表"),
    MENU_BATCH_UPDATE("mer:device_batch_update","批量修改"),
    MENU_BATCH_START("mer:device_batch_start","批量启动"),
    MENU_BATCH_DEL("mer:device_batch_del","删除设备"),
    MENU_BATCH_MIGRATE("mer:device_batch_migrate","转移设备"),
    MENU_EXPORT("mer:device_export","导出设备"),
    MENU_DEPOSIT("mer:deposit","保证金"),
    MENU_DEVICE_ALL("mer:devices:all","设备管理"),
    MENU_DISPENSER_SENIOR("mer:dispenser:device:senior","投放器高级参数菜单"),

    MKT_TOOL("mer:mkt:tool","运营分析"),
    DATA_OVER_VIEW("mer:data:view","数据概览"),
    /**
     * "mer:ops:work:sheet" is the leading part of most work codes. WORK_CREATE_PLAN instead uses
     * "mer:ops:work:plan:add", which lies outside ":sheet", unlike WORK_PLAN.
     */
    WORK_ORDER("mer:ops:work:sheet","工单管理"),
    WORK_ORDER_LIST("mer:ops:work:sheet:list","工单列表"),
    WORK_PLAN("mer:ops:work:sheet:plan:query","任务计划"),
    WORK_CREATE_PLAN("mer:ops:work:plan:add","新建计划"),
    WORK_MANUAL_DISPATCHING("mer:ops:work:sheet:add","手动派单"),
    WORK_MANUAL_DISPATCHING_BATCH("mer:ops:work:sheet:add:batch","批量派单"),
    WORK_REPORT("mer:ops:work:sheet:report","工单报表"),
    WORK_EXPORT("mer:ops:work:sheet:export","导出"),
    WORK_AFTER_SALES("mer:ops:work:after:sales","售后处理"),
    WORK_DEVICE_REPAIR("mer:ops:work:device:repair","设备维修"),
    /*快捷添加*/
    DEVICE_FAST_ADD("mer:device:fast:add","快捷添加"),
    /**
     * This code extends REPORT's "mer:report:device" with ":profit".
     */
    DEVICE_INCOME_REPORT("mer:report:device:profit","设备收益"),
    WORK_DAILY_REVIEW("mer:ops:work:daily:review","日常巡检"),
    INDEX_DAILY_OPERATION("mer:index:daily:operation","日常运营指标"),
    REPORT_FLOW_DETAIL("mer:report:flow:detail","流水明细"),
    INDEX_OVERVIEW("mer:index:overview","数据概览指标"),
    ENERGY_CONSUME("mer:energy:consume","能源管理"),
    AUTO_TRANSFER("mer:auto:transfer","自动转账"),
    CONTRACT_BILL("mer:contract:plan","合同账单"),
    AIR_LEASE("mer:lease","空调租赁"),
    /**
     * Air-conditioner codes use "mer:normal:airCon:goods". They are distinct from the hair-dryer
     * AIR_ codes and from AIR_LEASE's "mer:lease".
     */
    AIR_CONS_MANAGE("mer:normal:airCon:goods","空调管理"),
    AIR_CONS_ADD("mer:normal:airCon:goods:add","空调新增"),
    AIR_CONS_DELETE("mer:normal:airCon:goods:delete","空调删除"),
    AIR_CONS_UPDATE("mer:normal:airCon:goods:update","空调修改"),
    AIR_CONS_LIST("mer:normal:airCon:goods:list","空调查看"),
    AIR_CONS_PROFIT("mer:normal:airCon:goods:profit","空调收益"),
    AIR_CONS_EXCEL("mer:normal:airCon:goods:excel","空调导出"),
    AIR_CONS_MIGRATE("mer:normal:airCon:goods:migrate","空调转移"),
    AIR_CONS_TIGGER("mer:normal:airCon:goods:tigger","空调停用启用"),
    AIR_CONS_BATCH_UPDAE("mer:normal:airCon:goods:batchUpdate","空调批量修改"),
    AIR_CONS_QRCODE("mer:normal:airCon:goods:qrcode","空调付款码"),
    AIR_CONS_BATCH_MIGRATE("mer:normal:airCon:goods:batchMigrate","空调批量转移"),
    AIR_CONS_BATCH_DELETE("mer:normal:airCon:goods:batchDelete","空调批量删除"),
    TAX_INFO("mer:taxation:reminder","涉税信息报送"),

    /*操作日志*/
    YW_OPERATE_LOG("mer:goods:operationLog","淋浴操作日志"),
    /**
     * Each operation-log code appends ":operationLog" to its device's path.
     */
    WASH_OPERATE_LOG("mer:normal:goods:operationLog","洗衣机操作日志"),
    DRYER_OPERATE_LOG("mer:normal:dryer:goods:operationLog","烘干机操作日志"),
    SHOE_OPERATE_LOG("mer:normal:shotWashing:goods:operationLog","洗鞋机操作日志"),
    WATER_OPERATE_LOG("mer:normal:water:goods:operationLog","饮水机操作日志"),
    AIR_OPERATE_LOG("mer:normal:hair:dryer:goods:operationLog","吹风机操作日志"),
    CHARGE_OPERATE_LOG("mer:normal:chargingPile:goods:operationLog","充电桩操作日志"),

    /*智能助理*/
    AI("mer:ai","智能助理"),

    /*校园卡定额免费*/
    TJ_WATER_FREE("mer:campus_card_quota_account","示例大学定额免费"),
    /*公告管理*/
    NOTICE_MANAGE("mer:announcement","公告管理")

    ;
    /**
     * Permission codes are not unique: BATH_MANAGES and POINT_MANAGER both hold "mer:shower". A
     * map keyed by this string would keep only one of them.
     */
    private String permission;
    /**
     * Display label. Labels repeat across constants, for example "导出" on EXPORT and WORK_EXPORT,
     * so a label cannot be mapped back to a single constant.
     */
    private String describe;

    /**
     * An enum constructor is implicitly private and runs once for each constant when the class is
     * initialized, so these are the starting values until a setter replaces them.
     */
    MenuPermission(String permission, String describe) {
        this.permission = permission;
        this.describe = describe;
    }

    /**
     * Declared final, so a constant with its own class body cannot override the getter.
     */
    public final String getDescribe() {
        return describe;
    }

    public final String getPermission() {
        return permission;
    }

    /**
     * Each constant is a single shared instance, so the new label is returned by getDescribe to
     * every caller in the class loader until it is set again; nothing here restores the declared
     * value.
     */
    public final void setDescribe(String describe) {
        this.describe = describe;
    }

    /**
     * After this call, getPermission returns the new code everywhere, and the constant no longer
     * carries the code written in its declaration.
     */
    public final void setPermission(String permission) {
        this.permission = permission;
    }
}
