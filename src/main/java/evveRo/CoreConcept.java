/*
 * A core concept groups a document's annotations under one CUI and concept string, derives an
 * absent, acute or chronic state from them, and records itself in the analysis and its knowledge
 * base. The constructors chain. The two-argument one adds the object to analysis.coreConcepts. The
 * CUI and concept one asserts a type_of sentence into analysis.kb, which findViaFOLQuery later
 * reads back. The annotation one sorts the annotations, takes the span from the first and last,
 * sets the state and asserts it. addEVAnnotation and toXML then render the concept and its
 * annotations for display and XML output.
 */
package evveRo;

import annotation.AnnotationCollection;
import annotation.EVAnnotation;

import asl.KB;
import asl.expression.form.Form;
import asl.expression.form.operation.Query;
import asl.expression.form.sentence.RelSent;
import asl.expression.form.sentence.Sentence;
import asl.expression.term.ObjConstant;

import document.Document;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Vector;

import jlisp.JLisp;
import jlisp.JLispException;
import jlisp.Sexp;

import knowledge.ontology.TypeConstant;

import utilities.VUtils;

/**
 * Class modeling a core concepts.  A core concept is the main output of
 * Jess Topaz, and consists of a list of associated annotations, with
 * a more abstract CUI and concept string.
 */

public class CoreConcept extends ObjConstant {
	/**
	 * Stays "absent" unless the annotation constructor finds a qualifying annotation or setValue
	 * is called.
	 */
	String value = "absent";  // absent, acute or chronic
	Analysis analysis = null;
	Document document = null;
	String CUI = null;
	String concept = null;
	
	int textStart = 0;
	int textEnd = 0;
	int tokenStart = 0;
	int tokenEnd = 0;
	Vector<Annotation> annotations = null;
	EVAnnotation evAnnotation = null;
	
	//-------------------------------------------------------------------------------------
	/**
	 * Constructor.
	 */
	
	public CoreConcept() {}
	
	public CoreConcept(Document document, Analysis analysis) {
		super();
		this.document = document;
		this.analysis = analysis;
		// Registration happens here, so every chained constructor also adds the object to
		// analysis.coreConcepts; a null analysis throws NullPointerException.
		analysis.coreConcepts = VUtils.add(analysis.coreConcepts,this);
	}
	
	/**
	 * Constructor with no annotations.
	 * @param document
	 * @param analysis
	 * @param CUI
	 * @param concept
	 */
	
	public CoreConcept(Document document, Analysis analysis, String CUI, String concept) {
		this(document,analysis);
		this.CUI = CUI;
		this.concept = concept;
		
		// The concept string becomes the object's type, and the type_of relation between this
		// object and that type is what findViaFOLQuery matches on.
		TypeConstant typeOf = (TypeConstant) TypeConstant.create(concept);
		setType(typeOf);
		RelSent whichParent = new RelSent ("type_of",this,this.getType());
		analysis.kb.initializeAndAddForm(whichParent);
	}
	
	/**
	 * Constructor from annotations.
	 * @param document
	 * @param analysis
	 * @param CUI
	 * @param concept
	 * @param annotations
	 */
	
	public CoreConcept(Document document, Analysis analysis, String CUI, String concept, Vector<Annotation> annotations) {
		this(document,analysis,CUI,concept);
		// The caller's vector is sorted in place by token index; an empty vector makes
		// firstElement throw NoSuchElementException, so at least one annotation is required.
		Collections.sort(annotations, new Annotation.TokenIndexSorter());
		Annotation first = annotations.firstElement();
		Annotation last = annotations.lastElement();
		// Text and token spans run from the start of the earliest annotation to the end of the
		// latest, covering any gaps between them.
		this.textStart = first.getTextStart();
		this.textEnd = last.getTextEnd();
		this.tokenStart = first.getTokenStart();
		this.tokenEnd = last.getTokenEnd();
		this.annotations = annotations;

		// Acute wins over chronic. A later recent annotation overwrites chronic, but once acute,
		// the !isAcute() check stops a historical one from changing it. For example, historical
		// then recent gives chronic then acute, while recent then historical stays acute. With no
		// affirmed patient annotation of either kind, the value stays "absent".
		for (Annotation a: annotations) {
			//found a recent, affirmed, patient annotation -> acute
			if (a.isAffirmed() && a.isRecent() && a.isPatient())
				setValue("acute");
			//found a historical, patient, affirmed annotation -> chronic
			else if (a.isAffirmed() && a.isHistorical() && a.isPatient() && !isAcute())
				setValue("chronic");
		}
		
		// Asserted once the annotations have set the value, so the KB holds the concept's own state.
		RelSent whichValue = new RelSent (this.getValue(),this);
		analysis.kb.initializeAndAddForm(whichValue);
	}
	
	
	//-------------------------------------------------------------------------------------
	
