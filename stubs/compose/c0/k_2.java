/* Stands in for Compose AndroidPath (renamed): an android.graphics.Path (a); a(x, y) = lineTo. */
package c0;

public final class k_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void a(float x, float y) {
        a.lineTo(x, y);
    }
}
