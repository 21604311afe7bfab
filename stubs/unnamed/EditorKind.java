/** Stand-in for foundation's text widget kind of a text classification session. */
package unnamed;

public enum EditorKind { EditText, TextView }
