/*
 * Static Android helpers for views and activities: unit conversion, device-type detection,
 * keyboard control, link, text and video sharing intents, matching the display refresh rate to a
 * video, and releasing view resources. The methods share no state. Each takes the Context,
 * Activity or View it acts on. Several of the ones that launch intents or query system services
 * catch their exceptions instead of throwing.
 */
package com.rz.night.player.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.android.gms.cast.framework.CastContext;
import com.rz.night.player.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UiUtils {

    /**
     * The conversion uses the current display density and the cast truncates: 3 dp at density 1.5
     * is 4.5, returned as 4.
     */
    public static int dipToPx(Context c, int dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dip, c.getResources().getDisplayMetrics());
    }

    /**
     * TV mode takes precedence; otherwise the isPhone boolean resource chooses between phone and
     * tab.
     */
    public static String getDeviceType(Context context) {
        if(isTvBox(context)){
            return "tv";
        }
        boolean isPhone = context.getResources().getBoolean(R.bool.isPhone);
        return isPhone?"phone":"tab";
    }

    public static void hideKeyboard(final Context context, final EditText editText) {
        if(context == null || editText == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Cast counts as available only on API 21 or later and not on a TV. getSharedInstance throws
     * when the Cast framework cannot start, and that is caught and reported as false.
     */
    public static boolean isCastAvailable(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= 21 && !UiUtils.isTvBox(context)) {
                CastContext.getSharedInstance(context);
                return true;
            }
        } catch (Throwable e) {

        }
        return false;
    }

    /**
     * Any failure reading the UI mode, such as a null service, is reported as not a TV.
     */
    public static boolean isTvBox(Context context){
        try {
            UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
            if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
                return true;
            }else{
                return false;
            }
        }catch (Throwable e){

        }
        return false;
    }

    /**
     * A malformed link, or having no app that handles ACTION_VIEW, is silently ignored.
     */
    public static void openLink(Context context, String link) {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(link));
            context.startActivity(i);
        }catch (Exception exc){}
    }

    /**
     * Picks a display mode at the current resolution whose refresh rate best matches refreshRate,
     * then applies it to the window; Display.Mode needs API 23, so callers must check that level.
     */
    @TargetApi(23)
    public static void prepareDisplay(Activity activity, float refreshRate) {
        Display mDisplay = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Rates near 25 or 30 fps are doubled so they match 50 or 60 Hz modes: 25 becomes 50 and
        // 29.97 becomes 59.94. Other rates, such as 23.976, are kept as they are.
        if((refreshRate > 24.8 && refreshRate < 25.2) || (refreshRate > 29.7 && refreshRate < 30.2)){

            refreshRate = refreshRate * 2;
        }
        List<Display.Mode> possibleModes = new ArrayList<Display.Mode>();
        List<Float> refreshRateDiffs = new ArrayList<>();

        Display.Mode currentMode = mDisplay.getMode();
        for (Display.Mode mode : mDisplay.getSupportedModes())
        {
            // Rates are compared after rounding, so modes at 24.0 and 23.976 both match a 23.976
            // target. The resolution must equal the current mode's, so only the rate changes.
            boolean sameRate = Math.round(mode.getRefreshRate()) == Math.round(refreshRate);
            boolean isSameResolution = mode.getPhysicalWidth() == currentMode.getPhysicalWidth() &&
                    mode.getPhysicalHeight() == currentMode.getPhysicalHeight();

            if (sameRate && isSameResolution)
            {
                possibleModes.add(mode);
                refreshRateDiffs.add(Math.abs(mode.getRefreshRate() - refreshRate));
            }
        }
        if (possibleModes.isEmpty())
        {
            DisplayModeHelper.setModeId(params, 0);
        }
        else
        {
            // Picks the closest rate among the rounded matches. For target 23.976 with modes at
            // 24.0 and 23.976, the diffs 0.024 and 0 select 23.976. indexOf returns the first of
            // equal minima.
            int min = refreshRateDiffs.indexOf(Collections.min(refreshRateDiffs));
            Display.Mode mode = possibleModes.get(min);
            DisplayModeHelper.setModeId(params, mode.getModeId());
        }
        // The modified attributes take effect only once they are set back on the window.
        activity.getWindow().setAttributes(params);
    }

    public static void releaseView(View view) {
        if (view != null) {
            try {
                view.removeCallbacks(null);
                view.destroyDrawingCache();

            } catch (Exception ignored) {
            }
        }
    }

    public static int spToPx(Context c, int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, c
                .getResources().getDisplayMetrics());
    }

    /**
     * Only the first occurrence of colorString is colored, and it must occur in text; otherwise
     * start is -1 and setSpan throws. The SPANNABLE buffer type is what allows getText to be cast
     * to Spannable.
     */
    public static void setTextColor(TextView tv, String text, String colorString, int color) {
        tv.setText(text, TextView.BufferType.SPANNABLE);
        Spannable s = (Spannable) tv.getText();
        int start = text.indexOf(colorString);
        s.setSpan(new ForegroundColorSpan(color), start,
                start + colorString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static void share(Activity activity, String title, String shared) {
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, title);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shared);
            activity.startActivity(sharingIntent);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public static void shareVideo(Activity activity, String fileName) {
        try {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("video/*");
            Uri fileUrl;
            if (Build.VERSION.SDK_INT >= 24) {
                fileUrl = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", new File(fileName));
            } else {
                fileUrl = Uri.fromFile(new File(fileName));
            }
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUrl);
            activity.startActivity(shareIntent);
        } catch (Throwable e) {
            KLogger.Companion.log(e);
        }
    }

    public static void showKeyboard(final Context context, final EditText editText) {
        // Runs 300 ms later on the view's message queue, forcing the keyboard open with
        // SHOW_FORCED and then moving focus to the field.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager)
                        context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInputFromWindow(
                        editText.getApplicationWindowToken(),
                        InputMethodManager.SHOW_FORCED, 0);
                editText.requestFocus();
            }
        }, 300);
    }


    /**
     * Walks the tree depth-first, clearing children before their parent removes them. With recycle
     * set, bitmaps are recycled too, so it must only be set when no other view still draws them.
     */
    public static void unbindDrawables(View view, boolean recycle) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i), recycle);
            }
            // AdapterView is skipped because its removeAllViews throws
            // UnsupportedOperationException; its adapter manages its children.
            if (!AdapterView.class.isInstance(view)) {
                ((ViewGroup) view).removeAllViews();
            }
        } else {
            try {
                Drawable drawable = view.getBackground();
                // Each leaf has one drawable handled: its background, or an ImageView's image when
                // there is no background.
                if(drawable == null && ImageView.class.isInstance(view)){
                    drawable = ((ImageView) view).getDrawable();
                }
                if (drawable != null){
                    // Clearing the callback stops the drawable from holding a reference back to
                    // the view.
                    drawable.setCallback(null);
                    try {
                        // The isInstance test passes for any drawable, so a non-bitmap drawable
                        // makes the cast throw; the catch then still clears the drawing cache.
                        if (recycle && Drawable.class.isInstance(drawable)) {

                            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                            if (bitmap != null) {
                                bitmap.recycle();
                                view.destroyDrawingCache();
                            }
                        }
                    } catch (Exception e) {
                        view.destroyDrawingCache();
                    }
                }
            } catch (Exception exc) {
            }
        }
    }
}
