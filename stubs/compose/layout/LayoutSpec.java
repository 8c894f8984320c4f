/* Stands in for Compose's Arrangement.spacedBy (readable alias of s.e_2). */
package layout;

public final class LayoutSpec extends s.LayoutSpec {
    public LayoutSpec(float space) {
        super(space);
    }
}
