/*
 * Supplies a GLES fragment shader and its uniforms for a warm, slightly desaturated grade:
 * brightness and contrast, saturation, a 2% red lift with a 2% blue cut, then a small gain in dark
 * areas. Through BaseVideoFilter, the constructor keeps Brightness, Contrast and Saturation from
 * the given map and fills missing ones with 1.0, 1.0 and 0.9. applyParameters uploads the stored
 * values to the given program, which must be the one built from getFragmentShader and currently in
 * use.
 */
package tv.danmaku.ijk.media.player.filters;

import collections.EmptyMaps;
import collections.ListUtils;

import android.opengl.GLES20;

import com.rz.night.player.domain.entity.filter.FilterParam;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import java.util.Map;

public final class CinemaFilter extends BaseVideoFilter {

    public CinemaFilter() {
        // Mask 1 routes to the empty map, so all three defaults below are applied.
        this(null, 1, null);
    }

    // Bit 0 of mask selects an empty map instead of initialValues
    public CinemaFilter(Map initialValues, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? EmptyMaps.INSTANCE : initialValues);
    }

    @Override
    public void applyParameters(int programId) {
        int brightnessLoc = GLES20.glGetUniformLocation(programId, "uBrightness");
        int contrastLoc = GLES20.glGetUniformLocation(programId, "uContrast");
        int saturationLoc = GLES20.glGetUniformLocation(programId, "uSaturation");

        // These fallbacks match the constructor defaults and matter only if an entry was removed
        // through getParameters.
        float brightness = getParameters().get(FilterParam.Brightness) != null ?
            getParameters().get(FilterParam.Brightness) : 1.0f;
        float contrast = getParameters().get(FilterParam.Contrast) != null ?
            getParameters().get(FilterParam.Contrast) : 1.0f;
        float saturation = getParameters().get(FilterParam.Saturation) != null ?
            getParameters().get(FilterParam.Saturation) : 0.9f;

        GLES20.glUniform1f(brightnessLoc, brightness);
        GLES20.glUniform1f(contrastLoc, contrast);
        GLES20.glUniform1f(saturationLoc, saturation);
    }

    @Override
    public List<FilterParam> getAvailableParameters() {
        // Both the base constructor and setParameter filter against this list, so other keys are
        // dropped.
        return ListUtils.listOf(new FilterParam[]{FilterParam.Brightness,
            FilterParam.Contrast,
            FilterParam.Saturation});
    }

    @Override
    public String getFragmentShader() {
        // At the defaults, brightness and contrast leave the color unchanged, and only saturation
        // acts, moving each channel 10% toward the weighted gray. The shadow step scales pixels
        // whose luminance is under 0.3 by 1 + (0.3 - luminance) * 0.1. So luminance 0.1 gives a
        // factor of 1.02, and luminance 0 gives the largest factor, 1.03.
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
            
            // Apply saturation with cinema-style color grading
            float gray = dot(color.rgb, vec3(0.299, 0.587, 0.114));
            color.rgb = mix(vec3(gray), color.rgb, uSaturation);
            
            // Warm color temperature adjustment for cinema look
            color.r = color.r * 1.02; // Slightly enhance warm tones
            color.b = color.b * 0.98; // Slightly reduce cool tones
            
            // Gentle shadow detail enhancement
            float luminance = dot(color.rgb, vec3(0.299, 0.587, 0.114));
            if (luminance < 0.3) {
                color.rgb = color.rgb * (1.0 + (0.3 - luminance) * 0.1);
            }
            
            gl_FragColor = color;
        }""";
    }

    public CinemaFilter(Map<FilterParam, Float> initialValues) {
        super(initialValues);

        // Only keys that super did not copy get a default, so values from the caller are kept.
        if (!getParameters().containsKey(FilterParam.Brightness)) {
            getParameters().put(FilterParam.Brightness, 1.0f);
        }

        if (!getParameters().containsKey(FilterParam.Contrast)) {
            getParameters().put(FilterParam.Contrast, 1.0f);
        }

        if (!getParameters().containsKey(FilterParam.Saturation)) {
            getParameters().put(FilterParam.Saturation, 0.9f);
        }
    }
}
