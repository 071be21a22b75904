package com.ralbevex.entity.response;

import java.io.Serializable;

public class MyOrganizationEntryResp implements Serializable {


    public static class DataDTO implements Serializable {


        public static class OrgListDTO implements Serializable {

        }
    }
}
