/*
 * Combines Flow and FlowCollector, so one object can both receive emitted values and be collected.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public interface ScrollTarget extends Flow, FlowCollector {}
