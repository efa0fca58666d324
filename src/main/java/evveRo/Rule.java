package evveRo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Vector;

import jlisp.JLUtils;
import jlisp.JLisp;
import jlisp.Sexp;

import knowledge.ontology.skos.SKOSOntology;
import knowledge.ontology.skos.SKOSTypeConstant;

import utilities.VUtils;

/**
 * An annotation rule from the knowledge base file rules.
 */

abstract public class Rule  extends Information {
	String ruleName = "*";
	String id = "ruleid";
	
	Vector<Vector<String>> wordLists = null;
	Vector<String> CUIList = null;
	
	String resultCUI = null;
	String resultConcept = null;
	String resultMacro = null;
	
	Schema schema = null;

	boolean ordered = false; // if true, the order of the matched terms matters
	boolean juxtaposed = false;
	
	// window size 
	// (for tag start - number pair, for number - tag end pair)
	
	int window =-1;
	
	// rule leads to a particular general type of annotation
	
	String ruleAnnotationType = null;
	
	// the document is preloaded with a particular type of annotation
	
	String preloadAnnotationType = null; 
	
	// reused matched values
	
	SentenceAnnotation matchedSentence = null;
	Vector<Annotation> matchedAnnotations = null;
	
	// rules matched - used only to create an attached a property list to the a new annotation
	
	Vector<Vector> resultProperties = null;
	
	//-------------------------------------------------------------------------------------
	/**
	 * Constructor.
	 */
	
	Rule() {
		super();
	}
	
	
	/**
	 * Constructor from property list.
	 * @param propertyList
	 */
	
	Rule(Analysis analysis, Vector propertyList) {
		super(analysis, propertyList);
		id = getStringProperty("ruleid");
		String schemaName = getStringProperty ("schema");
		this.schema = Schema.getSchema (schemaName);
		this.ordered = getBooleanProperty("ordered");
		this.juxtaposed = getBooleanProperty("juxtaposed");
		window = getIntProperty("window");
		resultCUI = getStringProperty("cui");
		resultMacro = getStringProperty("macro");
		resultConcept = getStringProperty("concept");
		wordLists = (Vector<Vector<String>>) getProperty("words");
		CUIList = (Vector<String>) getProperty("cuis");
		String sourceFileName = getStringProperty("sourcefile");
		
		// A source file replaces the word lists taken from the "words" property.
		if (sourceFileName != null) {
			this.readFromFile ();
		}
			
		// Registers this rule under every word and CUI, so the analysis can find candidate rules
		// by key.
		if (wordLists != null) {
			Iterator it1 = wordLists.iterator ();
			while (it1.hasNext ()) {
				Vector<String> words = (Vector<String>) it1.next ();
				Iterator it2 = words.iterator ();
				while (it2.hasNext ()) {
					String word = (String) it2.next ();
					analysis.pushRuleHash(word,this);
				}
			}
		}
		if (CUIList != null) {
			Iterator it1 = CUIList.iterator ();
			while (it1.hasNext ()) {
				String cui = (String) it1.next ();
				analysis.pushRuleHash(cui,this);
			}
		}
	}

	//-------------------------------------------------------------------------------------
	/**
	 * Carry out the preload action associated with these rule.
	 */
	
	public void createPreloadAnnotation () {
	}

	/**
	 * Test whether the a certain kind of annotation is found in a sentence for this rule.
	 * @param sentence
	 * @return
	 */
	
	public boolean ruleTest (SentenceAnnotation sentence) {
		return (false);
	}
	
	/**
	 * Test whether another annotation after a certain kind of annotation is found in a sentence for this rule.
	 * @param sentence
	 * @return
	 */
	
	public boolean ruleTest (SentenceAnnotation sentence, Annotation a) {
		return (false);
	}
	
	public boolean ruleTest (Annotation a1, Annotation a2) {
		return (false);
	}

	/**
	 * Initialize a new document annotation that is the consequent.
	 * @param newAnnotation
	 * @param sentence
	 */
	
	void initializeAnnotation(Annotation newAnnotation, SentenceAnnotation sentence) {
		initializeAnnotationAux(newAnnotation,sentence);
	}

	void initializeAnnotation(Annotation newAnnotation, Annotation matched1, Annotation matched2) {
		initializeAnnotationAux(newAnnotation,matched1,matched2);
	}
	
	//-------------------------------------------------------------------------------------
	
