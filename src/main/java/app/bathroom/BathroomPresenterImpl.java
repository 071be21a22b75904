/*
 * Turns each screen action into a request. For most calls it first shows the view's loading state,
 * then packs the arguments into a parameter map, passes it to the matching BathroomService call
 * and subscribes with resultBeanObserver. Each call site gives resultBeanObserver a different
 * number. Results arrive through that observer, not as return values. The constructor must set
 * mView and mModel first, because every method casts and dereferences them. Optional text fields
 * go in only when non-empty, while ids and paging values go in as given, even null. Nothing in
 * this class calls hideLoading.
 */
package app.bathroom;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;
import androidx.media3.exoplayer.p_2;


import java.util.HashMap;

public final class BathroomPresenterImpl extends BaseMyPresenter implements BathroomPresenter {
    public BathroomPresenterImpl(BathroomView bathroomView) {
        super();
        // The view is stored in mView and the client in mModel, and each method casts them back to
        // BathroomView and BathroomService.
        this.mView = bathroomView;
        // BathroomApiClient has no fields, so each presenter's own instance shares no state with
        // other presenters.
        this.mModel = new BathroomApiClient();
    }

    @Override
    public final void addBathroom(String orgName, String parentOrgId, String reserveEnabled, String reserveMinutes, String sexAllow, String workTime, String shopState, String reserveAllowCount, String reserveBanDays, String id, boolean reservePunishEnabled, String imeiList, boolean enableWhitelist, boolean duplicateUnlock) {
        ((BathroomView) this.mView).showLoading();
        HashMap hashMap = new HashMap();
        // The values from here to workTime are put even when null or empty. Their keys are
        // therefore always present in the map.
        hashMap.put("orgName", orgName);
        hashMap.put("parentOrgId", parentOrgId);
        hashMap.put("reserveEnabled", reserveEnabled);
        hashMap.put("reserveMinutes", reserveMinutes);
        hashMap.put("sexAllow", sexAllow);
        hashMap.put("workTime", workTime);
        hashMap.put("shopState", shopState);
        // The punish flag is stored as the string "1" or "0", while the two flags below are boxed
        // Booleans. The map therefore mixes two encodings of true and false.
        hashMap.put("reservePunishEnabled", reservePunishEnabled ? "1" : "0");
        hashMap.put("imeiList", imeiList);
        hashMap.put("enableWhitelist", Boolean.valueOf(enableWhitelist));
        hashMap.put("duplicateUnlock", Boolean.valueOf(duplicateUnlock));
        // With punishment off, both limits are left out even if the caller supplied them. For
        // example, reservePunishEnabled=false with reserveAllowCount="3" puts no reserveAllowCount
        // key.
        if (reservePunishEnabled) {
            hashMap.put("reserveAllowCount", reserveAllowCount);
            hashMap.put("reserveBanDays", reserveBanDays);
        }
        // An existing id means the bathroom is edited instead of created
        if (!TextUtils.isEmpty(id)) {
            // The id key is added only on the edit path, so a create request never carries one.
            hashMap.put("id", id);
            ((BathroomService) this.mModel).bathroomEdit(hashMap).subscribe(resultBeanObserver(1000146));
            // Returning here stops the create call below from also firing for an edit.
            return;
        }
        ((BathroomService) this.mModel).addBathroom(hashMap).subscribe(resultBeanObserver(1000147));
    }

    @Override
    public final void addShower(String orgId, String deviceName, String sn, String liquidPrePulse, String price, String masterId, String positionId) {
        ((BathroomView) this.mView).showLoading();
        HashMap hashMap = new HashMap();
        // Each field is added only when non-null and non-empty. For example, price "" leaves the
        // price key out entirely, so a blank form field never puts an empty string in the map.
        if (!TextUtils.isEmpty(positionId)) {
            hashMap.put("positionId", positionId);
        }
        if (!TextUtils.isEmpty(orgId)) {
            hashMap.put("orgId", orgId);
        }
        if (!TextUtils.isEmpty(deviceName)) {
            hashMap.put("deviceName", deviceName);
        }
        if (!TextUtils.isEmpty(sn)) {
            hashMap.put("sn", sn);
        }
        if (!TextUtils.isEmpty(liquidPrePulse)) {
            hashMap.put("liquidPrePulse", liquidPrePulse);
        }
        if (!TextUtils.isEmpty(price)) {
            hashMap.put("price", price);
        }
        if (!TextUtils.isEmpty(masterId)) {
            hashMap.put("masterId", masterId);
        }
        ((BathroomService) this.mModel).addShower(hashMap).subscribe(resultBeanObserver(1000139));
    }

    /**
     * Like bathroomCheckImei, bathroomSearch, delBath, showerName and snList, this call does not
     * call showLoading.
     */
    @Override
    public final void batchDelShower(String deviceIds) {
        ((BathroomService) this.mModel).batchDelShower(p_2.i("deviceIds", deviceIds)).subscribe(resultBeanObserver(1000156));
    }

