/* Stands in for AndroidX activity's SystemBarStyle (renamed): opaque. */
package b;

public final class K_2 {
}
