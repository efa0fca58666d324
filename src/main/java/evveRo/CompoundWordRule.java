/*
 * Matches word lists against a sentence and accepts the match when its token span fits the window
 * and an optional header filter passes. The rule yields compound_word_concept annotations from
 * compound_word_term preloads. Patterns whose last element is a String use a simplified form: the
 * first element gives the words and the last the CUI. The word-list constructor indexes the rule
 * under each word in the analysis. A successful ruleTest records its matches in the analysis
 * result hash and in a static field shared by every instance.
 */
package evveRo;

import java.util.Iterator;
import java.util.Vector;

import utilities.VUtils;

public class CompoundWordRule extends Rule
{
	boolean isSimplified = false;
	
	public CompoundWordRule()
	{
		
	}

	public CompoundWordRule(String text)
	{
		
		if (this.isSimplified())
		{
			System.out.println("[Simplified] String=" + text);
		}
		else
		{
			System.out.println("String=" + text);
		}
	}
	
	public CompoundWordRule(Analysis analysis, Vector v)
	{
		super(analysis, v);
		this.ruleAnnotationType = "compound_word_concept";
		this.preloadAnnotationType = "compound_word_term";		
	}
	
	
	/**
	 * wordLists must be non-null. ordered, juxtaposed and window come from this rule's properties,
	 * and pushRuleHash then registers the rule under every word of every list.
	 */
	public CompoundWordRule(Analysis analysis, Vector<Vector<String>> wordLists, boolean empty)
	{
		this.analysis = analysis;
		this.ruleAnnotationType = "compound_word_concept";
		this.preloadAnnotationType = "compound_word_term";
		this.ordered = this.getBooleanProperty("ordered");
		this.juxtaposed = this.getBooleanProperty("juxtaposed");
		this.window = this.getIntProperty("window");
		this.wordLists = wordLists;
		
		// Index rule by words
		for (Vector<String> words : this.wordLists)
		{
			for (String word : words)
			{
				analysis.pushRuleHash(word, this);
			}
		}
	}
	
	
	/**
	 * A String first element goes through listify twice and a Vector once; words stays null
	 * otherwise. cui is always the last element, which isSimplifiedPattern has checked is a
	 * String.
	 */
	public void setPropertiesFromPattern(Vector pattern)
	{
		if (! isSimplifiedPattern(pattern))
		{
			super.setPropertiesFromPattern(pattern);
		}
		else
		{
			this.isSimplified = true;
			
			Vector words = null;
			String cui = null;
			
			// Import the first element as a Vector
			if (pattern.firstElement() instanceof String)
			{
				words = VUtils.listify(VUtils.listify(pattern.firstElement()));
			}
			else if (pattern.firstElement() instanceof Vector)
			{
				words = VUtils.listify(pattern.firstElement());
			}
			
			// Import the last element
			if (pattern.lastElement() instanceof String)
			{
				cui = (String) pattern.lastElement();
			}

			this.setProperty("words", words);
			this.setProperty("cui", cui);
		}

	}
	
	public boolean isSimplified()
	{
		return isSimplified;
	}
	
	// Not based on existence of properties - relies on existence of a CUI
	public static boolean isSimplifiedPattern(Vector pattern)
	{		
		return (pattern.lastElement() instanceof String);
	}
	
	public String getRuleTestString()
	{
		return "This is a Test String";
	}
	
	public boolean ruleTest(SentenceAnnotation sentence, Annotation annotation)
	{
		return this.ruleTest(sentence);
	}
	
	/**
	 * Overwritten with a copy of the matches on each success of any instance, so it holds only the
	 * most recent one.
	 */
	public static Vector<Annotation> compoundWordAnnotations = null;
	
	/**
	 * Succeeds only if matchWordLists finds annotations, the header filter passes, no matched
	 * TagAnnotation was tagged by another rule, and the first to last matched token span is within
	 * window. Example: first match at token 3 and last ending at token 6 give distance 3, accepted
	 * with window 3. The first and last elements are used as bounds as given.
	 */
	public boolean ruleTest(SentenceAnnotation sentence)
	{				
		Vector<Annotation> annotations = this.matchWordLists(sentence);
		
		if ((annotations != null) && (testHeader(sentence)))
		{
			boolean wrongRule = false;
			
			boolean foundDehydration = false;
			boolean foundCondition = false;
			
			for (Annotation annotation : annotations)
			{
				if (annotation.getString().indexOf("hydrati") >= 0)
				{
					foundDehydration = true;
				}
				if (annotation.getString().indexOf("ondition") >= 0)
				{
					foundCondition = true;
				}
				
				if (annotation instanceof TagAnnotation)
				{
					TagAnnotation tagAnnotation = (TagAnnotation) annotation;
					if ((tagAnnotation.tagSourceRule != null) && (tagAnnotation.tagSourceRule != this))
					{
						wrongRule = true;
					}
				}
				
			}
			
			
			if (foundDehydration && foundCondition)
			{
				int x = 1;
			}
			
			
			Annotation first = annotations.firstElement();
			Annotation last = annotations.lastElement();
			
			int tokenStart = first.tokenStart;
			int tokenEnd = last.tokenEnd;
			int tokenDistance = tokenEnd - tokenStart;
			
			if ((! wrongRule) && (tokenDistance <= window))
			{
				compoundWordAnnotations = new Vector<Annotation>(annotations);
			
				analysis.putRuleResultHash(this, sentence, annotations);
			
				return true;
			
			}
		}
		
		return false;
	}
	
	/**
	 * Returns TRUE if there is no header specified, or if its header matches the header of the current sentence.
	 */
	boolean testHeader(SentenceAnnotation sentence)
	{
		// Case-insensitive substring match; a sentence without a header passes even when
		// header_contains is set.
		String toMatch = this.getStringProperty("header_contains");
		
		if (toMatch != null)
		{
			toMatch = toMatch.toLowerCase();
			
			if (sentence.getSentence().getHeader() != null)
			{
				String header = sentence.getSentence().getHeader().getText().toLowerCase();
				
				if (header.indexOf(toMatch) >= 0)
				{
					return true;
				}
				else
				{
					return false;
				}
			}
		}
		
		return true;
	}
	
	void initializeAnnotation(Annotation newAnnotation, SentenceAnnotation sentence)
	{		
		this.initializeAnnotationAux(newAnnotation, sentence);
	}
	
	public boolean isOrdered()
	{
		return ordered;
	}

	public void setOrdered(boolean ordered)
	{
		this.ordered = ordered;
	}

	public boolean isJuxtaposed()
	{
		return juxtaposed;
	}

	public void setJuxtaposed(boolean juxtaposed)
	{
		this.juxtaposed = juxtaposed;
	}

	public int getWindow()
	{
		return window;
	}

	public void setWindow(int window)
	{
		this.window = window;
	}
}
