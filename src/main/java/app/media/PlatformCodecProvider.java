/*
 * Registers a component only on API 23 and above, the level where android.media.MediaDataSource
 * exists. There, factory returns a VideoLoaderFactory and type returns a ClassRef built from
 * SystemServiceCompat.getMediaDataSourceClass(); below 23 both return null. Both methods use the
 * same version test, so the two values are present or absent together.
 */
package app.media;

import android.os.Build;

import app.loading.LoaderFactory;
import app.platform.SystemServiceCompat;
import app.reflection.ClassRef;
import app.reflection.ClassRefs;
import app.registry.ComponentProvider;
import app.video.VideoLoaderFactory;

public final class PlatformCodecProvider implements ComponentProvider {
    public PlatformCodecProvider() {
    }

    @Override
    public final LoaderFactory factory() {
        if (Build.VERSION.SDK_INT >= 23) {
            return new VideoLoaderFactory(0);
        }
        return null;
    }

    @Override
    public final int priority() {
        return 0;
    }

    @Override
    public final ClassRef type() {
        if (Build.VERSION.SDK_INT >= 23) {
            return ClassRefs.forClass(SystemServiceCompat.getMediaDataSourceClass());
        }
        return null;
    }
}
