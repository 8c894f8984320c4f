/*
 * Stand-in for the composite-key-hash helper of C.e_2 under readable names.
 */
package helpers;

public class ComposeDsl extends C.e_2 {
    public static void applyCompositeKeyHash(int hash, J.p_2 composer, int value, Object setter) {
        C(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, J.p_2 composer, int value, Object setter) {
        C(hash, composer, value, setter);
    }
}
