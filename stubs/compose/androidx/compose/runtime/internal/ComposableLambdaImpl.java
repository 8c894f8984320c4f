/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl.
 */
package androidx.compose.runtime.internal;

/**
 * Forwards calls to block without tracking recomposition.
 */
public class ComposableLambdaImpl extends R.a_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
