// Stand-in for internals of the location SDK (its obfuscated classes cannot be had), written from this app's calls; not the SDK's code.
package location;

/** A location client; only its callback and its record sender are read here. */
public class LocationClient {
    public Object callback;
    public LocationSender sender;
}
