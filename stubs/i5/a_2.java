// Stand-in for the consent SDK's consent form type.
package i5;

import android.app.Activity;
import consent.ConsentChecker;

public interface a_2 {
    /** Shows the form. */
    void a(Activity activity, ConsentChecker.Callback onDismissed);
}
