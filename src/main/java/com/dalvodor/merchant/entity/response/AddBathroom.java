/*
 * Holds three int values, each read and written through a plain getter and setter pair with no
 * checks; all three read 0 until set.
 */
package com.dalvodor.merchant.entity.response;

public class AddBathroom {

    /**
     * Primitive int, so a value that was never set reads as 0 rather than null.
     */
    private int additionalProp1;

    private int additionalProp2;

    private int additionalProp3;


    public int getAdditionalProp1() {
        return this.additionalProp1;
    }

    public void setAdditionalProp1(int additionalProp1) {
        this.additionalProp1 = additionalProp1;
    }


    public int getAdditionalProp2() {
        return this.additionalProp2;
    }

    public void setAdditionalProp2(int additionalProp2) {
        this.additionalProp2 = additionalProp2;
    }


    public int getAdditionalProp3() {
        return this.additionalProp3;
    }

    public void setAdditionalProp3(int additionalProp3) {
        this.additionalProp3 = additionalProp3;
    }


}
