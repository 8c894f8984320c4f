/*
 * Stand-in for the Compose collection MutableScatterMap (renamed j.z_2). Callers probe the
 * metadata a themselves; it always reads empty, so a probe finds nothing and the caller puts the
 * entry again. e/i/a work on a plain map.
 */
package j;

public class z_2<K, V> {
    private static final long EMPTY = 0x8080808080808080L;

    public final long[] a = {EMPTY, EMPTY};
    public final Object[] b = new Object[8];
    public final int d = 7;
    private final java.util.LinkedHashMap<K, V> map = new java.util.LinkedHashMap<>();

    /** clear */
    public void a() {
        map.clear();
    }

    /** get */
    public V e(K key) {
        return map.get(key);
    }

    /** set */
    public void i(K key, V value) {
        map.put(key, value);
    }
}
