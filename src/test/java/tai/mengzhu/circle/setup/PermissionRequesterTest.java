/*
 * Robolectric tests of PermissionRequester.requestPermissions for the read and write storage
 * permissions. With both already granted, the callback runs and no dialog is shown. With only read
 * granted, the callback does not run and exactly one dialog is shown.
 */
package tai.mengzhu.circle.setup;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private boolean granted;

    /**
     * Grants the given permissions on the shadow application before asking, so the request already
     * sees them as held. The callback only flips granted, which starts false because JUnit builds
     * a new instance, and so a new activity, for each test.
     */
    private void request(String... alreadyGranted) {
        shadowOf(activity.getApplication()).grantPermissions(alreadyGranted);
        PermissionRequester.requestPermissions(activity, () -> granted = true, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void allGrantedCallsTheListenerWithoutAPrompt() {
        request(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        assertTrue(granted);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void partlyGrantedShowsOnePromptOnly() {
        request(READ_EXTERNAL_STORAGE);
        assertFalse(granted);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
