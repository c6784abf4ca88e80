// Stand-in for the consent SDK's form-dismissal listener type.
package consent;

public interface ConsentChecker {
    interface Callback {
        void onConsentChecked();
    }
}
