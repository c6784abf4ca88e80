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
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        return intent;
    }

    @Override
    public final SynchronousResult getSynchronousResult(ComponentActivity context, String[] input) {
        // An empty request returns g_2.g right away, without launching.
        if (input.length == 0) {
            return new SynchronousResult(g_2.g);
        }
        boolean allGranted = true;
        for (Object permission : input) {
            // One missing grant returns null, which forces the request to launch.
            if (b0.a_2.a(context, ((String) permission)) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (!allGranted) {
            return null;
        }
        int capacity = com.google.android.gms.internal.ads.b_2.g(input.length);
        // The map capacity is never below 16.
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object next : input) {
            linkedHashMap.put(next, Boolean.TRUE);
        }
        return new SynchronousResult(linkedHashMap);
    }

    @Override
    public final Map parseResult(Intent intent, int resultCode) {
        Map map = m5.g_2.g;
        // Any other code or a null intent yields g_2.g.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return map;
        }
        String[] str = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArray = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArray == null) {
            return map;
        }
        if (str == null) {
            return map;
        }
        ArrayList arrayList = new ArrayList(intArray.length);
        for (int item : intArray) {
            arrayList.add(Boolean.valueOf(item == PackageManager.PERMISSION_GRANTED));
        }

        ArrayList arrayList2 = new ArrayList();
        for (String obj : str) {
            // Null names are dropped before pairing, so pairing is by position in the filtered
            // list.
            if (obj != null) {
                arrayList2.add(obj);
            }
        }

        // Pair each permission with its grant result.
        Iterator<String> iteratorA = arrayList2.iterator();
        Iterator<Boolean> iteratorB = arrayList.iterator();

        // minSize is only used as the initial capacity.
        int minSize = Math.min(d_2.i(arrayList2), d_2.i(arrayList));
        ArrayList<Object> zippedList = new ArrayList<>(minSize);

        // Pairing stops at the shorter list, so extra names or results are left out.
        while (iteratorA.hasNext() && iteratorB.hasNext()) {
            zippedList.add(new l5.b_2(iteratorA.next(), iteratorB.next()));
        }

        return j_2.v(zippedList);
    }
}
