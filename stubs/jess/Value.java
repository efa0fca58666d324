// Stand-in for the Jess rule engine: a slot value holding a Java object.
package jess;

public class Value {
	Object object;

	public Value(Object object) {
		this.object = object;
	}
}
