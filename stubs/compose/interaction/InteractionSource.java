/* Stands in for Compose's MutableInteractionSource type: opaque. */
package interaction;

public interface InteractionSource {
}
