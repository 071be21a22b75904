package selector;

/**
 * The source behind a {@link NestedListAdapter}: it is told which inner item of which outer row
 * was tapped (see com.dalvodor.merchant.base.BaseRecyclerAdapter). While {@link #locked} is set,
 * taps are not passed on.
 */
public abstract class ListDataSource {
    public boolean locked;

    public abstract void onItemClick(int outerPosition, int innerPosition, boolean fromUser);
}
