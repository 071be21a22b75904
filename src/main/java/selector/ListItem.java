package selector;

import org.json.JSONObject;

/**
 * Immutable row record: the title shown by ItemTextAdapter, plus content text and a JSON object.
 */
public final class ListItem {
    public final String title;
    public final JSONObject json;
    public final String content;

    public ListItem(String title, String content, JSONObject json) {
        this.title = title;
        this.json = json;
        this.content = content;
    }
}
