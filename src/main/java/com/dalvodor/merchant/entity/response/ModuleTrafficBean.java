package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class ModuleTrafficBean implements Serializable {

}
