/*
 * Stand-in for a Compose foundation scroll configuration type (renamed p.d_2).
 */
package p;

public class d_2 {
}
