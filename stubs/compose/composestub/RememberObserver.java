/*
 * Stand-in internals: a remembered value that must be told when its group leaves the composition
 * (effects, collectors, scopes, launchers).
 */
package composestub;

public interface RememberObserver {
    void onForgotten();
}
