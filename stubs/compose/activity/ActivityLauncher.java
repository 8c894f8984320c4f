/*
 * Stand-in for the activity-compose ManagedActivityResultLauncher under a readable name (the leaf:
 * the launchers are of this type).
 */
package activity;

public interface ActivityLauncher extends androidx.activity.compose.ManagedActivityResultLauncher {
}
