/*
 * Represents a matched span of a sentence. It is either built directly from token and character
 * offsets, or assembled by a Rule from source annotations, and it carries a concept, a CUI, a
 * value and Information properties. finishUp completes a rule-built instance: it takes the span
 * from the first and last sources, copies the document text, resolves CUI and concept, and
 * registers the instance with its SentenceAnnotation. Concept and CUI are resolved lazily from
 * properties, the rule's results, AnnotationIntegrationMaps or sources. Static helpers narrow
 * lists to top-level concept annotations, and createEVAnnotation exports a result as a
 * SnippetAnnotation.
 */
package evveRo;

import annotation.AnnotationCollection;
import annotation.SnippetAnnotation;

import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.ListIterator;
import java.util.Vector;

import utilities.VUtils;

public class Annotation extends Information
{
	SentenceAnnotation sentenceAnnotation = null;
	Rule rule = null;
	String string = null;
	
	/**
	 * Child annotations this one was built from, sorted by tokenStart when set through
	 * setSortedSourceAnnotations; null for annotations built from offsets, which isLeaf and isRoot
	 * rely on.
	 */
	Vector<Annotation> sourceAnnotations = null;	
	
	// Used for final EV Output
	String cui = null;
	String macro = null;
	String concept = null;
	
	// Token positions, and char positions in Document
	int tokenStart = -1, tokenEnd = -1;
	/**
	 * textEnd is inclusive: finishUp takes substring(textStart, textEnd + 1), so a span with start
	 * and end both 5 covers one character.
	 */
	int textStart = -1, textEnd = -1;
	
	Object value = null;
	/**
	 * Set once this annotation becomes a source of another; isLeaf, isRoot and isNonNestedConcept
	 * all test it.
	 */
	boolean usedInHigherAnnotation = false;
	boolean isDuplicate = false;
		
	public Annotation()
	{}
	
	public Annotation(String type)
	{
		this.propertyType = type;
	}
	
	/**
	 * sentenceAnnotation must be non-null, since its analysis is read and the new annotation is
	 * registered with it at once.
	 */
	public Annotation(SentenceAnnotation sentenceAnnotation, String type, String cui, String concept, String string,
			int tokenStart, int tokenEnd, int textStart, int textEnd, Object value)
	{
		this.sentenceAnnotation = sentenceAnnotation;
		this.analysis = sentenceAnnotation.analysis;
		this.propertyType = type;
		this.cui = cui;
		this.concept = concept;
		this.string = string;
		this.tokenStart = tokenStart;
		this.tokenEnd = tokenEnd;
		this.textStart = textStart;
		this.textEnd = textEnd;
		this.value = value;
		
		this.sentenceAnnotation.addAnnotation(this);
	}
	
	/**
	 * The rule must leave sourceAnnotations non-empty, because finishUp reads their first and last
	 * elements.
	 */
	public Annotation(Rule rule, SentenceAnnotation sentenceAnnotation)
	{
		this.sentenceAnnotation = sentenceAnnotation;
		rule.initializeAnnotation(this, sentenceAnnotation);
		this.finishUp();
	}
	
	/**
	 * The sentence comes from annotation1. The annotation is finished and registered only if the
	 * rule accepts the sources; otherwise its span and string are not derived here and it is not
	 * added to the sentence.
	 */
	public Annotation(Rule rule, Annotation annotation1, Annotation annotation2)
	{
		rule.initializeAnnotation(this, annotation1, annotation2);
		this.sentenceAnnotation = annotation1.getSentenceAnnotation();
		if (rule.tagAnnotationsConsistentWithRule(this.getSourceAnnotations()))
		{
			this.finishUp();
		}
	}
	
