/*
 * Stand-in for the Compose runtime's SaveableStateHolder (renamed S.c_2): SaveableStateProvider
 * composes the content in a group keyed by key (nothing is saved across processes).
 */
package S;

public class c_2 {
    public void e(Object key, R.a_2 content, J.p_2 composer, int changed) {
        composer.M(0x53617665, 0, key, null);
        content.h(composer, 0);
        composer.p(false);
    }
}
