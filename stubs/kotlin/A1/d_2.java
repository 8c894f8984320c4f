/*
 * Stands in for kotlin.NoWhenBranchMatchedException under its renamed name.
 */
package A1;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
    }
}
