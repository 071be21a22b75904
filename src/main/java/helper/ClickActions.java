package helper;

/**
 * Called by ModuleEntryClickListener (modes 1 and 2) right after it touches the detail screen's
 * class (YsDetailAct / WaterDetailAct). It takes nothing and returns nothing; no other effect of
 * it is known from its callers, so it does nothing more.
 */
public final class ClickActions {

    private ClickActions() {
    }

    public static void perform() {
    }
}
