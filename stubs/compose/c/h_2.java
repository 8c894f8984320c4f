/*
 * Stand-in for the activity-compose ManagedActivityResultLauncher (renamed c.h_2; root of the
 * launcher names): launch(input).
 */
package c;

public interface h_2 {
    void I(Object input);
}
