/*
 * Shows the stored user-agent string in an editable field and lets the user save it back, refill
 * the field with a fixed default, or close without saving. The Activity constructor creates the
 * Settings object that onCreate reads from and applyUserAgent writes to.
 */
package com.rz.night.player.component.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.rz.night.player.R;
import com.rz.night.player.ijk.Settings;

public class UserAgentDialog extends Dialog {
    private Settings settings;

    public UserAgentDialog(Activity ctx) {
        super(ctx, R.style.customDialog);
        settings = new Settings(ctx);
    }

    public UserAgentDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide the title
        setContentView(R.layout.dlg_user_agent);
        setCancelable(true);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getAttributes().dimAmount = 0.75f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        ((EditText) findViewById(R.id.streamUrl)).setRawInputType(1);
        ((EditText) findViewById(R.id.streamUrl)).setTextIsSelectable(true);
        findViewById(R.id.apply).setOnClickListener(this::applyUserAgent);
        findViewById(R.id.restore_def).setOnClickListener(this::restoreDefaultUserAgent);
        ((EditText) findViewById(R.id.streamUrl)).setText(settings.getUserAgent());
        findViewById(R.id.close).setOnClickListener(this::closeDialog);
    }

    private void applyUserAgent(View view) {
        // The field text is stored exactly as entered, so an empty field saves an empty string.
        // This includes the default put there by restoreDefaultUserAgent.
        String currentStream = ((EditText) findViewById(R.id.streamUrl)).getText().toString();
        settings.setUserAgent(currentStream);
        dismiss();

    }

    /**
     * Only replaces the text in the field. Nothing is saved until the apply button is pressed.
     */
    private void restoreDefaultUserAgent(View view) {
        ((EditText) findViewById(R.id.streamUrl)).setText("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/72.0.3626.119 Safari/537.36");
    }


    private void closeDialog(View view) {
        dismiss();
    }


}
