package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class NonRelaShops implements Serializable {

}
