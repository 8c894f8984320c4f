/*
 * Stand-in for the Compose UI PointerInputScope type (renamed o0.y_2).
 */
package o0;

public interface y_2 {
}
