/* Stands in for Compose's CornerSize: a corner size resolved against a size and a density. */
package shape;

public interface CornerSize {
    float resolve(long size, P0.b_2 density);
}
