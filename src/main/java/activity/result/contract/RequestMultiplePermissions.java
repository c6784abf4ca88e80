/*
 * Requests a set of permissions through an Intent that carries them under the REQUEST_PERMISSIONS
 * action and PERMISSIONS extra. getSynchronousResult skips the request when the array is empty or
 * every permission is already granted, and returns a result at once. parseResult reads the names
 * and grant codes back from the returned Intent and pairs them in order.
 */
package activity.result.contract;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import m5.d_2;
import m5.g_2;
import m5.j_2;

public final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
    @Override
    public final Intent createIntent(ComponentActivity context, String[] input) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
    }

    @Override
    public final SynchronousResult getSynchronousResult(ComponentActivity context, String[] input) {
        if (input.length == 0) {
            // An empty request resolves immediately with g_2.g, without launching.
            return new SynchronousResult(g_2.g);
        }
        boolean allGranted = true;
        for (String permission : input) {
            // One missing grant returns null, which forces the request to launch.
            if (b0.a_2.a(context, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (!allGranted) {
            return null;
        }
        // The capacity comes from b_2.g applied to the count, and is raised to at least 16.
        int capacity = com.google.android.gms.internal.ads.b_2.g(input.length);
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (String permission : input) {
            // This is reached only when every permission is granted, so each one maps to TRUE, in
            // input order.
            linkedHashMap.put(permission, Boolean.TRUE);
        }
        return new SynchronousResult(linkedHashMap);
    }

    @Override
    public final Map parseResult(Intent intent, int resultCode) {
        Map map = g_2.g;
        // Any other code or a null intent yields g_2.g.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return map;
        }
        String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        // If either extra is missing, the result falls back to g_2.g.
        if (grantResults == null) {
            return map;
        }
        if (permissions == null) {
            return map;
        }
        ArrayList granted = new ArrayList(grantResults.length);
        for (int grantResult : grantResults) {
            // Each code becomes true only when it equals PERMISSION_GRANTED.
            granted.add(grantResult == PackageManager.PERMISSION_GRANTED);
        }

        ArrayList names = new ArrayList();
        // Null names are dropped before pairing, so later names shift: names [A, null, B] with
        // results [granted, denied, granted] pair A with true and B with false.
        for (String permission : permissions) {
            if (permission != null) {
                names.add(permission);
            }
        }

        // Pair each permission with its grant result.
        Iterator<String> nameIterator = names.iterator();
        Iterator<Boolean> grantedIterator = granted.iterator();

        int minSize = Math.min(d_2.i(names), d_2.i(granted));
        ArrayList<Object> zippedList = new ArrayList<>(minSize);

        // Pairing stops at the shorter list, so three names with two results give two pairs.
        while (nameIterator.hasNext() && grantedIterator.hasNext()) {
            zippedList.add(new l5.b_2(nameIterator.next(), grantedIterator.next()));
        }

        return j_2.v(zippedList);
    }
}
