package evveRo;

import java.util.Hashtable;

/**
 * A named rule schema, one instance per name.
 */
public class Schema {
	
	static Hashtable<String, Schema> schemas = new Hashtable<String, Schema>();
	
	String name = null;
	
	Schema(String name) {
		this.name = name;
	}
	
	/**
	 * The schema of that name, made on first use; null for a null name.
	 */
	static Schema getSchema(String name) {
		if (name == null)
			return null;
		Schema schema = schemas.get(name);
		if (schema == null) {
			schema = new Schema(name);
			schemas.put(name, schema);
		}
		return schema;
	}
	
	public String getName() {
		return name;
	}
}
