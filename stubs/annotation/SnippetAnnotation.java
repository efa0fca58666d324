// Stand-in for the outside evaluation-workbench model: an annotation over a piece of text.
package annotation;

public class SnippetAnnotation extends EVAnnotation {
	String text;

	public void setText(String text) {
		this.text = text;
	}

	void toXMLContent(StringBuffer sb) {
		sb.append("   <text>" + escape(text) + "</text>\n");
	}
}
