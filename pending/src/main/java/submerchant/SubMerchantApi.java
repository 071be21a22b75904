package submerchant;

import bg.f_2;

import com.dalvodor.merchant.base.BaseModel;

import java.util.Map;

/**
 * Each method takes its request parameters as a map keyed by field name, and callers choose which
 * keys to include.
 */
public interface  SubMerchantApi extends BaseModel {
    f_2 apply(Map<String, Object> map);//添加子商户

    f_2 merchantType(Map<String, Object> map);//商户类型

    f_2 qualificationList(Map<String, Object> map);//资质信息列表

    f_2 subDetail(Map<String, Object> map);//子商户详情

    f_2 subMerDel(Map<String, Object> map);//删除子商户

    f_2 subMerInvoiceModify(Map<String, Object> map);//修改子商户发票信息

    f_2 subMerList(Map<String, Object> map);//商户列表

    f_2 subMerModify(Map<String, Object> map);//修改子商户

    f_2 subMerStateModify(Map<String, Object> map);//修改子商户状态

    f_2 uploadFile(Map<String, Object> map);//上传文件

}
