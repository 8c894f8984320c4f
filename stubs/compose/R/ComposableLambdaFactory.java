/*
 * Stand-in for the Compose runtime's ComposableLambdaKt under a second name (same spelling as R.f_2).
 */
package R;

public class ComposableLambdaFactory extends f_2 {
}
