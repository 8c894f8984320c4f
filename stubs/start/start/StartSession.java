/*
 * The start's session: one Robolectric run of MainActivity that reads commands from standard input,
 * one a line, and prints the screen after each (see Driver). Start.main runs it through JUnit; it is
 * not a test and its name keeps surefire from picking it up.
 */
package start;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class StartSession {

    @Test
    public void run() throws Exception {
        Driver driver = Driver.start();
        System.out.print(driver.screen());
        System.out.flush();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            StringBuilder out = new StringBuilder();
            boolean more = driver.run(line, out);
            if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
                System.out.println("> " + line.trim());
                System.out.print(out);
                System.out.flush();
            }
            if (!more) {
                break;
            }
        }
        driver.finish();
    }
}
