/*
 * Enum of remote-config flags, each carrying a key and a typed default. Switches default to
 * Boolean false, counts and hour delays to Long 0, and header values to an empty String.
 */
package config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The remote-config flags RateConfig reads (absent from the tree; written from its callers). Each
 * constant is one the code reads; its value type is the one its readers ask for (isEnabled: boolean,
 * getValue: long). The code shows no key strings and no defaults: the key is the constant's name and
 * the default is the value the remote config gives for a key it does not hold (false, 0), so
 * installing the defaults (RemoteConfigFetcher) changes no reading. The subtitle service's keys are
 * not made here.
 */
public enum RateConfigKey {
    SURFACE_PREDICTION_ENABLED(Boolean.FALSE),
    HW_PLUS_ENABLED(Boolean.FALSE),
    ENABLE_3_DAY_TRIAL(Boolean.FALSE),
    PREMIUM_TRIAL(Boolean.FALSE),
    PURCHASE_TIER_2(Boolean.FALSE),
    RATE_DIALOG_SHOW_AFTER_FIRST_VIDEO(Boolean.FALSE),
    /**
     * 0L keeps the default a Long, the type the getValue readers ask for; a plain 0 would box to
     * Integer.
     */
    RATE_DIALOG_ACTION_COUNT(0L),
    RATE_DIALOG_FIRST_LAUNCH_DELAY_HOURS(0L),
    // The subtitle service's header values (HeaderFactory reads them as strings); like the others,
    // the key is the constant's name and the default is what the remote config gives for a key it
    // does not hold (""). No value of the service is written here.
    SUB_KEY(""),
    SUB_AGENT_1(""),
    SUB_AGENT_2("");

    /**
     * Built once at class load from a fresh values() array and wrapped read-only, so callers get
     * every constant in declaration order and can neither add nor reorder entries.
     */
    public static final List<RateConfigKey> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final Object defaultValue;

    RateConfigKey(Object defaultValue) {
        // name() works inside an enum constructor, so each key is its constant's spelling, for
        // example "RATE_DIALOG_ACTION_COUNT". Renaming a constant changes the key the remote
        // config is asked for.
        this.key = name();
        this.defaultValue = defaultValue;
    }
}
