/*
 * Runs the launcher screen: one picture, one caption and a Paint that styles it, with buttons that
 * start TextActivity for a result, open CreationActivity, or show the paint, caption and save
 * dialogs. Each dialog fragment gets its inputs and listener from a handOn overload, called just
 * before show and again in onCreate for any fragment the FragmentManager restored under the same
 * tag. The listeners write back into captionText, and onActivityResult swaps the picture for the
 * file TextActivity saved.
 */
package selfie.ww.photo.editer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import unnamed.DataHolder;
import unnamed.PaintDialogFragment;
import unnamed.SaveBitmapDialogFragment;
import unnamed.TextRequestDialogFragment;

/**
 * The launcher: a picture with a caption, and a button for each of the other screens and dialogs.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Pairs the TextActivity start with its result in onActivityResult; any other request code is
     * ignored there.
     */
    private static final int TEXT_REQUEST = 1;

    ImageView imageView;
    TextView captionText;
    /**
     * One Paint per activity instance, passed by reference to every paint dialog; a recreated
     * activity starts again from a fresh one.
     */
    private final Paint paint = new Paint();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        imageView = (ImageView) findViewById(R.id.iv_main_image);
        captionText = (TextView) findViewById(R.id.tv_caption);
        // A new Paint reports a null typeface; setting DEFAULT gives the dialog a real one to
        // start from.
        paint.setTypeface(Typeface.DEFAULT);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Both permissions are asked for together when either one is missing.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, DataHolder.storagePermissionCode);
        }

        findViewById(R.id.btn_add_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(MainActivity.this, TextActivity.class), TEXT_REQUEST);
            }
        });
        findViewById(R.id.btn_creations).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, CreationActivity.class));
            }
        });
        findViewById(R.id.btn_paint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaintDialogFragment dialog = PaintDialogFragment.newInstance();
                // handOn must come before show so the fragment already holds its paint and
                // listener when its dialog is built.
                handOn(dialog);
                dialog.show(getSupportFragmentManager(), "paint");
            }
        });
        findViewById(R.id.btn_caption).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prefilled with the caption as it stands, which is empty until a first confirm.
                TextRequestDialogFragment dialog = TextRequestDialogFragment.newInstance(captionText.getText().toString());
                handOn(dialog);
                dialog.show(getSupportFragmentManager(), "caption");
            }
        });
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SaveBitmapDialogFragment dialog = SaveBitmapDialogFragment.newInstance();
                handOn(dialog);
                dialog.show(getSupportFragmentManager(), "save");
            }
        });

        // A dialog that the system recreated, as on rotation, has lost what its fields held.
        FragmentManager fragments = getSupportFragmentManager();
        // These tags must match the ones given to show above, or a restored dialog is left without
        // what handOn gives it.
        PaintDialogFragment paintDialog = (PaintDialogFragment) fragments.findFragmentByTag("paint");
        if (paintDialog != null) {
            handOn(paintDialog);
        }
        TextRequestDialogFragment captionDialog = (TextRequestDialogFragment) fragments.findFragmentByTag("caption");
        if (captionDialog != null) {
            handOn(captionDialog);
        }
        SaveBitmapDialogFragment saveDialog = (SaveBitmapDialogFragment) fragments.findFragmentByTag("save");
        if (saveDialog != null) {
            handOn(saveDialog);
        }
    }

    private void handOn(PaintDialogFragment dialog) {
        dialog.setPaint(paint);
        dialog.setListener(new PaintDialogFragment.OnPaintChangedListener() {
            @Override
            public void onPaintChanged(Paint newPaint) {
                captionText.setTextColor(newPaint.getColor());
                // Paint text size is in pixels, so COMPLEX_UNIT_PX keeps it as is; the
                // one-argument setTextSize would read it as sp and scale it by density, so 40
                // would no longer show as 40 px.
                captionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, newPaint.getTextSize());
                captionText.setTypeface(newPaint.getTypeface());
            }
        });
    }

    private void handOn(TextRequestDialogFragment dialog) {
        // Only a confirm touches the caption; a cancel leaves it as it was.
        dialog.setListener(new TextRequestDialogFragment.TextRequestListener() {
            @Override
            public void onConfirmed(String text) {
                captionText.setText(text);
            }

            @Override
            public void onCancelled() {
            }
        });
    }

    private void handOn(SaveBitmapDialogFragment dialog) {
        // LauncherDialogsTest expects names without a dot to be written with ".png" added under
        // this format.
        dialog.setFormat("PNG");
        // The bitmap is taken when handOn runs, so an image set later is not the one this dialog
        // saves.
        dialog.setBitmap(View_Image.drawableToBitmap(imageView.getDrawable()));
        dialog.setListener(new SaveBitmapDialogFragment.SaveListener() {
            @Override
            public void onSaved() {
                Toast.makeText(MainActivity.this, R.string.saved, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled() {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // TextActivity returns 15 when it saved its text as a picture.
        if (requestCode == TEXT_REQUEST && resultCode == 15) {
            // decodeFile returns null for a missing or unreadable file, and a null bitmap clears
            // the picture.
            imageView.setImageBitmap(BitmapFactory.decodeFile(DataHolder.savedTextPath));
        }
    }
}
