// Stand-in for the consent SDK's consent manager. There is no consent server: the stored status
// stays as it is, and the form is the local AdRequestHelper stand-in, ready at once.
package t3;

import ads.AdRequestHelper;
import android.content.Context;
import android.content.SharedPreferences;
import consent.ConsentListener;
import consent.ConsentUpdateListener;

public final class q0_2 {
    public final t0_2 b = new t0_2();
    public final ConsentStore consentStore;

    q0_2(Context context) {
        consentStore = new ConsentStore(context.getSharedPreferences("consent", Context.MODE_PRIVATE));
    }

    /** Loads the consent form. */
    public final void a(ConsentUpdateListener onLoaded, ConsentListener onFailure) {
        // Ignores onFailure; the consent SDK calls it on load failure.
        onLoaded.onConsentUpdated(new AdRequestHelper(consentStore.preferences));
    }

    /** Holds consent_status: 0 unknown, 1 not required, 2 required, 3 obtained. */
    public static final class ConsentStore {
        public final SharedPreferences preferences;

        ConsentStore(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
