/*
 * Robolectric tests of the permission and activity-result contracts: the intent each builds, when
 * RequestMultiplePermissions can answer without launching anything, and how a returned intent is
 * parsed into a map or an a_2 result.
 */
package activity.result.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.a_2;

import com.jallevo.g2christn4.MainActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContractsTest {
    /**
     * Keys used to build result intents by hand; they must match what the contract reads and
     * writes.
     */
    private static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    private static final String GRANTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    private final RequestMultiplePermissions contract = new RequestMultiplePermissions();

    @Test
    public void requestMultiplePermissionsIntentAndSynchronousResults() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] wanted = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        Intent intent = contract.createIntent(activity, wanted);
        assertEquals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS", intent.getAction());
        assertSame(wanted, intent.getStringArrayExtra(PERMISSIONS));

        // An empty request is answered at once with an empty map.
        assertTrue(((Map<?, ?>) contract.getSynchronousResult(activity, new String[0]).value).isEmpty());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // With only one of two permissions granted there is no synchronous result, so the caller
        // would have to launch the request.
        assertNull(contract.getSynchronousResult(activity, wanted));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Once both are granted, each maps to true.
        assertEquals(Map.of(wanted[0], true, wanted[1], true), contract.getSynchronousResult(activity, wanted).value);
    }

    @Test
    public void requestMultiplePermissionsParsesResults() {
        // The null name is dropped and names pair with grant codes until the shorter array ends: a
        // gets 0 (true), b gets -1 (false), c gets none and is left out.
        Intent named = new Intent().putExtra(PERMISSIONS, new String[] {"a", null, "b", "c"})
                .putExtra(GRANTS, new int[] {0, -1});
        // A canceled result gives an empty map even with both extras present.
        assertTrue(contract.parseResult(named, Activity.RESULT_CANCELED).isEmpty());
        assertTrue(contract.parseResult(new Intent().putExtra(GRANTS, new int[] {0}), Activity.RESULT_OK).isEmpty());
        assertEquals(Map.of("a", true, "b", false), contract.parseResult(named, Activity.RESULT_OK));
    }

    @Test
    public void startActivityForResultPassesTheIntentAndWrapsTheResult() {
        StartActivityForResult forResult = new StartActivityForResult();
        Intent intent = new Intent("x");
        // The intent itself comes back, and the context may be null.
        assertSame(intent, forResult.createIntent(null, intent));
        a_2 result = forResult.parseResult(intent, Activity.RESULT_OK);
        assertSame(intent, result.data);
        assertEquals(Activity.RESULT_OK, result.resultCode);
    }
}
