/*
 * Stands in for kotlin.NoWhenBranchMatchedException under a readable name; an alias of A1.d_2.
 */
package base;

public class UnmatchedBranchException extends A1.d_2 {
    public UnmatchedBranchException() {
    }
}
