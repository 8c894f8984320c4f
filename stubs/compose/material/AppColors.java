/* Stands in for Compose material3 ColorScheme (readable alias of G.f0_2; the instance the theme provides). */
package material;

public final class AppColors extends G.AppColors {
    public final long primary;

    public AppColors(G.f0_2 scheme) {
        super(scheme);
        this.primary = a;
    }
}
