/*
 * Response data model for a category group: an outer record with code, id, name and a list of
 * CategoriesBean entries. Each entry describes one category with codes, names, an icon, model
 * fields, timestamps kept as strings and a flowMeter flag. Both classes are mutable through
 * setters and print every field in toString, and the outer toString nests each entry's own
 * toString through the list.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class CategoryBean2 {
    private String code;
    /**
     * id is a String here, unlike the int id in DeviceBean.
     */
    private String id;
    private String name;
    /**
     * May be null, since nothing here defaults it to an empty list, so callers that iterate it
     * must check first.
     */
    private List<CategoriesBean> categories;

    public List<CategoriesBean> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoriesBean> categories) {
        this.categories = categories;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    /**
     * The only constructor, so every instance is built with all four fields supplied; the list
     * reference is stored as passed, not copied.
     */
    public CategoryBean2(String code, String id, String name, List<CategoriesBean> categories) {
        this.code = code;
        this.id = id;
        this.name = name;
        this.categories = categories;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Output begins with the label YwFenLeiBean rather than the class name. categories prints
        // through List.toString, which calls each entry's toString, or prints null when the list
        // is null.
        return "YwFenLeiBean{" +
                "code='" + code + '\'' +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", categories=" + categories +
                '}';
    }

    /**
     * Static nested class, so entries are created without an outer CategoryBean2 instance.
     */
    public static class CategoriesBean {

        private String categoryCode;
        private String categoryName;
        /**
         * createTime and updateTime are kept as raw strings; no date parsing happens here.
         */
        private String createTime;
        private String examples;
        /**
         * Primitive, so it is false when never set; it is read through isFlowMeter.
         */
        private boolean flowMeter;
        private String icon;
        private String id;
        private String instructions;
        private String modelId;
        private String modelName;
        private String name;
        /**
         * Held as a String, not a boolean, and stored without parsing.
         */
        private String needNqt;
        private String updateTime;

        /**
         * Sets only id, categoryCode, categoryName and icon; the other String fields stay null,
         * and flowMeter stays false, until their setters run. The class has no no-arg constructor.
         */
        public CategoriesBean(String id, String categoryCode, String categoryName, String icon) {

            this.id = id;
            this.categoryCode = categoryCode;
            this.categoryName = categoryName;
            this.icon = icon;
        }

        
        public String getCategoryCode() {
            return categoryCode;
        }

        public void setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getExamples() {
            return examples;
        }

        public void setExamples(String examples) {
            this.examples = examples;
        }

        public boolean isFlowMeter() {
            return flowMeter;
        }

        public void setFlowMeter(boolean flowMeter) {
            this.flowMeter = flowMeter;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInstructions() {
            return instructions;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public String getModelId() {
            return modelId;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNeedNqt() {
            return needNqt;
        }

        public void setNeedNqt(String needNqt) {
            this.needNqt = needNqt;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        @Override
        public String toString() {
            // Lists all thirteen fields; a null String prints inside quotes, for example
            // name='null'.
            return "CategoriesBean{" +
                    "categoryCode='" + categoryCode + '\'' +
                    ", categoryName='" + categoryName + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", examples='" + examples + '\'' +
                    ", flowMeter=" + flowMeter +
                    ", icon='" + icon + '\'' +
                    ", id='" + id + '\'' +
                    ", instructions='" + instructions + '\'' +
                    ", modelId='" + modelId + '\'' +
                    ", modelName='" + modelName + '\'' +
                    ", name='" + name + '\'' +
                    ", needNqt='" + needNqt + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    '}';
        }
    }
}