	/**
	 * Order matters: sources must be sorted so first and last give the outer bounds, and the span
	 * must be set before the substring and before getCUI and getConcept. Example: sources at text
	 * 10-14 and 16-20 give textStart 10, textEnd 20 and substring(10, 21).
	 */
	void finishUp()
	{		
		analysis = sentenceAnnotation.analysis;
		tokenStart = sourceAnnotations.firstElement().tokenStart;
		tokenEnd = sourceAnnotations.lastElement().tokenEnd;
		textStart = sourceAnnotations.firstElement().textStart;	
		textEnd = sourceAnnotations.lastElement().textEnd;
		string = sentenceAnnotation.getDocumentText().substring(textStart, textEnd + 1);
				
		getCUI();
		getConcept();
		
		if ((string.length() > 20) && (this.getSentenceAnnotation().getSentence().getText().indexOf("ehydra") > 0))
		{
			int x = 1;
		}
		
		sentenceAnnotation.addAnnotation(this);
	}
	
	/**
	 * A leaf has no sources and has been consumed by a higher annotation; a sourceless annotation
	 * not yet used is neither leaf nor root.
	 */
	boolean isLeaf()
	{
		if ((this.getSourceAnnotations() == null) && (this.isUsedInHigherAnnotation()))
		{
			return true;
		}
		return false;
	}
	
