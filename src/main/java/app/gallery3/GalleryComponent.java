package app.gallery3;

import dagger.hilt.components.SingletonComponent;

/**
 * Bridge: the component's name for Hilt's SingletonComponent, the component AppComponent is.
 */
public interface GalleryComponent extends SingletonComponent {
}
