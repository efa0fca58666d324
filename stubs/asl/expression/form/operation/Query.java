// Stand-in for the outside ASL library: answers a query from the KB's facts and by backward
// chaining through its (implies <condition> <conclusion>) rules, whose condition may be an
// (and ...). A quoted name matches the TypeConstant of that name.
package asl.expression.form.operation;

import java.util.Hashtable;
import java.util.Vector;

import asl.KB;
import asl.expression.form.Form;
import asl.expression.form.sentence.RelSent;
import jlisp.JLisp;
import jlisp.JLispException;
import jlisp.Sexp;
import knowledge.ontology.TypeConstant;
import utilities.VUtils;

public class Query {
	static int renameCount = 0;

	/**
	 * Rows of the values bound to the query's variables, in the order they appear; null when
	 * there is no answer. The last two arguments are not used.
	 */
	public static Vector getQueryResultsVector(KB kb, String query, Vector variables, int maxResults) {
		try {
			RelSent goal = (RelSent) Form.create((Sexp) JLisp.getJLisp().readAll(query).elements.firstElement());
			Vector<String> vars = new Vector<String>();
			gatherVariables(goal, vars);
			Vector<Hashtable<String, Object>> answers = new Vector<Hashtable<String, Object>>();
			Vector<Object> goals = new Vector<Object>();
			goals.add(goal);
			prove(kb, goals, new Hashtable<String, Object>(), answers);
			Vector rows = null;
			for (Hashtable<String, Object> bindings : answers) {
				Vector row = new Vector();
				for (String var : vars)
					row.add(resolve(var, bindings));
				if (rows == null || !rows.contains(row))
					rows = VUtils.add(rows, row);
			}
			return rows;
		} catch (JLispException e) {
			e.printStackTrace();
			return null;
		}
	}

	static void gatherVariables(Object form, Vector<String> vars) {
		if (form instanceof RelSent) {
			for (Object arg : ((RelSent) form).getArgs())
				gatherVariables(arg, vars);
		} else if (isVariable(form) && !vars.contains(form))
			vars.add((String) form);
	}

	static boolean isVariable(Object o) {
		return o instanceof String && ((String) o).startsWith("?");
	}

	static Object resolve(Object term, Hashtable<String, Object> bindings) {
		while (isVariable(term) && bindings.get(term) != null)
			term = bindings.get(term);
		return term;
	}

	static boolean sameConstant(Object c1, Object c2) {
		if (c1 instanceof String && c2 instanceof TypeConstant)
			return c1.equals(((TypeConstant) c2).getName());
		if (c2 instanceof String && c1 instanceof TypeConstant)
			return c2.equals(((TypeConstant) c1).getName());
		return c1.equals(c2);
	}

	/** The bindings extended so that the two terms are equal, or null. */
	static Hashtable<String, Object> unify(Object t1, Object t2, Hashtable<String, Object> bindings) {
		t1 = resolve(t1, bindings);
		t2 = resolve(t2, bindings);
		if (isVariable(t1) || isVariable(t2)) {
			Hashtable<String, Object> extended = new Hashtable<String, Object>(bindings);
			if (!t1.equals(t2))
				extended.put((String) (isVariable(t1) ? t1 : t2), isVariable(t1) ? t2 : t1);
			return extended;
		}
		if (t1 instanceof RelSent && t2 instanceof RelSent) {
			RelSent s1 = (RelSent) t1, s2 = (RelSent) t2;
			if (!s1.getRelation().equals(s2.getRelation()) || s1.getArgs().length != s2.getArgs().length)
				return null;
			for (int i = 0; i < s1.getArgs().length && bindings != null; i++)
				bindings = unify(s1.getArgs()[i], s2.getArgs()[i], bindings);
			return bindings;
		}
		if (t1 instanceof RelSent || t2 instanceof RelSent)
			return null;
		return sameConstant(t1, t2) ? bindings : null;
	}

	/** A copy of the form whose variables have a new suffix, so each rule use has its own. */
	static Object rename(Object form, String suffix) {
		if (form instanceof RelSent) {
			Object[] args = ((RelSent) form).getArgs().clone();
			for (int i = 0; i < args.length; i++)
				args[i] = rename(args[i], suffix);
			return new RelSent(((RelSent) form).getRelation(), args);
		}
		return isVariable(form) ? form + suffix : form;
	}

	static void prove(KB kb, Vector<Object> goals, Hashtable<String, Object> bindings,
			Vector<Hashtable<String, Object>> answers) {
		if (goals.isEmpty()) {
			answers.add(bindings);
			return;
		}
		RelSent goal = (RelSent) goals.firstElement();
		Vector<Object> rest = new Vector<Object>(goals.subList(1, goals.size()));
		if ("and".equals(goal.getRelation())) {
			Vector<Object> expanded = new Vector<Object>(java.util.Arrays.asList(goal.getArgs()));
			expanded.addAll(rest);
			prove(kb, expanded, bindings, answers);
			return;
		}
		for (RelSent sentence : kb.getSentences()) {
			if ("implies".equals(sentence.getRelation())) {
				RelSent rule = (RelSent) rename(sentence, "#" + (++renameCount));
				Hashtable<String, Object> extended = unify(goal, rule.getArgs()[1], bindings);
				if (extended != null) {
					Vector<Object> subgoals = new Vector<Object>(rest);
					subgoals.add(0, rule.getArgs()[0]);
					prove(kb, subgoals, extended, answers);
				}
			} else {
				Hashtable<String, Object> extended = unify(goal, sentence, bindings);
				if (extended != null)
					prove(kb, rest, extended, answers);
			}
		}
	}
}
