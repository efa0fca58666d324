// Stand-in for the outside document library: a text split into sections by its section headers,
// and each section into sentences of tokens. A header is recognised at the start of a line or a
// sentence, when a colon or the end of its line follows it; text before the first header, or the
// whole text when headers are not used, stands under a header with empty text.
package document;

import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Vector;

import asl.expression.term.Domain;
import tokenizer.Token;
import utilities.StrUtils;

public class Document {
	public String text = null;
	String name = null;
	Domain domain = null;
	Hashtable<String, Vector<String>> headerHash = null;
	Vector<Header> headers = new Vector<Header>();
	Vector<Sentence> sentences = new Vector<Sentence>();

	public Document() {
	}

	public Document(String text) {
		this.text = text;
	}

	/** headerHash holds the known section headers under their first word. */
	public Document(String name, Domain domain, String text, Hashtable<String, Vector<String>> headerHash) {
		this.name = name;
		this.domain = domain;
		this.text = text;
		this.headerHash = headerHash;
	}

	public void analyzeSentences() {
		Vector<String> known = new Vector<String>();
		if (headerHash != null)
			for (Vector<String> v : headerHash.values())
				known.addAll(v);
		Collections.sort(known, new StrUtils.LengthSorterDescending());
		int sectionStart = 0;
		Header header = null;
		int lineStart = 0;
		for (int i = 0; i < text.length(); i++) {
			if (i > 0 && !isSectionStart(i))
				continue;
			int pos = i;
			while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
				pos++;
			String found = matchHeader(known, pos);
			if (found != null) {
				if (header != null || text.substring(sectionStart, pos).trim().length() > 0)
					addSection(header, sectionStart, pos);
				header = new Header(this, text.substring(pos, pos + found.length()), pos, pos + found.length() - 1);
				sectionStart = pos + found.length();
				if (sectionStart < text.length() && text.charAt(sectionStart) == ':')
					sectionStart++;
				i = sectionStart - 1;
			}
		}
		addSection(header, sectionStart, text.length());
	}

	public void analyzeSentencesNoHeader() {
		addSection(null, 0, text.length());
	}

	/** Offset i starts a line, or follows the end of a sentence. */
	boolean isSectionStart(int i) {
		char previous = text.charAt(i - 1);
		return previous == '\n' || (Character.isWhitespace(text.charAt(i)) && ".!?".indexOf(previous) >= 0);
	}

	/** The longest known header at pos, followed by a colon or by the end of its line. */
	String matchHeader(Vector<String> known, int pos) {
		for (String header : known) {
			int end = pos + header.length();
			if (text.regionMatches(true, pos, header, 0, header.length())) {
				int next = end;
				while (next < text.length() && (text.charAt(next) == ' ' || text.charAt(next) == '\t'))
					next++;
				if (next == text.length() || text.charAt(next) == '\n' || text.charAt(next) == '\r'
						|| (next == end && text.charAt(next) == ':'))
					return header;
			}
		}
		return null;
	}

	/** Splits text[from,to) into sentences at . ! ? and at blank lines. */
	void addSection(Header header, int from, int to) {
		if (header == null)
			header = new Header(this, "", from, to - 1);
		Vector<Token> tokens = Token.tokenize(text, from, to, countTokens());
		Vector<Token> current = new Vector<Token>();
		for (Token token : tokens) {
			if (!current.isEmpty() && text.substring(current.lastElement().end + 1, token.start).matches("(?s).*\\n\\s*\\n.*")) {
				new Sentence(header, current);
				current = new Vector<Token>();
			}
			current.add(token);
			if (".!?".contains(token.string)) {
				new Sentence(header, current);
				current = new Vector<Token>();
			}
		}
		if (!current.isEmpty())
			new Sentence(header, current);
	}

	int countTokens() {
		int count = 0;
		for (Sentence sentence : sentences)
			count += sentence.tokens.size();
		return count;
	}

	void addHeader(Header header) {
		headers.add(header);
		Collections.sort(headers, new Comparator<Header>() {
			public int compare(Header h1, Header h2) {
				return h1.start - h2.start;
			}
		});
	}

	void addSentence(Sentence sentence) {
		sentences.add(sentence);
		Collections.sort(sentences, new Comparator<Sentence>() {
			public int compare(Sentence s1, Sentence s2) {
				return s1.getStart() - s2.getStart();
			}
		});
	}

	public Vector<Sentence> getAllSentences() {
		return sentences;
	}

	public Vector<Header> getHeaders() {
		return headers;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
