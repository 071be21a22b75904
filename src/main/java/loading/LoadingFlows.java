/*
 * A global LoadingState flow with no replay and no buffer, so collectors that start late never see
 * earlier states.
 */
package loading;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class LoadingFlows {

    public static final MutableSharedFlow<LoadingState> loadingFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
}
