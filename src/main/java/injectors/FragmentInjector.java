package injectors;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Bridge: the component's name for Hilt's FragmentGetContextFixEntryPoint, which every Hilt
 * singleton component implements.
 */
public interface FragmentInjector extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
