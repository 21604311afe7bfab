package unnamed;

/** How a tab shows its icon and label. */
public enum NavLabelStyle {
    IconAndText,
    IconOnly,
    TextOnly,
    IconWithSelectedLabel
}