	/**
	 * In a default override.
	 * @return
	 */
	
	public String toString () {
		String result =
			"<Concept=" + getConcept () + 
			",CUI=" + getCUI () + 
			",Value=" + getValue () +
			">";
		return result;
	}
	
	/**
	 * Finds a list of core concepts for a given concept
	 * @param kb
	 * @param concept
	 * @return list of core concepts
	 */
	
	public static Vector<CoreConcept> findViaFOLQuery (KB kb, String concept) {
		// For concept fever this builds (type_of ?cc "fever"), binding ?cc to each core concept
		// asserted with that type.
		String query = "(type_of ?cc " + "\"" + concept + "\")";
		Vector results = Query.getQueryResultsVector(kb,query,null,-1);
		if (results != null) {
			// Takes element 0 of each result row; the method returns null, not an empty vector,
			// when the query yields no results vector.
			Vector<CoreConcept> qresults =  VUtils.gatherNthElements(results,0);
			return qresults;
		} else {
			return null;
		}
	}

	
	//-------------------------------------------------------------------------------------
	
	
    /**
     * Add an EVAnnotation for display
     * @param collection
     */
    
    public void addEVAnnotation (AnnotationCollection collection) {
		// Each component annotation is linked to this document annotation by relation, as a
		// component and by its text span, so the display shows the concept over all its snippets.
		EVAnnotation coreEVAnno = collection.createAnnotation("DocumentAnnotation");
		coreEVAnno.setId(null);
		coreEVAnno.setClassification(this.getConcept());
		coreEVAnno.setAttribute("cui", this.getCUI());
		coreEVAnno.setAttribute("state", this.getValue());
		if (this.getAnnotations() != null) {
			Iterator it = this.getAnnotations().iterator();
			while (it.hasNext()) {
				Annotation snippet = (Annotation) it.next();			
				EVAnnotation evAnno = snippet.createEVAnnotation(collection);
				coreEVAnno.setRelation("component_of", evAnno);
				coreEVAnno.addComponent(evAnno);
				coreEVAnno.addSpan(snippet.getTextStart(), snippet.getTextEnd());
			}
		}
		// Stored so later code can reach the display annotation through getEvAnnotation.
		this.setEvAnnotation(coreEVAnno);
	}	
	
	
	//-------------------------------------------------------------------------------------
	
	/**
	 * Format the core concept in XML.
	 * @return
	 */
	
	public String toXML () {
		StringBuffer sb = new StringBuffer ();
				
		sb.append ("<finding_name identifying_code=\"");
		sb.append (getCUI ());
		sb.append ("\" name=\"");
		sb.append (getConcept ());
		sb.append ("\">\n   ");
		
		sb.append ("<state type=\"");
		sb.append (getValue ());
		sb.append ("\"/>\n   ");
		
		// Certainty and calibration are fixed text, the same for every concept whatever its
		// annotations.
		sb.append ("<certainty level=\"certain\"/>  <calibration level=\"high_confidence\"/>\n   ");
		sb.append ("<evidence>\n      <text_instantiation>\n         ");
		
		if (annotations != null) {
			Iterator it = getAnnotations ().iterator ();
			while (it.hasNext ()) {
				Annotation snippet = (Annotation) it.next ();
				sb.append ("<snippet end_offset=\"");
				// end_offset is one past getTextEnd(): a snippet with text start 10 and end 14 is
				// written with start_offset 10 and end_offset 15.
				sb.append (snippet.getTextEnd () + 1);
				sb.append ("\" start_offset=\"");
				sb.append (snippet.getTextStart ());
				sb.append ("\">\n         ");
				// Ampersands are escaped first, so the & in the &lt; and &gt; entities added
				// afterwards is not escaped again.
				sb.append (snippet.getString ().replace ("&", "&amp;").replace ("<", "&lt;").replace (">", "&gt;"));
				sb.append ("\n         <snippet_feature directionality=\"");
				sb.append (snippet.getDirectionality ());
				sb.append ("\"  experiencer=\"");
				sb.append (snippet.getExperiencer ());
				sb.append ("\" temporality=\"");
				sb.append (snippet.getTemporality ());
				sb.append ("\"/>\n         ");
				sb.append ("</snippet>\n      ");
			}
		}
		sb.append ("</text_instantiation>\n   </evidence>\n</finding_name>\n");
		return sb.toString ();
	}
	
