package com.ralbevex.entity.response;

import java.io.Serializable;

/**
 * One search keyword, kept in the search history.
 */
public class SearchSuggestion implements Serializable {

    private String value;

    public SearchSuggestion(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
