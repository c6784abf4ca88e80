/*
 * Launches the caller's Intent unchanged, and passes the returned Intent and result code, as
 * given, to a new a_2.
 */
package activity.result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.a_2;

public final class StartActivityForResult extends ActivityResultContract<Intent, a_2> {
    @Override
    public final Intent createIntent(ComponentActivity context, Intent input) {
        return input;
    }

    @Override
    public final a_2 parseResult(Intent intent, int resultCode) {
        return new a_2(intent, resultCode);
    }
}
