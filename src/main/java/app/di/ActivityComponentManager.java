/*
 * Lazily builds and caches dependency objects for one activity, in two modes chosen by kind. Kind
 * 0 builds a DependencyModule from a ComponentHolder reached through its inner kind-1 manager via
 * UiHelpers.castComponent. Every other kind fetches a ComponentHolder from a ComponentViewModel
 * kept in the activity's ViewModelStore. Both modes use the single volatile component field under
 * double-checked locking, and since kind is final, one instance caches only one of the two types.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.analytics3.TaggedHolder;

import app.compose.widgets.OwnerActivity;

import app.gallery3.AppComponent;
import app.gallery3.ComponentHolder;
import app.gallery3.DependencyModule;

import app.provider2.Component;
import app.provider2.Provider;

import app.ui.common.UiHelpers;

import app.viewmodel.ViewModelFactoryImpl;

import db.ClassRef;

import extras.CreationExtras;

public final class ActivityComponentManager implements Provider {
    public volatile Component component;
    public final int kind;
    public final Object lock;
    public final OwnerActivity activity;
    public final Object delegate;

    /**
     * Any kind other than 1 gets a nested kind-1 manager for the same activity as its delegate.
     * Kind 1 uses the activity itself as delegate, which stops the nesting after one level.
     */
    public ActivityComponentManager(OwnerActivity owner, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.lock = new Object();
                this.activity = owner;
                this.delegate = owner;
                return;
            default:
                this.lock = new Object();
                this.activity = owner;
                this.delegate = new ActivityComponentManager(owner, 1);
                return;
        }
    }

    private final Object getComponent() {
        // The unlocked check lets later calls skip synchronization. The second check inside the
        // lock stops two racing threads from both calling createComponent.
        if ((DependencyModule) this.component == null) {
            synchronized (this.lock) {
                if ((DependencyModule) this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return (DependencyModule) this.component;
    }

    /**
     * The ViewModelStore and the default creation extras come from owner, while the factory is
     * built around self. Callers here pass the same activity for both.
     */
    public static ViewModelProvider createViewModelProvider(OwnerActivity owner, OwnerActivity self) {
        ViewModelFactoryImpl viewModelFactoryImpl = new ViewModelFactoryImpl(1, self);
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = owner.getDefaultExtras();
        return new ViewModelProvider(viewModelStore, viewModelFactoryImpl, defaultViewModelCreationExtras);
    }

    public DependencyModule createComponent() {
        OwnerActivity owner = this.activity;
        if (!(owner.getApplication() instanceof Provider)) {
            // Throws when the application is not a Provider. The message tells a bare
            // android.app.Application apart from any other class, whose name it prints.
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (Application.class.equals(owner.getApplication().getClass())
                    ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
                    : "Found: " + String.valueOf(owner.getApplication().getClass())));
        }
        // This cast holds only for kinds other than 1, whose delegate is an
        // ActivityComponentManager. For kind 1 the delegate is the activity, and the cast throws.
        ActivityComponentManager activityComponentManager = (ActivityComponentManager) this.delegate;
        LayoutTask holder = (LayoutTask) UiHelpers.castComponent(LayoutTask.class, activityComponentManager);
        ComponentHolder componentHolder = (ComponentHolder) holder;
        AppComponent appComponent = componentHolder.component;
        ComponentHolder selfRef = componentHolder.selfRef;
        return new DependencyModule(appComponent, selfRef);
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                return getComponent();
            default:
                if ((ComponentHolder) this.component == null) {
                    synchronized (this.lock) {
                        if ((ComponentHolder) this.component == null) {
                            ViewModelProvider componentViewModelProvider = createViewModelProvider(this.activity, (OwnerActivity) this.delegate);
                            // ViewModelProvider.get returns the ComponentViewModel already in the
                            // store or has the factory create one, so the holder lives as long as
                            // the store keeps that model.
                            ComponentViewModel provider = (ComponentViewModel) componentViewModelProvider.get(ClassRef.of(ComponentViewModel.class));
                            this.component = provider.component;
                        }
                    }
                }
                return (ComponentHolder) this.component;
        }
    }

    public TaggedHolder getSavedStateRegistry() {
        // This has the same precondition as createComponent. It reads the registry from the stored
        // ComponentViewModel, not from the cached component.
        ActivityComponentManager selfManager = (ActivityComponentManager) this.delegate;
        ViewModelProvider provider = createViewModelProvider(selfManager.activity, (OwnerActivity) selfManager.delegate);
        ComponentViewModel component = (ComponentViewModel) provider.get(ClassRef.of(ComponentViewModel.class));
        return component.registry;
    }
}
