/*
 * Shows a dialog that previews a bitmap, asks for a file name, and writes the bitmap under that
 * name at the root of external storage. The format must be set before the dialog is built, because
 * both the default name and the added extension come from it. A text watcher keeps the typed name
 * in a one-slot array, and the Save handler reads that array. Save reports onSaved only after the
 * file is written; Cancel reports onCancelled.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.os.Environment;
import android.support.design.widget.TextInputEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import selfie.ww.photo.editer.R;

@SuppressLint("ValidFragment")
public class SaveBitmapDialogFragment extends DialogFragment {

    /**
     * May stay null; the preview then shows the accent color instead.
     */
    private Bitmap bitmap;
    public SaveListener listener;
    /**
     * Static, so setFormat on any instance replaces the value for every instance.
     */
    public static String format;

    public static String categoryLabel = "Category";
    public static String categoryKey = "category";
    public static String categoryFolder = "ww_/categary";


    public static SaveBitmapDialogFragment newInstance() {
        return new SaveBitmapDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View saveBitmapView = LayoutInflater.from(getContext()).inflate(R.layout.layout_save_bitmap, null);

        ImageView previewBitmap = (ImageView) saveBitmapView.findViewById(R.id.iv_capture_preview);
        final TextInputEditText fileNameInput = (TextInputEditText) saveBitmapView.findViewById(R.id.et_file_name);

        // Files go directly into this directory, not into a subfolder.
        final File storageDir = Environment.getExternalStorageDirectory();

        // A one-element array lets the anonymous watcher and button handler change the name, since
        // captured locals must be effectively final. With format PNG, the default name is
        // DrawViewCapture.png.
        final String[] fileName = new String[1];

        //Default values
        fileName[0] = "DrawViewCapture" + "." + format.toLowerCase();


        if (bitmap != null) {
            previewBitmap.setImageBitmap(bitmap);
        } else {
            previewBitmap.setImageResource(R.color.colorAccent);
        }

        // Shows the default name, which stays until the user edits the field.
        fileNameInput.setText(fileName[0]);

        fileNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //Don't do anything
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit replaces the stored name with the whole current text.
                fileName[0] = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                //Don't do anything
            }
        });

        return new AlertDialog.Builder(getContext())
                .setView(saveBitmapView)
                .setPositiveButton("Save", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Any dot at all counts as an extension, so photo with format JPG becomes
                        // photo.jpg, while my.photo is kept as typed.
                        try {
                            if(!fileName[0].contains("."))
                                fileName[0] += ("." + format.toLowerCase());
                            fileNameInput.setText(fileName[0]);
                            // With no bitmap there is nothing to write, so no file is made.
                            if (bitmap == null)
                                throw new IOException("No bitmap to save");
                            // An existing file of that name is not an error: createNewFile then
                            // returns false, and FileOutputStream truncates and overwrites the
                            // file.
                            File imageFile = new File(storageDir + File.separator + fileName[0]);
                            imageFile.createNewFile();
                            FileOutputStream fos = new FileOutputStream(imageFile);
                            // Only jpg in any letter case selects JPEG; every other format value
                            // writes PNG, for which the quality of 100 is ignored.
                            bitmap.compress(format.toLowerCase().equals("jpg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, fos);
                            fos.close();

                            // Skipped when an IOException is thrown above, so onSaved means the
                            // bitmap was compressed and the stream closed.
                            if (listener != null) {
                                listener.onSaved();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Runs whether the save succeeded or failed with an IOException; a failure
                        // is only printed, and the listener hears nothing.
                        dismiss();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null)
                            listener.onCancelled();
                        dismiss();
                    }
                })
                .create();
    }


    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setListener(SaveListener listener) {
        this.listener = listener;
    }

    public interface SaveListener {

        void onSaved();

        void onCancelled();
    }

}
