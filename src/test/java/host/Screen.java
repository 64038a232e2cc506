/*
 * Reads and drives the screen for the app host. windows() picks the visible window roots, bottom
 * first, less those of covered activities. tap() and type() walk each root's Views and the Compose
 * semantics trees inside them, top window first, to find a node and act on it. print() and png()
 * render the same roots as text lines and as one picture. Nothing is cached: every call reads the
 * window manager and the views afresh, so a list from windows() reflects the screen only as it was
 * when it was taken.
 */
package host;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The screen as {@link AppHost} sees it: the windows (the window manager's list), their View trees with the
 * Compose semantics trees inside, input to them (tap, type) and a PNG of them.
 */
final class Screen {
    private Screen() {
    }

    /** The windows on screen, bottom first, less those of the activities below the top one and their dialogs. */
    static List<View> windows(List<Activity> below) {
        List<View> out = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            Context owner = root.getContext();
            // A root's context may be wrapped. It is unwrapped until an Activity or a non-wrapper
            // is reached, so windows owned by a covered activity are recognised by that activity.
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            // A root is hidden when its owner is one of the covered activities, which catches
            // their dialogs. It is also hidden when it is one of their decor views, in case that
            // view's context does not unwrap to the activity.
            boolean hidden = below.contains(owner);
            for (Activity activity : below) {
                hidden |= activity.getWindow().getDecorView() == root;
            }
            // Detached or non-visible roots are dropped too, so a window removed or hidden between
            // steps leaves no stale entry.
            if (root.getVisibility() == View.VISIBLE && root.isAttachedToWindow() && !hidden) {
                out.add(root);
            }
        }
        return out;
    }

    /** The visible Views and Compose nodes (merged semantics tree) of a window, in tree order. */
    private static List<Object> nodes(View view, List<Object> out) {
        // An invisible View cuts off its whole subtree, Compose nodes included. This is the same
        // rule print() follows, so a tap can only hit what the dump shows.
        if (view.getVisibility() == View.VISIBLE) {
            out.add(view);
            // A Compose host view adds its merged semantics tree before its child Views, so its
            // texts are met ahead of any views nested below it.
            if (view instanceof ViewRootForTest) {
                nodes(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), out);
            }
            // The ViewGroup test sits in the loop condition, so a plain View adds no children.
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                nodes(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Semantics nodes carry no visibility here, so every node of the merged tree is added, depth
     * first.
     */
    private static void nodes(SemanticsNode node, List<Object> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            nodes(child, out);
        }
    }

    /** What a node shows: a View's text and description, a Compose node's texts, descriptions and field text. */
    private static List<String> labels(Object node) {
        // A View gives at most two labels, its TextView text and its content description; null
        // ones are skipped.
        List<String> out = new ArrayList<>();
        if (node instanceof View) {
            for (CharSequence text : new CharSequence[] {node instanceof TextView ? ((TextView) node).getText() : null,
                    ((View) node).getContentDescription()}) {
                if (text != null) {
                    out.add(text.toString());
                }
            }
            return out;
        }
        // For Compose nodes, text and content description are lists, because a merged node gathers
        // its children's texts. Each element becomes its own label, so any one of them can match.
        for (SemanticsPropertyKey<? extends List<?>> key : List.of(SemanticsProperties.INSTANCE.getText(),
                SemanticsProperties.INSTANCE.getContentDescription())) {
            List<?> values = get((SemanticsNode) node, key);
            for (Object value : values == null ? List.of() : values) {
                out.add(value.toString());
            }
        }
        // An editable field's current contents count as a label too, so a field can be found by
        // what was typed into it.
        AnnotatedString field = get((SemanticsNode) node, SemanticsProperties.INSTANCE.getEditableText());
        if (field != null) {
            out.add(field.toString());
        }
        return out;
    }

    /**
     * Gives null for a property the node lacks, so callers can test for null instead of checking
     * contains first.
     */
    static <T> T get(SemanticsNode node, SemanticsPropertyKey<T> key) {
        SemanticsConfiguration config = node.getConfig();
        return config.contains(key) ? config.get(key) : null;
    }

    /** Clicks the node showing the words (exactly, else as a part; top window first): its or its nearest
     *  ancestor's click action, else a touch at its centre. */
    static void tap(List<View> roots, String words) {
        // Words made only of x,y digits, such as 360,640, are a raw touch at those window
        // coordinates on the top window. No label search is done for them.
        java.util.regex.Matcher point = java.util.regex.Pattern.compile("(\\d+),(\\d+)").matcher(words);
        if (point.matches()) {
            touch(roots.get(roots.size() - 1), Integer.parseInt(point.group(1)), Integer.parseInt(point.group(2)));
            return;
        }
        // There are two passes: the first wants a label equal to the words, the second a
        // case-insensitive substring. Within each pass, windows go top first and nodes in tree
        // order, and the first hit wins. For example, Settings picks an exact Settings node over
        // an earlier Settings page node.
        for (boolean exact : new boolean[] {true, false}) {
            for (int w = roots.size() - 1; w >= 0; w--) {
                for (Object node : nodes(roots.get(w), new ArrayList<>())) {
                    for (String label : labels(node)) {
                        if (exact ? label.equals(words)
                                : label.toLowerCase(Locale.ROOT).contains(words.toLowerCase(Locale.ROOT))) {
                            click(roots.get(w), node);
                            return;
                        }
                    }
                }
            }
        }
        // A miss is only printed, not thrown, so the script goes on and the later output shows
        // what happened instead.
        System.out.println("no node shows \"" + words + "\"");
    }

    private static void click(View root, Object node) {
        if (node instanceof SemanticsNode) {
            // Walks up from the matched node to the nearest node with an onClick action, since a
            // text node is often a child of its clickable container. That action is invoked
            // directly; no touch events are sent.
            for (SemanticsNode n = (SemanticsNode) node; n != null; n = n.getParent()) {
                AccessibilityAction<Function0<Boolean>> click = get(n, SemanticsActions.INSTANCE.getOnClick());
                if (click != null && click.getAction() != null) {
                    click.getAction().invoke();
                    return;
                }
            }
            // With no click action on the path, a touch goes to the centre of the node's window
            // bounds. For example, bounds [32,1168][112,1248] give (72,1208).
            Rect r = ((SemanticsNode) node).getBoundsInWindow();
            touch(root, (r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
            return;
        }
        // Views follow the same idea: the first clickable View from the node upward gets
        // performClick. The climb follows getParent only while the parent is a View.
        for (View v = (View) node; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) {
                v.performClick();
                return;
            }
        }
        // Otherwise the touch goes to the View's centre, taken from its window location. The
        // halves are floats, so an odd width gives a .5 coordinate.
        int[] at = new int[2];
        ((View) node).getLocationInWindow(at);
        touch(root, at[0] + ((View) node).getWidth() / 2f, at[1] + ((View) node).getHeight() / 2f);
    }

    /**
     * A down and an up at one point, sharing one down time, make a tap with no movement. The
     * events go straight to the root, so x and y are window coordinates, not screen ones.
     */
    private static void touch(View root, float x, float y) {
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** Types into the focused editable field of the top window that has one, else into its first one. */
    static void type(List<View> roots, String text) {
        // Windows are tried top first, and the first window holding any editable node takes the
        // text.
        for (int w = roots.size() - 1; w >= 0; w--) {
            Object field = null;
            for (Object node : nodes(roots.get(w), new ArrayList<>())) {
                // A View counts as editable only when it is an enabled EditText; a Compose node
                // counts when it exposes a setText action.
                boolean editable = node instanceof View ? node instanceof EditText && ((View) node).isEnabled()
                        : get((SemanticsNode) node, SemanticsActions.INSTANCE.getSetText()) != null;
                boolean focused = node instanceof View ? ((View) node).isFocused()
                        : Boolean.TRUE.equals(get((SemanticsNode) node, SemanticsProperties.INSTANCE.getFocused()));
                // The first editable node is kept unless a later editable node is focused, which
                // replaces it. For example, with fields A and B, a focused B wins; with A focused
                // and B not, A stays.
                field = editable && (field == null || focused) ? node : field;
            }
            // For an EditText, the new text replaces the old contents and the cursor moves to its
            // end.
            if (field instanceof EditText) {
                ((EditText) field).requestFocus();
                ((EditText) field).setText(text);
                ((EditText) field).setSelection(text.length());
                return;
            } else if (field != null) {
                SemanticsNode node = (SemanticsNode) field;
                // A Compose field is focused first through its requestFocus action, when it has
                // one.
                AccessibilityAction<Function0<Boolean>> focus = get(node, SemanticsActions.INSTANCE.getRequestFocus());
                if (focus != null && focus.getAction() != null) {
                    focus.getAction().invoke();
                }
                // setText is known to be present here, since it decided the field was editable. It
                // replaces the contents rather than appending.
                Function1<AnnotatedString, Boolean> setText =
                        get(node, SemanticsActions.INSTANCE.getSetText()).getAction();
                setText.invoke(new AnnotatedString.Builder(text).toAnnotatedString());
                return;
            }
        }
        System.out.println("no editable field on screen");
    }

    /** Prints each window's View tree with the Compose semantics trees inside it. */
    static void print(List<View> roots) {
        // Each window header gives its title and its frame's corner from frame(). The node bounds
        // below it stay window-relative, so adding the corner gives screen coordinates. An empty
        // title prints as two spaces, as in window  at [140,938].
        for (View root : roots) {
            android.graphics.Rect frame = frame(root);
            System.out.println("window " + ((WindowManager.LayoutParams) root.getLayoutParams()).getTitle()
                    + " at [" + frame.left + "," + frame.top + "] (node bounds are in window coordinates)");
            print(root, 1);
        }
    }

    private static void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Lines indent two spaces per level of depth. View lines start with the class's simple
        // name.
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // An id with no resource entry prints as its raw number.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            quote(line, "", text.getText());
            // The hint is printed only while the field is empty, which is when it shows on screen.
            if (text.getText().length() == 0) {
                quote(line, "hint=", text.getHint());
            }
        }
        quote(line, "desc=", view.getContentDescription());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        bounds(line, at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        flag(line, view.isClickable(), "clickable");
        flag(line, view.isFocused(), "focused");
        flag(line, !view.isEnabled(), "disabled");
        flag(line, view instanceof Checkable && ((Checkable) view).isChecked(), "checked");
        System.out.println(line);
        if (view instanceof ViewRootForTest) {
            print(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), depth + 1);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), depth + 1);
            }
        }
    }

    private static void print(SemanticsNode node, int depth) {
        // A tree's root prints as compose and other nodes as node, followed by the role when there
        // is one, giving lines such as node Button "2.0x".
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(node.isRoot() ? "compose" : "node");
        Object role = get(node, SemanticsProperties.INSTANCE.getRole());
        if (role != null) {
            line.append(' ').append(role);
        }
        List<AnnotatedString> texts = get(node, SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString text : texts) {
                quote(line, "", text);
            }
        }
        List<String> descriptions = get(node, SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) {
            for (String description : descriptions) {
                quote(line, "desc=", description);
            }
        }
        quote(line, "field=", get(node, SemanticsProperties.INSTANCE.getEditableText()));
        Rect r = node.getBoundsInWindow();
        bounds(line, Math.round(r.getLeft()), Math.round(r.getTop()), Math.round(r.getRight()),
                Math.round(r.getBottom()));
        flag(line, get(node, SemanticsActions.INSTANCE.getOnClick()) != null, "clickable");
        flag(line, get(node, SemanticsActions.INSTANCE.getSetText()) != null, "editable");
        flag(line, get(node, SemanticsActions.INSTANCE.getScrollBy()) != null, "scrollable");
        flag(line, Boolean.TRUE.equals(get(node, SemanticsProperties.INSTANCE.getFocused())), "focused");
        flag(line, Boolean.TRUE.equals(get(node, SemanticsProperties.INSTANCE.getSelected())), "selected");
        // Disabled is a marker property, so its mere presence means disabled.
        flag(line, get(node, SemanticsProperties.INSTANCE.getDisabled()) != null, "disabled");
        Object toggle = get(node, SemanticsProperties.INSTANCE.getToggleableState());
        // Toggle state and test tag are printed only when the node has them.
        flag(line, toggle != null, "toggle=" + toggle);
        String tag = get(node, SemanticsProperties.INSTANCE.getTestTag());
        flag(line, tag != null, "tag=" + tag);
        System.out.println(line);
        for (SemanticsNode child : node.getChildren()) {
            print(child, depth + 1);
        }
    }

    /**
     * Null or empty text adds nothing. Newlines are escaped so each node stays on one output line.
     */
    private static void quote(StringBuilder line, String name, CharSequence text) {
        if (text != null && text.length() > 0) {
            line.append(' ').append(name).append('"').append(text.toString().replace("\n", "\\n")).append('"');
        }
    }

    private static void bounds(StringBuilder line, int left, int top, int right, int bottom) {
        line.append(" [").append(left).append(',').append(top).append("][").append(right).append(',').append(bottom)
                .append(']');
    }

    private static void flag(StringBuilder line, boolean on, String name) {
        if (on) {
            line.append(' ').append(name);
        }
    }

    /** Where the window manager puts a window: by its gravity on the display (Robolectric leaves all at 0,0). */
    private static android.graphics.Rect frame(View root) {
        // A gravity of 0 counts as top-left; any other gravity has start and end resolved as
        // left-to-right.
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
        DisplayMetrics display = root.getResources().getDisplayMetrics();
        android.graphics.Rect frame = new android.graphics.Rect();
        int gravity = params.gravity == 0 ? Gravity.TOP | Gravity.LEFT
                : Gravity.getAbsoluteGravity(params.gravity, View.LAYOUT_DIRECTION_LTR);
        // Places a box the root's size inside the display rect, offset by params.x and params.y.
        // For example, a 440-pixel-wide window centred horizontally on a 720-pixel display gets
        // left (720 - 440) / 2 = 140.
        Gravity.apply(gravity, root.getWidth(), root.getHeight(),
                new android.graphics.Rect(0, 0, display.widthPixels, display.heightPixels), params.x, params.y, frame);
        return frame;
    }

    /** Draws the windows, bottom first, into one screen-sized PNG (needs Robolectric's native graphics). */
    static void png(List<View> roots, File file) throws IOException {
        // Expects at least one window, since the screen size comes from the first root's display
        // metrics.
        DisplayMetrics display = roots.get(0).getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(display.widthPixels, display.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The picture starts opaque black, so pixels no window covers read 0xff000000.
        canvas.drawColor(Color.BLACK);
        for (View root : roots) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
            // A window flagged to dim behind it darkens everything drawn so far, that is all lower
            // windows, with black at dimAmount as alpha. For example, 0.6 gives alpha 153.
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb(Math.round(params.dimAmount * 255), 0, 0, 0));
            }
            // Each window is drawn shifted to its frame, and the shift is undone before the next
            // window.
            canvas.save();
            canvas.translate(frame(root).left, frame(root).top);
            root.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
