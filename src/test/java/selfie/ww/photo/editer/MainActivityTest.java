/*
 * Robolectric tests of the launcher activity. Its creations button must start CreationActivity. On
 * creation it must request both storage permissions with DataHolder's request code, but only while
 * they are not yet granted.
 */
package selfie.ww.photo.editer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.DataHolder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void creationsButtonOpensCreationActivity() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.btn_creations).performClick();
        // getNextStartedActivity returns the intent that the click passed to startActivity, so its
        // component names the screen that opens.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void asksForStoragePermissionsOnlyWhileTheyAreMissing() {
        ShadowActivity.PermissionsRequest request = shadowOf(Robolectric.setupActivity(MainActivity.class)).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertEquals(DataHolder.storagePermissionCode, request.requestCode);

        // Once the application holds both permissions, a second, freshly set up launcher skips the
        // request and getLastRequestedPermission stays null.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        assertNull(shadowOf(Robolectric.setupActivity(MainActivity.class)).getLastRequestedPermission());
    }
}
