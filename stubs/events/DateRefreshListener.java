// Stand-in for a media-player library internal that the app's shrinker merged into com.ralbevex.util.DialogCallbacks; its real name is lost. Written from that class's use only.
package events;

/** Holder of the callback type below. */
public final class DateRefreshListener {
    private DateRefreshListener() {
    }

    /** Receives one value; the library calls it, the app never does. */
    public interface ConfirmListener {
        void invoke(Object params);
    }
}