    @Override
    public final void bathroomCheckImei(String imei) {
        ((BathroomService) this.mModel).bathroomCheckImei(p_2.i("imei", imei)).subscribe(resultBeanObserver(1000152));
    }

    @Override
    public final void bathroomDetail(String positionId) {
        ((BathroomView) this.mView).showLoading();
        HashMap hashMap = new HashMap();
        // positionId is put unconditionally, so a null id still becomes a key with a null value.
        hashMap.put("positionId", positionId);
        ((BathroomService) this.mModel).bathroomDetail(hashMap).subscribe(resultBeanObserver(1000145));
    }

    @Override
    public final void bathroomList(String positionName, String pageNum, String pageSize) {
        ((BathroomView) this.mView).showLoading();
        HashMap hashMap = new HashMap();
        // Both paging values are always included. Only the name filter is optional, so an empty
        // positionName means the map has no positionName key.
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(positionName)) {
            hashMap.put("positionName", positionName);
        }
        ((BathroomService) this.mModel).bathroomList(hashMap).subscribe(resultBeanObserver(1000144));
    }

    @Override
    public final void bathroomSearch(String positionName) {
        ((BathroomService) this.mModel).bathroomSearch(p_2.i("positionName", positionName)).subscribe(resultBeanObserver(1000148));
    }

    /**
     * delBath subscribes with 1000149, while addBathroom's edit path uses 1000146. The two paths
     * that call bathroomEdit can therefore be told apart.
     */
    @Override
    public final void delBath(String id, String shopState) {
        // Deleting a bathroom is sent as an edit of its shop state
        ((BathroomService) this.mModel).bathroomEdit(p_2.j("id", id, "shopState", shopState)).subscribe(resultBeanObserver(1000149));
    }

    @Override
    public final void delShower(String deviceId) {
        ((BathroomView) this.mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("deviceId", deviceId);
        ((BathroomService) this.mModel).delShower(hashMap).subscribe(resultBeanObserver(1000140));
    }

    @Override
    public final void editShower(String positionId, String id, String sn, String deviceName, String liquidPrePulse, String price, String masterId) {
        ((BathroomView) this.mView).showLoading();
        HashMap hashMap = new HashMap();
        // This follows the same omit-when-empty rule as addShower, applied to id as well.
        if (!TextUtils.isEmpty(positionId)) {
            hashMap.put("positionId", positionId);
        }
        if (!TextUtils.isEmpty(id)) {
            hashMap.put("id", id);
        }
        if (!TextUtils.isEmpty(deviceName)) {
            hashMap.put("deviceName", deviceName);
        }
        if (!TextUtils.isEmpty(sn)) {
            hashMap.put("sn", sn);
        }
        if (!TextUtils.isEmpty(liquidPrePulse)) {
            hashMap.put("liquidPrePulse", liquidPrePulse);
        }
        if (!TextUtils.isEmpty(price)) {
            hashMap.put("price", price);
        }
        if (!TextUtils.isEmpty(masterId)) {
            hashMap.put("masterId", masterId);
        }
        ((BathroomService) this.mModel).editShower(hashMap).subscribe(resultBeanObserver(1000141));
    }

    @Override
    public final void gatewayDevList(String orgId) {
        ((BathroomView) this.mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("orgId", orgId);
        ((BathroomService) this.mModel).gatewayDevList(hashMap).subscribe(resultBeanObserver(1000138));
    }

    @Override
    public final void gatewayTypeList() {
        ((BathroomView) this.mView).showLoading();
        ((BathroomService) this.mModel).gatewayTypeList(new HashMap()).subscribe(resultBeanObserver(1000137));
    }

    @Override
    public final void shower(String positionId, String deviceName) {
        ((BathroomView) this.mView).showLoading();
        HashMap hashMap = new HashMap();
        // positionId always goes in, but deviceName goes in only when non-empty. showerName below
        // differs: it hands both values to p_2.j without any emptiness check.
        hashMap.put("positionId", positionId);
        if (!TextUtils.isEmpty(deviceName)) {
            hashMap.put("deviceName", deviceName);
        }
        ((BathroomService) this.mModel).shower(hashMap).subscribe(resultBeanObserver(1000142));
    }

    @Override
    public final void showerName(String positionId, String deviceName) {
        ((BathroomService) this.mModel).showerName(p_2.j("positionId", positionId, "deviceName", deviceName)).subscribe(resultBeanObserver(1000143));
    }

    @Override
    public final void snList(String positionId, String masterId) {
        ((BathroomService) this.mModel).snList(p_2.j("positionId", positionId, "masterId", masterId)).subscribe(resultBeanObserver(1000150));
    }

    @Override
    public final void unsubscribe() {
        // Only the inherited mSubscriptions is disposed. This class holds no subscriptions in
        // fields of its own.
        this.mSubscriptions.dispose();
    }
}
