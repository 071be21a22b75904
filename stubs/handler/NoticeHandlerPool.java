// Stand-in for a media-player library internal that the app's shrinker merged into com.ralbevex.util.DialogCallbacks; its real name is lost. Written from that class's use only.
package handler;

/** Delivers the library's events to their targets. The stand-in has no targets to reach. */
public class NoticeHandlerPool {

    /** One event to deliver. */
    public interface NoticeCallback {
    }

    public void handle(NoticeCallback callback, NoticeTarget target) {
    }
}
