/*
 * Stand-in for the Compose foundation lazy item provider scope type (renamed v.u_2).
 */
package v;

public interface u_2 {
}
