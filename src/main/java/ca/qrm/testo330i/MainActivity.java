/*
 * The app's start point, the launcher activity of the manifest. It creates the view model, sets
 * the root composable (AppRoot) as its content, hands activity results and permission answers to
 * the launchers the screens registered, and tries the automatic reconnect when that setting is on.
 */
package ca.qrm.testo330i;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.ui.AnalyserViewModel;
import app.ui.AppRoot;
import app.ui.PressureTestJob;

public class MainActivity extends Activity {
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyserViewModel viewModel = new ViewModelProvider(viewModelStore,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(AnalyserViewModel.class);
        composestub.Host.setContent(this, new AppRoot(viewModel, null, 2));
        // Kind 1 waits a moment, then reconnects to the last analyser if nothing is connected.
        if (((app.model.AppSettings) viewModel.settingsState.getValue()).autoReconnect) {
            X1.x_2.n(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new PressureTestJob(viewModel, null, 1), 3);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        composestub.Launcher.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        composestub.Launcher.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModelStore.clear();
    }
}
