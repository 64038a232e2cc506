/*
 * Holds the parameter map that each filter in this package reads from. Only keys named by the
 * subclass's getAvailableParameters are stored, both at construction and through setParameter.
 * Subclasses supply the shader source and the uniform upload.
 */
package tv.danmaku.ijk.media.player.filters;

import collections.EmptyMaps;

import com.rz.night.player.domain.entity.filter.FilterParam;
import com.rz.night.player.domain.entity.filter.VideoFilterImpl;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseVideoFilter implements VideoFilterImpl {

    /**
     * Insertion-ordered map; subclasses add their defaults to it directly after super returns.
     */
    private final Map<FilterParam, Float> parameters;

    public BaseVideoFilter() {
        this(null, 1, null);
    }

    // Bit 0 of mask selects an empty map instead of initialValues
    public BaseVideoFilter(Map initialValues, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? EmptyMaps.INSTANCE : initialValues);
    }

    @Override
    public abstract void applyParameters(int programId);

    public abstract List getAvailableParameters();

    @Override
    public abstract String getFragmentShader();

    public Float getParameter(FilterParam key) {
        return parameters.get(key);
    }

    public final Map<FilterParam, Float> getParameters() {
        return parameters;
    }

    @Override
    public void setParameter(FilterParam key, float value) {
        // A key the filter does not list is ignored without any error.
        if (getAvailableParameters().contains(key)) {
            parameters.put(key, value);
        }
    }

    public BaseVideoFilter(Map<FilterParam,Float> initialValues) {
         parameters= new LinkedHashMap<>();
        // getAvailableParameters runs here before the subclass constructor body, so overrides must
        // not rely on subclass fields. A null initialValues throws at entrySet, and a null value
        // throws when it is unboxed to float.
        for(Map.Entry<FilterParam, Float> entry : initialValues.entrySet()){
            FilterParam key=entry.getKey();
            float value=entry.getValue();
            if(getAvailableParameters().contains(key)){
                parameters.put(key,value);
            }
        }

    }


}
