/*
 * Robolectric tests that drive MainActivity's dialogs the way a user would: a launcher button is
 * clicked, the looper idled, and the latest dialog's views and buttons worked. They check that the
 * paint dialog restyles the caption only on OK and starts from the launcher's Paint, that the
 * caption dialog is prefilled and confirm-only, that the save dialog writes the launcher's bitmap
 * under the typed name in external storage, and that all three keep working after the activity is
 * recreated while they show.
 */
package selfie.ww.photo.editer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import unnamed.SaveBitmapDialogFragment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherDialogsTest {

    private static Dialog open(MainActivity launcher, int buttonId) {
        launcher.findViewById(buttonId).performClick();
        // Idling the main looper lets the fragment transaction from show run, so the dialog exists
        // before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static void press(Dialog dialog, int which) {
        // The fragments may build either AlertDialog type, and only the matching cast reaches
        // getButton.
        Button button = dialog instanceof android.support.v7.app.AlertDialog
                ? ((android.support.v7.app.AlertDialog) dialog).getButton(which)
                : ((android.app.AlertDialog) dialog).getButton(which);
        button.performClick();
        // Idles again so work posted by the click, such as a dismissal, has run before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void paintDialogRestylesTheCaptionOnOk() {
        MainActivity launcher = Robolectric.setupActivity(MainActivity.class);
        TextView caption = (TextView) launcher.findViewById(R.id.tv_caption);
        Dialog dialog = open(launcher, R.id.btn_paint);
        ((SeekBar) dialog.findViewById(R.id.acsb_red)).setProgress(200);
        ((SeekBar) dialog.findViewById(R.id.acsb_blue)).setProgress(50);
        // The label follows the red bar as soon as its progress changes, before OK.
        assertEquals("200", text(dialog, R.id.tv_current_red));
        ((SeekBar) dialog.findViewById(R.id.acsb_opacity)).setProgress(128);
        ((SeekBar) dialog.findViewById(R.id.acsb_green)).setProgress(10);
        ((SeekBar) dialog.findViewById(R.id.acsb_font_size)).setProgress(40);
        // The font size label is formatted from R.string.font_size with the bar's value.
        assertEquals(launcher.getString(R.string.font_size, 40), text(dialog, R.id.tv_font_size));
        ((CompoundButton) dialog.findViewById(R.id.rb_serif)).setChecked(true);
        press(dialog, DialogInterface.BUTTON_POSITIVE);

        // Opacity is the alpha: argb(128, 200, 10, 50) is 0x80C80A32, combining all four bars
        // whatever order they were set in.
        assertEquals(Color.argb(128, 200, 10, 50), caption.getCurrentTextColor());
        // Bar value 40 arrives as 40 px, since the launcher sets the size with COMPLEX_UNIT_PX.
        assertEquals(40f, caption.getTextSize(), 0);
        // assertSame: the serif button must yield the shared Typeface.SERIF instance, not an equal
        // copy.
        assertSame(Typeface.SERIF, caption.getTypeface());
    }

    @Test
    public void paintDialogNegativeKeepsTheCaptionAndReopensWithTheEdits() {
        MainActivity launcher = Robolectric.setupActivity(MainActivity.class);
        TextView caption = (TextView) launcher.findViewById(R.id.tv_caption);
        int color = caption.getCurrentTextColor();
        Dialog dialog = open(launcher, R.id.btn_paint);
        ((SeekBar) dialog.findViewById(R.id.acsb_stroke_width)).setProgress(7);
        ((CompoundButton) dialog.findViewById(R.id.rb_round)).setChecked(true);
        // A negative press must leave the caption colour as it was.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(color, caption.getCurrentTextColor());

        dialog = open(launcher, R.id.btn_paint);
        // Reopening shows the stroke width and cap chosen before the cancel, so those edits
        // outlast the dialog.
        assertEquals(7, ((SeekBar) dialog.findViewById(R.id.acsb_stroke_width)).getProgress());
        assertEquals(launcher.getString(R.string.stroke_width, 7), text(dialog, R.id.tv_stroke_width));
        assertTrue(((CompoundButton) dialog.findViewById(R.id.rb_round)).isChecked());
    }

    @Test
    public void paintDialogStartsFromTheLaunchersPaint() {
        Dialog dialog = open(Robolectric.setupActivity(MainActivity.class), R.id.btn_paint);
        assertEquals("0", text(dialog, R.id.tv_current_green));
        // The bars mirror a default Paint: opaque black, text size 12, FILL style and BUTT cap.
        assertEquals(255, ((SeekBar) dialog.findViewById(R.id.acsb_opacity)).getProgress());
        assertEquals(12, ((SeekBar) dialog.findViewById(R.id.acsb_font_size)).getProgress());
        assertTrue(((CompoundButton) dialog.findViewById(R.id.rb_fill)).isChecked());
        assertTrue(((CompoundButton) dialog.findViewById(R.id.rb_butt)).isChecked());
        RadioGroup typefaces = (RadioGroup) dialog.findViewById(R.id.rb_serif).getParent();
        // -1 is RadioGroup's value for no button checked, so some typeface must be selected.
        assertTrue(typefaces.getCheckedRadioButtonId() != -1);
    }

    @Test
    public void dialogsOpenWhileTheScreenTurnsStillWork() {
        // One controller is kept so recreate can replace its activity between steps.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        open(controller.get(), R.id.btn_paint);
        // The dialog fetched after recreation is the one the restored fragment shows, whose
        // listener onCreate rebuilt through handOn.
        Dialog dialog = turn(controller);
        ((SeekBar) dialog.findViewById(R.id.acsb_font_size)).setProgress(30);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        // Fetched again because recreate replaced the activity and its views.
        TextView caption = (TextView) controller.get().findViewById(R.id.tv_caption);
        assertEquals(30f, caption.getTextSize(), 0);

        open(controller.get(), R.id.btn_caption);
        dialog = turn(controller);
        ((TextView) dialog.findViewById(R.id.et_req_text)).setText("Turned");
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        caption = (TextView) controller.get().findViewById(R.id.tv_caption);
        assertEquals("Turned", caption.getText().toString());

        open(controller.get(), R.id.btn_save);
        dialog = turn(controller);
        ((TextView) dialog.findViewById(R.id.et_file_name)).setText("turned");
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        // Saves go to the external storage root, not the app's folder that CreationActivity lists.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "turned.png").exists());
        assertEquals(controller.get().getString(R.string.saved), ShadowToast.getTextOfLatestToast());
    }

    private static Dialog turn(ActivityController<MainActivity> controller) {
        // Recreation destroys the activity and builds a new one with the fragment restored; idling
        // lets its dialog show.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void captionDialogIsPrefilledAndConfirmSetsTheCaption() {
        MainActivity launcher = Robolectric.setupActivity(MainActivity.class);
        TextView caption = (TextView) launcher.findViewById(R.id.tv_caption);
        Dialog dialog = open(launcher, R.id.btn_caption);
        // The caption starts empty, so the first open prefills nothing.
        assertEquals("", text(dialog, R.id.et_req_text));
        ((TextView) dialog.findViewById(R.id.et_req_text)).setText("Sunset");
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Sunset", caption.getText().toString());

        dialog = open(launcher, R.id.btn_caption);
        // The second open is prefilled with the confirmed text.
        assertEquals("Sunset", text(dialog, R.id.et_req_text));
        ((TextView) dialog.findViewById(R.id.et_req_text)).setText("Other");
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        // Text typed before a negative press is dropped.
        assertEquals("Sunset", caption.getText().toString());
    }

    @Test
    public void saveDialogWritesThePictureUnderTheTypedName() {
        MainActivity launcher = Robolectric.setupActivity(MainActivity.class);
        // The launcher's picture must come from its layout as a BitmapDrawable.
        Bitmap picture = ((BitmapDrawable) ((ImageView) launcher.findViewById(R.id.iv_main_image)).getDrawable()).getBitmap();
        Dialog dialog = open(launcher, R.id.btn_save);
        // assertSame: the preview shows the very bitmap handOn passed, not a copy.
        assertSame(picture, ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.iv_capture_preview)).getDrawable()).getBitmap());
        ((TextView) dialog.findViewById(R.id.et_file_name)).setText("sunset");
        press(dialog, DialogInterface.BUTTON_POSITIVE);

        File saved = new File(Environment.getExternalStorageDirectory(), "sunset.png");
        // PNG is lossless, so the decoded file matches the picture pixel for pixel.
        assertTrue(BitmapFactory.decodeFile(saved.getAbsolutePath()).sameAs(picture));
        assertEquals(launcher.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveDialogNamesAndCancel() {
        MainActivity launcher = Robolectric.setupActivity(MainActivity.class);
        File root = Environment.getExternalStorageDirectory();
        press(open(launcher, R.id.btn_save), DialogInterface.BUTTON_POSITIVE);
        // DrawViewCapture is the name the save dialog starts with.
        assertTrue("an untouched name keeps the default", new File(root, "DrawViewCapture.png").exists());

        Dialog dialog = open(launcher, R.id.btn_save);
        ((TextView) dialog.findViewById(R.id.et_file_name)).setText("my.photo");
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        // A dot in the name stops .png from being added.
        assertTrue("a name with a dot is kept", new File(root, "my.photo").exists());
        assertFalse(new File(root, "my.photo.png").exists());

        dialog = open(launcher, R.id.btn_save);
        ((TextView) dialog.findViewById(R.id.et_file_name)).setText("kept");
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        // A negative press writes nothing, even with a name typed.
        assertFalse(new File(root, "kept.png").exists());
    }

    @Test
    public void saveWithoutAPictureWritesNoFile() {
        MainActivity launcher = Robolectric.setupActivity(MainActivity.class);
        // Shown directly, without handOn, so the fragment holds no bitmap and no listener.
        SaveBitmapDialogFragment fragment = SaveBitmapDialogFragment.newInstance();
        fragment.setFormat("PNG");
        fragment.show(launcher.getSupportFragmentManager(), "save");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_file_name)).setText("nothing");
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        // With no bitmap, a positive press must write no file and still close the dialog.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "nothing.png").exists());
        assertFalse(dialog.isShowing());
    }
}
