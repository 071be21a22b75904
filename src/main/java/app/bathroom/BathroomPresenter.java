/*
 * Declares the bathroom, shower and gateway actions a screen can start, with form values passed
 * mostly as strings. Every method returns void, because results reach the view later through the
 * presenter's observers. unsubscribe is redeclared from Unsubscribable.
 */
package app.bathroom;

import com.dalvodor.merchant.base.Unsubscribable;

public interface BathroomPresenter extends Unsubscribable {
    /**
     * A null or empty id creates a bathroom, and any other id edits it. The two limit fields are
     * used only when reservePunishEnabled is true.
     */
    void addBathroom(String orgName, String parentOrgId, String reserveEnabled, String reserveMinutes, String sexAllow, String workTime, String shopState, String reserveAllowCount, String reserveBanDays, String id, boolean reservePunishEnabled, String imeiList, boolean enableWhitelist, boolean duplicateUnlock);

    void addShower(String orgId, String deviceName, String sn, String liquidPrePulse, String price, String masterId, String positionId);

    void batchDelShower(String deviceIds);

    void bathroomCheckImei(String imei);

    void bathroomDetail(String positionId);

    void bathroomList(String positionName, String pageNum, String pageSize);

    void bathroomSearch(String positionName);

    /**
     * This is not a separate delete request. The implementation sends a bathroom edit that carries
     * only id and shopState.
     */
    void delBath(String id, String shopState);

    void delShower(String deviceId);

    void editShower(String positionId, String id, String sn, String deviceName, String liquidPrePulse, String price, String masterId);

    void gatewayDevList(String orgId);

    void gatewayTypeList();

    void shower(String positionId, String deviceName);

    void showerName(String positionId, String deviceName);

    void snList(String positionId, String masterId);

    @Override
    void unsubscribe();
}
