// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's calls; not the library's code.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;

/** A chart that holds line data. */
public interface LineDataProvider extends ChartInterface {
    LineData getLineData();

    YAxis getAxis(YAxis.AxisDependency dependency);
}
