// Stand-in for the outside UMLS classifier: a UMLS concept, its CUI and semantic type.
package function.classifier.umls;

import java.util.Arrays;
import java.util.List;

public class CUIStructure {
	static List<String> conditionTypes = Arrays.asList("Sign or Symptom", "Disease or Syndrome",
			"Pathologic Function", "Finding", "Injury or Poisoning");

	public String CUI;
	String type;

	CUIStructure(String CUI, String type) {
		this.CUI = CUI;
		this.type = type;
	}

	/** Whether the semantic type is one of a condition. */
	public boolean isCondition() {
		return conditionTypes.contains(type);
	}

	public String getType() {
		return type;
	}
}
