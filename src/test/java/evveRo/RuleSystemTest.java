/*
 * Tests the rule system that sets directionality, temporality and experiencer on each concept
 * mention, and the state these lead to. Most tests pass text through state, which runs analyzeText
 * and reads one concept's value. Others build a SentenceAnnotation over a tokenized Document and
 * call a rule's ruleTest directly. Rules built inside a test with TagRule, MeasurementRule or
 * CompoundWordRule take effect in the same Analysis, as the assertions right after them show.
 */
package evveRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import jlisp.JLUtils;
import jlisp.JLisp;
import jlisp.Sexp;

import org.junit.Test;

import asl.expression.term.Domain;
import document.Document;

public class RuleSystemTest {
	
	Analysis analysis = new Analysis(null, false);
	
	/** concept, directionality, temporality and experiencer of each annotation, in text order. */
	static String describe(Vector<Annotation> annotations) {
		StringBuffer sb = new StringBuffer();
		// A null list gives the empty string.
		if (annotations != null)
			for (Annotation a : annotations)
				sb.append(a.getConcept() + "/" + a.getDirectionality() + "/" + a.getTemporality() + "/"
						+ a.getExperiencer() + ";");
		return sb.toString();
	}
	
	String state(String text, String concept) {
		analysis.analyzeText(text);
		// Returns the value of the first core concept with that name, or null when none has it.
		for (CoreConcept cc : analysis.getCoreConcepts())
			if (concept.equals(cc.getConcept()))
				return cc.getValue();
		return null;
	}
	
	@Test
	public void rulesSetTheModifiersOfEachMention() {
		Vector<Annotation> found = analysis.processUIMADocument(
				"Chief Complaint: bloody stools. Denies vomiting. Temp 39.2. Mother has diarrhea. History of abdominal pain.");
		assertEquals("bloody diarrhea/affirmed/recent/patient;vomiting/negated/recent/patient;"
				+ "fever/affirmed/recent/patient;diarrhea/affirmed/recent/other;"
				+ "abdominal pain/affirmed/historical/patient;", describe(found));
		// The mention keeps its own text while taking the concept and CUI of bloody diarrhea.
		assertEquals("bloody stools", found.firstElement().getString());
		assertEquals("C0401151", found.firstElement().getCUI());
	}
	
	@Test
	public void gatherCoreConceptsOfOneSentenceLeavesNoneInTheAnalysis() {
		Document document = new Document("file", Domain.noDomain, "Denies nausea. Fever.", new Hashtable<String, Vector<String>>());
		document.analyzeSentences();
		// Only the first sentence, "Denies nausea.", is gathered.
		Vector<Annotation> found = analysis.gatherCoreConcepts(document.getAllSentences().firstElement());
		assertEquals("nausea/negated/recent/patient;", describe(found));
		// Gathering a single sentence leaves the analysis's own annotation lists null.
		assertNull(analysis.getNonNestedCoveringCoreConceptAnnotations());
		assertNull(analysis.getAnnotations());
		assertEquals("fever/affirmed/recent/patient;", describe(analysis.gatherCoreConcepts(document.getAllSentences().lastElement())));
	}
	
	@Test
	public void tagRuleAppliesToAConceptWithinItsWindowAfterItsOwnTag() {
		assertEquals("absent", state("No nausea.", "nausea"));
		// Nausea lies several words after "No", beyond the negation window, so it stays affirmed.
		assertEquals("acute", state("No cough, rash or chills, and nausea.", "nausea"));
		// A negation that comes after the concept does not apply to it.
		assertEquals("acute", state("Nausea, no cough.", "nausea"));
		assertEquals("absent", state("No bloody stools.", "bloody diarrhea"));
	}
	
	@Test
	public void tagRuleRefusesATagOfAnotherRule() {
		Document document = new Document("file", Domain.noDomain, "Mother nausea.", new Hashtable<String, Vector<String>>());
		document.analyzeSentences();
		SentenceAnnotation sentence = new SentenceAnnotation(analysis, document.getAllSentences().firstElement());
		// "Mother" is the first annotation and nausea the last; the tag keeps the rule that made
		// it.
		TagAnnotation mother = (TagAnnotation) sentence.getAnnotations().firstElement();
		Annotation nausea = sentence.getAnnotations().lastElement();
		TagRule family = (TagRule) mother.getTagSourceRule();
		TagRule negation = (TagRule) analysis.getRuleHash("no").firstElement();
		assertTrue(family.ruleTest(mother, nausea));
		// The negation rule accepts only tags it made itself.
		assertFalse(negation.ruleTest(mother, nausea));
	}
	
