// Stand-in for the outside ASL library: an object with a property list. A pattern is a list of
// pairs (name value); a pair with more than one value holds them as a Vector. A property that is
// not set falls back to the defaults.
package asl.expression;

import java.util.Hashtable;
import java.util.Vector;

public abstract class Information {

	static Hashtable<String, Object> defaults = new Hashtable<String, Object>();

	protected Hashtable<String, Object> properties = new Hashtable<String, Object>();
	public String propertyType = null;

	public Information() {
	}

	public Information(Vector propertyList) {
		setPropertiesFromPattern(propertyList);
	}

	public static void setDefaults(Vector pairs) {
		defaults.clear();
		for (Object pair : pairs) {
			Vector v = (Vector) pair;
			defaults.put((String) v.firstElement(), pairValue(v));
		}
	}

	/** The value of a pair (name value ...): its one value, or a Vector of several. */
	static Object pairValue(Vector pair) {
		if (pair.size() == 2)
			return pair.lastElement();
		return new Vector(pair.subList(1, pair.size()));
	}

	public void setPropertiesFromPattern(Vector pattern) {
		if (pattern != null)
			for (Object pair : pattern)
				setProperty((Vector) pair);
	}

	public void setProperty(Vector pair) {
		if (pair != null)
			setProperty((String) pair.firstElement(), pairValue(pair));
	}

	public void setProperty(String name, Object value) {
		if (value == null)
			properties.remove(name);
		else
			properties.put(name, value);
	}

	/** Copies the properties whose names are relevant features. */
	public void setRelevantProperties(Hashtable<String, Object> props) {
		String[] features = getRelevantFeatures();
		if (props != null && features != null)
			for (String feature : features)
				if (props.get(feature) != null)
					setProperty(feature, props.get(feature));
	}

	/** Copies the pairs whose names are relevant features. */
	public void setRelevantProperties(Vector<Vector> pairs) {
		String[] features = getRelevantFeatures();
		if (pairs != null && features != null)
			for (Vector pair : pairs)
				for (String feature : features)
					if (feature.equals(pair.firstElement()))
						setProperty(pair);
	}

	public String[] getRelevantFeatures() {
		return null;
	}

	public Object getProperty(String name) {
		Object value = properties.get(name);
		return value != null ? value : defaults.get(name);
	}

	public String getStringProperty(String name) {
		Object value = getProperty(name);
		return value != null ? value.toString() : null;
	}

	/** True for the values true, t and yes. */
	public boolean getBooleanProperty(String name) {
		Object value = getProperty(name);
		return value != null && ("true".equalsIgnoreCase(value.toString()) || "t".equalsIgnoreCase(value.toString())
				|| "yes".equalsIgnoreCase(value.toString()));
	}

	/** 0 when not set. */
	public int getIntProperty(String name) {
		Object value = getProperty(name);
		if (value instanceof Number)
			return ((Number) value).intValue();
		return value != null ? Integer.parseInt(value.toString()) : 0;
	}

	public Hashtable<String, Object> getProperties() {
		return properties;
	}

	public String getPropertyType() {
		return propertyType;
	}
}
