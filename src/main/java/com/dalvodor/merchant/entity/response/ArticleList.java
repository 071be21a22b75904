package com.dalvodor.merchant.entity.response;

import java.io.Serializable;
import java.util.List;

public class ArticleList implements Serializable {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One article of a list. images holds the picture addresses joined by commas; perm is "1" once
     * the article is unlocked for the user.
     */
    public static class ItemsBean implements Serializable {

        private String id;
        private String title;
        private List<String> tags;
        private String tokenCoin;
        private String perm;
        private String permType;
        private String images;
        private String support;
        private String supportFlag;
        private String readNum;
        private String createTime;
        private String cover;
        private int businessCategory;
        private int status;
        private String remark;
        private int deleteFlag;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public String getTokenCoin() {
            return tokenCoin;
        }

        public void setTokenCoin(String tokenCoin) {
            this.tokenCoin = tokenCoin;
        }

        public String getPerm() {
            return perm;
        }

        public void setPerm(String perm) {
            this.perm = perm;
        }

        public String getPermType() {
            return permType;
        }

        public void setPermType(String permType) {
            this.permType = permType;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getSupport() {
            return support;
        }

        public void setSupport(String support) {
            this.support = support;
        }

        public String getSupportFlag() {
            return supportFlag;
        }

        public void setSupportFlag(String supportFlag) {
            this.supportFlag = supportFlag;
        }

        public String getReadNum() {
            return readNum;
        }

        public void setReadNum(String readNum) {
            this.readNum = readNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getBusinessCategory() {
            return businessCategory;
        }

        public void setBusinessCategory(int businessCategory) {
            this.businessCategory = businessCategory;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }
    }
}
