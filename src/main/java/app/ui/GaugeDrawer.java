/*
 * Draws a gauge onto the scope it is given, first calling Canvas.y with square bounds computed
 * from the scope's size. It then draws a thick primary needle and a thinner secondary one through
 * ReadingCard.drawArc, both scaled by maxValue. ReadingCard builds instances and keeps them
 * between calls.
 */
package app.ui;

import analyzer.ChannelValue;

import java.util.List;

public final class GaugeDrawer implements N1.c_2 {
    public final long primaryColor;
    public final ChannelValue secondaryReading;
    public final long secondaryColor;
    public final J.a0_2 primaryValue;
    public final float maxValue;

    public GaugeDrawer(long primaryColor2, ChannelValue secondaryReading2, long secondaryColor2, J.a0_2 primaryValue2, float maxValue2) {
        this.primaryColor = primaryColor2;
        this.secondaryReading = secondaryReading2;
        this.secondaryColor = secondaryColor2;
        this.primaryValue = primaryValue2;
        this.maxValue = maxValue2;
    }

    @Override
    public final Object j(Object drawScopeObj) {
        e0.d_2 Canvas = (e0.d_2) drawScopeObj;
        O1.i_2.e(Canvas, "$this$Canvas");
        // The square side is the smaller of the size's d component and twice its b component,
        // times 0.9. With 400 and 150 that is min(400, 300) × 0.9 = 270, placed at x = (400 − 270)
        // / 2 = 65 and y = 150 − 135 = 15.
        float size = Math.min(b0.f_2.d(Canvas.d()), b0.f_2.b(Canvas.d()) * 2) * 0.9f;
        long topLeft = W1.e_2.f((b0.f_2.d(Canvas.d()) - size) / 2.0f, b0.f_2.b(Canvas.d()) - (size / 2.0f));
        long size2 = W1.e_2.g(size, size);
        Canvas.y(c0.v_2.b(0.3f, c0.v_2.c), 180.0f, 180.0f, topLeft, size2, new e0.h_2(28.0f, 0.0f, 1, 0, 26));
        List list = ColorPickerComponents.palette;
        ReadingCard.drawArc(this.maxValue, Canvas, size, (Float) this.primaryValue.getValue(), this.primaryColor, 10.0f);
        ChannelValue channelValue = this.secondaryReading;
        // The secondary needle is drawn only for a non-null reading whose isValid() is true.
        // Otherwise drawArc receives null and returns without drawing.
        if (channelValue != null) {
            channelValue = Boolean.valueOf(channelValue.isValid()) ? channelValue : null;
        }
        ReadingCard.drawArc(this.maxValue, Canvas, size, channelValue == null ? null : channelValue.value, this.secondaryColor, 6.0f);
        return A1.o_2.a;
    }
}
