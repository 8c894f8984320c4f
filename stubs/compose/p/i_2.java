/*
 * Stand-in for the Compose foundation scroll-target type (renamed p.i_2).
 */
package p;

public class i_2 {
}
