/*
 * Robolectric tests that drive the text editor activity through its views and dialogs. They then
 * check the preview TextView, its drawn pixels, the saved PNG and what the launcher gets back.
 * Helpers grant storage permissions, open the editor, type into the Enter text dialog and tap
 * gallery items. enterText idles the main looper after its button click so that posted work has
 * run before the caller asserts. Native graphics mode and the xhdpi qualifier make drawing produce
 * real pixels at a fixed density, which render and countPixels then inspect by colour.
 */
package selfie.ww.photo.editer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.util.Arrays;

import unnamed.DataHolder;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xhdpi")
public class TextActivityTest {

    /**
     * Grants both storage permissions to the application, so it must run before an activity is set
     * up for that activity's permission check to see them.
     */
    private static void allowStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Permissions are granted first, so setup takes the path where nothing is missing; the missing
     * case has its own test below.
     */
    private static TextActivity openEditor() {
        allowStorage();
        return Robolectric.setupActivity(TextActivity.class);
    }

    private static TextView preview(TextActivity editor) {
        return (TextView) editor.findViewById(R.id.textView);
    }

    /** Types into the Enter text dialog, then presses OK or Cancel. */
    private static void enterText(TextActivity editor, String text, int button) {
        editor.findViewById(R.id.inputKet).performClick();
        // getLatestDialog returns the most recently shown dialog, here the one the click just
        // opened; its shadow's getView is the input field set on it.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(button).performClick();
        // Runs whatever the button click posted to the main thread, so the preview text is updated
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapItem(TextActivity editor, int galleryId, int position) {
        AdapterView<?> gallery = (AdapterView<?>) editor.findViewById(galleryId);
        // Passing a null view and using the position as id still calls the gallery's item click
        // listener, as a tap would.
        gallery.performItemClick(null, position, position);
    }

    @Test
    public void typedTextIsSavedAsPngAndShownByTheLauncher() {
        allowStorage();
        MainActivity launcher = Robolectric.setupActivity(MainActivity.class);
        launcher.findViewById(R.id.btn_add_text).performClick();
        // The add text button starts TextActivity for a result, so the editor built from
        // request.intent gets the same extras the launcher sent.
        ShadowActivity.IntentForResult request = shadowOf(launcher).getNextStartedActivityForResult();
        TextActivity editor = Robolectric.buildActivity(TextActivity.class, request.intent).setup().get();

        preview(editor).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("Hello");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hello", preview(editor).getText().toString());

        // Done must finish the editor with result code 15, the same code later handed back to the
        // launcher.
        editor.findViewById(R.id.btn_done).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(15, shadowOf(editor).getResultCode());
        // The first save is expected as Nature_1.png in the app's files directory, and
        // DataHolder.savedTextPath must hold exactly that absolute path.
        File saved = new File(editor.getFilesDir(), "Nature_1.png");
        assertEquals(saved.getAbsolutePath(), DataHolder.savedTextPath);
        // The saved file must also be passed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getAbsolutePath()));
        Bitmap png = BitmapFactory.decodeFile(saved.getAbsolutePath());
        // More than 100 near-black pixels are taken as proof that the typed text, not just a
        // background, reached the PNG.
        assertTrue("the text is drawn", countPixels(png, Color.BLACK) > 100);

        // receiveResult runs the launcher's result handling, which must then show a bitmap that
        // sameAs reports equal to the saved PNG.
        shadowOf(launcher).receiveResult(request.intent, 15, shadowOf(editor).getResultIntent());
        ImageView picture = (ImageView) launcher.findViewById(R.id.iv_main_image);
        assertTrue(((BitmapDrawable) picture.getDrawable()).getBitmap().sameAs(png));
    }

    @Test
    public void cancelReturnsZeroAndTheLauncherKeepsItsPicture() {
        allowStorage();
        MainActivity launcher = Robolectric.setupActivity(MainActivity.class);
        ImageView picture = (ImageView) launcher.findViewById(R.id.iv_main_image);
        // The launcher's drawable is kept so that assertSame can prove that a cancelled edit does
        // not replace it.
        Object before = picture.getDrawable();
        launcher.findViewById(R.id.btn_add_text).performClick();
        ShadowActivity.IntentForResult request = shadowOf(launcher).getNextStartedActivityForResult();
        TextActivity editor = Robolectric.buildActivity(TextActivity.class, request.intent).setup().get();

        editor.findViewById(R.id.btn_cancel).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(0, shadowOf(editor).getResultCode());
        // The launcher gets code 0 with an empty intent, as the cancelled editor returns.
        shadowOf(launcher).receiveResult(request.intent, 0, new Intent());
        assertSame(before, picture.getDrawable());
    }

    @Test
    public void textDialogOkTakesTheTextAndCancelKeepsTheOld() {
        TextActivity editor = openEditor();
        // OK with "First" sets the text; Cancel with "Second" must leave "First" in place.
        enterText(editor, "First", AlertDialog.BUTTON_POSITIVE);
        enterText(editor, "Second", AlertDialog.BUTTON_NEGATIVE);
        assertEquals("First", preview(editor).getText().toString());
        // OK with an empty string must clear the preview, so empty input is accepted rather than
        // ignored.
        enterText(editor, "", AlertDialog.BUTTON_POSITIVE);
        assertEquals("", preview(editor).getText().toString());
    }

    @Test
    public void withoutStoragePermissionATapAsksForItAndStillWorks() {
        // No allowStorage here, so the permissions are missing when the editor starts.
        TextActivity editor = Robolectric.setupActivity(TextActivity.class);
        // Even without permission, the colour tab must still open its panel and also ask for
        // storage permission with DataHolder's code.
        editor.findViewById(R.id.btn_textColor).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.colorLayout).getVisibility());
        ShadowActivity.PermissionsRequest asked = shadowOf(editor).getLastRequestedPermission();
        assertEquals(DataHolder.storagePermissionCode, asked.requestCode);
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        editor.findViewById(R.id.btn_cancel).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(0, shadowOf(editor).getResultCode());
    }

    @Test
    public void tabsShowOnePanelAtATime() {
        TextActivity editor = openEditor();
        editor.findViewById(R.id.btn_textColor).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.colorLayout).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.fontLayout).getVisibility());
        editor.findViewById(R.id.btn_textStyle).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.textStyleLayout).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.colorLayout).getVisibility());
    }

    @Test
    public void fontTapAndFontStyleDialogChangeTheTypeface() {
        TextActivity editor = openEditor();
        AdapterView<?> fonts = (AdapterView<?>) editor.findViewById(R.id.fontGallery);
        // The font gallery must hold one item per entry of the FontFamily array.
        assertEquals(editor.getResources().getStringArray(R.array.FontFamily).length, fonts.getCount());
        Typeface first = preview(editor).getTypeface();
        // Tapping position 1 must switch the preview to a typeface other than the initial one.
        tapItem(editor, R.id.fontGallery, 1);
        assertNotEquals(first, preview(editor).getTypeface());

        editor.findViewById(R.id.btn_normal_bold_font).performClick();
        // In the style dialog, item 3 must give BOLD_ITALIC and item 0 must give NORMAL.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(3);
        assertEquals(Typeface.BOLD_ITALIC, preview(editor).getTypeface().getStyle());
        editor.findViewById(R.id.btn_normal_bold_font).performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
        assertEquals(Typeface.NORMAL, preview(editor).getTypeface().getStyle());
    }

    @Test
    public void gradientUsesTheSecondColourOnlyWhileChecked() {
        TextActivity editor = openEditor();
        // The text is set first so that the preview has glyph pixels whose colours can be counted.
        enterText(editor, "Hgjy", AlertDialog.BUTTON_POSITIVE);
        String[] colors = editor.getResources().getStringArray(R.array.colorArray);
        // colors[2] becomes the first colour. After btn_multiColor is pressed, the tap on position
        // 7 picks the second colour, and that button is then tinted with colors[7] through an
        // SRC_ATOP filter.
        tapItem(editor, R.id.colorGallery, 2);
        ImageView second = (ImageView) editor.findViewById(R.id.btn_multiColor);
        second.performClick();
        tapItem(editor, R.id.colorGallery, 7);
        assertEquals(new PorterDuffColorFilter(Color.parseColor(colors[7]), PorterDuff.Mode.SRC_ATOP), second.getColorFilter());
        // While the checkbox is off, the second colour must not appear anywhere in the rendered
        // preview.
        assertEquals(0, countPixels(render(preview(editor)), Color.parseColor(colors[7])));

        // Checking the box must draw both colours. Unchecking it must remove colors[7] again.
        editor.findViewById(R.id.colorCheckBox).performClick();
        assertTrue(countPixels(render(preview(editor)), Color.parseColor(colors[7])) > 0);
        assertTrue(countPixels(render(preview(editor)), Color.parseColor(colors[2])) > 0);

        editor.findViewById(R.id.colorCheckBox).performClick();
        assertEquals(0, countPixels(render(preview(editor)), Color.parseColor(colors[7])));
    }

    @Test
    public void seekBarsMapToSizeOpacityAndShadow() {
        TextActivity editor = openEditor();
        TextView text = preview(editor);
        ((SeekBar) editor.findViewById(R.id.seekBar)).setProgress(40);
        // Progress is taken as sp. At xhdpi with the default font scale, scaledDensity is 2, so 40
        // gives 80 px.
        assertEquals(40 * editor.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01);
        ((SeekBar) editor.findViewById(R.id.textOpacitySeekBar)).setProgress(50);
        // 50 gives alpha 0.5, so opacity follows progress divided by 100.
        assertEquals(0.5f, text.getAlpha(), 0.001);

        SeekBar offset = (SeekBar) editor.findViewById(R.id.shadwoXYSeekBar);
        // The one seek bar sets the shadow offset, checked on dx at both ends and on dy in the
        // middle. The asserted values fit progress / 5 - 10 in integer division: 0 gives -10, 100
        // gives 10, and 54 / 5 = 10 gives 0.
        offset.setProgress(0);
        assertEquals(-10f, text.getShadowDx(), 0);
        offset.setProgress(54);
        assertEquals(0f, text.getShadowDy(), 0);
        offset.setProgress(100);
        assertEquals(10f, text.getShadowDx(), 0);
        ((SeekBar) editor.findViewById(R.id.shadowRadiosSeekBar)).setProgress(37);
        assertEquals(7f, text.getShadowRadius(), 0);

        String[] colors = editor.getResources().getStringArray(R.array.colorArray);
        // Position 4 of the shadow colour gallery must set the shadow to colors[4].
        tapItem(editor, R.id.shadowcolorGallery, 4);
        assertEquals(Color.parseColor(colors[4]), text.getShadowColor());
    }

    /**
     * Draws the view at its laid-out size into a new ARGB bitmap. This relies on setup having
     * given the view a non-zero size, since createBitmap rejects zero dimensions.
     */
    private static Bitmap render(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Pixels within a small distance of the colour, so that anti-aliased edges are left out. */
    private static int countPixels(Bitmap bitmap, int color) {
        // A pixel counts only if its alpha is above 200 and each channel differs by less than 40.
        // For black, (20, 20, 20) at full alpha counts, while a half-transparent edge pixel with
        // alpha 128 does not.
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int p = bitmap.getPixel(x, y);
                if (Color.alpha(p) > 200 && Math.abs(Color.red(p) - Color.red(color)) < 40
                        && Math.abs(Color.green(p) - Color.green(color)) < 40 && Math.abs(Color.blue(p) - Color.blue(color)) < 40) {
                    count++;
                }
            }
        }
        return count;
    }
}
