/*
 * Builds the annotation record for one sentence and feeds it to the rule engine. The constructors
 * scan every contiguous token span for numbers and rule-keyed tag phrases, then add concept
 * annotations, asserting a Jess fact for each and finally for the sentence itself. addAnnotation
 * later admits further annotations: it flags duplicates by a key of type, offsets, concept, macro
 * and rule, indexes each annotation by string, CUI and macro, and asserts each relevant rule's
 * fact at most once per sentence.
 */
package evveRo;

import document.Sentence;

import function.classifier.umls.CUIStructureWrapper;
import function.classifier.umls.UMLSStructures;

import java.util.Collections;
import java.util.Hashtable;
import java.util.ListIterator;
import java.util.Vector;

import tokenizer.Token;

import uima.topaz.indexfinder.UTopazIndexFinderAnnotation;

import utilities.VUtils;

/* A class to record and log annotations applying to a sentence. 
 *  
 */

public class SentenceAnnotation extends Annotation {
	
	Sentence sentence = null;
	/**
	 * Maps an annotation's string, CUI or macro to the annotations added under it; filled only by
	 * addAnnotation.
	 */
	Hashtable<String, Vector<Annotation>> annotationHash = new Hashtable();
	/**
	 * Stays null until the first addAnnotation call; kept sorted by token index after each
	 * addition.
	 */
	Vector<Annotation> annotations = null;
	/**
	 * Used as a set: a rule is put here when its Jess fact is asserted, so each rule is asserted
	 * once per sentence.
	 */
	Hashtable<Rule, Rule> relevantRuleHash = new Hashtable();
	/**
	 * Maps each key from getDuplicateAnnotationKey to the first annotation that produced it.
	 */
	Hashtable<Vector,Annotation> duplicateAnnotationHash = new Hashtable();
		
	public SentenceAnnotation(Analysis analysis){
		super();
		this.analysis = analysis;
		this.propertyType = "sentence";
	}
	
	/**
	 * Takes concepts from index-finder annotations supplied by the caller; ifas may be null, and
	 * then only number and tag annotations are made.
	 */
	public SentenceAnnotation(Vector<UTopazIndexFinderAnnotation> ifas, Analysis analysis, Sentence sentence){
		this(analysis);
		this.sentence = sentence;
		this.string = sentence.text.toLowerCase();
		for( int i=0; i < sentence.tokens.size(); i++){
			// For each start token the spans are visited longest first; three tokens give six
			// spans: 0-2, 0-1, 0-0, 1-2, 1-1, 2-2, so the work grows with the square of the
			// sentence length.
			for( int j=sentence.tokens.size()-1; j >= i; j--){
				Vector<Token> subTokens = VUtils.subVector(sentence.tokens, i, j+1);
				String substr = Token.stringListConcat(subTokens).toLowerCase();
				int textStart = subTokens.firstElement().start;
				int textEnd = subTokens.lastElement().end;
				int tokenStart = subTokens.firstElement().index;
				int tokenEnd = subTokens.lastElement().index;
	    				
				if( i == j ){
					Token token = subTokens.firstElement();
					if( token.isNumber()){
				    	Annotation annotation = new NumberAnnotation(this, "number", null, null, 
				    			substr, tokenStart, tokenEnd, textStart, textEnd, token.value);
				    	annotation.addJessFact();
					}
				}
					
			   	Vector<Rule> rules = analysis.getRuleHash(substr);
			   	if( rules != null ){
		    		for( Rule rule: rules ){
		    				// Only rules with a preload annotation type produce tags, and a tag
		    				// already flagged as a duplicate gets no fact.
		    				if( rule.preloadAnnotationType != null) {
		    				TagAnnotation annotation = new TagAnnotation(this, rule.preloadAnnotationType, null, null, 
		    						substr, tokenStart, tokenEnd, textStart, textEnd, null, rule);
		    				if( !annotation.isDuplicate() ) {
			    		     	annotation.addJessFact();
		    				}
		    			}
		    		}
		    	}
			}
		}
		// Add TopaZ UIMA annotations 
		if( ifas != null ){
			for( UTopazIndexFinderAnnotation ifa: ifas ){
				String cui = ifa.getCui().toUpperCase();
				String concept = AnnotationIntegrationMaps.getName(cui);
		   		int tokenStart = ifa.getTokenStart();
		   		int tokenEnd = ifa.getTokenEnd();
		   		int textStart = ifa.getBegin();
		   		int textEnd = ifa.getEnd();
				// textEnd is treated as inclusive, hence the +1; offsets index into the document
				// text, or into the sentence text when there is no document.
				String substr = this.getDocumentText().substring(textStart, textEnd+1).toLowerCase();
				Annotation annotation = new ConceptAnnotation(this, "concept", cui, concept, 
						substr, tokenStart, tokenEnd, textStart, textEnd, 
						null);
				annotation.addJessFact();
				
				Vector<Rule> rules = analysis.getRuleHash(cui);
			   	if( rules != null ){
		    		for( Rule rule: rules ){
		    			if( rule.preloadAnnotationType != null ){
		    				annotation = new TagAnnotation(this, rule.preloadAnnotationType, cui, concept, 
		    						substr, tokenStart, tokenEnd, textStart, textEnd, null, rule);
		    				if( !annotation.isDuplicate() ) {
		    					annotation.addJessFact();
		    				}
		    			}
		    		}
		    	}
		   	}	   	
		}
		// The sentence's own fact is asserted last, after the facts of the annotations it
		// contains.
		this.addJessFact();
	}
	
