package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class FindRevenueSharingShopOrdersOfDay implements Serializable {

}
