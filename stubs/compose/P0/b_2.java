/* Stands in for Compose's Density (renamed): dp to px (w) and the density (b). */
package P0;

public class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    public float w(float dp) {
        return dp * density;
    }

    public float b() {
        return density;
    }
}
