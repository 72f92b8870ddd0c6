/*
 * Robolectric tests with native graphics that write solid-colour PNGs into the app's folder and
 * drive CreationActivity, View_Image, ZoomableImageView and PhotoAdapter. setUp and the @After
 * method both empty the folder, so each test starts with no folder at all. openCreations polls the
 * main looper until every visible card holds a decoded bitmap, and the helpers touch and scale
 * build and read the pinch gesture.
 */
package selfie.ww.photo.editer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import selfie.ww.photo.editer.utils.ZoomableImageView;
import unnamed.DataHolder;
import unnamed.PhotoAdapter;
import unnamed.PhotoClickListener;

/**
 * Works in the folder that the app reads, "/mnt/sdcard/" + app_name, and removes what it writes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreationsTest {
    private File folder;

    @Before
    public void setUp() {
        // Must equal "/mnt/sdcard/" plus the app_name string, or the activity reads a different
        // folder from the one written here.
        folder = new File("/mnt/sdcard/Photo Editer");
        deleteFolder();
    }

    @After
    public void deleteFolder() {
        File[] files = folder.listFiles();
        // listFiles gives null when the folder is missing, as it is after a clean run.
        for (File file : files == null ? new File[0] : files) {
            // Only files one level down are removed; a leftover subfolder would make the folder
            // delete fail.
            file.delete();
        }
        folder.delete();
    }

    private void writePng(String name, int color) throws Exception {
        folder.mkdirs();
        // A 40x30 bitmap of one colour; PNG is lossless, so a pixel read back equals the colour
        // written.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        FileOutputStream out = new FileOutputStream(new File(folder, name));
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    private static RecyclerView openCreations(CreationActivity activity) throws Exception {
        // Picasso decodes on its own threads and delivers on the main looper.
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_creations);
        // Gives up after 100 rounds of about 10 ms sleep and 50 ms of looper time, and returns the
        // list either way for the assertions to judge.
        for (int i = 0; i < 100 && !loaded(list); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return list;
    }

    private static boolean loaded(RecyclerView list) {
        // A list with no children counts as loaded, so empty cases return at once.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (!(((ImageView) list.getChildAt(i).findViewById(R.id.iv_photo_item)).getDrawable() instanceof BitmapDrawable)) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void listOpenShareAndDelete() throws Exception {
        writePng("red.png", 0xFFFF0000);
        writePng("blue.png", 0xFF0000FF);
        CreationActivity creations = Robolectric.setupActivity(CreationActivity.class);
        RecyclerView list = openCreations(creations);
        assertEquals(2, list.getChildCount());
        ImageView card = (ImageView) list.getChildAt(0).findViewById(R.id.iv_photo_item);
        assertTrue(card.getDrawable() instanceof BitmapDrawable);

        // Which file sits first depends on listFiles order, so the name is read from the intent
        // rather than assumed.
        list.getChildAt(0).performClick();
        Intent open = shadowOf(creations).getNextStartedActivity();
        assertEquals(View_Image.class.getName(), open.getComponent().getClassName());
        String name = open.getStringExtra("name");
        assertTrue(Arrays.asList("red.png", "blue.png").contains(name));
        View_Image viewer = Robolectric.buildActivity(View_Image.class, open).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) viewer.findViewById(R.id.iv_saved_image)).getDrawable()).getBitmap();
        // Pixel (5, 5) lies inside the 40x30 picture, so it shows which file the viewer decoded.
        assertEquals(name.equals("red.png") ? 0xFFFF0000 : 0xFF0000FF, shown.getPixel(5, 5));

        viewer.findViewById(R.id.share).performClick();
        Intent share = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        // The share type expected is image/jpg even though the files are PNGs.
        assertEquals("image/jpg", share.getType());
        ArrayList<Uri> streams = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(Arrays.asList(Uri.fromFile(new File(folder, name))), streams);

        // Delete is expected to remove the file, record "delete", finish the viewer and start
        // CreationActivity again.
        viewer.findViewById(R.id.delete).performClick();
        assertFalse(new File(folder, name).exists());
        assertEquals("delete", DataHolder.lastAction);
        assertTrue(viewer.isFinishing());
        Intent back = shadowOf(viewer).getNextStartedActivity();
        assertEquals(CreationActivity.class.getName(), back.getComponent().getClassName());
        // The list rebuilt from that intent holds only the file left.
        assertEquals(1, openCreations(Robolectric.buildActivity(CreationActivity.class, back).setup().get()).getChildCount());
    }

    @Test
    public void aTapAfterARemovalReportsTheRowsCurrentPhoto() {
        final List<File> photos = new ArrayList<File>(Arrays.asList(new File(folder, "a.png"), new File(folder, "b.png"), new File(folder, "c.png")));
        final Object[] tapped = new Object[2];
        PhotoAdapter adapter = new PhotoAdapter(photos, new PhotoClickListener() {
            @Override
            public void onPhotoClick(View view, File photo, int position) {
                tapped[0] = photo;
                tapped[1] = position;
            }
        });
        RecyclerView list = (RecyclerView) Robolectric.setupActivity(CreationActivity.class).findViewById(R.id.rv_creations);
        list.setAdapter(adapter);
        // Lets the list lay out so its three rows exist as children.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(3, list.getChildCount());

        photos.remove(0);
        adapter.notifyItemRemoved(0);
        // No layout pass runs between the removal and the click, so the third child is still c's
        // row; position 1 holds only if the adapter reads the position at tap time, not the one it
        // was bound with.
        list.getChildAt(2).performClick();
        assertEquals(new File(folder, "c.png"), tapped[0]);
        assertEquals(1, tapped[1]);
    }

    @Test
    public void noFolderOrAnEmptyOneGivesAnEmptyList() throws Exception {
        // setUp has removed the folder, so this is the null case; mkdirs below makes the empty
        // one.
        assertEquals(0, openCreations(Robolectric.setupActivity(CreationActivity.class)).getAdapter().getItemCount());
        folder.mkdirs();
        assertEquals(0, openCreations(Robolectric.setupActivity(CreationActivity.class)).getAdapter().getItemCount());
    }

    @Test
    public void homeArrowAndBackCloseTheViewer() throws Exception {
        writePng("red.png", 0xFFFF0000);
        Intent open = new Intent().putExtra("name", "red.png");
        View_Image viewer = Robolectric.buildActivity(View_Image.class, open).setup().get();
        // android.R.id.home is the toolbar's up arrow; both it and back must finish the viewer.
        shadowOf(viewer).clickMenuItem(android.R.id.home);
        assertTrue(viewer.isFinishing());
        viewer = Robolectric.buildActivity(View_Image.class, open).setup().get();
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void pinchZoomsTheImage() throws Exception {
        writePng("red.png", 0xFFFF0000);
        View_Image viewer = Robolectric.buildActivity(View_Image.class, new Intent().putExtra("name", "red.png")).setup().get();
        ZoomableImageView image = (ZoomableImageView) viewer.findViewById(R.id.iv_saved_image);
        float before = scale(image.getImageMatrix());

        long down = SystemClock.uptimeMillis();
        image.dispatchTouchEvent(touch(down, MotionEvent.ACTION_DOWN, 100, 100));
        // The second finger joins at index 1, shifted into the action; the fingers start 200 px
        // apart.
        image.dispatchTouchEvent(touch(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 300, 100));
        for (int step = 1; step <= 5; step++) {
            // Each step moves the fingers 40 px further out, so after five the span is 600 px,
            // three times the start.
            image.dispatchTouchEvent(touch(down + step * 10, MotionEvent.ACTION_MOVE, 100 - step * 40, 100, 300 + step * 40, 100));
        }
        image.dispatchTouchEvent(touch(down + 60, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), -100, 100, 500, 100));
        image.dispatchTouchEvent(touch(down + 70, MotionEvent.ACTION_UP, -100, 100));

        // A threefold span should scale well past 1.5 times the fitted value.
        assertTrue(scale(image.getImageMatrix()) > before * 1.5);
    }

    private static float scale(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        // Pinch scaling is uniform, so the X scale alone tells the zoom.
        return values[Matrix.MSCALE_X];
    }

    /** A touch event with one pointer per (x, y) pair. */
    private static MotionEvent touch(long time, int action, float... xy) {
        // An odd trailing value is dropped by the integer division.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // The same time serves as down time and event time; precision 1, device 0 and source
        // touchscreen complete the event.
        return MotionEvent.obtain(time, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
    }
}
