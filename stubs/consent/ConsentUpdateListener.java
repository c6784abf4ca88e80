// Stand-in for the consent SDK's form-loaded listener.
package consent;

import ads.AdRequestHelper;

public interface ConsentUpdateListener {
    void onConsentUpdated(AdRequestHelper form);
}
