/*
 * Declares the device requests the presenter can make. Each method takes a map of request
 * parameters and returns a raw Observable that the caller subscribes to. DispenserApiImpl
 * implements every method by forwarding the map to the network service. DispenserPresenterImpl
 * builds each map and subscribes with a per-call result code. Most methods take Map<String,
 * Object>, but dispenserInitStart, dispenserBatchUpdate and dispenserTemplate take Map<String,
 * String>, so their parameters can only be strings. The Observable is untyped, so the payload type
 * of each response is not fixed here and is left to whatever handles the result.
 */
package dispenser;

import io.reactivex.Observable;

import com.dalvodor.merchant.base.BaseModel;

import java.util.Map;

/**
 * DispenserPresenterImpl stores an instance in mModel and casts it through BaseModel to
 * DispenserApi before each call, so this type must stay a BaseModel. Any method added here must
 * also be implemented in DispenserApiImpl.
 */
public interface DispenserApi extends BaseModel {

    /**
     * 设备列表
     */
    Observable dispenserList(Map<String, Object> params);

    /**
     * 设备详情
     */
    Observable dispenserDetail(Map<String, Object> params);

    /**
     * 重置设备
     */
    Observable dispenserReset(Map<String, Object> params);


    /**
     * 删除设备
     */
    Observable dispenserDel(Map<String, Object> params);

    /**
     * 初始化设备
     */
    Observable dispenserInitStart(Map<String,String> params);

    /**
     * 自清理设备
     */
    Observable dispenserSelfCleaning(Map<String, Object> params);

    /**
     * 根据IMEI查询设备
     */
    Observable dispenserSimple(Map<String, Object> params);

    /**
     * 更新口味阀值
     */
    Observable dispenserValue(Map<String, Object> params);

    /**
     * 获取流水列表
     */
    Observable deviceFlow(Map<String, Object> params);

    /**
     * 获取报表
     */
    Observable deviceReport(Map<String, Object> params);

    /**
     * 获取设备口味液位阀值
     */
    Observable dispenserLiquidSpes(Map<String, Object> params);

    /**
     * 激活出货口
     */
    Observable dispenserActivation(Map<String, Object> params);

    /**
     * 出货口开关
     */
    Observable dispenserSwitch(Map<String, Object> params);

    /**
     * 新增设备
     */
    Observable dispenserAdd(Map<String, Object> params);

    /**
     * 编辑设备
     */
    Observable dispenserEdit(Map<String, Object> params);

    /**
     * 查询套餐列表
     */
    Observable getSkuList(Map<String, Object> params);

    /**
     * 根据设备SN查询
     */
    Observable dispenserIfUp(Map<String, Object> params);

    /**
     * 口味列表
     */
    Observable channelList(Map<String, Object> params);

    /**
     * 出货口列表
     */
    Observable dispenserChannelList(Map<String, Object> params);

    /**
     * 设备统计
     * */
    Observable statusCount(Map<String, Object> params);

    /**
     * 根据关键字查询设备列表
     * */
    Observable disListByKeyWord(Map<String, Object> params);

    /**
     * 根据名称查询设备列表
     * */
    Observable disListByName(Map<String, Object> params);

    /**
     * 获取设备型号
     * */
    Observable getModelCategoryGroup(Map<String, Object> params);

    /**
     * 批量更新设备
     * */
    Observable dispenserBatchUpdate(Map<String,String> params);

    /**
     * 获取设备模板
     * */
    Observable dispenserTemplate(Map<String,String> params);

    /**
     * 设备流水
     * */
    Observable disDeviceFlow(Map<String, Object> params);

    /**
     * 设备报表
     * */
    Observable disDeviceReport(Map<String, Object> params);

    /**
     * 获取设备型号下拉列表
     * */
    Observable disModelList(Map<String, Object> params);

    /**
     * 获取口味分类
     * */
    Observable getLiquidCategory(Map<String, Object> params);
    /**
     * 设备设置
     * */
    Observable disSetting(Map<String, Object> params);
    /**
     * 根据sn查询
     * */
    Observable getBySn(Map<String, Object> params);
    /**
     * 获取必选口味
     * */
    Observable mandatoryLiquid(Map<String, Object> params);
}
