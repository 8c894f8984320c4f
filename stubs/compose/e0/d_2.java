/*
 * Stands in for Compose DrawScope (renamed): replays drawPath (S), drawArc (y) and drawLine onto an
 * Android Canvas of the given size.
 */
package e0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws straight onto the wrapped Android Canvas, each call building a fresh anti-aliased paint
 * that always strokes; unlike Compose DrawScope, there is no fill style, and drawArc never
 * connects to the centre.
 */
public final class d_2 {
    public final Canvas canvas;
    private final float width;
    private final float height;

    public d_2(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    /** size, packed as two floats. */
    public long d() {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public void S(c0.k_2 path, long color, h_2 stroke) {
        canvas.drawPath(path.a, paint(color, stroke.width, stroke.cap));
    }

    public void y(long color, float startAngle, float sweepAngle, long topLeft, long size, h_2 stroke) {
        float x = b0.f_2.x(topLeft);
        float yy = b0.f_2.y(topLeft);
        RectF r = new RectF(x, yy, x + b0.f_2.d(size), yy + b0.f_2.b(size));
        canvas.drawArc(r, startAngle, sweepAngle, false, paint(color, stroke.width, stroke.cap));
    }

    /** drawLine from start to end. */
    public void line(long color, long start, long end, float strokeWidth, int cap) {
        canvas.drawLine(b0.f_2.x(start), b0.f_2.y(start), b0.f_2.x(end), b0.f_2.y(end), paint(color, strokeWidth, cap));
    }

    private static Paint paint(long color, float width, int cap) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(c0.v_2.argb(color));
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(width);
        p.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        return p;
    }
}
