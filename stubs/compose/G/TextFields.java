/* Stands in for Compose material3 text fields (alias of G.v1_2). */
package G;

public final class TextFields extends v1_2 {
}
