package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class GatewayModel implements Serializable {

}
