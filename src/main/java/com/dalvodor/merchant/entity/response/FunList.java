package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class FunList implements Serializable {

}
