/*
 * Builds component registrations that provide a LibraryVersion. buildComponent fixes the name and
 * version up front and wraps that object in an InstanceFactory. buildComponentWithContext declares
 * a required Context dependency and hands versionToBind and platformVersion to a ContextFactory
 * instead. Both set builder.type to 1 and assign builder.factory before build(), so the built
 * Component carries that factory.
 */
package app.compose.widgets;

import android.content.Context;
import components.Component;
import components.ComponentBuilder;
import components.Dependency;
import components.ContextFactory;
import app.billing.InstanceFactory;
import version.LibraryVersion;
import platform.VersionExtractor;

/**
 * Moved unchanged out of app.compose.widgets.ComposeUtils (the optimiser merged library code into it):
 * a decompiled copy of Firebase's LibraryVersionComponent (create as buildComponent, fromContext as
 * buildComponentWithContext).
 * The served library is the copy that builds; this stays out of the build (see build/pending/README.md,
 * "ComposeUtils (branch r15-widgets2)").
 */
final class FirebaseLibraryVersionCopy {
    /**
     * Registers a LibraryVersion component whose instance is the fixed name and version pair given
     * here.
     */
    public static Component buildComponent(String name, String version) {
        // The LibraryVersion is constructed once for each call, before the builder exists, and
        // then handed to the factory.
        LibraryVersion libraryVersion = new LibraryVersion(name, version);
        ComponentBuilder builder = Component.builder(LibraryVersion.class);
        builder.type = 1;
        builder.factory = new InstanceFactory(2, libraryVersion);
        return builder.build();
    }

    /**
     * Like buildComponent, but it requires a Context dependency. The version is computed from that
     * context by platformVersion when the component is created.
     */
    public static Component buildComponentWithContext(String versionToBind, VersionExtractor platformVersion) {
        ComponentBuilder builder = Component.builder(LibraryVersion.class);
        builder.type = 1;
        // The dependency is added to the builder before the factory is assigned, so the built
        // Component lists Context as required.
        builder.add(Dependency.required(Context.class));
        // No LibraryVersion is built here. The factory receives versionToBind and platformVersion
        // unchanged.
        builder.factory = new ContextFactory(versionToBind, 5, platformVersion);
        return builder.build();
    }
}
