package com.dalvodor.merchant.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * Operator detail read by the person screens; it travels between them as an intent extra.
 */
public class OperatorInfo implements Serializable {

    private String createTime;
    private String id;
    private List<ListBean> list;
    private String operateShopNames;
    private String phone;
    private String realName;
    private String tags;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getOperateShopNames() {
        return operateShopNames;
    }

    public void setOperateShopNames(String operateShopNames) {
        this.operateShopNames = operateShopNames;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getTag() {
        return tags;
    }

    public void setTag(String tags) {
        this.tags = tags;
    }

    /**
     * One menu permission of the operator; parentId 0 marks a top-level menu.
     */
    public static class ListBean implements Serializable {

        private int menuId;
        private String name;
        private int parentId;

        public int getMenuId() {
            return menuId;
        }

        public void setMenuId(int menuId) {
            this.menuId = menuId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }
    }
}
