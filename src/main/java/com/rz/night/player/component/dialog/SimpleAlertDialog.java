/*
 * Message dialog with up to two buttons, configured through setters before it is first shown,
 * since onCreate reads the texts, listeners and focus flag once. A button whose text resource was
 * never set is hidden. Pressing either button calls its listener, if there is one, and then
 * dismisses the dialog.
 */
package com.rz.night.player.component.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.rz.night.player.R;
import com.rz.night.player.ijk.Settings;

public class SimpleAlertDialog extends Dialog {

    /**
     * -1 marks a button with no text; onCreate then makes it INVISIBLE, so it still takes up its
     * space in the layout.
     */
    private int positiveButtonText = -1;
    private int negativeButtonText = -1;

    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;
    private String message;
    private boolean positiveFocusRequested;

    private Settings settings;

    public SimpleAlertDialog(Activity context) {
        super(context, R.style.customDialog);

        settings = new Settings(context);
    }

    public SimpleAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private void onPositiveClick(View view) {
        // Both buttons pass 1 as the which argument, so a listener shared by both cannot tell them
        // apart by that value.
        if (positiveListener != null) { positiveListener.onClick(this, 1); }
        dismiss();
    }

    private void onNegativeClick(View view) {
        if (negativeListener != null) { negativeListener.onClick(this, 1); }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dlg_simple_alert);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getAttributes().dimAmount = 0.75f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        findViewById(R.id.right).setOnClickListener(this::onPositiveClick);
        findViewById(R.id.left).setOnClickListener(this::onNegativeClick);

        if (positiveButtonText != -1) {
            findViewById(R.id.right).setVisibility(View.VISIBLE);
            ((TextView)findViewById(R.id.right)).setText(positiveButtonText);
            // Focus moves only when the positive button is shown; with no positive text the
            // request has no effect.
            if (positiveFocusRequested) {
                findViewById(R.id.right).requestFocus();
            }
        } else {
            findViewById(R.id.right).setVisibility(View.INVISIBLE);
        }

        if (negativeButtonText != -1) {
            findViewById(R.id.left).setVisibility(View.VISIBLE);
            ((TextView)findViewById(R.id.left)).setText(negativeButtonText);
        } else {
            findViewById(R.id.left).setVisibility(View.INVISIBLE);
        }

        ((TextView)findViewById(R.id.message)).setText(message);
    }

    /**
     * Takes effect only if called before the dialog is created.
     */
    public void requestPositiveFocus() { positiveFocusRequested = true; }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The text is a string resource id; passing -1 leaves the button hidden.
     */
    public void setNegativeButton(@StringRes int negativeButtonText, DialogInterface.OnClickListener listener) {
        this.negativeButtonText = negativeButtonText;
        this.negativeListener = listener;
    }

    public void setPositiveButton(@StringRes int positiveButtonText, DialogInterface.OnClickListener listener) {
        this.positiveButtonText = positiveButtonText;
        this.positiveListener = listener;
    }
}
