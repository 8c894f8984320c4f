/*
 * Compares ScanItems by likelyTesto when kind is 0, and Tickets by created otherwise, passing the
 * second object's value first.
 */
package app.ble;

import java.util.Comparator;

import app.model.Ticket;

public final class ScanItemOrder implements Comparator {
    public final int kind;
    public ScanItemOrder(int kind) { this.kind = kind; } @Override public final int compare(Object o1, Object o2) { switch (kind) { case 0: return kotlin.comparisons.ComparisonsKt.compareValues(((ScanItem)o2).likelyTesto, ((ScanItem)o1).likelyTesto); default: return kotlin.comparisons.ComparisonsKt.compareValues(((Ticket)o2).created, ((Ticket)o1).created); }}
}
