// Stand-in for the Jess rule engine: a small forward-chaining interpreter for the part of the
// Jess language that resources/rules.clp uses. (deftemplate Name (slot S)...) defines a
// template; (defrule name pattern-or-test... => action...) a rule, whose patterns are
// (Template (slot ?var-or-constant)...) and whose tests are (test expression). Expressions are
// variables, constants, (eq a b...), (new class args...) and Java calls (?object method args...),
// which choose the most specific public overload for the arguments' classes. Each rule fires once
// for each set of facts that matches it, a test is evaluated once for each partial match, and
// facts asserted while rules fire take part in the same run.
package jess;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;

import jlisp.JLisp;
import jlisp.Sexp;

public class Rete {
	/**
	 * Only template names are kept and slot declarations are dropped, so slots are not checked
	 * against the template, and a slot left unset matches as null rather than as Jess's default
	 * nil.
	 */
	HashSet<String> templates = new HashSet<String>();
	Vector<Rule> rules = new Vector<Rule>();
	Vector<Fact> facts = new Vector<Fact>();
	int nextFactId = 0;
	/** Fired activations and evaluated tests, each with the highest fact id it rests on. */
	HashMap<String, Integer> fired = new HashMap<String, Integer>();
	HashMap<String, Boolean> testResults = new HashMap<String, Boolean>();
	HashMap<String, Integer> testFacts = new HashMap<String, Integer>();

	static class Pattern {
		String template;
		Vector<Object[]> slots = new Vector<Object[]>();
	}

	static class Rule {
		String name;
		Vector<Object> lhs = new Vector<Object>();
		Vector<Object> rhs = new Vector<Object>();
	}

	public Object batch(String fileName) throws JessException {
		try {
			String text = new String(Files.readAllBytes(Paths.get(fileName)), StandardCharsets.UTF_8);
			for (Object form : JLisp.getJLisp().readAll(text).elements)
				define((Sexp) form);
			return Boolean.TRUE;
		} catch (JessException e) {
			throw e;
		} catch (Exception e) {
			throw new JessException("Unable to load " + fileName, e);
		}
	}

	void define(Sexp form) throws JessException {
		Vector<Object> el = form.elements;
		// Only deftemplate and defrule are accepted here, and any other top-level form throws,
		// whereas Jess's batch evaluates any construct or function call, such as deffunction.
		if ("deftemplate".equals(el.firstElement()))
			templates.add((String) el.get(1));
		else if ("defrule".equals(el.firstElement())) {
			Rule rule = new Rule();
			rule.name = (String) el.get(1);
			boolean actions = false;
			for (Object o : el.subList(2, el.size())) {
				if ("=>".equals(o))
					actions = true;
				else if (actions)
					rule.rhs.add(o);
				else if (o instanceof Sexp)
					rule.lhs.add(lhsElement((Sexp) o));
			}
			rules.add(rule);
		} else
			throw new JessException("Unknown form: " + form);
	}

	Object lhsElement(Sexp ce) throws JessException {
		if ("test".equals(ce.elements.firstElement()))
			return ce.elements.get(1);
		Pattern pattern = new Pattern();
		pattern.template = (String) ce.elements.firstElement();
		if (!templates.contains(pattern.template))
			throw new JessException("No such template: " + pattern.template);
		for (Object slot : ce.elements.subList(1, ce.elements.size()))
			pattern.slots.add(((Sexp) slot).elements.toArray());
		return pattern;
	}

	/** An identical fact is asserted once; the fact in working memory is returned. */
	public Fact assertFact(Fact fact) throws JessException {
		for (Fact f : facts)
			if (f.sameAs(fact))
				return f;
		fact.id = nextFactId++;
		facts.add(fact);
		return fact;
	}

	public WorkingMemoryMarker mark() {
		return new WorkingMemoryMarker(nextFactId);
	}

	/** Drops the facts asserted since the mark, and what was matched against them. */
	public void resetToMark(WorkingMemoryMarker marker) throws JessException {
		facts.removeIf(f -> f.id >= marker.nextFactId);
		fired.values().removeIf(id -> id >= marker.nextFactId);
		for (Iterator<Map.Entry<String, Integer>> it = testFacts.entrySet().iterator(); it.hasNext();) {
			Map.Entry<String, Integer> entry = it.next();
			if (entry.getValue() >= marker.nextFactId) {
				testResults.remove(entry.getKey());
				it.remove();
			}
		}
	}

	/** Fires rules until none can fire; returns how many fired. */
	public int run() throws JessException {
		int total = 0, count;
		do {
			count = 0;
			// Rules are tried in definition order, and each pass fires every new activation, with
			// no agenda, salience or conflict resolution, unlike Jess, which fires one activation
			// at a time from its agenda.
			for (Rule rule : rules)
				count += match(rule, 0, new HashMap<String, Object>(), new Vector<Fact>());
			total += count;
		} while (count > 0);
		return total;
	}

