package unnamed;

/** The kind a @PreviewHint names; no use of the annotation names a constant. */
public enum HintKind {
}
