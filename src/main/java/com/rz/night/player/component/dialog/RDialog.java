/*
 * Inflates dlg_rate into an untitled, transparent, dimmed window and turns its three buttons and a
 * cancel into calls on an optional listener. Each button reports its choice first and then
 * dismisses the dialog. A back press cancels the dialog and reports onDismiss.
 */
package com.rz.night.player.component.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.rz.night.player.R;

/**
 * The rate-the-app prompt of the old player (RManager): Rate, Later and No thanks buttons; backing
 * out of the dialog reports onDismiss.
 */
public class RDialog extends Dialog {

    public interface RListener {
        void onDismiss();

        void onLater();

        void onNoThanks();

        void onRate();
    }

    /**
     * May stay null; every handler checks it at click time, so it can be set before or after the
     * dialog is shown.
     */
    private RListener rListener;

    public RDialog(Activity context) {
        super(context, R.style.customDialog);
    }

    public void setRListener(RListener listener) {
        this.rListener = listener;
    }

    private void onRateClick(View view) {
        if (rListener != null) { rListener.onRate(); }
        dismiss();
    }

    private void onLaterClick(View view) {
        if (rListener != null) { rListener.onLater(); }
        dismiss();
    }

    private void onNoThanksClick(View view) {
        if (rListener != null) { rListener.onNoThanks(); }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dlg_rate);
        // Makes the dialog cancelable, so a back press cancels it and reaches the cancel listener
        // below.
        setCancelable(true);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getAttributes().dimAmount = 0.75f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // A cancel listener rather than a dismiss listener, so the buttons' own dismiss() calls do
        // not also report onDismiss.
        setOnCancelListener(dialog -> {
            if (rListener != null) { rListener.onDismiss(); }
        });
        findViewById(R.id.rate).setOnClickListener(this::onRateClick);
        findViewById(R.id.later).setOnClickListener(this::onLaterClick);
        findViewById(R.id.no_thanks).setOnClickListener(this::onNoThanksClick);
        // Rate takes the initial focus so a D-pad user lands on it.
        findViewById(R.id.rate).requestFocus();
    }
}
