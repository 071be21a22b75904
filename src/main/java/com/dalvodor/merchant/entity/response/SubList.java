package com.dalvodor.merchant.entity.response;

import java.io.Serializable;
import com.ralbevex.entity.response.SettlementApplyList;
import java.util.List;

public class SubList implements Serializable {

    private List<SettlementApplyList.SettlementMerchant> items;

    public List<SettlementApplyList.SettlementMerchant> getItems() {
        return items;
    }

    public void setItems(List<SettlementApplyList.SettlementMerchant> items) {
        this.items = items;
    }
}
