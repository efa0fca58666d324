// Stand-in for the outside ontology library's SKOS concept: a preferred label and alternative
// labels. Only Rule.readSKOSRules, which nothing calls, uses it; the plain stand-in has none.
package knowledge.ontology.skos;

import java.util.Vector;

public class SKOSTypeConstant {
	static Vector<SKOSTypeConstant> skosTypeConstants = new Vector<SKOSTypeConstant>();

	String prefLabel = null;
	Vector<String> altLabels = null;

	public static Vector<SKOSTypeConstant> getSkosTypeConstants() {
		return skosTypeConstants;
	}

	public String getPrefLabel() {
		return prefLabel;
	}

	public Vector<String> getAltLabels() {
		return altLabels;
	}
}
