/*
 * A list entry for a sectioned adapter of ticket logs, with header entries carrying a
 * TicketSummary and content wrapping a TicketTotalSummerLog. It also defines int codes for log
 * kinds, grouped in the 100s for additions and the 200s for consumption.
 */
package com.dalvodor.merchant.entity.response;

import com.ralbevex.entity.response.TicketLogList;
import com.ralbevex.entity.response.TicketSummary;
import com.chad.library.adapter.base.entity.SectionEntity;

public class TicketSetSectionItem extends SectionEntity<TicketTotalSummerLog> {

    //添加
    public static final int income=100;//收入
    public static final int user_recharge=101;//用户充值
    public static final int merchant_charging=102;//商户充值
    public static final int PHYSICAL_CARD=107;//convert_physical_card

    //消费
    public static final int pay=200;//支付
    public static final int order_write_off=201;//核销
    public static final int recovery_verification=202;//划扣核验



    /**
     * Both fields start null; only the four-argument constructor or the setters fill them.
     */
    private TicketSummary head;
    private TicketLogList.ItemsBean  itemsBean;

    /**
     * Null arguments leave head or itemsBean at null, so readers must check them even on header
     * entries.
     */
    public TicketSetSectionItem(boolean isHeader, String header,TicketSummary head,TicketLogList.ItemsBean itemsBean) {
        super(isHeader, header);

        if(head!=null){
            this.head=head;
        }
        if(itemsBean!=null){
            this.itemsBean=itemsBean;
        }

    }


    /**
     * A content entry: head and itemsBean stay null, and the data is the wrapped
     * TicketTotalSummerLog.
     */
    public TicketSetSectionItem(TicketTotalSummerLog t) {
        super(t);
    }

    public TicketSummary getHead() {
        return head;
    }

    public void setHead(TicketSummary head) {
        this.head = head;
    }

    public TicketLogList.ItemsBean getItemsBean() {
        return itemsBean;
    }

    public void setItemsBean(TicketLogList.ItemsBean itemsBean) {
        this.itemsBean = itemsBean;
    }

    @Override
    public String toString() {
        // Shows only head and itemsBean, not the header flag or the wrapped log.
        return "TicketSetSectionItem{" +
                "head=" + head +
                ", itemsBean=" + itemsBean +
                '}';
    }
}
