package event;

/**
 * Posted on the EventBus when the laundry add/edit flow is done; the screens of that flow that
 * subscribe to it finish.
 */
public class CloseEvent {
}
