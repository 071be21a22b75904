// Stand-in for Luban (top.zibin.luban), written from this app's calls; not the library's code.
package top.zibin.luban;

/** Says whether the image at a path should be compressed at all. */
public interface CompressionPredicate {
    boolean apply(String path);
}
