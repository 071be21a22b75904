package helper;

/**
 * String join helper that the first commit's httpdns host strategies call under this name
 * (Primary/Secondary/TertiaryHostStrategy: host followed by ":80" or ":443").
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** first followed directly by second, with nothing between them. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
