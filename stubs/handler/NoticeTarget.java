// Stand-in for a media-player library internal that the app's shrinker merged into com.ralbevex.util.DialogCallbacks; its real name is lost. Written from that class's use only.
package handler;

/** Where the library delivers one event. */
public class NoticeTarget {
}
