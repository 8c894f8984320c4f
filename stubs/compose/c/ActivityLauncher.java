/*
 * Stand-in for the activity-compose ManagedActivityResultLauncher under a second name.
 */
package c;

public interface ActivityLauncher extends h_2 {
}
