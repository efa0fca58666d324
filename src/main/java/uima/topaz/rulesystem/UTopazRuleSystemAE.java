/*
 * Turns each document into rule-system annotations by running an Analysis over the CAS and copying
 * every non-nested covering core concept annotation it reports into a new indexed annotation. The
 * Analysis is built once in initialize and reused for every process call, so initialize must run
 * first.
 */
package uima.topaz.rulesystem;

import document.Document;

import evveRo.Analysis;
import evveRo.Annotation;

import org.apache.uima.UimaContext;
import org.apache.uima.analysis_component.JCasAnnotator_ImplBase;
import org.apache.uima.jcas.JCas;
import org.apache.uima.resource.ResourceInitializationException;

import uima.topaz.utility.UTopazUtilities;

public class UTopazRuleSystemAE extends JCasAnnotator_ImplBase {

	Analysis analysis = null;

	/**
	 * @see org.apache.uima.analysis_component.AnalysisComponent#initialize(
	 *      org.apache.uima.UimaContext)
	 */

	@Override
	public void initialize(UimaContext aContext)
			throws ResourceInitializationException {
		super.initialize(aContext);

		analysis = new Analysis(UTopazUtilities.getOnyx(), false);
	}

	/**
	 * Gathers the core concepts of the document and adds a rule system
	 * annotation for each non-nested covering core concept annotation.
	 * 
	 * @see org.apache.uima.analysis_component.JCasAnnotator_ImplBase#process(org.apache.uima.jcas.JCas)
	 */
	public void process(JCas jcas) {

		Document document = UTopazUtilities.getDocument(jcas);
		
		analysis.gatherCoreConcepts(jcas, document);

		// A null list means nothing was found, and the document gets no annotations.
		if (analysis.getNonNestedCoveringCoreConceptAnnotations() == null)
			return;

		for (Annotation annotation : analysis
				.getNonNestedCoveringCoreConceptAnnotations()) {

			UTopazRuleSystemAnnotation rsa = new UTopazRuleSystemAnnotation(
					jcas);

			rsa.setConcept(annotation.getConcept());
			rsa.setCui(annotation.getCui());
			rsa.setDirectionality(annotation.getDirectionality());
			rsa.setTemporality(annotation.getTemporality());
			rsa.setExperiencer(annotation.getExperiencer());
			// The span comes from the source annotation's text start and end offsets.
			rsa.setBegin(annotation.getTextStart());
			rsa.setEnd(annotation.getTextEnd());
			// Only indexed annotations can be found by later components.
			rsa.addToIndexes(jcas);
		}

	}
}
