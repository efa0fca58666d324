package evveRo;

/**
 * An annotation of a word or concept that a rule looks for, kept with that rule.
 */
public class TagAnnotation extends Annotation {
	
	Rule tagSourceRule = null;
	
	public TagAnnotation(SentenceAnnotation sentenceAnnotation, String type, String cui, String concept, String string,
			int tokenStart, int tokenEnd, int textStart, int textEnd, Object value, Rule tagSourceRule) {
		super(sentenceAnnotation, type, cui, concept, string, tokenStart, tokenEnd, textStart, textEnd, value);
		this.tagSourceRule = tagSourceRule;
	}
	
	public Rule getTagSourceRule() {
		return tagSourceRule;
	}
}