	/**
	 * Initialize the new annotation with properties and source annotations.
	 * @param newAnnotation
	 * @param sentence
	 */
	
	
	void initializeAnnotationAux(Annotation newAnnotation, SentenceAnnotation sentence) {

		newAnnotation.setRule(this);
		newAnnotation.propertyType = ruleAnnotationType;
		
		// Relies on ruleTest having stored the matched annotations for this rule and sentence.
		Vector matchedAnnotations = (Vector) analysis.getRuleResultHash(this, sentence);
		newAnnotation.setSortedSourceAnnotations(matchedAnnotations);
		
		// The rule's own properties are applied first, then the per-match result properties, then
		// those inherited from the source annotations.
		newAnnotation.setRelevantProperties(this.properties);
		newAnnotation.setRelevantProperties(this.resultProperties);
		newAnnotation.setRelevantPropertiesFromSources();
		
		newAnnotation.setMacro(resultMacro);
		newAnnotation.getCUI();
		newAnnotation.getConcept();
	}

	/**
	 * Initialize the new annotation with properties and source annotations..
	 * @param newAnnotation
	 * @param matched1
	 * @param matched2
	 */
	
	void initializeAnnotationAux(Annotation newAnnotation, Annotation matched1, Annotation matched2) {

		newAnnotation.setRule(this);
		newAnnotation.propertyType = ruleAnnotationType;
		
		Vector<Annotation> matchedAnnotations = new Vector<Annotation>();
		matchedAnnotations.add(matched1);
		matchedAnnotations.add(matched2);
		newAnnotation.setSortedSourceAnnotations(matchedAnnotations);
		
		// Unlike the sentence variant, no properties are taken from the source annotations here.
		newAnnotation.setRelevantProperties(this.properties);
		newAnnotation.setRelevantProperties(this.resultProperties);
		
		newAnnotation.setMacro(resultMacro);
		newAnnotation.getCUI();
		newAnnotation.getConcept();
	}

	//-------------------------------------------------------------------------------------
	
	/**
	 * Read rules from a simple lisp file.
	 * @param filename
	 */
	
