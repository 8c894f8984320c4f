/*
 * Stand-in for the Compose runtime's ComposableLambdaKt under a second readable name.
 */
package lambdas;

public class ComposableLambdaFactory extends R.f_2 {
    public static composables.ComposableContent create(int key, Object block, J.p_2 composer) {
        return b(key, block, composer);
    }
}
