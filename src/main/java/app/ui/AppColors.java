/*
 * The app's colour roles, read by AppStyles for the theme's colour scheme, by the top bar in
 * TicketScreens and by the navigation items. Every role takes one of the ReportColors palette
 * entries: dark surfaces with orange as the accent.
 */
package app.ui;

public abstract class AppColors {
    public static final long primary = ReportColors.orange;
    public static final long onPrimary = ReportColors.nearBlack;
    public static final long primaryContainer = ReportColors.darkSlate;
    public static final long onPrimaryContainer = ReportColors.offWhite;
    public static final long secondary = ReportColors.lightOrange;
    public static final long secondaryContainer = ReportColors.slateBlue;
    public static final long tertiary = ReportColors.teal;
    public static final long surfaceVariant = ReportColors.deepBlue;
    public static final long onSurfaceVariant = ReportColors.paleGrey;
    public static final long surfaceContainerLow = ReportColors.oceanBlue;
    public static final long outline = ReportColors.greyBlue;
    /** The thin line under the top bar. */
    public static final long accent = ReportColors.orange;
    public static final long topBar = ReportColors.nearBlack;
    public static final long onTopBar = ReportColors.offWhite;
}
