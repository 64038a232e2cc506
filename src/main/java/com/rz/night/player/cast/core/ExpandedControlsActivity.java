package com.rz.night.player.cast.core;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

/**
 * The expanded controls screen the cast notification opens (CastOptionsProvider names it as the
 * notification's target activity): the cast framework's own expanded controller.
 */
public class ExpandedControlsActivity extends ExpandedControllerActivity {
}
