package com.dalvodor.merchant.ui.module.manager.fault.activity;

/**
 * The text and type filters of the fault list drawer (device name, IMEI and fault type), kept in
 * FaultScreenKt.defaultShopItem while the drawer is open and handed to FaultAct on confirm.
 */
public class FaultFilterBean {
    private String nameText = "";
    private String imeiText = "";
    private String type = "";

    public FaultFilterBean() {
    }

    public String getNameText() {
        return nameText;
    }

    public void setNameText(String nameText) {
        this.nameText = nameText;
    }

    public String getImeiText() {
        return imeiText;
    }

    public void setImeiText(String imeiText) {
        this.imeiText = imeiText;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
