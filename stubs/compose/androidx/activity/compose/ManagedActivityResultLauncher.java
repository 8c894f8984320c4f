/*
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher.
 */
package androidx.activity.compose;

/**
 * An interface whose launch forwards to I, unlike the library's class.
 */
public interface ManagedActivityResultLauncher extends c.ActivityLauncher {
    default void launch(Object input) {
        I(input);
    }
}
