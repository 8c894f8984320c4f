/* Stands in for Compose's Arrangement type (alias of s.J_2). */
package s;

public interface Arrangement extends J_2 {
}
