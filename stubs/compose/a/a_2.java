/*
 * Stands in for an R8-merged class under a renamed name. Here its Compose part: the cached
 * BluetoothSearching icon.
 */
package a;

public final class a_2 {
    private a_2() {
    }

    public static i0.f_2 a;
}
