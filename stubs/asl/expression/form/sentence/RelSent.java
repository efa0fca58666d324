// Stand-in for the outside ASL library: a relation over arguments, such as (type_of ?cc "fever"),
// (and ...) or (implies <condition> <conclusion>). Evaluating (loadfile "f") adds the forms of
// file f to the current KB.
package asl.expression.form.sentence;

import asl.KB;
import asl.expression.form.Form;
import jlisp.JLisp;
import jlisp.JLispException;
import jlisp.Sexp;

public class RelSent extends Sentence {
	String relation;
	Object[] args;

	public RelSent(String relation, Object... args) {
		this.relation = relation;
		this.args = args;
	}

	public Object eval() throws JLispException {
		if ("loadfile".equals(relation)) {
			Sexp forms = (Sexp) JLisp.getJLisp().loadFile(args[0].toString());
			for (Object form : forms.elements)
				KB.getCurrentKB().initializeAndAddForm(Form.create((Sexp) form));
			return Boolean.TRUE;
		}
		KB.getCurrentKB().initializeAndAddForm(this);
		return Boolean.TRUE;
	}

	public String getRelation() {
		return relation;
	}

	public Object[] getArgs() {
		return args;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer("(" + relation);
		for (Object arg : args)
			sb.append(' ').append(arg);
		return sb.append(')').toString();
	}
}
