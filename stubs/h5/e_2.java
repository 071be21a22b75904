// Stand-in for a media3 extractor internal (BinarySearchSeeker's timestamp converter, which the
// library keeps protected), written from this app's calls; not the library's code.
package h5;

/** Binary-search seeking of an extractor; only the converter type is used here. */
public class e_2 {

    /** Converts a time in microseconds to the stream's timestamp. */
    public interface d_2 {
        long a(long value);
    }
}