	/**
	 * Binary query to determine if the core concept has a certain property.
	 * @return
	 */
	
	public boolean isAcute () {
		return "acute".equals (value);
	}
	
	public boolean isChronic () {
		return "chronic".equals (value);
	}
	
	public boolean isMissing () {
		return "missing".equals (value);
	}

	//-------------------------------------------------------------------------------------
	
	/**
	 * Simple gets and sets
	 */
	
	public String getValue () {
		return value;
	}

	public void setValue (String value) {
		this.value = value;
	}

	public String getCUI() {
		return CUI;
	}

	public void setCUI(String cUI) {
		CUI = cUI;
	}

	public String getConcept() {
		return concept;
	}

	public void setConcept(String concept) {
		this.concept = concept;
	}


	public Vector<Annotation> getAnnotations() {
		return annotations;
	}


	public void setAnnotations(Vector<Annotation> annotations) {
		this.annotations = annotations;
	}


	public int getTextStart() {
		return textStart;
	}


	public void setTextStart(int textStart) {
		this.textStart = textStart;
	}


	public int getTextEnd() {
		return textEnd;
	}


	public void setTextEnd(int textEnd) {
		this.textEnd = textEnd;
	}

	public EVAnnotation getEvAnnotation() {
		return evAnnotation;
	}

	public void setEvAnnotation(EVAnnotation evAnnotation) {
		this.evAnnotation = evAnnotation;
	}

	public Document getDocument() {
		return document;
	}

	public void setDocument(Document document) {
		this.document = document;
	}

	public Analysis getAnalysis() {
		return analysis;
	}

	public void setAnalysis(Analysis analysis) {
		this.analysis = analysis;
	}

	public int getTokenStart() {
		return tokenStart;
	}

	public void setTokenStart(int tokenStart) {
		this.tokenStart = tokenStart;
	}

	public int getTokenEnd() {
		return tokenEnd;
	}

	public void setTokenEnd(int tokenEnd) {
		this.tokenEnd = tokenEnd;
	}

	public static void loadDomainFOLRules(Analysis analysis) {
		try {
		String resourceDirectory = 
			analysis.getResourceDirectory() + 
				"/shiga_fol_rules";
		String cmd =
			"'(loadfile " + "\"" + resourceDirectory + "\"" + ")";
		// The leading quote makes evalString return the loadfile expression as data, not run it;
		// Form.create turns it into a Sentence and eval performs the load. Only JLispException is
		// caught, so a result of another type fails with ClassCastException.
		Sexp folSexp = (Sexp) JLisp.getJLisp().evalString(cmd);
		Sentence folSent = (Sentence) Form.create(folSexp);
		folSent.eval();
		}
		catch (JLispException e) {
			System.out.println("QueryFOL:  Rule file has bad Lisp form, e.g. mismatched parenthesis");
		}
	}
	
	//-------------------------------------------------------------------------------------
	
	public static class CoreConceptSorter implements Comparator {
		
		public int compare(Object o1, Object o2) {
			
			CoreConcept cc1 = (CoreConcept)o1;
			CoreConcept cc2 = (CoreConcept)o2;
			
			// Orders alphabetically by concept string; a core concept whose concept is null as the
			// first argument throws NullPointerException.
			return cc1.concept.compareTo(cc2.concept);
		}
	}

}
