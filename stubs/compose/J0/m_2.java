/*
 * Stand-in for a Compose text-input type (renamed J0.m_2).
 */
package J0;

public interface m_2 {
}
