package uima.topaz.document;

import document.Document;
import document.Header;
import document.Sentence;

import org.apache.uima.UimaContext;
import org.apache.uima.analysis_component.JCasAnnotator_ImplBase;
import org.apache.uima.jcas.JCas;
import org.apache.uima.resource.ResourceInitializationException;

import tokenizer.Token;

import uima.topaz.utility.UTopazUtilities;

public class UTopazDocumentAE extends JCasAnnotator_ImplBase {

	@Override
	public void initialize(UimaContext aContext) throws ResourceInitializationException {
		super.initialize(aContext);
		UTopazUtilities.initializeJCasDocumentHash();
	}

	public void process(JCas jcas) {
		
		String text = jcas.getDocumentText();

		// Create a new document representation
		Document document = new Document(text);

		// Extract the sentences from the document
		document.analyzeSentencesNoHeader();

		// Create a UTopaz annotation
		UTopazDocument udoc = new UTopazDocument(jcas);
		udoc.setString(text);
		udoc.addToIndexes(jcas);
		
		// Iterate through headers and create UTopaz objects
		for (Header header : document.getHeaders()) {

			// Create a header UTopaz annotation
			UTopazHeader uheader = new UTopazHeader(jcas);
			// Children link upward only: sentences to their header, tokens to their sentence.
			uheader.setUTopazDocument(udoc);
			uheader.setBegin(header.getStart());
			// UIMA end offsets are exclusive. Adding one here and for sentences and tokens treats
			// getEnd() as the last character.
			uheader.setEnd(header.getEnd()+1);
			uheader.setString(header.getText());
			uheader.addToIndexes(jcas);

			// Headers without sentences still get their own annotation but no children. Token
			// lists are not null-checked.
			if (header.getSentences() != null) {

				// Iterate through sentences and create UTopaz objects
				for (Sentence sentence : header.getSentences()) {

					// Create a sentence UTopaz annotation
					UTopazSentence usentence = new UTopazSentence(jcas);
					usentence.setUTopazHeader(uheader);
					usentence.setBegin(sentence.getStart());
					usentence.setEnd(sentence.getEnd()+1);
					usentence.setString(sentence.getText());
					usentence.addToIndexes(jcas);

					// Iterate through tokens and create UTopaz objects
					for (Token token : sentence.getTokens()) {

						// Create a token UTopaz annotation
						UTopazToken utoken = new UTopazToken(jcas);
						utoken.setUTopazSentence(usentence);
						utoken.setBegin(token.getStart());
						utoken.setEnd(token.getEnd()+1);
						// The token type is stored in upper case.
						utoken.setTokenType(token.getTypeString().toUpperCase());
						utoken.setTokenIndex(token.getIndex());
						utoken.setString(token.getString());
						utoken.addToIndexes(jcas);

					}
				}
			}
		}
	}
}
