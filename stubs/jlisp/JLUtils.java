// Stand-in for the outside JLisp library: Sexp to nested Vectors.
package jlisp;

import java.util.Vector;

public class JLUtils {

	/** Nested Sexps become nested Vectors when recursive is set. */
	public static Vector toVector(Sexp sexp, boolean recursive) {
		Vector v = new Vector();
		for (Object o : sexp.elements)
			v.add(recursive && o instanceof Sexp ? toVector((Sexp) o, true) : o);
		return v;
	}

	public static Vector convertSexpToJVector(Sexp sexp) {
		return toVector(sexp, true);
	}
}
