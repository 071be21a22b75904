package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.List;

public class FunctionGroups implements Serializable {

    private List<?> favorite;
    private List<?> other;

    public List<?> getFavorite() {
        return favorite;
    }

    public void setFavorite(List<?> favorite) {
        this.favorite = favorite;
    }

    public List<?> getOther() {
        return other;
    }

    public void setOther(List<?> other) {
        this.other = other;
    }

    public static class CommunicateFunction implements Serializable {

        private String id;
        private int communicateType;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getCommunicateType() {
            return communicateType;
        }

        public void setCommunicateType(int communicateType) {
            this.communicateType = communicateType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
