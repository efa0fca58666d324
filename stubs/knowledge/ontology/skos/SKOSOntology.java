// Stand-in for the outside ontology library's SKOS ontology. Only Rule.readSKOSRules, which
// nothing calls, uses it; this plain stand-in holds no concepts.
package knowledge.ontology.skos;

public class SKOSOntology {
	static boolean initialized = false;

	public SKOSOntology() {
		initialized = true;
	}

	public static boolean SKOSOntologyIsInitialized() {
		return initialized;
	}
}
