package com.ralbevex.entity.response;

import java.io.Serializable;

public class DeviceInfoK implements Serializable {

}
