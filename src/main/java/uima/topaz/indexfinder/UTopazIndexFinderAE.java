/*
 * Finds condition concepts in each sentence and records them in the JCas. initialize prepares the
 * name maps; process takes a Document from the JCas and passes it to runIndexFinder.
 * runIndexFinder matches each sentence's word tokens against UMLS structures and adds one
 * annotation per matching condition.
 */
package uima.topaz.indexfinder;

import document.Document;
import document.Sentence;

import function.classifier.umls.CUIStructureWrapper;
import function.classifier.umls.UMLSStructures;

import java.util.ListIterator;
import java.util.Vector;

import evveRo.AnnotationIntegrationMaps;

import org.apache.uima.UimaContext;
import org.apache.uima.analysis_component.JCasAnnotator_ImplBase;
import org.apache.uima.jcas.JCas;
import org.apache.uima.resource.ResourceInitializationException;

import tokenizer.Token;

import uima.topaz.document.UTopazSentence;
import uima.topaz.utility.UTopazUtilities;

public class UTopazIndexFinderAE extends JCasAnnotator_ImplBase {
	@Override
	public void initialize(UimaContext aContext)
			throws ResourceInitializationException {
		super.initialize(aContext);
		// This must run before process, because runIndexFinder looks up concept names through
		// these maps.
		AnnotationIntegrationMaps.initialize();
		UTopazUtilities.getOnyx();
	}

	public void process(JCas jcas) {
		Document document = UTopazUtilities.getDocument(jcas);
		runIndexFinder(document, jcas);
	}

	static void runIndexFinder(Document document, JCas jcas) {
		// A document whose sentence list is null yields no annotations.
		if(document.getAllSentences() != null){
			for (Sentence sentence : document.getAllSentences()) {
	
				Vector<Token> wtokens = Token.gatherWordTokens(sentence.getTokens());
				Vector cws = UMLSStructures.getUMLSStructures()
						.getCUIStructuresFromTokens(wtokens);
	
				if (cws != null) {
					ListIterator li = cws.listIterator();
					while (li.hasNext()) {
						CUIStructureWrapper cw = (CUIStructureWrapper) li.next();
						// Only structures flagged as conditions are annotated; all others are
						// skipped.
						if (cw.cuiStructure.isCondition()) {
							String cui = cw.cuiStructure.CUI.toUpperCase();
							String concept = AnnotationIntegrationMaps.getName(cui);
							int tokenStart = cw.tokens.firstElement().index;
							int tokenEnd = cw.tokens.lastElement().index;
							int textStart = cw.tokens.firstElement().start;
							int textEnd = cw.tokens.lastElement().end;
							// substring's end is exclusive, so adding 1 keeps the character at
							// cw.textEnd; the text is lowercased before it is stored.
							String substr = sentence
									.getDocument()
									.getText()
									.substring(cw.textStart, cw.textEnd + 1)
									.toLowerCase();
	
								
								UTopazIndexFinderAnnotation annotation = new UTopazIndexFinderAnnotation(jcas);
								annotation.setConcept(concept);
								annotation.setCui(cui);
								annotation.setString(substr);
								annotation.setTokenStart(tokenStart);
								annotation.setTokenEnd(tokenEnd);
								// Begin and end come from the first token's start and the last
								// token's end, not from cw.textStart and cw.textEnd, which give
								// the string.
								annotation.setBegin(textStart);
								annotation.setEnd(textEnd);
								// The sentence's user object is cast to UTopazSentence so the
								// annotation links back to it.
								UTopazSentence usentence = (UTopazSentence) sentence.getUserObject();
								annotation.setUTopazSentence(usentence);
								annotation.addToIndexes(jcas);
	
						}
					}
				}
			}
	
		}
		
	}
}
