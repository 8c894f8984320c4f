/*
 * Stands in for kotlinx.coroutines.flow.internal.NullSurrogate under its renamed name: the marker
 * for "no value yet".
 */
package b2;

public final class c_2 {
    public static final Object b = new Object();

    private c_2() {
    }
}
