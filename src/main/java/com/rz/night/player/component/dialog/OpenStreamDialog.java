/*
 * Dialog that takes a stream URL typed by the user and hands it to VideoActivity for playback,
 * closing itself first. An empty field is ignored, and the close button hides the keyboard before
 * dismissing.
 */
package com.rz.night.player.component.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.rz.night.player.R;
import com.rz.night.player.VideoActivity;
import com.rz.night.player.utils.UiUtils;

public class OpenStreamDialog extends Dialog {

    /**
     * Passed through to VideoActivity.playVideo; it stays false when the dialog is built with the
     * theme constructor.
     */
    private boolean playImmediately;

    public OpenStreamDialog(Activity context, boolean playImmediately) {
        super(context, R.style.customDialog);
        this.playImmediately = playImmediately;
    }

    public OpenStreamDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private void onPlayClick(View view) {
        String url = ((EditText) findViewById(R.id.streamUrl)).getText().toString();

        // Only zero-length text is rejected; text made only of spaces is parsed and played like
        // any other URL.
        if (!TextUtils.isEmpty(url)) {
            dismiss();
            VideoActivity.playVideo(getContext(), Uri.parse(url), playImmediately);
        }
    }

    private void onCloseClick(View view) {
        UiUtils.hideKeyboard(getContext(), (EditText) findViewById(R.id.streamUrl));
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dlg_open_stream);

        setCancelable(true);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getAttributes().dimAmount = 0.75f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Resizes the window when the keyboard opens so the URL field and buttons stay reachable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        ((EditText)findViewById(R.id.streamUrl)).setRawInputType(InputType.TYPE_CLASS_TEXT);
        ((EditText)findViewById(R.id.streamUrl)).setTextIsSelectable(true);

        findViewById(R.id.play).setOnClickListener(this::onPlayClick);
        findViewById(R.id.close).setOnClickListener(this::onCloseClick);
    }
}
