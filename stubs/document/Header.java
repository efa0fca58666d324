// Stand-in for the outside document library: a section header and the sentences under it. start
// and end are inclusive character offsets; the constructor attaches the header to its document.
package document;

import java.util.Vector;

public class Header {
	Document document;
	String text;
	int start;
	int end;
	Vector<Sentence> sentences = null;

	public Header(Document document, String text, int start, int end) {
		this.document = document;
		this.text = text;
		this.start = start;
		this.end = end;
		document.addHeader(this);
	}

	public Document getDocument() {
		return document;
	}

	public String getText() {
		return text;
	}

	public int getStart() {
		return start;
	}

	public int getEnd() {
		return end;
	}

	public Vector<Sentence> getSentences() {
		return sentences;
	}
}
