/*
 * Static pass-through helpers that forward text, style, bounds, class name, content description
 * and extras calls straight to the given ViewStructure, with no checks or behaviour of their own.
 */
package compat;

import android.os.Bundle;
import android.view.ViewStructure;

/**
 * Helper methods for accessing {@link android.view.ViewStructure}.
 */
public abstract class ViewStructureCompat {
    public static void setText(ViewStructure structure, CharSequence text) {
        structure.setText(text);
    }

    public static void setTextStyle(ViewStructure structure, float size, int fgColor, int bgColor, int style) {
        structure.setTextStyle(size, fgColor, bgColor, style);
    }

    /**
     * The argument order follows ViewStructure.setDimens: position first, then scroll offset, then
     * width and height.
     */
    public static void setDimens(ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
        structure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public static void setClassName(ViewStructure structure, String className) {
        structure.setClassName(className);
    }

    /**
     * Returns the structure's own extras Bundle, so entries put into it stay attached to that
     * structure.
     */
    public static Bundle getExtras(ViewStructure structure) {
        return structure.getExtras();
    }

    public static void setContentDescription(ViewStructure structure, CharSequence contentDescription) {
        structure.setContentDescription(contentDescription);
    }
}
