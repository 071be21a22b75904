package com.dalvodor.merchant.entity;

import java.io.Serializable;

public class ApplyMoneySubmit implements Serializable {

}
