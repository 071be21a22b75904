package com.ralbevex.entity.response;

import java.io.Serializable;

public class ShopBalanceDayDetail implements Serializable {

}
