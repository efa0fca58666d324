package evveRo;

/**
 * An Annotation of its own class, so that it is asserted under its own fact template.
 */
public class ConceptAnnotation extends Annotation {
	
	public ConceptAnnotation(SentenceAnnotation sentenceAnnotation, String type, String cui, String concept, String string,
			int tokenStart, int tokenEnd, int textStart, int textEnd, Object value) {
		super(sentenceAnnotation, type, cui, concept, string, tokenStart, tokenEnd, textStart, textEnd, value);
	}
}
