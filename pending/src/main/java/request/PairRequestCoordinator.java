/*
 * Runs a thumbnail request and a full request together as one Request, keeping a RequestState for
 * each and reporting to an optional parent coordinator. begin starts the thumbnail before the full
 * request. Success of the full request clears a thumbnail that has not completed. The can- checks
 * combine the parent's answer with this pair's own state. Every method except isEquivalentTo reads
 * and writes state while holding the caller-supplied requestLock.
 */
package request;

public final class PairRequestCoordinator implements RequestCoordinator, Request {
    public final RequestCoordinator parentCoordinator;
    /**
     * Monitor passed in by the caller and used by every synchronized block below, so coordinators
     * given the same object serialize with one another.
     */
    public final Object requestLock;
    /**
     * Both children are assigned outside the constructor, and clear, pause, begin and
     * isAnyResourceSet dereference them without null checks, so both must be set before any of
     * those run.
     */
    public volatile GenericRequest fullRequest;
    public RequestState fullState;
    /**
     * True only while begin runs; clear resets it, which stops begin from starting the full
     * request.
     */
    public boolean isStarting;
    public volatile Request thumbRequest;
    public RequestState thumbState;

    /**
     * Both states start CLEARED; a null parent makes this coordinator its own root and skips every
     * parent check.
     */
    public PairRequestCoordinator(Object obj, RequestCoordinator requestCoordinator) {
        RequestState requestState = RequestState.CLEARED;
        this.fullState = requestState;
        this.thumbState = requestState;
        this.requestLock = obj;
        this.parentCoordinator = requestCoordinator;
    }

    @Override

    public final boolean isAnyResourceSet() {
        boolean z;
        synchronized (this.requestLock) {
            // Asks the thumbnail first and short-circuits, so the full request is consulted only
            // when the thumbnail has no resource set.
            z = this.thumbRequest.isAnyResourceSet() || this.fullRequest.isAnyResourceSet();
        }
        return z;
    }

    @Override

    public final boolean canNotifyFullRequest(Request request) {
        boolean z;
        synchronized (this.requestLock) {
            RequestCoordinator requestCoordinator = this.parentCoordinator;
            // Requires the parent's approval (or no parent), the caller to be the full request,
            // and no resource on either child. isAnyResourceSet takes the same lock again, which
            // Java monitors allow.
            z = (requestCoordinator == null || requestCoordinator.canNotifyFullRequest(this)) && request.equals(this.fullRequest) && !isAnyResourceSet();
        }
        return z;
    }

    @Override

    public final boolean canSetFullImage(Request request) {
        boolean z;
        synchronized (this.requestLock) {
            RequestCoordinator requestCoordinator = this.parentCoordinator;
            // A paused full request cannot set its image even when the parent agrees.
            z = (requestCoordinator == null || requestCoordinator.canSetFullImage(this)) && request.equals(this.fullRequest) && this.fullState != RequestState.PAUSED;
        }
        return z;
    }

    @Override

    public final void clear() {
        synchronized (this.requestLock) {
            this.isStarting = false;
            RequestState requestState = RequestState.CLEARED;
            this.thumbState = requestState;
            this.fullState = requestState;
            // States are reset before the children are cleared, and clearing isStarting makes a
            // begin already in progress skip the full request.
            this.thumbRequest.clear();
            this.fullRequest.clear();
        }
    }

    @Override

    public final void onRequestFailed(Request request) {
        synchronized (this.requestLock) {
            // Any request other than the full one is treated as the thumbnail, and a thumbnail
            // failure is never passed to the parent.
            if (request.equals(this.fullRequest)) {
                this.fullState = RequestState.FAILED;
                RequestCoordinator requestCoordinator = this.parentCoordinator;
                if (requestCoordinator != null) {
                    requestCoordinator.onRequestFailed(this);
                }
                return;
            }
            this.thumbState = RequestState.FAILED;
        }
    }

    @Override

    public final void onRequestSuccess(Request request) {
        synchronized (this.requestLock) {
            // Any request other than the thumbnail counts as the full request here, so only full
            // success reaches the parent.
            if (request.equals(this.thumbRequest)) {
                this.thumbState = RequestState.SUCCESS;
                return;
            }
            this.fullState = RequestState.SUCCESS;
            RequestCoordinator requestCoordinator = this.parentCoordinator;
            if (requestCoordinator != null) {
                requestCoordinator.onRequestSuccess(this);
            }
            // The parent is told first. A thumbnail that is not complete is then cleared, and
            // thumbState is left unchanged.
            if (!this.thumbState.isComplete()) {
                this.thumbRequest.clear();
            }
        }
    }

