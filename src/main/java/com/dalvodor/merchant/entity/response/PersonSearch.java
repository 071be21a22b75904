package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class PersonSearch implements Serializable {

    private String searchValue;
    private String id;

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
