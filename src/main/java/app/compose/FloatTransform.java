/*
 * A float-to-float mapping, applied by FloatMappingCoroutine to its target.
 */
package app.compose;

public interface FloatTransform {
    float transform(float value);
}
