/* Stands in for Compose material Text (alias of G.c2_2). */
package G;

public class Text extends c2_2 {
}
