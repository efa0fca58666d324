/*
 * Carries the fields of a rule-system annotation as a first-order-logic object constant, so that
 * query variables can bind to it. One constructor takes raw values and leaves no source
 * annotation. The other copies the values from a UTopazRuleSystemAnnotation and keeps a reference
 * to it. The static query looks up all wrappers asserted to be of a given concept type.
 */
package uima.topaz.inference;

import asl.KB;
import asl.expression.form.operation.Query;
import asl.expression.term.ObjConstant;

import java.util.Vector;

import uima.topaz.rulesystem.UTopazRuleSystemAnnotation;

import utilities.VUtils;

// Handy class because FOL variables bind to objects not strings, but UIMA uses strings  
public class RuleSystemAnnotationWrapper extends ObjConstant {
	
	/**
	 * Stays null when the seven-argument constructor is used, so getAnnotation can return null.
	 */
	UTopazRuleSystemAnnotation annotation = null;
	
	String cui;
	String concept;
	String directionality;
	String temporality;
	String experiencer;
	/**
	 * Character offsets copied as given; nothing checks that start is at most end.
	 */
	int start;
	int end;
	
	public RuleSystemAnnotationWrapper(String cui, String concept, String directionality, String temporality, String experiencer, int start, int end) {
		this.cui = cui;
		this.concept = concept;
		this.directionality = directionality;
		this.temporality = temporality;
		this.experiencer = experiencer;
		this.start = start;
		this.end = end;	
	}
	
	public RuleSystemAnnotationWrapper(UTopazRuleSystemAnnotation annotation) {
		// Values are copied from the annotation's getters at construction time, so later changes
		// to the annotation do not reach this wrapper.
		this(annotation.getCui(),
				annotation.getConcept(),
				annotation.getDirectionality(),
				annotation.getTemporality(),
				annotation.getExperiencer(),
				annotation.getStart(),
				annotation.getEnd());
		// Set after the delegating call because Java requires this(...) to come first.
		this.annotation = annotation;
	}
	
	public UTopazRuleSystemAnnotation getAnnotation() {
		return annotation;
	}
	
	public static Vector<RuleSystemAnnotationWrapper> findViaFOLQuery(KB kb, String concept) {
		// For the concept fever this builds the query (type_of ?cc "fever").
		String qstr = "(type_of ?cc \"" + concept + "\")";
		Vector results = Query.getQueryResultsVector(kb, qstr, null, -1);
		if (results != null) {
			// Element 0 of each result row is kept, which is the binding taken for ?cc.
			return VUtils.gatherNthElements(results, 0);
		}		
		else return null;
	}
	
	public String toString() {
		// For example, concept fever with directionality missing gives "<fever:missing>".
		return	"<" + getConcept() + ":" + getDirectionality() + ">";
	}

	public String getCui() {
		return cui;
	}

	public void setCui(String cui) {
		this.cui = cui;
	}

	public String getConcept() {
		return concept;
	}

	public void setConcept(String concept) {
		this.concept = concept;
	}

	public String getDirectionality() {
		return directionality;
	}

	public void setDirectionality(String directionality) {
		this.directionality = directionality;
	}

	public String getTemporality() {
		return temporality;
	}

	public void setTemporality(String temporality) {
		this.temporality = temporality;
	}

	public String getExperiencer() {
		return experiencer;
	}

	public void setExperiencer(String experiencer) {
		this.experiencer = experiencer;
	}

	public int getStart() {
		return start;
	}

	public void setStart(int start) {
		this.start = start;
	}

	public int getEnd() {
		return end;
	}

	public void setEnd(int end) {
		this.end = end;
	}
	
	
}
