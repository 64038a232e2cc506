/*
 * Decides what happens on invoke from shared Compose state. With pageStateFeedback false, a rating
 * of 5 reports the rating and inboxMessage through onRate and then opens the app's market details
 * page, while any other rating only switches pageStateFeedback to true. With pageStateFeedback
 * already true, it reports the rating and message through onRate and shows feedbackMessage as a
 * toast. Variant 0 and the default variant follow the same logic.
 */
package app.rating;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import Na.A_2;

import Wb.l_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import db.k;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class RatingPromptAction implements Function0 {
    /**
     * Only 0 is handled explicitly. Every other value takes the default branch, which differs from
     * case 0 only in reading onRate after the state checks.
     */
    public final int variant;
    public final Function2 onRate;
    public final Context context;
    public final String feedbackMessage;
    public final MutableState pageStateFeedback;
    public final MutableIntState rating;
    public final MutableState inboxMessage;

    public RatingPromptAction(Function2 onRate, Context context, String feedbackMessage, MutableState pageStateFeedback, MutableIntState rating, MutableState inboxMessage, int variant) {
        this.variant = variant;
        this.onRate = onRate;
        this.context = context;
        this.feedbackMessage = feedbackMessage;
        this.pageStateFeedback = pageStateFeedback;
        this.rating = rating;
        this.inboxMessage = inboxMessage;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function2 onRate = this.onRate;
                k.h(onRate, "$onRate");

                Context context = this.context;
                k.h(context, "$context");

                String feedbackMessage = this.feedbackMessage;
                k.h(feedbackMessage, "$feedbackMessage");

                MutableState pageStateFeedback = this.pageStateFeedback;
                k.h(pageStateFeedback, "$pageStateFeedback$delegate");

                MutableIntState rating = this.rating;
                k.h(rating, "$rating$delegate");

                State inboxMessage = this.inboxMessage;
                k.h(inboxMessage, "$inboxMessage$delegate");

                // pageStateFeedback is read once here, so the branches below act on that snapshot
                // even if onRate changes the state.
                boolean booleanValue = ((Boolean) pageStateFeedback.getValue()).booleanValue();
                if (!booleanValue) {
                    // Only a rating of exactly 5 skips the feedback step. For example, rating 5
                    // goes straight to onRate and the market page, while rating 4 sets
                    // pageStateFeedback to true and calls nothing else.
                    if (rating.getIntValue() == 5) {
                        // onRate runs before the intent is built, so the rating is reported even
                        // if opening the market page fails.
                        onRate.invoke(rating.getIntValue(), (String) inboxMessage.getValue());
                        try {
                            String marketUrl = "market://details?id=" + context.getPackageName();
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(marketUrl));
                            intent.setFlags(268435456);
                            context.startActivity(intent);
                        } catch (Throwable th) {
                            l_2.G(th);
                        }
                    } else {
                        pageStateFeedback.setValue(Boolean.TRUE);
                    }
                } else if (booleanValue) {
                    onRate.invoke(rating.getIntValue(), (String) inboxMessage.getValue());
                    Toast.makeText(context, feedbackMessage, 0).show();
                } else {
                    throw new J5.l_2(0);
                }
                return A_2.a;
            default:
                Context context2 = this.context;
                k.h(context2, "$context");

                String feedbackMessage2 = this.feedbackMessage;
                k.h(feedbackMessage2, "$feedbackMessage");

                MutableState pageStateFeedback2 = this.pageStateFeedback;
                k.h(pageStateFeedback2, "$pageStateFeedback$delegate");

                MutableIntState rating2 = this.rating;
                k.h(rating2, "$rating$delegate");

                State inboxMessage2 = this.inboxMessage;
                k.h(inboxMessage2, "$inboxMessage$delegate");

                boolean booleanValue2 = ((Boolean) pageStateFeedback2.getValue()).booleanValue();
                Function2 onRate2 = this.onRate;
                if (!booleanValue2) {
                    if (rating2.getIntValue() == 5) {
                        onRate2.invoke(rating2.getIntValue(), (String) inboxMessage2.getValue());
                        try {
                            String marketUrl2 = "market://details?id=" + context2.getPackageName();
                            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(marketUrl2));
                            intent2.setFlags(268435456);
                            context2.startActivity(intent2);
                        } catch (Throwable th2) {
                            l_2.G(th2);
                        }
                    } else {
                        pageStateFeedback2.setValue(Boolean.TRUE);
                    }
                } else if (booleanValue2) {
                    onRate2.invoke(rating2.getIntValue(), (String) inboxMessage2.getValue());
                    Toast.makeText(context2, feedbackMessage2, 0).show();
                } else {
                    throw new J5.l_2(0);
                }
                return A_2.a;
        }
    }
}
