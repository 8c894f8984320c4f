/*
 * Stand-in for the Compose UI DelegatableNode type (renamed u0.m_2).
 */
package u0;

public interface m_2 {
}
