// Stand-in for the outside JLisp library: a list. Elements are Strings (symbols and strings),
// Floats and Sexps.
package jlisp;

import java.util.Vector;

public class Sexp {
	public Vector<Object> elements = new Vector<Object>();

	public String toString() {
		StringBuffer sb = new StringBuffer("(");
		for (Object o : elements) {
			if (sb.length() > 1)
				sb.append(' ');
			sb.append(o);
		}
		return sb.append(')').toString();
	}
}
