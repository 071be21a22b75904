/*
 * Defines the closed set of merchant-side permission codes. Each constant pairs a colon-separated
 * key string, always starting with "mer", with a Chinese display label. Both values are set by the
 * constructor when the enum class loads, and the getters read them back. Each constant is a single
 * shared instance, so a setter call changes that constant for every caller in the same class
 * loader. The declaration order fixes ordinal() and the order of values(); appending new constants
 * at the end leaves existing ordinals unchanged.
 */
package com.dalvodor.merchant.constant.enums;

/**
 * Constants are grouped roughly by feature, and key segments nest from general to specific. For
 * example, "mer:shop:income_expenses:report" extends "mer:shop:income_expenses", which extends
 * "mer:shop".
 */
public enum PermissionEnum {
    /**
     * This is the parent key for the PERSON_* constants further down. Those constants add list,
     * add, update, delete and info segments to "mer:person".
     */
    PERSON_MANAGER("mer:person", "人员管理"),
    MY("mer:me", "我的"),
    INDEX("mer:index","首页"),
    REPORT("mer:report","报表"),
    /**
     * This key nests one segment under REPORT's "mer:report". FZ_INCOME also sits under that
     * prefix, as "mer:report:profit".
     */
    REPORT_REVENUE("mer:report:revenue","营收报表"),
    SHOP_ADD("mer:shop:add", "店铺新增"),
    SHOP_UPDATE("mer:shop:update","店铺修改"),
    SHOP_DELETE("mer:shop:delete","店铺删除"),
    SHOP_INFO("mer:shop:info","店铺详情"),
    SHOP_LIST("mer:shop:list","店铺列表"),
    /**
     * SHOP_PROFIT and SHOP_INCOME carry the same label but different keys. Code that maps a label
     * back to a constant cannot tell these two apart.
     */
    SHOP_PROFIT("mer:shop:profit","店铺收益"),
    SHOP_INCOME("mer:shop:income_expenses","店铺收益"),
    SHOP_INCOME_REPORT("mer:shop:income_expenses:report", "店铺收益统计"),
    SHOP_INCOME_FLOW("mer:shop:income_expenses:flow", "店铺收益明细"),
    /**
     * The MACHINE_* keys live under "mer:machine". DEVICE_CODE, MACHINE_BATCH_MIGRATE and
     * MACHINE_BATCH_DELETE, declared later, share this prefix.
     */
    MACHINE_LIST("mer:machine:list","设备列表"),
    MACHINE_ADD("mer:machine:add","设备新增"),
    MACHINE_UPDATE("mer:machine:update","设备修改"),
    MACHINE_DELETE("mer:machine:delete","设备删除"),
    MACHINE_CLEAN("mer:machine:clean","设备筒自洁"),
    MACHINE_RESET("mer:machine:reset","设备复位"),
    MACHINE_INFO("mer:machine:info","设备查看"),
    MACHINE_BATCH_START("mer:machine:batchStart","设备批量启动"),
    MACHINE_BATCH_UPDATE("mer:machine:batchUpdate","设备批量修改"),
    MACHINE_START("mer:machine:start","设备启动"),
    MACHINE_PROFIT("mer:machine:profit","设备收益"),
    /**
     * The ORDER_* keys share "mer:order". CANCEL_ORDER, declared later, also uses this prefix,
     * with a "clear" segment.
     */
    ORDER_LIST("mer:order:list","订单列表"),
    ORDER_RESET("mer:order:reset","订单复位"),
    ORDER_START("mer:order:start","订单启动"),
    ORDER_REFUND("mer:order:refund","订单退款"),
    ORDER_INFO("mer:order:info","订单查看"),
    ORDER_COMPENSATE("mer:order:compensate","订单补偿"),
    SCHEDULE_LIST("mer:schedule:list","待办事项列表"),
    SCHEDULE_DELETE("mer:schedule:delete","事项删除"),
    SCHEDULE_START("mer:schedule:start","立即启动"),
    SCHEDULE_UPDATE("mer:schedule:update","事项修改"),
    SCHEDULE_INFO("mer:schedule:info","待办事项查看"),
    MARKETING_INFO("mer:marketing:info","优惠查看"),
    MARKETING_LIST("mer:marketing:list","限时优惠列表"),
    MARKETING_ADD("mer:marketing:add","优惠新增"),
    MARKETING_UPDATE("mer:marketing:update","优惠修改"),
    MARKETING_DELETE("mer:marketing:delete","优惠删除"),
    /**
     * The VIP card keys nest under "mer:marketing:vip", one segment deeper than the MARKETING_*
     * keys. A prefix of "mer:marketing" therefore matches both groups.
     */
    VIP_LIST("mer:marketing:vip:list","VIP卡列表"),
    VIP_ADD("mer:marketing:vip:add","VIP卡新增"),
    VIP_INFO("mer:marketing:vip:info","VIP卡查看"),
    VIP_UPDATE("mer:marketing:vip:update","VIP卡修改"),
    VIP_DELETE("mer:marketing:vip:delete","VIP卡删除"),
    VOUCHER("mer:voucher","优惠券记录"),
    PERSON_LIST("mer:person:list","人员管理列表"),
    PERSON_ADD("mer:person:add","人员新增"),
    PERSON_UPDATE("mer:person:update","人员修改"),
    PERSON_DELETE("mer:person:delete","人员删除"),
    PERSON_INFO("mer:person:info","人员管理查看"),
    /**
     * These keys extend MY's "mer:me". BUSSINESS_BIND_CARD goes further, to
     * "mer:me:wallet:bank:card", under MY_WALLET.
     */
    MY_WALLET("mer:me:wallet","我的钱包"),
    MY_ALI_PAY("mer:me:aplipay","我的支付宝"),
    MY_REAL("mer:me:real","我的实名认证"),
    FAULT_LIST("mer:failure:list","故障管理"),
    FAULT_UPDATE("mer:failure:update","故障管理修改"),
    COIN_MANAGE("mer:tokencoin","金币管理"),
    COIN_RECEIPTS("mer:receipts","子账号金币管理"),
    COIN("mer:coin:profit","金币权限"),
    YU_YUE("mer:shop:appointment","设置预约"),
    CANCEL_ORDER("mer:order:clear","取消订单"),
    /**
     * The bathroom keys take "mer:shower" plus one action segment. The bath-position keys that
     * follow insert a "device" segment, so the two groups differ only in that segment.
     */
    BATHROOM_ADD("mer:shower:add","浴室添加"),
    BATHROOM_DEL("mer:shower:delete","浴室删除"),
    BATHROOM_UPDATE("mer:shower:update","浴室修改"),
    BATHROOM_SHOW("mer:shower:list","浴室查看"),
    BATH_ADD("mer:shower:device:add","浴位添加"),
    BATH_DEL("mer:shower:device:delete","浴位删除"),
    BATH_UPDATE("mer:shower:device:update","浴位修改"),
    BATH_SHOW("mer:shower:device:list","浴位查看"),
    /**
     * This key equals POINT_MANAGER's at the end of the list. A lookup by key string can match
     * either constant, depending on search order.
     */
    BATH_MANAGES("mer:shower","浴室管理"),
    /**
     * The dispenser keys all share "mer:dispenser:device". The batch update, migrate and delete
     * keys declared near the end use this same prefix.
     */
    DIS_ADD("mer:dispenser:device:add","投放器添加"),
    DIS_DEL("mer:dispenser:device:delete","投放器删除"),
    DIS_EDIT("mer:dispenser:device:update","投放器修改"),
    DIS_LIST("mer:dispenser:device:list","投放器查看"),
    DIS_BU_YE("mer:dispenser:device:activation","投放器补液"),
    DIS_RESET("mer:dispenser:device:reset","投放器复位"),
    DIS_SELF_CLEAN("mer:dispenser:device:selfCleaning","投放器桶自洁"),
    DIS_INIT_START("mer:dispenser:device:initStart","投放器管道排空"),
    DIS_SWITCH("mer:dispenser:device:valve","投放器开关"),
    DIS_INCOME("mer:dispenser:device:profit","投放器收益"),
    /**
     * The YW_* group uses "mer:goods" and reuses labels already used by BATH_ADD, BATH_DEL,
     * BATH_UPDATE and BATH_SHOW. The two groups share labels but keep distinct keys.
     */
    YW_MANAGE("mer:goods","浴位管理"),
    YW_ADD("mer:goods:add","浴位添加"),
    YW_DEL("mer:goods:delete","浴位删除"),
    YW_EDIT("mer:goods:update","浴位修改"),
    YW_TIGGER("mer:goods:tigger","浴位停用启用"),
    YW_LOOK("mer:goods:list","浴位查看"),
    YW_MIGRATE("mer:goods:migrate","浴位转移"),
    /**
     * Charging-pile keys sit under "mer:normal:chargingPile:goods". The later profit, migrate,
     * tigger, batch and qrcode keys extend this same prefix.
     */
    CHARGE_MANAGE("mer:normal:chargingPile:goods","充电桩管理"),
    CHARGE_ADD("mer:normal:chargingPile:goods:add","充电桩添加"),
    CHARGE_DELETE("mer:normal:chargingPile:goods:delete","充电桩删除"),
    CHARGE_UPDATE("mer:normal:chargingPile:goods:update","充电桩修改"),
    CHARGE_LIST("mer:normal:chargingPile:goods:list","充电桩查看"),
    CHARGE_RESET("mer:normal:chargingPile:goods:reset","充电桩复位"),
    CHARGE_START("mer:normal:chargingPile:goods:start","充电桩启动"),
    /**
     * Washing-machine keys use "mer:normal:goods". They are the shortest of the "mer:normal"
     * device prefixes, with no device-type segment between "normal" and "goods".
     */
    WASH_MANAGES("mer:normal:goods","设备管理"),
    WASH_ADD("mer:normal:goods:add","设备添加"),
    WASH_DELETE("mer:normal:goods:delete","设备删除"),
    WASH_UPDATE("mer:normal:goods:update","设备修改"),
    WASH_CHECK("mer:normal:goods:list","设备查看"),
    WASH_RESET("mer:normal:goods:reset","设备复位"),
    WASH_CLEAN("mer:normal:goods:clean","桶自洁"),
    WASH_START("mer:normal:goods:start","设备启动"),
    SHOU_ZHI_MX("mer:flow","收支明细"),
    FZ_DUIZHANG("mer:flow:revenueSharing:list","分账对账"),
    /**
     * AUTO_FZ is the parent of the rule and person keys below. FZ_DUIZHANG instead nests under
     * SHOU_ZHI_MX's "mer:flow".
     */
    AUTO_FZ("mer:auto:revenueSharing","自动分账"),
    FZ_RULE_WATCH("mer:auto:revenueSharing:list","分账规则查看"),
    FZ_RULE_ADD("mer:auto:revenueSharing:add","分账规则新增"),
    FZ_RULE_EDIT("mer:auto:revenueSharing:update","分账规则修改"),
    FZ_RULE_DEL("mer:auto:revenueSharing:delete","分账规则删除"),
    FZ_PERSON_WATCH("mer:auto:revenueSharing:person:list","分账人员查看"),
    YUWEI_SHOUYI("mer:goods:profit","浴位收益"),
    WASH_SHOUYI("mer:normal:goods:profit","洗衣机收益"),
    CHARGE_SHOUYI("mer:normal:chargingPile:goods:profit","充电桩收益"),
    WASH_MIGRATE("mer:normal:goods:migrate","洗衣机设备转移"),
    WASH_TIGGER("mer:normal:goods:tigger","洗衣机停用/启用"),
    CHARGE_MIGRATE("mer:normal:chargingPile:goods:migrate","充电桩设备转移"),
    CHARGE_TIGGER("mer:normal:chargingPile:goods:tigger","充电桩停用/启用"),
    /**
     * Dryer keys use "mer:normal:dryer:goods". The exception is HG_CLEAN, which drops the "goods"
     * segment.
     */
    HG_MANAGES("mer:normal:dryer:goods","烘干机管理"),
    HG_SHOUYI("mer:normal:dryer:goods:profit","烘干机收益"),
    HG_DELETE("mer:normal:dryer:goods:delete","烘干机删除"),
    HG_UPDATE("mer:normal:dryer:goods:update","烘干机修改"),
    HG_ADD("mer:normal:dryer:goods:add","烘干机添加"),
    HG_CHECK("mer:normal:dryer:goods:list","烘干机查看"),
    HG_RESET("mer:normal:dryer:goods:reset","烘干机复位"),
    /**
     * This key has no "goods" segment, so it does not start with HG_MANAGES'
     * "mer:normal:dryer:goods". Its label is the same one used by WASH_CLEAN and AIR_CLEAN.
     */
    HG_CLEAN("mer:normal:dryer:clean","桶自洁"),
    HG_START("mer:normal:dryer:goods:start","烘干机启动"),
    AIR_MANAGES("mer:normal:hair_dryer:goods","吹风机管理"),
    AIR_SHOUYI("mer:normal:hair_dryer:goods:profit","吹风机收益"),
    AIR_DELETE("mer:normal:hair_dryer:goods:delete","吹风机删除"),
    AIR_UPDATE("mer:normal:hair_dryer:goods:update","吹风机修改"),
    AIR_ADD("mer:normal:hair_dryer:goods:add","吹风机添加"),
    AIR_CHECK("mer:normal:hair_dryer:goods:list","吹风机查看"),
    AIR_RESET("mer:normal:hair_dryer:goods:reset","吹风机复位"),
    AIR_CLEAN("mer:normal:hair_dryer:goods:clean","桶自洁"),
    AIR_START("mer:normal:hair_dryer:goods:start","吹风机启动"),
    DRYER_MIGRATE("mer:normal:dryer:goods:migrate","烘干机设备转移"),
    DRY_TIGGER("mer:normal:dryer:goods:tigger","烘干机停用/启用"),
    AIR_MIGRATE("mer:normal:hair_dryer:goods:migrate","吹风机设备转移"),
    AIR_TIGGER("mer:normal:hair_dryer:goods:tigger","吹风机停用/启用"),
    DRY_BATCH_UPDATE("mer:normal:dryer:goods:batchUpdate","烘干机批量修改"),
    DRY_CODE("mer:normal:dryer:goods:qrcode","烘干机生成二维码"),
    AIR_BATCH_UPDATE("mer:normal:hair_dryer:goods:batchUpdate","吹风机批量修改"),
    AIR_CODE("mer:normal:hair_dryer:goods:qrcode","吹风机生成二维码"),
    /**
     * This key starts with "mer:goods" rather than WASH_MANAGES' "mer:normal:goods". It therefore
     * shares a prefix with the YW_* keys, not with the other washing-machine keys.
     */
    WASH_BATCH_START("mer:goods:batchStart","洗衣机批量启动"),
    WASH_BATCH_UPDATE("mer:normal:goods:batchUpdate","洗衣机批量修改"),
    WASH_CODE("mer:normal:goods:qrcode","洗衣机生成二维码"),
    CHARGE_BATCH_UPDATE("mer:normal:chargingPile:goods:batchUpdate","充电桩批量修改"),
    CHARGE_CODE("mer:normal:chargingPile:goods:qrcode","充电桩生成二维码"),
    YS_PROFIT("mer:shower:profit","浴室收益"),
    DEVICE_CODE("mer:machine:qrcode","设备管理生成二维码"),
    /**
     * Shoe-washer keys use "mer:normal:shotWashing:goods". The exceptions are SHOE_BATCH_START,
     * which drops "normal", and SHOE_CLEAN, which drops "goods".
     */
    SHOE_ADD("mer:normal:shotWashing:goods:add","洗鞋机设备新增"),
    SHOE_DELETE("mer:normal:shotWashing:goods:delete","洗鞋机设备删除"),
    SHOE_UPDATE("mer:normal:shotWashing:goods:update","洗鞋机设备修改"),
    SHOE_LIST("mer:normal:shotWashing:goods:list","洗鞋机设备查看"),
    SHOE_RESET("mer:normal:shotWashing:goods:reset","洗鞋机复位"),
    SHOE_START("mer:normal:shotWashing:goods:start","洗鞋机启动"),
    SHOE_PROFIT("mer:normal:shotWashing:goods:profit","洗鞋机设备收益"),
    SHOE_EXCEL("mer:normal:shotWashing:goods:excel","洗鞋机导出"),
    SHOE_MIGRATE("mer:normal:shotWashing:goods:migrate","洗鞋机设备转移"),
    SHOE_TIGGER("mer:normal:shotWashing:goods:tigger","洗鞋机停用启用"),
    SHOE_BATCH_UPDATE("mer:normal:shotWashing:goods:batchUpdate","洗鞋机批量修改"),
    SHOE_BATCH_START("mer:shotWashing:goods:batchStart","洗鞋机批量启动"),
    SHOE_QRCODE("mer:normal:shotWashing:goods:qrcode","洗鞋机生成二维码"),
    SHOE_GOODS("mer:normal:shotWashing:goods","洗鞋机管理"),
    SHOE_CLEAN("mer:normal:shotWashing:clean","洗鞋机桶自洁"),
    XP_EXPENDITURE("mer:tokencoin:expenditure","小票核销统计"),
    XP_FLOW("mer:tokencoin:flow","小票核销明细"),
    XP_USER("mer:tokencoin:user","小票会员查看"),