	/**
	 * Same span scan as the other constructor, but concepts come from a UMLS lookup over the word
	 * tokens instead of supplied annotations.
	 */
	public SentenceAnnotation(Analysis analysis, Sentence sentence){
		this(analysis);
		this.sentence = sentence;
		this.string = sentence.text.toLowerCase();
		for( int i=0; i < sentence.tokens.size(); i++){
			for( int j=sentence.tokens.size()-1; j >= i; j--){
				Vector<Token> subTokens = VUtils.subVector(sentence.tokens, i, j+1);
				String substr = Token.stringListConcat(subTokens).toLowerCase();
				int textStart = subTokens.firstElement().start;
				int textEnd = subTokens.lastElement().end;
				int tokenStart = subTokens.firstElement().index;
				int tokenEnd = subTokens.lastElement().index;
	    				
				if( i == j ){
					Token token = subTokens.firstElement();
					if( token.isNumber()){
				    	Annotation annotation = new NumberAnnotation(this, "number", null, null, 
				    			substr, tokenStart, tokenEnd, textStart, textEnd, token.value);
				    	annotation.addJessFact();
					}
				}
					
			   	Vector<Rule> rules = analysis.getRuleHash(substr);
			   	if( rules != null ){
		    		for( Rule rule: rules ){
		    			if( rule.preloadAnnotationType != null) {
		    				TagAnnotation annotation = new TagAnnotation(this, rule.preloadAnnotationType, null, null, 
		    						substr, tokenStart, tokenEnd, textStart, textEnd, null, rule);
		    				if( !annotation.isDuplicate() ) {
			    		     	annotation.addJessFact();
		    				}
		    			}
		    		}
		    	}
			}
		}		    					
		Vector<Token> wtokens = Token.gatherWordTokens(sentence.tokens);
		Vector cws = UMLSStructures.getUMLSStructures().getCUIStructuresFromTokens(wtokens);
		if( cws != null ){
			ListIterator li = cws.listIterator();
			while( li.hasNext() ){
				CUIStructureWrapper cw = (CUIStructureWrapper) li.next();
				// Only UMLS structures that are conditions become concept annotations.
				if( cw.cuiStructure.isCondition() ){
					cw.cuiStructure.getType();
					String cui = cw.cuiStructure.CUI.toUpperCase();
					String concept = AnnotationIntegrationMaps.getName(cui);
					int tokenStart = cw.tokens.firstElement().index;
			   		int tokenEnd = cw.tokens.lastElement().index;
			   		int textStart = cw.tokens.firstElement().start;
					int textEnd = cw.tokens.lastElement().end;
					String substr = this.getDocumentText().substring(textStart, textEnd+1).toLowerCase();
					// The concept takes its character offsets from the wrapper, while the tags
					// below use the offsets of its first and last tokens.
					Annotation annotation = new ConceptAnnotation(this, "concept", cui, concept, substr, tokenStart, tokenEnd, cw.textStart, cw.textEnd, null);
					annotation.addJessFact();
					
					Vector<Rule> rules = analysis.getRuleHash(cui);
			    	if( rules != null ){
			    		for( Rule rule: rules ){
			    			if( rule.preloadAnnotationType != null ){
			    				annotation = new TagAnnotation(this, rule.preloadAnnotationType, cui, concept, substr, tokenStart, tokenEnd, textStart, textEnd, null, rule);
			    				if( !annotation.isDuplicate() ) {
			    					annotation.addJessFact();
			    				}
			    			}
			    		}
			    	}
				}
			}
		}			
		this.addJessFact();
	}
	
