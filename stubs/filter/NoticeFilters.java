// Stand-in for a media-player library internal that the app's shrinker merged into com.ralbevex.util.DialogCallbacks; its real name is lost. Written from that class's use only.
package filter;

import notice.NoticeContext;

/** Ranks decoders for a format. */
public final class NoticeFilters {
    private NoticeFilters() {
    }

    /** Gives a decoder a score for the format; higher ranks first. */
    public interface NoticeFilter {
        int matches(Object item);
    }

    /** A second sample type the format can also be decoded as; the stand-in knows none. */
    public static String secondaryName(NoticeContext format) {
        return null;
    }
}
