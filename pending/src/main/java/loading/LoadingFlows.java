package loading;

import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.p0_2;

public final class LoadingFlows {

    /**
     * one static instance shared across the whole process
     */
    public static final p0_2 loadingFlow = h_2.c(0, 7, null);
}
