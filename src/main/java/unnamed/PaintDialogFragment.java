/*
 * Builds an alert dialog whose seek bars, check boxes and radio buttons edit a Paint supplied
 * through setPaint. onCreateDialog first loads that Paint's color channels, alpha, stroke width,
 * text size, flags, style, stroke cap and typeface into the controls. It then attaches listeners
 * that write each change straight back into the same Paint object. The OK button passes that
 * object to the OnPaintChangedListener given through setListener and closes the dialog. The Paint
 * and the listener are kept only in fields, not in the fragment's arguments.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatSeekBar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import selfie.ww.photo.editer.R;

/**
 * The Paint Attributes Dialog that Edits
 * the attributes of {@linkplain Paint}
 * such as color, alpha, stroke width, font and etc
 *
 */

@SuppressLint("ValidFragment")
public class PaintDialogFragment extends DialogFragment {
    /**
     * Read when the dialog is built and then changed in place by every control, so the caller's
     * object sees each change at once.
     */
    private Paint paint;
    /**
     * Called only from the OK button; when it is null, OK just closes the dialog.
     */
    private OnPaintChangedListener listener;

    public static PaintDialogFragment newInstance() {
        return new PaintDialogFragment();
    }

    /**
     * Runs in two phases: every control is set from the Paint first, and only then are the
     * listeners attached. If the listeners were attached first, setting the red bar would fire the
     * color listener while green, blue and opacity still held their starting positions,
     * overwriting the Paint's color.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Passing no parent is fine here, because the AlertDialog built below supplies the
        // container through setView.
        View paintView = LayoutInflater.from(getContext()).inflate(R.layout.layout_draw_attribs, null);

        View previewColor = paintView.findViewById(R.id.preview_color);

        final AppCompatSeekBar redSeekBar = (AppCompatSeekBar) paintView.findViewById(R.id.acsb_red);
        final AppCompatSeekBar greenSeekBar = (AppCompatSeekBar) paintView.findViewById(R.id.acsb_green);
        final AppCompatSeekBar blueSeekBar = (AppCompatSeekBar) paintView.findViewById(R.id.acsb_blue);

        final TextView redText = (TextView) paintView.findViewById(R.id.tv_current_red);
        final TextView greenText = (TextView) paintView.findViewById(R.id.tv_current_green);
        final TextView blueText = (TextView) paintView.findViewById(R.id.tv_current_blue);

        final AppCompatSeekBar strokeWidthSeekBar = (AppCompatSeekBar) paintView.findViewById(R.id.acsb_stroke_width);
        final AppCompatSeekBar opacitySeekBar = (AppCompatSeekBar) paintView.findViewById(R.id.acsb_opacity);
        final AppCompatSeekBar fontSizeSeekBar = (AppCompatSeekBar) paintView.findViewById(R.id.acsb_font_size);

        final TextView decoratedStrokeWidth = (TextView) paintView.findViewById(R.id.tv_stroke_width);
        final TextView decoratedOpacity = (TextView) paintView.findViewById(R.id.tv_opacity);
        final TextView decoratedFontSize = (TextView) paintView.findViewById(R.id.tv_font_size);

        final AppCompatCheckBox antiAliasEnable = (AppCompatCheckBox) paintView.findViewById(R.id.chb_anti_alias);
        final AppCompatCheckBox enableDither = (AppCompatCheckBox) paintView.findViewById(R.id.chb_dither);


        final AppCompatRadioButton fillStyle = (AppCompatRadioButton) paintView.findViewById(R.id.rb_fill);
        final AppCompatRadioButton fillAndStrokeStyle = (AppCompatRadioButton) paintView.findViewById(R.id.rb_fill_stroke);
        final AppCompatRadioButton strokeStyle = (AppCompatRadioButton) paintView.findViewById(R.id.rb_stroke);

        final AppCompatRadioButton buttCap = (AppCompatRadioButton) paintView.findViewById(R.id.rb_butt);
        final AppCompatRadioButton squareCap = (AppCompatRadioButton) paintView.findViewById(R.id.rb_square);
        final AppCompatRadioButton roundCap = (AppCompatRadioButton) paintView.findViewById(R.id.rb_round);

        final AppCompatRadioButton defaultTypeface = (AppCompatRadioButton) paintView.findViewById(R.id.rb_default);
        final AppCompatRadioButton monoTypeface = (AppCompatRadioButton) paintView.findViewById(R.id.rb_monospace);
        final AppCompatRadioButton sansserifTypeface = (AppCompatRadioButton) paintView.findViewById(R.id.rb_sans_serif);
        final AppCompatRadioButton serifTypeface = (AppCompatRadioButton) paintView.findViewById(R.id.rb_serif);

        // The swatch starts with the full color, alpha included.
        previewColor.setBackgroundColor(paint.getColor());

        // Each channel is an int from 0 to 255; for a color of 0xFF336699 the bars start at 51,
        // 102 and 153.
        redSeekBar.setProgress(Color.red(paint.getColor()));
        greenSeekBar.setProgress(Color.green(paint.getColor()));
        blueSeekBar.setProgress(Color.blue(paint.getColor()));

        // Stroke width and text size are floats that the cast cuts to whole numbers, so a width of
        // 2.7 shows as 2, and the bars can only write whole values back.
        strokeWidthSeekBar.setProgress((int) paint.getStrokeWidth());
        opacitySeekBar.setProgress(paint.getAlpha());
        fontSizeSeekBar.setProgress((int) paint.getTextSize());

        redText.setText(String.valueOf(Color.red(paint.getColor())));
        greenText.setText(String.valueOf(Color.green(paint.getColor())));
        blueText.setText(String.valueOf(Color.blue(paint.getColor())));


        // Each label comes from a string resource that takes the current number as its format
        // argument; the listeners below rebuild the same labels from the new progress.
        decoratedStrokeWidth.setText(getContext().getResources().getString(R.string.stroke_width, (int) paint.getStrokeWidth()));
        decoratedOpacity.setText(getContext().getResources().getString(R.string.opacity, paint.getAlpha()));
        decoratedFontSize.setText(getContext().getResources().getString(R.string.font_size, (int) paint.getTextSize()));

        antiAliasEnable.setChecked(paint.isAntiAlias());
        enableDither.setChecked(paint.isDither());

        // Exactly one style button is checked when the Paint's style is one of these three enum
        // values.
        fillStyle.setChecked(paint.getStyle() == Paint.Style.FILL);
        fillAndStrokeStyle.setChecked(paint.getStyle() == Paint.Style.FILL_AND_STROKE);
        strokeStyle.setChecked(paint.getStyle() == Paint.Style.STROKE);

        buttCap.setChecked(paint.getStrokeCap() == Paint.Cap.BUTT);
        roundCap.setChecked(paint.getStrokeCap() == Paint.Cap.ROUND);
        squareCap.setChecked(paint.getStrokeCap() == Paint.Cap.SQUARE);

        // Typefaces are compared by reference, so only these four shared instances check a button;
        // any other typeface leaves all four unchecked.
        defaultTypeface.setChecked(paint.getTypeface() == Typeface.DEFAULT);
        monoTypeface.setChecked(paint.getTypeface() == Typeface.MONOSPACE);
        sansserifTypeface.setChecked(paint.getTypeface() == Typeface.SANS_SERIF);
        serifTypeface.setChecked(paint.getTypeface() == Typeface.SERIF);

        SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {

            // Shared by the three color bars, it ignores which bar moved and its progress
            // argument, and rebuilds the color from all four bars. With red 255, green 128, blue 0
            // and opacity 200, the Paint gets 0xC8FF8000.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The opacity bar gives the alpha, so a lowered opacity is kept.
                paint.setColor(Color.argb(opacitySeekBar.getProgress(), redSeekBar.getProgress(), greenSeekBar.getProgress(), blueSeekBar.getProgress()));
                // The preview swatch and the three channel labels are refreshed from the bars
                // after each change.
                previewColor.setBackgroundColor(paint.getColor());

                redText.setText(String.valueOf(redSeekBar.getProgress()));
                greenText.setText(String.valueOf(greenSeekBar.getProgress()));
                blueText.setText(String.valueOf(blueSeekBar.getProgress()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

        };

        // Attached only after every control has been set, so none of the setProgress calls above
        // reach the Paint.
        redSeekBar.setOnSeekBarChangeListener(seekBarListener);
        greenSeekBar.setOnSeekBarChangeListener(seekBarListener);
        blueSeekBar.setOnSeekBarChangeListener(seekBarListener);

        strokeWidthSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is written straight in as a float width, so a bar at 0 sets width 0,
                // which Paint draws as a hairline.
                paint.setStrokeWidth(progress);
                decoratedStrokeWidth.setText(getContext().getResources().getString(R.string.stroke_width, progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

        });
        opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only the alpha byte changes; the red, green and blue set by the color bars stay
                // as they are.
                paint.setAlpha(progress);
                decoratedOpacity.setText(getContext().getResources().getString(R.string.opacity, progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

        });
        fontSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The bar's whole progress value becomes the text size in pixels.
                paint.setTextSize(progress);
                decoratedFontSize.setText(getContext().getResources().getString(R.string.font_size, progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

        });

        // The two check boxes toggle their Paint flags directly and have no other effect on the
        // dialog.
        antiAliasEnable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                paint.setAntiAlias(isChecked);
            }
        });
        enableDither.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                paint.setDither(isChecked);
            }
        });

        // Unchecking a radio button also fires its listener with false, which is ignored, so only
        // the newly checked button sets the style; the cap and typeface buttons below follow the
        // same rule.
        fillStyle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) paint.setStyle(Paint.Style.FILL);
            }
        });
        fillAndStrokeStyle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) paint.setStyle(Paint.Style.FILL_AND_STROKE);
            }
        });
        strokeStyle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) paint.setStyle(Paint.Style.STROKE);
            }
        });

        // Cap buttons set how open stroke ends are drawn: flat at the endpoint, rounded, or
        // squared past it.
        buttCap.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) paint.setStrokeCap(Paint.Cap.BUTT);
            }
        });
        roundCap.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) paint.setStrokeCap(Paint.Cap.ROUND);
            }
        });
        squareCap.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) paint.setStrokeCap(Paint.Cap.SQUARE);
            }
        });

        // Each typeface button sets one of the four shared Typeface instances that the checks
        // above compare against by reference.
        defaultTypeface.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) paint.setTypeface(Typeface.DEFAULT);
            }
        });
        monoTypeface.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) paint.setTypeface(Typeface.MONOSPACE);
            }
        });
        sansserifTypeface.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) paint.setTypeface(Typeface.SANS_SERIF);
            }
        });
        serifTypeface.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) paint.setTypeface(Typeface.SERIF);
            }
        });

        // Both buttons dismiss, but only OK calls the listener; since the controls already wrote
        // into the Paint, Cancel leaves those edits in place rather than undoing them.
        return new AlertDialog.Builder(getContext())
                .setView(paintView)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            // The listener receives the same Paint object that was set, not a
                            // copy.
                            listener.onPaintChanged(paint);
                        }
                        dismiss();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dismiss();
                    }
                })
                .create();
    }

    /**
     * Must be called before the dialog is created, because onCreateDialog reads the Paint's values
     * at once.
     */
    public void setPaint(Paint paint) {
        this.paint = paint;
    }

    /**
     * May be called any time before OK is pressed; the field is read only inside the OK handler.
     */
    public void setListener(OnPaintChangedListener listener) {
        this.listener = listener;
    }

    /**
     * The Listener interface for our callback
     * when to do something when user clicks
     * the positive button.
     */
    public interface OnPaintChangedListener {
        /**
         * Receives the edited Paint, which is the same object that was passed to setPaint.
         */
        void onPaintChanged(Paint newPaint);
    }

}
