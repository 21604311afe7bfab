package unnamed;

public final class SelectionController {
   /**
    * Starts with no selection, and reset() returns it to null.
    */
   public final ConfigData selection = SectionHeader.stateOf((Object)null);
   public final ConfigData isVisible = SectionHeader.stateOf(Boolean.FALSE);
   public final ConfigData isEnabled = SectionHeader.stateOf(Boolean.TRUE);
   public final ConfigData isFocused = SectionHeader.stateOf(Boolean.FALSE);
   public final ConfigData isLoading = SectionHeader.stateOf(Boolean.FALSE);
   public final ConfigData status = SectionHeader.stateOf(MaintenanceResult.Failed);
   public final ConfigData text = SectionHeader.stateOf("");

   /**
    * Clears the selection and restores the four flags to their initial values; status and text are
    * left as they are.
    */
   public final void reset() {
      this.setSelection((CleanTarget)null);
      this.isVisible.setValue(Boolean.FALSE);
      this.isFocused.setValue(Boolean.FALSE);
      this.isLoading.setValue(Boolean.FALSE);
      this.isEnabled.setValue(Boolean.TRUE);
   }

   public final void setSelection(CleanTarget target) {
      this.selection.setValue(target);
   }
}
