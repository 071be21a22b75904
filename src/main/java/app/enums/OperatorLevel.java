/*
 * Operator tiers, each keyed by a string property with a Chinese description.
 */
package app.enums;

public enum OperatorLevel {

    /**
     * The property is the string "1" or "2", not a number.
     */
    LEVE_1("1", "一级运营商"),
    LEVE_2("2", "二级运营商");

    private String property;
    private String describe;

    private OperatorLevel(String property, String describe) {
        this.property = property;
        this.describe = describe;
    }

    //自定义方法

    public final String getDescribe() {
        return describe;
    }

    public final void setDescribe(String describe) {
        this.describe = describe;
    }

    public final String getProperty() {
        return property;
    }

    /**
     * The setters mutate the shared constant for all callers.
     */
    public final void setProperty(String property) {
        this.property = property;
    }
}
