/* Stands in for Compose material3 Typography (alias of G.j2). */
package G;

public class ContentStyle extends j2 {
    protected ContentStyle(j2 typography) {
        super(typography);
    }
}
