package listener;

import androidx.fragment.app.c0_2;
import androidx.fragment.app.h0_2;
import androidx.fragment.app.o_2;

import java.util.ArrayList;

/**
 * 切换fragment
 */
public final class FragmentListPagerAdapter extends h0_2 {
    /**
     * Held as given; page count and pages follow this list directly.
     */
    public final ArrayList<o_2> fragments;

    public FragmentListPagerAdapter(c0_2 fm, ArrayList<o_2> fraList) {
        super(fm);
        this.fragments = fraList;
    }

    @Override
    public final o_2 getItem(int position) {
        // position must be within 0 and size-1, or get throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }
}
