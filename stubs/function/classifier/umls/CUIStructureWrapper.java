// Stand-in for the outside UMLS classifier: one concept found over a run of tokens, with the
// inclusive character offsets of that run.
package function.classifier.umls;

import java.util.Vector;

import tokenizer.Token;

public class CUIStructureWrapper {
	public CUIStructure cuiStructure;
	public Vector<Token> tokens;
	public int textStart;
	public int textEnd;

	CUIStructureWrapper(CUIStructure cuiStructure, Vector<Token> tokens) {
		this.cuiStructure = cuiStructure;
		this.tokens = tokens;
		this.textStart = tokens.firstElement().start;
		this.textEnd = tokens.lastElement().end;
	}
}
