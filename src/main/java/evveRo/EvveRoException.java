/*
 * A checked exception that carries only a message string.
 */
package evveRo;

public class EvveRoException extends Exception {
	
	public EvveRoException(String message) {
		super(message);
	}
}
