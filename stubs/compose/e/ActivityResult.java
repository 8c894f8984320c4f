/*
 * Stand-in for androidx.activity.result.ActivityResult: the result code and data of a started
 * activity.
 */
package e;

public class ActivityResult {
    public final int resultCode;
    public final android.content.Intent data;

    public ActivityResult(int resultCode, android.content.Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
