/*
 * Two float operations: ease takes one float and lerp takes two, each returning a float.
 */
package unnamed;

public interface Easing {
  float ease(float f);

  float lerp(float f, float f2);
}
