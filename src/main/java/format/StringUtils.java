package format;

/**
 * Address text of the organisation screen (CreateOrganizationAct) when no full address is stored.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Province, city and district joined with nothing between them, as the app's other address
     * labels join them (e.g. "浙江省" "杭州市" "西湖区" gives "浙江省杭州市西湖区").
     */
    public static String joinAddress(String province, String city, String district) {
        return province + city + district;
    }
}
