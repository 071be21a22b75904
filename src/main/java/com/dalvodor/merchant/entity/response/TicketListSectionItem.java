/*
 * A list entry for a sectioned adapter built on SectionEntity. Header entries are made from a flag
 * and title and can also carry a TicketHeader and a list of coin log beans. Content entries wrap a
 * TicketDetails through the other constructor.
 */
package com.dalvodor.merchant.entity.response;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public class TicketListSectionItem extends SectionEntity<TicketDetails> {


    private TicketDetails.TicketHeader ticketHeader;
    private List<TicketDetails.UserTokenCoinLogViewDtoBean> userTokenCoinLogViewDtoBean;

    /**
     * A null ticketHeader or log list leaves the matching field at its default null, so getHead
     * can still return null for a header.
     */
    public TicketListSectionItem(boolean isHeader, String header, TicketDetails.TicketHeader ticketHeader, List<TicketDetails.UserTokenCoinLogViewDtoBean> userTokenCoinLogViewDtoBean) {
        super(isHeader, header);

        if(ticketHeader!=null){
            this.ticketHeader=ticketHeader;
        }
        if(userTokenCoinLogViewDtoBean!=null){
            this.userTokenCoinLogViewDtoBean=userTokenCoinLogViewDtoBean;
        }

    }


    /**
     * A content entry: ticketHeader and the log list stay null, and the item lives in the
     * superclass's wrapped value.
     */
    public TicketListSectionItem(TicketDetails t) {
        super(t);
    }

    /**
     * Accessor names use Head while the field is ticketHeader; both refer to the same field.
     */
    public TicketDetails.TicketHeader getHead() {
        return ticketHeader;
    }

    public void setHead(TicketDetails.TicketHeader ticketHeader) {
        this.ticketHeader = ticketHeader;
    }

    public List<TicketDetails.UserTokenCoinLogViewDtoBean> getUserTokenCoinLogViewDtoBean() {
        return userTokenCoinLogViewDtoBean;
    }

    public void setUserTokenCoinLogViewDtoBean(List<TicketDetails.UserTokenCoinLogViewDtoBean> userTokenCoinLogViewDtoBean) {
        this.userTokenCoinLogViewDtoBean = userTokenCoinLogViewDtoBean;
    }

    @Override
    public String toString() {
        // Prints only the two extra fields, not the header flag, the title or the wrapped
        // TicketDetails.
        return "TicketListSectionItem{" +
                "ticketHeader=" + ticketHeader +
                ", userTokenCoinLogViewDtoBean=" + userTokenCoinLogViewDtoBean +
                '}';
    }
}
