/* Stands in for Compose TextStyle (readable alias of D0.L_2). */
package text;

public final class TextStyleValue extends D0.L_2 {
}
