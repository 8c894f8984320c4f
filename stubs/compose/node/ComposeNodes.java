/*
 * Stand-in for the Compose UI ComposeUiNode.Companion members under readable names (the same
 * sentinel objects).
 */
package node;

import composestub.NodeKey;

public class ComposeNodes extends u0.ComposeNodes {
    public static final NodeKey CONSTRUCTOR = b;
    public static final NodeKey factory = b;
    public static final NodeKey SET_MODIFIER = d;
    public static final NodeKey setModifier = d;
    public static final NodeKey SET_RESOLVED_COMPOSITION_LOCALS = e;
    public static final NodeKey setCompositionLocals = e;
    public static final NodeKey SET_MEASURE_POLICY = f;
    public static final NodeKey setMeasurePolicy = f;
    public static final NodeKey SET_COMPOSITE_KEY_HASH = g;
    public static final NodeKey setCompositeKeyHash = g;
}
