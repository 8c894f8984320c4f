/*
 * Span of the Measure grid's items: kinds 3 and 5 (header and footer) take the full line, kind 4
 * (a value tile) one cell. Composing the grid as one column (the list stand-in) does not read it.
 */
package app.ui.span;

public final class DefaultLazyGridSpanProvider {
    public final int kind;

    public DefaultLazyGridSpanProvider(int kind) {
        this.kind = kind;
    }
}
