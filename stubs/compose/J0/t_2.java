/*
 * Stand-in for the Compose OffsetMapping (renamed J0.t_2): originalToTransformed.
 */
package J0;

public interface t_2 {
    int b(int offset);
}
