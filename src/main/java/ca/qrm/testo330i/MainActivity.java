/*
 * The app's start point, the launcher activity of the manifest. For now it shows a tiny placeholder
 * view tree (a text, a button, a field and a check box) so the start driver can be run; the root
 * composable replaces this content (Host.setContent with the AnalyserViewModel and the launchers).
 */
package ca.qrm.testo330i;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placeholder content until the root composable is set here.
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView status = new TextView(this);
        status.setText("Not connected");
        Button scan = new Button(this);
        scan.setText("Scan");
        scan.setOnClickListener(v -> status.setText("Scanning"));
        EditText customer = new EditText(this);
        customer.setHint("Customer");
        LinearLayout row = new LinearLayout(this);
        CheckBox keepOn = new CheckBox(this);
        TextView keepOnLabel = new TextView(this);
        keepOnLabel.setText("Keep screen on");
        row.addView(keepOn);
        row.addView(keepOnLabel);
        column.addView(status);
        column.addView(scan);
        column.addView(customer);
        column.addView(row);
        setContentView(column);
    }
}
