/*
 * Draws a bottom divider under each row of a device list in one fixed ARGB colour. The last row
 * gets a line whose numeric arguments are all zero, and every earlier row gets one with 10.
 */
package decoration;

import android.content.Context;

import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceItemAdapter;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

// 设备的最后一项，是否需要底边线
public final class DeviceItemDecoration extends Y_DividerItemDecoration {
    /**
     * The constructor does not set this field. Callers must assign it before the list is drawn,
     * because getDivider reads its item count.
     */
    public DeviceItemAdapter adapter;

    public DeviceItemDecoration(Context context) {
        super(context);
    }

    @Override
    public final Y_Divider getDivider(int itemPosition) {
        Y_Divider y_divider = null;
        if (itemPosition == adapter.getItemCount() - 1) {
            y_divider = new Y_DividerBuilder()
                    .setBottomSideLine(true, 0xffefeff4, 0, 0, 0)
                    .create();
        } else {
            y_divider = new Y_DividerBuilder()
                    .setBottomSideLine(true, 0xffefeff4, 10, 0, 0)
                    .create();
        }
        return y_divider;
    }

}
