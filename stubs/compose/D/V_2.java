/*
 * Stand-in for a Compose text-input type (renamed D.V_2).
 */
package D;

public interface V_2 {
}