	int match(Rule rule, int i, HashMap<String, Object> bindings, Vector<Fact> matched) throws JessException {
		Object ce = i < rule.lhs.size() ? rule.lhs.get(i) : null;
		if (ce instanceof Pattern)
			return matchPattern(rule, i, (Pattern) ce, bindings, matched);
		String key = rule.name + ":" + i;
		int maxId = -1;
		for (Fact f : matched) {
			key += ":" + f.id;
			maxId = Math.max(maxId, f.id);
		}
		if (ce == null) {
			if (fired.containsKey(key))
				return 0;
			fired.put(key, maxId);
			for (Object action : rule.rhs)
				eval(action, bindings);
			return 1;
		}
		Boolean result = testResults.get(key);
		if (result == null) {
			result = !Boolean.FALSE.equals(eval(ce, bindings));
			testResults.put(key, result);
			testFacts.put(key, maxId);
		}
		return result ? match(rule, i + 1, bindings, matched) : 0;
	}

	int matchPattern(Rule rule, int i, Pattern pattern, HashMap<String, Object> bindings, Vector<Fact> matched)
			throws JessException {
		int count = 0;
		for (Fact fact : new Vector<Fact>(facts)) {
			if (!fact.template.equals(pattern.template))
				continue;
			HashMap<String, Object> extended = new HashMap<String, Object>(bindings);
			boolean matches = true;
			// Each slot test uses only its first value, a variable or a term; Jess's connective
			// constraints such as ~, & and |, and multislot patterns, are not handled here.
			for (Object[] slot : pattern.slots) {
				Value value = fact.slots.get(slot[0]);
				Object object = value != null ? value.object : null;
				if (isVariable(slot[1]) && !extended.containsKey(slot[1]))
					extended.put((String) slot[1], object);
				else if (!Objects.equals(eval(slot[1], extended), object))
					matches = false;
			}
			if (matches) {
				matched.add(fact);
				count += match(rule, i + 1, extended, matched);
				matched.remove(matched.size() - 1);
			}
		}
		return count;
	}

	static boolean isVariable(Object o) {
		return o instanceof String && ((String) o).startsWith("?");
	}

	Object eval(Object form, Map<String, Object> bindings) throws JessException {
		if (isVariable(form)) {
			if (!bindings.containsKey(form))
				throw new JessException("Unbound variable " + form);
			return bindings.get(form);
		}
		if (!(form instanceof Sexp))
			return form;
		Vector<Object> el = ((Sexp) form).elements;
		Object head = el.firstElement();
		int first = "new".equals(head) || isVariable(head) ? 2 : 1;
		Object[] args = new Object[el.size() - first];
		for (int i = 0; i < args.length; i++)
			args[i] = eval(el.get(first + i), bindings);
		try {
			if ("eq".equals(head)) {
				for (Object arg : args)
					if (!Objects.equals(args[0], arg))
						return Boolean.FALSE;
				return Boolean.TRUE;
			}
			if ("new".equals(head)) {
				Constructor best = null;
				for (Constructor c : Class.forName((String) el.get(1)).getConstructors())
					if (applicable(c.getParameterTypes(), args)
							&& (best == null || moreSpecific(c.getParameterTypes(), best.getParameterTypes())))
						best = c;
				if (best == null)
					throw new JessException("No constructor for " + form);
				return best.newInstance(convert(best.getParameterTypes(), args));
			}
			if (isVariable(head)) {
				Object target = eval(head, bindings);
				Method best = null;
				for (Method m : target.getClass().getMethods())
					if (m.getName().equals(el.get(1)) && applicable(m.getParameterTypes(), args)
							&& (best == null || moreSpecific(m.getParameterTypes(), best.getParameterTypes())))
						best = m;
				if (best == null)
					throw new JessException("No method for " + form);
				return best.invoke(target, convert(best.getParameterTypes(), args));
			}
		} catch (InvocationTargetException e) {
			throw new JessException("Error in " + form, e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new JessException("Error in " + form, e);
		}
		// Only eq, new and calls on a variable-bound object are evaluated, so Jess built-ins such
		// as assert, bind, printout or call end up at this exception.
		throw new JessException("Unknown function: " + head);
	}

	static List<Class> primitives = Arrays.asList(boolean.class, int.class, long.class, float.class, double.class);
	static List<Class> wrappers = Arrays.asList(Boolean.class, Integer.class, Long.class, Float.class, Double.class);

	static Class boxed(Class c) {
		return c.isPrimitive() ? wrappers.get(primitives.indexOf(c)) : c;
	}

	static boolean applicable(Class[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			if (args[i] == null ? types[i].isPrimitive()
					: !(boxed(types[i]).isInstance(args[i]) || (args[i] instanceof Number
							&& Number.class.isAssignableFrom(boxed(types[i])))))
				return false;
		}
		return true;
	}

	static boolean moreSpecific(Class[] types, Class[] than) {
		for (int i = 0; i < types.length; i++)
			if (!boxed(than[i]).isAssignableFrom(boxed(types[i])))
				return false;
		return true;
	}

	/** Numbers are given the numeric type of their parameter. */
	static Object[] convert(Class[] types, Object[] args) {
		Object[] converted = args.clone();
		for (int i = 0; i < args.length; i++) {
			if (args[i] instanceof Number && !boxed(types[i]).isInstance(args[i])) {
				Number n = (Number) args[i];
				Class type = boxed(types[i]);
				converted[i] = type == Integer.class ? (Object) n.intValue() : type == Long.class ? (Object) n.longValue()
						: type == Double.class ? (Object) n.doubleValue() : (Object) n.floatValue();
			}
		}
		return converted;
	}
}
