/*
 * Declares the requests a device screen can ask for, each taking plain strings or flags rather
 * than a map. The implementation builds the request map and reports the outcome through
 * DispenserView under a per-request code. Every request returns void, so results reach the caller
 * only asynchronously through the view. Several requests, such as dispenserAdd, dispenserEdit,
 * dispenserBatchUpdate and getSkuList, take a pre-built JSON string that is sent as a single json
 * parameter.
 */
package dispenser;

import com.dalvodor.merchant.base.Unsubscribable;

/**
 * DispenserPresenterImpl also offers addNewDevice and updateDevice, which are not declared here,
 * so callers need the concrete type to use them.
 */
public interface DispenserPresenter extends Unsubscribable {

    /**
     * 设备列表
     *
     * @param silent   true,请求数据时不显示load框;
     *                 false,请求数据时显示load框
     */
    void dispenserList(String status, String orgId, String page, String pageSize, String modelId, String keyword, boolean silent, String networkStatus);

    /**
     * 设备详情
     */
    void dispenserDetail(String deviceId);

    /**
     * 重置设备
     */
    void dispenserReset(String deviceId);

    /**
     * 删除设备
     */
    void dispenserDel(String deviceId);

    /**
     * 初始化设备
     */
    void dispenserInitStart(String deviceId);

    /**
     * 自清洗
     */
    void dispenserSelfCleaning(String deviceId);

    /**
     * 根据IMEI查询设备
     */
    void dispenserSimple(String imei);

    /**
     * 更新口味阀值
     */
    void dispenserValue(String deviceId, String valve);

    /**
     * 查询套餐列表
     */
    void getSkuList(String json, boolean isEdit);

    /**
     * 获取流水列表
     */
    void deviceFlow(String startTime, String endTime, String skuId);

    /**
     * 获取报表
     */
    void deviceReport(String goodsId, String type, String month, String skuId);

    /**
     * 获取设备口味阀值
     */
    void dispenserLiquidSpes(String sn);

    /**
     * 激活出货口
     */
    void dispenserActivation(String channelId, String sn);

    /**
     * 出货口开关
     */
    void dispenserSwitch(String channelId, String channelStatus, String deviceSn);

    /**
     * 新增设备
     */
    void dispenserAdd(String json);

    /**
     * 编辑设备
     */
    void dispenserEdit(String json);

    /**
     * 根据设备SN查询
     */
    void dispenserIfUp(String deviceSn);

    /**
     * 口味列表
     */
    void channelList(String id, boolean isEdit);

    /**
     * 出货口列表
     */
    void dispenserChannelList(String deviceId, String deviceSn, boolean isEdit);

    /**
     * 设备统计
     */
    void statusCount(String orgId, String modelId, String keyWord);

    /**
     * 根据关键字查询设备列表
     */
    void disListByKeyWord(String keyWord);

    /**
     * 根据名称查询设备列表
     */
    void disListByName(String name);

    /**
     * 获取设备型号列表
     */
    void getModelCategoryGroup(String orgIds);

    /**
     * 批量更新设备
     */
    void dispenserBatchUpdate(String json);

    /**
     * 获取设备模板
     */
    void dispenserTemplate(String orgId, String dispenserModelId);

    /**
     * 设备流水
     * */
    void disDeviceFlow(String date, String skuId);

    /**
     * 设备报表
     * */
    void disDeviceReport(String type, String month, String skuId, String deviceId);
    /**
     * 获取设备型号下拉列表
     * */
    void disModelList();

    /**
     * 获取口味分类
     * */
    void getLiquidCategory();
    /**
     * 设备设置
     * */
    void disSetting( String deviceId,  String setting);

    /**
     * 根据sn查询
     */
    void getBySn(String sn);
    /**
     * 获取必选口味
     * */
    void mandatoryLiquid();

    /**
     * Repeats the Unsubscribable declaration unchanged, so implementing it once satisfies both
     * interfaces.
     */
    @Override
    void unsubscribe();
}