	boolean isRoot()
	{
		if ((this.getSourceAnnotations() != null) && (! this.isUsedInHigherAnnotation()))
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Sorts a copy, so the caller's vector keeps its order; null leaves the current sources
	 * unchanged. The sort is stable, so sources with equal tokenStart keep their input order.
	 */
	void setSortedSourceAnnotations(Vector<Annotation> annotations)
	{
		if (annotations != null)
		{
			Vector sources = new Vector<Annotation>(annotations);
			Collections.sort(sources, new TokenIndexSorter());
			this.sourceAnnotations = sources;
		}
	}
	
	
	/**
	 * Walks the source tree depth first, collecting leaves in source order; returns null when this
	 * annotation has no sources. A sourceless child not marked used is not a leaf, so it is
	 * recursed into rather than collected.
	 */
	Vector<Annotation> getLeafSourceAnnotations()
	{
		Vector leafs = null;
		if (this.getSourceAnnotations() != null)
		{
			for (Annotation source : this.getSourceAnnotations())
			{
				if (source.isLeaf())
				{
					leafs = VUtils.add(leafs, source);		
				}
				else
				{
					leafs = VUtils.append(leafs, source.getLeafSourceAnnotations());
				}
			}
			return leafs;
		}
		else
		{
			return leafs;
		}
	}
	
	/**
	 * Each relevant feature is copied only if set and not itself an Annotation, so nested
	 * annotation values stay out of the export. The getConcept and getCUI calls may resolve and
	 * cache those fields.
	 */
	public SnippetAnnotation createEVAnnotation(AnnotationCollection ac)
	{
		SnippetAnnotation ev = (SnippetAnnotation) ac.createAnnotation("SnippetAnnotation");
		ev.setId(null);
		ev.setText(this.getString());
		ev.addSpan(this.getTextStart(), this.getTextEnd());
		ev.setClassification(this.getConcept());
		ev.setAttribute("cui", this.getCUI());
		ev.setAttribute("state", this.getValue());
	
		for (int i = 0; i < relevantFeatures.length; i++)
		{
			String attribute = relevantFeatures[i];
			Object value = this.getProperty(attribute);
			if ((value != null) && (! (value instanceof Annotation)))
			{
				ev.setAttribute(attribute, value);
			}
		}
		
		return ev;
	}
	
	public static String testCallFunction()
	{
		return "HELLO WORLD";
	}
	
	/**
	 * getRelevantFeatures returns this same shared array, so changes made through it affect every
	 * instance.
	 */
	static String relevantFeatures[] = {"concept", "directionality", "temporality", "experiencer", "macro", "cui"};
		
	public String[] getRelevantFeatures()
	{
		return relevantFeatures;
	}
	
	
	/**
	 * True for a top-level annotation whose concept maps to a CUI in AnnotationIntegrationMaps.
	 */
	boolean isNonNestedConcept()
	{
		if ((this.getConcept() != null) && (! this.isUsedInHigherAnnotation()))
		{
			if (AnnotationIntegrationMaps.getCUI(this.getConcept()) != null)
			{
				return true;
			}
		}
		return false;
	}
	
	boolean isConcept()
	{
		if (("concept".equals(this.propertyType)) || ("cui".equals(this.propertyType)))
		{
			return true;
		}
		
		return false;
	}
	
	boolean isTag()
	{
		return ("tag".equals(this.propertyType));
	}
	
	boolean isNumber()
	{
		return ("number".equals(this.propertyType));
	}
	
	boolean isMeasurementTerm()
	{
		return ("measurement_term".equals(this.propertyType));
	}
	
	public SentenceAnnotation getSentenceAnnotation() 
	{
		return sentenceAnnotation;
	}
	
	public void setSentenceAnnotation(SentenceAnnotation sentenceAnnotation) 
	{
		this.sentenceAnnotation = sentenceAnnotation;
	}
		
	public String getString() 
	{
		return string;
	}
	
	public void setString(String string) 
	{
		this.string = string;
	}
	
	public int getTokenStart()
	{
		return tokenStart;
	}
	
	public void setTokenStart(int tokenStart) 
	{
		this.tokenStart = tokenStart;
	}
	
	public int getTokenEnd()
	{
		return tokenEnd;
	}
	
	public void setTokenEnd(int tokenEnd) 
	{
		this.tokenEnd = tokenEnd;
	}
	
	public int getTextStart() 
	{
		return textStart;
	}
	
	public void setTextStart(int textStart) 
	{
		this.textStart = textStart;
	}
	
	public int getTextEnd() 
	{
		return textEnd;
	}
	
	public void setTextEnd(int textEnd) 
	{
		this.textEnd = textEnd;
	}
	
	/**
	 * Bounds are inclusive, so two distinct annotations with identical spans each cover the other.
	 */
	public boolean covers(Annotation other)
	{
		if ((this.equals(other) == false) &&
			(this.textStart <= other.textStart) && (this.textEnd >= other.textEnd))
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * For span 10-20 this returns 10; with textEnd inclusive that is one less than the character
	 * count.
	 */
	public int getLength()
	{
		return textEnd - textStart;
	}
	
	/**
	 * Takes the rule's resultMacro on the first call and caches it. getCUI and getConcept test the
	 * macro field directly, so they stop resolving only once it has been set, for example by this
	 * call.
	 */
	public String getMacro()
	{
		if ((macro == null) && (rule != null) && (rule.resultMacro != null))
		{
			this.setMacro(rule.resultMacro);
		}
		return macro;
	}
	
	public void setMacro(String macro) 
	{
		this.macro = macro;
	}
	
	/**
	 * Resolution order is the 'cui' property, then the rule's resultCUI, then the CUI mapped from
	 * its resultConcept, then the first source whose cui field is set. Sources are read by field,
	 * so an unresolved child contributes nothing. A null result is not cached, and later calls try
	 * again.
	 */
	public String getCUI()
	{
		if ((cui == null) && (macro == null))
		{
			this.cui = this.getStringProperty("cui");
			
			if ((cui == null) && (rule !=  null))
			{
				if (rule.resultCUI != null)
				{
					this.setCUI(rule.resultCUI);
				}
				else if (rule.resultConcept != null)
				{
					this.cui = AnnotationIntegrationMaps.getCUI(rule.resultConcept);
				}
				else if (sourceAnnotations != null)
				{
					for (ListIterator it = sourceAnnotations.listIterator(); ((cui == null) && (it.hasNext()));)
					{
						Annotation source = (Annotation) it.next();
						if (source.cui != null)
						{
							this.cui = source.cui;
						}
					}
				}
			}
		}
		return cui;
	}
	
	public void setCUI(String cui) 
	{
		this.cui = cui;
	}
	
	/**
	 * Mirrors getCUI with roles swapped: resultConcept wins, else the name mapped from resultCUI,
	 * else the first source's concept field.
	 */
	public String getConcept()
	{
		if ((concept == null) && (macro == null))
		{
		
			concept = this.getStringProperty("concept");
		
			if ((concept == null) && (rule != null))
			{
				if (rule.resultConcept != null)
				{
					this.setConcept(rule.resultConcept);
				}
				else if (rule.resultCUI != null)
				{
					this.concept = AnnotationIntegrationMaps.getName(rule.resultCUI);
				}
				else if (sourceAnnotations != null)
				{
					for (ListIterator it = sourceAnnotations.listIterator(); ((concept == null) && (it.hasNext()));)
					{
						Annotation source = (Annotation) it.next();
						if (source.concept != null)
						{
							this.concept = source.concept;
						}
					}
				}
			}
		}
		
		return concept;
	}
	
	public void setConcept(String concept) 
	{
		this.concept = concept;
	}
	
	/**
	 * The directionality property must be set, as null makes toLowerCase throw; matching ignores
	 * case, so 'Present' counts.
	 */
	public boolean isAffirmed() 
	{
		String directionality = this.getDirectionality().toLowerCase();
		if (("affirmed".equals(directionality)) || ("present".equals(directionality)))
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Requires the temporality property; 'recent' and 'acute' both count.
	 */
	public boolean isRecent() 
	{
		String recency = this.getTemporality().toLowerCase();
		if (("recent".equals(recency)) || ("acute".equals(recency))) 
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public boolean isHistorical() 
	{
		String recency = this.getTemporality().toLowerCase();
		if ("historical".equals(recency)) 
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public boolean isPatient() 
	{
		String experiencer = this.getExperiencer().toLowerCase();
		if ("patient".equals(experiencer)) 
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	
	
	public String getDirectionality() 
	{
		return this.getStringProperty("directionality");
	}
	
	public String getTemporality() 
	{
		return this.getStringProperty("temporality");
	}
	
	public String getExperiencer() 
	{
		return this.getStringProperty("experiencer");
	}
	
	public Vector<Annotation> getSourceAnnotations() 
	{
		return sourceAnnotations;
	}
	
	public void setSourceAnnotations(Vector<Annotation> sourceAnnotations) 
	{
		this.sourceAnnotations = sourceAnnotations;
	}
	
	/**
	 * Picks the first source whose concept equals this one and copies each relevant feature it has
	 * that this annotation lacks, so existing values are never overwritten. Example: a parent with
	 * concept fever and no temporality takes 'recent' from a fever child.
	 */
	public void setRelevantPropertiesFromSources()
	{
		if ((this.getSourceAnnotations() != null) && (this.getConcept() != null))
		{
			Annotation child = null;
			for (Annotation source : this.getSourceAnnotations())
			{
				if (this.getConcept().equals(source.getConcept()))
				{
					child = source;
					break;
				}
			}
			
			if (child != null)
			{
				String[] features = this.getRelevantFeatures();
				if (features != null)
				{
					for (int i = 0; i < features.length; i++)
					{
						String feature = features[i];
						if (this.getProperties().get(feature) == null)
						{
							Object value = child.getProperties().get(feature);
							if (value != null)
							{
								this.setProperty(feature, value);
							}
						}
					}
				}
			}
		}
	}
	
	public Rule getRule()
	{
		return rule;
	}
	
	public void setRule(Rule rule)
	{
		this.rule = rule;
	}
	
	public boolean isUsedInHigherAnnotation()
	{
		return usedInHigherAnnotation;
	}
	
	public void setUsedInHigherAnnotation(boolean usedInHigherAnnotation)
	{
		if ("fever".equals(this.getConcept()))
		{
			int x = 1;
		}
		
		this.usedInHigherAnnotation = usedInHigherAnnotation;
	}
	
	public boolean isDuplicate()
	{
		return isDuplicate;
	}
	
	public void setDuplicate(boolean isDuplicate)
	{
		this.isDuplicate = isDuplicate;
	}
	
	/**
	 * Gives text such as <"high fever"[R],Concept=fever,Rule=...>; the getters may resolve and
	 * cache concept and macro as a side effect.
	 */
	public String toString()
	{	
		String result = "<" + "\"" + string + "\"";

		if (this.getRule() != null)
		{
			result = result + "[R]";
		}
		
		if (this.getConcept() != null)
		{
			result = result + ",Concept=" + this.getConcept();
		}
		if (this.getMacro() != null)
		{
			result = result + ",Macro=" + this.getMacro();
		}
		if (this.getRule() != null)
		{
			result = result + ",Rule=" + this.getRule().getId();
		}
		result = result + ">";
		
		return result;
	}
	
	
	/**
	 * Keeps each non-nested concept annotation unless another, not yet dropped, with the same
	 * concept covers its span. Of two with identical spans, the first seen is dropped and the
	 * later one kept. The result keeps input order and is null when nothing qualifies.
	 */
	public static Vector<Annotation> getCoveringNonNestedConceptAnnotations(Vector<Annotation> annotations)
	{
		Vector<Annotation> coveringAnnotations = null;
		Hashtable deletionHash = new Hashtable<Annotation, Annotation>();

		
		if (annotations != null)
		{
			
		    for (Annotation annotation1 : annotations)
		    {
		    	if ((annotation1.isNonNestedConcept()) && (deletionHash.get(annotation1) == null))
		    	{
			    	for (Annotation annotation2 : annotations)
				    {
				    	if ((annotation1 != annotation2) && (deletionHash.get(annotation2) == null))
				    	{
				    		if ((annotation2.isNonNestedConcept()) && (annotation2.covers(annotation1)) && (annotation2.getConcept().equals(annotation1.getConcept())))
			    			{
				    			deletionHash.put(annotation1, annotation1);
				    			break;
			    			}
		    			}	    				    				    			
				    }
			    	
			    	if (deletionHash.get(annotation1) == null)
			    	{
		    			coveringAnnotations = VUtils.add(coveringAnnotations, annotation1);
			    	}
		    	}
		    }
		}
		
		return coveringAnnotations;
	}	
	
	/**
	 * Keeps input order; gives null for null input or when nothing matches.
	 */
	public static Vector<Annotation> getNonNestedConceptAnnotations(Vector<Annotation> annotations)
	{
		Vector<Annotation> nonNestedConceptAnnotations = null;
		
		if (annotations != null)
		{
		    for (Annotation annotation : annotations)
		    {
		    	if (annotation.isNonNestedConcept())
		    	{
		    		nonNestedConceptAnnotations = VUtils.add(nonNestedConceptAnnotations, annotation);
		    	}
		    }
		}
		
		return nonNestedConceptAnnotations;
	}

	/**
	 * Used in the setSortedSourceAnnotations() method for sorting annotations by token.
	 */
	static public class TokenIndexSorter implements Comparator
	{
		public TokenIndexSorter()
		{}
		
		/**
		 * Compares tokenStart only, so annotations starting at the same token compare equal
		 * whatever their end.
		 */
		public int compare(Object o1, Object o2)
		{
			Annotation a1 = (Annotation) o1;
			Annotation a2 = (Annotation) o2;
			
			if (a1.tokenStart < a2.tokenStart)
			{
				return -1;
			}
			else if (a1.tokenStart > a2.tokenStart)
			{
				return 1;
			}
			else
			{
				return 0;
			}
		}
	}

	public String getCui()
	{
		return cui;
	}

	public void setCui(String cui)
	{
		this.cui = cui;
	}

	public Object getValue()
	{
		return value;
	}

	public void setValue(Object value)
	{
		this.value = value;
	}
}
