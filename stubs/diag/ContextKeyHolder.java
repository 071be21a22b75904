// Stand-in for the location SDK's shared context-and-key holder that t2_2 fills once; not the SDK's code.
package diag;

public class ContextKeyHolder {
    public static ContextKeyHolder instance;
    public Object context;
    public Object key;
}
