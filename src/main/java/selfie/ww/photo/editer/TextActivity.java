/*
 * Lets the user style one text label and export it as a PNG for the calling screen. onCreate wires
 * every button to one click listener, fills the font gallery and both color galleries from
 * string-array resources, and applies the first font and color. After that, each gallery, seek
 * bar, checkbox or dialog writes into the shared style fields (textColor, gradientEndColor,
 * shadowColor, shadowOffset, shadowRadius, textSize, typeface) and repaints previewText from them.
 * Only one AlertDialog is tracked at a time in dialog, and each show path dismisses the previous
 * one first. Pressing done captures textViewLayout to a file, stores its path in
 * DataHolder.savedTextPath and finishes with result code 15.
 */
package selfie.ww.photo.editer;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import unnamed.AdEventListener;
import unnamed.AdRequestParams;
import unnamed.ColorPickerAdapter;
import unnamed.DataHolder;
import unnamed.FontAdapter;
import unnamed.FullScreenAd;
import unnamed.MediaScanApp;

public class TextActivity extends Activity {
    /**
     * Created only when a network is connected, so it stays null otherwise.
     */
    private FullScreenAd interstitialAd;
    /**
     * The one dialog currently shown, whether text entry or font style; dismissDialog closes it
     * and sets the field back to null.
     */
    private AlertDialog dialog;

    ImageView cancelButton, doneButton;
    RelativeLayout textViewLayout;
    TextView previewText;
    ImageView keyboardButton;
    ImageView fontButton, colorButton, styleButton;
    LinearLayout fontLayout, colorLayout, styleLayout;

    ImageView boldButton, singleColorButton, multiColorButton;

    SeekBar sizeSeekBar, opacitySeekBar, shadowOffsetSeekBar, shadowRadiusSeekBar;
    CheckBox colorCheckBox;

    Gallery fontGallery, colorGallery;
    Gallery shadowColorGallery;

    /**
     * Set by the done button just before saveDrawingAsPng, which writes to it and so must not run
     * before it is assigned.
     */
    File outputFile;

    private String tag = this.getClass().getSimpleName();
    /**
     * Text size in the units TextView.setTextSize takes (scaled pixels); applyGradient also reads
     * it to place the gradient band.
     */
    private int textSize = 30;
    /**
     * Shadow x and y offset, always the same value, taken from the offset seek bar.
     */
    private int shadowOffset = 0;
    private int shadowRadius = 0;

    /**
     * Colors are kept as strings and converted with Color.parseColor at each use, which throws
     * IllegalArgumentException on a string it cannot read.
     */
    private String shadowColor;
    private String textColor, gradientEndColor;
    private Typeface typeface;

    /**
     * True when the color gallery edits textColor, false when it edits gradientEndColor; the
     * single and multi color buttons toggle it.
     */
    private boolean editingForeground = true;
    /**
     * True while the checkbox is unchecked, so the text uses a flat textColor fill instead of the
     * two-color gradient.
     */
    private boolean useSameColor = true;

    FontAdapter fontAdapter;
    ArrayList<String> fontNames = new ArrayList<String>();

    ColorPickerAdapter colorPickerAdapter;
    ArrayList<String> colorNames = new ArrayList<String>();
    ColorPickerAdapter shadowColorAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The full-screen ad is only built when connected, and any failure while building it is
        // logged and ignored so the editor still opens.
        if (isNetworkAvailable()) {
            try {
                AdRequestParams adRequest = new AdRequestParams.Builder().build();
                interstitialAd = new FullScreenAd(TextActivity.this);
                interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_id));

