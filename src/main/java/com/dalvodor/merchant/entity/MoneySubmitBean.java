package com.dalvodor.merchant.entity;

import java.io.Serializable;

public class MoneySubmitBean implements Serializable {

}
