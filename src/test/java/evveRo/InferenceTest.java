/*
 * Checks what the inference step makes of the rule system's mentions: which core concepts exist,
 * which mentions each keeps, and the state chosen from them. One Analysis serves every call within
 * a test, and analyze reindexes its core concepts by concept name after each text.
 */
package evveRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Hashtable;

import org.junit.Test;

import asl.expression.form.operation.Query;

public class InferenceTest {
	
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own Analysis.
	 */
	Analysis analysis = new Analysis(null, false);
	
	Hashtable<String, CoreConcept> analyze(String text) {
		analysis.analyzeText(text);
		Hashtable<String, CoreConcept> byConcept = new Hashtable<String, CoreConcept>();
		for (CoreConcept cc : analysis.getCoreConcepts())
			byConcept.put(cc.getConcept(), cc);
		return byConcept;
	}
	
	@Test
	public void diarrheaIsInferredFromBloodyDiarrhea() {
		Hashtable<String, CoreConcept> found = analyze("Patient has bloody diarrhea. Hematochezia since Monday.");
		CoreConcept bloody = found.get("bloody diarrhea");
		CoreConcept diarrhea = found.get("diarrhea");
		assertEquals(2, bloody.getAnnotations().size());
		// Diarrhea is inferred from bloody diarrhea and shares both of its mentions, the second
		// coming from "Hematochezia".
		assertEquals(bloody.getAnnotations(), diarrhea.getAnnotations());
		assertEquals("acute", diarrhea.getValue());
		assertEquals("C0011991", diarrhea.getCUI());
		assertEquals("missing", found.get("nausea").getValue());
		// An unmentioned concept still exists, with state missing and null annotations.
		assertNull(found.get("nausea").getAnnotations());
		assertEquals(7, found.size());
	}
	
	@Test
	public void stateIsAcuteChronicOrAbsentByTheMentions() {
		assertEquals("acute", analyze("Vomiting since yesterday.").get("vomiting").getValue());
		assertEquals("chronic", analyze("History of vomiting.").get("vomiting").getValue());
		assertEquals(1, Query.getQueryResultsVector(analysis.kb, "(chronic ?cc)", null, -1).size());
		// The query gives null, not an empty vector, when nothing matches.
		assertNull(Query.getQueryResultsVector(analysis.kb, "(absent ?cc)", null, -1));
		assertEquals("absent", analyze("Denies vomiting.").get("vomiting").getValue());
		assertEquals("absent", analyze("Sister has vomiting.").get("vomiting").getValue());
		// An acute mention outweighs a historical one in either order.
		assertEquals("acute", analyze("History of vomiting. Vomiting again today.").get("vomiting").getValue());
		assertEquals("acute", analyze("Vomiting today. History of vomiting.").get("vomiting").getValue());
	}
}
