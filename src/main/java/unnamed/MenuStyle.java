package unnamed;

/** Look of the animated dropdown menu (CleanupSettingsKt.animatedMenu); only passed through there. */
public final class MenuStyle {
}
