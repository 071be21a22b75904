package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class DanAccount implements Serializable {

}
