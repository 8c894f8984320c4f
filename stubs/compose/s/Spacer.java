/* Stands in for Compose's Spacer (alias of s.b_2). */
package s;

public class Spacer extends b_2 {
}