    BUSSINESS_BIND_CARD("mer:me:wallet:bank:card","网商绑卡"),
    /**
     * The water dispenser group follows the same layout as the dryer and hair-dryer groups: a
     * manage key, then profit, delete, update, add, list, reset, batchUpdate, migrate, tigger,
     * qrcode and start suffixes.
     */
    WATER_MANAGES("mer:normal:water:goods","饮水机管理"),
    WATER_PROFIT("mer:normal:water:goods:profit","饮水机收益"),
    WATER_DELETE("mer:normal:water:goods:delete","饮水机删除"),
    WATER_UPDATE("mer:normal:water:goods:update","饮水机修改"),
    WATER_ADD("mer:normal:water:goods:add","饮水机添加"),
    WATER_CHECK("mer:normal:water:goods:list","饮水机查看"),
    WATER_RESET("mer:normal:water:goods:reset","饮水机复位"),
    WATER_BATCH_UPDATE("mer:normal:water:goods:batchUpdate","饮水机批量修改"),
    WATER_MIGRATE("mer:normal:water:goods:migrate","饮水机设备转移"),
    WATER_TIGGER("mer:normal:water:goods:tigger","饮水机停用/启用"),
    WATER_CODE("mer:normal:water:goods:qrcode","饮水机生成二维码"),
    WATER_START("mer:normal:water:goods:start","饮水机启动"),
    SHOP_TIME("mer:shop:openrule","营业规则菜单"),
    /**
     * In these four keys the action segment comes before "openrule". So they start with
     * "mer:shop:select" and similar, not with SHOP_TIME's "mer:shop:openrule".
     */
    SHOP_TIME_SELECT("mer:shop:select:openrule","营业规则查询"),
    SHOP_TIME_UPDATE("mer:shop:update:openrule","营业规则编辑"),
    SHOP_TIME_DELETE("mer:shop:delete:openrule","营业规则删除"),
    SHOP_TIME_ADD("mer:shop:add:openrule","营业规则新增"),
    TIMER_GIFT("mer:quota:packae","定额套票"),
    /**
     * ORDER_WARNING's "mer:order_warning" uses an underscore. Because of that, it does not nest
     * under ORDER_LIST's "mer:order" prefix at a segment boundary.
     */
    ORDER_WARNING("mer:order_warning","设备订单预警"),
    ORDER_WARNINING_RECORD("mer:order_warning:select","预警记录"),
    ORDER_WARNING_CONFIG("mer:order_warning:config","设备订单配置"),
    ORDER_WARNING_UPDATE("mer:order_warning:config:update","预警编辑"),

