/*
 * Stand-in for the Compose runtime's ProvidableCompositionLocal (renamed J.O0_2). Instances are
 * composestub.Local objects.
 */
package J;

public interface O0_2 {
}
