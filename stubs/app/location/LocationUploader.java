// Stand-in for internals of the location SDK (its obfuscated classes cannot be had), written from this app's calls; not the SDK's code.
package app.location;

import java.util.ArrayList;

/** Keeps location records for a later upload; the stand-in keeps nothing. */
public class LocationUploader {
    public static void saveRecords(ArrayList<LocationBean> records) {
    }
}
