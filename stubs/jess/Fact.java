// Stand-in for the Jess rule engine: a fact of a defined template, with slot values.
package jess;

import java.util.LinkedHashMap;

public class Fact {
	String template;
	LinkedHashMap<String, Value> slots = new LinkedHashMap<String, Value>();
	int id = -1;

	public Fact(String template, Rete rete) throws JessException {
		if (!rete.templates.contains(template))
			throw new JessException("No such template: " + template);
		this.template = template;
	}

	public void setSlotValue(String slot, Value value) throws JessException {
		slots.put(slot, value);
	}

	/** Same template and the same objects in the same slots. */
	boolean sameAs(Fact other) {
		if (!template.equals(other.template) || !slots.keySet().equals(other.slots.keySet()))
			return false;
		for (String slot : slots.keySet())
			if (slots.get(slot).object != other.slots.get(slot).object)
				return false;
		return true;
	}
}
