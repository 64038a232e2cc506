package component;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The entry point app.navigation.Navigator looks the application component up by
 * (EntryPointAccessors.fromApplication(context, ComponentHolder.class)); the callers then read the
 * component's providers through di.AppComponent, which implements this interface.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface ComponentHolder {
}
