/*
 * Contract for a call that takes a child's coordinates, a provider of a rectangle and a
 * continuation. Implementers use them to ask that the rectangle be brought on screen.
 */
package w;

import u0.a0_2;

public interface a_2 {
    Object i(a0_2 childCoordinates, N1.a_2 rectProvider, G1.c_2 continuation);
}
