/*
 * Stand-in for a Compose text-input type (renamed J0.A_2).
 */
package J0;

public interface A_2 {
}
