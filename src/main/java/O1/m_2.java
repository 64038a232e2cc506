/*
 * Static wrappers for building AudioAttributes step by step: b makes a builder, c and d set
 * content type and usage and return that same builder, and a finishes it, so call b first, c and d
 * in either order, then a.
 */
package O1;

import android.media.AudioAttributes;

/** NotificationCompat.Builder's AudioAttributes outlines: b = new Builder, c = setContentType, d = setUsage, a = build. */
public final class m_2 {
    private m_2() {
    }

    public static AudioAttributes a(AudioAttributes.Builder builder) {
        return builder.build();
    }

    public static AudioAttributes.Builder b() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder c(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder d(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }
}
