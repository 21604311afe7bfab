package unnamed;

import android.view.WindowInsets;

/**
 * Thin EventForwarder subclass; the no-argument constructor passes no options source.
 */
public class DefaultBaseOptions extends EventForwarder {
	public DefaultBaseOptions(WindowInsets bOptions) {
		super(bOptions);
	}

	public DefaultBaseOptions() {
	}
}
