/*
 * Stand-in for the Compose runtime's ComposableLambdaImpl under a second name.
 */
package R;

public class ComposableContent extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
