/*
 * Stands in for kotlin.random.Random.Default under its renamed name.
 */
package R1;

public final class d_2 {
    d_2() {
    }
}
