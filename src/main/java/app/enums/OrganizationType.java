/*
 * Organization kinds, each keyed by a two-digit string, from "01" to "07" in declaration order.
 */
package app.enums;

public enum OrganizationType {
    COMPANY("01"),
    SHIYE_DANWEI("02"),
    MING_BANG_ZUZHI("03"),
    SOCIAL_ORG("04"),
    GOV_OFFICES("05"),
    PERSON_MER("06"),
    PRIVATELY_BUS("07");

    private String key;

    OrganizationType(String key) {
        this.key = key;
    }


    public final String getKey() {
        return key;
    }


    /**
     * Mutates the shared constant process-wide.
     */
    public final void setKey(String key) {
        this.key = key;
    }
}
