/*
 * Stands in for the platform random behind kotlin.random.Random.Default under its renamed name;
 * a() is its java.util.Random.
 */
package R1;

import java.util.Random;
import kotlin.random.PlatformRandomKt;

public final class a_2 {
    a_2() {
    }

    public Random a() {
        return PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
