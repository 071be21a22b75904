/*
 * Holds one page of maintenance orders plus a total count. Each MaintenanceOrder is a flat record
 * of strings and two int codes covering machine, shop, point and position names, people, phones
 * and timestamps. It also has a checked flag with its own accessors that sits apart from the other
 * values. Values are stored and returned unchanged: times stay strings and images is a single
 * string, so any parsing or splitting happens in the code that reads them.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class MaintenanceOrderPage {

    public final List<MaintenanceOrder> getItems() {
        return items;
    }

    public final int getTotal() {
        return total;
    }

    /**
     * total is independent of items.size(). An unset total reads 0 and an unset list stays null,
     * so iterate items only after a null check.
     */
    private List<MaintenanceOrder> items;
    private int total;

    public final void setItems(List<MaintenanceOrder> list) {
        items = list;
    }

    public final void setTotal(int value) {
        total = value;
    }

    /**
     * One order row. Setters assign directly and getters return the stored value, so no field is
     * trimmed, validated or defaulted beyond Java's null for strings and 0 for the ints.
     */
    public static class MaintenanceOrder {

        public final String getChildPointName() {
            return childPointName;
        }

        public final String getCompleteTime() {
            return completeTime;
        }

        public final String getCreateTime() {
            return createTime;
        }

        public final String getDescription() {
            return description;
        }

        public final String getId() {
            return id;
        }

        /**
         * Returns images as one string, whatever it contains; nothing in this class turns it into
         * a list.
         */
        public final String getImages() {
            return images;
        }

        public final String getMachineId() {
            return machineId;
        }

        public final String getMachineName() {
            return machineName;
        }

        public final String getMachineTypeName() {
            return machineTypeName;
        }

        public final String getOperatorId() {
            return operatorId;
        }

        public final String getParentPointName() {
            return parentPointName;
        }

        public final String getPhone() {
            return phone;
        }

        public final String getPositionName() {
            return positionName;
        }

        public final String getRemark() {
            return remark;
        }

        public final String getShopId() {
            return shopId;
        }

        public final String getShopName() {
            return shopName;
        }

        /**
         * status and type are int codes that read 0 when unset. No code here limits their range or
         * names their values.
         */
        public final int getStatus() {
            return status;
        }

        public final int getType() {
            return type;
        }

        public final String getUpdateTime() {
            return updateTime;
        }

        public final String getUserId() {
            return userId;
        }

        public final String getUserPhone() {
            return userPhone;
        }

        private String childPointName;
        private String completeTime;
        /**
         * createTime, updateTime and completeTime are plain strings, so sorting them compares
         * text, not instants. Text order matches time order when all values share one fixed-width,
         * zero-padded format.
         */
        private String createTime;
        private String description;
        private String id;
        private String images;
        private String machineId;
        private String machineName;
        private String machineTypeName;
        private String operatorId;
        private String parentPointName;
        /**
         * phone and userPhone are separate fields; setting one does not fill the other.
         */
        private String phone;
        private String positionName;
        private String remark;
        private String shopId;
        private String shopName;
        private int status;
        private int type;
        private String updateTime;
        private String userId;
        private String userPhone;

        /**
         * checked is not among the order values above. It starts false on each new instance and
         * changes only through setChecked.
         */
        private boolean checked;

        public final boolean isChecked() {
            return checked;
        }

        public final void setChecked(boolean checked) {
            this.checked = checked;
        }

        public final void setChildPointName(String value) {
            childPointName = value;
        }

        public final void setCompleteTime(String value) {
            completeTime = value;
        }

        public final void setCreateTime(String value) {
            createTime = value;
        }

        public final void setDescription(String value) {
            description = value;
        }

        public final void setId(String value) {
            id = value;
        }

        public final void setImages(String value) {
            images = value;
        }

        public final void setMachineId(String value) {
            machineId = value;
        }

        public final void setMachineName(String value) {
            machineName = value;
        }

        public final void setMachineTypeName(String value) {
            machineTypeName = value;
        }

        public final void setOperatorId(String value) {
            operatorId = value;
        }

        public final void setParentPointName(String value) {
            parentPointName = value;
        }

        public final void setPhone(String value) {
            phone = value;
        }

        public final void setPositionName(String value) {
            positionName = value;
        }

        public final void setRemark(String value) {
            remark = value;
        }

        public final void setShopId(String value) {
            shopId = value;
        }

        public final void setShopName(String value) {
            shopName = value;
        }

        public final void setStatus(int value) {
            status = value;
        }

        public final void setType(int value) {
            type = value;
        }

        public final void setUpdateTime(String value) {
            updateTime = value;
        }

        public final void setUserId(String value) {
            userId = value;
        }

        public final void setUserPhone(String value) {
            userPhone = value;
        }
    }
}