                interstitialAd.loadAd(adRequest);
                // The ad is shown as soon as it loads; a failed load does nothing.
                interstitialAd.setAdListener(new AdEventListener() {
                    @Override
                    public void onAdLoaded() {
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        }
                    }

                    @Override
                    public void onAdFailed(int i) {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        cancelButton = (ImageView) findViewById(R.id.btn_cancel);
        doneButton = (ImageView) findViewById(R.id.btn_done);
        textViewLayout = (RelativeLayout) findViewById(R.id.textviewLayout);
        previewText = (TextView) findViewById(R.id.textView);

        // Tapping the preview opens the same text-entry dialog as the keyboard button.
        previewText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTextInputDialog();
            }
        });

        keyboardButton = (ImageView) findViewById(R.id.inputKet);

        fontButton = (ImageView) findViewById(R.id.btn_font);
        colorButton = (ImageView) findViewById(R.id.btn_textColor);
        styleButton = (ImageView) findViewById(R.id.btn_textStyle);
        fontLayout = (LinearLayout) findViewById(R.id.fontLayout);
        colorLayout = (LinearLayout) findViewById(R.id.colorLayout);
        styleLayout = (LinearLayout) findViewById(R.id.textStyleLayout);
        boldButton = (ImageView) findViewById(R.id.btn_normal_bold_font);
        singleColorButton = (ImageView) findViewById(R.id.btn_singleColor);
        multiColorButton = (ImageView) findViewById(R.id.btn_multiColor);

        // All nine buttons share controlClickListener, which tells them apart by comparing the
        // clicked view.
        cancelButton.setOnClickListener(controlClickListener);
        doneButton.setOnClickListener(controlClickListener);
        keyboardButton.setOnClickListener(controlClickListener);
        fontButton.setOnClickListener(controlClickListener);
        colorButton.setOnClickListener(controlClickListener);
        styleButton.setOnClickListener(controlClickListener);
        boldButton.setOnClickListener(controlClickListener);
        singleColorButton.setOnClickListener(controlClickListener);
        multiColorButton.setOnClickListener(controlClickListener);

        fontNames.clear();
        String[] FontNameArray = getResources().getStringArray(R.array.FontFamily);
        Collections.addAll(fontNames, FontNameArray);

        // The text color and shadow color galleries both take colorNames, so a position in either
        // maps to the same list entry.
        colorNames.clear();
        String[] ColorNameArray = getResources().getStringArray(R.array.colorArray);
        Collections.addAll(colorNames, ColorNameArray);

        fontAdapter = new FontAdapter(this);
        fontGallery = (Gallery) findViewById(R.id.fontGallery);
        fontGallery.setAdapter(fontAdapter);
        // The font list is handed over after the adapter is attached; getFontPath(position) later
        // turns a gallery position into an asset path for Typeface.createFromAsset.
        fontAdapter.setFonts(fontNames);
        fontGallery.setOnItemClickListener(fontItemListener);


        colorPickerAdapter = new ColorPickerAdapter(this);
        colorGallery = (Gallery) findViewById(R.id.colorGallery);
        colorGallery.setAdapter(colorPickerAdapter);
        colorPickerAdapter.setColors(colorNames);
        colorGallery.setOnItemClickListener(colorItemListener);

        // Positions 0 and 1 of the color list become the starting text and gradient end colors,
        // and the button tints below show them.
        textColor = colorPickerAdapter.getColorCode(0);
        gradientEndColor = colorPickerAdapter.getColorCode(1);

        // Color.parseColor throws on a string it cannot read, so the tints are skipped rather than
        // failing onCreate.
        try {
            singleColorButton.setColorFilter(Color.parseColor(textColor));
            multiColorButton.setColorFilter(Color.parseColor(gradientEndColor));
        } catch (Exception ex) {
        }

        shadowColorAdapter = new ColorPickerAdapter(this);
        shadowColorGallery = (Gallery) findViewById(R.id.shadowcolorGallery);
        shadowColorGallery.setAdapter(shadowColorAdapter);
        shadowColorAdapter.setColors(colorNames);
        shadowColorGallery.setOnItemClickListener(shadowColorItemListener);
        // The starting shadow color is position 20 of the same list; no shadow layer is set until
        // a shadow seek bar or the shadow gallery is used.
        shadowColor = shadowColorAdapter.getColorCode(20);

        // One listener serves all four seek bars and switches on the bar's view id.
        sizeSeekBar = (SeekBar) findViewById(R.id.seekBar);
        sizeSeekBar.setOnSeekBarChangeListener(seekBarListener);
        opacitySeekBar = (SeekBar) findViewById(R.id.textOpacitySeekBar);
        opacitySeekBar.setOnSeekBarChangeListener(seekBarListener);
        shadowOffsetSeekBar = (SeekBar) findViewById(R.id.shadwoXYSeekBar);
        shadowOffsetSeekBar.setOnSeekBarChangeListener(seekBarListener);
        shadowRadiusSeekBar = (SeekBar) findViewById(R.id.shadowRadiosSeekBar);
        shadowRadiusSeekBar.setOnSeekBarChangeListener(seekBarListener);

        colorCheckBox = (CheckBox) findViewById(R.id.colorCheckBox);
        colorCheckBox.setOnClickListener(colorCheckListener);

        // The first font and a flat textColor fill are applied last, after the adapters hold their
        // data; a bad asset path or color string is only logged.
        try {
            typeface = Typeface.createFromAsset(getAssets(), fontAdapter.getFontPath(0));
            previewText.setTypeface(typeface);
            if (useSameColor) {
                applyGradient(textColor, textColor);
            } else {
                applyGradient(textColor, gradientEndColor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        dismissDialog();
        super.onDestroy();
    }

    /**
     * Toggles between the gradient and a flat fill and repaints at once with the current colors.
     */
    View.OnClickListener colorCheckListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            CheckBox cb = (CheckBox) view;
            // Checked means a two-color gradient from textColor to gradientEndColor. Unchecked
            // means a flat textColor fill.
            if (cb.isChecked()) {
                useSameColor = false;
                applyGradient(textColor, gradientEndColor);
            } else {
                useSameColor = true;
                applyGradient(textColor, textColor);
            }
        }
    };

    AdapterView.OnItemClickListener fontItemListener = new AdapterView.OnItemClickListener() {

        // Replaces the base typeface, so any bold or italic picked earlier is dropped until chosen
        // again, while the style dialog still preselects fontStyleIndex.
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            typeface = Typeface.createFromAsset(getAssets(), fontAdapter.getFontPath(position));
            previewText.setTypeface(typeface);
        }
    };

    AdapterView.OnItemClickListener colorItemListener = new AdapterView.OnItemClickListener() {

        // Writes the picked color into the slot chosen by editingForeground, then repaints. With
        // the second slot active and the checkbox unchecked, only the stored end color and the
        // multi button tint change, since the fill stays flat textColor.
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            Log.i("check", "in textcolor text" + position);
            if (editingForeground) {
                textColor = colorPickerAdapter.getColorCode(position);
            } else {
                gradientEndColor = colorPickerAdapter.getColorCode(position);
            }

            if (useSameColor) {
                applyGradient(textColor, textColor);
            } else {
                applyGradient(textColor, gradientEndColor);
            }

            try {
                singleColorButton.setColorFilter(Color.parseColor(textColor));
                multiColorButton.setColorFilter(Color.parseColor(gradientEndColor));
            } catch (Exception ex) {
            }
        }
    };

    AdapterView.OnItemClickListener shadowColorItemListener = new AdapterView.OnItemClickListener() {

        // Clearing the shader and setting textColor turns any gradient into a flat textColor fill
        // until a text color pick or a checkbox click calls applyGradient again. The current
        // offset and radius are kept.
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            shadowColor = shadowColorAdapter.getColorCode(position);
            previewText.getPaint().setShader(null);

            previewText.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, Color.parseColor(shadowColor));
            previewText.setTextColor(Color.parseColor(textColor));
            previewText.invalidate();
        }
    };

    SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        public void onStopTrackingTouch(SeekBar seekBar) {

        }

        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        // Each case stores its value in a field so the other listeners reuse it, then updates
        // previewText right away.
        public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            switch (bar.getId()) {
                case R.id.seekBar:
                    // Example: progress 42 sets size 42. The gradient band is not recomputed here,
                    // only the next time applyGradient runs.
                    textSize = progress;
                    previewText.setTextSize(textSize);
                    break;
                case R.id.textOpacitySeekBar:
                    try {
                        // Example: progress 40 gives alpha 0.4; 0 hides the text and 100 is fully
                        // opaque.
                        previewText.setAlpha(progress / 100f);
                    } catch (Exception e) {
                    }
                    break;
                case R.id.shadwoXYSeekBar:
                    // Integer division makes steps of five. Progress 37 gives 37 / 5 = 7, minus 10
                    // = -3, so the shadow shifts 3 pixels up and left. Progress 50 gives 0,
                    // centring the shadow under the text.
                    shadowOffset = progress / 5 - 10;
                    previewText.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, Color.parseColor(shadowColor));
                    previewText.invalidate();
                    break;
                case R.id.shadowRadiosSeekBar:
                    // Example: progress 12 gives radius 2. Any progress below 5 gives radius 0,
                    // which removes the shadow layer.
                    shadowRadius = progress / 5;
                    previewText.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, Color.parseColor(shadowColor));
                    previewText.invalidate();
                    break;
            }
        }
    };

    View.OnClickListener controlClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            // Every button, cancel included, first checks storage permission and asks for it when
            // it is missing. The click goes on either way: nothing here needs the permission, as
            // the PNG goes to the app's own files directory.
            if (!hasStoragePermission()) {
                requestStoragePermission(DataHolder.storagePermissionCode);
            }
            // Done needs outputFile assigned before saveDrawingAsPng runs. The saved path reaches
            // the caller through DataHolder, not through the empty result Intent, and 15 is the
            // result code the caller receives.
            if (v == doneButton) {
                outputFile = new File(getFilesDir(), "Nature_1.png");
                Intent i = new Intent();
                DataHolder.savedTextPath = saveDrawingAsPng();
                setResult(15, i);
                finish();
            } else if (v == cancelButton) {
                setResult(RESULT_CANCELED);
                finish();
            } else if (v == keyboardButton) {
                showTextInputDialog();
            } else if (v == fontButton) {
                // Each panel button hides all three panels first, so only its own panel is
                // visible.
                hideAllLayouts();
                fontLayout.setVisibility(View.VISIBLE);
                fontButton.setImageResource(R.drawable.textstyle_btn);
            } else if (v == colorButton) {
                hideAllLayouts();
                colorLayout.setVisibility(View.VISIBLE);
                colorButton.setImageResource(R.drawable.color_btn);
            } else if (v == styleButton) {
                hideAllLayouts();
                styleLayout.setVisibility(View.VISIBLE);
                styleButton.setImageResource(R.drawable.texthight_btn);
            } else if (v == boldButton) {
                showFontStyleDialog();
            } else if (v == singleColorButton) {
                // These two buttons only choose which color slot the color gallery writes to and
                // show which one is active; they repaint nothing.
                editingForeground = true;
                singleColorButton.setImageResource(R.drawable.btn_color1_hover);
                multiColorButton.setImageResource(R.drawable.btn_color2);
            } else if (v == multiColorButton) {
                editingForeground = false;
                singleColorButton.setImageResource(R.drawable.btn_color1);
                multiColorButton.setImageResource(R.drawable.btn_color2_hover);
            }
        }
    };

    /**
     * Builds a vertical linear gradient from y = textSize to y = 2 * textSize, clamped so text
     * above the band is color1 and text below it is color2. Example: textSize 30 gives a band from
     * y 30 to 60. Passing the same color twice gives a flat fill. An unreadable color string makes
     * Color.parseColor throw, and nothing here catches it.
     */
    public void applyGradient(String color1, String color2) {
        previewText.getPaint().setShader(new LinearGradient(0, textSize * 1, 0, textSize * 2, new int[]{Color.parseColor(color1), Color.parseColor(color2)}, new float[]{0f, 1f}, Shader.TileMode.CLAMP));
        previewText.getPaint().setStrokeWidth(5);
        previewText.invalidate();
    }

    /**
     * Below Android 6.0 (API 23) permissions are granted at install time, so it returns true. From
     * API 23 on, both write and read must be granted.
     */
    public boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int result = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
            int result2 = ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE);
            if (result2 != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void requestStoragePermission(int code) {
        // When the system reports that a rationale should be shown, it asks for that one
        // permission, WRITE before READ. Otherwise, as on the first ask, it asks for both.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, code);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, code);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, code);
        }
    }

    /**
     * Dismisses a visible dialog, cancels it and clears the field so the next show path starts
     * fresh; an exception ends it quietly and can leave the field set.
     */
    private void dismissDialog() {
        try {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog.cancel();
                dialog = null;
            }
        } catch (Exception e) {
            return;
        }
    }

    /**
     * On Honeycomb and later, dialogs get the light Holo dialog theme without an action bar;
     * earlier versions fall back to the light no-title theme.
     */
    public static ContextThemeWrapper createDialogContext(Activity context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ? new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar) : new ContextThemeWrapper(context, android.R.style.Theme_Light_NoTitleBar);
    }

    /**
     * Builds a dialog prefilled with the current preview text. Back and outside touches don't
     * close it, so it ends only through OK, which copies the field into previewText, or Cancel,
     * which leaves the text as it was.
     */
    private void showTextInputDialog() {
        try {
            dismissDialog();
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(createDialogContext(this));
            dialogBuilder.setTitle(R.string.enter_text);
            dialogBuilder.setCancelable(false);
            final EditText editText = new EditText(this);
            editText.setHint(R.string.enter_your_text);
            editText.setText(previewText.getText().toString());
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            dialogBuilder.setView(editText);
            dialogBuilder.setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                // The dialog parameter here is the clicked dialog, not the field of the same name;
                // the field keeps pointing at it until dismissDialog runs next.
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        String textValue = editText.getText().toString();
                        try {
                            previewText.setText(textValue);
                        } catch (Exception e) {
                        }
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                    }
                }
            });
            dialogBuilder.setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (dialog != null) {
                        try {
                            dialog.dismiss();
                        } catch (Exception e) {
                            return;
                        }
                    }
                }
            });
            // Stored in the field so dismissDialog can close it from onDestroy or before another
            // dialog opens.
            dialog = dialogBuilder.create();
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Last chosen position in the font style dialog, used to preselect it: 0 normal, 1 bold, 2
     * italic, 3 bold italic.
     */
    private int fontStyleIndex = 0;

    private void showFontStyleDialog() {
        try {
            dismissDialog();
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(createDialogContext(this));
            dialogBuilder.setTitle(R.string.titlefontstyle);
            // The branches map positions to styles and rely on R.array.FontStyle listing them in
            // that order. Bold and italic are applied on top of whatever typeface previewText
            // currently uses.
            dialogBuilder.setSingleChoiceItems(R.array.FontStyle, fontStyleIndex, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (which == 3) {
                        fontStyleIndex = 3;
                        previewText.setTypeface(previewText.getTypeface(), Typeface.BOLD_ITALIC);
                        previewText.invalidate();
                    } else if (which == 2) {
                        fontStyleIndex = 2;
                        previewText.setTypeface(previewText.getTypeface(), Typeface.ITALIC);
                        previewText.invalidate();
                    } else if (which == 1) {
                        fontStyleIndex = 1;
                        previewText.setTypeface(previewText.getTypeface(), Typeface.BOLD);
                        previewText.invalidate();
                    } else {
                        fontStyleIndex = 0;
                        // NORMAL keeps a bold or italic typeface as it is, so the chosen font's
                        // plain typeface is set instead.
                        previewText.setTypeface(typeface, Typeface.NORMAL);
                        previewText.invalidate();
                    }
                    // A single tap both applies the style and closes the dialog.
                    dismissDialog();
                }
            });
            dialog = dialogBuilder.create();
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Hands the file to the application's scanFile; if the application is not a MediaScanApp, the
     * cast fails and the exception is swallowed.
     */
    public static void scanMediaFile(Context context, File imageFile) {
        try {
            ((MediaScanApp) context.getApplicationContext()).scanFile(imageFile);
        } catch (Exception e) {
        }
    }

    /**
     * Lays the text area out at its measured size, reads its drawing cache as a bitmap and writes
     * it as PNG to outputFile. The quality value 100 has no effect, because PNG is lossless. An
     * IOException is ignored, and the path is returned either way.
     */
    private String saveDrawingAsPng() {
        textViewLayout.setDrawingCacheEnabled(true);
        textViewLayout.layout(0, 0, textViewLayout.getMeasuredWidth(), textViewLayout.getMeasuredHeight());

        Bitmap b = textViewLayout.getDrawingCache(true);
        try {
            FileOutputStream out = new FileOutputStream(outputFile);
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (IOException e) {
        }
        scanMediaFile(this, outputFile);
        return outputFile.getAbsolutePath();
    }

    /**
     * No result is set, so the caller receives RESULT_CANCELED, as with the cancel button.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void hideAllLayouts() {
        colorLayout.setVisibility(View.GONE);
        fontLayout.setVisibility(View.GONE);
        styleLayout.setVisibility(View.GONE);
    }

    /**
     * True only with an active, connected network; onCreate uses it to decide whether to build the
     * ad.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
