// Stand-in for the outside JLisp library: a reading or evaluation error.
package jlisp;

public class JLispException extends Exception {
	public JLispException(String message) {
		super(message);
	}
}
