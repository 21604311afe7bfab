package unnamed;

public interface Visitable extends ModifierChain {
  @Override // unnamed.ModifierChain
  default boolean any(Function1 function1) {
    return (Boolean) function1.invoke(this);
  }

  @Override // unnamed.ModifierChain
  default Object foldIn(Function2 function2, Object obj) {
    return function2.invoke(obj, this);
  }
}
