// Stand-in for the outside utilities library: Vector helpers. A null Vector counts as empty.
package utilities;

import java.util.Hashtable;
import java.util.Vector;

public class VUtils {

	public static <T> Vector<T> add(Vector<T> v, T o) {
		if (v == null)
			v = new Vector<T>();
		v.add(o);
		return v;
	}

	public static <T> Vector<T> append(Vector<T> v1, Vector<? extends T> v2) {
		if (v2 == null || v2.isEmpty())
			return v1;
		if (v1 == null)
			v1 = new Vector<T>();
		v1.addAll(v2);
		return v1;
	}

	/** Appends the elements of v2 that v1 does not hold yet. */
	public static <T> Vector<T> appendIfNot(Vector<T> v1, Vector<? extends T> v2) {
		if (v2 != null)
			for (T o : v2)
				if (v1 == null || !v1.contains(o))
					v1 = add(v1, o);
		return v1;
	}

	public static void pushHashVector(Hashtable hash, Object key, Object value) {
		hash.put(key, add((Vector) hash.get(key), value));
	}

	public static void pushIfNotHashVector(Hashtable hash, Object key, Object value) {
		Vector v = (Vector) hash.get(key);
		if (v == null || !v.contains(value))
			pushHashVector(hash, key, value);
	}

	/** A Vector holding o. */
	public static <T> Vector<T> listify(T o) {
		return add(null, o);
	}

	/** All but the first element; null when nothing is left. */
	public static Vector rest(Vector v) {
		if (v == null || v.size() < 2)
			return null;
		return new Vector(v.subList(1, v.size()));
	}

	/** The elements from start up to, not including, end. */
	public static <T> Vector<T> subVector(Vector<T> v, int start, int end) {
		return new Vector<T>(v.subList(start, end));
	}

	/** The nth element of each element of v, itself a Vector. */
	public static Vector gatherNthElements(Vector v, int n) {
		Vector result = null;
		if (v != null)
			for (Object o : v)
				result = add(result, ((Vector) o).get(n));
		return result;
	}
}
