/*
 * Stand-in for a Compose foundation scroll scope type (renamed p.f0_2).
 */
package p;

public interface f0_2 {
}
