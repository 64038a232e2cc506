/*
 * Stand-in for the remote config metadata (Firebase Remote Config's ConfigMetadataClient; not served,
 * and not named by the app, which reads its field a): the stored settings.
 */
package q6;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConfigMetadata {
    public final SharedPreferences a;

    public ConfigMetadata(Context context) {
        a = context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE);
    }
}
