/*
 * Stand-in for the Compose foundation ScrollableState type (renamed v.m_2).
 */
package v;

public interface m_2 {
}
