/*
 * Holds the computed geometry of one pie slice: the slice data, float start and sweep angles, a
 * double midRad, and four values packed into longs. equals, hashCode and toString each cover all
 * eight fields in the same order, so two instances are equal only when every field matches.
 */
package com.dalvodor.merchant.view.compose.chart;

import androidx.media3.exoplayer.p_2;

import a6.StringFormatter;

import ae.AppItemClickListener;

public final class SliceGeom {
    public final PieChartData slice;
    public final float startAngle;
    public final float sweepAngle;
    public final double midRad;
    /**
     * arcTopLeft, lineStart and textCenter are compared and formatted through m1.b_2, while
     * arcSize goes through m1.e_2, so the size is handled apart from the three positions.
     */
    public final long arcTopLeft;
    public final long arcSize;
    public final long lineStart;
    public final long textCenter;

    public SliceGeom(PieChartData slice, float startAngle, float sweepAngle,
                            double midRad, long arcTopLeft, long arcSize, long lineStart, long textCenter) {
        this.slice = slice;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.midRad = midRad;
        this.arcTopLeft = arcTopLeft;
        this.arcSize = arcSize;
        this.lineStart = lineStart;
        this.textCenter = textCenter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SliceGeom)) return false;
        SliceGeom geom = (SliceGeom) o;
        if (!slice.equals(geom.slice)) return false;
        // Float.compare and Double.compare make NaN equal to NaN and tell 0.0 apart from -0.0.
        if (Float.compare(startAngle, geom.startAngle) != 0) return false;
        if (Float.compare(sweepAngle, geom.sweepAngle) != 0) return false;
        if (Double.compare(midRad, geom.midRad) != 0) return false;
        if (!m1.b_2.b(arcTopLeft, geom.arcTopLeft)) return false;
        if (!m1.e_2.a(arcSize, geom.arcSize)) return false;
        if (!m1.b_2.b(lineStart, geom.lineStart)) return false;
        return m1.b_2.b(textCenter, geom.textCenter);
    }

    @Override
    public final int hashCode() {
        int hash = slice.hashCode() * 31;
        // The hash is threaded through one helper call per field with multiplier 31, in
        // declaration order; textCenter is added last without a further multiply.
        hash = StringFormatter.g(startAngle, hash, 31);
        hash = StringFormatter.g(sweepAngle, hash, 31);
        hash = StringFormatter.f(midRad, hash, 31);
        hash = AppItemClickListener.e(hash, 31, arcTopLeft);
        hash = AppItemClickListener.e(hash, 31, arcSize);
        hash = AppItemClickListener.e(hash, 31, lineStart);
        return Long.hashCode(textCenter) + hash;
    }

    @Override
    public final String toString() {
        // The four packed values are turned into strings first, then passed in pairs with their
        // labels to p_2.r.
        String arcSizeStr = m1.e_2.d(arcSize);
        String arcTopLeftStr = m1.b_2.g(arcTopLeft);
        String lineStartStr = m1.b_2.g(lineStart);
        String textCenterStr = m1.b_2.g(textCenter);

        StringBuilder builder = new StringBuilder();
        builder.append("SliceGeom(slice=").append(slice);
        builder.append(", startAngle=").append(startAngle);
        builder.append(", sweepAngle=").append(sweepAngle);
        builder.append(", midRad=").append(midRad);
        p_2.r(builder, ", arcTopLeft=", arcTopLeftStr, ", arcSize=", arcSizeStr);
        p_2.r(builder, ", lineStart=", lineStartStr, ", textCenter=", textCenterStr);
        builder.append(")");
        return builder.toString();
    }
}
