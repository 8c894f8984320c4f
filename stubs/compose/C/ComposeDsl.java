/*
 * Stand-in for the composite-key-hash helper of C.e_2 under a second name (same spelling).
 */
package C;

public class ComposeDsl extends e_2 {
}
