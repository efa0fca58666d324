/*
 * Runs the aggregate engine described in desc/UTopazAggregateAE.xml over short notes and checks
 * each annotation layer it adds: sentences, tokens, index-finder concepts, rule-system mentions
 * and inferred concepts. annotate builds the engine, gives it the text and a source-document URI,
 * processes and returns the JCas. all collects one annotation type from its index, in index order.
 */
package uima.topaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.uima.UIMAFramework;
import org.apache.uima.analysis_engine.AnalysisEngine;
import org.apache.uima.examples.SourceDocumentInformation;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.tcas.Annotation;
import org.apache.uima.util.XMLInputSource;
import org.junit.Test;

import uima.topaz.document.UTopazSentence;
import uima.topaz.document.UTopazToken;
import uima.topaz.indexfinder.UTopazIndexFinderAnnotation;
import uima.topaz.inference.UTopazInferenceAnnotation;
import uima.topaz.rulesystem.UTopazRuleSystemAnnotation;

public class UimaPipelineTest {
	
	static List<Annotation> all(JCas jcas, int type) {
		List<Annotation> annotations = new ArrayList<Annotation>();
		for (Iterator it = jcas.getAnnotationIndex(type).iterator(); it.hasNext();)
			annotations.add((Annotation) it.next());
		return annotations;
	}
	
	static JCas annotate(String text) throws Exception {
		AnalysisEngine ae = UIMAFramework.produceAnalysisEngine(
				UIMAFramework.getXMLParser().parseResourceSpecifier(new XMLInputSource("desc/UTopazAggregateAE.xml")));
		JCas jcas = ae.newJCas();
		jcas.setDocumentText(text);
		SourceDocumentInformation sdi = new SourceDocumentInformation(jcas);
		sdi.setUri("file:/notes/test-note.txt");
		sdi.addToIndexes();
		ae.process(jcas);
		// The engine is destroyed before returning; the tests still read the annotations from the
		// returned JCas.
		ae.destroy();
		return jcas;
	}
	
	@Test
	public void aggregateAnnotatesANote() throws Exception {
		JCas jcas = annotate("Denies vomiting. Mother has diarrhea.\nHistory of abdominal pain. Temp 39.2.");
		
		List<String> sentences = new ArrayList<String>();
		for (Annotation a : all(jcas, UTopazSentence.type)) {
			assertEquals(((UTopazSentence) a).getString(), a.getCoveredText());
			sentences.add(a.getCoveredText());
		}
		// The newline and each period end a sentence, giving four.
		assertEquals("[Denies vomiting., Mother has diarrhea., History of abdominal pain., Temp 39.2.]", sentences.toString());
		List<Annotation> tokens = all(jcas, UTopazToken.type);
		// Each word, number and period is a token: 3 + 4 + 5 + 3 = 15.
		assertEquals(15, tokens.size());
		for (Annotation a : tokens)
			assertEquals(((UTopazToken) a).getString(), a.getCoveredText());
		// Token 13 is "39.2".
		assertEquals("NUMBER", ((UTopazToken) tokens.get(13)).getTokenType());
		
		List<String> concepts = new ArrayList<String>();
		for (Annotation a : all(jcas, UTopazIndexFinderAnnotation.type))
			concepts.add(((UTopazIndexFinderAnnotation) a).getConcept());
		// The index finder finds no fever; it comes only from the rule system reading "Temp 39.2".
		assertEquals("[vomiting, diarrhea, abdominal pain]", concepts.toString());
		
		List<String> mentions = new ArrayList<String>();
		for (Annotation a : all(jcas, UTopazRuleSystemAnnotation.type)) {
			UTopazRuleSystemAnnotation r = (UTopazRuleSystemAnnotation) a;
			mentions.add(r.getConcept() + "/" + r.getDirectionality() + "/" + r.getTemporality() + "/" + r.getExperiencer());
		}
		assertEquals("[vomiting/negated/recent/patient, diarrhea/affirmed/recent/other, "
				+ "abdominal pain/affirmed/historical/patient, fever/affirmed/recent/patient]", mentions.toString());
		
		List<String> inferred = new ArrayList<String>();
		for (Annotation a : all(jcas, UTopazInferenceAnnotation.type)) {
			UTopazInferenceAnnotation i = (UTopazInferenceAnnotation) a;
			inferred.add(i.getConcept() + "/" + i.getDirectionality());
		}
		// Seven inferred concepts, including the unmentioned nausea, whose state is carried in the
		// directionality feature.
		assertEquals(7, inferred.size());
		assertTrue(inferred.contains("nausea/missing"));
		assertTrue(inferred.contains("vomiting/negated"));
		assertTrue(inferred.contains("fever/affirmed"));
	}
	
	@Test
	public void inferredConceptIsWrittenUnderItsOwnName() throws Exception {
		JCas jcas = annotate("Bloody diarrhea for 3 days.");
		List<String> inferred = new ArrayList<String>();
		for (Annotation a : all(jcas, UTopazInferenceAnnotation.type)) {
			UTopazInferenceAnnotation i = (UTopazInferenceAnnotation) a;
			inferred.add(i.getConcept() + "/" + i.getCui() + "/" + i.getBegin() + "-" + i.getEnd() + "/" + i.getDirectionality());
		}
		// Diarrhea is written under its own name and CUI, placed at 0 to 14, the offsets of the
		// "Bloody diarrhea" mention.
		assertTrue(inferred.toString(), inferred.contains("diarrhea/C0011991/0-14/affirmed"));
	}
}
