package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class TicketDetails implements Serializable {


    public static class TicketHeader implements Serializable {

    }

    public static class UserTokenCoinLogViewDtoBean implements Serializable {

    }
}
