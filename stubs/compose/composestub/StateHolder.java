/*
 * Stand-in internals: the one state implementation. A write of a different value schedules a
 * recomposition of every host.
 */
package composestub;

import java.util.Objects;

public final class StateHolder implements AnyState {
    private volatile Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        Host.invalidate();
    }

    @Override
    public int g() {
        return ((Number) value).intValue();
    }

    @Override
    public void h(int newValue) {
        setValue(newValue);
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
