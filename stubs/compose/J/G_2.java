/*
 * Stand-in for the Compose runtime's DisposableEffectScope (renamed J.G_2).
 */
package J;

public class G_2 {
}
