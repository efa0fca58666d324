// Stand-in for the Jess rule engine: an engine error.
package jess;

public class JessException extends Exception {
	public JessException(String message) {
		super(message);
	}

	public JessException(String message, Throwable cause) {
		super(message, cause);
	}
}