	public static void createRules (Analysis analysis, String filename) {
		try {
			JLisp j = JLisp.getJLisp ();
			Sexp sexp = (Sexp) j.loadFile (filename);
			Vector rules = JLUtils.toVector (sexp, true);
			// The first element of the file names the rule type for every following entry, and
			// each remaining element is one rule's property list. An unknown type builds nothing.
			// Any exception is printed and the rest of the file is skipped.
			String type = (String) rules.firstElement ();
			rules = (Vector) VUtils.rest (rules);
			if (rules != null) {
				ListIterator it = rules.listIterator ();
				while (it.hasNext ()) {
					Vector ruleVector = (Vector) it.next ();
					if ("wordrule".equals (type))
						new CompoundWordRule (analysis, ruleVector);
					else if ("tagrule".equals (type))
						new TagRule (analysis, ruleVector);
					else if ("measurementrule".equals (type))
						new MeasurementRule (analysis, ruleVector);
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace ();
		}
	}
	
	
	//-------------------------------------------------------------------------------------
	
	/**
	 * If a rule has a file associated with it, then read the file and
	 * change the rule's word lists 
	 */
	
	void readFromFile () {
		String sourceFileName = getStringProperty("sourcefile");
		if (sourceFileName != null) {
			try {
				Vector<String> words = null;
			 	String sourceFullFileName = 	      
		    		analysis.getRootDirectory() + "/" + sourceFileName;
				File file = new File (sourceFullFileName);
			    // If the file is missing, the existing word lists stay unchanged.
			    if (file.exists()) {
					BufferedReader in = 
						new BufferedReader (new FileReader (file));
					String line = null;
					while((line = in.readLine()) != null) {
						if (line.length() > 0) {
							char c = line.charAt(0);
							// Only lines starting with a letter are kept, trimmed and lowercased.
							if (Character.isLetter(c)) {
								String str = line.trim().toLowerCase();
								words = VUtils.add (words, str);
							}
						}
					}
					in.close();
				}
				if (words != null) {
					wordLists = VUtils.listify (words);
				}
			}
			catch (Exception e) {
				e.printStackTrace ();
			}
		}
	}

	
	/*
	 * If there is a match of this rule's word lists with a particular sentence,
	 * return a vector of annotations that match, otherwise null.
	 */
	
	Vector<Annotation> matchWordLists (SentenceAnnotation sentence) {
		// Every word list must match, and any one word within a list suffices. Only the first
		// annotation found for a word is tried. Each new match must start at or after the previous
		// match's tokenEnd. If any list fails, the result is null, and it is also null when
		// wordLists is null.
		Vector<Annotation> matchedAnnotations = null;
		if (wordLists != null) {
			boolean foundWordList = true;
			ListIterator wordListIt = wordLists.listIterator ();
			while (foundWordList && wordListIt.hasNext ()) {
				Vector<String> wordList = (Vector<String>) wordListIt.next ();
				boolean foundString = false;
				ListIterator wordIt = wordList.listIterator ();
				while (!foundString && wordIt.hasNext ()) {
					String word = (String) wordIt.next();
					Vector<Annotation> annotations = sentence.getAnnotations(word);
					if (annotations != null) {
						Annotation annotation = annotations.firstElement();	
												
						if (matchedAnnotations != null) {
							if (!(matchedAnnotations.lastElement().tokenEnd > annotation.tokenStart))
							{
								foundString = true;
								//not overlapping 
								matchedAnnotations = VUtils.add (matchedAnnotations,annotation);
							}
						}
						else
						{
							foundString = true;
							//not overlapping 
							matchedAnnotations = VUtils.add (matchedAnnotations,annotation);
						}
					}
				}
				if (!foundString) {
					foundWordList = false;
					matchedAnnotations = null;
				}
			}
		}
		return matchedAnnotations;
	}

	
	/**
	 * Checks if the tag annotations in the annotations vector
	 * if the tag's source rule is not null, and it doesn't match
	 * me, then false, else true: like all the tag annotations in 
	 * this rule belong to, have that as my tag rule.
	 * @param as
	 * @return
	 */
	
	public boolean tagAnnotationsConsistentWithRule (Vector<Annotation> as) {
		
		// A null vector and tag annotations without a source rule both count as consistent.
		if (as != null) {
			Iterator a_it = as.iterator ();
			while (a_it.hasNext ()) {
				Annotation a = (Annotation) a_it.next ();
				if (a instanceof TagAnnotation) {
					TagAnnotation ta = (TagAnnotation) a;
					if (ta.tagSourceRule != null)
						if (!this.equals (ta.tagSourceRule) ) {
							return false;
						}
				}
			}
		}
		
		return true;
	}

	
	static void readRules (Analysis analysis) throws Exception {
		// Clears all registered rules first, and readSKOSRules does the same, so whichever of the
		// two runs last replaces the other's rules.
		analysis.ruleHash.clear ();
		File sourcedir = new File (analysis.getRuleDirectory ());
		if (sourcedir.exists ()) {
			File[] files = sourcedir.listFiles ();
			for (int i = 0; i < files.length; i++) {
				File file = files[i];
				// Only plain files without a dot in the name are loaded. For example, "vitals" is
				// read but "vitals.txt" is skipped.
				if (file.isFile () && ! file.getName ().contains (".")) {
					String filename = analysis.getRuleDirectory () +
						"/" + file.getName ();
					createRules (analysis, filename);
				}
			}
		}
		else
			throw new EvveRoException ("Unable to find rules directory");
	}
	
	
	static void readSKOSRules (Analysis analysis) throws Exception {
		analysis.ruleHash.clear ();
		// The SKOS ontology is built only once per run.
		if (!SKOSOntology.SKOSOntologyIsInitialized())
			new SKOSOntology();
		ListIterator<SKOSTypeConstant> it = 
			SKOSTypeConstant.getSkosTypeConstants().listIterator();
		while (it.hasNext()) {
			SKOSTypeConstant stc = it.next();
			Vector<String> labels = null;
			// The preferred label comes first, followed by the alternative labels not already
			// present.
			labels = VUtils.add(labels,stc.getPrefLabel());
			labels = VUtils.appendIfNot(labels,stc.getAltLabels());
			if (labels != null) {
				Vector<Vector<String>> wordlists = VUtils.listify (labels);
				new CompoundWordRule (analysis, wordlists, 
						true
				);
			}
		}
	}

	
	//-------------------------------------------------------------------------------------
	
	/**
	 * Clear the cached values of match.
	 */
	
	public void clearRuleMatch () {
		// Drops the cached match state so values from one match do not carry into the next.
		matchedSentence = null;
		matchedAnnotations = null;
		resultProperties = null;
	}

	
	//-------------------------------------------------------------------------------------
	
	/**
	 * Representation of the rule as string.  May help to identify it.
	 * @return
	 */
	
	public String toString () {
		String result =
			"<" + this.getClass ().getSimpleName () + ":ID=" + id + 
			",Words=" + wordLists + 
			">";
		return result;
	}

	
	//-------------------------------------------------------------------------------------
	
	
	public String getId () {
		return id;
	}

	public void setId (String id) {
		this.id = id;
	}
	
	//-------------------------------------------------------------------------------------

}
