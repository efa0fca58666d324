// Stand-in for the outside evaluation-workbench model: the annotations of one document.
package annotation;

import java.util.Vector;

import document.Document;

public class AnnotationCollection {
	Document document;
	Vector<EVAnnotation> annotations = new Vector<EVAnnotation>();

	public AnnotationCollection(Document document) {
		this.document = document;
	}

	/** A SnippetAnnotation for that type, else a plain EVAnnotation of the type. */
	public EVAnnotation createAnnotation(String type) {
		EVAnnotation annotation = "SnippetAnnotation".equals(type) ? new SnippetAnnotation() : new EVAnnotation();
		annotation.type = type;
		annotations.add(annotation);
		annotation.id = String.valueOf(annotations.size());
		return annotation;
	}
}
