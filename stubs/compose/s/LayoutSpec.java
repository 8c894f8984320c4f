/* Stands in for Compose's Arrangement.spacedBy (alias of s.e_2). */
package s;

public class LayoutSpec extends e_2 {
    public LayoutSpec(float space) {
        super(space);
    }
}
