package app.compose;

import app.menu.MenuClickAction;
import app.player.dispatch.MenuItemLabel;

/*
 * Moved out of app.compose.LambdaDispatcher (branch r15-settings2), unchanged: the optimiser merged these
 * library lambdas into the app's Function1 group: kinds 0 and 1 (scrollable/draggable delta handlers, with their
 * typed constructors), 2 (pointer velocity tracker -> drag stop channel), 9 (a compose runtime key set entry),
 * 11-14 (compose foundation text field: layout/offset mapping, initial span style, IME edit operations, the
 * key-command editing switch), 16 (the text context menu items with TextClassification actions) and 20
 * (fling). No file builds LambdaDispatcher with these kinds (callers: 5, 14 from the library copy in
 * app.settings.ui.ActionDispatcher kind 4, moved too, and 19 from app.compose.ComposeLambdaDispatch).
 * Not compiled (pending): the lines below are LambdaDispatcher's original constructors and case bodies.
 */
final class LambdaDispatcherLibraryKinds {
    /**
     * The second argument is ignored; only the three stored values reach the body for variant 0.
     */
    public LambdaDispatcher(m_2 first, W1 unused, Job second, o1_2 third) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The last argument only selects this overload; its value is not stored.
     */
    public LambdaDispatcher(FloatRef first, m1_2 second, FloatRef third, r_2 marker) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0: {
                m_2 node = (m_2) this.first;
                Job job = (Job) this.second;
                o1_2 scrollScope = (o1_2) this.third;
                float delta = (Float) arg;
                float sign;
                if (node.H) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float scaled = sign * delta;
                r1_2 logic = node.G;
                // The sign flip turns the incoming delta into the orientation the scrolling logic
                // expects, and multiplying the result by sign again maps the consumed amount back,
                // so it can be compared with delta.
                long offset = logic.e(logic.h(scaled));
                r1_2 scrollingLogic = scrollScope.a;
                float consumed = logic.g(logic.e(scrollingLogic.c(scrollingLogic.k, offset, 1))) * sign;
                // If the scroller took less than the requested delta, the content hit an edge or
                // stopped, so the running animation job is cancelled instead of pushing against
                // it. For example, a delta of 10 with only 4 consumed cancels the job.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    CancellationException cancellation = new CancellationException(message);
                    // The cause is fixed to null here, so a later initCause call on this exception
                    // throws instead of attaching a cause.
                    cancellation.initCause(null);
                    job.cancel(cancellation);
                }
                return unit;
            }
            case 1: {
                FloatRef lastValue = (FloatRef) this.first;
                m1_2 dragLogic = (m1_2) this.second;
                FloatRef lastVelocity = (FloatRef) this.third;
                w.l_2 animation = (w.l_2) arg;
                // Only the change since the previous frame is applied; lastValue must be updated
                // after dispatch so the next frame's delta starts from here.
                float delta = ((Number) animation.e.getValue()).floatValue() - lastValue.element;
                float consumed = dragLogic.a(delta);
                lastValue.element = ((Number) animation.e.getValue()).floatValue();
                // The velocity at the current frame is kept so whoever stops the animation can
                // hand it on.
                lastVelocity.element = ((Number) animation.a.b.e(animation.f)).floatValue();
                // More than half a unit left unconsumed means the drag hit a limit, so the
                // animation is stopped. For example, a delta of 3 with 2.4 consumed leaves 0.6 and
                // cancels it.
                if (Math.abs(delta - consumed) > 0.5F) {
                    animation.a();
                }
                return unit;
            }
            case 2: {
                O0.d_2 tracker = (O0.d_2) this.first;
                O0.c_2 yVelocityTracker = (O0.c_2) tracker.c;
                O0.c_2 xVelocityTracker = (O0.c_2) tracker.b;
                PointerInputScope pointerNode = (PointerInputScope) this.second;
                Z_2 dropTarget = (Z_2) this.third;
                fb.a_2.x(tracker, (PointerInputChange) arg, 0L);
                N0.L_2 node = (N0.L_2) pointerNode;
                float maximumVelocity = T0.f_2.x(node).R.e();
                long maxVelocity = t5.a_2.u(maximumVelocity, maximumVelocity);
                // Both axes of the maximum must be positive; otherwise an error is reported before
                // the velocity is computed.
                if (!(q1.q_2.b(maxVelocity) > 0.0F) || !(q1.q_2.c(maxVelocity) > 0.0F)) {
                    Q0.a_2.c("maximumVelocity should be a positive value. You specified=" + q1.q_2.g(maxVelocity));
                }
                long velocity = t5.a_2.u(xVelocityTracker.b(q1.q_2.b(maxVelocity)),
                        yVelocityTracker.b(q1.q_2.c(maxVelocity)));
                // Both trackers are cleared after the velocity is read, so the next gesture does
                // not mix in samples from this one.
                Oa.l_2.g0(xVelocityTracker.d);
                xVelocityTracker.e = 0;
                Oa.l_2.g0(yVelocityTracker.d);
                yVelocityTracker.e = 0;
                tracker.a = 0L;
                SendChannel channel = dropTarget.L;
                // With no channel set, the computed velocity is dropped and only the tracker reset
                // above takes effect.
                if (channel != null) {
                    b0 defaults = c0_2.a;
                    // NaN components are sent as zero
                    long sent = t5.a_2.u(Float.isNaN(q1.q_2.b(velocity)) ? 0.0F : q1.q_2.b(velocity),
                            !Float.isNaN(q1.q_2.c(velocity)) ? q1.q_2.c(velocity) : 0.0F);
                    channel.t(new z_2(sent));
                }
                return unit;
            }
            case 9: {
                SnapshotStateList activeKeys = (SnapshotStateList) this.first;
                I2.k key = (I2.k) this.second;
                J2.o_2 currentScope = (J2.o_2) this.third;
                // The key is added to activeKeys when this body runs; the returned object receives
                // the same set, and removing the key again is left to it.
                activeKeys.add(key);
                return new J2.l_2(currentScope, key, activeKeys, 0);
            }
            case 11: {
                N.a0 state = (N.a0) this.first;
                j1.y_2 value = (j1.y_2) this.second;
                I2.C_2 offsetMapping = (I2.C_2) this.third;
                DrawScope drawScope = (DrawScope) arg;
                N.D0_2 layoutResult = state.d();
                if (layoutResult != null) {
                    B0.r_2 canvas = drawScope.Z().a();
                    long deletionRange = e1.T_2.unbox((androidx.compose.ui.text.TextRange) state.A.getValue());
                    long highlightRange = e1.T_2.unbox((androidx.compose.ui.text.TextRange) state.B.getValue());
                    TextLayoutResult textLayout = layoutResult.a;
                    e1.w_2 multiParagraph = textLayout.b;
                    e1.P_2 layoutInput = textLayout.a;
                    B0.h_2 paint = state.y;
                    long selectionColor = state.z;
                    // Only one range is painted per draw, checked in this order: the deletion
                    // range, then the highlight range, then the field's own selection. A non-empty
                    // earlier range hides the later ones.
                    if (!e1.T_2.c(deletionRange)) {
                        paint.g(selectionColor);
                        int start = e1.T_2.f(deletionRange);
                        start = offsetMapping.a(start);
                        int end = e1.T_2.e(deletionRange);
                        end = offsetMapping.a(end);
                        // A range whose start equals its end draws nothing.
                        if (start != end) {
                            canvas.e(textLayout.i(start, end), paint);
                        }
                    } else if (!e1.T_2.c(highlightRange)) {
                        long textColor = layoutInput.b_2.b();
                        Color color = B0.t_2.box(textColor);
                        // 16 marks an unspecified color
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = B0.t_2.unbox(color);
                        } else {
                            baseColor = B0.t_2.b;
                        }
                        // The highlight uses the text color at 20 percent of its alpha. For
                        // example, an opaque text color gives a highlight at alpha 0.2; with no
                        // text color the default color stands in.
                        paint.g(B0.t_2.b(B0.t_2.d(baseColor) * 0.2F, baseColor));
                        int start = e1.T_2.f(highlightRange);
                        start = offsetMapping.a(start);
                        int end = e1.T_2.e(highlightRange);
                        end = offsetMapping.a(end);
                        if (start != end) {
                            canvas.e(textLayout.i(start, end), paint);
                        }
                    } else if (!e1.T_2.c(value.b)) {
                        paint.g(selectionColor);
                        long selection = value.b;
                        int start = e1.T_2.f(selection);
                        start = offsetMapping.a(start);
                        int end = e1.T_2.e(selection);
                        end = offsetMapping.a(end);
                        if (start != end) {
                            canvas.e(textLayout.i(start, end), paint);
                        }
                    }
                    // Clipping is applied only when the layout reports overflow and the overflow
                    // mode stored in f is not 3; otherwise glyphs may draw past the layout bounds.
                    boolean clip = textLayout.d() && layoutInput.f != 3;
                    if (clip) {
                        long size = textLayout.c;
                        // The layout size packs an integer width in the high 32 bits and height in
                        // the low 32 bits; each is converted to a float and repacked the same way.
                        // For example, a size of 100 by 50 yields bounds from the origin to 100.0
                        // by 50.0.
                        Rect bounds = K4.g_2.j(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        // The canvas state is saved before clipping and restored in the finally
                        // block, so save and restore stay paired even when text drawing throws.
                        canvas.g();
                        canvas.l(bounds);
                    }
                    SpanStyle style = layoutInput.b_2.a;
                    p1.l_2 decorationValue = style.m;
                    p1.p_2 brushStyle = style.a;
                    // Missing decoration, shadow and draw style fall back to their defaults so the
                    // paragraph draw always receives non-null values.
                    p1.l_2 textDecoration = decorationValue == null ? p1.l_2.b : decorationValue;
                    B0.O_2 shadowValue = style.n;
                    B0.O_2 shadow = shadowValue == null ? B0.O_2.d : shadowValue;
                    D0.c_2 drawStyleValue = style.o;
                    D0.c_2 drawStyle = drawStyleValue == null ? D0.f_2.b : drawStyleValue;
                    try {
                        B0.p_2 brush = brushStyle.d();
                        p1.o_2 unspecified = p1.o_2.a;
                        if (brush != null) {
                            // A brush style that supplies a brush is drawn with its alpha, or full
                            // alpha when unspecified; otherwise the text is drawn with a solid
                            // color.
                            e1.w_2.j(multiParagraph, canvas, brush, brushStyle != unspecified ? brushStyle.c() : 1.0F,
                                    shadow, textDecoration, drawStyle);
                        } else {
                            e1.w_2.i(multiParagraph, canvas, brushStyle != unspecified ? brushStyle.a() : B0.t_2.b,
                                    shadow, textDecoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.q();
                        }
                    }
                }
                return unit;
            }
            case 12: {
                BooleanRef preventInitialInput = (BooleanRef) this.first;
                e1.e_2 previousValue = (e1.e_2) this.second;
                SpanStyle initialStyle = (SpanStyle) this.third;
                e1.e_2 newInput = (e1.e_2) arg;
                e1.e_2 result;
                // When the flag is set and the new input is a style span covering exactly the
                // previous range, the span is replaced with the initial style, or an empty style
                // if none was given.
                if (preventInitialInput.element) {
                    Object item = newInput.a;
                    int end = newInput.c;
                    int start = newInput.b;
                    if (item instanceof SpanStyle && start == previousValue.b && end == previousValue.c) {
                        SpanStyle style = initialStyle == null
                                ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65535) : initialStyle;
                        result = new e1.e_2(start, end, style);
                    } else {
                        result = newInput;
                    }
                } else {
                    result = newInput;
                }
                // The flag is recomputed on every call: it is set only when the new input equals
                // the previous value, so the replacement above applies only to the input that
                // follows an unchanged one.
                preventInitialInput.element = previousValue.equals(newInput);
                return result;
            }
            case 13: {
                com.google.android.gms.internal.measurement.G1_2 translator =
                        (com.google.android.gms.internal.measurement.G1_2) this.first;
                Function1 setTextFieldValue = (Function1) this.second;
                ObjectRef sessionHolder = (ObjectRef) this.third;
                List operations = (List) arg;
                app.compose.image.C_2 session = (app.compose.image.C_2) sessionHolder.element;
                j1.y_2 newValue = translator.g(operations);
                // The session, when present, sees the new value before the field value is set.
                if (session != null) {
                    session.a(null, newValue);
                }
                setTextFieldValue.e(newValue);
                return unit;
            }
            case 14: {
                N.S_2 command = (N.S_2) this.first;
                N.s0_2 handler = (N.s0_2) this.second;
                BooleanRef consumed = (BooleanRef) this.third;
                Y.Q_2 selection = (Y.Q_2) arg;
                // Each command ordinal maps to one editing action; commands 48 and 49 do nothing,
                // and any unmapped ordinal throws.
                switch (N.r0_2.$SwitchMap$N$S_2[command.ordinal()]) {
                    case 1:
                        handler.b.d(false);
                        break;
                    case 2:
                        handler.b.o();
                        break;
                    case 3:
                        handler.b.f();
                        break;
                    case 4:
                        // Clearing this cache before moving resets any remembered horizontal
                        // position, so the next vertical move starts from the new caret.
                        selection.e.a = null;
                        // Movement commands do nothing on empty text.
                        if (selection.g.s.length() > 0) {
                            // With a collapsed selection the caret moves by one step; otherwise
                            // the caret moves to the range start or end, depending on f(), and the
                            // selection collapses there.
                            if (e1.T_2.c(selection.f)) {
                                selection.i();
                                break;
                            }
                            if (selection.f()) {
                                int start = e1.T_2.f(selection.f);
                                selection.q(start, start);
                                break;
                            }
                            int end = e1.T_2.e(selection.f);
                            selection.q(end, end);
                        }
                        break;
                    case 5:
                        selection.e.a = null;
                        if (selection.g.s.length() > 0) {
                            if (e1.T_2.c(selection.f)) {
                                selection.m();
                                break;
                            }
                            if (selection.f()) {
                                int end = e1.T_2.e(selection.f);
                                selection.q(end, end);
                                break;
                            }
                            int start = e1.T_2.f(selection.f);
                            selection.q(start, start);
                        }
                        break;
                    case 6: {
                        Y.n0_2 cache = selection.e;
                        cache.a = null;
                        if (selection.g.s.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (selection.g.s.length() > 0) {
                                    Number number = selection.e();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        selection.q(offset, offset);
                                    }
                                }
                                break;
                            }
                            cache.a = null;
                            if (selection.g.s.length() > 0) {
                                Number number = selection.d();
                                if (number != null) {
                                    int offset = number.intValue();
                                    selection.q(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    case 7: {
                        Y.n0_2 cache = selection.e;
                        cache.a = null;
                        if (selection.g.s.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (selection.g.s.length() > 0) {
                                    Number number = selection.d();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        selection.q(offset, offset);
                                    }
                                }
                                break;
                            }
                            cache.a = null;
                            if (selection.g.s.length() > 0) {
                                Number number = selection.e();
                                if (number != null) {
                                    int offset = number.intValue();
                                    selection.q(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    case 8:
                        selection.l();
                        break;
                    case 9:
                        selection.j();
                        break;
                    case 10:
                        if (selection.g.s.length() > 0) {
                            TextLayoutResult layout = selection.c;
                            if (layout != null) {
                                // The second argument sets the direction: -1 for one way, 1 for
                                // the other; the caret collapses at the returned offset.
                                int offset = selection.g(layout, -1);
                                selection.q(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (selection.g.s.length() > 0) {
                            TextLayoutResult layout = selection.c;
                            if (layout != null) {
                                int offset = selection.g(layout, 1);
                                selection.q(offset, offset);
                            }
                        }
                        break;
                    case 12:
                        if (selection.g.s.length() > 0) {
                            N.D0_2 layoutResult = selection.i;
                            if (layoutResult != null) {
                                int offset = selection.h(layoutResult, -1);
                                selection.q(offset, offset);
                            }
                        }
                        break;
                    case 13:
                        if (selection.g.s.length() > 0) {
                            N.D0_2 layoutResult = selection.i;
                            if (layoutResult != null) {
                                int offset = selection.h(layoutResult, 1);
                                selection.q(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        selection.o();
                        break;
                    case 15:
                        selection.n();
                        break;
                    case 16:
                        selection.e.a = null;
                        if (selection.g.s.length() > 0) {
                            if (selection.f()) {
                                selection.o();
                                break;
                            }
                            selection.n();
                        }
                        break;
                    case 17:
                        selection.e.a = null;
                        if (selection.g.s.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                                break;
                            }
                            selection.o();
                        }
                        break;
                    case 18:
                        selection.e.a = null;
                        if (selection.g.s.length() > 0) {
                            // Offset 0 is the start of the text, and the text length is its end.
                            selection.q(0, 0);
                        }
                        break;
                    case 19: {
                        selection.e.a = null;
                        AnnotatedString text = selection.g;
                        if (text.s.length() > 0) {
                            int length = text.s.length();
                            selection.q(length, length);
                        }
                        break;
                    }
                    case 20: {
                        List edits = selection.a(new I2.a_2(23));
                        if (edits != null) {
                            handler.a(edits);
                        }
                        break;
                    }
                    case 21: {
                        List edits = selection.a(new I2.a_2(24));
                        if (edits != null) {
                            handler.a(edits);
                        }
                        break;
                    }
                    case 22: {
                        List edits = selection.a(new I2.a_2(25));
                        if (edits != null) {
                            handler.a(edits);
                        }
                        break;
                    }
                    case 23: {
                        List edits = selection.a(new I2.a_2(26));
                        if (edits != null) {
                            handler.a(edits);
                        }
                        break;
                    }
                    case 24: {
                        List edits = selection.a(new I2.a_2(27));
                        if (edits != null) {
                            handler.a(edits);
                        }
                        break;
                    }
                    case 25: {
                        List edits = selection.a(new I2.a_2(28));
                        if (edits != null) {
                            handler.a(edits);
                        }
                        break;
                    }
                    case 26: {
                        if (!handler.e) {
                            // When handler.e is false a newline is inserted as an edit; when it is
                            // true the key runs the IME action, and consumed reports whether that
                            // action was handled.
                            handler.a(w1.a_2.y0(new j1.a_2("\n", 1)));
                            break;
                        }
                        N.x_2 fieldState = handler.a.x;
                        int imeAction = handler.l;
                        consumed.element = fieldState.s.r.b(imeAction);
                        break;
                    }
                    case 27:
                        if (!handler.e) {
                            handler.a(w1.a_2.y0(new j1.a_2("\t", 1)));
                            break;
                        }
                        // When handler.e is true the tab is not inserted, and consumed is cleared
                        // so the key event can propagate.
                        consumed.element = false;
                        break;
                    case 28: {
                        selection.e.a = null;
                        AnnotatedString text = selection.g;
                        if (text.s.length() > 0) {
                            // Select-all spans from 0 to the text length and does nothing on empty
                            // text.
                            selection.q(0, text.s.length());
                        }
                        break;
                    }
                    case 29:
                        selection.i();
                        // Commands 29 to 44 repeat the movement commands above, followed by p(),
                        // which is applied even on empty text.
                        selection.p();
                        break;
                    case 30:
                        selection.m();
                        selection.p();
                        break;
                    case 31: {
                        Y.n0_2 cache = selection.e;
                        cache.a = null;
                        if (selection.g.s.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (selection.g.s.length() > 0) {
                                    Number number = selection.e();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        selection.q(offset, offset);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (selection.g.s.length() > 0) {
                                    Number number = selection.d();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        selection.q(offset, offset);
                                    }
                                }
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 32: {
                        Y.n0_2 cache = selection.e;
                        cache.a = null;
                        if (selection.g.s.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (selection.g.s.length() > 0) {
                                    Number number = selection.d();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        selection.q(offset, offset);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (selection.g.s.length() > 0) {
                                    Number number = selection.e();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        selection.q(offset, offset);
                                    }
                                }
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 33:
                        selection.l();
                        selection.p();
                        break;
                    case 34:
                        selection.j();
                        selection.p();
                        break;
                    case 35:
                        selection.o();
                        selection.p();
                        break;
                    case 36:
                        selection.n();
                        selection.p();
                        break;
                    case 37:
                        selection.e.a = null;
                        if (selection.g.s.length() > 0) {
                            if (selection.f()) {
                                selection.o();
                            } else {
                                selection.n();
                            }
                        }
                        selection.p();
                        break;
                    case 38:
                        selection.e.a = null;
                        if (selection.g.s.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                            } else {
                                selection.o();
                            }
                        }
                        selection.p();
                        break;
                    case 39:
                        if (selection.g.s.length() > 0) {
                            TextLayoutResult layout = selection.c;
                            if (layout != null) {
                                int offset = selection.g(layout, -1);
                                selection.q(offset, offset);
                            }
                        }
                        selection.p();
                        break;
                    case 40:
                        if (selection.g.s.length() > 0) {
                            TextLayoutResult layout = selection.c;
                            if (layout != null) {
                                int offset = selection.g(layout, 1);
                                selection.q(offset, offset);
                            }
                        }
                        selection.p();
                        break;
                    case 41:
                        if (selection.g.s.length() > 0) {
                            N.D0_2 layoutResult = selection.i;
                            if (layoutResult != null) {
                                int offset = selection.h(layoutResult, -1);
                                selection.q(offset, offset);
                            }
                        }
                        selection.p();
                        break;
                    case 42:
                        if (selection.g.s.length() > 0) {
                            N.D0_2 layoutResult = selection.i;
                            if (layoutResult != null) {
                                int offset = selection.h(layoutResult, 1);
                                selection.q(offset, offset);
                            }
                        }
                        selection.p();
                        break;
                    case 43:
                        selection.e.a = null;
                        if (selection.g.s.length() > 0) {
                            selection.q(0, 0);
                        }
                        selection.p();
                        break;
                    case 44: {
                        selection.e.a = null;
                        AnnotatedString text = selection.g;
                        if (text.s.length() > 0) {
                            int length = text.s.length();
                            selection.q(length, length);
                        }
                        selection.p();
                        break;
                    }
                    case 45:
                        selection.e.a = null;
                        if (selection.g.s.length() > 0) {
                            long range = selection.f;
                            // The low 32 bits of the packed range are taken as the end offset, and
                            // the caret collapses there. For example, a range packing start 3 and
                            // end 7 places the caret at 7.
                            int end = (int) (range & 0xffffffffL);
                            selection.q(end, end);
                        }
                        break;
                    case 46: {
                        N.K0_2 history = handler.h;
                        if (history != null) {
                            // The current state is recorded first, so an undo returns to the entry
                            // before the current text.
                            history.a(j1.y_2.a(selection.h, selection.g, selection.f, 4));
                        }
                        N.K0_2 undoHistory = handler.h;
                        if (undoHistory != null) {
                            F7.e_2 top = undoHistory.a;
                            F7.e_2 previous;
                            j1.y_2 restored;
                            // An undo needs an entry below the top; the bottom entry is never
                            // popped, so the first recorded state stays restorable.
                            if (top != null && (previous = (F7.e_2) top.s) != null) {
                                undoHistory.a = previous;
                                // The counter c tracks the total text length held in the undo
                                // stack, so it drops by the popped entry's length and redo adds it
                                // back.
                                undoHistory.c -= ((j1.y_2) top.t).a.s.length();
                                j1.y_2 undone = (j1.y_2) top.t;
                                F7.e_2 redoTop = undoHistory.b;
                                // The popped state is pushed onto the redo stack, so command 47
                                // can reapply it.
                                undoHistory.b = new F7.e_2(redoTop, false, undone, 10);
                                restored = (j1.y_2) previous.t;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                handler.k.e(restored);
                            }
                        }
                        break;
                    }
                    case 47: {
                        N.K0_2 history = handler.h;
                        if (history != null) {
                            F7.e_2 redoTop = history.b;
                            j1.y_2 restored;
                            if (redoTop != null) {
                                // Redo pops from the redo stack and pushes onto the undo stack,
                                // mirroring the undo above; with an empty redo stack nothing
                                // changes.
                                history.b = (F7.e_2) redoTop.s;
                                j1.y_2 redone = (j1.y_2) redoTop.t;
                                F7.e_2 undoTop = history.a;
                                history.a = new F7.e_2(undoTop, false, redone, 10);
                                int length = history.c;
                                history.c = redone.a.s.length() + length;
                                restored = (j1.y_2) redoTop.t;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                handler.k.e(restored);
                            }
                        }
                        break;
                    }
                    case 48:
                    case 49:
                        break;
                    default:
                        throw new J5.l_2(0);
                }
                return unit;
            }
            case 16: {
                Q.c_2 menu = (Q.c_2) this.first;
                Context context = (Context) this.second;
                Q.g_2 session = (Q.g_2) this.third;
                z.d_2 menuScope = (z.d_2) arg;
                Object items = menu.a;
                int count = ((Collection) items).size();
                // Items are emitted in list order; text items get an icon only when their icon
                // resource is non-zero, and separators are added directly.
                for (int index = 0; index < count; index++) {
                    Q.b item = (Q.b) ((List) items).get(index);
                    if (item instanceof Q.d_2) {
                        Q.d_2 textItem = (Q.d_2) item;
                        MenuItemLabel label = new MenuItemLabel(4, textItem);
                        ComposableLambda icon;
                        if (textItem.c == 0) {
                            icon = null;
                        } else {
                            icon = ComposableLambdaKt.composableLambdaInstance(-1930700965, true, new E.x0_2(6, textItem));
                        }
                        z.d_2.b(menuScope, label, icon, new MenuClickAction(textItem, 1, session), 6);
                    } else if (item instanceof Q.h_2) {
                        // Text classification items are skipped below SDK 28 and when there is no
                        // context.
                        if (Build.VERSION.SDK_INT >= 28) {
                            Q.h_2 classificationItem = (Q.h_2) item;
                            if (context != null) {
                                int actionIndex = classificationItem.c;
                                TextClassification classification = classificationItem.b;
                                // A negative action index stands for the classification itself
                                // rather than one of its actions.
                                if (actionIndex < 0) {
                                    MenuItemLabel label = new MenuItemLabel(5, classification);
                                    Drawable drawable = A8.a_2.i(classification);
                                    ComposableLambda icon;
                                    if (drawable != null) {
                                        icon = ComposableLambdaKt.composableLambdaInstance(-1123224187, true, new E.x0_2(7, drawable));
                                    } else {
                                        icon = null;
                                    }
                                    z.d_2.b(menuScope, label, icon, new S.r_2(context, 0, classification), 6);
                                } else {
                                    RemoteAction action = A8.a_2.d(Aa.a_2.o(classification).get(actionIndex));
                                    // The first action always gets an icon; later actions get one
                                    // only when the condition checked on the action holds.
                                    boolean primary = actionIndex == 0;
                                    MenuItemLabel label = new MenuItemLabel(6, action);
                                    ComposableLambda icon;
                                    if (!primary && !Aa.a_2.y(action)) {
                                        icon = null;
                                    } else {
                                        icon = ComposableLambdaKt.composableLambdaInstance(-1261173016, true, new E.x0_2(8, action));
                                    }
                                    z.d_2.b(menuScope, label, icon, new r0_2(29, action), 6);
                                }
                            }
                        }
                    } else if (item instanceof Q.f_2) {
                        menuScope.a.add(z.b.a);
                    }
                }
                return unit;
            }
            case 20: {
                Density density = (Density) this.first;
                w.m_2 flingBehavior = (w.m_2) this.second;
                Function1 callback = (Function1) this.third;
                Z.M_2 source = (Z.M_2) arg;
                return new Z.L_2(source, density, flingBehavior, callback);
            }
            case 18:
                return updateSelectionIfNeeded(arg);
            case 21:
                return layoutIndicator(arg);
            case 24:
                return applyDragDelta(arg);
            case 27:
                return drawIndicator(arg);
            case 28:
                return transformRequest(arg);
        }
    }

    private final Object updateSelectionIfNeeded(Object arg) {
        N0.i_2 gesture = (N0.i_2) this.first;
        Y.y_2 adjustment = (Y.y_2) this.second;
        BooleanRef handled = (BooleanRef) this.third;
        PointerInputChange change = (PointerInputChange) arg;
        long position = change.c;
        Y.d0_2 manager = (Y.d0_2) gesture.d;
        N.a0 fieldState;
        boolean updated;
        // The gesture is applied only when the manager allows it, the text is non-empty, and a
        // field state with a layout result exists.
        if (manager.j() && manager.m().a.s.length() != 0 && (fieldState = manager.d) != null
                && fieldState.d() != null) {
            gesture.e(manager.m(), position, false, adjustment);
            updated = true;
        } else {
            updated = false;
        }
        if (updated) {
            // The change is consumed and handled set only when the selection was updated, so
            // unhandled events stay available to others.
            change.a();
            handled.element = true;
        }
        return Na.A_2.a;
    }

    private final Object layoutIndicator(Object arg) {
        R0.z_2 measureScope = (R0.e0_2) this.first;
        Z.j0_2 node = (Z.j0_2) this.second;
        Placeable placeable = (Placeable) this.third;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) arg;
        float offset;
        // During lookahead the offset comes from the target value rather than the current one, so
        // placement matches the layout being settled toward.
        if (measureScope.T()) {
            offset = node.F.f().c(node.F.d.getValue());
        } else {
            offset = node.F.j();
        }
        G0_2 orientation = node.H;
        // The offset moves the indicator only along its orientation; the other axis stays at 0.
        float x = orientation == G0_2.Horizontal ? offset : 0.0F;
        float y = orientation != G0_2.Vertical ? 0.0F : offset;
        R0.o0_2.i(placementScope, placeable, fb.a_2.R(x), fb.a_2.R(y));
        return Na.A_2.a;
    }

    private final Object applyDragDelta(Object arg) {
        FloatRef lastValue = (FloatRef) this.first;
        TopAppBarState state = (TopAppBarState) this.second;
        FloatRef lastVelocity = (FloatRef) this.third;
        w.l_2 animation = (w.l_2) arg;
        float delta = ((Number) animation.e.getValue()).floatValue() - lastValue.element;
        float before = state.c.e();
        state.b(before + delta);
        float consumed = Math.abs(before - state.c.e());
        lastValue.element = ((Number) animation.e.getValue()).floatValue();
        lastVelocity.element = ((Number) animation.a.b.e(animation.f)).floatValue();
        if (Math.abs(delta - consumed) > 0.5F) {
            animation.a();
        }
        return Na.A_2.a;
    }

    private final Object drawIndicator(Object arg) {
        R0.z_2 measureScope = (R0.e0_2) this.first;
        f0.I_2 node = (f0.I_2) this.second;
        Placeable placeable = (Placeable) this.third;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) arg;
        float offset;
        if (measureScope.T()) {
            offset = node.F.g().d(node.F.d.getValue());
        } else {
            offset = node.F.j();
        }
        G0_2 orientation = node.H;
        float x = orientation == G0_2.Horizontal ? offset : 0.0F;
        float y = orientation != G0_2.Vertical ? 0.0F : offset;
        // The flag on the placement scope is set only for this placement and cleared right after
        // it.
        placementScope.r = true;
        placementScope.h(placeable, fb.a_2.R(x), fb.a_2.R(y), 0.0F);
        placementScope.r = false;
        return Na.A_2.a;
    }

    private final Object transformRequest(Object arg) {
        Painter placeholder = (Painter) this.first;
        Painter fallback = (Painter) this.second;
        Painter error = (Painter) this.third;
        m3.h_2 state = (m3.h_2) arg;
        // A loading state is shown with the placeholder when one is given; otherwise it passes
        // through unchanged.
        if (state instanceof m3.f_2) {
            m3.f_2 loading = (m3.f_2) state;
            if (placeholder != null) {
                loading = new m3.f_2(placeholder);
            }
            return loading;
        }
        if (state instanceof m3.e_2) {
            m3.e_2 failed = (m3.e_2) state;
            z3.c_2 result = failed.b;
            // A failure whose result holds a z3.m_2 uses the fallback, and any other failure uses
            // the error painter; when the matching one is null the state passes through unchanged.
            if (result.c instanceof z3.m_2) {
                if (fallback != null) {
                    return new m3.e_2(fallback, result);
                }
            } else if (error != null) {
                state = new m3.e_2(error, result);
            }
        }
        return state;
    }
}
}
