/*
 * Entry of the start command (stubs/start/run.sh): runs StartSession under Robolectric's JUnit runner
 * in this JVM, so the session reads this process's standard input.
 */
package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class Start {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(StartSession.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
