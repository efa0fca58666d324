// Stand-in for the outside UMLS classifier: looks word runs up, longest first, in the small
// lexicon stubs/function/classifier/umls/lexicon (phrase|CUI|semantic type, one a line).
package function.classifier.umls;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Hashtable;
import java.util.Vector;

import tokenizer.Token;
import utilities.VUtils;

public class UMLSStructures {
	public static String LEXICON_FILE = "stubs/function/classifier/umls/lexicon";

	static UMLSStructures umlsStructures = null;

	Hashtable<String, CUIStructure> lexicon = new Hashtable<String, CUIStructure>();
	int longestPhrase = 1;

	UMLSStructures() {
		try {
			for (String line : Files.readAllLines(Paths.get(LEXICON_FILE))) {
				String[] fields = line.split("\\|");
				if (fields.length == 3) {
					lexicon.put(fields[0].toLowerCase(), new CUIStructure(fields[1], fields[2]));
					longestPhrase = Math.max(longestPhrase, fields[0].split(" ").length);
				}
			}
		} catch (IOException e) {
			System.out.println("ERROR:  Unable to read " + LEXICON_FILE);
		}
	}

	public static UMLSStructures getUMLSStructures() {
		if (umlsStructures == null)
			umlsStructures = new UMLSStructures();
		return umlsStructures;
	}

	/** The concepts of the longest runs of tokens found in the lexicon; null when none. */
	public Vector getCUIStructuresFromTokens(Vector<Token> tokens) {
		Vector<CUIStructureWrapper> found = null;
		int i = 0;
		while (i < tokens.size()) {
			int next = i + 1;
			for (int j = Math.min(tokens.size(), i + longestPhrase); j > i; j--) {
				Vector<Token> run = VUtils.subVector(tokens, i, j);
				CUIStructure cs = lexicon.get(Token.stringListConcat(run).toLowerCase());
				if (cs != null) {
					found = VUtils.add(found, new CUIStructureWrapper(cs, run));
					next = j;
					break;
				}
			}
			i = next;
		}
		return found;
	}
}
