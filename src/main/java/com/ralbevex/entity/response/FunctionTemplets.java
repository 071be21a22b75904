package com.ralbevex.entity.response;

import com.ralbevex.entity.response.TariffRule;
import java.io.Serializable;

public class FunctionTemplets implements Serializable {


    public static class FunctionTemplet implements Serializable {

        private TariffRule extraAttr;

        public TariffRule getExtraAttr() {
            return extraAttr;
        }

        public void setExtraAttr(TariffRule extraAttr) {
            this.extraAttr = extraAttr;
        }
    }
}
