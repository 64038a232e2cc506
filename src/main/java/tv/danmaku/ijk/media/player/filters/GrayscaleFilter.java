/*
 * Supplies a GLES fragment shader that turns each pixel into its luminance-weighted gray and then
 * applies brightness and contrast. Only Brightness and Contrast are stored, both defaulting to
 * 1.0, which leaves the gray image unchanged. applyParameters uploads them to the given program,
 * which must be the one compiled from getFragmentShader and currently in use.
 */
package tv.danmaku.ijk.media.player.filters;

import collections.EmptyMaps;
import collections.ListUtils;

import android.opengl.GLES20;

import com.rz.night.player.domain.entity.filter.FilterParam;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import java.util.Map;

public final class GrayscaleFilter extends BaseVideoFilter {

    public GrayscaleFilter() {
        // Mask 1 selects the empty map, so both defaults below are applied.
        this(null, 1, null);
    }

    // Bit 0 of mask selects an empty map instead of initialValues
    public GrayscaleFilter(Map initialValues, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? EmptyMaps.INSTANCE : initialValues);
    }

    @Override
    public void applyParameters(int programId) {
        int brightnessLoc = GLES20.glGetUniformLocation(programId, "uBrightness");
        int contrastLoc = GLES20.glGetUniformLocation(programId, "uContrast");

        // These fallbacks match the constructor defaults and apply only if an entry was removed
        // through getParameters.
        float brightness = getParameters().get(FilterParam.Brightness) != null ?
            getParameters().get(FilterParam.Brightness) : 1.0f;
        float contrast = getParameters().get(FilterParam.Contrast) != null ?
            getParameters().get(FilterParam.Contrast) : 1.0f;

        GLES20.glUniform1f(brightnessLoc, brightness);
        GLES20.glUniform1f(contrastLoc, contrast);
    }

    @Override
    public List<FilterParam> getAvailableParameters() {
        // Saturation is not listed, so a saturation value passed in is dropped.
        return ListUtils.listOf(new FilterParam[]{FilterParam.Brightness, FilterParam.Contrast});
    }

    @Override
    public String getFragmentShader() {
        // Gray comes first, so contrast acts on luminance. Pure red (1, 0, 0) becomes 0.299 on all
        // channels, and with contrast 2 that becomes (0.299 - 0.5) * 2 + 0.5 = 0.098.
        return """
        #extension GL_OES_EGL_image_external : require
        precision mediump float;
        
        uniform samplerExternalOES uTexture;
        uniform float uBrightness;
        uniform float uContrast;
        
        varying vec2 vTexCoord;
        
        void main() {
            vec4 color = texture2D(uTexture, vTexCoord);
            
            // Convert to grayscale using luminance weights
            float gray = dot(color.rgb, vec3(0.299, 0.587, 0.114));
            color.rgb = vec3(gray);
            
            // Apply brightness and contrast
            color.rgb = ((color.rgb - 0.5) * uContrast + 0.5) * uBrightness;
            
            gl_FragColor = color;
        }""";
    }

    public GrayscaleFilter(Map<FilterParam, Float> initialValues) {
        super(initialValues);

        // Only keys that super did not copy get a default.
        if (!getParameters().containsKey(FilterParam.Brightness)) {
            getParameters().put(FilterParam.Brightness, 1.0f);
        }

        if (!getParameters().containsKey(FilterParam.Contrast)) {
            getParameters().put(FilterParam.Contrast, 1.0f);
        }
    }
}
