/* Stands in for Compose's Arrangement.spacedBy (renamed); spacing is not rendered. */
package s;

public class e_2 implements Arrangement, layout.HorizontalArrangement {
    public final float space;

    public e_2(float space) {
        this.space = space;
    }
}
