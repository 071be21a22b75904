package com.dalvodor.merchant.entity.response;

import java.io.Serializable;
import java.util.List;

public class MsgList implements Serializable {

    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public static class Content implements Serializable {

    }

    public static class Item implements Serializable {

        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
