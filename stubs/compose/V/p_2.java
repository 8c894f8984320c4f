/* Stands in for Compose's Modifier.Node (renamed): attach state p_3 and the overridable lifecycle hooks. */
package V;

public abstract class p_2 {
    public boolean p_3;

    public boolean f0() {
        return true;
    }

    public void i0() {
    }

    public void j0() {
    }
}
