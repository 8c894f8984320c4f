/*
 * Stand-in for the Compose UI LocalPinnableContainer (renamed s0.M_2): a composition local whose
 * a(value) is the value to provide.
 */
package s0;

public class M_2 extends composestub.Local {
    public static final M_2 a = new M_2();

    public M_2() {
        super(null);
    }

    public composestub.Local.Provided a(Object value) {
        return provides(value);
    }
}
