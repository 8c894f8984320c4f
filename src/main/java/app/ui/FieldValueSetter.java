/*
 * Writes the value handed to j into one state holder, and branch only decides how that value is
 * checked first.
 */
package app.ui;

/**
 * Every branch ends in the same setValue on the same target and returns unit.
 */
public final class FieldValueSetter implements N1.c_2 {
    public final int branch;
    public final J.a0_2 state;

    public FieldValueSetter(J.a0_2 state, int i) {
        this.branch = i;
        this.state = state;
    }

    /**
     * In every branch except 6 the argument is cast to String, so anything else raises
     * ClassCastException before setValue; the cast String is also passed to O1.i_2.e with the
     * label "it".
     */
    @Override
    public final Object j(Object obj) {
        int i = this.branch;
        J.a0_2 target = this.state;
        switch (i) {
            case 0:
                O1.i_2.e((String) obj, "it");
                target.setValue(obj);
                break;
            case 1:
                O1.i_2.e((String) obj, "it");
                target.setValue(obj);
                break;
            case 2:
                O1.i_2.e((String) obj, "it");
                target.setValue(obj);
                break;
            case 3:
                O1.i_2.e((String) obj, "it");
                target.setValue(obj);
                break;
            case 4:
                O1.i_2.e((String) obj, "it");
                target.setValue(obj);
                break;
            case 5:
                O1.i_2.e((String) obj, "it");
                target.setValue(obj);
                break;
            // This branch expects a Boolean; unboxing it makes a null or non-Boolean argument
            // throw before the state is written.
            case 6:
                ((Boolean) obj).booleanValue();
                target.setValue(obj);
                break;
            case 7:
                O1.i_2.e((String) obj, "it");
                target.setValue(obj);
                break;
            case 8:
                O1.i_2.e((String) obj, "it");
                target.setValue(obj);
                break;
            default:
                O1.i_2.e((String) obj, "it");
                target.setValue(obj);
                break;
        }
        return A1.o_2.a;
    }
}
