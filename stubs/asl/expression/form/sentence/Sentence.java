// Stand-in for the outside ASL library: a sentence that can be evaluated.
package asl.expression.form.sentence;

import asl.expression.form.Form;
import jlisp.JLispException;

public abstract class Sentence extends Form {
	public abstract Object eval() throws JLispException;
}
