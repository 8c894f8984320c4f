/*
 * Defers a call to PrinterUiUtils.subtitledSection, holding its title, subtitle, modifier, content
 * and flags until invoked with a composer. The changed flags get bit 1 set and go through J.d_2.S
 * before being passed on.
 */
package app.ui;

import app.screens.PrinterUiUtils;

public final class ReportSection implements N1.e_2 {
    public final N1.c_2 content;
    public final int changed;
    public final int defaultFlags;
    public final V.q modifier;
    public final String subtitle;
    public final String title;

    public ReportSection(String str, String str2, V.q modifier, N1.c_2 composeLambda1, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.content = composeLambda1;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast and its value is ignored; the held flags are used
        // instead.
        PrinterUiUtils.subtitledSection(this.title, this.subtitle, this.modifier, this.content, (J.p_2) obj, J.d_2.S(this.changed | 1), this.defaultFlags);
        return A1.o_2.a;
    }
}
