/*
 * Holds the report palette as shared constants, each made once when the class loads by passing a
 * fixed long to c0.M_2.d. Being abstract with only static fields, it is never instantiated.
 */
package app.ui;

public abstract class ReportColors {

    public static final long nearBlack = c0.M_2.d(4278784536L);
    public static final long darkSlate = c0.M_2.d(4279511867L);
    public static final long slateBlue = c0.M_2.d(4279383631L);
    public static final long deepBlue = c0.M_2.d(4278791754L);
    public static final long oceanBlue = c0.M_2.d(4278924628L);
    public static final long orange = c0.M_2.d(4294940710L);
    public static final long lightOrange = c0.M_2.d(4294949739L);
    public static final long teal = c0.M_2.d(4287355862L);
    public static final long offWhite = c0.M_2.d(4293981688L);
    public static final long paleGrey = c0.M_2.d(4290892508L);
    public static final long greyBlue = c0.M_2.d(4283591547L);
}
