/*
 * Stands in for an R8-merged class under a renamed name. Here its kotlin-stdlib part: ResultKt
 * (createFailure, throwOnFailure), listOf(element) and checkWindowSizeStep. (Its Compose part is
 * added beside these by the Compose layer.)
 */
package Q1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class a_2 {
    protected a_2() {
    }

    public static A1.Failure p(Throwable exception) {
        return new A1.Failure(exception);
    }

    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof A1.j_2 ? kotlin.ResultKt.createFailure(((A1.j_2) result).exception) : result);
    }

    public static List F(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void l(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }

    // Compose part: the cached KeyboardArrowUp icon (c) and two material icons (w, x).
    public static i0.f_2 c;

    public static i0.f_2 w() {
        return new i0.f_2("Filled.Info");
    }

    public static i0.f_2 x() {
        return new i0.f_2("Filled.Warning");
    }
}