    OFFLINE_DEVICES("mer:offline_machine","离线设备"),
    ZFT_ADD("mer:pay:direct:add","直付通添加"),
    CHANGE_MODULE("mer:change_module","更换模组"),
    ZFT("mer:pay:direct","直付通"),
    FINANCING("mer:financing","借钱"),
    /**
     * The physical-card keys extend "mer:physical_card". Several keys pack two actions into one
     * key, such as "disable:enable" and "lost:unlost", so one permission covers both directions.
     */
    PHYSICAL_CARD("mer:physical_card","实体卡管理"),
    PHYSICAL_CARD_INFO("mer:physical_card:info","实体卡查看"),
    PHYSICAL_CARD_EDIT("mer:physical_card:edit","编辑"),
    PHYSICAL_CARD_DISABLE("mer:physical_card:disable:enable","停用/启用"),
    PHYSICAL_CARD_LOST("mer:physical_card:lost:unlost","挂失/解挂"),
    PHYSICAL_CARD_LOG("mer:physical_card:log","日志"),
    PHYSICAL_CARD_RECOVER("mer:physical_card:recover","恢复"),
    PHYSICAL_CARD_BATCH_ACCOUNT("mer:physical_card:batch:join:account","批量关联持卡人"),
    PHYSICAL_CARD_BATCH_ENABLE("mer:physical_card:batch:disable:enable","批量停用/启用"),
    PHYSICAL_CARD_BATCH_CATEGORY("mer:physical_card:batch:edit:category","批量修改适用设备"),
    BRAND_SET("mer:brand", "品牌设置"),
    /**
     * ORGANIZATION's key "mer:shop_tags:manage" extends ORGANIZATION_INFO's "mer:shop_tags". This
     * is the reverse of most groups, where the manage key is the shorter parent.
     */
    ORGANIZATION("mer:shop_tags:manage", "组织架构"),
    ORGANIZATION_INFO("mer:shop_tags", "组织架构查看"),
    OPERATORID("mer:operator_id", "商户ID"),
    UPDATE_ORGANIZATION("mer:update_organization", "修改商户资料"),
    QIE_DAN("mer:qiedan", "企鹅蛋"),
    FZ_WALLET("mer:fz_wallet", "分账收入钱包"),
    FZ_INCOME("mer:report:profit", "分账收益"),
    MONEY_MANAGE("mer:capital", "资金管理"),
    /**
     * These receipt keys extend COIN_RECEIPTS' "mer:receipts", not COIN_MANAGE's "mer:tokencoin".
     * The XP_* keys above are the ones under "mer:tokencoin".
     */
    COIN_FIND("mer:receipts:find","查看充值小票"),
    COIN_ADD("mer:receipts:add","小票充值"),
    COIN_MEMBER("mer:receipts:member","通用小票会员管理"),
    COIN_RULE("mer:receipts:rule","通用小票规则配置"),
    COIN_RECYCLING("mer:receipts:recycling","通用小票回收记录"),
    COIN_REFUND_CODE("mer:receipts:refundCode","通用小票退款二维码"),
    COIN_REFUND("mer:receipts:refund","通用小票退款"),
    WALLET_MANAGE("mer:capital:wallet","钱包管理"),
    MODULE_TRANSFER("mer:module_transfer", "模组转让"),
    MASSAGE_MANAGES("mer:normal:chair:goods","按摩椅管理"),
    MASSAGE_ADD("mer:normal:chair:goods:add","按摩椅新增"),
    MASSAGE_DEL("mer:normal:chair:goods:delete","按摩椅删除"),
    MASSAGE_UPDATE("mer:normal:chair:goods:update","按摩椅修改"),
    MASSAGE_CHECK("mer:normal:chair:goods:list","按摩椅查看"),
    MASSAGE_RESET("mer:normal:chair:goods:reset","按摩椅复位"),
    MASSAGE_START("mer:normal:chair:goods:start","按摩椅启动"),
    MASSAGE_PROFIT("mer:normal:chair:goods:profit","按摩椅收益"),
    MASSAGE_EXPORT("mer:normal:chair:goods:excel","按摩椅导出"),
    MASSAGE_MIGRATE("mer:normal:chair:goods:migrate","按摩椅转移"),
    /**
     * This suffix is "tigge", while the other device groups use "tigger". A prefix or suffix match
     * on "tigger" does not include this key.
     */
    MASSAGE_TIGGER("mer:normal:chair:goods:tigge","按摩椅停用启用"),
    MASSAGE_BATCH_UPDATE("mer:normal:chair:goods:batchUpdate","按摩椅批量修改"),
    MASSAGE_QRCODE("mer:normal:chair:goods:qrcode","按摩椅生成二维码"),
    WALLET_APPLY("mer:capital:wallet:apply","钱包提现"),
    MODULE_SERVE_RATE("mer:module:serve:rate", "服务费管理"),
    /**
     * The batch migrate and delete keys reuse each device group's existing prefix plus a
     * batchMigrate or batchDelete segment. SHOWER_BATCH_MIGRATE is an exception: it omits the
     * "device" segment that SHOWER_BATCH_DELETE has.
     */
    MACHINE_BATCH_MIGRATE("mer:machine:batchMigrate", "设备管理批量转移"),
    MACHINE_BATCH_DELETE("mer:machine:batchDelete", "设备管理批量删除"),
    DISPENSER_BATCH_UPDATE("mer:dispenser:device:batchUpdate", "投放器批量修改"),
    DISPENSER_BATCH_MIGRATE("mer:dispenser:device:batchMigrate", "投放器批量转移"),
    DISPENSER_BATCH_DELETE("mer:dispenser:device:batchDelete", "投放器批量删除"),
    WASH_BATCH_MIGRATE("mer:normal:goods:batchMigrate", "洗衣机批量转移"),
    WASH_BATCH_DELETE("mer:normal:goods:batchDelete", "洗衣机批量删除"),
    CHARGE_BATCH_MIGRATE("mer:normal:chargingPile:goods:batchMigrate", "充电桩批量转移"),
    CHARGE_BATCH_DELETE("mer:normal:chargingPile:goods:batchDelete", "充电桩批量删除"),
    DRYER_BATCH_MIGRATE("mer:normal:dryer:goods:batchMigrate", "烘干机批量转移"),
    DRYER_BATCH_DELETE("mer:normal:dryer:goods:batchDelete", "烘干机批量删除"),
    SHOE_BATCH_MIGRATE("mer:normal:shotWashing:goods:batchMigrate", "洗鞋机批量转移"),
    SHOE_BATCH_DELETE("mer:normal:shotWashing:goods:batchDelete", "洗鞋机批量删除"),
    WATER_BATCH_MIGRATE("mer:normal:water:goods:batchMigrate", "饮水机批量转移"),
    WATER_BATCH_DELETE("mer:normal:water:goods:batchDelete", "饮水机批量删除"),
    AIR_BATCH_MIGRATE("mer:normal:hair_dryer:goods:batchMigrate", "吹风机批量转移"),
    AIR_BATCH_DELETE("mer:normal:hair_dryer:goods:batchDelete", "吹风机批量删除"),
    CHAIR_BATCH_MIGRATE("mer:normal:chair:goods:batchMigrate", "按摩椅批量转移"),
    CHAIR_BATCH_DELETE("mer:normal:chair:goods:batchDelete", "按摩椅批量删除"),
    SHOWER_BATCH_MIGRATE("mer:shower:batchMigrate", "浴位批量转移"),
    SHOWER_BATCH_DELETE("mer:shower:device:batchDelete", "浴位批量删除"),
    /**
     * These rate keys extend MODULE_SERVE_RATE's "mer:module:serve:rate". They split into a
     * "device" branch and a "communication" branch, each with list and settlement leaves.
     */
    RATE_DEVICE_LIST("mer:module:serve:rate:device:list", "技术服务费查看"),
    RATE_COMMUNICATION_LIST("mer:module:serve:rate:communication:list", "模组流量费查看"),
    RATE_DEVICE_SETTLEMENT("mer:module:serve:rate:device:settlement", "技术服务费续费"),
    RATE_COMMUNICATION_SETTLEMENT("mer:module:serve:rate:communication:settlement", "模组流量费续费"),
    /**
     * This constant has the same key as BATH_MANAGES, "mer:shower". Granting or checking that
     * string applies equally to both constants.
     */
    POINT_MANAGER("mer:shower","点位(浴室)管理"),
    /**
     * The last constant has no trailing comma. The semicolon on the next line ends the constant
     * list and must stay before the field declarations.
     */
    REPORT_CENTER("mer:report_center","报表中心")
    ;
    /**
     * This field holds the colon-separated key for the constant. It is not final, so setPermission
     * can replace it after class loading.
     */
    private String permission;
    /**
     * This field holds the human-readable label, which may repeat across constants. It is mutable
     * through setDescribe.
     */
    private String describe;

    /**
     * Enum constructors are implicitly private. This one runs once per constant when the class
     * initializes and stores both arguments without checking them.
     */
    PermissionEnum(String permission, String describe) {
        this.permission = permission;
        this.describe = describe;
    }

    /**
     * Returns the current key. It reflects any earlier setPermission call on the same constant.
     */
    public String getPermission() {
        return permission;
    }

    /**
     * Replaces the key on the shared constant instance. Every later getPermission call on that
     * constant anywhere in the class loader sees the new value, and name() and ordinal() are
     * unaffected.
     */
    public void setPermission(String permission) {
        this.permission = permission;
    }

    /**
     * Returns the current label. Because labels repeat, the result does not identify a single
     * constant.
     */
    public String getDescribe() {
        return describe;
    }

    /**
     * Replaces the label on the shared constant instance. The change lasts until the next call or
     * until the class is reloaded.
     */
    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
