/*
 * Declares the sub-merchant operations: adding, listing, reading, changing, deleting and changing
 * the state of sub-merchants, plus merchant types, qualifications and file upload. Each operation
 * takes a request-parameter map and returns a raw Observable.
 */
package submerchant;

import io.reactivex.Observable;

import com.dalvodor.merchant.base.BaseModel;

import java.util.Map;

public interface  SubMerchantApi extends BaseModel {
    Observable apply(Map<String, Object> map);//添加子商户

    Observable merchantType(Map<String, Object> map);//商户类型

    Observable qualificationList(Map<String, Object> map);//资质信息列表

    Observable subDetail(Map<String, Object> map);//子商户详情

    Observable subMerDel(Map<String, Object> map);//删除子商户

    Observable subMerInvoiceModify(Map<String, Object> map);//修改子商户发票信息

    Observable subMerList(Map<String, Object> map);//商户列表

    Observable subMerModify(Map<String, Object> map);//修改子商户

    Observable subMerStateModify(Map<String, Object> map);//修改子商户状态

    Observable uploadFile(Map<String, Object> map);//上传文件

}
