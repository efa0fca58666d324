/*
 * A colocation rule that accepts a tag annotation and a concept when the tag came from this rule
 * and lies within the token window on the required side.
 */
package evveRo;

import java.util.Vector;

public class TagRule extends Rule {
	
	// Specifies colocation direction
	boolean precedes = false;
	
	public TagRule(Analysis analysis, Vector ruleSpec){
		super(analysis, ruleSpec);
		this.ruleAnnotationType = "tagged_concept";
		this.preloadAnnotationType = "tag";
		this.precedes = this.getBooleanProperty("precedes");
	}
	
	public boolean ruleTest(TagAnnotation tag, Annotation concept){
		// Example: tag at token 2, concept 4-5, window 3: distance 3, so with precedes set the
		// test passes since 2 < 4.
		int distance = Math.abs(tag.tokenStart - concept.tokenEnd);

		// if precedes is set
		if( this.equals(tag.getTagSourceRule()) && distance <= window && this.precedes && tag.tokenStart < concept.tokenStart ){
			return true;
		}
		// if no precedes requirement
		else if( this.equals(tag.getTagSourceRule()) && distance <= window && precedes == false && tag.tokenStart > concept.tokenStart ){
			return true;
		}
		return false;
	}
	
	public String toString(){
		String str = "<Tagrule: tags=" + wordLists + ">";
		return str;
		
	}
}
