/* Stands in for Compose's modifier helpers: then (a) and materializeModifier (c). */
package V;

public class a_2 {
    public static composestub.Mod a(q first, q second) {
        return composestub.Mod.concat(first, second);
    }

    public static composestub.Mod c(Object composer, q mod) {
        return composestub.Mod.of(mod);
    }
}