	/**
	 * Admits an annotation unless its duplicate key was already seen; the first annotation with a
	 * key is kept and later ones are only flagged.
	 */
	void addAnnotation(Annotation annotation){
		this.checkAnnotationKeyExists(annotation);
		if( !annotation.isDuplicate() ){
			// Working on assumption that annotation
			// being added does not exist
			this.annotations = VUtils.add(this.annotations, annotation);
			this.analysis.addAnnotation(annotation);
			annotation.addJessFact();
			
			// Re-sorting after every addition keeps annotations in token order.
			Collections.sort(this.annotations, new Annotation.TokenIndexSorter());
			// Rules are gathered from the annotation's string, then its CUI and macro, matching
			// the keys it is indexed under.
			Vector<Rule> rules = analysis.getRuleHash(annotation.string);
			VUtils.pushIfNotHashVector(this.annotationHash, annotation.string, annotation);

			if( annotation.getCUI() != null ){
				VUtils.pushIfNotHashVector(this.annotationHash, annotation.getCUI(), annotation);
				rules = VUtils.append(rules, analysis.getRuleHash(annotation.getCUI()));
			}
			if( annotation.getMacro() != null ){
				VUtils.pushIfNotHashVector(this.annotationHash, annotation.getMacro(), annotation);
				rules = VUtils.append(rules, analysis.getRuleHash(annotation.getMacro()));
			}
			
			if( annotation.getSourceAnnotations() != null ){
				for( Annotation source: annotation.getSourceAnnotations() ){
					source.setUsedInHigherAnnotation(true);
				}
			}
			
			// A rule found under more than one key is still asserted only once, because
			// relevantRuleHash records it.
			if( rules != null ){
				for( Rule r: rules ){
					if( this.relevantRuleHash.get(r) == null){
						this.relevantRuleHash.put(r,r);
						r.addJessFact();
					}
				}
			}
		}
	}
	
	/**
	 * Records the annotation under its key if the key is new; otherwise flags it duplicate without
	 * replacing the stored one.
	 */
	void  checkAnnotationKeyExists(Annotation annotation){
		Vector key = this.getDuplicateAnnotationKey(annotation);
		if( this.duplicateAnnotationHash.get(key) == null){
			this.duplicateAnnotationHash.put(key,annotation);
		}
		else {
			annotation.setDuplicate(true);
		}	
	}
	
	/* A key that can be used to check for duplicate entries. */
	Vector getDuplicateAnnotationKey(Annotation annotation){
		// Vector equality compares elements in order, so annotations with the same type, offsets,
		// concept, macro and rule give equal keys; a missing part is filled with "*" to keep
		// positions aligned, e.g. a concept over characters 4-9 with no macro or rule gives [type,
		// 4, 9, concept, "*", "*"].
		Vector key = new Vector(0);
		key.add(annotation.getPropertyType());
		key.add(new Integer(annotation.getTextStart()));
		key.add(new Integer(annotation.getTextEnd()));
		if( annotation.getConcept() != null ){
			key.add(annotation.getConcept());
		}
		else {
			key.add("*");
		}
		if( annotation.getMacro() != null ){
			key.add(annotation.getMacro());
		}
		else{
			key.add("*");
		}
		if( annotation.getRule() != null ) {
			key.add(annotation.getRule());
		}
		else{
			key.add("*");
		}
		return key;
	}
	
	/**
	 * Returns null when nothing was indexed under the given string, CUI or macro.
	 */
	Vector<Annotation> getAnnotations(String str){
		return this.annotationHash.get(str);
	}
	
	public String toString(){
		String str = "<SentenceAnnotation: " + this.string + ">";
		return str;
	}

	public Sentence getSentence() {
		return sentence;
	}

	public void setSentence(Sentence sentence) {
		this.sentence = sentence;
	}

	public Vector<Annotation> getAnnotations() {
		return annotations;
	}

	public void setAnnotations(Vector<Annotation> annotations) {
		this.annotations = annotations;
	}
	
	/**
	 * Concept offsets are read against this text; without a document the sentence text is used, so
	 * offsets are then read against the sentence text.
	 */
	public String getDocumentText() {
		if( this.sentence.getDocument() != null ) {
			return this.sentence.getDocument().getText();
		}
		else {
			return this.sentence.getText();
		}
	}
	
	
}
