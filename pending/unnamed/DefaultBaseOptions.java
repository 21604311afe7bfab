package unnamed;

/**
 * Thin EventForwarder subclass; the no-argument constructor passes no options source.
 */
public class DefaultBaseOptions extends EventForwarder {
	public DefaultBaseOptions(OptionsSource bOptions) {
		super(bOptions);
	}

	public DefaultBaseOptions() {
	}
}
