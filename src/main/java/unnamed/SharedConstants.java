/*
 * Exposes the SharedDefaults singleton as an interface constant named shared.
 */
package unnamed;

public interface SharedConstants {
    SharedDefaults shared = SharedDefaults.INSTANCE;
}
