/*
 * When a view's attributes name an overlay theme, wraps the context in a c_2 context built with
 * that resource id and then applies the android:theme style, or the fallback style, on top.
 * Otherwise it returns the context unchanged, as it does when themeRes is 0.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import n.c_2;

public abstract class ThemeOverlayHelper {

    public static final int[] themeAttrs = {
            android.R.attr.theme,
            2130969750
    };
    public static final int[] overlayAttrs = {2130969390};

    public static Context applyThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray ta = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int themeRes = ta.getResourceId(0, 0);
        ta.recycle();
        // A context that is already a c_2 whose a equals the same resource id is returned as it
        // is, so repeated calls do not stack wrappers.
        boolean isThemeOverlay = context instanceof c_2 && ((c_2) context).a == themeRes;
        if (themeRes != 0 && !isThemeOverlay) {
            c_2 themedContext = new c_2(context, themeRes);
            // The theme attributes are read from the original context, not from the wrapper.
            TypedArray a = context.obtainStyledAttributes(attrs, themeAttrs);
            int themeAttr = a.getResourceId(0, 0);
            int appThemeAttr = a.getResourceId(1, 0);
            a.recycle();
            // android:theme wins, and the second attribute is used only when the first is 0;
            // passing true to applyStyle lets the style's values override entries already in the
            // theme.
            int main_style = themeAttr != 0 ? themeAttr : appThemeAttr;
            if (main_style != 0) {
                themedContext.getTheme().applyStyle(main_style, true);
            }
            return themedContext;
        }
        return context;
    }
}
