package unnamed;

/**
 * One type that acts as both a Flow and a FlowCollector2.
 */
public interface ScrollTarget extends Flow, FlowCollector2 {}
