package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class FindRevenueSharingOperatorBalanceOfDay implements Serializable {

}
