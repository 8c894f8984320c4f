/*
 * Stand-in for the Compose text layout holder (renamed z.f0_2): its layout result a (input a, text
 * a.a, plain text a.a.d).
 */
package z;

public class f0_2 {
    public Result a;

    /** A text layout result: its input a (text d) and the cursor rectangle b(offset). */
    public static class Result {
        public final Input a = new Input();

        public b0.d_2 b(int offset) {
            return new b0.d_2(0f, 0f, 0f, 0f);
        }
    }

    /** A text layout input: its text a. */
    public static final class Input {
        public final Text a = new Text();
    }

    /** An annotated text: its plain text d. */
    public static final class Text {
        public String d = "";
    }
}
