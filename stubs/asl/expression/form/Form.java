// Stand-in for the outside ASL library: a logical form built from a Lisp list. Every list
// becomes a relational sentence; atoms stay as read, and those starting with '?' are variables.
package asl.expression.form;

import java.util.Vector;

import asl.expression.form.sentence.RelSent;
import jlisp.Sexp;

public abstract class Form {

	public static Form create(Sexp sexp) {
		Vector<Object> args = new Vector<Object>();
		for (Object o : sexp.elements.subList(1, sexp.elements.size()))
			args.add(o instanceof Sexp ? create((Sexp) o) : o);
		return new RelSent((String) sexp.elements.firstElement(), args.toArray());
	}
}
