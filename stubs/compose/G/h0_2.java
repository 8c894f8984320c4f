/* Stands in for Compose material3 LocalColorScheme (a) and ColorScheme.fromToken (c). */
package G;

import composestub.Local;

public class h0_2 {
    public static final Local a = new Local(new material.AppColors(new f0_2(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)));

    public static long c(f0_2 scheme, int token) {
        return scheme.a;
    }
}
