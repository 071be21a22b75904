/*
 * Request options type whose equality defers to AreaDataSource, plus a factory that sets a load
 * strategy.
 */
package request;

import load.LoadStrategy;

public class RequestOptions extends AreaDataSource<RequestOptions> {

    public static RequestOptions defaultOptions;

    /**
     * Builds a fresh instance and applies the strategy through the inherited withCoordinator.
     */
    public static RequestOptions forCoordinator(LoadStrategy coordinator) {
        return new RequestOptions().withCoordinator(coordinator);
    }

    @Override

    public final boolean equals(Object o) {
        // Equal only to other RequestOptions that the superclass also considers equal.
        return o instanceof RequestOptions && super.equals(o);
    }
}
