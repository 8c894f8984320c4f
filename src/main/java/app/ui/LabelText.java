/*
 * Emits the string s through c2_2.b, and kind chooses one of two argument sets. Kind 6, every
 * value above 7 and negative values pass 1, 3072 and 122878 where kinds 0 to 5 and 7 pass 0, 0 and
 * 131070. Each branch first tests the low two bits of obj2 together with $composer.x(), and calls
 * L() instead of drawing when both hold.
 */
package app.ui;

import G.c2_2;

public final class LabelText implements N1.e_2 {
    /**
     * Passed as the first argument of every c2_2.b call and never changed after construction.
     */
    public final String s;

    /**
     * Not range-checked: values outside 0 to 7, including negatives, fall to the default branch.
     */
    public final int kind;

    @Override
    public final Object h(Object obj, Object obj2) {
        J.p_2 $composer;
        int n;
        // The nine cases repeat one pattern, so a change to how text is drawn must be made in
        // every branch that should get it.
        switch (this.kind) {
            case 0:
                $composer = (J.p_2)obj;
                // n is 0 only when (obj2 & 3) == 2 and $composer.x() is true. For example, obj2 =
                // 6 gives 6 & 3 = 2, so x() decides, while obj2 = 4 gives 0 and always draws.
                n = ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) ? 0 : 1;
                if (n != 0) {
                    c2_2.b(this.s, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                else {
                    $composer.L();
                }
                return A1.o_2.a;
            case 1:
                $composer = (J.p_2)obj;
                n = ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) ? 0 : 1;
                if (n != 0) {
                    c2_2.b(this.s, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                else {
                    $composer.L();
                }
                return A1.o_2.a;
            case 2:
                $composer = (J.p_2)obj;
                n = ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) ? 0 : 1;
                if (n != 0) {
                    c2_2.b(this.s, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                else {
                    $composer.L();
                }
                return A1.o_2.a;
            case 3:
                $composer = (J.p_2)obj;
                n = ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) ? 0 : 1;
                if (n != 0) {
                    c2_2.b(this.s, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                else {
                    $composer.L();
                }
                return A1.o_2.a;
            case 4:
                $composer = (J.p_2)obj;
                n = ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) ? 0 : 1;
                if (n != 0) {
                    c2_2.b(this.s, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                else {
                    $composer.L();
                }
                return A1.o_2.a;
            case 5:
                $composer = (J.p_2)obj;
                n = ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) ? 0 : 1;
                if (n != 0) {
                    c2_2.b(this.s, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                else {
                    $composer.L();
                }
                return A1.o_2.a;
            case 6:
                $composer = (J.p_2)obj;
                n = ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) ? 0 : 1;
                if (n != 0) {
                    // 131070 minus 122878 is 8192, so this call clears one bit of the last mask.
                    // It also sets the 1 and 3072 arguments that the default call leaves at 0.
                    c2_2.b(this.s, null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, $composer, 0, 3072, 122878);
                }
                else {
                    $composer.L();
                }
                return A1.o_2.a;
            case 7:
                $composer = (J.p_2)obj;
                n = ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) ? 0 : 1;
                if (n != 0) {
                    c2_2.b(this.s, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                else {
                    $composer.L();
                }
                return A1.o_2.a;
            // Reached by 8 and above and by negative kinds, and matches case 6 exactly.
            default:
                $composer = (J.p_2)obj;
                n = ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) ? 0 : 1;
                if (n != 0) {
                    c2_2.b(this.s, null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, $composer, 0, 3072, 122878);
                }
                else {
                    $composer.L();
                }
                return A1.o_2.a;
        }
    }

    /**
     * Both fields are final, so a label's branch is fixed for its lifetime.
     */
    public LabelText(String s, int kind) {
        this.kind = kind;
        this.s = s;
    }
}
