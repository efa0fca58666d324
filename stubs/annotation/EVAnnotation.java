// Stand-in for the outside evaluation-workbench model: an annotation with a classification,
// attributes (a null value is not written), character spans (inclusive ends), components and named relations, written as XML.
package annotation;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.Vector;

public class EVAnnotation {
	String id;
	String type;
	String classification;
	LinkedHashMap<String, Object> attributes = new LinkedHashMap<String, Object>();
	Vector<int[]> spans = new Vector<int[]>();
	Vector<EVAnnotation> components = new Vector<EVAnnotation>();
	LinkedHashMap<String, Vector> relations = new LinkedHashMap<String, Vector>();

	/** A null id keeps the one the collection gave. */
	public void setId(String id) {
		if (id != null)
			this.id = id;
	}

	public void setClassification(String classification) {
		this.classification = classification;
	}

	public void setAttribute(String name, Object value) {
		attributes.put(name, value);
	}

	public void addSpan(int start, int end) {
		spans.add(new int[] { start, end });
	}

	public void addComponent(EVAnnotation component) {
		components.add(component);
	}

	public void setRelation(String relation, EVAnnotation relatum) {
		Vector relata = relations.get(relation);
		if (relata == null)
			relations.put(relation, relata = new Vector());
		relata.add(relatum);
	}

	public Set<String> getRelations() {
		return relations.keySet();
	}

	public Vector getRelata(String relation) {
		return relations.get(relation);
	}

	public String toXML() {
		StringBuffer sb = new StringBuffer();
		sb.append("<annotation id=\"" + id + "\" type=\"" + type + "\" classification=\"" + escape(classification) + "\">\n");
		for (int[] span : spans)
			sb.append("   <span start=\"" + span[0] + "\" end=\"" + span[1] + "\"/>\n");
		for (String name : attributes.keySet())
			if (attributes.get(name) != null)
				sb.append("   <attribute name=\"" + escape(name) + "\" value=\"" + escape(attributes.get(name)) + "\"/>\n");
		for (String relation : relations.keySet())
			for (Object relatum : relations.get(relation))
				sb.append("   <relation name=\"" + escape(relation) + "\" id=\"" + ((EVAnnotation) relatum).id + "\"/>\n");
		for (EVAnnotation component : components)
			sb.append("   <component id=\"" + component.id + "\"/>\n");
		toXMLContent(sb);
		sb.append("</annotation>\n");
		return sb.toString();
	}

	void toXMLContent(StringBuffer sb) {
	}

	static String escape(Object value) {
		return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
