// Stand-in for the Google Mobile Ads interstitial ad: a blank ad that loads (with no network the
// load fails), and closes as soon as it is shown, each answer posted on the main looper.
package r2;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.result.c_2;

public final class a_2 {
    private c_2 callback;

    /**
     * Ignores adUnitId and request; the real SDK loads that unit.
     */
    public static void b(Context context, String adUnitId, h2.e_2 request, b_2 loadCallback) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            new Handler(Looper.getMainLooper()).post(() -> loadCallback.h(new h2.j_2()));
        } else {
            new Handler(Looper.getMainLooper()).post(() -> loadCallback.k(new a_2()));
        }
    }

    public final void c(c_2 callback) {
        this.callback = callback;
    }

    public final void e(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> callback.g());
    }
}
