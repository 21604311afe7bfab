/*
 * Adds nothing to EventForwarder; one constructor forwards a WindowInsetsCompat, the other takes
 * none.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class DefaultBaseOptions extends EventForwarder {
	public DefaultBaseOptions(WindowInsetsCompat bOptions) {
		super(bOptions);
	}

	public DefaultBaseOptions() {
	}
}
