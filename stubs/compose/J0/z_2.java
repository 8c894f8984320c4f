/*
 * Stand-in for the Compose text field value (renamed J0.z_2): its selection b.
 */
package J0;

public class z_2 {
    public long b;
}
