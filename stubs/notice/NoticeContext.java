// Stand-in for a media-player library internal that the app's shrinker merged into com.ralbevex.util.DialogCallbacks; its real name is lost. Written from that class's use only.
package notice;

/** The media format a decoder is chosen for. */
public class NoticeContext {
    /** The format's sample type, e.g. "video/avc"; null when unknown. */
    public String isLoadingMore;
}