    @Override

    public final RequestCoordinator getRoot() {
        RequestCoordinator root;
        synchronized (this.requestLock) {
            RequestCoordinator requestCoordinator = this.parentCoordinator;
            // Recurses up the parent chain until it reaches a coordinator that has no parent.
            root = requestCoordinator != null ? requestCoordinator.getRoot() : this;
        }
        return root;
    }

    @Override

    public final boolean isCleared() {
        boolean z;
        synchronized (this.requestLock) {
            // Reflects only the full request, as isComplete and isRunning also do; thumbnail state
            // is ignored.
            z = this.fullState == RequestState.CLEARED;
        }
        return z;
    }

    @Override

    public final boolean isComplete() {
        boolean z;
        synchronized (this.requestLock) {
            z = this.fullState == RequestState.SUCCESS;
        }
        return z;
    }

    @Override

    public final boolean isEquivalentTo(Request request) {
        // Takes no lock. Both children must be equivalent, and a null child matches only a null
        // child.
        if (request instanceof PairRequestCoordinator) {
            PairRequestCoordinator pairRequestCoordinator = (PairRequestCoordinator) request;
            GenericRequest genericRequest = this.fullRequest;
            if (genericRequest == null ? pairRequestCoordinator.fullRequest == null : genericRequest.isEquivalentTo(pairRequestCoordinator.fullRequest)) {
                Request request2 = this.thumbRequest;
                Request request3 = pairRequestCoordinator.thumbRequest;
                if (request2 == null ? request3 == null : request2.isEquivalentTo(request3)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override

    public final boolean isRunning() {
        boolean z;
        synchronized (this.requestLock) {
            z = this.fullState == RequestState.RUNNING;
        }
        return z;
    }

    @Override

    public final void pause() {
        synchronized (this.requestLock) {
            // Pauses a child only if RequestState.isComplete is false for its state, so finished
            // children keep their state.
            if (!this.thumbState.isComplete()) {
                this.thumbState = RequestState.PAUSED;
                this.thumbRequest.pause();
            }
            if (!this.fullState.isComplete()) {
                this.fullState = RequestState.PAUSED;
                this.fullRequest.pause();
            }
        }
    }

    @Override

    public final boolean canNotifyFullStatus(Request request) {
        boolean canNotifyStatusChanged;
        synchronized (this.requestLock) {
            RequestCoordinator requestCoordinator = this.parentCoordinator;
            // The full request may always notify once the parent agrees, but the thumbnail may
            // notify only while the full request has not succeeded. For example, fullState SUCCESS
            // with request equal to thumbRequest gives false.
            canNotifyStatusChanged = (requestCoordinator == null || requestCoordinator.canNotifyFullStatus(this)) && (request.equals(this.fullRequest) || this.fullState != RequestState.SUCCESS);
        }
        return canNotifyStatusChanged;
    }

    @Override

    public final void begin() {
        synchronized (this.requestLock) {
            this.isStarting = true;
            try {
                // Starting from CLEARED/CLEARED, the thumbnail is set RUNNING and begun, then the
                // full request. If the full request already succeeded, the thumbnail is skipped,
                // but the full request is begun again because SUCCESS is not RUNNING.
                if (this.fullState != RequestState.SUCCESS) {
                    RequestState requestState = this.thumbState;
                    RequestState requestState2 = RequestState.RUNNING;
                    if (requestState != requestState2) {
                        this.thumbState = requestState2;
                        this.thumbRequest.begin();
                    }
                }
                // Because the lock is held, isStarting can only be false here if code run by
                // thumbRequest.begin() on this thread called clear(); in that case the full
                // request is not started.
                if (this.isStarting) {
                    RequestState requestState3 = this.fullState;
                    RequestState requestState4 = RequestState.RUNNING;
                    if (requestState3 != requestState4) {
                        this.fullState = requestState4;
                        this.fullRequest.begin();
                    }
                }
            } finally {
                // Runs even if a child's begin throws, so isStarting never stays true.
                this.isStarting = false;
            }
        }
    }
}
