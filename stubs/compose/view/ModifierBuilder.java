/* Stands in for Compose's materializeModifier (readable alias of V.a_2.c). */
package view;

public class ModifierBuilder extends V.ModifierBuilder {
    public static composestub.Mod materialize(Object composer, V.q mod) {
        return c(composer, mod);
    }
}
