/*
 * Stands in for the Kotlin standard library's progression helper (kotlin.internal
 * getProgressionLastElement) under its renamed outline name: the last element of the progression
 * start..end with the given step.
 */
package util;

public final class IconCache {
    private IconCache() {
    }

    public static int lastStepStart(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
