/*
 * Supplies a GLES fragment shader and its three uniforms for a strong look: brightness and
 * contrast, then saturation, a green boost, a red and blue power curve, a 5% gain and a clamp.
 * Through BaseVideoFilter, the map constructor keeps only Brightness, Contrast and Saturation from
 * the given map. It then fills any missing one with 1.2, 1.2 and 1.3. applyParameters reads those
 * values back and uploads them to the given program, which must be the one compiled from
 * getFragmentShader and currently in use.
 */
package tv.danmaku.ijk.media.player.filters;

import collections.EmptyMaps;
import collections.ListUtils;

import android.opengl.GLES20;

import com.rz.night.player.domain.entity.filter.FilterParam;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import java.util.Map;

public final class ActionFilter extends BaseVideoFilter {
    public ActionFilter() {
        // Passing mask 1 makes the marker constructor substitute the empty map, so all three
        // defaults below get filled in.
        this(null, 1, null);
    }

    // Bit 0 of mask selects an empty map instead of initialValues
    public ActionFilter(Map initialValues, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? EmptyMaps.INSTANCE : initialValues);
    }

    @Override
    public void applyParameters(int programId) {
        // glGetUniformLocation returns -1 for a name the program lacks, and GL ignores glUniform1f
        // at location -1, so a program without these uniforms raises no error.
        int brightnessLoc = GLES20.glGetUniformLocation(programId, "uBrightness");
        int contrastLoc = GLES20.glGetUniformLocation(programId, "uContrast");
        int saturationLoc = GLES20.glGetUniformLocation(programId, "uSaturation");

        // The constructor already stores all three keys, so these fallbacks equal its defaults and
        // matter only if an entry was removed through getParameters.
        float brightness = getParameters().get(FilterParam.Brightness) != null ?
            getParameters().get(FilterParam.Brightness) : 1.2f;
        float contrast = getParameters().get(FilterParam.Contrast) != null ?
            getParameters().get(FilterParam.Contrast) : 1.2f;
        float saturation = getParameters().get(FilterParam.Saturation) != null ?
            getParameters().get(FilterParam.Saturation) : 1.3f;

        // glUniform1f writes to the program currently in use, so the caller must have bound
        // programId before this call.
        GLES20.glUniform1f(brightnessLoc, brightness);
        GLES20.glUniform1f(contrastLoc, contrast);
        GLES20.glUniform1f(saturationLoc, saturation);
    }

    @Override
    public List<FilterParam> getAvailableParameters() {
        // The base constructor and setParameter both check this list, so any key outside these
        // three is dropped.
        return ListUtils.listOf(new FilterParam[]{FilterParam.Brightness,
            FilterParam.Contrast,
            FilterParam.Saturation});
    }

    @Override
    public String getFragmentShader() {
        // With the defaults, a channel of 0.75 becomes ((0.75 - 0.5) * 1.2 + 0.5) * 1.2 = 0.96
        // before saturation, and saturation 1.3 pushes each channel 30% further from the weighted
        // gray. The green step runs only when green beats both red and blue by more than 0.1: g
        // 0.8, r 0.4, b 0.3 gives 0.4 and scales green by 1.12. The 0.95 power raises red and blue
        // values between 0 and 1, and the clamp keeps the 1.05 gain inside 0..1.
        return """
        #extension GL_OES_EGL_image_external : require
        precision mediump float;
        
        uniform samplerExternalOES uTexture;
        uniform float uBrightness;
        uniform float uContrast;
        uniform float uSaturation;
        
        varying vec2 vTexCoord;
        
        void main() {
            vec4 color = texture2D(uTexture, vTexCoord);
            
            // Apply brightness and contrast
            color.rgb = ((color.rgb - 0.5) * uContrast + 0.5) * uBrightness;
            
            // Apply saturation
            float gray = dot(color.rgb, vec3(0.299, 0.587, 0.114));
            color.rgb = mix(vec3(gray), color.rgb, uSaturation);
            
            // Enhance green colors for sports fields
            float greenAmount = color.g - max(color.r, color.b);
            if (greenAmount > 0.1) {
                color.g = color.g * (1.0 + greenAmount * 0.3);
            }
            
            // Enhance team uniform colors (reds and blues)
            color.r = pow(color.r, 0.95); // Slightly enhance reds
            color.b = pow(color.b, 0.95); // Slightly enhance blues
            
            // Boost overall vibrancy for better visibility
            color.rgb = color.rgb * 1.05;
            
            // Ensure proper bounds
            color.rgb = clamp(color.rgb, 0.0, 1.0);
            
            gl_FragColor = color;
        }""";
    }

    public ActionFilter(Map<FilterParam, Float> initialValues) {
        super(initialValues);

        // super has already copied the allowed keys from initialValues, so only absent keys get
        // these defaults and a caller's value is kept.
        if (!getParameters().containsKey(FilterParam.Brightness)) {
            getParameters().put(FilterParam.Brightness, 1.2f);
        }

        if (!getParameters().containsKey(FilterParam.Contrast)) {
            getParameters().put(FilterParam.Contrast, 1.2f);
        }

        if (!getParameters().containsKey(FilterParam.Saturation)) {
            getParameters().put(FilterParam.Saturation, 1.3f);
        }
    }
}
