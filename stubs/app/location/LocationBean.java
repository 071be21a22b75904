// Stand-in for internals of the location SDK (its obfuscated classes cannot be had), written from this app's calls; not the SDK's code.
package app.location;

/** One location record of the SDK. */
public class LocationBean {
}
