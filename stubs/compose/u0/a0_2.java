/*
 * Stand-in for the Compose UI LayoutCoordinates (renamed u0.a0_2); only the members the
 * bring-into-view node calls. Nothing implements it here.
 */
package u0;

public interface a0_2 {
    V.p_2 D0();

    b0.d_2 k(a0_2 child, boolean clip);

    long N(long offset);
}
