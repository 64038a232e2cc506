/*
 * Builds per-property animation specs from an animator resource or a list of animators.
 * createFromResource inflates the resource and feeds its animators to createFromAnimators, which
 * keys both the timing and the values of each ObjectAnimator by its property name. Equality and
 * hashing use timings only.
 */
package ui.motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import collection.SimpleMap;

public final class MotionSpec {

    public final SimpleMap timings = new SimpleMap(0);
    public final SimpleMap propertyValues = new SimpleMap(0);

    /**
     * Returns null when loading fails or yields no animator; exceptions, including the
     * IllegalArgumentException from createFromAnimators, are caught and logged with the resource
     * ID in hex.
     */
    public static MotionSpec createFromResource(Context context, int
            resourceID) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, resourceID);
            // For a set only its direct children are used, so a nested set is not an
            // ObjectAnimator and makes the whole load fail; a single animator is wrapped in a
            // one-element list.
            if (animator instanceof AnimatorSet)
                return createFromAnimators(((AnimatorSet) animator).getChildAnimations());
            if (animator != null) {
                ArrayList arraylist = new ArrayList();
                arraylist.add(animator);
                return createFromAnimators(arraylist);
            }
        } catch (Exception e) {
            Log.w("MotionSpec", (new StringBuilder("Can't load animation resource ID #0x")).append(Integer.toHexString(resourceID)).toString(), e);
        }
        return null;
    }

    /**
     * Every element must be an ObjectAnimator or the call throws; with two animators on the same
     * property the later one overwrites both map entries. An empty list gives a spec with empty
     * maps.
     */
    public static MotionSpec createFromAnimators(ArrayList arraylist) {
        MotionSpec motionSpec = new MotionSpec();
        int size = arraylist.size();
        for (int index = 0; index < size; index++) {
            Animator animator = (Animator) arraylist.get(index);
            if (animator instanceof ObjectAnimator) {
                ObjectAnimator objectAnimator = (ObjectAnimator) animator;
                String propertyName = objectAnimator.getPropertyName();
                PropertyValuesHolder[] values = objectAnimator.getValues();
                motionSpec.propertyValues.put(propertyName, values);
                String timingPropertyName = objectAnimator.getPropertyName();
                long startDelay = objectAnimator.getStartDelay();
                long duration = objectAnimator.getDuration();
                TimeInterpolator interpolator = objectAnimator.getInterpolator();
                // Null and accelerate-decelerate interpolators map to one shared Easing,
                // accelerate and decelerate to their own shared instances, and any other
                // interpolator is kept as it is.
                if ((interpolator instanceof AccelerateDecelerateInterpolator) || interpolator == null)
                    interpolator = MotionUtils.accelerateDecelerateInterpolator;
                else if (interpolator instanceof AccelerateInterpolator)
                    interpolator = MotionUtils.accelerateInterpolator;
                else if (interpolator instanceof DecelerateInterpolator)
                    interpolator = MotionUtils.decelerateInterpolator;
                MotionTiming motionTiming = new MotionTiming();
                // The defaults 0 and 1 are overwritten below by the animator's own repeat count
                // and mode.
                motionTiming.repeatCount = 0;
                motionTiming.repeatMode = 1;
                motionTiming.startDelay = startDelay;
                motionTiming.duration = duration;
                motionTiming.interpolator = interpolator;
                motionTiming.repeatCount = objectAnimator.getRepeatCount();
                motionTiming.repeatMode = objectAnimator.getRepeatMode();
                motionSpec.timings.put(timingPropertyName, motionTiming);
            } else {
                String message = "Animator must be an ObjectAnimator: ".concat(String.valueOf(animator));
                throw new IllegalArgumentException(message);
            }
        }
        return motionSpec;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof MotionSpec))
            return false;
        MotionSpec motionSpec = (MotionSpec) object;
        // propertyValues is ignored, so two specs with equal timings compare equal even if their
        // values differ; hashCode follows the same rule.
        return timings.equals(motionSpec.timings);
    }

    @Override
    public final int hashCode() {
        return timings.hashCode();
    }

    @Override
    public final String toString() {
        return "\n" + MotionSpec.class.getName() + '{' + java.lang.Integer.toHexString(System.identityHashCode(this)) + " timings: " + timings +
                "}\n";
    }
}
