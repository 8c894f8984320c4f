/*
 * Stand-in for the Compose runtime's Composer.Empty type (renamed J.U_2, R8-merged with the
 * structural equality policy and a no-op internal call).
 */
package J;

public class U_2 {
    /** structuralEqualityPolicy(); any object, states ignore the policy. */
    public static final U_2 i = new U_2();

    public static void b(Object value) {
    }
}
