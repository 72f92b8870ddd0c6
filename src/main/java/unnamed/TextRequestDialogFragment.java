/*
 * Prompts for one line of text, starting from a string given to newInstance. That string travels
 * in the fragment's arguments under REQ_TEXT and is placed in the input field when the dialog is
 * built. Confirm hands the field's current text to the TextRequestListener, and Cancel calls
 * onCancelled; both then close the dialog.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;

import selfie.ww.photo.editer.R;

/**
 * a Dialog that promts
 * the user for {@link String} input
 *
 */

@SuppressLint("ValidFragment")
public class TextRequestDialogFragment extends DialogFragment {

    private TextRequestDialogFragment.TextRequestListener listener;

    /**
     * The fragment manager keeps arguments across recreation, unlike the listener field, which is
     * null in a recreated fragment until setListener runs again.
     */
    public static TextRequestDialogFragment newInstance(String stringProvided) {
        TextRequestDialogFragment fragment = new TextRequestDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("REQ_TEXT", stringProvided);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final View requestView = LayoutInflater.from(getContext()).inflate(R.layout.layout_request_text, null);
        final TextInputEditText inputText = (TextInputEditText) requestView.findViewById(R.id.et_req_text);

        // Only a non-empty provided string is put into the field; otherwise the field is left as
        // inflated.
        if(!getArguments().getString("REQ_TEXT").equals("")) {
            inputText.setText(getArguments().getString("REQ_TEXT"));
        }


        return new AlertDialog.Builder(getContext())
                .setView(requestView)
                .setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            // Sends whatever the field holds at the moment of the click, edited or
                            // not, including empty text.
                            listener.onConfirmed(inputText.getText().toString());
                        }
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

    public void setListener(TextRequestDialogFragment.TextRequestListener listener) {
        this.listener = listener;
    }

    public interface TextRequestListener {

        void onConfirmed(String text);

        void onCancelled();
    }
}
