/*
 * Holds two branches of a view-model factory's b method, chosen by the stored kind, with payload
 * holding a different type for each kind. Kind 1 resolves a ComponentEntryPoint from the payload,
 * wraps its AppComponent in a ComponentHolder and returns a ComponentViewModel built with a holder
 * that carries the creation extras. The constructor shown stores an initializer array for the
 * default branch. That branch scans the array for the first entry registered under the requested
 * class and returns what its creator builds from the extras, or throws IllegalArgumentException
 * when none applies.
 */
package app.viewmodel;

/*
 * Moved out of app.viewmodel.ViewModelFactoryImpl (round 19), unchanged: kind 1 (Hilt's activity-retained component
 * view model, built only by app.di.ActivityComponentManager, an excluded copy of Hilt's manager that no file names) and kind 2
 * (androidx.lifecycle's InitializerViewModelFactory and its constructor; nothing builds it). Not compiled (pending).
 */
import app.di.ComponentEntryPoint;
import app.di.ComponentViewModel;
import app.compose.widgets.i_2;
final class ViewModelFactoryImplUnbuiltKinds {
    public final ViewModel b(Class modelClass, CreationExtras extras) {
        switch (i) {
            // Case 1 ignores modelClass: whatever class is requested, it returns a new
            // ComponentViewModel.
            case 1:
                {
                    // The holder carries the creation extras into the component-backed view model.
                    TaggedHolder holder = new TaggedHolder(15, false);
                    holder.target = extras;
                    // The payload must be an i_2 that yields a ComponentEntryPoint, or the cast
                    // fails.
                    AppComponent appComponent = ((AppComponent) (ComponentEntryPoint) V3.a_2.N((i_2) this.payload, ComponentEntryPoint.class)).self;
                    ComponentHolder componentHolder = new ComponentHolder(appComponent);
                    return new ComponentViewModel(componentHolder, holder);
                }
            default:
                {
                    // The requested Java class is turned into a KClass because field a of each
                    // initializer is compared with it by equals.
                    KClass kClass = w_2.a(modelClass);
                    z2.e_2[] initializers = (z2.e_2[]) this.payload;
                    // Searches a copy and takes the first initializer whose class equals kClass,
                    // so a later duplicate is never used.
                    z2.e_2[] copied = Arrays.copyOf(initializers, initializers.length);
                    db.k.h(copied, "initializers");
                    int length = copied.length;
                    ViewModel viewModel;
                    z2.e_2 initializer;
                    while (true) {
                        viewModel = null;
                        if (index >= length) {
                            initializer = null;
                            break;
                        }
                        initializer = copied[index];
                        if (initializer.a.equals(kClass)) {
                            break;
                        }
                        index++;
                    }
                    // No match, a null creator or a creator returning null all end in the same
                    // IllegalArgumentException. An empty array always does.
                    if (initializer != null) {
                        Function1 creator = initializer.b;
                        if (creator != null) {
                            // The creator gets the extras unchanged, and its result is cast to
                            // ViewModel, so a creator returning another type throws
                            // ClassCastException.
                            viewModel = (ViewModel) creator.e(extras);
                        }
                    }
                    if (viewModel == null) {
                        String message = ("No initializer set for given class " + kClass.b()).toString();
                        throw new IllegalArgumentException(message);
                    }
                    return viewModel;
                }
        }
    }
    /**
     * The initializer form is always kind 2, which b handles in its default branch.
     */
    public ViewModelFactoryImpl(z2.e_2[] initializers) {
        this.kind = 2;
        db.k.h(initializers, "initializers");
        this.payload = initializers;
    }
}
