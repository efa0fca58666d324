// Stand-in for the outside ontology library: a named type, one instance per name.
package knowledge.ontology;

import java.util.Hashtable;

public class TypeConstant {
	static Hashtable<String, TypeConstant> types = new Hashtable<String, TypeConstant>();

	String name;

	TypeConstant(String name) {
		this.name = name;
	}

	public static TypeConstant create(String name) {
		TypeConstant type = types.get(name);
		if (type == null) {
			type = new TypeConstant(name);
			types.put(name, type);
		}
		return type;
	}

	public String getName() {
		return name;
	}

	public String toString() {
		return name;
	}
}
