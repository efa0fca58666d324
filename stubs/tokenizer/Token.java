// Stand-in for the outside tokenizer: a word, number or punctuation token. start and end are
// inclusive character offsets in the document; index is the token's position in the document.
package tokenizer;

import java.util.Vector;

public class Token {
	public static final String WORD = "word";
	public static final String NUMBER = "number";
	public static final String PUNCTUATION = "punctuation";

	public String type;
	public String string;
	public int start;
	public int end;
	public int index = -1;
	public Float value = null;

	/** The type is read case-insensitively; a number gets its Float value. */
	public static Token createToken(String type, String string, int start, int end, Object owner) {
		Token token = new Token();
		token.type = type.toLowerCase();
		token.string = string;
		token.start = start;
		token.end = end;
		if (token.isNumber())
			token.value = Float.valueOf(string);
		return token;
	}

	/** Words, numbers such as 39.2, and single punctuation characters, numbered from firstIndex. */
	public static Vector<Token> tokenize(String text, int from, int to, int firstIndex) {
		Vector<Token> tokens = new Vector<Token>();
		int i = from;
		while (i < to) {
			char c = text.charAt(i);
			int j = i + 1;
			String type;
			if (Character.isLetter(c)) {
				while (j < to && Character.isLetter(text.charAt(j)))
					j++;
				type = WORD;
			} else if (Character.isDigit(c)) {
				while (j < to && Character.isDigit(text.charAt(j)))
					j++;
				if (j + 1 < to && text.charAt(j) == '.' && Character.isDigit(text.charAt(j + 1))) {
					j++;
					while (j < to && Character.isDigit(text.charAt(j)))
						j++;
				}
				type = NUMBER;
			} else if (Character.isWhitespace(c)) {
				i = j;
				continue;
			} else
				type = PUNCTUATION;
			Token token = createToken(type, text.substring(i, j), i, j - 1, null);
			token.index = firstIndex + tokens.size();
			tokens.add(token);
			i = j;
		}
		return tokens;
	}

	/** The tokens' strings joined by one space. */
	public static String stringListConcat(Vector<Token> tokens) {
		StringBuffer sb = new StringBuffer();
		for (Token token : tokens) {
			if (sb.length() > 0)
				sb.append(' ');
			sb.append(token.string);
		}
		return sb.toString();
	}

	public static Vector<Token> gatherWordTokens(Vector<Token> tokens) {
		Vector<Token> words = new Vector<Token>();
		for (Token token : tokens)
			if (WORD.equals(token.type))
				words.add(token);
		return words;
	}

	public boolean isNumber() {
		return NUMBER.equals(type);
	}

	public String getTypeString() {
		return type;
	}

	public String getString() {
		return string;
	}

	public int getStart() {
		return start;
	}

	public int getEnd() {
		return end;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String toString() {
		return string;
	}
}
