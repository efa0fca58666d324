// Stand-in for the outside document library: a sentence of tokens under a header. The
// constructor attaches it to its header and to the header's document.
package document;

import java.util.Vector;

import tokenizer.Token;
import utilities.VUtils;

public class Sentence {
	public String text;
	public Vector<Token> tokens;
	Header header;
	Object userObject = null;

	public Sentence(Header header, Vector<Token> tokens) {
		this.header = header;
		this.tokens = tokens;
		this.text = getDocument().getText().substring(getStart(), getEnd() + 1);
		header.sentences = VUtils.add(header.sentences, this);
		getDocument().addSentence(this);
	}

	public Document getDocument() {
		return header.getDocument();
	}

	public Header getHeader() {
		return header;
	}

	public String getText() {
		return text;
	}

	public Vector<Token> getTokens() {
		return tokens;
	}

	public int getStart() {
		return tokens.firstElement().start;
	}

	public int getEnd() {
		return tokens.lastElement().end;
	}

	public Object getUserObject() {
		return userObject;
	}

	public void setUserObject(Object userObject) {
		this.userObject = userObject;
	}

	public String toString() {
		return text;
	}
}
