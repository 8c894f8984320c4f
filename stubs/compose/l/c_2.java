/* Stands in for Compose's AnimatedContent default contentKey (renamed): the state is its own key. */
package l;

public final class c_2 implements N1.c_2 {
    public static final c_2 g = new c_2();

    @Override
    public Object j(Object state) {
        return state;
    }
}
