/* Stands in for Compose's AwaitPointerEventScope (renamed): opaque. */
package o0;

public interface x_2 {
}