	@Test
	public void tagRuleWithoutPrecedesNeedsItsOwnTagWithinItsWindowAfterTheConcept() throws Exception {
		Sexp spec = (Sexp) JLisp.getJLisp().evalString("'((ruleid ruled_out) (window 2) (directionality negated) (words ((\"ruled out\"))))");
		// Built without precedes, this rule looks for its words after the concept, within a window
		// of two.
		TagRule ruledOut = new TagRule(analysis, JLUtils.toVector(spec, true));
		assertEquals("absent", state("Nausea ruled out.", "nausea"));
		// Too many words lie between nausea and "ruled out".
		assertEquals("acute", state("Nausea and cough and rash ruled out.", "nausea"));
		
		Document document = new Document("file", Domain.noDomain, "Nausea, mother.", new Hashtable<String, Vector<String>>());
		document.analyzeSentences();
		SentenceAnnotation sentence = new SentenceAnnotation(analysis, document.getAllSentences().firstElement());
		// The "mother" tag comes from the family rule, so this rule rejects it even though it
		// follows the concept.
		assertFalse(ruledOut.ruleTest((TagAnnotation) sentence.getAnnotations().lastElement(), sentence.getAnnotations().firstElement()));
	}
	
	@Test
	public void measurementRuleSetsFeverByRange() throws Exception {
		assertEquals("acute", state("Temp 102.", "fever"));
		assertEquals("absent", state("Temp 99.", "fever"));
		// 120 falls in neither range, so no fever value is set and the state stays missing.
		assertEquals("missing", state("Temp 120.", "fever"));
		assertEquals("acute", state("Temp 39.2.", "fever"));
		// Both 102 and 39.2 read as acute and both 99 and 37 as absent under the rule already
		// loaded.
		assertEquals("absent", state("Temp 37.", "fever"));
		// A number separated from "Temp" by other words is not measured.
		assertEquals("missing", state("Temp is unknown, 39.2 today.", "fever"));
		
		// Low range 95.0 to 100.4 negates fever and high range 100.4 to 110.0 affirms it.
		Sexp spec = (Sexp) JLisp.getJLisp().evalString("'((ruleid degrees) (ordered true) (window 4) (concept fever) (words ((degrees)))"
				+ " (lowrange 95.0 100.4) (highrange 100.4 110.0) (ifhigh (directionality affirmed)) (iflow (directionality negated)))");
		new MeasurementRule(analysis, JLUtils.toVector(spec, true));
		assertEquals("acute", state("102 degrees.", "fever"));
		// With ordered true the number has to come before "degrees"; the reversed text leaves
		// fever missing.
		assertEquals("missing", state("Degrees 102.", "fever"));
	}
	
	@Test
	public void compoundWordRuleNeedsItsWindowHeaderAndOwnTags() throws Exception {
		assertEquals("acute", state("Blood in stool.", "bloody diarrhea"));
		// Blood and stool lie too far apart for the compound rule.
		assertEquals("missing", state("Blood was seen in the toilet with stool.", "bloody diarrhea"));
		assertEquals("acute", state("Diarrhea with blood.", "bloody diarrhea"));
		assertEquals("acute", state("Physical Exam: dry mucous membranes.", "dehydration"));
		// Dry mucous membranes count as dehydration only under the Physical Exam header.
		assertEquals("missing", state("Chief Complaint: dry mucous membranes.", "dehydration"));
		assertEquals("acute", state("He was throwing up.", "vomiting"));
		assertEquals("acute", state("Abd pain.", "abdominal pain"));
		
		Sexp spec = (Sexp) JLisp.getJLisp().evalString("'((ruleid other) (words (bloody) (stools)) (concept nausea))");
		new CompoundWordRule(analysis, JLUtils.toVector(spec, true));
		// The added rule yields no nausea, while the existing rule still finds bloody diarrhea in
		// the same words.
		assertEquals("missing", state("Bloody stools.", "nausea"));
		assertEquals("acute", state("Bloody stools.", "bloody diarrhea"));
	}
	
	@Test
	public void coveredMentionsOfTheSameConceptAreDropped() throws Exception {
		SentenceAnnotation sentence = new SentenceAnnotation(analysis);
		Annotation covered = new ConceptAnnotation(sentence, "concept", "C0011991", "diarrhea", "diarrhea", 1, 1, 8, 15, null);
		Annotation covering = new ConceptAnnotation(sentence, "concept", "C0011991", "diarrhea", "watery diarrhea", 0, 1, 1, 15, null);
		Annotation otherConcept = new ConceptAnnotation(sentence, "concept", "C0015967", "fever", "fever", 1, 1, 8, 15, null);
		Annotation equal1 = new ConceptAnnotation(sentence, "cui", "C0042963", "vomiting", "vomiting", 3, 3, 20, 27, null);
		Annotation equal2 = new ConceptAnnotation(sentence, "concept", "C0042963", "vomiting", "vomiting", 3, 3, 20, 27, null);
		analysis.rete.resetToMark(analysis.getMarker());
		Vector<Annotation> all = new Vector<Annotation>(Arrays.asList(covered, covering, otherConcept, equal1, equal2));
		// covered (text 8 to 15) lies inside covering (1 to 15) with the same concept and is
		// dropped; fever shares covered's span but is another concept and stays; of the two
		// identical vomiting mentions only the later, equal2, remains.
		assertEquals(Arrays.asList(covering, otherConcept, equal2), Annotation.getCoveringNonNestedConceptAnnotations(all));
	}
}
