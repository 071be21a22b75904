package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class TransactionMonthList implements Serializable {

}
