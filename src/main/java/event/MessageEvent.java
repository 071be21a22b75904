package event;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

/**
 * An EventBus message: its type says what happened; it carries one value ({@link #put(Object)}),
 * and the last String put keeps reading through {@link #getString()} when another value follows it
 * (senders put a text, then an id or a flag), and any number of named values
 * ({@link #put(String, Object)}). A getter for a value that is absent, or of another type, returns
 * null (0 or false for the primitive ones).
 */
public class MessageEvent {

    /** Reload the physical-card list from page 1 (PhysicalFragment handles 3045). */
    public static final int PHYSICAL_CARD_LIST_REFRESH = 3045;
    /** Leave the card manager's batch mode (PhysicalCardManagerAct handles 3069; no value reads as false). */
    public static final int CLEAR_PHYSICAL_MANAGER_STATUS = 3069;

    private final int type;
    private Object value;
    private String text;
    private final HashMap<String, Object> values = new HashMap<>();

    public MessageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void put(Object value) {
        if (value instanceof String) text = (String) value;
        this.value = value;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public String getString() {
        return value instanceof String ? (String) value : text;
    }

    public String getString(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : null;
    }

    public int getInt() {
        return value instanceof Integer ? (Integer) value : 0;
    }

    public int getInt(String key) {
        Object v = values.get(key);
        return v instanceof Integer ? (Integer) v : 0;
    }

    public boolean getBoolean() {
        return value instanceof Boolean && (Boolean) value;
    }

    public boolean getBoolean(String key) {
        Object v = values.get(key);
        return v instanceof Boolean && (Boolean) v;
    }

    public Serializable getSerializable() {
        return value instanceof Serializable ? (Serializable) value : null;
    }

    public Serializable getSerializable(String key) {
        Object v = values.get(key);
        return v instanceof Serializable ? (Serializable) v : null;
    }

    public Parcelable getParcelable() {
        return value instanceof Parcelable ? (Parcelable) value : null;
    }

    public Parcelable getParcelable(String key) {
        Object v = values.get(key);
        return v instanceof Parcelable ? (Parcelable) v : null;
    }
}
