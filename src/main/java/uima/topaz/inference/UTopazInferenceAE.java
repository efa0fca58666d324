package uima.topaz.inference;

import asl.KB;
import asl.expression.form.Form;
import asl.expression.form.sentence.RelSent;
import asl.expression.form.sentence.Sentence;

import java.util.Comparator;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import evveRo.AnnotationIntegrationMaps;

import jlisp.JLisp;
import jlisp.JLispException;
import jlisp.Sexp;

import knowledge.ontology.TypeConstant;

import org.apache.uima.UimaContext;
import org.apache.uima.analysis_component.JCasAnnotator_ImplBase;
import org.apache.uima.cas.FSIndex;
import org.apache.uima.jcas.JCas;
import org.apache.uima.resource.ResourceInitializationException;

import uima.topaz.rulesystem.UTopazRuleSystemAnnotation;

import utilities.VUtils;

/**
 * For each concept from AnnotationIntegrationMaps, emits one inference annotation per matching
 * rule system annotation. Concepts with no direct match get the FOL query results or, failing
 * those, a single "missing" annotation.
 */
public class UTopazInferenceAE extends JCasAnnotator_ImplBase {

	public void initialize(UimaContext aContext) throws ResourceInitializationException {
		super.initialize(aContext);
	}
	
	public void process(JCas jcas) {
		
		// If no Annotation with a matching concept is found, infer
		// a negative annotation, i.e., <concept, missing,...,patient>
		
		String cui;
		
		// Table of rule system annotations by concept
		Hashtable<String, Vector<RuleSystemAnnotationWrapper>> conceptHash = 
			new Hashtable<String, Vector<RuleSystemAnnotationWrapper>>();

		// A new KB for each document, so type_of facts from one CAS never reach the next.
		KB kb = new KB();
		// Runs on every process call, before any facts for this document are added.
		loadDomainFOLRules();
		
		FSIndex rsIndex = jcas.getAnnotationIndex(UTopazRuleSystemAnnotation.type);
		Iterator it = rsIndex.iterator();
		
		// Make table of rule system annotations by name
		while (it.hasNext()) {
			UTopazRuleSystemAnnotation rsa = (UTopazRuleSystemAnnotation) it.next();
			RuleSystemAnnotationWrapper wrapper = new RuleSystemAnnotationWrapper(rsa);
			VUtils.pushHashVector(conceptHash, rsa.getConcept(), wrapper);
			// Asserts (type_of wrapper concept) so that findViaFOLQuery can find the wrapper by
			// its concept name.
			TypeConstant type = (TypeConstant) TypeConstant.create(rsa.getConcept());
			RelSent rs = new RelSent("type_of", wrapper, type);		
			kb.initializeAndAddForm(rs);
		}
		
		Vector<RuleSystemAnnotationWrapper> wrappers;
		RuleSystemAnnotationWrapper wrapper;
		UTopazInferenceAnnotation inferenceAnnotation;
		
		// For each concept
		for (String name : AnnotationIntegrationMaps.getConcepts()) {
			wrappers = conceptHash.get(name);
			cui = AnnotationIntegrationMaps.getCUI(name);
			// Concepts with direct annotations never reach the FOL query.
			if (wrappers == null) {
				// No hits, but maybe inference rules will apply (through FOL query)
                // Do we get hits from a FOL query
                wrappers = RuleSystemAnnotationWrapper.findViaFOLQuery(kb, name);
                // If no
				if (wrappers == null) {
					// Create a negative annotation
					wrapper = new RuleSystemAnnotationWrapper(cui, name, "missing", "acute", "patient", 0, 0);
					wrappers = VUtils.add(wrappers, wrapper);
				}	
			}
			for (RuleSystemAnnotationWrapper w : wrappers) {
				inferenceAnnotation = new UTopazInferenceAnnotation(jcas);
				// An inferred annotation is written under the concept it was made for, with the
				// span and modifiers of the mention it came from.
				inferenceAnnotation.setConcept(name);
				inferenceAnnotation.setCui(name.equals(w.getConcept()) ? w.getCui() : cui);
				// Directionality, temporality and experiencer must be non-null here, since each is
				// lower-cased.
				inferenceAnnotation.setDirectionality(w.getDirectionality().toLowerCase());
				inferenceAnnotation.setTemporality(w.getTemporality().toLowerCase());
				inferenceAnnotation.setExperiencer(w.getExperiencer().toLowerCase());
				inferenceAnnotation.setBegin(w.getStart());
				inferenceAnnotation.setEnd(w.getEnd());
				inferenceAnnotation.addToIndexes(jcas);
			}		
		}
	}
			
	
	public static void loadDomainFOLRules() {
		try {
			String command = "'(loadfile " + "\"resources/shiga_fol_rules\")";
			Sexp sexp =  (Sexp) (JLisp.getJLisp().evalString(command));
			Sentence sent =  (Sentence) Form.create(sexp);
			sent.eval();
		} catch (JLispException e) {
			// A bad rule file is only logged; processing goes on without those rules.
			System.out.println("QueryFOL:  Rule file has bad Lisp form, e.g. mismatched parenthesis");
		}	
	}


	/**
	 * Orders inference annotations by begin offset only; two annotations with the same begin
	 * compare as equal whatever their ends.
	 */
	public static class StartPositionSorter implements Comparator {

		/**
		 * @see java.util.Comparator#compare(Object, Object)
		 */
		public int compare(Object o1, Object o2) {
			UTopazInferenceAnnotation a1 = (UTopazInferenceAnnotation) o1;
			UTopazInferenceAnnotation a2 = (UTopazInferenceAnnotation) o2;
			if (a1.getBegin() < a2.getBegin()) {
				return -1;
			} else if (a1.getBegin() > a2.getBegin()) {
				return 1;
			} else {
				return 0;
			}
		}

	}
	
}
