/* Stands in for Compose's SemanticsProperties keys used by the toggleable and selectable nodes. */
package semantics;

public final class SemanticsKeys {
    public static final SemanticsPropertyKey checked = new SemanticsPropertyKey("Selected");
    public static final SemanticsPropertyKey toggleState = new SemanticsPropertyKey("ToggleableState");
    public static final SemanticsPropertyKey marker = new SemanticsPropertyKey("SelectableGroup");
}
