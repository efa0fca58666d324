// Stand-in for the outside JLisp library: a Lisp reader. Lists, symbols and "strings" are read
// as String, numbers as Float; ';' starts a comment and 'x reads as (quote x). Only quote is
// evaluated.
package jlisp;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class JLisp {

	public static JLisp jLisp = new JLisp();

	public static JLisp getJLisp() {
		return jLisp;
	}

	/** The file's forms, unevaluated, as one Sexp. */
	public Object loadFile(String fname) throws JLispException {
		try {
			return readAll(new String(Files.readAllBytes(Paths.get(fname)), StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new JLispException("Unable to read " + fname);
		}
	}

	/** Reads one form and evaluates it: a quoted form gives the form itself. */
	public Object evalString(String text) throws JLispException {
		Sexp forms = readAll(text);
		if (forms.elements.isEmpty())
			throw new JLispException("No form in: " + text);
		return eval(forms.elements.firstElement());
	}

	Object eval(Object form) throws JLispException {
		if (form instanceof Sexp) {
			Sexp sexp = (Sexp) form;
			if (sexp.elements.size() == 2 && "quote".equals(sexp.elements.firstElement()))
				return sexp.elements.lastElement();
			throw new JLispException("Cannot evaluate: " + form);
		}
		return form;
	}

	public Sexp readAll(String text) throws JLispException {
		Reader reader = new Reader(text);
		Sexp forms = new Sexp();
		Object form;
		while ((form = reader.read()) != null)
			forms.elements.add(form);
		return forms;
	}

	static class Reader {
		String text;
		int pos = 0;

		Reader(String text) {
			this.text = text;
		}

		void skipSpace() {
			while (pos < text.length()) {
				char c = text.charAt(pos);
				if (c == ';')
					while (pos < text.length() && text.charAt(pos) != '\n')
						pos++;
				else if (Character.isWhitespace(c))
					pos++;
				else
					break;
			}
		}

		/** The next form, or null at the end of the text. */
		Object read() throws JLispException {
			skipSpace();
			if (pos >= text.length())
				return null;
			char c = text.charAt(pos);
			if (c == '(') {
				pos++;
				Sexp sexp = new Sexp();
				while (true) {
					skipSpace();
					if (pos >= text.length())
						throw new JLispException("Mismatched parenthesis");
					if (text.charAt(pos) == ')') {
						pos++;
						return sexp;
					}
					sexp.elements.add(read());
				}
			}
			if (c == ')')
				throw new JLispException("Mismatched parenthesis");
			if (c == '\'') {
				pos++;
				Object quoted = read();
				if (quoted == null)
					throw new JLispException("Nothing to quote");
				Sexp sexp = new Sexp();
				sexp.elements.add("quote");
				sexp.elements.add(quoted);
				return sexp;
			}
			if (c == '"') {
				int end = text.indexOf('"', pos + 1);
				if (end < 0)
					throw new JLispException("Unterminated string");
				String str = text.substring(pos + 1, end);
				pos = end + 1;
				return str;
			}
			int start = pos;
			while (pos < text.length() && !Character.isWhitespace(text.charAt(pos))
					&& "()\";".indexOf(text.charAt(pos)) < 0)
				pos++;
			String atom = text.substring(start, pos);
			try {
				return Float.valueOf(atom);
			} catch (NumberFormatException e) {
				return atom;
			}
		}
	}
}
