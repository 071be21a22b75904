/*
 * Reports whether it is ready and returns the LayoutChild list for a key.
 */
package app.compose.ops;

import java.util.List;

import app.compose.layout.LayoutChild;

public interface ChildLayoutProvider {

    public boolean isReady();

    public List<LayoutChild> getChildren(Integer key);

}
