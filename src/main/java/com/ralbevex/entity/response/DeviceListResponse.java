package com.ralbevex.entity.response;

import java.io.Serializable;

public class DeviceListResponse implements Serializable {


    public static class DeviceListItem implements Serializable {

    }

    public static class DevicePage implements Serializable {


        public static class DeviceItem implements Serializable {

        }
    }
}
