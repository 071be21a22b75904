package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class NoPayBills implements Serializable {

}
