/** Stand-in for the UI kit's segmented control tone (how many segments are lit). */
package unnamed;

public enum Tone { None, Split, Two, Three, Four }
