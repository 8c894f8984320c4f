/*
 * Stand-in for the Compose runtime's ComposableLambdaKt (renamed R.f_2): rememberComposableLambda.
 * A new lambda each pass; it remembers nothing.
 */
package R;

public class f_2 {
    public static composables.ComposableContent b(int key, Object block, J.p_2 composer) {
        return new composables.ComposableContent(key, true, block);
    }
}
