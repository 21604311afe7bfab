/** Stand-in for Compose's TextInputServiceAndroid.TextInputCommand: the keyboard and input commands queued for the next frame. */
package unnamed;

public enum InputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
