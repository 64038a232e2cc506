package graphics;

/** The colour-filter parameter of app.util.SharedHelpers.drawImageDefaults (no caller). */
public interface ColorFilter {
}
