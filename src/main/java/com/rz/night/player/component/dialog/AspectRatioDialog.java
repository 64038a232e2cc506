/*
 * Dialog for the video aspect ratio. It has a checkbox to keep the chosen aspect, a checkbox to
 * turn on a custom ratio, and width and height fields applied with a button. Every control writes
 * straight to Settings: each checkbox saves on every change, and the ratio saves only on a valid
 * apply. While the custom option is off, its field, hint and apply button are dimmed to a quarter
 * of full opacity and disabled.
 */
package com.rz.night.player.component.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import com.rz.night.player.R;
import com.rz.night.player.ijk.Settings;

public class AspectRatioDialog extends Dialog {

    private EditText widthInput;
    private EditText heightInput;
    private View applyButton;
    private View customField;
    private CheckBox saveAspectCheck;
    private CheckBox customCheck;
    private View hintView;

    /**
     * Store that every handler writes to; only the Activity constructor assigns it.
     */
    private Settings settings;

    public AspectRatioDialog(Activity context) {
        super(context, R.style.customDialog);

        settings = new Settings(context);
    }

    public AspectRatioDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private void onCloseClick(View view) { dismiss(); }

    private void onSaveAspectChanged(CompoundButton buttonView, boolean isChecked) {
        settings.setSettingsSaveAspect(isChecked);
    }

    private void onCustomAspectChanged(CompoundButton buttonView, boolean isChecked) {
        // Turning the option on shows the custom controls at full opacity and accepts input;
        // turning it off dims them to 0.25 alpha and blocks input. The flag is saved either way.
        if (isChecked) {
            customField.setAlpha(1.0f);
            applyButton.setAlpha(1.0f);
            hintView.setAlpha(1.0f);
            applyButton.setEnabled(true);
            widthInput.setEnabled(true);
            heightInput.setEnabled(true);
            settings.setEnableCustomAspect(true);
        } else {
            settings.setEnableCustomAspect(false);
            customField.setAlpha(0.25f);
            hintView.setAlpha(0.25f);
            applyButton.setAlpha(0.25f);
            applyButton.setEnabled(false);
            widthInput.setEnabled(false);
            heightInput.setEnabled(false);
        }
    }

    private void onApplyClick(View view) {

        try {
            // Empty or non-numeric text makes Float.valueOf throw, which lands in the same catch
            // as a non-positive value.
            float width = Float.valueOf(widthInput.getText().toString());
            float height = Float.valueOf(heightInput.getText().toString());

            // With 16 and 9 both values are saved and the dialog closes. With 0 and 9, or an empty
            // field, a toast appears, nothing is saved and the dialog stays open.
            if (height <= 0 || width <= 0) { throw new Exception(); }

            settings.setAspectWidthValue(width);
            settings.setAspectHeightValue(height);
            dismiss();
        } catch (Throwable ignored) {
            Toast.makeText(getContext(), R.string.settings_aspect_wrong_message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dlg_aspect_ratio);

        setCancelable(true);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getAttributes().dimAmount = 0.75f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Keeps the keyboard closed when the dialog opens; focus goes to the close button instead.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        findViewById(R.id.close).setOnClickListener(this::onCloseClick);
        findViewById(R.id.close).requestFocus();

        widthInput = findViewById(R.id.left_num);
        heightInput = findViewById(R.id.right_num);
        applyButton = findViewById(R.id.apply);
        customField = findViewById(R.id.custom_field);
        saveAspectCheck = findViewById(R.id.save_aspect_check);
        customCheck = findViewById(R.id.custom_check);
        hintView = findViewById(R.id.hint);

        // Listeners are attached before the stored states are applied. A stored state that differs
        // from the layout's initial state fires its listener, which writes the same value back.
        saveAspectCheck.setOnCheckedChangeListener(this::onSaveAspectChanged);
        customCheck.setOnCheckedChangeListener(this::onCustomAspectChanged);
        saveAspectCheck.setChecked(settings.getSettingsSaveAspect());
        customCheck.setChecked(settings.getEnableCustomAspect());

        applyButton.setOnClickListener(this::onApplyClick);

        // Stored values are shown as text through string concatenation.
        widthInput.setText(settings.getAspectWidthValue() + "");
        heightInput.setText(settings.getAspectHeightValue() + "");

        // Sets the enabled look directly, because setChecked fires no listener when the stored
        // state already matches the checkbox.
        if (settings.getEnableCustomAspect()) {
            customField.setAlpha(1.0f);
            applyButton.setAlpha(1.0f);
            hintView.setAlpha(1.0f);
            applyButton.setEnabled(true);
            widthInput.setEnabled(true);
            heightInput.setEnabled(true);
        } else {
            customField.setAlpha(0.25f);
            applyButton.setAlpha(0.25f);
            hintView.setAlpha(0.25f);
            applyButton.setEnabled(false);
            widthInput.setEnabled(false);
            heightInput.setEnabled(false);
        }
    }

}
