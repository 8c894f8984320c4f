/*
 * Stand-in for the Compose UI ComposeUiNode under a readable name: its Companion object.
 */
package node;

public class LayoutComponents {
    public static final Object Companion = u0.k_2.c;
}
