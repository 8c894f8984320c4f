/*
 * Stand-in for the Compose runtime's ComposableLambdaKt under a readable name.
 */
package composables;

public class ComposableLambdaFactory extends R.f_2 {
    public static ComposableContent rememberComposableLambda(int key, Object block, J.p_2 composer) {
        return b(key, block, composer);
    }
}
