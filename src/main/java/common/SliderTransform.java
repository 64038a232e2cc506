/*
 * Immutable holder of one int tag with no other state or behaviour, so two instances with the same
 * kind differ only by identity.
 */
package common;

/**
 * The value FilterWidgets' slider hands SliderAnimationState as its "animator" (kind 4). Nothing in the
 * tree reads it beyond storing it, so it only carries its kind.
 * Written from its callers (FilterWidgets, SliderAnimationState); what kind 4 computed is not known.
 */
public final class SliderTransform {
    public final int kind;

    public SliderTransform(int kind) {
        this.kind = kind;
    }
}
