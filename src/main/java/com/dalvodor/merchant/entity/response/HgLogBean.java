package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class HgLogBean implements Serializable {

}
