/* Stands in for Compose UI's composition locals (renamed): f = LocalDensity. */
package v0;

public final class g0_2 {
    public static final composestub.Local f = new composestub.Local(new P0.b_2(1f));
}
