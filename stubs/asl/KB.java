// Stand-in for the outside ASL library: a first-order knowledge base of facts and
// (implies <condition> <conclusion>) rules. The newest KB is the current one.
package asl;

import java.util.Vector;

import asl.expression.form.Form;
import asl.expression.form.sentence.RelSent;

public class KB {
	static KB currentKB = null;

	Vector<RelSent> sentences = new Vector<RelSent>();

	public KB() {
		currentKB = this;
	}

	public static KB getCurrentKB() {
		return currentKB;
	}

	public void initializeAndAddForm(Form form) {
		sentences.add((RelSent) form);
	}

	public Vector<RelSent> getSentences() {
		return sentences;
	}
}
