package app.collect;

import emoji.MetadataLoader;
import emoji.NamedThreadFactory;
import app.gallery.ui3.GalleryScreens;
import app.player.session.ThreadCheck;
import app.provider.ValueProvider;
import app.tasks.TaskRunnable;

import android.content.Context;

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

import intrinsics.Intrinsics;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements MetadataLoader {
    public Context context;

    /**
     * The marker argument only selects this overload. The context is stored as given, with no
     * conversion to the application context.
     */
    public EmojiInitializer(Context context, byte marker) {
        this.context = context;
    }

    /**
     * Every mode stores the application context, so no shorter-lived context is retained.
     */
    public EmojiInitializer(Context context, int mode) {
        switch (mode) {
            case 3:
                // Mode 3 skips the null checks, so a null context throws here when it is
                // dereferenced.
                this.context = context.getApplicationContext();
                return;
            default:
                ThreadCheck.requireNonNull(context);
                Context applicationContext = context.getApplicationContext();
                ThreadCheck.requireNonNull(applicationContext);
                this.context = applicationContext;
                return;
        }
    }

    public EmojiInitializer() {}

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
        Context context = this.context;
        // Throws IllegalStateException when no context was set, for example after the no-argument
        // constructor.
        if (context != null) {
            TransportComponent component = new TransportComponent();
            component.executorProvider = DoubleCheck.provider(ExecutorModule.instance);
            InstanceFactory contextFactory = new InstanceFactory(1, context);
            component.contextProvider = contextFactory;
            InstanceFactory creationContextFactory = new InstanceFactory(0, contextFactory);
            component.backendProvider = DoubleCheck.provider(new PairFactory(contextFactory, creationContextFactory, 0));
            InstanceFactory appContextFactory = component.contextProvider;
            component.storeConfigProvider = new StoreModule(appContextFactory, 1);
            ValueProvider schemaProvider = DoubleCheck.provider(new StoreModule(appContextFactory, 0));
            StoreModule storeConfig = component.storeConfigProvider;
            // The store combines the config with the single cached schema provider.
            ValueProvider storeProvider = DoubleCheck.provider(new PairFactory(storeConfig, schemaProvider, 1));
            component.storeProvider = storeProvider;
            ClockFactory clockFactory = new ClockFactory(1);
            InstanceFactory schedulerContext = component.contextProvider;
            TripleFactory schedulerFactory = new TripleFactory(schedulerContext, storeProvider, clockFactory, 1);
            ValueProvider executorProvider = component.executorProvider;
            ValueProvider backendProvider = component.backendProvider;
            SchedulerFactory scheduler = new SchedulerFactory(executorProvider, backendProvider, schedulerFactory, storeProvider, storeProvider);
            UploaderFactory uploader = new UploaderFactory(schedulerContext, backendProvider, storeProvider, schedulerFactory, executorProvider, storeProvider, storeProvider);
            InitializerFactory initializer = new InitializerFactory(executorProvider, storeProvider, schedulerFactory, storeProvider);
            component.runtimeProvider = DoubleCheck.provider(new TripleFactory(scheduler, uploader, initializer, 0));
            return component;
        }
        // The message names the missing type, in the form "android.content.Context must be set".
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }

    /**
     * Today is decided by calendar day. Older dates are bucketed by whole 24-hour periods elapsed.
     * For example, 30 hours ago gives daysAgo 1, and 9 days ago falls through to a medium-style
     * formatted date.
     */
    public final String formatDate(long timestamp) {
        Context context = this.context;
        long currentTimeMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        long millis = currentTimeMillis - timestamp;
        int daysAgo = (int) (millis / TimeUnit.DAYS.toMillis(1L));
        calendar.setTimeInMillis(currentTimeMillis);
        int dayOfYear = calendar.get(6);
        int year = calendar.get(1);
        calendar.setTimeInMillis(timestamp);
        int otherDayOfYear = calendar.get(6);
        // The same-day check runs first, so an entry from earlier today is never labelled by its
        // daysAgo value.
        if (year == calendar.get(1) && dayOfYear == otherDayOfYear) {
            String string = context.getString(2131952421);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } else if (daysAgo == 1) {
            String string = context.getString(2131952422);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } else if (daysAgo == 2) {
            String string = context.getString(2131952418);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } else if (daysAgo == 3) {
            String string = context.getString(2131952419);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } else if (4 <= daysAgo && daysAgo < 8) {
            String string = context.getString(2131952420);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } else {
            // Future timestamps give a negative daysAgo and land here unless they fall on today's
            // date.
            String formatDate = DateFormat.getDateInstance(2, Locale.getDefault()).format(Long.valueOf(timestamp));
            Intrinsics.checkNotNull(formatDate);
            return formatDate;
        }
    }
}
