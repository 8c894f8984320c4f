/* Stands in for Compose material3 ColorScheme (alias of G.f0_2). */
package G;

public class AppColors extends f0_2 {
    protected AppColors(f0_2 scheme) {
        super(scheme);
    }
}
