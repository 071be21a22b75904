package selector;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.ui.module.login.activity.Regions;

import java.util.ArrayList;
import java.util.List;

/**
 * Province / city / district picker at the bottom of the screen. Each level is one page of a
 * {@link NestedListAdapter}; {@link #regions} is asked for a level's items ({@link #select}) and
 * hands them back through {@link #setItems}. Tapping an item of the last level tells
 * {@link #onSelect} the three names and ids and closes the dialog.
 */
public final class AreaPickerDialog extends Dialog {

    /** Told the final choice: the three names, then the three ids. */
    public interface OnSelectListener {
        void onSelect(String province, String city, String area, String provinceId, String cityId, String areaId);
    }

    /** Levels: 0 provinces, 1 cities, 2 districts. */
    private static final int LEVELS = 3;

    public final TextView titleView;
    public final NestedListAdapter adapter;
    public OnSelectListener onSelect;
    public Regions regions;

    private final RecyclerView pager;
    private final String[] names = new String[LEVELS];
    private final String[] ids = new String[LEVELS];

    public AreaPickerDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 360, context.getResources().getDisplayMetrics());

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(0xFF222222);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setPadding(padding, padding, padding, padding);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // One page per level, side by side; the next level's page is scrolled to once it is added.
        pager = new RecyclerView(context);
        pager.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(pager);
        adapter = new NestedListAdapter(context);
        adapter.items = new ArrayList<>();
        adapter.dataSource = new ListDataSource() {
            @Override
            public void onItemClick(int outerPosition, int innerPosition, boolean fromUser) {
                choose(outerPosition, innerPosition);
            }
        };
        pager.setAdapter(adapter);
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Asks {@link #regions} for the items of {@code level} under {@code parentId} ("0" for the
     * provinces). Without regions nothing is loaded.
     */
    public void select(int level, String parentId, boolean notify) {
        if (regions != null) {
            regions.load(this, level, parentId);
        }
    }

    /**
     * The items of {@code level}: its page replaces that level's page and drops the pages after it.
     */
    public void setItems(int level, List<ListItem> items) {
        List<List<ListItem>> pages = adapter.items;
        while (pages.size() > level) {
            pages.remove(pages.size() - 1);
        }
        pages.add(items == null ? new ArrayList<>() : items);
        adapter.notifyDataSetChanged();
        pager.scrollToPosition(pages.size() - 1);
    }

    /** An item's title is its name and its content its id. */
    private void choose(int level, int position) {
        List<List<ListItem>> pages = adapter.items;
        if (level < 0 || level >= pages.size() || position < 0 || position >= pages.get(level).size()) {
            return;
        }
        ListItem item = pages.get(level).get(position);
        names[level] = item.title;
        ids[level] = item.content;
        if (level < LEVELS - 1) {
            select(level + 1, item.content, true);
            return;
        }
        if (onSelect != null) {
            onSelect.onSelect(names[0], names[1], names[2], ids[0], ids[1], ids[2]);
        }
        dismiss();
    }
}
