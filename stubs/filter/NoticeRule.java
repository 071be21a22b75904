// Stand-in for a media-player library internal that the app's shrinker merged into com.ralbevex.util.DialogCallbacks; its real name is lost. Written from that class's use only.
package filter;

import android.content.Context;

import notice.NoticeContext;

/** One decoder the library may pick. The stand-in has no decoders, so it supports nothing. */
public class NoticeRule {
    /** The sample type the decoder handles. */
    public String mb;

    public boolean isSupported(Context context, NoticeContext format, boolean secure) {
        return false;
    }

    public boolean isCompatible(NoticeContext format) {
        return false;
    }
}
