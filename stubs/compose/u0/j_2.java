/*
 * Stand-in for the Compose UI ComposeUiNode.Companion members (renamed u0.j_2): b = constructor,
 * d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash.
 */
package u0;

import composestub.NodeKey;

public class j_2 {
    public static final NodeKey b = new NodeKey("constructor");
    public static final NodeKey d = new NodeKey("setModifier");
    public static final NodeKey e = new NodeKey("setCompositionLocals");
    public static final NodeKey f = new NodeKey("setMeasurePolicy");
    public static final NodeKey g = new NodeKey("setCompositeKeyHash");
}
