/*
 * Identity float transform that returns its input unchanged, including NaN and infinities.
 */
package app.compose;

public final class UnitFloatMapper implements FloatTransform
{
    @Override
    public final float transform(float f) {
        return f;
    }
}
