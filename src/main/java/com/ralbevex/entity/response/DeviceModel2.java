package com.ralbevex.entity.response;

import java.io.Serializable;

public class DeviceModel2 implements Serializable {

    private String modelName;
    private String id;
    private int communicationType;

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCommunicationType() {
        return communicationType;
    }

    public void setCommunicationType(int communicationType) {
        this.communicationType = communicationType;
    }
}
