// Stand-in for internals of the location SDK (its obfuscated classes cannot be had), written from this app's calls; not the SDK's code.
package location;

import java.util.ArrayList;

import app.location.LocationBean;

/** Sends location records; the stand-in sends nothing. */
public class LocationSender {
    public ArrayList<LocationBean> pendingRecords = new ArrayList<>();
    public boolean hasPending;

    /** Sends the pending records; nothing is sent. */
    public void flush(boolean force) {
        hasPending = false;
    }
}
