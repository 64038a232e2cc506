/*
 * Keeps an application context and uses it for two separate jobs. load starts a fresh one-thread
 * pool and hands the pool, this object and the caller's GalleryScreens to a kind 4 TaskRunnable,
 * returning before that task runs. createComponent wires a new TransportComponent from the stored
 * context, caching the executor, backend, schema, store and runtime providers once per component,
 * and throws when no context is set. Only the (Context, int) constructor supplies the context; the
 * no-argument one leaves it null.
 */
package app.collect;

import app.player.session.ThreadCheck;
import android.content.Context;
import java.util.concurrent.TimeUnit;
import emoji.MetadataLoader;
import emoji.NamedThreadFactory;
import app.gallery.ui3.GalleryScreens;
import app.provider.ValueProvider;
import app.tasks.TaskRunnable;
import transport.ClockFactory;
import transport.ExecutorModule;
import transport.TransportComponent;
import transport.TripleFactory;
import backend.InstanceFactory;
import backend.PairFactory;
import store.StoreModule;
import scheduler.SchedulerFactory;
import upload.InitializerFactory;
import upload.UploaderFactory;
import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Moved out of app.collect.EmojiInitializer (the optimiser merged it there; the first-commit header was
 * "public final class EmojiInitializer implements MetadataLoader {"). Two library copies:
 * - emoji2's DefaultEmojiCompatConfig / FontRequestEmojiCompatConfig metadata loader
 *   (emoji.MetadataLoader = EmojiCompat.MetadataRepoLoader, load(callback) starts the
 *   "EmojiCompatInitializer" thread and runs TaskRunnable kind 4, the font-provider load; the
 *   (Context, int) constructor is EmojiCompatInitializer's context keeper);
 * - datatransport's DaggerTransportRuntimeComponent builder (createComponent = TransportRuntime's
 *   graph: executor, backend registry, event store, scheduler, uploader, initializer).
 * Nothing in the app builds an EmojiInitializer other than with (Context, byte) (SwitchingProvider's
 * view-model argument), and nothing calls load or createComponent (the constructors below are named
 * after this class): the served emoji2 and
 * datatransport libraries do this work themselves. EmojiInitializer keeps the context and formatDate.
 */
final class EmojiCompatLoaderRole implements MetadataLoader {
    /**
     * Public and mutable, so code outside this class can replace the context that createComponent
     * reads; it is null until a constructor or such code sets it.
     */
    public Context context;

    /**
     * Every mode stores the application context, so no shorter-lived context is retained.
     */
    public EmojiCompatLoaderRole(Context context, int mode) {
        switch (mode) {
            case 3:
                // Mode 3 skips the null checks, so a null context throws here when it is
                // dereferenced.
                this.context = context.getApplicationContext();
                return;
            default:
                // Every mode except 3 takes this path: both the passed context and its application
                // context go through ThreadCheck.requireNonNull before the application context is
                // stored.
                ThreadCheck.requireNonNull(context);
                Context applicationContext = context.getApplicationContext();
                ThreadCheck.requireNonNull(applicationContext);
                this.context = applicationContext;
                return;
        }
    }

    /**
     * Leaves context null, so createComponent throws on such an instance until context is set.
     */
    public EmojiCompatLoaderRole() {}

    /**
     * Each call builds a separate executor, so two calls run their tasks on two different threads
     * instead of queuing behind one another.
     */
    @Override // emoji.MetadataLoader
    public void load(GalleryScreens galleryScreens) {
        // Runs with at most one thread. With zero core threads and allowCoreThreadTimeOut, the
        // thread exits after 15 idle seconds. The unbounded deque queues extra work instead of
        // rejecting it.
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The task receives the executor so it can use it itself.
        threadPoolExecutor.execute(new TaskRunnable(this, galleryScreens, threadPoolExecutor, 4));
    }

    /**
     * Builds a fresh component graph on each call. Providers wrapped in DoubleCheck create their
     * value once per component.
     */
    public final TransportComponent createComponent() {
        // The field is read once into a local, so the null check and the wiring below use the same
        // value.
        Context context = this.context;
        // Throws IllegalStateException when no context was set, for example after the no-argument
        // constructor.
        if (context != null) {
            TransportComponent component = new TransportComponent();
            component.executorProvider = DoubleCheck.provider(ExecutorModule.instance);
            // This one factory instance is both the component's context provider and the context
            // source for the backend, store and scheduler wiring below.
            InstanceFactory contextFactory = new InstanceFactory(1, context);
            component.contextProvider = contextFactory;
            InstanceFactory creationContextFactory = new InstanceFactory(0, contextFactory);
            // The backend provider pairs the context factory with a second InstanceFactory that
            // wraps it, and is cached per component.
            component.backendProvider = DoubleCheck.provider(new PairFactory(contextFactory, creationContextFactory, 0));
            InstanceFactory appContextFactory = component.contextProvider;
            // Unlike the schema and store providers, the store config is not wrapped in
            // DoubleCheck.
            component.storeConfigProvider = new StoreModule(appContextFactory, 1);
            ValueProvider schemaProvider = DoubleCheck.provider(new StoreModule(appContextFactory, 0));
            StoreModule storeConfig = component.storeConfigProvider;
            // The store combines the config with the single cached schema provider.
            ValueProvider storeProvider = DoubleCheck.provider(new PairFactory(storeConfig, schemaProvider, 1));
            component.storeProvider = storeProvider;
            ClockFactory clockFactory = new ClockFactory(1);
            InstanceFactory schedulerContext = component.contextProvider;
            // This scheduler factory is not cached, and the same instance goes to the scheduler,
            // uploader and initializer factories below.
            TripleFactory schedulerFactory = new TripleFactory(schedulerContext, storeProvider, clockFactory, 1);
            ValueProvider executorProvider = component.executorProvider;
            ValueProvider backendProvider = component.backendProvider;
            // storeProvider fills two argument positions here and three in the uploader, so all
            // these parts share the one cached store.
            SchedulerFactory scheduler = new SchedulerFactory(executorProvider, backendProvider, schedulerFactory, storeProvider, storeProvider);
            UploaderFactory uploader = new UploaderFactory(schedulerContext, backendProvider, storeProvider, schedulerFactory, executorProvider, storeProvider, storeProvider);
            InitializerFactory initializer = new InitializerFactory(executorProvider, storeProvider, schedulerFactory, storeProvider);
            // The runtime provider combines the scheduler, uploader and initializer factories and,
            // being cached, builds its value at most once per component.
            component.runtimeProvider = DoubleCheck.provider(new TripleFactory(scheduler, uploader, initializer, 0));
            return component;
        }
        // The message names the missing type, in the form "android.content.Context must be set".
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }
}
