// Stand-in for the consent SDK's consent form. Showing it stands for the user answering it: the
// consent is stored as obtained (3) and the callback told.
package ads;

import android.app.Activity;
import android.content.SharedPreferences;
import consent.ConsentChecker;

public final class AdRequestHelper implements i5.a_2 {
    private final SharedPreferences preferences;

    public AdRequestHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final void a(Activity activity, ConsentChecker.Callback onDismissed) {
        preferences.edit().putInt("consent_status", 3).apply();
        onDismissed.onConsentChecked();
    }
}
