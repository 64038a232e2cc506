package com.rz.night.player.component.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.rz.night.player.R;

/**
 * Written from its callers (VideoActivity's help, GalleryFragment's first open playlist): shows the
 * given help pictures one at a time; a tap (or the D-pad centre) moves to the next one and closes the
 * dialog after the last.
 */
public class HelpDialog extends Dialog {

    private final int[] images;
    private int current;

    public HelpDialog(Activity context, int... images) {
        super(context, R.style.customDialog);
        this.images = images;
    }

    private void onImageClick(View view) {
        current++;
        if (current < images.length) {
            ((ImageView) findViewById(R.id.help_image)).setImageResource(images[current]);
        } else {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dlg_help);
        setCancelable(true);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getAttributes().dimAmount = 0.75f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        if (images.length == 0) {
            dismiss();
            return;
        }
        current = 0;
        ImageView image = findViewById(R.id.help_image);
        image.setImageResource(images[0]);
        image.setOnClickListener(this::onImageClick);
        image.requestFocus();
    }
}
