/* Stands in for Compose's Path type (renamed): its android.graphics.Path. */
package c0;

public interface L_2 {
    android.graphics.Path a();
}
