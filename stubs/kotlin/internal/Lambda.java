/*
 * Stands in for kotlin.jvm.internal.Lambda under a readable name; an alias of O1.j_2.
 */
package internal;

public abstract class Lambda extends O1.j_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
