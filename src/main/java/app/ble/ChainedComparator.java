/*
 * Chains a tie-breaker after a base comparator: a nonzero base result is returned unchanged, and
 * only ties reach the second key. Kind 0 breaks ties on ScanItem rssi, passing the second item's
 * value first. Kind 1, used by the one-argument constructor, breaks ties on the c fields through
 * D_2.L. Other kinds compare the g fields.
 */
package app.ble;

import B0.n_2;

import java.util.Comparator;

import u0.D_2;

public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Comparator base;

    public ChainedComparator(Comparator base) {
        this.kind = 1;
        this.base = base;
    }

    public ChainedComparator(Comparator base, int kind) {
        this.kind = kind;
        this.base = base;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                int compare = base.compare(o1, o2);
                return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((ScanItem) o2).rssi), Integer.valueOf(((ScanItem) o1).rssi)) : compare;
            }
            case 1: {
                int compare = base.compare(o1, o2);
                if (compare == 0) {
                    compare = D_2.L.compare(((n_2) o1).c, ((n_2) o2).c);
                }
                return compare;
            }
            default: {
                // For kinds other than 0 and 1, base must itself be a ChainedComparator, or this
                // cast fails.
                int compare = ((ChainedComparator) base).compare(o1, o2);
                return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((n_2) o1).g), Integer.valueOf(((n_2) o2).g)) : compare;
            }
        }
    }
}
